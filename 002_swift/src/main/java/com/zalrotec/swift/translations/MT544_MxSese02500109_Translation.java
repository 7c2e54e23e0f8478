package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import java.util.ArrayList;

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
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlternateWithBuyerThird());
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
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findE3OtherChargesAccrual());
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


/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::RPOR (<b>Reporting</b>)
 */
private final void translateReportings()
{
    final List<MtPathResult> target = getAll("B/22F/RPOR");
    // countTarget gives how many Rptg elements the document already holds, so the new ones are
    // appended after them and none are overwritten. Example: with 2 already present and 3 RPOR
    // fields, they are written to Rptg[3], Rptg[4] and Rptg[5].
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");

    // i counts target positions starting at the offset. i-offsetTarget maps back to the 0-based
    // source list, and i+1 is the 1-based element index used in the path.
    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        // Source index 0 goes with target index offsetTarget+1.
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(b22FMtPathResult, "B/22F/RPOR"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::TTCO (<b>Trade Transaction Condition</b>)
 */
private final void translateTradeTxConditions()
{
    final List<MtPathResult> target = getAll("B/22F/TTCO");
    // Same append rule as translateReportings: existing TradTxCond entries keep their positions,
    // and TTCO fields follow them.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        // Source index 0 goes with target index offsetTarget+1.
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(b22FMtPathResult, "B/22F/TTCO"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Sequence B1 Field 35B::ISIN (<b>Underlying Instruments</b>)
 */
private final void translateUnderlyingInstruments()
{
    final List<MtPathResult> target = getAll("B1/35B");
    // Existing UndrlygFinInstrmId entries are kept, and each 35B in B1 adds one more after them.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult b35BMtPathResult = target.get(i-offsetTarget);
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", get(b35BMtPathResult, "B1/35B/ISIN"));
        // OthrId is filled only when this 35B carries no ISIN. The ISIN create call above runs for
        // every occurrence either way.
        if(!isPresent(get(b35BMtPathResult, "B1/35B/ISIN"))) 
        {
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", get(b35BMtPathResult, "35B"));
        }
        // Desc is taken from the whole 35B for every occurrence, with or without an ISIN.
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(b35BMtPathResult, "35B"));
    }
}

/**
 * Gets the First Occurrence of 36B::AMOR
 */
private final MtPathResult findAmortizationEstimate()
{
    // Only 36B::ESTT in the first C sequence is searched, and the match is the first one whose
    // second component equals AMOR. Returns null when none matches, including when the list is
    // empty.
    final List<MtPathResult> target = getAll("C[1]/36B/ESTT");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "36B/2"), "AMOR"))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of 36B::FAMT
 */
private final MtPathResult findFaceAmountEstimate()
{
    // Same rule as findAmortizationEstimate, but the second component must equal FAMT. Null when
    // no ESTT entry carries it.
    final List<MtPathResult> target = getAll("C[1]/36B/ESTT");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "36B/2"), "FAMT"))
        {
            return b;
        }
    }
    return null;
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Sequence C1 Field 13A::LOTS (<b>Lot Number</b>)
 * <br>Field 13B::LOTS (<b>Lot Number</b>)
 * <br>Field 36B::LOTS (<b>Lot Quantity</b>)
 * <br>Field 98A::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 98C::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 98E::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 90A::LOTS (<b>Lot Price</b>)
 * <br>Field 90B::LOTS (<b>Lot Price</b>)
 * <br>Field 22F::PRIC (<b>Type of Price</b>)
 */
private final void translateQuantityBreakdowns()
{
    // C1[*] yields every C1 sequence, and each one becomes its own QtyBrkdwn entry, appended after
    // any already present. All nine fields are read relative to that one sequence.
    final List<MtPathResult> target = getAll("C1[*]");
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult c1MtPathResult = target.get(i-offsetTarget);

        // 13A and 13B both write the same LotNb node. In the same way, 98A, 98C and 98E share
        // LotDtTm, and 90A and 90B share LotPric. The calls for one node are letter options of the
        // same field.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(c1MtPathResult, "13A/LOTS"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(c1MtPathResult, "13B/LOTS"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(c1MtPathResult, "36B/LOTS"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98A/LOTS"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98C/LOTS"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98E/LOTS"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(c1MtPathResult, "90A/LOTS"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(c1MtPathResult, "90B/LOTS"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(c1MtPathResult, "22F/PRIC"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::STCO except 22F::STCO[3] is NPAR or PART (<b>Settlement Transaction Condition</b>)
 */
private final void translateSettlementTxConditions()
{
    final List<MtPathResult> target = getAll("E/22F/STCO");
    // Existing SttlmTxCond entries are kept, and STCO fields are placed after them by source
    // position.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        // NPAR and PART occurrences are not written here; findPartialSettlementCondition picks out
        // the first of them. A skipped occurrence still uses up its index, so the next kept one is
        // written at its own i+1 and not at the skipped position.
        if(isSameString(get(b22FMtPathResult, "E/22F/STCO/3"), "NPAR") || isSameString(get(b22FMtPathResult, "E/22F/STCO/3"), "PART")) 
            continue;
        else translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(b22FMtPathResult, "E/22F/STCO"));
    }
}

/**
 * Gets the First Occurrence of 22F::STCO[3] is NPAR or PART
 */
