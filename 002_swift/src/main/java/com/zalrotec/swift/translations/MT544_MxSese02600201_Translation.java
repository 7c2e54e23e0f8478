package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;

/**
 * MT 544 Receive Free Confirmation to MX sese.026.002.01 SecuritiesSettlementTransactionReversalAdvice.002V01 translator transforms MT messages (fin) to MX (xml).
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    /**
     * The public constructor fixes the MX id to sese.026.002.01 and the MT id to 544.
     */
    public MT544_MxSese02600201_Translation() {
		super( new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("544"), "Receive Free Confirmation");
		// Only this constructor sets the header type to BAH_V2. The protected constructor leaves
		// the configuration's header type as it is.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Protected constructor.
     * To be called from constructors of extending classes.
     */
    protected MT544_MxSese02600201_Translation(MxId mxId, String mxDescription) {
		// Subclasses choose their own MX id and description, while the MT side stays 544.
		super( mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
	}

	/**
	 * translate is final. Subclasses change only the MX id and description, through the protected
	 * constructor.
	 */
	@Override
	public final MxSese02600201 translate(final MT544 source) {
		// A null source throws IllegalArgumentException before any state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		} else {
			this.translateImpl(source);
			// The document can only be built after translateImpl has filled it. The header is
			// built and attached afterwards.
			final MxSese02600201 sese = MxSese02600201.parse(this.buildDocument());
			// The application header is set on the parsed object, not embedded in buildDocument's
			// output.
			sese.setAppHdr(this.buildHeader());
			return sese;
		}
	}

	@Override
	@Deprecated
	public final MxSese02600201 translate(final MT544 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is set on this translator
        // before the translation starts.
        if (conf != null) {
            this.setConf(conf);
        }

        // Delegates to the single-argument translate, so the null check and the licence checks
        // still apply.
        return this.translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMT source) {
        if (!license().mxTranslate()) {
            // Both licence checks run before before() and before this.source is assigned. A call
            // without a licence therefore throws without changing the translator's state. The
            // message text comes from LicenseManager.base64String applied to the literal.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() is called ahead of storing the new source. after() at the end of this method
        // closes the pair.
        this.before();
        this.source = source;

        // The logical criteria check runs only when enabled in the configuration. It fails before
        // any element is created, so no partial document is left.
        if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // The second argument is the four-letter string "null", not a null reference.
        this.init(source , "null");

        // The precondition check runs only when enabled, and always before the first create call.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
        }

        // A trailing number in a path selects a component of the field. Here component 2 of
        // 20C::SEME becomes the message id.
        this.create("/Document/SctiesSttlmTxRvslAdvc/Id/Id", this.get("A/20C/SEME/2"));
        // Options A, C and E of 98a::PREP all target CreDtTm. Each call reads only its own option,
        // so the option present in the message decides the form.
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98A/PREP"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98C/PREP"));
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98E/PREP"));
        // The copy/duplicate code comes from component 2 of 23G.
        this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct", this.get("A/23G/2"));
        // A1[*] searches every linkage repetition for RELA, and the same applies to the other 20C
        // qualifiers below.
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId", this.get("A1[*]/20C/RELA/2"));
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId", this.get("A1[*]/20C/MITI/2"));
        // An MT 544 confirms a free receipt, so the movement type and payment are fixed to RECE
        // and FREE rather than read from the message.
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp", "RECE");
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt", "FREE");
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId", this.get("A1[*]/20C/COMM/2"));
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId", this.get("A1[*]/20C/POOL/2"));
        this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId", this.get("A1[*]/20C/CORP/2"));
        // The previous reference 20C::PREV becomes the confirmation reference being reversed.
        this.create("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id", this.get("A1[*]/20C/PREV/2"));
        // The pre-confirmation and partial settlement indicators come from sequence A, not B or E.
        this.translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf", this.get("A/22H/PREC"));
        this.translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm", this.get("A/22F/PARS"));
        this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId", this.get("A1[*]/20C/TCTR/2"));
        this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId", this.get("A1[*]/20C/CLTR/2"));
        this.mapTradeIds();
        this.mapCollateralTxIds();
        // Place of trade and place of clearing use different field options: 94B for TRAD, 94H for
        // CLEA.
        this.translate94B_MarketIdentification8("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad", this.get("B/94B/TRAD"));
        this.translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr", this.get("B/94H/CLEA"));
        // Four options of 98a::TRAD feed TradDt, and each call reads only its own option.
        this.translate98A_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98A/TRAD"));
        this.translate98B_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98B/TRAD"));
        this.translate98E_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98E/TRAD"));
        this.translate98C_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98C/TRAD"));
        // The three 98a::SETT options are called in B, A, C order. Each reads only its own option,
        // so the order does not select among them.
        this.translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98B/SETT"));
        this.translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98A/SETT"));
        this.translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98C/SETT"));
        // The effective settlement date uses the ESET qualifier and a different choice type from
        // SttlmDt.
        this.translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98A/ESET"));
        this.translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98B/ESET"));
        this.translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98C/ESET"));
        // Deal price options A and B share the DealPric target.
        this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", this.get("B/90A/DEAL"));
        this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", this.get("B/90B/DEAL"));
        this.translate99A_Max3Number("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));
        this.translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg", this.get("B/22F/PROC"));
        this.mapReportingParties();
        this.mapTradeTxConditions();
        // These trade details come from sequence B 22F qualifiers, each feeding a separate
        // element.
        this.translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty", this.get("B/22F/INCA"));
        this.translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole", this.get("B/22F/TRCA"));
        this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric", this.get("B/22F/PRIC"));
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls", this.get("B/70E/FXIN"));
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls", this.get("B/70E/SPRO"));
        // The ISIN comes from component 2 of 35B. When that component is missing, the whole field
        // is used for OthrId instead.
        this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

        // The ISIN test and the ISIN create read the same path, so they agree on whether OthrId is
        // needed.
        if (!isPresent(this.get("B/35B/2"))) {
            this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/OthrId", this.get("B/35B"));
        }

        // The description is taken from 35B whether or not an ISIN was found.
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Desc", this.get("B/35B"));
        this.translate94B_MarketIdentification9("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg", this.get("B1/94B/PLIS"));
        this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis", this.get("B1/22F/MICO"));
        this.translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm", this.get("B1/22F/FORM"));
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy", this.get("B1/22F/PFRE"));
        this.translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts", this.get("B1/22F/PAYS"));
        this.translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn", this.get("B1/22F/PADI"));
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy", this.get("B1/22F/CFRE"));
        this.translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm", this.get("B1/22F/PREF"));
        // The classification code comes from component 2 of 12C. The alternate classification uses
        // the whole 12A field.
        this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS/2"));
        this.translate12A_GenericIdentification23("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS"));
        this.translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle", this.get("B1/12B/OPST"));
        this.translate12B_OptionType3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp", this.get("B1/12B/OPTI"));
        // The denomination currency comes from component 2 of 11A::DENO.
        this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy", this.get("B1/11A/DENO/2"));
        // Each B1 98A qualifier feeds its own ISODate element, and only option A is read for these
        // dates.
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt", this.get("B1/98A/COUP"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt", this.get("B1/98A/EXPI"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt", this.get("B1/98A/FRNR"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt", this.get("B1/98A/MATU"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt", this.get("B1/98A/ISSU"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt", this.get("B1/98A/CALD"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt", this.get("B1/98A/PUTT"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt", this.get("B1/98A/DDTE"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt", this.get("B1/98A/FCOU"));
        // The factor rates use the base-one format and the interest rates use the percentage
        // format, though all come from 92A.
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr", this.get("B1/92A/PRFC"));
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr", this.get("B1/92A/CUFC"));
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr", this.get("B1/92A/NWFC"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate", this.get("B1/92A/INTR"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate", this.get("B1/92A/NXRT"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis", this.get("B1/92A/INDX"));
        // 13A and 13B both target CpnAttchdNb, and likewise PoolNb below.
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13A/COUP"));
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13B/COUP"));
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", this.get("B1/13A/POOL"));
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", this.get("B1/13B/POOL"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd", this.get("B1/17B/FRNF"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd", this.get("B1/17B/CALL"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd", this.get("B1/17B/PUTT"));
        // MRKT and INDC feed the two branches of MktOrIndctvPric.
        this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90A/MRKT"));
        this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90B/MRKT"));
        this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90A/INDC"));
        this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90B/INDC"));
        this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", this.get("B1/90A/EXER"));
        this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", this.get("B1/90B/EXER"));
        // MINO and SIZE use the same quantity type but different targets.
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty", this.get("B1/36B/MINO"));
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz", this.get("B1/36B/SIZE"));
        this.mapUnderlyingInstruments();
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", this.get("B1/70E/FIAN"));
        // Only the first C sequence is counted. One 36B::ESTT gives a plain quantity. Two give an
        // original-and-current face pair. With zero, or three or more, SttldQty is not written.
        if (isSameNumber(this.count(this.getAll("C[1]/36B/ESTT")), "1")) {
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty", this.get("C[1]/36B/ESTT"));
        }
        if (isSameNumber(this.count(this.getAll("C[1]/36B/ESTT")), "2")) {
            // Both calls write the same OrgnlAndCurFace element, one from each finder. They apply
            // only together, in the two-ESTT case.
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findAmortisedResult());
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findFaceAmountResult());
        }
        // Previously settled and remaining quantities and amounts come from the first C sequence
        // only.
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty", this.get("C[1]/36B/PSTT"));
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty", this.get("C[1]/36B/RSTT"));
        // These amounts use the DBIT variant of the amount-and-direction mapping.
        this.translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt", this.get("C[1]/19A/PSTT"));
        this.translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt", this.get("C[1]/19A/RSTT"));
        this.translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc", this.get("C[1]/70D/DENC"));
        // The account owner and the safekeeping account are read from the first C sequence. Later
        // C repetitions are not read here.
        this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95P/ACOW"));
        this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95R/ACOW"));
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97A/SAFE"));
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97B/SAFE"));
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", this.get("C[1]/97A/CASH"));
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", this.get("C[1]/97E/CASH"));
        this.mapQuantityBreakdowns();
        // Three options of 94a::SAFE share the SfkpgPlc target.
        this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94B/SAFE"));
        this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94C/SAFE"));
        this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94F/SAFE"));
        // Priority is read from sequence B, although most settlement parameters below come from
        // sequence E.
        this.translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty", this.get("B/22F/PRIR"));
        this.translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp", this.get("E/22F/SETR"));
        this.mapSettlementTxConditions();
        // The partial settlement indicator is derived by a finder rather than read from a single
        // path.
        this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd", this.findPartialSettlementCondition());
        this.translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));
        this.translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));
        this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));
        this.translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys", this.get("E/22F/CASY"));
        this.translate22F_ExposureType2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp", this.get("E/22F/COLA"));
        this.translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd", this.get("E/22F/MACL"));
        this.translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));
        this.translate22F_Registration2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn", this.get("E/22F/REGT"));
        this.translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp", this.get("E/22F/REPT"));
        this.translate22F_Restriction2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns", this.get("E/22F/REST"));
        this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));
        this.translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));
        this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));
        this.translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));
        this.translate22F_GenericIdentification25("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));
        // Automatic borrowing comes from B/22F::BORR, not from sequence E.
        this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));
        this.translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt", this.get("E/22F/LEOG"));
        this.translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));
        // The DBNM value is mapped here, and its presence also selects the party layout below.
        this.translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB", this.get("E/22F/DBNM"));

        // With a standing instruction database (22F::DBNM) the settlement parties go under StgSttlmInstrDtls,
        // otherwise under DlvrgSttlmPties and RcvgSttlmPties.
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The seller is read from any E1 repetition. In this layout it never takes a slot
            // among the delivering parties.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95R/SELL"));
        }

        // Presence tests use the 95a form, while the mapping calls name one letter option each (P,
        // Q, R). Keep the two in step when adding an option.
        if (isPresent(this.get("E/22F/DBNM")) && !isPresent(this.get("E1[*]/95a/SELL"))) {
            // With 22F::DBNM and no seller in any E1 repetition, Sellr/Id gets this fixed name.
            // Sellr then always carries an identification in this layout.
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            // The seller's alternate id, accounts, dates, processing id and additional info below
            // are written only in the DBNM layout. Without 22F::DBNM the seller's details are
            // mapped as a delivering party instead.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", this.findSellAlternate());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellSafekeeping97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellSafekeeping97B());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellProcess98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellProcess98C());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", this.findSellProcessReference());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", this.findSellDeclaration());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", this.findSellPlace());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", this.findSellRegistration());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            // VEND from sequence F is mapped to Vndr only when 22F::DBNM is present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95P/VEND"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95Q/VEND"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95R/VEND"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            // With 22F::DBNM the PSET place of settlement goes under
            // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry. Without it, the same field goes to
            // DlvrgSttlmPties/Dpstry.
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", this.findPsetAlternate());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findPsetProcess98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findPsetProcess98C());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", this.findPsetProcessReference());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findPsetDeclaration());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPsetPlace());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findPsetRegistration());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            // DEAG is always Pty1 of the delivering chain. The intermediaries fill the following
            // slots.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findDeagAlternate());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeagSafekeeping97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeagSafekeeping97B());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeagProcess98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeagProcess98C());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findDeagProcessReference());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeagDeclaration());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDeagPlace());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDeagRegistration());
        }

        // With 22F::DBNM the seller goes to CtrPty/Sellr, so in this layout the delivering chain
        // stops at DECU. Pty2 takes the first level present among DEI2, DEI1 and DECU. Example:
        // DEAG, DEI2, DEI1 and DECU give Pty1 = DEAG, Pty2 = DEI2, Pty3 = DEI1, Pty4 = DECU.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
                    }
                }
            }
        }

        // The Pty2 alternate identification is selected by the same DEI2, DEI1, DECU precedence as
        // Pty2/Id. Keep both in step when the precedence changes.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternateDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternateDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternateDecu());
                    }
                }
            }
        }

        // Pty2 safekeeping accounts follow the DEI2, DEI1, DECU precedence. Options A and B both
        // target SfkpgAcct, and each call reads only its own option.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97ADei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97BDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97ADei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97BDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97ADecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafekeeping97BDecu());
                    }
                }
            }
        }

        // Pty2 processing dates follow the same precedence. Options A and C share the PrcgDt
        // target.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98ADei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98CDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98ADei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98CDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98ADecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findProcess98CDecu());
                    }
                }
            }
        }

        // Pty2 PrcgId follows the DEI2, DEI1, DECU precedence. If none of these is present, no
        // PrcgId is created.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessReferenceDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProcessReferenceDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findProc2ByDecu());
                    }
                }
            }
        }

        // Pty2 declaration details are chosen by the same three-level test as Pty2/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDecu());
                    }
                }
            }
        }

        // Pty2 contact details are chosen by the same three-level test as Pty2/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDecu());
                    }
                }
            }
        }

        // Pty2 registration details are chosen by the same three-level test as Pty2/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByDecu());
                    }
                }
            }
        }

        // Pty3 is the level one step below Pty2: DEI1 under DEI2, DECU under DEI1. With DECU on
        // top, this layout has no third delivering party, because the seller is not part of this
        // chain.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
                }
            }
        }

        // In the DEI2 branch, Pty3 details are taken with the DEI1 finders, and in the DEI1 branch
        // with the DECU finders. This matches the one-step shift used for Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlteByDei1());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlteByDecu());
                }
            }
        }

        // Pty3 accounts use the same one-step shift: DEI1 finders when DEI2 is present, DECU
        // finders when DEI1 is the top level.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeAByDei1());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBByDei1());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeAByDecu());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBByDecu());
                }
            }
        }

        // Pty3 dates use the same one-step shift as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcAByDei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcCByDei1());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcAByDecu());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcCByDecu());
                }
            }
        }

        // The Pty3 processing id uses the same one-step shift as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProc2ByDei1());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProc2ByDecu2());
                }
            }
        }

        // Pty3 declaration details use the same one-step shift as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclByDei1Alt());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclByDecuAlt());
                }
            }
        }

        // Pty3 contact details use the same one-step shift as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoByDei1Alt());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoByDecuAlt());
                }
            }
        }

        // Pty3 registration details use the same one-step shift as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiByDei1Alt());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiByDecuAlt());
                }
            }
        }

        // Pty4 in this layout is set only when DEI2 is present, and then always from DECU. That is
        // the fourth level of DEAG, DEI2, DEI1, DECU.
        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        }

        // Every Pty4 detail below repeats the DBNM plus DEI2 condition of Pty4/Id, so the Pty4
        // elements come or go together.
        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlteByDecuAlt());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAByDecuAlt());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBByDecuAlt());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcAByDecuAlt());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcCByDecuAlt());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProc2ByDecuAlt());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclByDecuAlt2());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoByDecuAlt2());
        }

        if (isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiByDecuAlt2());
        }

        // REAG is always Pty1 of the receiving chain in this layout.
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", this.findAlteByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeAByReag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeBByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcAByReag());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcCByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", this.findProc2ByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoByReag());
        }

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiByReag());
        }

        // Unlike the seller, the buyer stays in the receiving chain even with 22F::DBNM. Pty2
        // checks REI2, REI1, RECU and then BUYR. Example: REAG, REI1, RECU and BUYR give Pty1 =
        // REAG, Pty2 = REI1, Pty3 = RECU, Pty4 = BUYR.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
                    } else {
                        // BUYR becomes Pty2 only when REI2, REI1 and RECU are all absent.
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
                            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
                            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
                        }
                    }
                }
            }
        }

        // Pty2 alternate identification follows the four-level REI2, REI1, RECU, BUYR precedence
        // of Pty2/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteByRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteByRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteByRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteByBuyr());
                        }
                    }
                }
            }
        }

        // Pty2 safekeeping accounts follow the same four-level precedence. Options A and B share
        // the target.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByBuyr());
                            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByBuyr());
                        }
                    }
                }
            }
        }

        // Pty2 processing dates follow the same four-level precedence.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAByBuyr());
                            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCByBuyr());
                        }
                    }
                }
            }
        }

        // The Pty2 processing id follows the same four-level precedence. The finder names differ
        // from the other blocks, but the branch tests are identical.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2Agent1Match());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2CustodianMatch());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2BuyerMatch());
                        }
                    }
                }
            }
        }

        // Pty2 declaration details follow the REI2, REI1, RECU, BUYR precedence.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclAgent2Match());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclAgent1Match());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclCustodianMatch());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclBuyerMatch());
                        }
                    }
                }
            }
        }

        // Pty2 contact details follow the REI2, REI1, RECU, BUYR precedence.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoAgent2Match());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoAgent1Match());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoCustodianMatch());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoBuyerMatch());
                        }
                    }
                }
            }
        }

        // Pty2 registration details follow the REI2, REI1, RECU, BUYR precedence.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiAgent2Match());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiAgent1Match());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiCustodianMatch());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiBuyerMatch());
                        }
                    }
                }
            }
        }

        // Pty3 is the level one step below Pty2: REI1 under REI2, RECU under REI1, BUYR under
        // RECU. The call order of the P, Q and R options varies between branches, but each call
        // reads only its own option.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
                    }
                }
            }
        }

        // Pty3 details branch on REI2, REI1 and RECU, the same tests as Pty3/Id. With only BUYR
        // present, Pty3 stays empty.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findStgRcvgPty3AltrnIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findStgRcvgPty3AltrnIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findStgRcvgPty3AltrnIdIfRecu());
                    }
                }
            }
        }

        // Pty3 accounts are chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97AIfRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97BIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97AIfRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97BIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97AIfRecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findStgRcvgPty3SfkpgAcct97BIfRecu());
                    }
                }
            }
        }

        // Pty3 dates are chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98AIfRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98CIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98AIfRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98CIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98AIfRecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findStgRcvgPty3PrcgDt98CIfRecu());
                    }
                }
            }
        }

        // The Pty3 processing id is chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findStgRcvgPty3PrcgIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findStgRcvgPty3PrcgIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findStgRcvgPty3PrcgIdIfRecu());
                    }
                }
            }
        }

        // Pty3 declaration details are chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findStgRcvgPty3DclrtnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findStgRcvgPty3DclrtnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findStgRcvgPty3DclrtnDtlsIfRecu());
                    }
                }
            }
        }

        // Pty3 contact details are chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findStgRcvgPty3PtyCtctDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findStgRcvgPty3PtyCtctDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findStgRcvgPty3PtyCtctDtlsIfRecu());
                    }
                }
            }
        }

        // Pty3 registration details are chosen by the same three tests as Pty3/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findStgRcvgPty3RegnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findStgRcvgPty3RegnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findStgRcvgPty3RegnDtlsIfRecu());
                    }
                }
            }
        }

        // Pty4: RECU under REI2, BUYR under REI1. With RECU or BUYR as the top level, there is no
        // fourth receiving party.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
                }
            }
        }

        // Pty4 details use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findStgRcvgPty4AltrnIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findStgRcvgPty4AltrnIdIfRei1());
                }
            }
        }

        // Pty4 accounts use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStgRcvgPty4SfkpgAcct97AIfRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStgRcvgPty4SfkpgAcct97BIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStgRcvgPty4SfkpgAcct97AIfRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStgRcvgPty4SfkpgAcct97BIfRei1());
                }
            }
        }

        // Pty4 dates use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStgRcvgPty4PrcgDt98AIfRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStgRcvgPty4PrcgDt98CIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStgRcvgPty4PrcgDt98AIfRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStgRcvgPty4PrcgDt98CIfRei1());
                }
            }
        }

        // The Pty4 processing id uses the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findStgRcvgPty4PrcgIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findStgRcvgPty4PrcgIdIfRei1());
                }
            }
        }

        // Pty4 declaration details use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findStgRcvgPty4DclrtnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findStgRcvgPty4DclrtnDtlsIfRei1());
                }
            }
        }

        // Pty4 contact details use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findStgRcvgPty4PtyCtctDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findStgRcvgPty4PtyCtctDtlsIfRei1());
                }
            }
        }

        // Pty4 registration details use the same REI2/REI1 test as Pty4/Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findStgRcvgPty4RegnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findStgRcvgPty4RegnDtlsIfRei1());
                }
            }
        }

        // Pty5 takes the buyer only when REI2 is present. Only then can all five receiving levels
        // REAG, REI2, REI1, RECU, BUYR be filled.
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }

        // Each Pty5 detail repeats the DBNM plus REI2 condition, so the Pty5 elements appear
        // together.
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", this.findStgRcvgPty5AltrnId());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", this.findStgRcvgPty5SfkpgAcct97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", this.findStgRcvgPty5SfkpgAcct97B());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", this.findStgRcvgPty5PrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", this.findStgRcvgPty5PrcgDt98C());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", this.findStgRcvgPty5PrcgId());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findStgRcvgPty5DclrtnDtls());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findStgRcvgPty5PtyCtctDtls());
        }

        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findStgRcvgPty5RegnDtls());
        }

        // Without 22F::DBNM, PSET, DEAG and REAG go to DlvrgSttlmPties and RcvgSttlmPties. Every
        // block tests the same DBNM field, either plainly or negated, so each message gets exactly
        // one of the two layouts.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AltrnId", this.findDlvrgDpstryAltrnId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDlvrgDpstryPrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDlvrgDpstryPrcgDt98C());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgId", this.findDlvrgDpstryPrcgId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDlvrgDpstryDclrtnDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findDlvrgDpstryPtyCtctDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findDlvrgDpstryRegnDtls());
        }

        // DEAG is Pty1 of DlvrgSttlmPties whatever intermediaries follow.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AltrnId", this.findDlvrgPty1AltrnId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDlvrgPty1SfkpgAcct97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDlvrgPty1SfkpgAcct97B());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", this.findDlvrgPty1PrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", this.findDlvrgPty1PrcgDt98C());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgId", this.findDlvrgPty1PrcgId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDlvrgPty1DclrtnDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDlvrgPty1PtyCtctDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDlvrgPty1RegnDtls());
        }

        // Without 22F::DBNM no CtrPty block is built, so the seller joins the delivering chain as
        // its last level. Pty2 takes the first level present in the order DEI2, DEI1, DECU, SELL.
        // Example: a message with DEAG, DEI1, DECU and SELL gives Pty1 = DEAG, Pty2 = DEI1, Pty3 =
        // DECU, Pty4 = SELL and no Pty5.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
                    } else {
                        // SELL is reached only when DEI2, DEI1 and DECU are all absent. The seller
                        // then becomes Pty2 and nothing is left for Pty3 to Pty5.
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
                            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
                            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findDlvrgPty2AltrnIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findDlvrgPty2AltrnIdIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findDlvrgPty2AltrnIdIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findDlvrgPty2AltrnIdIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97AIfDei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97BIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97AIfDei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97BIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97AIfDecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97BIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97AIfSell());
                            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDlvrgPty2SfkpgAcct97BIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98AIfDei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98CIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98AIfDei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98CIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98AIfDecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98CIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98AIfSell());
                            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findDlvrgPty2PrcgDt98CIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findDlvrgPty2PrcgIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findDlvrgPty2PrcgIdIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findDlvrgPty2PrcgIdIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findDlvrgPty2PrcgIdIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDlvrgPty2DclrtnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDlvrgPty2DclrtnDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDlvrgPty2DclrtnDtlsIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDlvrgPty2DclrtnDtlsIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDlvrgPty2PtyCtctDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDlvrgPty2PtyCtctDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDlvrgPty2PtyCtctDtlsIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDlvrgPty2PtyCtctDtlsIfSell());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDlvrgPty2RegnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDlvrgPty2RegnDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDlvrgPty2RegnDtlsIfDecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/SELL"))) {
                            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDlvrgPty2RegnDtlsIfSell());
                        }
                    }
                }
            }
        }

        // Pty3 is read from the level one step below the level used for Pty2: DEI1 under DEI2,
        // DECU under DEI1, and SELL under DECU. That lower level is read whether or not it is
        // filled. Nothing here skips down to the next filled level.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
                } else {
                    // When DECU is the top intermediary, the seller takes Pty3, one step below
                    // Pty2 = DECU. The three option calls appear in Q, P, R order. Each reads its
                    // own letter option.
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
                    }
                }
            }
        }

        // The Pty3 details in this block and the five that follow branch on the same DEI2, DEI1,
        // DECU tests as Pty3/Id. A change to the Id precedence has to be repeated in each of them,
        // or a detail will come from a different branch than the identification.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findDlvrgPty3AltrnIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findDlvrgPty3AltrnIdIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findDlvrgPty3AltrnIdIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97AIfDei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97BIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97AIfDei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97BIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97AIfDecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDlvrgPty3SfkpgAcct97BIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98AIfDei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98CIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98AIfDei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98CIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98AIfDecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findDlvrgPty3PrcgDt98CIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findDlvrgPty3PrcgIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findDlvrgPty3PrcgIdIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findDlvrgPty3PrcgIdIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDlvrgPty3DclrtnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDlvrgPty3DclrtnDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDlvrgPty3DclrtnDtlsIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDlvrgPty3PtyCtctDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDlvrgPty3PtyCtctDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDlvrgPty3PtyCtctDtlsIfDecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDlvrgPty3RegnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDlvrgPty3RegnDtlsIfDei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/DECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDlvrgPty3RegnDtlsIfDecu());
                    }
                }
            }
        }

        // Pty4 is set only when DEI2 or DEI1 is the top intermediary: DECU under DEI2, SELL under
        // DEI1. With DECU or SELL on top, Pty4 stays empty.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
                }
            }
        }

        // Pty4 details use the same two-way DEI2/DEI1 test as Pty4/Id. With only DECU or SELL
        // present, none of the Pty4 elements is written.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", this.findDlvrgPty4AltrnIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", this.findDlvrgPty4AltrnIdIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDlvrgPty4SfkpgAcct97AIfDei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDlvrgPty4SfkpgAcct97BIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDlvrgPty4SfkpgAcct97AIfDei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDlvrgPty4SfkpgAcct97BIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findDlvrgPty4PrcgDt98AIfDei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findDlvrgPty4PrcgDt98CIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findDlvrgPty4PrcgDt98AIfDei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findDlvrgPty4PrcgDt98CIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", this.findDlvrgPty4PrcgIdIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", this.findDlvrgPty4PrcgIdIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDlvrgPty4DclrtnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDlvrgPty4DclrtnDtlsIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDlvrgPty4PtyCtctDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDlvrgPty4PtyCtctDtlsIfDei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDlvrgPty4RegnDtlsIfDei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDlvrgPty4RegnDtlsIfDei1());
                }
            }
        }

        // Pty5 is filled only in the longest chain, where DEI2 is present. The order is then DEAG,
        // DEI2, DEI1, DECU, SELL, so the seller is the fifth delivering party.
        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }

        // This block and the next five repeat the DEI2 condition of Pty5/Id. All Pty5 elements
        // therefore appear or stay empty together.
        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AltrnId", this.findDlvrgPty5AltrnId());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDlvrgPty5SfkpgAcct97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDlvrgPty5SfkpgAcct97B());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", this.findDlvrgPty5PrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", this.findDlvrgPty5PrcgDt98C());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgId", this.findDlvrgPty5PrcgId());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDlvrgPty5DclrtnDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findDlvrgPty5PtyCtctDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/DEI2")))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findDlvrgPty5RegnDtls());
        }

        // REAG is Pty1 of RcvgSttlmPties whatever intermediaries follow.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AltrnId", this.findRcvgPty1AltrnId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", this.findRcvgPty1SfkpgAcct97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", this.findRcvgPty1SfkpgAcct97B());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", this.findRcvgPty1PrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", this.findRcvgPty1PrcgDt98C());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgId", this.findRcvgPty1PrcgId());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findRcvgPty1DclrtnDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findRcvgPty1PtyCtctDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRcvgPty1RegnDtls());
        }

        // Without 22F::DBNM, Pty2 takes the first receiving level present in the order REI2, REI1,
        // RECU, BUYR. Example: REAG, RECU and BUYR give Pty1 = REAG, Pty2 = RECU, Pty3 = BUYR.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
                    } else {
                        // BUYR becomes Pty2 only when REI2, REI1 and RECU are all absent.
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
                            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
                            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
                        }
                    }
                }
            }
        }

        // Pty2 details use the four-level precedence of Pty2/Id. Edit all six detail blocks
        // together with the Id block.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findRcvgPty2AltrnIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findRcvgPty2AltrnIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findRcvgPty2AltrnIdIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findRcvgPty2AltrnIdIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97AIfRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97BIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97AIfRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97BIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97AIfRecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97BIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97AIfBuyr());
                            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findRcvgPty2SfkpgAcct97BIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98AIfRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98CIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98AIfRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98CIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98AIfRecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98CIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98AIfBuyr());
                            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findRcvgPty2PrcgDt98CIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findRcvgPty2PrcgIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findRcvgPty2PrcgIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findRcvgPty2PrcgIdIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findRcvgPty2PrcgIdIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findRcvgPty2DclrtnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findRcvgPty2DclrtnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findRcvgPty2DclrtnDtlsIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findRcvgPty2DclrtnDtlsIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findRcvgPty2PtyCtctDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findRcvgPty2PtyCtctDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findRcvgPty2PtyCtctDtlsIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findRcvgPty2PtyCtctDtlsIfBuyr());
                        }
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRcvgPty2RegnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRcvgPty2RegnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRcvgPty2RegnDtlsIfRecu());
                    } else {
                        if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRcvgPty2RegnDtlsIfBuyr());
                        }
                    }
                }
            }
        }

        // Pty3 is read from the level one step below Pty2: REI1 under REI2, RECU under REI1, BUYR
        // under RECU. The lower level is read whether or not it is filled.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
                } else {
                    // When RECU is the top level, the buyer becomes Pty3.
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
                        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
                        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
                    }
                }
            }
        }

        // Pty3 details branch on REI2, REI1 and RECU only. With just BUYR present, none of them is
        // written.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findRcvgPty3AltrnIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findRcvgPty3AltrnIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findRcvgPty3AltrnIdIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97AIfRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97BIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97AIfRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97BIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97AIfRecu());
                        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findRcvgPty3SfkpgAcct97BIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98AIfRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98CIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98AIfRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98CIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98AIfRecu());
                        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findRcvgPty3PrcgDt98CIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findRcvgPty3PrcgIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findRcvgPty3PrcgIdIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findRcvgPty3PrcgIdIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findRcvgPty3DclrtnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findRcvgPty3DclrtnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findRcvgPty3DclrtnDtlsIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findRcvgPty3PtyCtctDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findRcvgPty3PtyCtctDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findRcvgPty3PtyCtctDtlsIfRecu());
                    }
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRcvgPty3RegnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRcvgPty3RegnDtlsIfRei1());
                } else {
                    if (isPresent(this.get("E1[*]/95a/RECU"))) {
                        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRcvgPty3RegnDtlsIfRecu());
                    }
                }
            }
        }

        // Pty4: RECU under REI2, BUYR under REI1. Otherwise Pty4 stays empty.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
                    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
                    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
                }
            }
        }

        // Pty4 details use the same REI2/REI1 test as Pty4/Id.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", this.findRcvgPty4AltrnIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", this.findRcvgPty4AltrnIdIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRcvgPty4SfkpgAcct97AIfRei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRcvgPty4SfkpgAcct97BIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRcvgPty4SfkpgAcct97AIfRei1());
                    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findRcvgPty4SfkpgAcct97BIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findRcvgPty4PrcgDt98AIfRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findRcvgPty4PrcgDt98CIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findRcvgPty4PrcgDt98AIfRei1());
                    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findRcvgPty4PrcgDt98CIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", this.findRcvgPty4PrcgIdIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", this.findRcvgPty4PrcgIdIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findRcvgPty4DclrtnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findRcvgPty4DclrtnDtlsIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findRcvgPty4PtyCtctDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findRcvgPty4PtyCtctDtlsIfRei1());
                }
            }
        }

        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRcvgPty4RegnDtlsIfRei2());
            } else {
                if (isPresent(this.get("E1[*]/95a/REI1"))) {
                    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRcvgPty4RegnDtlsIfRei1());
                }
            }
        }

        // Pty5 is the buyer, and only when REI2 is present. Every Pty5 detail below repeats this
        // condition.
        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AltrnId", this.findRcvgPty5AltrnId());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", this.findRcvgPty5SfkpgAcct97A());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", this.findRcvgPty5SfkpgAcct97B());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", this.findRcvgPty5PrcgDt98A());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", this.findRcvgPty5PrcgDt98C());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgId", this.findRcvgPty5PrcgId());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findRcvgPty5DclrtnDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findRcvgPty5PtyCtctDtls());
        }

        if (!isPresent(this.get("E/22F/DBNM")) && (isPresent(this.get("E1[*]/95a/REI2")))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRcvgPty5RegnDtls());
        }

        // Cash parties are mapped for every message, with or without 22F::DBNM, and come from any
        // E2 repetition.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95P/DEBT"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95Q/DEBT"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95R/DEBT"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AltrnId", this.findDbtrAltrnId());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", this.findDbtrCshAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", this.findDbtrCshAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", this.findDbtrChrgsAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", this.findDbtrChrgsAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", this.findDbtrComssnAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", this.findDbtrComssnAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", this.findDbtrTaxAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", this.findDbtrTaxAcct97E());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDbtrDclrtnDtls());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findDbtrPtyCtctDtls());
        // The debtor agent's option P uses the BIC_ns variant, while Q and R use
        // PartyIdentification31Choice.
        this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95P/PAYE"));
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95Q/PAYE"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95R/PAYE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AltrnId", this.findDbtrAgtAltrnId());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", this.findDbtrAgtCshAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", this.findDbtrAgtCshAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", this.findDbtrAgtChrgsAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", this.findDbtrAgtChrgsAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", this.findDbtrAgtComssnAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", this.findDbtrAgtComssnAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", this.findDbtrAgtTaxAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", this.findDbtrAgtTaxAcct97E());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDbtrAgtDclrtnDtls());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findDbtrAgtPtyCtctDtls());
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95P/BENM"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95Q/BENM"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95R/BENM"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AltrnId", this.findCdtrAltrnId());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", this.findCdtrCshAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", this.findCdtrCshAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", this.findCdtrChrgsAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", this.findCdtrChrgsAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", this.findCdtrComssnAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", this.findCdtrComssnAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", this.findCdtrTaxAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", this.findCdtrTaxAcct97E());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findCdtrDclrtnDtls());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findCdtrPtyCtctDtls());
        // The creditor agent follows the same split, with the BIC_ns variant for option P only.
        this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95P/ACCW"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95R/ACCW"));
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95Q/ACCW"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AltrnId", this.findCdtrAgtAltrnId());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", this.findCdtrAgtCshAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", this.findCdtrAgtCshAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", this.findCdtrAgtChrgsAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", this.findCdtrAgtChrgsAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", this.findCdtrAgtComssnAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", this.findCdtrAgtComssnAcct97E());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", this.findCdtrAgtTaxAcct97A());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", this.findCdtrAgtTaxAcct97E());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findCdtrAgtDclrtnDtls());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findCdtrAgtPtyCtctDtls());
        // The settled amount comes from any E3 repetition of 19A::ESTT, using the DBIT variant.
        this.translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxRvslAdvc/SttldAmt", this.get("E3[*]/19A/ESTT"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/AcrdIntrstInd", this.findSttldAmtAcrdIntrstInd());
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/StmpDtyInd", this.findSttldAmtStmpDtyInd());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/OrgnlCcyAndOrdrdAmt", this.findSttldAmtOrgnlCcyAndOrdrdAmt());
        // Each amount has its FX details and resulting amount nested under it, so the same
        // four-call pattern repeats per qualifier.
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls", this.findSttldAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls/RsltgAmt", this.findSttldAmtRsltgAmt());
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", this.findSttldAmtValDt98A());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", this.findSttldAmtValDt98C());
        // Each E3 19A qualifier maps to one OthrAmts element, followed by its original amount, FX
        // terms and resulting amount.
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt", this.get("E3[*]/19A/ACRU"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls", this.findAcrdIntrstAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findAcrdIntrstAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees", this.get("E3[*]/19A/CHAR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findChrgsFeesOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls", this.findChrgsFeesFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findChrgsFeesRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax", this.get("E3[*]/19A/COUN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findCtryNtlFdrlTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findCtryNtlFdrlTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt", this.get("E3[*]/19A/DEAL"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findTradAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls", this.findTradAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findTradAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt", this.get("E3[*]/19A/EXEC"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findExctgBrkrAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExctgBrkrAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findExctgBrkrAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc", this.get("E3[*]/19A/ISDI"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findIsseDscntAllwncOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls", this.findIsseDscntAllwncFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findIsseDscntAllwncRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax", this.get("E3[*]/19A/LEVY"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findPmtLevyTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls", this.findPmtLevyTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findPmtLevyTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax", this.get("E3[*]/19A/LOCL"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findLclTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls", this.findLclTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findLclTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn", this.get("E3[*]/19A/LOCO"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findLclBrkrComssnOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls", this.findLclBrkrComssnFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findLclBrkrComssnRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn", this.get("E3[*]/19A/MARG"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findMrgnOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls", this.findMrgnFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findMrgnRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr", this.get("E3[*]/19A/OTHR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOthrAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls", this.findOthrAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls/RsltgAmt", this.findOthrAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt", this.get("E3[*]/19A/POST"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", this.findPstgAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls", this.findPstgAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls/RsltgAmt", this.findPstgAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt", this.get("E3[*]/19A/REGF"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findRgltryAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls", this.findRgltryAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findRgltryAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt", this.get("E3[*]/19A/SHIP"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findShppgAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls", this.findShppgAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findShppgAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn", this.get("E3[*]/19A/SPCN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findSpclCncssnOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls", this.findSpclCncssnFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findSpclCncssnRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty", this.get("E3[*]/19A/STAM"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findStmpDtyOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls", this.findStmpDtyFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findStmpDtyRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax", this.get("E3[*]/19A/STEX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findStockXchgTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls", this.findStockXchgTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findStockXchgTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax", this.get("E3[*]/19A/TRAN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findTrfTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls", this.findTrfTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findTrfTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax", this.get("E3[*]/19A/TRAX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findTxTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls", this.findTxTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findTxTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax", this.get("E3[*]/19A/VATA"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findValAddedTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls", this.findValAddedTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findValAddedTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax", this.get("E3[*]/19A/WITH"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findWhldgTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls", this.findWhldgTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findWhldgTaxRsltgAmt());
        // ANTO uses the CRDT variant, unlike the other OthrAmts entries, which use the plain
        // AmountAndDirection17 mapping.
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss", this.get("E3[*]/19A/ANTO"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findNetGnLossOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls", this.findNetGnLossFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findNetGnLossRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax", this.get("E3[*]/19A/COAX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findCsmptnTaxOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls", this.findCsmptnTaxFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findCsmptnTaxRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt", this.get("E3[*]/19A/ACCA"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findAcrdCptlstnAmtFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findAcrdCptlstnAmtRsltgAmt());
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal", this.get("E3[*]/19A/BOOK"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", this.findBookValOrgnlCcyAndOrdrdAmt());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/FXDtls", this.findBookValFXDtls());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/FXDtls/RsltgAmt", this.findBookValRsltgAmt());
        this.translateInvestorParties();
        // Other business parties come from any F repetition, one qualifier per target.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95P/QFIN"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95Q/QFIN"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95R/QFIN"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AltrnId", this.findAltPartyWithQfin());
        // Safekeeping accounts for other business parties use the plain text format, not
        // SecuritiesAccount17.
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", this.findSafekeepingWithQfin());
        this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/PrcgId", this.findProcessingWithQfin());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", this.findDeclarationWithQfin());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", this.findContactWithQfin());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", this.findRegistrationWithQfin());
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95P/EXCH"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95Q/EXCH"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95R/EXCH"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AltrnId", this.findAltPartyWithExch());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/SfkpgAcct", this.findSafekeepingWithExch());
        this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/PrcgId", this.findProcessingWithExch());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclarationWithExch());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findContactWithExch());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegistrationWithExch());
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AltrnId", this.findAltPartyWithTrre());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/SfkpgAcct", this.findSafekeepingWithTrre());
        this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/PrcgId", this.findProcessingWithTrre());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findDeclarationWithTrre());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findContactWithTrre());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findRegistrationWithTrre());
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95P/TRAG"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95Q/TRAG"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95R/TRAG"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AltrnId", this.findAltPartyWithTrag());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/SfkpgAcct", this.findSafekeepingWithTrag());
        this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/PrcgId", this.findProcessingWithTrag());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findDeclarationWithTrag());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findContactWithTrag());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findRegistrationWithTrag());
        // The certification id is read from the A1 linkages. The certification date comes from
        // sequence B.
        this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId", this.get("A1[*]/20C/CERT/2"));
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98A/CERT"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98C/CERT"));
        // The registrar account is read from the first C sequence, options A and B.
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[1]/97A/REGI"));
        this.translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[1]/97B/REGI"));
        this.translateCertificates();
        // The message originator comes from F/95a::MEOR and the recipient from MERE.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95P/MEOR"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95R/MEOR"));
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95P/MERE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95Q/MERE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95R/MERE"));
        // after() pairs with before() at the start. It is reached only when no exception was
        // thrown earlier.
        this.after();
    }
}