private final MtPathResult findPartialSettlementCondition()
{
    // Returns the first STCO whose third component is NPAR or PART, in source order. Later ones
    // are ignored. Null when none qualifies.
    final List<MtPathResult> target = getAll("E/22F/STCO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "22F/3"), "NPAR") || isSameString(get(b, "22F/3"), "PART"))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::SELL is present
 */
private final MtPathResult findSellAlternate()
{
    // Scans every 95S::ALTE across all E1 sequences and keeps the first whose result also holds
    // 95a::SELL. Null when none does.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::SELL is present
 */
private final MtPathResult findSellSafekeeping97A()
{
    // First 97A::SAFE whose result holds SELL under any 95a option, or null. Only the first match
    // counts, even if several E1 sequences qualify.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::SELL is present
 */
private final MtPathResult findSellSafekeeping97B()
{
    // Same as findSellSafekeeping97A for option B of SAFE. Each option is searched on its own, so
    // a 97A and a 97B match can both be returned.
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::SELL is present
 */
private final MtPathResult findSellProcess98A()
{
    // First 98A::PROC tied to SELL, or null. The C-option counterpart is searched separately by
    // findSellProcess98C.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::SELL is present
 */
private final MtPathResult findSellProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::SELL is present
 */
private final MtPathResult findSellProcess20C()
{
    // The path selects component 2 of 20C::PROC, so only that component is matched and returned.
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::SELL is present
 */
private final MtPathResult findSellDeclaration()
{
    // First 70E::DECL tied to SELL, or null when no E1 sequence has both.
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::SELL is present
 */
private final MtPathResult findSellPlaceOfAccount()
{
    // First 70C::PACO tied to SELL, or null.
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::SELL is present
 */
private final MtPathResult findSellRegistration()
{
    // First 70D::REGI tied to SELL, or null.
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::PSET is present
 */
private final MtPathResult findPsetAlternate()
{
    // Same first-match rule as findSellAlternate, keyed on 95a::PSET.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::PSET is present
 */
private final MtPathResult findPsetProcess98A()
{
    // The PSET finders mirror the SELL ones; each returns its first match or null.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::PSET is present
 */
private final MtPathResult findPsetProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::PSET is present
 */
private final MtPathResult findPsetProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::PSET is present
 */
private final MtPathResult findPsetDeclaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::PSET is present
 */
private final MtPathResult findPsetPlaceOfAccount()
{
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::PSET is present
 */
private final MtPathResult findPsetRegistration()
{
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::DEAG is present
 */
private final MtPathResult findDeagAlternate()
{
    // Same first-match rule as findSellAlternate, keyed on 95a::DEAG.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEAG is present
 */
private final MtPathResult findDeagSafekeeping97A()
{
    // The DEAG finders mirror the SELL ones; each returns its first match or null.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEAG is present
 */
private final MtPathResult findDeagSafekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEAG is present
 */
private final MtPathResult findDeagDeclaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::DEAG is present
 */
private final MtPathResult findDeagPlaceOfAccount()
{
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::DEAG is present
 */
private final MtPathResult findDeagRegistration()
{
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::DEI2 is present
 */
private final MtPathResult findDei2Alternate()
{
    // Same rule keyed on 95a::DEI2. The DEI2, DEI1 and DECU finders scan the same ALTE list and
    // differ only in the party qualifier they test.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::DEI1 is present
 */
private final MtPathResult findDei1Alternate()
{
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95a::DECU is present
 */
private final MtPathResult findDecuAlternate()
{
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEI2 is present
 */
private final MtPathResult findDei2Safekeeping97A()
{
    // The DEI2, DEI1 and DECU safekeeping finders keep the 97A and 97B options apart, as the SELL
    // ones do.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEI2 is present
 */
private final MtPathResult findDei2Safekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEI1 is present
 */
private final MtPathResult findDei1Safekeeping97A()
{
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEI1 is present
 */
private final MtPathResult findDei1Safekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DECU is present
 */
private final MtPathResult findDecuSafekeeping97A()
{
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DECU is present
 */
private final MtPathResult findDecuSafekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process98A()
{
    // The DEI2, DEI1 and DECU process finders search 98A and 98C separately, and each returns its
    // first match or null.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DECU is present
 */
private final MtPathResult findDecuProcess98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DECU is present
 */
private final MtPathResult findDecuProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process20C()
{
    // As with the SELL variant, only component 2 of 20C::PROC is selected.
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DECU is present
 */
private final MtPathResult findDecuProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEI2 is present
 */
private final MtPathResult findDei2Declaration()
{
    // First 70E::DECL tied to DEI2, or null.
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEI1 is present
 */
private final MtPathResult findDei1Declaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

	/**
	 * Returns the first 70E DECL match, in the order getAll lists them, for which the 95a DECU
	 * value read through that match passes isPresent. It returns null when nothing qualifies,
	 * including when getAll finds no candidates, so callers must check for null. Every finder in
	 * this class follows this same first-match rule.
	 */
	private final MtPathResult findDeclDecu() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		// Walking the list by index keeps getAll's order, and that order decides which match wins
		// when several sequences carry the qualifier.
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			// The candidate x is passed along with the qualifier path, so the presence test is
			// made for this one match and not for the list as a whole.
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			// Returning on the first hit means later matches are never examined, even if they also
			// carry the qualifier.
			if ( isPresent(receivedValue) )	return x;
		}
		// Reached when the list is empty or no candidate's qualifier passed isPresent.
		return null;
	}


	/**
	 * 70C PACO is tested against DEI2 here and against DEI1 and DECU in the next two finders. Each
	 * returns its own first match, so the three results may point at different sequences.
	 */
	private final MtPathResult findPacoDei2() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI2
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDei1() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The candidate and qualifier paths are the same as in findPacoDecuAlt and findPacoDecuAlt2.
	 * For a given message all three return the same match.
	 */
	private final MtPathResult findPacoDecu() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 70D REGI is tested against the same 95a qualifiers as PACO, each in a separate method. A
	 * null from one says nothing about the others.
	 */
	private final MtPathResult findRegiDei2() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI2
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDei1() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecu() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * In the ALTE finders the candidate is a 95S path and the qualifier is read from 95a, as in the
	 * other finders. Editing only one side of a path pair would test a different field.
	 */
	private final MtPathResult findAlteDei1() {
		// find E1[*]/95S/ALTE at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteDecu() {
		// find E1[*]/95S/ALTE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 97A SAFE and 97B SAFE are searched by separate methods, so a match under one option never
	 * shows up in the other. A caller that accepts either option has to try both.
	 */
	private final MtPathResult findSafeADei1() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder takes the same DEI1 qualifier as findSafeADei1 but searches 97B candidates.
	 */
	private final MtPathResult findSafeBDei1() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeADecu() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBDecu() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 98A PROC and 98C PROC are split by option in the same way as SAFE. A null from the 98A
	 * finder does not mean 98C is absent.
	 */
	private final MtPathResult findProcADei1() {
		// find E1[*]/98A/PROC at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDei1() {
		// find E1[*]/98C/PROC at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcADecu() {
		// find E1[*]/98A/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDecu() {
		// find E1[*]/98C/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * Unlike the other candidate paths, this one ends in a /2 after the qualifier. The qualifier
	 * check is the same 95a lookup used elsewhere.
	 */
	private final MtPathResult findProc2Dei1() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProc2Decu() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder uses the same DECL candidates as findDeclDecu but keys on DEI1 instead of DECU.
	 * When a message carries both qualifiers, the two can return different matches.
	 */
	private final MtPathResult findDeclDei1() {
		// find E1[*]/70E/DECL at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findDeclDecu, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findDeclDecuAlt() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findPacoDei1, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findPacoDei1Alt() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDecuAlt() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findRegiDei1, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findRegiDei1Alt() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DEI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecuAlt() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findAlteDecu, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findAlteDecuAlt() {
		// find E1[*]/95S/ALTE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findSafeADecu. The 97B counterpart follows below.
	 */
	private final MtPathResult findSafeADecuAlt() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBDecuAlt() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findProcADecu. findProcCDecuAlt mirrors findProcCDecu.
	 */
	private final MtPathResult findProcADecuAlt() {
		// find E1[*]/98A/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDecuAlt() {
		// find E1[*]/98C/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findProc2Decu, /2 suffix included.
	 */
	private final MtPathResult findProc2DecuAlt() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findDeclDecu and findDeclDecuAlt, so all three return the same
	 * match for a given message.
	 */
	private final MtPathResult findDeclDecuAlt2() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDecuAlt2() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecuAlt2() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/DECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * From here the qualifier is REAG, REI2, REI1, RECU or BUYR instead of DEI1, DEI2 or DECU. The
	 * ALTE finders also read it from 95a, like all the others.
	 */
	private final MtPathResult findAlteReag() {
		// find E1[*]/95S/ALTE at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 97A and 97B SAFE stay in separate methods for REAG as well.
	 */
	private final MtPathResult findSafeAReag() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBReag() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 98A and 98C PROC stay in separate methods for REAG as well.
	 */
	private final MtPathResult findProcAReag() {
		// find E1[*]/98A/PROC at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCReag() {
		// find E1[*]/98C/PROC at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder keeps the /2 candidate path and keys on REAG.
	 */
	private final MtPathResult findProc2Reag() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findDeclReag() {
		// find E1[*]/70E/DECL at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoReag() {
		// find E1[*]/70C/PACO at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiReag() {
		// find E1[*]/70D/REGI at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REAG"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The ALTE finders for REI2, REI1, RECU and BUYR differ only in the 95a qualifier they test.
	 * Each scans the ALTE list on its own, so their results are independent.
	 */
	private final MtPathResult findAlteRei2() {
		// find E1[*]/95S/ALTE at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteRei1() {
		// find E1[*]/95S/ALTE at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteRecu() {
		// find E1[*]/95S/ALTE at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/RECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteBuyr() {
		// find E1[*]/95S/ALTE at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/BUYR"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * For each of REI2, REI1, RECU and BUYR there is a 97A and a 97B SAFE finder, and each pair
	 * differs only in the candidate option.
	 */
	private final MtPathResult findSafeARei2() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRei2() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeARei1() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRei1() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeARecu() {
		// find E1[*]/97A/SAFE at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/RECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRecu() {
		// find E1[*]/97B/SAFE at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/RECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeABuyr() {
		// find E1[*]/97A/SAFE at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/BUYR"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBBuyr() {
		// find E1[*]/97B/SAFE at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/BUYR"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * For each of REI2, REI1, RECU and BUYR there is a 98A and a 98C PROC finder, and each pair
	 * differs only in the candidate option.
	 */
	private final MtPathResult findProcARei2() {
		// find E1[*]/98A/PROC at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRei2() {
		// find E1[*]/98C/PROC at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcARei1() {
		// find E1[*]/98A/PROC at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRei1() {
		// find E1[*]/98C/PROC at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcARecu() {
		// find E1[*]/98A/PROC at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/RECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRecu() {
		// find E1[*]/98C/PROC at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/RECU"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcABuyr() {
		// find E1[*]/98A/PROC at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/BUYR"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCBuyr() {
		// find E1[*]/98C/PROC at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/BUYR"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The /2 candidate path is searched only with REI2 and REI1 in this group. No RECU or BUYR
	 * finder exists for it here.
	 */
	private final MtPathResult findProc2Rei2() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI2"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProc2Rei1() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = value(get(x, "E1[*]/95a/REI1"));
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}

	/**
	 * Scans the 20C/PROC/2 results in the order getAll returns them and returns the first one for
	 * which a RECU party is present through that match. Later matches are never examined. Returns
	 * null when the list is empty or no match qualifies, so callers must check for null.
	 */
	private final MtPathResult findProcessWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		// The list is only read here, never changed.
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			// The party test goes through get(match, ...), so presence is judged through this
			// match rather than through the message as a whole.
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		// Also reached when getAll returns an empty list.
		return null;
	}

	/**
	 * Same scan as findProcessWithReceiver, but it tests BUYR instead of RECU. When a message
	 * holds both parties, the two methods can return different matches.
	 */
	private final MtPathResult findProcessWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The declaration lookups read 70E/DECL. The REI2, REI1, RECU and BUYR variants differ only in
	 * the party path they test, and all keep the first-match and null rules.
	 */
	private final MtPathResult findDeclarationWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The pairing lookups read 70C/PACO, with the same first-match and null rules.
	 */
	private final MtPathResult findPairingWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The registration lookups read 70D/REGI, with the same first-match and null rules.
	 */
	private final MtPathResult findRegistrationWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Like the other finders, the alternate lookups test the party under 95a.
	 */
	private final MtPathResult findAlternateWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			// The searched field uses 95S and the tested party 95a.
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B safekeeping results are searched by separate methods. Each returns only the
	 * first match of its own option, so nothing here chooses between an A result and a B result.
	 */
	private final MtPathResult findSafekeepingAWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The B counterpart of findSafekeepingAWithReinvest1. It never falls back to 97A.
	 */
	private final MtPathResult findSafekeepingBWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The Date and Time lookups read 98A and 98C separately. Each returns its own first match, and
	 * the two results are not tied to each other.
	 */
	private final MtPathResult findProcessDateWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The time counterpart of findProcessDateWithReinvest1. It returns null independently of it.
	 */
	private final MtPathResult findProcessTimeWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The REI1 variant of the 20C/PROC/2 lookup, with the same first-match and null rules.
	 */
	private final MtPathResult findProcessWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithReceiver, so both return the same match for a given message.
	 * Editing one leaves the other unchanged.
	 */
	private final MtPathResult findProcessWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithBuyer.
	 */
	private final MtPathResult findProcessWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findDeclarationWithReinvest1. The Second declaration, pairing and registration
	 * lookups each repeat the body of their counterpart without the suffix.
	 */
	private final MtPathResult findDeclarationWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findPairingWithReinvest1.
	 */
	private final MtPathResult findPairingWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findRegistrationWithReinvest1.
	 */
	private final MtPathResult findRegistrationWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findAlternateWithReceiver, so it also tests 95a.
	 */
	private final MtPathResult findAlternateWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findAlternateWithBuyer, so it also tests 95a/BUYR.
	 */
	private final MtPathResult findAlternateWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingAWithReceiver. It reads only 97A.
	 */
	private final MtPathResult findSafekeepingAWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingBWithReceiver. It reads only 97B.
	 */
	private final MtPathResult findSafekeepingBWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessDateWithReceiver.
	 */
	private final MtPathResult findProcessDateWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessTimeWithReceiver.
	 */
	private final MtPathResult findProcessTimeWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithReceiver. The Third lookups repeat the same bodies again, so
	 * each returns what its counterpart without the suffix returns.
	 */
	private final MtPathResult findProcessWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findDeclarationWithReceiver.
	 */
	private final MtPathResult findDeclarationWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findPairingWithReceiver.
	 */
	private final MtPathResult findPairingWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findRegistrationWithReceiver.
	 */
	private final MtPathResult findRegistrationWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same anchor as findAlternateWithBuyer, and it also tests the BUYR party under 95a.
	 */
	private final MtPathResult findAlternateWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingAWithBuyer. It never considers 97B.
	 */
	private final MtPathResult findSafekeepingAWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessDateWithBuyer.
	 */
	private final MtPathResult findProcessDateWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithBuyer, findProcessWithBuyerSecond and findProcessWithBuyerThird.
	 * All four return the same match for a given message, and changing one does not change the
	 * others.
	 */
	private final MtPathResult findProcessWithBuyerFourth() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

    private final MtPathResult findDeclByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        // The loop calls size() on the list from getAll, so that call must yield a list, even an
        // empty one. An empty list skips the loop and the method returns null.
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            // The second path is evaluated with the candidate node as its context. Only presence
            // is tested, and the value found there is never compared or returned.
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                // The method returns on the first hit, so any later BUYR-qualified DECL node is
                // never seen.
                return node;
            }
        }
        // This is reached when the list is empty or no node passed the presence test. The method
        // throws nothing of its own.
        return null;
    }
    /**
     * This applies the same first-match rule as findDeclByBuyer, but over the 70C PACO nodes.
     */
    private final MtPathResult findPacoByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This applies the same first-match rule, over the 70D REGI nodes with the BUYR qualifier.
     */
    private final MtPathResult findRegiByBuyer() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/BUYR"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the 95S ALTE nodes and returns the first one with a 95a PSET entry, or null.
     */
    private final MtPathResult findAlteByPset() {
        // The ALTE finders test the party qualifier under 95a, like the SAFE, PROC, DECL, PACO and
        // REGI finders. Editing one family's inner path leaves the other family's
        // untouched.
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/PSET"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This searches only the 98A PROC nodes. A PROC date in 98C form is invisible here and needs
     * findProc98cByPset.
     */
    private final MtPathResult findProc98aByPset() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/PSET"))) {
                return proc98a;
            }
        }
        return null;
    }
    /**
     * This is the 98C counterpart of findProc98aByPset. The two lists are searched separately, and
     * neither method sees the other's nodes.
     */
    private final MtPathResult findProc98cByPset() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/PSET"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByPset() {
        // This outer path ends in an extra "/2" segment that the 98A and 98C PROC paths lack. The
        // node returned comes from this list, so dropping the segment changes what callers
        // receive.
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/PSET"))) {
                return proc20c;
            }
        }
        return null;
    }
    /**
     * This is the PSET counterpart of findDeclByBuyer. The outer list is the same and only the
     * qualifier tested differs.
     */
    private final MtPathResult findDeclByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByPset() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/PSET"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the ALTE nodes for a 95a DEAG entry, the path used by the SAFE finders too.
     */
    private final MtPathResult findAlteByDeag() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DEAG"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This searches only the 97A SAFE nodes. A DEAG account in 97B form is found only by
     * findSafe97bByDeag.
     */
    private final MtPathResult findSafe97aByDeag() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEAG"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * This is the 97B counterpart of findSafe97aByDeag, with the same first-match and null-on-miss
     * rules.
     */
    private final MtPathResult findSafe97bByDeag() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEAG"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * This checks the DEAG qualifier against the 98A PROC list. Each call rescans the whole list
     * from the start.
     */
    private final MtPathResult findProc98aByDeag() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEAG"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDeag() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEAG"))) {
                return proc98c;
            }
        }
        return null;
    }
    /**
     * This searches the "/2" PROC list with the DEAG qualifier and returns the first match or
     * null.
     */
    private final MtPathResult findProc20cByDeag() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEAG"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDeag() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This is one of four ALTE finders that differ only in the 95a qualifier tested: DEI2, DEI1,
     * DECU and SELL.
     */
    private final MtPathResult findAlteByDei2() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DEI2"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteByDei1() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DEI1"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteByDecu() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DECU"))) {
                return alte;
            }
        }
        return null;
    }
    private final MtPathResult findAlteBySell() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/SELL"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * The SAFE finders come in 97A and 97B pairs for each of DEI2, DEI1, DECU and SELL. Each one
     * of a pair sees only its own option.
     */
    private final MtPathResult findSafe97aByDei2() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI2"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDei2() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI2"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aByDei1() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI1"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDei1() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI1"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aByDecu() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DECU"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bByDecu() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DECU"))) {
                return safe97b;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97aBySell() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/SELL"))) {
                return safe97a;
            }
        }
        return null;
    }
    private final MtPathResult findSafe97bBySell() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/SELL"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The PROC date finders come in 98A and 98C pairs per qualifier. Neither member of a pair
     * falls back to the other.
     */
    private final MtPathResult findProc98aByDei2() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI2"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDei2() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEI2"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aByDei1() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI1"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDei1() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DEI1"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aByDecu() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DECU"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cByDecu() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/DECU"))) {
                return proc98c;
            }
        }
        return null;
    }
    private final MtPathResult findProc98aBySell() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/SELL"))) {
                return proc98a;
            }
        }
        return null;
    }
    private final MtPathResult findProc98cBySell() {
        final List<MtPathResult> proc98cs = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < proc98cs.size(); i++) {
            final MtPathResult proc98c = proc98cs.get(i);
            if (isPresent(get(proc98c, "E1[*]/95a/SELL"))) {
                return proc98c;
            }
        }
        return null;
    }
    /**
     * This searches the "/2" PROC list for a 95a DEI2 entry and returns the first such node.
     */
    private final MtPathResult findProc20cByDei2() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEI2"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByDei1() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DEI1"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cByDecu() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/DECU"))) {
                return proc20c;
            }
        }
        return null;
    }
    private final MtPathResult findProc20cBySell() {
        final List<MtPathResult> proc20cs = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < proc20cs.size(); i++) {
            final MtPathResult proc20c = proc20cs.get(i);
            if (isPresent(get(proc20c, "E1[*]/95a/SELL"))) {
                return proc20c;
            }
        }
        return null;
    }
    /**
     * The DECL finders for DEI2, DEI1, DECU and SELL share one outer list and differ only in the
     * qualifier tested.
     */
    private final MtPathResult findDeclByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findDeclBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the PACO nodes for DEI2 and follows the same first-match rule as the other PACO
     * finders.
     */
    private final MtPathResult findPacoByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findPacoBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This scans the REGI nodes for DEI2. It returns null when the list is empty or no node
     * carries that qualifier.
     */
    private final MtPathResult findRegiByDei2() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDei1() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiByDecu() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/DECU"))) {
                return node;
            }
        }
        return null;
    }
    private final MtPathResult findRegiBySell() {
        final List<MtPathResult> nodes = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < nodes.size(); i++) {
            final MtPathResult node = nodes.get(i);
            if (isPresent(get(node, "E1[*]/95a/SELL"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This has the same outer path and the same 95a/DEI1 test as findAlteByDei1, so for one
     * message both return the same node. An edit to either method does not carry over to the
     * other.
     */
    private final MtPathResult findAlteByDei1Variant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DEI1"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This matches exactly what findAlteByDecu matches: same list, same 95a/DECU test, same
     * first-match rule.
     */
    private final MtPathResult findAlteByDecuVariant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/DECU"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * This matches exactly what findAlteBySell matches. Keep the two in step if the SELL lookup
     * path changes.
     */
    private final MtPathResult findAlteBySellVariant() {
        final List<MtPathResult> altes = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            final MtPathResult alte = altes.get(i);
            if (isPresent(get(alte, "E1[*]/95a/SELL"))) {
                return alte;
            }
        }
        return null;
    }
    /**
     * The outer path and the 95a/DEI1 test are the same as in findSafe97aByDei1, so the two always
     * return the same node for the same message.
     */
    private final MtPathResult findSafe97aByDei1Variant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DEI1"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bByDei1, giving the same list, the same test and
     * therefore the same first match.
     */
    private final MtPathResult findSafe97bByDei1Variant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DEI1"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97aByDecu. A change to the DECU qualifier path has to
     * be made in both.
     */
    private final MtPathResult findSafe97aByDecuVariant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/DECU"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bByDecu, over the same 97B list and with the same
     * 95a/DECU test.
     */
    private final MtPathResult findSafe97bByDecuVariant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/DECU"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97aBySell, with the same outer path and the same SELL
     * test.
     */
    private final MtPathResult findSafe97aBySellVariant() {
        final List<MtPathResult> safe97as = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < safe97as.size(); i++) {
            final MtPathResult safe97a = safe97as.get(i);
            if (isPresent(get(safe97a, "E1[*]/95a/SELL"))) {
                return safe97a;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findSafe97bBySell, so the two return the same node or both
     * return null.
     */
    private final MtPathResult findSafe97bBySellVariant() {
        final List<MtPathResult> safe97bs = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < safe97bs.size(); i++) {
            final MtPathResult safe97b = safe97bs.get(i);
            if (isPresent(get(safe97b, "E1[*]/95a/SELL"))) {
                return safe97b;
            }
        }
        return null;
    }
    /**
     * The search is the same as in findProc98aByDei1, giving the same list, the same DEI1 test and
     * the same first-match result.
     */
    private final MtPathResult findProc98aByDei1Variant() {
        final List<MtPathResult> proc98as = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < proc98as.size(); i++) {
            final MtPathResult proc98a = proc98as.get(i);
            if (isPresent(get(proc98a, "E1[*]/95a/DEI1"))) {
                return proc98a;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC match for which the DEI1 lookup is present. Candidates are tried
     * in the order getAll returns them, and later qualifying matches are ignored. An empty list,
     * or no match with DEI1, gives null, so every caller has to handle null.
     */
    private final MtPathResult findProc98CDei1() {
        // getAll runs on every call and nothing is cached, so finders sharing a path repeat the
        // same lookup.
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            // The match is passed along with the path, so the 95a read is tied to this candidate
            // rather than to the message as a whole. Both paths start at E1[*] to keep that
            // pairing.
            String str = this.value(this.get(matcher, "E1[*]/95a/DEI1"));
            // Only presence is tested, not the value, so any present DEI1 accepts the candidate.
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        // Also reached when getAll returns an empty list, because the loop body never runs.
        return null;
    }

    /**
     * The 98A and 98C finders are separate, and neither falls back to the other option. A caller
     * that accepts either option must try both and decide which one wins.
     */
    private final MtPathResult findProc98ADecu() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * SELL finders pair the same PROC, DECL, PACO, REGI and SAFE paths with SELL instead of DECU
     * or DEI1. For a given path, only the party qualifier in the 95a lookup differs.
     */
    private final MtPathResult findProc98ASell() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Unlike the 98 and 70 finders, this path ends in /2. The returned match is therefore for that
     * deeper path, not for 20C/PROC itself. Any value read from it comes from what /2 addresses.
     */
    private final MtPathResult findProc20CDei1() {
        // The same /2 suffix is used by every 20C finder in this class, so they all stay
        // consistent with each other.
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DEI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * DECL in 70E is searched in one option only. The party check follows the same 95a rule as the
     * date finders.
     */
    private final MtPathResult findDecl70EDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DEI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESell() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * PACO is searched in 70C only, and the first candidate with a present DEI1 wins.
     */
    private final MtPathResult findPaco70CDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DEI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSell() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REGI is searched in 70D only, with the same first-match rule.
     */
    private final MtPathResult findRegi70DDei1() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DEI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSell() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * The ALTE finders use option S in the candidate path. The party check reads the 95a used by
     * the other finders, so a DECU party given in any 95 option can select an ALTE match.
     */
    private final MtPathResult findAlte95SDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            // The lookup is made through the candidate, like the 95a lookups, so an ALTE from one
            // E1 occurrence is not accepted because of a DECU in another.
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SSell() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * SAFE is searched separately in 97A and 97B. A caller accepting either option must call both
     * finders, because neither one checks the other option.
     */
    private final MtPathResult findSafe97ADecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BDecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ASell() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BSell() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same body as findProc98ADecu, so both return the same match for the same message. The Second
     * suffix changes only the name, and an edit to one body is not carried over to the other.
     */
    private final MtPathResult findProc98ADecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same body as findProc98CDecu, with the same result for the same message.
     */
    private final MtPathResult findProc98CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * findProc98ASell, findProc98ASellSecond and findProc98ASellThird all share one body and one
     * result. The Second and Third variants of every other finder likewise match their unsuffixed
     * finder.
     */
    private final MtPathResult findProc98ASellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same /2 path and DECU check as findProc20CDecu.
     */
    private final MtPathResult findProc20CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DDecuSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/DECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Same 95a check as findAlte95SSell.
     */
    private final MtPathResult findAlte95SSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ASellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BSellSecond() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Third variant of the 98A SELL finder. It has the same body as the first and second, so
     * calling it after them yields nothing new.
     */
    private final MtPathResult findProc98ASellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ESellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DSellThird() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/SELL"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * The REAG, REI1, REI2, RECU and BUYR finders follow the same pattern. The ALTE ones again
     * check 95a, like the SAFE, PROC, DECL, PACO and REGI ones.
     */
    private final MtPathResult findAlte95SReag() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Covers 97A only. findSafe97BReag covers option B, and neither returns a match of the other
     * option.
     */
    private final MtPathResult findSafe97AReag() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReag() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReag() {
        List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * Uses the same /2 path as the other 20C finders, so the result points below 20C/PROC.
     */
    private final MtPathResult findProc20CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReag() {
        List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REAG"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REI2 is looked up in 95a, so any option counts for this ALTE pairing.
     */
    private final MtPathResult findAlte95SRei2() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI2"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecu() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/RECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/BUYR"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * REI2 in 95a paired with SAFE in 97A. The 97B counterpart follows directly below.
     */
    private final MtPathResult findSafe97ARei2() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI2"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei2() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI2"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/REI1"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/RECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/RECU"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    /**
     * BUYR in 95a paired with SAFE in 97A. Like every finder here, it returns null when no SAFE
     * match has a present BUYR.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/BUYR"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult matcher = list.get(i);
            String str = this.value(this.get(matcher, "E1[*]/95a/BUYR"));
            if (this.isPresent(str)) {
                return matcher;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A PROC result, in the order getAll lists them, for which the REI2 party
	 * path resolves from that result. Returns null when the message has no 98A PROC at all, or
	 * when none of them has REI2.
	 */
	private final MtPathResult findProc98aWithRei2() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			// The party path is evaluated through get with the candidate as context, not against
			// the message as a whole. The first hit ends the search, so a later sequence carrying
			// the same party is never returned.
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		// Null covers two cases: getAll found nothing, or no candidate had the party. Callers
		// cannot tell these apart from the result.
		return null;
	}

	/**
	 * Applies the rule of findProc98aWithRei2 to the 98C option of PROC. The A and C options are
	 * searched separately, so a caller that accepts either must try both.
	 */
	private final MtPathResult findProc98cWithRei2() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose REI1 party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithRei1() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithRei1, with the same first-match and null rules.
	 */
	private final MtPathResult findProc98cWithRei1() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose RECU party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithRecu() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithRecu.
	 */
	private final MtPathResult findProc98cWithRecu() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose BUYR party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithBuyr() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithBuyr.
	 */
	private final MtPathResult findProc98cWithBuyr() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Searches component 2 of 20C PROC rather than the whole field, so a returned result points at
	 * that component. The first one with REI2 wins, and null means no match.
	 */
	private final MtPathResult findProc20cWithRei2() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for REI1, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithRei1() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Searches component 2 of 20C PROC for RECU, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithRecu() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for BUYR, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithBuyr() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70E DECL result whose REI2 party resolves from it. Returns null when there
	 * is no DECL or none has REI2.
	 */
	private final MtPathResult findDecl70eWithRei2() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findDecl70eWithRei2, but for REI1.
	 */
	private final MtPathResult findDecl70eWithRei1() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findDecl70eWithRei2, but for RECU.
	 */
	private final MtPathResult findDecl70eWithRecu() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findDecl70eWithRei2, but for BUYR.
	 */
	private final MtPathResult findDecl70eWithBuyr() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70C PACO result whose REI2 party resolves from it, or null.
	 */
	private final MtPathResult findPaco70cWithRei2() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findPaco70cWithRei2, but for REI1.
	 */
	private final MtPathResult findPaco70cWithRei1() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findPaco70cWithRei2, but for RECU.
	 */
	private final MtPathResult findPaco70cWithRecu() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findPaco70cWithRei2, but for BUYR.
	 */
	private final MtPathResult findPaco70cWithBuyr() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70D REGI result whose REI2 party resolves from it, or null.
	 */
	private final MtPathResult findRegi70dWithRei2() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findRegi70dWithRei2, but for REI1.
	 */
	private final MtPathResult findRegi70dWithRei1() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findRegi70dWithRei2, but for RECU.
	 */
	private final MtPathResult findRegi70dWithRecu() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findRegi70dWithRei2, but for BUYR.
	 */
	private final MtPathResult findRegi70dWithBuyr() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Like the other finders, this one checks the party under any option of field 95.
	 */
	private final MtPathResult findAlte95sWithRei1() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95a party rule as findAlte95sWithRei1, here for RECU.
	 */
	private final MtPathResult findAlte95sWithRecu() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95a party rule as findAlte95sWithRei1, here for BUYR.
	 */
	private final MtPathResult findAlte95sWithBuyr() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result whose REI1 party resolves from it under any 95 option, or
	 * null. 97B is searched by findSafe97bWithRei1.
	 */
	private final MtPathResult findSafe97aWithRei1() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithRei1.
	 */
	private final MtPathResult findSafe97bWithRei1() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result with RECU, or null. The 97B option has its own finder.
	 */
	private final MtPathResult findSafe97aWithRecu() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithRecu.
	 */
	private final MtPathResult findSafe97bWithRecu() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result with BUYR, or null. The 97B option has its own finder.
	 */
	private final MtPathResult findSafe97aWithBuyr() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithBuyr.
	 */
	private final MtPathResult findSafe97bWithBuyr() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * The body matches findProc98aWithRei1 line for line, so both always return the same result
	 * for a given message. This holds for every finder named Second, Third or SecondAlt and the
	 * finder with the same base name. A change to the path or party in one of them does not carry
	 * over to its twin.
	 */
	private final MtPathResult findProc98aWithRei1Second() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRei1.
	 */
	private final MtPathResult findProc98cWithRei1Second() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithRecu.
	 */
	private final MtPathResult findProc98aWithRecuSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRecu.
	 */
	private final MtPathResult findProc98cWithRecuSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithBuyr.
	 */
	private final MtPathResult findProc98aWithBuyrSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithBuyr.
	 */
	private final MtPathResult findProc98cWithBuyrSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithRei1, also on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithRei1Second() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cWithRecu.
	 */
	private final MtPathResult findProc20cWithRecuSecond() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithBuyr.
	 */
	private final MtPathResult findProc20cWithBuyrSecond() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithRei1.
	 */
	private final MtPathResult findDecl70eWithRei1Second() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70eWithRecu.
	 */
	private final MtPathResult findDecl70eWithRecuSecond() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithBuyr.
	 */
	private final MtPathResult findDecl70eWithBuyrSecond() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findPaco70cWithRei1.
	 */
	private final MtPathResult findPaco70cWithRei1Second() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70cWithRecu.
	 */
	private final MtPathResult findPaco70cWithRecuSecond() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findPaco70cWithBuyr.
	 */
	private final MtPathResult findPaco70cWithBuyrSecond() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findRegi70dWithRei1.
	 */
	private final MtPathResult findRegi70dWithRei1Second() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70dWithRecu.
	 */
	private final MtPathResult findRegi70dWithRecuSecond() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findRegi70dWithBuyr.
	 */
	private final MtPathResult findRegi70dWithBuyrSecond() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findAlte95sWithRecu, keeping the 95a party path.
	 */
	private final MtPathResult findAlte95sWithRecuSecond() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95sWithBuyr, keeping the 95a party path.
	 */
	private final MtPathResult findAlte95sWithBuyrSecond() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findSafe97aWithRecu.
	 */
	private final MtPathResult findSafe97aWithRecuSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bWithRecu.
	 */
	private final MtPathResult findSafe97bWithRecuSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findSafe97aWithBuyr.
	 */
	private final MtPathResult findSafe97aWithBuyrSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bWithBuyr.
	 */
	private final MtPathResult findSafe97bWithBuyrSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithRecu and findProc98aWithRecuSecond.
	 */
	private final MtPathResult findProc98aWithRecuThird() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRecu and findProc98cWithRecuSecond.
	 */
	private final MtPathResult findProc98cWithRecuSecondAlt() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithBuyr and findProc98aWithBuyrSecond.
	 */
	private final MtPathResult findProc98aWithBuyrThird() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithBuyr and findProc98cWithBuyrSecond.
	 */
	private final MtPathResult findProc98cWithBuyrSecondAlt() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithRecu, on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithRecuThird() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithBuyr, on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithBuyrThird() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithRecu.
	 */
	private final MtPathResult findDecl70eWithRecuThird() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithBuyr.
	 */
	private final MtPathResult findDecl70eWithBuyrThird() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

    /**
     * Returns the first PACO 70C occurrence across the E1 sequences for which a RECU 95a lookup,
     * made with that occurrence as context, is present. Returns null when nothing matches,
     * including when getAll yields an empty list. Every finder below uses this same scan, so
     * callers must always handle null.
     */
    private final MtPathResult findE1PacoRecipient() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        // The scan stops at the first hit in the order getAll returns them. With several matching
        // candidates, only the earliest one is returned and the rest are ignored.
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            // The test passes r to get rather than searching every E1 afresh. Which occurrence the
            // [*] in the second path binds to is therefore decided by get, not by this loop.
            if(isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        // Null, not an empty result, is the only signal that no candidate carries the party.
        return null;
    }

    /**
     * This has the same candidate list as findE1PacoRecipient. Only the qualifier tested changes,
     * BUYR instead of RECU.
     */
    private final MtPathResult findE1PacoBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REGI 70D occurrences in E1 are kept only when a RECU party resolves against them.
     */
    private final MtPathResult findE1RegistrationRecipient() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Like the neighbouring buyer finders, the test here is on 95a/BUYR.
     */
    private final MtPathResult findE1AlternateBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Options A and B of SAFE have separate finders with identical logic. Each finder sees only
     * its own option, so a SAFE given as 97B never matches here.
     */
    private final MtPathResult findE1SafekeepingBuyer97A() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1SafekeepingBuyer97B() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * As with SAFE, PROC in options A and C is split into two finders that differ only in the
     * option letter.
     */
    private final MtPathResult findE1ProcessBuyer98A() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcessBuyer98C() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The candidate path ends in a component selector after the qualifier. The returned result
     * therefore refers to component 2 of 20C PROC rather than to the whole field.
     */
    private final MtPathResult findE1ProcessBuyer20C() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE1DeclarationBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the same candidate path and the same test as findE1PacoBuyer, so it performs an
     * identical search.
     */
    private final MtPathResult findE1PacoBuyerAlt() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the same candidate path and the same test as findE1RegistrationBuyer, so it performs
     * an identical search.
     */
    private final MtPathResult findE1RegistrationBuyerAlt() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * This is the E2 counterpart of findE1AlternateBuyer: any 95a DEBT counts as a match.
     */
    private final MtPathResult findE2AlternateDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The E2 finders form a grid. Each qualifier (CASH, CHAR, COMM and TAXE in options A and E,
     * plus DECL and PACO) is paired with each party qualifier (DEBT, PAYE, BENM, ACCW). Supporting
     * one more party or qualifier means one more method per pairing.
     */
    private final MtPathResult findE2Cash97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97ADebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoDebtor() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/DEBT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Payee variants of the E2 searches start here. Candidate paths repeat those of the debtor
     * block, and only the tested qualifier changes to PAYE.
     */
    private final MtPathResult findE2AlternatePayee() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97APayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoPayee() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/PAYE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Beneficiary variants use the tested qualifier BENM.
     */
    private final MtPathResult findE2AlternateBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97ABeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoBeneficiary() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/BENM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Account-with variants use the tested qualifier ACCW.
     */
    private final MtPathResult findE2AlternateAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Charges97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Commission97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97AAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2Tax97EAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoAccountWith() {
        List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The E3 finders keep a candidate only when an ESTT 19A lookup resolves against it. The one
     * exception is findE3OtherChargesAccrual, which tests ACRU instead.
     */
    private final MtPathResult findE3AccrualEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3StatementAmountEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OCMT 19A is also the candidate list of findE3OtherChargesAccrual. Only the qualifier tested
     * differs, so one OCMT occurrence can be returned by both.
     */
    private final MtPathResult findE3OtherChargesEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The candidate here is a 92B field, but the test still looks for an ESTT 19A. The two paths
     * name different fields.
     */
    private final MtPathResult findE3ExchangeRateEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResultEstimate() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * VALU in options A and C has separate finders with identical logic. A VALU given as 98C never
     * matches here.
     */
    private final MtPathResult findE3ValueDateEstimate98A() {
        List<MtPathResult> candidates = getAll("E3[*]/98A/VALU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ValueDateEstimate98C() {
        List<MtPathResult> candidates = getAll("E3[*]/98C/VALU");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ESTT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Both paths point at 19A and differ only in qualifier, OCMT as candidate and ACRU as the
     * test.
     */
    private final MtPathResult findE3OtherChargesAccrual() {
        List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<candidates.size(); i++) {
            MtPathResult r = candidates.get(i);
            if(isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * Scans every 92B/EXCH hit across all E3 repetitions in list order and returns the first whose
	 * check on 19A/ACRU succeeds. When two repetitions qualify, the later one is never reached, so
	 * list order decides which one wins.
	 */
	private final MtPathResult findExchangeWithAcru() {
		// When no E3 carries 92B/EXCH the list is empty and the loop runs zero times, so null
		// comes back. Callers must null-check before reading the result.
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			// The qualifier is looked up with r as its starting point. The method returns r
			// itself, not the ACRU result, so callers get the 92B/EXCH field and the qualifier
			// only gates the choice.
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		// Null covers both an empty candidate list and candidates where none passed the qualifier
		// check. Callers cannot tell these two cases apart.
		return null;
	}

	/**
	 * The candidate here is the 19A/RESU occurrence and ACRU only decides whether it is taken.
	 * RESU and the qualifier share tag 19A, so they are different 19A occurrences in the same E3
	 * repetition.
	 */
	private final MtPathResult findResultWithAcru() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ACRU has only the two finders above. From CHAR on, each qualifier has an OCMT, an EXCH and a
	 * RESU finder, in that order.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Every call runs getAll again. Using several finders on one message rescans E3 once per
		// finder, so the cost grows with the number of repetitions times the number of finders
		// called.
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			// A repetition holding several 19A qualifiers, for example both CHAR and COUN,
			// satisfies the finders for each of them. The same 19A/OCMT result can then come back
			// from more than one finder.
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithChar() {
		// This uses the same candidate path as every other EXCH finder. Only the qualifier in the
		// check differs, so a change to the 92B path has to be made in each EXCH finder to keep
		// them consistent.
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		// The first RESU whose check on CHAR succeeds is returned. A later RESU in another E3
		// repetition that also holds CHAR is ignored.
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Here the qualifier checked is WITH, and the method name carries it the same way as the other
	 * finders.
	 */
	private final MtPathResult findOcmtWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ANTO and COAX come after WITH rather than in alphabetical order. Lookups go by method name,
	 * so their position in the class has no effect on behavior.
	 */
	private final MtPathResult findOcmtWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule as the other EXCH finders. It returns null when no 92B/EXCH exists or
	 * none of them passes the ANTO check.
	 */
	private final MtPathResult findExchangeWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule. Only the qualifier string differs from the other EXCH finders, so a
	 * typo in it would silently make this method return null.
	 */
	private final MtPathResult findExchangeWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the last finder in the class. It returns the first RESU that passes the COAX check,
	 * or null otherwise.
	 */
	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

	/*
	 * The finders below return the first occurrence of a field whose sequence
	 * also holds the given qualifier, or null when there is none.
	 */
	private final MtPathResult findE3OcmtWithAccount() {
		// Only the first OCMT occurrence with ACCA in the same E3 occurrence is returned. Later
		// matches are ignored.
		final List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchWithAccount() {
		final List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResuWithAccount() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same as the ACCA finders, but the sequence must hold BOOK instead.
	 */
	private final MtPathResult findE3OcmtWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResuWithBook() {
		final List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "E3[*]/19A/BOOK"))) {
				return result;
			}
		}
		return null;
	}

	/* Investor parties are appended after those already present in the target */
	private final void translateInvestorParties() {
		final List<MtPathResult> f = getAll("F[*]/95a/INVE");
		// Numbering continues after the Invstr entries already in the target, and target indexes
		// are one-based. With 2 existing and 3 INVE parties the new ones become Invstr[3] to
		// Invstr[5]. Every part of one party must use the same i+1 so they land in the same
		// element.
		final int idx = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
		for (int i = idx; i < (f.size()+idx); i++) {
			// The loop runs from idx, so subtracting idx maps back to the zero-based source
			// position.
			final MtPathResult f1 = f.get(i - idx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(f1, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(f1, "F[*]/95S/ALTE"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(f1, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(f1, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(f1, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(f1, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(f1, "F[*]/70D/REGI"));
		}
	}

	private final MtPathResult findF95sAlteWithQfin() {
		// The qualifier is looked up under 95a here, as in the finders for 97A, 20C and 70a.
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF97aSafeWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithQfin() {
		// The path ends in "/2", so the match is made on that component of the PROC field.
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithQfin() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/QFIN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithExch() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithTrre() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF95sAlteWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF97aSafeWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF20cProcWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70eDeclWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70E/DECL");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70cPacoWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70C/PACO");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findF70dRegiWithTrag() {
		final List<MtPathResult> seq = getAll("F[*]/70D/REGI");
		for (int i = 0; i < seq.size(); i++) {
			final MtPathResult result = seq.get(i);
			if (isPresent(get(result, "F[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

	/* CertificateBlock */
	private final void translateCertificateBlock() {
		final List<MtPathResult> c = getAll("C[*]/13B/CERT");
		// As with investors, new CertNb entries are appended after any existing ones, using
		// one-based indexes.
		final int idx = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
		for (int i = idx; i < (c.size()+idx); i++) {
			final MtPathResult c1 = c.get(i - idx);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i+1) + "]", get(c1, "C[*]/13B/CERT"));
		}
	}

	/* Date YYYYMMDD */
	protected void translate98A_ISODate(final String target, final MtPathResult result) {
		// A null result writes nothing. The Field98A overload has no such check, so its callers
		// must pass a field.
		if (result!=null) {
			create(target, formatDateTime(((Field98A)result.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	/**
	 * Date YYYYMMDD
	 */
	protected void translate98A_ISODate(final String destinationPath, final Field98A field) {
		create(destinationPath, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	protected void translate98C_ISODateTime(final String destinationPath, final Field98C field) {
		// Date and time are formatted separately and joined with a literal "T".
		create(destinationPath, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translate17B_YesNoIndicator(final String targetPath, final MtPathResult result) {
		if (result!=null) {
			final Field17B field = (Field17B)result.getField();
			// Only the flags "N" and "Y" produce output. Any other flag leaves the target unset.
			if(isSameString(field.getFlag(), "N")) {
				create(targetPath, "false");
			}
			if(isSameString(field.getFlag(), "Y")) {
				create(targetPath, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String destinationPath, final String value) {
		// The first four characters are the issuer and anything from position 5 is the scheme
		// name. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". A value of four or fewer characters
		// writes no SchmeNm.
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(final String destinationPathbase, final MtPathResult result) {
		if (result!=null) {
			final Field35B field = (Field35B)result.getField();
			// Line 2 is read as one-based start and length. This branch takes a "/", a two-letter
			// country, then "/" at position 4, or the prefixes "/XX/" and "/TS/". The Id is then
			// everything from position 5, so "/GB/12345" gives Id "12345".
			if((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") &&
					isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && 
					isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(destinationPathbase + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())){
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(destinationPathbase + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(destinationPathbase + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || 
					isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Takes the two letters between the slashes, so "/TS/ABC" gives "TS" as
				// proprietary type.
				create(destinationPathbase + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the exact negation of the first branch's test, plus no ISIN. So "XX" is
			// written only when the Id came from the plain-line branch. A country-prefixed line
			// such as "/GB/..." gets no Tp at all.
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || 
					!isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) ||
					!isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") ) &&
					!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && 
					!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && 
					!isPresent(field.getISIN())) {
				create(destinationPathbase + "/Tp/Prtry/Id", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	/**
	 * lines 2 to 5
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String destinationPathbase, final MtPathResult result) {
		if (result!=null){
			// Lines 2 to 5 of the field are joined, using 35 as the line length for separators.
			create(destinationPathbase, concatenateWithSeparatorByLength(resolveLines((Field35B)result.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(final String targetPath, final MtPathResult result) {
		if (result!=null) {
			final Field99A field = (Field99A)result.getField();
			// A present sign becomes a leading "-". Without one the number is copied as is.
			if (!isPresent(field.getSign())) {
				create(targetPath, field.getNumber());
			} else {
				create(targetPath, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translate94H_AnyBICIdentifier(final String destinationPathBase, final MtPathResult result) {
		if(result!=null) {
			create(destinationPathBase, ((Field94H)result.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	/**
	 * Same split as the other identification variants: Issr from characters 1 to 4, and SchmeNm
	 * only when something follows.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String destinationPath, final String value) {
		create(destinationPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0"))
		{
			create(destinationPath + "/SchmeNm", substring(value, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String destinationPath, final String value) {
		create(destinationPath, value);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(final String destinationPath, final String value) {
		// "ANNU" is renamed to "YEAR". Every other code passes through unchanged.
		if("ANNU".equals(value)) {
			create(destinationPath, "YEAR");
		} else {
			create(destinationPath, value);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(final String destinationPath, final String value) {
		// "ACTU" is renamed to "PARV". Every other code passes through unchanged.
		if("ACTU".equals(value)) {
			create(destinationPath, "PARV");
		} else {
			create(destinationPath, value);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(final String destinationPath, final String value) {
		create(destinationPath, formatDecimal(value, "MX"));
	}

	/**
	 * 11 digits max, of which at most 10 decimals
	 */
	protected void translate92A_PercentageRate(final String destinationPath, final MtPathResult result){
		if (result!=null) {
			final Field92A field = (Field92A)result.getField();
			// The rate is written only when two checks hold. Its digits, without the decimal
			// point, number at most 11. The MT fraction after the comma, with trailing zeros
			// dropped, has at most 10 digits. For "12,50" that is 3 digits in "1250" after
			// trimming and 1 fraction digit "5". A rate failing either check writes nothing at
			// all.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") &&
					lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Only the sign flag "N" turns the rate negative. Any other or absent sign leaves
				// it positive.
				if(isSameString(field.getSign(), "N")) {
					create(destinationPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
				} else {
					create(destinationPath, formatDecimal(field.getRate(), "MX"));
				}					
			}
		}
	}

	protected void translate92A_BaseOneRate(final String destinationPath, final MtPathResult result) {
		if (result!=null) {
			final Field92A field = (Field92A)result.getField();
			if(isSameString(field.getSign(), "N")) {
				create(destinationPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
			} else {
				create(destinationPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(final String destinationPathbase, final MtPathResult result) {
		if (result!=null) {
			final Field95C field = (Field95C)result.getField();
			// Only the country code of the field is carried over.
			create(destinationPathbase + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String destinationPathBase, final String lines) {
		// Slashes in the joined name are replaced by hyphens.
		create(destinationPathBase + "/Nm", replaceAll(concatenateWithSeparatorByLength(lines, "35"), "/", "-"));
	}
    /**
     * 4!c: PRCT_PriceValueType1Code
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // Replace 'PRCT' code by 'PARV' in Price type code.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * 70E: RestrictedFINXMax350Text
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        // A null MtPathResult means the field is absent. Each MtPathResult-based mapping then
        // writes nothing.
        if (content != null) {
            Field70E field = (Field70E) content.getField();

            // All narrative lines are joined into one text value for the target element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * DateTime:YYYYMMDD: ISODate
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        // Converts an MT YYYYMMDD date string into MX date notation.
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * 70D: RestrictedFINXMax210Text
     */
    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * 98C: TradeDate2Choice
     */
    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();

            // TradeDate2Choice wraps the date-time choice, so the result lands under Dt/DtTm
            // rather than directly under DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 4!c: OpeningClosing1Code
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    /**
     * 13A: Number4Choice
     */
    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();

            // Only the number identifier is used, and it always goes to the Shrt branch of the
            // choice.
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    /**
     * 70C: RestrictedFINXMax140Text
     */
    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * 98A: DateAndDateTimeChoice
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();

            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * 98C: DateAndDateTimeChoice
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            // For MT Field 98C: DateTime
            Field98C field = (Field98C) content.getField();

            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * @see #translate98C_DateAndDateTimeChoice(String,MtPathResult)
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * 94C: SafekeepingPlaceFormat4Choice
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();

            // Only the country code of 94C is mapped, to Ctry.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * 98E: TradeDate2Choice
     */
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();

            // As with 98C, the trade date choice is nested under Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 98A: SettlementDate4Choice
     */
    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();

            // SettlementDate4Choice nests the choice, so the ISO date is written at Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * 15d: RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        // MT amounts use a comma as the decimal mark. The value is reformatted to MX decimal
        // notation before being written.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * 19A: RestrictedFINActiveCurrencyAndAmount
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // Amount and currency are emitted only when the fraction after the comma has at most 5
            // digits once trailing zeros are trimmed. For example, "1234,5600" trims to "56", 2
            // digits, and passes, while "1,123456" has 6 digits and throws precondition 05052. The
            // amount text is written before the currency attribute.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount has been exceeded.");
            }

            // Repeats the fractional-digit test from above so that the currency attribute is
            // written only for an amount that passed it.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }
    }

    /**
     * @see #translate19A_RestrictedFINActiveCurrencyAndAmount(String,MtPathResult)
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // No null check here: callers must pass a non-null Field19A. The amount must have at most
        // 5 fractional digits after trailing zeros are trimmed, else 05052 is thrown before
        // anything is written.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount has been exceeded.");
        }

        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    /**
     * 4!c: SettlementTransactionCondition2Code
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * 12B: OptionStyle5Choice
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();

            // Without a data source scheme, the instrument type code becomes Cd, except "ASIA",
            // which produces no Cd at all. With a scheme, the code becomes Prtry/Id instead.
            if (!isPresent(field.getDataSourceScheme())) {
                if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // Called whatever the scheme presence, with the scheme value as given. The Prtry/Id
            // write just below depends on a scheme being present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * 97E: CashAccountIdentification6Choice
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();

            // 97E always maps to the IBAN branch, and 97A always maps to the Prtry branch.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    /**
     * 97A: CashAccountIdentification6Choice
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();

            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    /**
     * 4!c: Eligibility1Code
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * 22F: FormOfSecurity3Choice
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Cd and Prtry/Id are mutually exclusive. The indicator goes to Cd without a data
            // source scheme and to Prtry/Id with one.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 15d: BaseOneRate
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The rate is written only when both limits hold: at most 11 digits in the MX-formatted
        // value without its '.', and at most 10 fractional digits after the comma once trailing
        // zeros are trimmed. For example, "12,5" gives "12.5", which is 3 digits with 1 fractional
        // digit, so it is written. A rate over either limit is dropped without an error.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * 70D: RestrictedFINXMax350Text
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Identifier:BICBEI: BICIdentifier
     */
    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Identifier:FIN8c: SecuritiesCertificate2
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions are 1-based. The first four characters become Issr and the remainder from
        // position 5 becomes SchmeNm. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        // SchmeNm is skipped when nothing follows the fourth character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));

        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * 22F: COLE_YesNoIndicator
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Only COLA and COLN are recognised, mapping to "true" and "false". Any other
            // indicator, or any indicator with a data source scheme, leaves the element unwritten.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    /**
     * 95P: PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 22F: STCO_NPAR_PART_ENUM_ns_YesNoIndicator
     */
    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Only NPAR and PART are copied through. Other indicators, or a present data source
            // scheme, write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "NPAR");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "PART");
                }
            }
        }
    }

    /**
     * 22F: GenericIdentification25
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Id is always written. Issr is set to "NONE" only when the field carries no data
            // source scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * 95R: PartyIdentification16Choice
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            // The data source scheme is handled first under PrtryId, then the proprietary code is
            // written as PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 95R: PartyIdentification31Choice
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 95P: PartyIdentification17Choice
     */
    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 19A: AmountAndDirection17
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // The amount, with its fraction limit and possible 05052 error, is written before the
            // credit/debit indicator. A failing amount therefore stops the indicator from being
            // written.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);

            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * 97A: RestrictedFINXMax35Text
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();

            create(targetElement, field.getAccountNumber());
        }
    }

    /**
     * 12A: GenericIdentification23
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();

            // Same pattern as 22F GenericIdentification25: Id is always written, and Issr becomes
            // "NONE" when no data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * 22F: OpeningClosing2Choice
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator is mapped through the OpeningClosing1Code values only when there is no
            // data source scheme. Otherwise it is copied raw into Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 95Q: PartyIdentification16Choice
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * 22F: Frequency5Choice
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Same Cd-or-Prtry split as the other 22F choices, with the indicator mapped as an
            // EventFrequency3Code when no scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 19A: RestrictedFINActiveOrHistoricCurrencyAndAmount
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // Same 5-digit fraction limit as the other 19A amount mappings, but the currency goes
            // through the active-or-historic currency translator instead of being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }

            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * @see #translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String,MtPathResult)
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // No null check here: callers must pass a non-null Field19A, as from the
        // AmountAndDirection17 mapping. The fraction limit and the 05052 error are the same as in
        // the MtPathResult overload.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }

        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * 90B: Price3
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();

            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            // The currency is written with the Val/Amt[@Ccy] path form, unlike the "/@Ccy" suffix
            // used by the 19A amount mappings.
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 22F: InvestorCapacity2Choice
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Same Cd-or-Prtry split, with the indicator mapped through the Eligibility1Code
            // values when no scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 95P: PartyIdentification18Choice
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 90A: Price3
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();

            // A "YIEL" type sets Tp/Yldd to true and suppresses Tp/ValTp. Every other type goes to
            // ValTp, with PRCT becoming PARV. The price value is written in both cases.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }

            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }

            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    /**
     * 36B: OriginalAndCurrentQuantities4
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();

            // Only FAMT and AMOR quantity types are mapped, to FaceAmt and AmtsdVal respectively.
            // Any other type code writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult result) {
        if (result != null) {
            Field36B f36B;
            // f36B is assigned inside this first test and reused by the two below, so this check
            // must stay first. A quantity type code other than UNIT, FAMT or AMOR writes nothing.
            // AMOR goes to AmtsdVal, not to FaceAmt.
            if (isSameString((f36B = (Field36B) result.getField()).getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", f36B.getQuantity());
            }
            if (isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f36B.getQuantity());
            }
            if (isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f36B.getQuantity());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String target, MtPathResult result) {
        if (result != null) {
            Field97A f97A = (Field97A) result.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target + "/Id", f97A.getAccountNumber());
        }
    }

    /**
     * 98C carries a time as well as a date, so it targets Dt/DtTm rather than Dt/Dt.
     */
    protected void translate98C_SettlementDate4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98C nextField = (Field98C) result.getField();
            translate98C_ISODateTime(target + "/Dt/DtTm", nextField);
        }
    }

    protected void translate98A_SettlementDate5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98A nextField = (Field98A) result.getField();
            translate98A_ISODate(target + "/Dt/Dt", nextField);
        }
    }

    /**
     * This formats the raw date string directly, while the settlement date variant passes the
     * whole field. Both write Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98A f98A = (Field98A) result.getField();
            translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", f98A.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95R f95R = (Field95R) result.getField();
            // The scheme fills the PrtryId issuer part and the proprietary code goes to
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f95R.getProprietaryCode());
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Where the indicator goes depends on the data source scheme: without one it goes to
            // Nmrc, with one to Prtry/Id. The proprietary identifier call between the two tests
            // runs in both cases.
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Nmrc", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field13B f13B = (Field13B) result.getField();
            // Lng/Id is written from the number even when no scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification18(target + "/Lng", f13B.getDataSourceScheme());
            create(target + "/Lng/Id", f13B.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98C f98C = (Field98C) result.getField();
            translate98C_ISODateTime(target + "/Dt/DtTm", f98C);
        }
    }

    /**
     * This uses the same scheme split as the priority translation, with the bare indicator copied
     * unchanged into Cd.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String target, MtPathResult result) {
        if (result != null) {
            Field13B f13B = (Field13B) result.getField();
            // The scheme is written at the certificate node itself and the number under Nb.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(target, f13B.getDataSourceScheme());
            create(target + "/Nb", f13B.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Without a scheme, the indicator goes through the code translator rather than being
            // copied as is.
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String target, MtPathResult result) {
        if (result != null) {
            Field92B f92B = (Field92B) result.getField();
            // The first currency becomes the unit currency and the second the quoted currency.
            // Their order fixes which side the rate is quoted against.
            translateCurrency_ActiveCurrencyCode(target + "/UnitCcy", f92B.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(target + "/QtdCcy", f92B.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(target + "/XchgRate", f92B.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult result) {
        if (result != null) {
            Field95S f95S = (Field95S) result.getField();
            // Without a scheme, the type of identification goes through the code translator into
            // IdTp/Cd. With one, it is copied into IdTp/Prtry/Id.
            if (!isPresent(f95S.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(target + "/IdTp/Cd", f95S.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/IdTp/Prtry", f95S.getDataSourceScheme());
            if (isPresent(f95S.getDataSourceScheme())) {
                create(target + "/IdTp/Prtry/Id", f95S.getTypeOfID());
            }
            // Country and alternate ID are written whatever the scheme branch above did.
            create(target + "/Ctry", f95S.getCountryCode());
            create(target + "/AltrnId", f95S.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95Q f95Q = (Field95Q) result.getField();
            // The same name-and-address conversion feeds both party choices. Change them together
            // if the layout differs.
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f95Q.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95Q f95Q = (Field95Q) result.getField();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f95Q.getNameAndAddress());
        }
    }

    protected void translate95P_PartyIdentification31Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95P f95P = (Field95P) result.getField();
            translateIdentifier_BICBEI_BICIdentifier(target + "/BICFI", f95P.getIdentifierCode());
        }
    }

    // A present sign reverses the default credit direction
    protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f19A) {
        if (!isPresent(f19A.getSign())) {
            create(target, "CRDT");
            return;
        }
        create(target, "DBIT");
    }

    // A present sign reverses the default debit direction
    protected void translate19A_CreditDebitCode_DBIT(String target, Field19A f19A) {
        if (!isPresent(f19A.getSign())) {
            create(target, "DBIT");
            return;
        }
        create(target, "CRDT");
    }

    /**
     * Unlike the two DBIT variants, a field without a sign is written as a credit here.
     */
    protected void translate19A_AmountAndDirection17_CRDT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/Amt", f19A);
            translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translate19A_AmountAndDirection15_DBIT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            // Amount and currency go to the same Amt element, the amount as its text and the
            // currency as its Ccy attribute. The currency code is also handed to formatMxAmount
            // for the amount text.
            create(target + "/Amt/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", f19A.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/Amt", f19A);
            translate19A_CreditDebitCode_DBIT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String content) {
        // Only OTHR is renamed, to NARR. Other values pass through unchanged.
        if ("OTHR".equals(content)) {
            create(target, "NARR");
            return;
        }
        create(target, content);
    }

    protected void translate97B_SecuritiesAccount17(String target, MtPathResult result) {
        if (result != null) {
            Field97B f97B = (Field97B) result.getField();
            // Id and Tp/Id are written whether or not a scheme is present. Only the issuer part
            // depends on it.
            create(target + "/Id", f97B.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", f97B.getDataSourceScheme());
            create(target + "/Tp/Id", f97B.getAccountTypeCode());
            if (!isPresent(f97B.getDataSourceScheme())) {
                // No data source scheme: the issuer is filled with a placeholder
                create(target + "/Tp/Issr", "NONE");
            }
        }
    }

    protected void translate22F_PartialSettlement1Code(String target, MtPathResult result) {
        if (result != null) {
            Field22F field22F = (Field22F) result.getField();
            // With a data source scheme nothing is written at all, because there is no proprietary
            // branch here.
            if (!isPresent(field22F.getDataSourceScheme()))
                translateOptionalCode_4c_PartialSettlement1Code(target, field22F.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String target, String content) {
        mapEnum(target, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String target, String content) {
        mapEnum(target, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult result) {
        if (result != null) {
            Field98E f98E;
            // The decimals part is written only when present. It is a dot plus the digits, placed
            // between the time and the offset, so with decimals 123 the value reads date, T, time,
            // .123, offset. Sign and offset are joined before conversion, so the converted offset
            // keeps its sign.
            if (isPresent((f98E = (Field98E) result.getField()).getDecimals())) {
                create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), f98E.getDecimals()), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
                return;
            }
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * This gives the same output as the MtPathResult overload but has no null guard, so the field
     * must not be null. Keep both string layouts identical when changing either.
     */
    protected void translate98E_DateAndDateTimeChoice(String target, Field98E f98E) {
        if (isPresent(f98E.getDecimals())) {
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), f98E.getDecimals()), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            return;
        }
        create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field94F f94F = (Field94F) result.getField();
            // Place code and BIC both sit under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", f94F.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/TpAndId/Id", f94F.getIdentifierCode());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Without a scheme the price type indicator is copied unchanged into Cd.
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate97B_RestrictedFINXMax35Text(String target, MtPathResult result) {
        if (result != null) {
            // Only the account number is used. The scheme and account type code in the field are
            // not carried over.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target, ((Field97B) (result.getField())).getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String target, String content) {
        // Two indicator spellings are rewritten, TCRP to TRCP and SBSB to SBSC. Every other value
        // passes through unchanged.
        if ("TCRP".equals(content)) {
            create(target, "TRCP");
            return;
        }
        if ("SBSB".equals(content)) {
            create(target, "SBSC");
            return;
        }
        create(target, content);
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String content) {
        mapEnum(target, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Without a scheme the block trade indicator goes through its code translator.
                translateOptionalCode_4c_BlockTrade1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Only NNET maps to false. Any other indicator without a scheme, including an
                // unrecognised one, yields true.
                if (isSameString(f22F.getIndicator(), "NNET")) {
                    create(target + "/Ind", "false");
                } else {
                    create(target + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Only NCCP maps to false. Every other indicator without a scheme yields true.
                if (isSameString(f22F.getIndicator(), "NCCP")) {
                    create(target + "/Ind", "false");
                } else {
                    create(target + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Without a scheme the exposure indicator passes through the TCRP and SBSB
                // rewrite.
                translateOptionalCode_4c_ExposureType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String target, String content) {
        mapEnum(target, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String content) {
        mapEnum(target, content, SettlingCapacity1Code.values());
    }

	protected void translateOptionalCode_4c_Registration1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.Registration1Code.values());
    }

	/**
	 * Each translate method does nothing when the path result is null, so an absent source field
	 * creates no target element.
	 */
	protected void translate22F_TradeOriginator2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            // Cd and Prtry are the two alternatives of the choice. With no data source scheme the
            // indicator becomes a code under Cd. With a scheme, the indicator becomes Prtry/Id and
            // the scheme feeds the Prtry identification. Every 22F choice below follows this
            // pattern.
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_OriginatorRole2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_MarketClientSide2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketClientSideCode(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_AutomaticBorrowing4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_AutoBorrowing1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_OriginatorRole2Code(String target_element, String source_value) {
        // INFI is renamed to INVE. Every other value is copied unchanged.
        if ("INFI".equals(source_value)){
            create(target_element,"INVE");
        }else{
            create(target_element,source_value);
        }
    }

	protected void translateOptionalCode_4c_SettlementDate4Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementDate4Code.values());
    }

	protected void translate22F_Reporting3Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_Reporting2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_BeneficialOwnership2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only the indicator NBEN yields false. Any other indicator without a data source
                // scheme yields true.
                if (isSameString(source.getIndicator(),"NBEN")) {
                    create(target_element+"/Ind","false");
                }else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code.values());
    }

	protected void translate22F_CashSettlementSystem2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_CashSettlementSystem2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_Registration2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_Registration1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code.values());
    }

	protected void translateOptionalCode_4c_BlockTrade1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.BlockTrade1Code.values());
    }

	protected void translateOptionalCode_4c_MarketType2Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.MarketType2Code.values());
    }

	protected void translateOptionalCode_4c_Reporting2Code(String target_element, String source_value) {
        // TRRE becomes REGU and EXCH becomes STEX. Every other value passes through unchanged.
        if ("TRRE".equals(source_value)) {
            create(target_element, "REGU");
        } else if ("EXCH".equals(source_value)) {
            create(target_element, "STEX");
        } else {
            create(target_element, source_value);
        }
    }

	protected void translate22F_LetterOfGuarantee2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only NLEG yields false. Every other indicator without a data source scheme sets
                // the flag to true.
                if (isSameString(source.getIndicator(),"NLEG")){
                    create(target_element+"/Ind","false");
                } else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_TaxLiability1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.TaxLiability1Code.values());
    }

	protected void translate22F_SecuritiesRTGS2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only NRTG yields false. Any other indicator without a data source scheme sets
                // the flag to true.
                if (isSameString(source.getIndicator(),"NRTG")){
                    create(target_element+"/Ind","false");
                } else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code.values());
    }

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code.values());
    }

	protected void translate22F_Restriction2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target_element, String source_value) {
        // 144A is rewritten as A144. Other values are copied as they are.
        if ("144A".equals(source_value)){
            create(target_element,"A144");
        }else{
            create(target_element,source_value);
        }
    }

	protected void translateOptionalCode_4c_MarketClientSideCode(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.MarketClientSideCode.values());
    }

	protected void translate22F_SettlementSystemMethod2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlementSystemMethod1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_SettlingCapacity2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlingCapacity1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * Unlike the optional code mappers, this one handles a code that the 22H translation always
	 * passes through.
	 */
	protected void translateCode_4c_PreConfirmation1Code(final String target_element, final String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.PreConfirmation1Code.values());
    }

	/**
	 * The instrument type code is written to Cd directly, without passing through an enum mapping
	 * like the 22F codes do.
	 */
	protected void translate12B_OptionType3Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field12B source = (Field12B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/Cd",source.getInstrumentTypeCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getInstrumentTypeCode());
            }
        }
    }

	protected void translate22F_SecuritiesTransactionType6Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SecuritiesTransactionType4Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * Unlike the other date choices, this always writes the date code to DtCd/Id with no Cd or
	 * Prtry split. Without a data source scheme the issuer is fixed to COEX, so DtCd is always a
	 * generic identification.
	 */
	protected void translate98B_SettlementDate5Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd", source.getDataSourceScheme());
            create(target_element+"/DtCd/Id", source.getDateCode());
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Issr","COEX");
            }
        }
    }

	protected void translateOptionalCode_4c_RepurchaseType3Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.RepurchaseType3Code.values());
    }

	/**
	 * The 22H indicator is mapped as a required code straight onto the target element, with no Cd
	 * or Prtry choice.
	 */
	protected void translate22H_PreConfirmation1Code(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22H source = (Field22H) sn.getField();
            translateCode_4c_PreConfirmation1Code(target_element, source.getIndicator());
        }
    }

	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code.values());
    }

	protected void translate22F_RepurchaseType6Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_RepurchaseType3Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * The place code is mapped with MarketType5Code. The narrative is split between identifier
	 * code and description as in translate94B_MarketIdentification8.
	 */
	protected void translate94B_MarketIdentification9(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            // A narrative made of four upper-case letters or digits, e.g. "AB12", becomes the
            // market identifier code. Anything else, e.g. "ab12" or free text, goes to Desc. The
            // two tests are complementary, so exactly one of MktIdrCd and Desc is written.
            if (matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/MktIdrCd", source.getNarrative());
            }
            if (!matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/Desc", source.getNarrative());
            }
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketType5Code(target_element+"/Tp/Cd",source.getPlaceCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Tp/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Tp/Prtry/Id",source.getPlaceCode());
            }
        }
    }

	/**
	 * This matches translate94B_MarketIdentification9 except that the place code is mapped with
	 * MarketType2Code instead of MarketType5Code.
	 */
	protected void translate94B_MarketIdentification8(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            if (matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/MktIdrCd", source.getNarrative());
            }
            if (!matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/Desc", source.getNarrative());
            }
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketType2Code(target_element+"/Tp/Cd",source.getPlaceCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Tp/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Tp/Prtry/Id",source.getPlaceCode());
            }
        }
    }

	/**
	 * The date code goes under DtCd/Cd when there is no data source scheme, and under
	 * DtCd/Prtry/Id when there is one.
	 */
	protected void translate98B_TradeDate2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_DateType3Code(target_element+"/DtCd/Cd",source.getDateCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Prtry/Id",source.getDateCode());
            }
        }
    }

	/**
	 * This follows the same DtCd/Cd versus DtCd/Prtry split as translate98B_TradeDate2Choice, with
	 * the code mapped through SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlementDate4Code(target_element+"/DtCd/Cd",source.getDateCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Prtry/Id",source.getDateCode());
            }
        }
    }

	protected void translate22F_InterestComputationMethodFormat2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_InterestComputationMethod2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * With no data source scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id.
	 * With a scheme, the place code goes to Prtry/Tp/Id and the narrative to Prtry/Id. Each branch
	 * writes both values under the same parent.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SafekeepingPlace3Code(target_element+"/Id/SfkpgPlcTp",source.getPlaceCode());
            }
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/Id/Id", source.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry/Tp", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Tp/Id",source.getPlaceCode());
            }
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getNarrative());
            }
        }
    }

    /**
     * The public entry point only delegates. The rules live in logicalMessageCriteriaCheckImpl,
     * which accepts any AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT544 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The translation only applies to a new message (23G function NEWM) that carries a RELA
		// reference in at least one A1 linkage and has no sequence D. Any one of these failing
		// makes the whole check return false, so the remaining conditions are not evaluated.
		if (!isSameString(get(source,"A/23G/1"),"NEWM")){
					return false;
				}
		if (! isPresent(get(source,"A1[*]/20C/RELA"))){
					return false;
				}
		// sequence D must not be present
		  	if (isPresent(get(source, "D"))){
					return false;
		}
        return true;
	}

    /**
     * There can be only one optional Financial Instrument Attribute subsequence (C).
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
// Zero or one occurrence of sequence C passes. Two or more raise error 06002, which
// preconditionsCheckImpl turns into a list entry rather than letting it escape.
if (greaterThan(count(getAll(source,"C[*]")),"1")){
				throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","The message can not contain more than one seq FIAC.");
			}
	}

    /**
     * This is final and delegates, so subclasses cannot alter which preconditions run.
     */
    @Override
    final public List<PreconditionError> preconditionsCheck(MT544 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each precondition failure is caught and collected, so the caller gets every error at
		// once. An empty list means the source met all preconditions.
		List<PreconditionError> result = new ArrayList();
	try{
		preconditionSR1Check(source);
	} catch(TranslationPreconditionException e){
			result.add(new PreconditionError(e));
	}
	return result;
	} 

    @Override
    final protected Integer resolveComponentNumber(String block,String field) {
        // Only the Narrative component of 70C, 70D and 70E resolves, always to component 2. Every
        // other block and field pair returns -1.
        if ("70C".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        if ("70D".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        if ("70E".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findDei2Alternate2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDei1Alternate2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDecuAlternate2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSellAlternate2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDei2Alternate3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDei1Alternate3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDecuAlternate3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98aByDei2Third() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98cByDei2Third() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98aByDei1Third() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98cByDei1Third() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98aByDecuThird() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98cByDecuThird() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20cByDei2Third() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc20cByDei1Third() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20cByDecuThird() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclByDei2Third() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclByDei1Third() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclByDecuThird() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoByDei2Third() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPacoByDei1Third() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoByDecuThird() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegiByDei2Third() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegiByDei1Third() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegiByDecuThird() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDei2Alternate4() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDei1Alternate4() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97aByDei2Fourth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97bByDei2Fourth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97aByDei1Fourth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97bByDei1Fourth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98aByDei2Fourth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98cByDei2Fourth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98aByDei1Fourth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98cByDei1Fourth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20cByDei2Fourth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20cByDei1Fourth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclByDei2Fourth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclByDei1Fourth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoByDei2Fourth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoByDei1Fourth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegiByDei2Fourth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegiByDei1Fourth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlteBySellFifth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingSell97aFifth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingSell97bFifth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessSell98aFifth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessSell98cFifth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessSell20cFifth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclSellFifth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoSellFifth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegiSellFifth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlteReagSixth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafeReag97aSixth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafeReag97bSixth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcReag98aSixth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcReag98cSixth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcReag20cSixth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findDeclReagSixth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findPacoReagSixth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRegiReagSixth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlteRei2Seventh() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlteRei1Seventh() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlteRecuSeventh() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteBuyrSeventh() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei2Seventh() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafeRei2bSeventh() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafeRei1Seventh() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafeRei1bSeventh() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafeRecuSeventh() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeRecubSeventh() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeBuyrSeventh() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeBuyrbSeventh() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei2Seventh() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcRei2cSeventh() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcRei1Seventh() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcRei1cSeventh() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcRecuSeventh() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcRecucSeventh() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcBuyrSeventh() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcBuyrcSeventh() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc2Rei2Seventh() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProc2Rei1Seventh() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc2RecuSeventh() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc2BuyrSeventh() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclRei2Seventh() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findDeclRei1Seventh() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclRecuSeventh() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclBuyrSeventh() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoRei2Seventh() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findPacoRei1Seventh() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoRecuSeventh() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoBuyrSeventh() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegiRei2Seventh() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRegiRei1Seventh() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegiRecuSeventh() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegiBuyrSeventh() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteRei2Eighth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlteRei1Eighth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteRecuEighth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei2Eighth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafeRei2bEighth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafeRei1Eighth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeRei1bEighth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeRecuEighth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRecubEighth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei2Eighth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcRei2cEighth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcRei1Eighth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcRei1cEighth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcRecuEighth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRecucEighth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc2Rei2Eighth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc2Rei1Eighth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc2RecuEighth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclRei2Eighth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclRei1Eighth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclRecuEighth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoRei2Eighth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoRei1Eighth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoRecuEighth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegiRei2Eighth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegiRei1Eighth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegiRecuEighth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteRei2Ninth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlteRei1Ninth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei2Ninth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeRei2bNinth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafeRei1Ninth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei1bNinth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei2Ninth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcRei2cNinth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcRei1Ninth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei1cNinth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc2Rei2Ninth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc2Rei1Ninth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclRei2Ninth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclRei1Ninth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoRei2Ninth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoRei1Ninth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegiRei2Ninth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegiRei1Ninth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlteRei2Tenth() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei2Tenth() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafeRei2bTenth() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei2Tenth() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcRei2cTenth() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc2Rei2Tenth() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclRei2Tenth() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoRei2Tenth() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegiRei2Tenth() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }
}
