package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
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
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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

    /*
    Scan for the list of repetitive fields
     */

    /*
    TradeIdentification
    [20C::TRRF]
     */
    private final void mapTradeIds() {
        List<MtPathResult> mts = getAll("A1[*]");//set according to MT document
        // The current count at the target path is the offset for appending. It must be read before
        // any create() on this path, or new items would be shifted further.
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");//set according to MX document

        // The loop counter runs in target space. Example: 2 TradId elements already exist and
        // there are 3 A1 sequences, so targetIndex is 2, i runs 2..4 and TradId[3], TradId[4],
        // TradId[5] are written. The path index is i + 1 because these paths are 1-based.
        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            // Subtracting targetIndex maps the counter back to source positions 0..size-1. If the
            // source list is empty the loop never runs and nothing is created.
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (i + 1) + "]", get(mt, "20C/TRRF/2"));
        }
    }

    /*
    CollaterisationIdentification
    [20C::COLR]
     */

    private final void mapCollateralTxIds() {
        List<MtPathResult> mts = getAll("A1[*]");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (i + 1) + "]", get(mt, "20C/COLR/2"));
        }
    }

    /*
    Reporting
    [22F::RPOR]
     */

    private final void mapReportingParties() {
        List<MtPathResult> mts = getAll("B/22F/RPOR");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (i + 1) + "]", get(mt, "B/22F/RPOR"));
        }
    }

    /*
    TradeTransactionCondition
    [22F::TTCO]
     */
    private final void mapTradeTxConditions() {
        List<MtPathResult> mts = getAll("B/22F/TTCO");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (i + 1) + "]", get(mt, "B/22F/TTCO"));
        }
    }

    /*
    ISIN, OtherId, Description
    [B1::35B]
     */

    private final void mapUnderlyingInstruments() {
        List<MtPathResult> mts = getAll("B1/35B");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(mt, "B1/35B/ISIN"));
            // OthrId is filled only when this 35B has no ISIN. An ISIN and an alternate
            // identification are never both written for the same entry.
            if (!isPresent(get(mt, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(mt, "35B"));
            }
            // The description is written for every 35B, whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(mt, "35B"));
        }
    }

    /*
    AmortisedFaceAmount, FaceAmount
    [C[1]::36B::ESTT]
     */

    private final MtPathResult findAmortisedResult() {
        // Only the first C sequence is searched. The first 36B ESTT whose second component equals
        // AMOR is returned.
        List<MtPathResult> mts = getAll("C[1]/36B/ESTT");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isSameString(get(mt, "36B/2"), "AMOR"))
                return mt;
        }
        // Returns null when no entry matches, including when the list is empty. Callers must check
        // for null before using the result.
        return null;
    }

    /**
     * Same search as findAmortisedResult, but for the entry whose second component equals FAMT.
     */
    private final MtPathResult findFaceAmountResult() {
        List<MtPathResult> mts = getAll("C[1]/36B/ESTT");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isSameString(get(mt, "36B/2"), "FAMT"))
                return mt;
        }
        return null;
    }

    /*
    QuantityBreakdown
    [C1]
    LotNumber
    [13A::LOTS]
    LotNumber
    [13B::LOTS]
    LotQuantity
    [36B::LOTS]
    DateTime
    [98A::LOTS]
    DateTime
    [98C::LOTS]
    DateTime
    [98E::LOTS]
    LotPrice
    [90A::LOTS]
    LotPrice
    [90B::LOTS]
    TypeOfPrice
    [22F::PRIC]
     */

    private final void mapQuantityBreakdowns() {
        // Each C1 sequence becomes one QtyBrkdwn entry. All fields of one sequence go to the same
        // index i + 1.
        List<MtPathResult> mts = getAll("C1[*]");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(mt, "13A/LOTS"));
            // 13A and 13B both target LotNb of the same entry, as the alternative lot number
            // options.
            translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(mt, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(mt, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98A/LOTS"));
            // 98A, 98C and 98E all target the same LotDtTm path, one per date option.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(mt, "90A/LOTS"));
            // 90A and 90B share the LotPric path, as 13A/13B do above.
            translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(mt, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(mt, "22F/PRIC"));
        }
    }

    /*
    SettlementTransactionCondition
    [22F::STCO]
     */

    private final void mapSettlementTxConditions() {
        List<MtPathResult> mts = getAll("E/22F/STCO");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            if (isSameString(get(mt, "E/22F/STCO/3"), "NPAR") || isSameString(get(mt, "E/22F/STCO/3"), "PART")) continue;
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(mt, "E/22F/STCO"));
        }
    }

    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> mts = getAll("E/22F/STCO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            // Returns the first STCO whose third component is NPAR or PART. Any later one is
            // ignored.
            if (isSameString(get(mt, "22F/3"), "NPAR") || isSameString(get(mt, "22F/3"), "PART"))
                return mt;
        }
        return null;
    }

    /*
    Alternate Party Details
    [E1[*]]
    Seller
    [95S::ALTE]
    Seller
    [95S::SELL]
    Safekeeping
    [97A::SAFE]
    Safekeeping
    [97B::SAFE]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    PSET Party
    [95S::ALTE]
    PSET Party
    [95S::PSET]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    Deliverer
    [95S::ALTE]
    Deliverer
    [95S::DEAG]
    Safekeeping
    [97A::SAFE]
    Safekeeping
    [97B::SAFE]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    Intermediary 2
    [95S::ALTE]
    Intermediary 2
    [95S::DEI2]
    Intermediary 1
    [95S::DEI1]
    Custodian
    [95S::DECU]
    Intermediary 2
    [97A::SAFE]
    Intermediary 2
    [97B::SAFE]
    Intermediary 1
    [97A::SAFE]
    Intermediary 1
    [97B::SAFE]
    Custodian
    [97A::SAFE]
    Custodian
    [97B::SAFE]
    Intermediary 2
    [98A::PROC]
    Intermediary 2
    [98C::PROC]
    Intermediary 1
    [98A::PROC]
    Intermediary 1
    [98C::PROC]
    Custodian
    [98A::PROC]
    Custodian
    [98C::PROC]
    Intermediary 2
    [20C::PROC::2]
    Intermediary 1
    [20C::PROC::2]
    */
    private final MtPathResult findSellAlternate() {
        // Each find method below searches one field list within the E1 sequences. It returns the
        // first element for which the given party qualifier is present, or null when none matches.
        // Order follows the list returned by getAll, so with several matches only the earliest
        // counts.
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            // The match requires SELL under 95a, as written in this path.
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    /**
     * The SELL group from here on filters on the 95a path with SELL, for safekeeping 97A/97B,
     * processing dates 98A/98C, the PROC reference, and 70E, 70C and 70D. Each returns null when
     * no sequence matches.
     */
    private final MtPathResult findSellSafekeeping97A() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellSafekeeping97B() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    /**
     * The PSET group follows the same pattern. It starts with the 95S ALTE lookup, and its
     * methods filter on 95a with PSET. It has no safekeeping lookups, matching the header list
     * above.
     */
    private final MtPathResult findPsetAlternate() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    /**
     * The DEAG group has the same set of lookups as the SELL group, including 97A/97B safekeeping,
     * each filtered on DEAG.
     */
    private final MtPathResult findDeagAlternate() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagSafekeeping97A() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagSafekeeping97B() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    /**
     * The three alternate-identification lookups for DEI2, DEI1 and DECU differ only in the party
     * qualifier checked on 95a.
     */
    private final MtPathResult findAlternateDei2() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findAlternateDei1() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findAlternateDecu() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Safekeeping lookups for the intermediaries and the custodian. Each pairs a 97A or 97B list
     * with a 95a qualifier check and returns the first match, or null.
     */
    private final MtPathResult findSafekeeping97ADei2() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDei2() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97ADei1() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDei1() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97ADecu() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDecu() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Processing date lookups for DEI2, DEI1 and DECU, in 98A and 98C pairs. Each returns the
     * first matching element, or null.
     */
    private final MtPathResult findProcess98ADei2() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDei2() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98ADei1() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDei1() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98ADecu() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDecu() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Processing reference lookups exist only for DEI2 and DEI1, as listed in the header above.
     * Each returns the first matching 20C PROC entry, or null.
     */
    private final MtPathResult findProcessReferenceDei2() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceDei1() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 match with a DECU party present, or null. If several matches
	 * qualify, the order of the list from getAll decides which one wins.
	 */
	private final MtPathResult findProc2ByDecu() {
		// The [*] index makes the path match every occurrence, not only the first. An empty list
		// skips the loop and leads straight to the null return.
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			// The lookup is given the candidate r, so presence is tested once per candidate rather
			// than once for the whole message.
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				// The search stops at the first hit, so later qualifying matches are never
				// examined.
				return r;
			}
		}
		// The result is null rather than an empty value, so callers must test for it before use.
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a DEI2 party present, or null.
	 */
	private final MtPathResult findDeclByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a DEI2 party present, or null.
	 */
	private final MtPathResult findPacoByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a DEI2 party present, or null.
	 */
	private final MtPathResult findRegiByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test 95a, like the other finders; 95a in MT
	 * notation covers any letter option.
	 */
	private final MtPathResult findAlteByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDei1() {
		// The 97A and 97B SAFE options are searched by separate finders. A message that uses only
		// one option gives null from the other finder.
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei1() {
		// The 98A and 98C PROC options are likewise split, so a date given as 98C is not found
		// here.
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC/2 match with a DEI1 party present, or null.
	 */
	private final MtPathResult findProc2ByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc2ByDecu and returns the same match. An edit
	 * to one is not carried over to the other.
	 */
	private final MtPathResult findProc2ByDecu2() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findDeclByDei1, so the two return the same match.
	 */
	private final MtPathResult findDeclByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findDeclByDecu and findDeclByDecuAlt2, so all three
	 * return the same match.
	 */
	private final MtPathResult findDeclByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoByDei1.
	 */
	private final MtPathResult findPacoByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoByDecu and findPacoByDecuAlt2.
	 */
	private final MtPathResult findPacoByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiByDei1.
	 */
	private final MtPathResult findRegiByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiByDecu and findRegiByDecuAlt2.
	 */
	private final MtPathResult findRegiByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and 95a qualifier as findAlteByDecu.
	 */
	private final MtPathResult findAlteByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafeAByDecu.
	 */
	private final MtPathResult findSafeAByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafeBByDecu.
	 */
	private final MtPathResult findSafeBByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProcAByDecu.
	 */
	private final MtPathResult findProcAByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProcCByDecu.
	 */
	private final MtPathResult findProcCByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc2ByDecu and findProc2ByDecu2.
	 */
	private final MtPathResult findProc2ByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The REAG finders mirror the DECU ones across the same field paths. Only the qualifier tested
	 * differs.
	 */
	private final MtPathResult findAlteByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2ByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The ALTE search by REI2, REI1, RECU and BUYR again reads the party under 95a.
	 */
	private final MtPathResult findAlteByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The SAFE finders by REI2, REI1, RECU and BUYR test 95a. A 97A match and a 97B match are
	 * never combined into one result.
	 */
	private final MtPathResult findSafeAByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The PROC finders by REI2, REI1, RECU and BUYR keep 98A and 98C apart, the same as the DEI1
	 * and DECU ones.
	 */
	private final MtPathResult findProcAByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Only the REI2 qualifier is searched for 20C/PROC/2 on this side; other qualifiers have no
	 * finder here.
	 */
	private final MtPathResult findProc2ByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

    /**
     * Returns the first 98A PROC occurrence, in the order getAll lists them, that has a REI1 party
     * present. Later matches are never checked. Returns null both when there is no PROC date and
     * when none has that party, so a caller cannot tell these two cases apart.
     */
    private final MtPathResult findProcAAgent1Match() {
        // An empty list skips the loop and falls through to null.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            // The list is raw, so each element is cast. An element of any other type throws
            // ClassCastException here instead of being skipped.
            MtPathResult pr = (MtPathResult) all.get(i);
            // The party lookup starts from pr. Only pr changes between iterations, so whatever get
            // resolves from it decides which occurrence is returned.
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        // Callers must null-check the result before reading from it.
        return null;
    }

    /**
     * Same as findProcAAgent1Match, but over option 98C of PROC.
     */
    private final MtPathResult findProcCAgent1Match() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcACustodianMatch() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCCustodianMatch() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcABuyerMatch() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCBuyerMatch() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2Agent1Match, so both return the same result.
     */
    private final MtPathResult findProc2Agent1Match2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2CustodianMatch, so both return the same result.
     */
    private final MtPathResult findProc2CustodianMatch2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclAgent1Match, so both return the same result.
     */
    private final MtPathResult findDeclAgent1Match2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclCustodianMatch, so both return the same result.
     */
    private final MtPathResult findDeclCustodianMatch2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoAgent1Match, so both return the same result.
     */
    private final MtPathResult findPacoAgent1Match2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoCustodianMatch, so both return the same result.
     */
    private final MtPathResult findPacoCustodianMatch2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoBuyerMatch, so both return the same result.
     */
    private final MtPathResult findPacoBuyerMatch2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiAgent1Match, so both return the same result.
     */
    private final MtPathResult findRegiAgent1Match2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiCustodianMatch, so both return the same result.
     */
    private final MtPathResult findRegiCustodianMatch2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiBuyerMatch, so both return the same result.
     */
    private final MtPathResult findRegiBuyerMatch2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteCustodianMatch, so both return the same result.
     */
    private final MtPathResult findAlteCustodianMatch2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteBuyerMatch, so both return the same result.
     */
    private final MtPathResult findAlteBuyerMatch2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeACustodianMatch, so both return the same result.
     */
    private final MtPathResult findSafeACustodianMatch2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBCustodianMatch, so both return the same result.
     */
    private final MtPathResult findSafeBCustodianMatch2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeABuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeABuyerMatch2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBBuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeBBuyerMatch2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcACustodianMatch, so both return the same result.
     */
    private final MtPathResult findProcACustodianMatch2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCCustodianMatch, so both return the same result.
     */
    private final MtPathResult findProcCCustodianMatch2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcABuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcABuyerMatch2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCBuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcCBuyerMatch2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2CustodianMatch, so both return the same result.
     */
    private final MtPathResult findProc2CustodianMatch3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclCustodianMatch, so both return the same result.
     */
    private final MtPathResult findDeclCustodianMatch3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoCustodianMatch, so both return the same result.
     */
    private final MtPathResult findPacoCustodianMatch3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoBuyerMatch, so both return the same result.
     */
    private final MtPathResult findPacoBuyerMatch3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiCustodianMatch, so both return the same result.
     */
    private final MtPathResult findRegiCustodianMatch3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiBuyerMatch, so both return the same result.
     */
    private final MtPathResult findRegiBuyerMatch3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteBuyerMatch, so both return the same result.
     */
    private final MtPathResult findAlteBuyerMatch3() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeABuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeABuyerMatch3() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBBuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeBBuyerMatch3() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcABuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcABuyerMatch3() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCBuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcCBuyerMatch3() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch4() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch4() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Searches the second component of 20C PROC, as the trailing /2 selects, not the whole field.
     */
    private final MtPathResult findProc2Agent1Match() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2CustodianMatch() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2BuyerMatch() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Only the Agent2 finders test REI2. Every other agent finder tests REI1.
     */
    private final MtPathResult findDeclAgent2Match() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclAgent1Match() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclCustodianMatch() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclBuyerMatch() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoAgent2Match() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoAgent1Match() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoCustodianMatch() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoBuyerMatch() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiAgent2Match() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiAgent1Match() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiCustodianMatch() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiBuyerMatch() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The ALTE finders test the party under 95a, like all other finders.
     */
    private final MtPathResult findAlteAgent1Match() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteCustodianMatch() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteBuyerMatch() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAAgent1Match() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same as findSafeAAgent1Match, but over option 97B of SAFE.
     */
    private final MtPathResult findSafeBAgent1Match() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeACustodianMatch() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBCustodianMatch() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeABuyerMatch() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBBuyerMatch() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

	// Each finder returns the first match of a path whose occurrence also holds the given party, or null
	private final MtPathResult findPaco70CWithBuyer() {
        // findPaco70CWithPset and findPaco70CWithDeag use the same path and differ only in the
        // party. The three can therefore return different rows of the same 70C PACO field.
        List rows = getAll("E1[*]/70C/PACO");
        // Rows are scanned in list order and the first qualifying one wins. Example: with rows r0
        // and r1 where only r1 holds the party, r1 is returned. If both hold it, r0 is returned
        // and r1 is never seen.
        for (int i = 0; i < rows.size(); i++) {
            // getAll hands back a raw List, so each element is cast. An element that is not an
            // MtPathResult throws ClassCastException here instead of being skipped.
            MtPathResult row = (MtPathResult) rows.get(i);
            // Only the party's presence is tested. Its value is never read or returned, and the
            // caller gets the row from the scanned path, not the party result.
            if (isPresent(get(row, "E1[*]/95a/BUYR"))) {
                return row;
            }
        }
        // Reached when the path yields no rows, or none of them holds the party. Callers must
        // handle null, since no empty result object is built.
        return null;
    }

    /**
     * BUYR is paired only with 70C PACO and 70D REGI. No other path is searched with the buyer as
     * the condition.
     */
    private final MtPathResult findRegi70DWithBuyer() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/BUYR"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The ALTE finders test the party under 95a, like the other finders.
     */
    private final MtPathResult findAlte95SWithPset() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            // The party must itself be found as a 95a field.
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * PSET is paired with 95S ALTE, 98A and 98C PROC, 20C PROC component 2, 70E DECL, 70C PACO and
     * 70D REGI. No SAFE finder uses PSET.
     */
    private final MtPathResult findProc98AWithPset() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are searched by separate finders. A PROC row under 98C is found only here,
     * never by the 98A finder with the same party.
     */
    private final MtPathResult findProc98CWithPset() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithPset() {
        // The path ends in component 2. Each row, and so the returned result, stands for that
        // component of the PROC 20C field rather than for the whole field.
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset() {
        // The 70E DECL row is returned as found. The party check does not narrow the row's
        // content, only whether it is picked.
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset() {
        // This PSET finder reads the same rows as findPaco70CWithBuyer. When both parties are
        // present, both finders may return the same first row.
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset() {
        // 70D REGI is paired with BUYR, PSET, DEAG, DEI2, DEI1, DECU and SELL. Each finder rescans
        // all rows, so calling several costs one full scan each.
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/PSET"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * DEAG is paired with every path used in this class except BUYR's limits: ALTE, SAFE 97A and
     * 97B, PROC 98A, 98C and 20C, DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95SWithDeag() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Only option A of the SAFE field is searched here. A SAFE row under 97B is found only by the
     * matching 97B finder, so trying both gives two independent first matches.
     */
    private final MtPathResult findSafe97AWithDeag() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDeag() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDeag() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDeag() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDeag() {
        // The same component-2 rows are scanned as in the PSET finder. Changing the component
        // index in one 20C finder changes which rows that finder sees.
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDeag() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDeag() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDeag() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEAG"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Like DEAG, the DEI2, DEI1, DECU and SELL parties each get one finder for every path used
     * here. The ALTE ones again check the party under 95a.
     */
    private final MtPathResult findAlte95SWithDei2() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDei1() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The DECU party is tested under 95a, as in the other ALTE
     * finders.
     */
    private final MtPathResult findAlte95SWithDecu() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithSell() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The row comes from 97A SAFE, but the party is checked under 95a, not under 97A. A SAFE row
     * qualifies only when a DEI2 party is present.
     */
    private final MtPathResult findSafe97AWithDei2() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei2() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDei1() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei1() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The DECU check runs against 97A SAFE rows. The 97B rows need findSafe97BWithDecu, which may
     * return a different row or null independently.
     */
    private final MtPathResult findSafe97AWithDecu() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecu() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The party check is identical for 98A and 98C PROC. The returned row still carries whichever
     * option its own path names.
     */
    private final MtPathResult findProc98AWithDei2() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei2() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDei1() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei1() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDecu() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDei2() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDei1() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc20CWithDecu() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * When no 20C PROC row has component 2, getAll gives an empty list, the loop body never runs,
     * and null is returned.
     */
    private final MtPathResult findProc20CWithSell() {
        List rows = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDei2() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDei1() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithDecu() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithSell() {
        List rows = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDei2() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDei1() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithDecu() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * SELL is tested under 95a here, as in findAlte95SWithSell.
     */
    private final MtPathResult findPaco70CWithSell() {
        List rows = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDei2() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI2"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDei1() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell() {
        List rows = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDei1Alt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithDecuAlt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithSellAlt() {
        List rows = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDei1Alt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDei1Alt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithDecuAlt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecuAlt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSellAlt() {
        List rows = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSellAlt() {
        List rows = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/SELL"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDei1Alt() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDei1Alt() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DEI1"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithDecuAlt() {
        List rows = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecuAlt() {
        List rows = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rows.size(); i++) {
            MtPathResult row = (MtPathResult) rows.get(i);
            if (isPresent(get(row, "E1[*]/95a/DECU"))) {
                return row;
            }
        }
        return null;
    }

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASeller() {
		// getAll must return a list, never null, because its size is read without a check. An
		// empty list skips the loop and the method returns null.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		// List order decides the winner. Given three PROC dates where only the second and third
		// have a SELL party, the second is returned and the third is never examined.
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			// The party check is made through r rather than over the whole message, so each
			// candidate date is tested on its own.
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		// Null means no PROC date passed the SELL check, including when there were no PROC dates
		// at all. Callers must handle a null result.
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSeller() {
		// This is the same selection as findDateASeller but on the 98C date-time option. An E1
		// that carries only a 98A PROC date is never returned here.
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findReferenceDei1() {
		// The search targets component 2 of the 20C PROC reference, so the result points at that
		// component and not at the whole field.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findReferenceDecu() {
		// Only DECU qualifies. A reference tested with DEI1 but not DECU gives null here, even
		// though findReferenceDei1 would return it.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSeller() {
		// If several references pass both the DECU and the SELL checks, this method and
		// findReferenceDecu each return the first match in their own list order. Neither excludes
		// a result the other has already taken.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeEDei1() {
		// The 70E DECL narrative is matched by party just like the references, and the first
		// qualifying occurrence wins.
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeEDecu() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESeller() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeCDei1() {
		// The 70C PACO and 70D REGI narratives are searched independently of 70E. Finding one kind
		// says nothing about whether the others are present.
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeCDecu() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSeller() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeDDei1() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeDDecu() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSeller() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findAlterationSDecu() {
		// Only the candidate path uses option S; the party path uses 95a, like the other searches.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAlterationSSeller() {
		// The SELL test here is on 95a, as in findDateASeller.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findAccountADecu() {
		// 97A and 97B SAFE accounts are searched separately. An E1 that uses 97B is invisible here
		// and is only reached through findAccountBDecu.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findAccountBDecu() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountASeller() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountBSeller() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findDateADecu() {
		// The PROC date lookups by party run on the same 98A list each time. Calling several of
		// them re-reads the message and does not reuse an earlier result.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findDateTimeCDecu() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASellerAlternate() {
		// The path and condition are the same as in findDateASeller, so for the same message both
		// return the same result. Editing one of them leaves the other unchanged.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSellerAlternate() {
		// The path and condition are the same as in findDateTimeCSeller, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findReferenceDecuAlternate() {
		// The path and condition are the same as in findReferenceDecu, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSellerAlternate() {
		// The path and condition are the same as in findReferenceSeller, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeEDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeCDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeDDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAlterationSSellerAlternate() {
		// The path and condition are the same as in findAlterationSSeller, so the 95a SELL test
		// applies here too.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountASellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountBSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASellerThird() {
		// This is a third search with the 98A PROC path and the SELL condition. It returns the
		// same result as findDateASeller and findDateASellerAlternate.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSellerThird() {
		// This is a third search with the 20C PROC component 2 path and the SELL condition. It
		// returns the same result as findReferenceSeller.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findAlterationSReceivingAgent() {
		// REAG counts when given in any 95 option, which matches the other 95S alteration
		// searches.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findAccountAReceivingAgent() {
		// Here REAG is tested under 95a, as in findAlterationSReceivingAgent.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findAccountBReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findDateAReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findDateTimeCReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findReferenceReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeEReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeCReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeDReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findAlterationSRei2() {
		// REI2 and REI1 are separate qualifiers. An alteration that carries only REI1 gives null
		// here and is returned by findAlterationSRei1 instead.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findAlterationSRei1() {
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findAlterationSRecu() {
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95a/BUYR</b> is present
	 */
	private final MtPathResult findAlterationSBuyer() {
		// BUYR is tested under 95a, so a buyer given in any 95 option can select this
		// alteration.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findAccountARei2() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findAccountBRei2() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findAccountARei1() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findAccountBRei1() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findAccountARecu() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findAccountBRecu() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/BUYR</b> is present
	 */
	private final MtPathResult findAccountABuyer() {
		// For 97A, the first SAFE account in list order that passes the BUYR check is returned.
		// With two qualifying accounts, the second is never seen.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/BUYR</b> is present
	 */
	private final MtPathResult findAccountBBuyer() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findDateARei2() {
		// The REI2 and REI1 date searches share the 98A PROC list. An E1 that holds both parties
		// can be returned by both methods.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findDateTimeCRei2() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findDateARei1() {
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findDateTimeCRei1() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findDateARecu() {
		// RECU on the 98A date follows the same first-match rule. If no date has a RECU party, the
		// result is null.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidate path is E1[*]/98C/PROC and the required party path is E1[*]/95a/RECU.
	 */
	private final MtPathResult findProcessCReceiver() {
		MtPathResult preselection = null;
		// The list must not be null, because the for-each loop below would throw
		// NullPointerException. An empty list skips the loop, and the method returns null.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			// The candidate match is passed in with the party path, so the presence check is tied
			// to this result and not made once for the whole message.
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				// break keeps the first qualifying match in list order. Later matches are never
				// looked at, even if they also qualify, so a change in the order getAll returns
				// changes which occurrence is picked.
				break;
			}
		}
		// Null covers two cases: the candidate path had no matches, or none of its matches carried
		// the party path. A caller cannot tell them apart from the result.
		return preselection;
	}

	/**
	 * The 98A and 98C finders search separate candidate paths, and neither falls back to the
	 * other. A message with only the 98C form gives null here even when findProcessCBuyer finds a
	 * match.
	 */
	private final MtPathResult findProcessABuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same party check as findProcessABuyer, applied to the 98C form of the candidate path.
	 */
	private final MtPathResult findProcessCBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * All Reference finders share the candidate path E1[*]/20C/PROC/2, trailing /2 included, and
	 * differ only in the party path they require.
	 */
	private final MtPathResult findReferenceReimburser2() {
		MtPathResult preselection = null;
		// Editing this path string only affects this finder. Each Reference finder holds its own
		// copy, so they must be kept in step by hand.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			// REI2 and REI1 are distinct strings here. A match that carries only REI1 is not
			// returned by this finder.
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same candidate path as findReferenceReimburser2, but this one requires REI1. If one
	 * occurrence carries both parties, both finders return that same result.
	 */
	private final MtPathResult findReferenceReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * If an occurrence carries several party paths, more than one finder can return it. The
	 * finders do not exclude each other.
	 */
	private final MtPathResult findReferenceReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The four Declaration Text finders share E1[*]/70E/DECL and check REI2, REI1, RECU and BUYR
	 * in turn. Each one scans the full list on its own, so calling all four walks the matches four
	 * times.
	 */
	private final MtPathResult findDeclarationTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The Payment Text family has the same four-party layout as the Declaration Text family, with
	 * E1[*]/70C/PACO as the candidate path.
	 */
	private final MtPathResult findPaymentTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The Regulatory Text family has the same four-party layout, with E1[*]/70D/REGI as the
	 * candidate path.
	 */
	private final MtPathResult findRegulatoryTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Like the other families, the party path here uses 95a, not the 95S tag of the
	 * candidate path.
	 */
	private final MtPathResult findAlternatePartyReimburser1() {
		MtPathResult preselection = null;
		// This family has no REI2 finder. Only REI1, RECU and BUYR are checked against
		// E1[*]/95S/ALTE.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			// The full path is given again, not a suffix, so the E1[*] prefix must stay in step
			// with the candidate path above.
			Object e1_95S_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95S_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95S_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The A and B Safekeeping finders search E1[*]/97A/SAFE and E1[*]/97B/SAFE separately, with no
	 * fallback. A message holding only one form makes the other finder return null.
	 */
	private final MtPathResult findSafekeepingAReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same party check as findSafekeepingAReimburser1, applied to the 97B form.
	 */
	private final MtPathResult findSafekeepingBReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingAReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingABuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The 98A and 98C Process finders for REI1 are separate, like the Buyer and Receiver pairs.
	 * Neither returns a match found by the other.
	 */
	private final MtPathResult findProcessAReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessAReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same candidate path and party path as findProcessCReceiver. The bodies are separate copies,
	 * so an edit to one does not carry over to the other.
	 */
	private final MtPathResult findProcessCReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findProcessABuyer. The result is the same for the same message, since
	 * neither finder keeps any state between calls.
	 */
	private final MtPathResult findProcessABuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findReferenceReimburser1. Any change to how that lookup selects a match
	 * has to be repeated here.
	 */
	private final MtPathResult findReferenceReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * From here on, each Variant2 finder repeats the path pair of the same-named finder above it.
	 * They return the same match for the same message.
	 */
	private final MtPathResult findDeclarationTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findAlternatePartyReceiver. The party path uses the 95a tag.
	 */
	private final MtPathResult findAlternatePartyReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95S_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingAReceiver. The 97A and 97B forms still do not fall back to
	 * each other.
	 */
	private final MtPathResult findSafekeepingAReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingABuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessAReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findProcessCReceiver and findProcessCReceiverVariant2. All three are
	 * separate copies and must be kept in step by hand.
	 */
	private final MtPathResult findProcessCReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessABuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Each Variant3 finder repeats the path pair of the finder with the same base name. The first
	 * qualifying match in list order is still the one returned.
	 */
	private final MtPathResult findReferenceReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findAlternatePartyBuyer, with the 95a party path.
	 */
	private final MtPathResult findAlternatePartyBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingABuyer. It returns null when the message carries only the
	 * 97B form.
	 */
	private final MtPathResult findSafekeepingABuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingBBuyer. It returns null when the message carries only the
	 * 97A form.
	 */
	private final MtPathResult findSafekeepingBBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

    /**
     * Returns the first 98A/PROC entry, in the order getAll lists them, whose BUYR companion is
     * present. It returns null if there are no entries or none has the companion, so callers must
     * handle null. The result is the scanned entry, not the companion.
     */
    private final MtPathResult findE1Proc98AWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/98A/PROC");
        // Each call walks the whole list up to the first match, so every finder costs one pass
        // plus one companion lookup per entry visited.
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            // The early return means later entries that also carry BUYR are never examined, so
            // with duplicates only the first counts.
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        // This is reached both for an empty list and for a list in which no entry passes the test.
        return null;
    }

    /**
     * This is the same search as findE1Proc98AWithBuyr, but over the 98C form. Neither method
     * reads the other's path, so a caller that accepts either form has to try both.
     */
    private final MtPathResult findE1Proc98CWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/98C/PROC");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * This path has a fourth segment "/2", which the other E1 paths lack. The BUYR companion test
     * and the first-match rule are the same as in the 98A and 98C finders.
     */
    private final MtPathResult findE1Proc20C2WithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * The E1 70-tag finders (DECL, PACO, REGI) follow the same rule: the first entry in which
     * 95a/BUYR is present, or null.
     */
    private final MtPathResult findE1Decl70EWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE1Paco70CWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE1Regi70DWithBuyr() {
        List<MtPathResult> branches = getAll("E1[*]/70D/REGI");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E1[*]/95a/BUYR"))) { return r; }
        }
        return null;
    }

    /**
     * The companion path here is spelled 95a, like the other DEBT finders in E2; only the scanned
     * path is 95S/ALTE.
     */
    private final MtPathResult findE2Alte95SWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * The E2 amount finders come in 97A and 97E pairs for each qualifier. Each pair tests the same
     * companion, and every finder scans only its own tag.
     */
    private final MtPathResult findE2Cash97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * This is the first of the 70-tag finders for E2. They use the same 95a companion spelling as
     * the 97A and 97E finders and the ALTE finder.
     */
    private final MtPathResult findE2Decl70EWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithDebt() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/DEBT"))) { return r; }
        }
        return null;
    }

    /**
     * Like findE2Alte95SWithDebt and the other PAYE finders, this tests the PAYE companion under
     * 95a.
     */
    private final MtPathResult findE2Alte95SWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithPaye() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/PAYE"))) { return r; }
        }
        return null;
    }

    /**
     * The BENM companion is looked up under 95a here, like every other
     * BENM finder below.
     */
    private final MtPathResult findE2Alte95SWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithBenm() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/BENM"))) { return r; }
        }
        return null;
    }

    /**
     * The ACCW companion is tested under 95a, as in the other ACCW finders.
     */
    private final MtPathResult findE2Alte95SWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/95S/ALTE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Cash97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CASH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Char97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/CHAR");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Comm97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/COMM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97AWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97A/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Taxe97EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/97E/TAXE");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Decl70EWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/70E/DECL");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE2Paco70CWithAccw() {
        List<MtPathResult> branches = getAll("E2[*]/70C/PACO");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E2[*]/95a/ACCW"))) { return r; }
        }
        return null;
    }

    /**
     * The scanned field carries tag 17B, but the companion test uses tag 19A. The two paths differ
     * in tag as well as qualifier, so each must be kept in line with the block layout separately.
     */
    private final MtPathResult findE3Acru17BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/17B/ACRU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Stam17BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/17B/STAM");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * OCMT is scanned here for ESTT, and by separate methods for ACRU, CHAR, COUN and DEAL. Each
     * method repeats the full scan, so checking several companions costs one pass each.
     */
    private final MtPathResult findE3Ocmt19AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * A 92B rate entry is matched against a 19A companion; the tags of the scanned and the tested
     * field do not have to agree.
     */
    private final MtPathResult findE3Exch92BWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * VALU is searched in 98A and 98C forms by two methods, the same split as PROC in E1. Each
     * form returns its own first match on its own.
     */
    private final MtPathResult findE3Valu98AWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/98A/VALU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Valu98CWithEstt() {
        List<MtPathResult> branches = getAll("E3[*]/98C/VALU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ESTT"))) { return r; }
        }
        return null;
    }

    /**
     * Here ACRU is the 19A companion, not the 17B field that findE3Acru17BWithEstt scans. The two
     * paths share a qualifier but are distinct and cannot be swapped.
     */
    private final MtPathResult findE3Ocmt19AWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    /**
     * RESU, like OCMT and EXCH, has one finder per companion. The same entry may be returned by
     * several of them when it carries more than one companion.
     */
    private final MtPathResult findE3Resu19AWithAcru() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/ACRU"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Ocmt19AWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithChar() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/CHAR"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Ocmt19AWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Exch92BWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/92B/EXCH");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    private final MtPathResult findE3Resu19AWithCoun() {
        List<MtPathResult> branches = getAll("E3[*]/19A/RESU");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/COUN"))) { return r; }
        }
        return null;
    }

    /**
     * DEAL is tested only against OCMT in this class. A null result means only that no OCMT entry
     * carries it.
     */
    private final MtPathResult findE3Ocmt19AWithDeal() {
        List<MtPathResult> branches = getAll("E3[*]/19A/OCMT");
        for(int i=0; i<branches.size(); i++) {
            MtPathResult r = branches.get(i);
            if(isPresent(get(r,"E3[*]/19A/DEAL"))) { return r; }
        }
        return null;
    }

	/**
	 * Returns the first 92B/EXCH match that also yields a 19A/DEAL value, or null if none does.
	 * Callers must check for null, because no method here throws when nothing matches.
	 */
	private final MtPathResult findExchangeWithDeal(){
		// The search runs again on every call. This class keeps no cache, so repeated calls repeat
		// the scan.
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		// Matches are checked in the order getAll returns them, and the first hit wins. For
		// example, if there are three matches and only the second and third carry 19A/DEAL, the
		// second is returned and the third is never seen. An empty list skips the loop and ends in
		// the null below.
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			// The filter path is written from E3[*] like the search path and is evaluated by get
			// with seq as its context. If it is changed, it must still resolve against the match
			// being tested, or every match will pass or fail together.
			if(isPresent(get(seq,"E3[*]/19A/DEAL"))) {
				return seq;
			}
		}
		// Reached when the search found nothing or no match passed the filter. Both cases look the
		// same to the caller.
		return null;
	}
	/**
	 * Returns the first 19A/RESU match that also yields a 19A/DEAL value, or null. It has the same
	 * ordering and null rules as findExchangeWithDeal. Only the search path differs.
	 */
	private final MtPathResult findResultWithDeal(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/DEAL"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * From here on, each qualifier (EXEC, ISDI, LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP,
	 * SPCN, STAM, STEX, TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA, BOOK) gets three finders in the
	 * fixed order Ocmt, Exchange, Result. The three share the filter path and differ only in the
	 * getAll path. DEAL is the one qualifier above with no Ocmt finder. When adding a qualifier,
	 * copy all three and change both path strings together.
	 */
	private final MtPathResult findOcmtWithExec(){
		// Returns the first 19A/OCMT match that also yields a 19A/EXEC value, or null when the
		// list is empty or no match passes.
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * Same filter as findOcmtWithExec, searched over 92B/EXCH instead. Each returns its own first
	 * match, and nothing links the results of the two searches.
	 */
	private final MtPathResult findExchangeWithExec(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * Same filter as findOcmtWithExec, searched over 19A/RESU. This returns null independently of
	 * the other two EXEC finders.
	 */
	private final MtPathResult findResultWithExec(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * ISDI finders follow the EXEC pattern. A null from one of the three says nothing about the
	 * others.
	 */
	private final MtPathResult findOcmtWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * LEVY finders follow the same pattern. If a match carries more than one qualifier, such as
	 * both LEVY and LOCL, it can be returned by several of these methods.
	 */
	private final MtPathResult findOcmtWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * OTHR is matched only as the literal qualifier string. Any other 19A qualifier not listed
	 * here is never picked up by these finders.
	 */
	private final MtPathResult findOcmtWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * The method name findOcmtWithWith comes from the WITH qualifier and keeps the same naming as
	 * the others.
	 */
	private final MtPathResult findOcmtWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * ACCA and BOOK follow the same three-method pattern. The paths are plain strings, so a typo
	 * in the qualifier compiles and simply makes the method return null.
	 */
	private final MtPathResult findOcmtWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}


    private final void translateInvestorParties() {
        List<MtPathResult> INVE_i_elements = getAll("F[*]/95a/INVE");
        // new investors are appended after the ones already present in the target
        int countTarget = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
        // i runs over target positions rather than source positions, so i - countTarget indexes
        // the source list. With 2 investors already present and 3 found, the new ones go to
        // Invstr[3] to Invstr[5], because XPath indexes start at 1. An empty source list adds
        // nothing.
        for (int i = countTarget; i < INVE_i_elements.size() + countTarget; i++) {
            MtPathResult result = INVE_i_elements.get(i - countTarget);
            translate95P_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AltrnId").toString(), get(result, "F[*]/95S/ALTE"));
            // Every call in this loop uses the same 1-based position i + 1, so all sub-elements of
            // one investor land under the same Invstr entry.
            create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/CtryOfRes").toString(), get(result, "95C/2"));
            translate97A_RestrictedFINXMax35Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/SfkpgAcct").toString(), get(result, "F[*]/97A/SAFE"));
            create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/PrcgId").toString(), get(result, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/DclrtnDtls").toString(), get(result, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/PtyCtctDtls").toString(), get(result, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/RegnDtls").toString(), get(result, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first ALTE party whose sequence also carries QFIN, or null when none does. Later
     * matches are ignored.
     */
    private final MtPathResult findAltPartyWithQfin() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This and the other find methods share one rule: scan the listed source fields in order,
     * return the first one for which the qualifier is present, and return null when the list is
     * empty or nothing matches.
     */
    private final MtPathResult findSafekeepingWithQfin() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithQfin() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search as findAltPartyWithQfin, testing for the EXCH qualifier
     * instead.
     */
    private final MtPathResult findAltPartyWithExch() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithExch() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExch() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExch() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithExch() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExch() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search, testing for TRRE.
     */
    private final MtPathResult findAltPartyWithTrre() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrre() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search, testing for TRAG.
     */
    private final MtPathResult findAltPartyWithTrag() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrag() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateCertificates() {
        List<MtPathResult> CERT_i_elements = getAll("C[*]/13B/CERT");
        int countTarget = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
        // This uses the same append scheme as the investors: certificates go after any CertNb
        // entries already in the target, at 1-based position i + 1.
        for (int i = countTarget; i < CERT_i_elements.size() + countTarget; i++) {
            MtPathResult result = CERT_i_elements.get(i - countTarget);
            translate13B_SecuritiesCertificate2(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[").append(i + 1).append("]").toString(), get(result, "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // When content is null, nothing is created. The overload below takes the field directly
        // and has no such check.
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_ISODate(String targetElement, Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        // The MT date and time are converted separately and joined with "T" into a single ISO
        // date-time.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "Y" and "N" produce an element. Any other flag value writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // The first four characters are the issuer, and anything from the fifth character on is
        // the scheme name. "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". SchmeNm is omitted
        // when the input has four characters or fewer.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 of 35B is taken as "/CC/id" when it has a slash, a country code and a slash
            // in the first four characters, or as "/XX/id" or "/TS/id". In those cases the Id is
            // everything from the fifth character on, so "/XX/ABC" gives Id "ABC". Java's && binds
            // tighter than ||, so the country test and the XX/TS test are alternatives.
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))) {
                create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(new StringBuilder().append(targetElement).append("/Id").toString(), trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // For "/CC/id" the two-letter country becomes the domestic source, so "/DE/123456"
            // gives Dmst "DE" and Id "123456".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) {
                create(new StringBuilder().append(targetElement).append("/IdSrc/Dmst").toString(), substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                // Characters 2 and 3 of "/XX/" or "/TS/" give the proprietary source "XX" or "TS".
                create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the fallback source. It is written only when line 2 matches neither prefix
            // form and there is no ISIN, which is the same case in which the Id was built from the
            // raw line above.
            if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !isPresent(field.getISIN())) {
                create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Only lines 2 to 5 of 35B are used, so line 1 never reaches this text element.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // A 99A without a sign is copied as is. Any sign present is rendered as a leading "-".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * The issuer and scheme are split as in GenericIdentification18, but Issr is written before
     * SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // ANNU is renamed to YEAR. Every other code passes through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // ACTU maps to PARV. Other codes are copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only if it has at most 11 digits once the "." from the MX
            // formatting is removed, and at most 10 fractional digits after the MT comma once
            // trailing zeros are dropped. For example "12,50" gives "125" (3 digits) and the
            // fraction "5" (1 digit). A rate that fails either check produces no element.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" marks a negative rate, so a "-" is prefixed. Any other or missing sign
                // leaves the rate positive.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            create(new StringBuilder().append(targetElement).append("/Ctry").toString(), field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Slashes in the name lines are replaced with "-" after the lines are joined.
        create(new StringBuilder().append(targetElement).append("/Nm").toString(), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // PRCT also maps to PARV, so two different MT codes can give the same MX value.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines of 70E are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }
    
    protected void translate94C_SafekeepingPlaceFormat4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field94C t = (Field94C) result.getField();
        
        this.create(targetElement + "/Ctry", t.getCountryCode());
        
    }
    
    /**
     * The date is written two levels down at Dt/Dt. translate98A_DateAndDateTimeChoice writes a
     * single Dt instead.
     */
    protected void translate98A_SettlementDate4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98A t = (Field98A) result.getField();
        
        this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", t.getDate());
        
    }
    
    protected void translate97E_CashAccountIdentification6Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97E t = (Field97E) result.getField();
        
        // Only the IBAN form is written from 97E. A 97A account number goes to Prtry instead, in
        // translate97A_CashAccountIdentification6Choice.
        this.create(targetElement + "/IBAN", t.getInternationalBankAccountNumber());
        
    }
    
    protected void translate98E_TradeDate2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98E t = (Field98E) result.getField();
        
        // Nests the date/date-time choice under Dt. Any handling of 98E beyond this lives in the
        // shared helper.
        this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", t);
        
    }
    
    protected void translate98C_TradeDate2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98C t = (Field98C) result.getField();
        
        // Nests the date/date-time choice under Dt, so the resulting path ends in Dt/DtTm.
        this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", t);
        
    }
    
    protected void translateOptionalCode_4c_OpeningClosing1Code (final String targetElement, final String field) {
        // The indicator is mapped against the OpeningClosing1Code values. The Eligibility and
        // SettlementTransactionCondition methods follow the same pattern with their own enums.
        this.mapEnum(targetElement, field, OpeningClosing1Code.values());
    }
    
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            // Thrown before anything is written, so an amount that fails the rule leaves no
            // partial Amt element. For example, "1234,567800" keeps "567800", trims it to "5678"
            // and passes with 4 digits, while "1,123456" keeps 6 digits and fails with error
            // 05052.
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(t.getAmount(), t.getCurrencyCode()));
        
        // This is the same fractional-digit rule, applied again before the currency attribute with
        // a message naming the currency. By this point the amount text has already been created.
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        // The currency code is copied as given. The ActiveOrHistoric variants instead pass it
        // through translateCurrency_ActiveOrHistoricCurrencyCode.
        this.create(targetElement + "/@Ccy", t.getCurrencyCode());
        
    }
    
    /**
     * This overload is for callers that already hold the Field19A. It has no null guard, so the
     * field must not be null.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount (final String targetElement, final Field19A field) {
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        this.create(targetElement + "/@Ccy", field.getCurrencyCode());
        
    }
    
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code (final String targetElement,
            final String field) {
        this.mapEnum(targetElement, field, SettlementTransactionCondition2Code.values());
    }
    
    protected void translate98A_DateAndDateTimeChoice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98A t = (Field98A) result.getField();
        
        this.create(targetElement + "/Dt",
            formatDateTime(t.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
    }
    
    protected void translate22F_Frequency5Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // With a data source scheme the value is proprietary, and the indicator goes under
        // Prtry/Id. Without one, the indicator is mapped as a code under Cd. Only one of the two
        // branches creates its element.
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", t.getIndicator());
        }
        
        // This is called whatever the scheme, with the scheme value passed as given.
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate12B_OptionStyle5Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field12B t = (Field12B) result.getField();
        
        // "ASIA" never becomes a Cd value, so with no data source scheme it produces no Cd
        // element.
        if (!isPresent(t.getDataSourceScheme() ) && !isSameString(t.getInstrumentTypeCode() , "ASIA")) {
            this.create(targetElement + "/Cd", t.getInstrumentTypeCode() );
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme() )) {
            this.create(targetElement + "/Prtry/Id", t.getInstrumentTypeCode() );
        }
        
    }
    
    protected void translate95P_PartyIdentification18Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        // The identifier code goes to BICOrBEI. The PartyIdentification16Choice and 17Choice
        // variants below write the same element.
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate90A_Price3 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field90A t = (Field90A) result.getField();
        
        // YIEL is expressed as Yldd "true" instead of a value type, so exactly one of Yldd and
        // ValTp is written. Any other code, for example PRCT, goes to ValTp.
        if (isSameString(t.getPercentageTypeCode(), "YIEL")) {
            this.create(targetElement + "/Tp/Yldd", "true");
        }

        if (!isSameString(t.getPercentageTypeCode(), "YIEL")) {
            this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp",
                    t.getPercentageTypeCode());
        }
        
        this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", t.getPrice());
        
    }
    
    protected void translate90B_Price3 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field90B t = (Field90B) result.getField();
        
        // The amount type code becomes the value type, and the price is written as the Amt text
        // with the field's currency.
        this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", t.getAmountTypeCode());
        
        this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement
                + "/Val/Amt/text()", t.getPrice());
        
        this.create(targetElement + "/Val/Amt[@Ccy]", t.getCurrencyCode());
        
    }
    
    /**
     * Total digits (decimal point removed) must be at most 11, and fractional digits after
     * trailing zeros are trimmed must be at most 10. A value outside these limits is skipped
     * without an exception, unlike the amount methods, which throw. For example, "0,12345678901"
     * has 11 fractional digits and is not written.
     */
    protected void translateRate_FIN_15d_BaseOneRate (final String targetElement, final String field) {
        
        // At most 11 digits in total and 10 fractional digits, trailing zeros ignored
        if (!(lessThanOrEqualTo(length(replaceAll(formatDecimal(field, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(field, add(indexOf(field, ","), "1")), "0")), "10"))) {
            return;
        }
        
        this.create(targetElement, formatDecimal(field, "MX"));
        
    }
    
    protected void translate70D_RestrictedFINXMax350Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70D t = (Field70D) result.getField();
        
        // All narrative lines are concatenated into one text value. No length limit is applied
        // here, and the 140 and 210 variants work the same way.
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }
    
    protected void translateIdentifier_BICBEI_BICIdentifier (final String targetElement, final String field) {
        this.create(targetElement, field);
    }
    
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2 (final String targetElement, final String field) {
        
        // First four characters are the issuer, the rest is the scheme name
        this.create(targetElement + "/Issr", truncate(field, "1", "4"));
        
        // SchmeNm is created only when something follows the fourth character. For example,
        // "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr alone.
        if (!isSameNumber(length(substring(field, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", substring(field, "5"));
        }
        
    }
    
    protected void translate22F_COLE_YesNoIndicator (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // A proprietary indicator has no yes/no meaning here, so nothing is written. Among plain
        // indicators only COLA (true) and COLN (false) produce output.
        if (isPresent(t.getDataSourceScheme())) {
            return;
        }
        
        if (isSameString(t.getIndicator(), "COLA")) {
            this.create(targetElement, "true");
        }
        
        if (isSameString(t.getIndicator(), "COLN")) {
            this.create(targetElement, "false");
        }
        
    }
    
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // Proprietary indicators write nothing. NPAR maps to false and PART to true, and any other
        // indicator leaves the element absent.
        if (isPresent(t.getDataSourceScheme())) {
            return;
        }
        
        if (isSameString(t.getIndicator(), "NPAR")) {
            this.create(targetElement, "false");
        }
        
        if (isSameString(t.getIndicator(), "PART")) {
            this.create(targetElement, "true");
        }
        
    }
    
    protected void translate22F_GenericIdentification25 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, t.getDataSourceScheme());
        
        this.create(targetElement + "/Id", t.getIndicator());
        
        // Without a data source scheme, Issr is filled with "NONE" so that the identification
        // still carries an issuer next to the Id.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Issr", "NONE");
        }
        
    }
    
    protected void translate95R_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95R t = (Field95R) result.getField();
        
        // The data source scheme and the proprietary code both land under PrtryId. The
        // PartyIdentification31Choice variant below writes the identical structure.
        this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", t.getDataSourceScheme());
        
        this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", t.getProprietaryCode());
        
    }
    
    protected void translate95R_PartyIdentification31Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95R t = (Field95R) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", t.getDataSourceScheme());
        
        this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", t.getProprietaryCode());
        
    }
    
    protected void translate19A_AmountAndDirection17 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // Amount and credit/debit indicator both come from the same 19A field. If the amount fails
        // the fractional-digit check, the exception stops the method before CdtDbtInd is written.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", t);
        
        this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", t);
        
    }
    
    protected void translate97A_RestrictedFINXMax35Text (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        this.create(targetElement, t.getAccountNumber());
        
    }
    
    protected void translate70C_RestrictedFINXMax140Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70C t = (Field70C) result.getField();
        
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }
    
    protected void translate12A_GenericIdentification23 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field12A t = (Field12A) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, t.getDataSourceScheme());
        
        this.create(targetElement + "/Id", t.getInstrumentCodeOrDescription());
        
        // Same rule as for 22F: "NONE" stands in as issuer when the field has no data source
        // scheme.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Issr", "NONE");
        }
        
    }
    
    protected void translate22F_OpeningClosing2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate95Q_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95Q t = (Field95Q) result.getField();
        
        // The name and address lines are passed to the NameAndAddress12 text translation as a
        // whole.
        this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", t.getNameAndAddress());
        
    }
    
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(t.getAmount(), t.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        // Unlike the RestrictedFINActiveCurrencyAndAmount variant, the currency goes through the
        // ActiveOrHistoric currency translation instead of being copied directly.
        this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", t.getCurrencyCode());
        
    }
    
    /**
     * This overload takes the field directly and has no null guard. It is used by
     * translate19A_AmountAndDirection17.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount (final String targetElement,
            final Field19A field) {
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount (final String targetElement,
            final String field) {
        
        // Only the decimal format is converted to the MX form here, with no digit-count check.
        this.create(targetElement, formatDecimal(field, "MX"));
        
    }
    
    protected void translate13A_Number4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field13A t = (Field13A) result.getField();
        
        // The 13A number id is written under the Shrt choice.
        this.create(targetElement + "/Shrt", t.getNumberId());
        
    }
    
    protected void translate98C_DateAndDateTimeChoice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98C t = (Field98C) result.getField();
        
        // The date, "T" and the time are joined into one DtTm value.
        this.create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(t.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(t.getTime(), "MT_HHMMSS", "MX_Time")));
        
    }
    
    /**
     * This overload takes the field directly, has no null guard, and writes the same DtTm value
     * as the MtPathResult version.
     */
    protected void translate98C_DateAndDateTimeChoice (final String targetElement, final Field98C field) {
        
        this.create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        
    }
    
    protected void translateOptionalCode_4c_Eligibility1Code (final String targetElement, final String field) {
        this.mapEnum(targetElement, field, Eligibility1Code.values());
    }
    
    protected void translate22F_InvestorCapacity2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate95P_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate95P_PartyIdentification17Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate97A_SecuritiesAccount17 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id",
            t.getAccountNumber());
        
    }
    
    protected void translate36B_OriginalAndCurrentQuantities4 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field36B t = (Field36B) result.getField();
        
        // Only FAMT and AMOR are handled in this structure. UNIT and any other quantity type code
        // write nothing.
        if (isSameString(t.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                    + "/AmtsdVal", t.getQuantity());
        }
        
    }
    
    protected void translate36B_FinancialInstrumentQuantity15Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field36B t = (Field36B) result.getField();
        
        // Each quantity type code has its own element. A code other than UNIT, FAMT or AMOR leaves
        // the choice empty.
        if (isSameString(t.getQuantityTypeCode(), "UNIT")) {
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                    + "/AmtsdVal", t.getQuantity());
        }
        
    }
    
    protected void translate22F_FormOfSecurity3Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // The indicator is copied as Cd without an enum mapping, unlike the Frequency,
        // OpeningClosing and InvestorCapacity choices.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate97A_CashAccountIdentification6Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        // The 97A account number becomes the proprietary account identifier, because the IBAN
        // branch is fed only from 97E.
        this.create(targetElement + "/Prtry", t.getAccountNumber());
        
    }
    
    protected void translate70D_RestrictedFINXMax210Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70D t = (Field70D) result.getField();
        
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }

    /**
     * This is identical to the SettlementDate5Choice variant, and both write the date-time under
     * Dt/DtTm.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(String.format("%s/Dt/DtTm", targetElement), field);
        }
    }

    /**
     * The whole 98A field goes to the ISO date helper rather than just its date component.
     */
    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(String.format("%s/Dt/Dt", targetElement), field);
        }
    }

    /**
     * Unlike the settlement date variant, this passes only the raw date component to the YYYYMMDD
     * converter. Both variants write under Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(String.format("%s/Dt/Dt", targetElement), field.getDate());
        }
    }

    /**
     * The scheme and the proprietary code both land under PrtryId: the scheme through the
     * identification helper and the code as Id.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(String.format("%s/PrtryId", targetElement), field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(String.format("%s/PrtryId/Id", targetElement), field.getProprietaryCode());
        }
    }

    /**
     * The scheme decides which branch of the choice gets the indicator. Without a scheme, the
     * indicator goes to Nmrc unmapped. With one, it goes to Prtry/Id, so exactly one of the two
     * ever receives it. The scheme helper is called in both cases with whatever the field holds.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Nmrc", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The number is always written under Lng/Id, whether or not the field has a scheme.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification18(String.format("%s/Lng", targetElement), field.getDataSourceScheme());
            create(String.format("%s/Lng/Id", targetElement), field.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(String.format("%s/Dt/DtTm", targetElement), field);
        }
    }

    /**
     * The same either/or rule on the data source scheme applies here. Without a scheme, the
     * indicator is written to Cd with no code mapping.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The scheme is written at the target itself rather than under a child element. The number
     * always goes to Nb.
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(String.format("%s/Nb", targetElement), field.getNumber());
        }
    }

    /**
     * Without a scheme, the indicator goes through the condition code mapping into Cd. With a
     * scheme, it is copied raw to Prtry/Id.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The first currency is the unit currency and the second is the quoted currency. The rate goes
     * to XchgRate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(String.format("%s/UnitCcy", targetElement), field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(String.format("%s/QtdCcy", targetElement), field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(String.format("%s/XchgRate", targetElement), field.getRate());
        }
    }

    /**
     * IdTp follows the usual scheme choice: the code goes to Cd without a scheme and the raw type
     * to Prtry/Id with one. Ctry and AltrnId are written regardless of the scheme.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(String.format("%s/IdTp/Cd", targetElement), field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/IdTp/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/IdTp/Prtry/Id", targetElement), field.getTypeOfID());
            }
            create(String.format("%s/Ctry", targetElement), field.getCountryCode());
            create(String.format("%s/AltrnId", targetElement), field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(String.format("%s/NmAndAdr", targetElement), field.getNameAndAddress());
        }
    }

    /**
     * This writes the same name-and-address path as the PartyIdentification31Choice variant.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(String.format("%s/NmAndAdr", targetElement), field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_BICIdentifier(String.format("%s/BIC", targetElement), field.getIdentifierCode());
        }
    }

    // A present sign on the amount reverses the default direction.
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * This mirrors the CRDT variant with the default reversed. An unsigned amount gives DBIT and a
     * signed one gives CRDT.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String.format("%s/Amt", targetElement), field);
            translate19A_CreditDebitCode_CRDT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    /**
     * Amount text and the Ccy attribute are written as two separate targets, instead of through
     * the combined amount helper used by the other two variants. formatMxAmount is given the
     * currency along with the amount.
     */
    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount is formatted with the currency code passed alongside it, so the two must
            // come from the same field.
            create(String.format("%s/Amt/text()", targetElement), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(String.format("%s/Amt[@Ccy]", targetElement), field.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(String.format("%s/Amt", targetElement), field);
            translate19A_CreditDebitCode_DBIT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    /**
     * OTHR has no counterpart under the same name, so it is written as NARR. Every other value,
     * null included, is passed through as is.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            create(String.format("%s/Id", targetElement), field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Tp", targetElement), field.getDataSourceScheme());
            create(String.format("%s/Tp/Id", targetElement), field.getAccountTypeCode());
            // With no data source scheme, the issuer is filled with the literal "NONE", so Tp
            // carries an issuer either way. Tp/Id is written from the account type code in both
            // cases.
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Tp/Issr", targetElement), "NONE");
            }
        }
    }

    /**
     * Only indicators without a data source scheme are mapped. A proprietary indicator writes
     * nothing at all here.
     */
    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // The result has the shape date, then "T", then time, then "." and the decimals,
                // then the offset built from sign and offset. The "." is added only in this
                // branch, so a value without decimals never ends in a bare dot.
                create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * This is the same layout as the overload above, but there is no null guard here. The caller
     * must pass a non-null field or the first getter call throws.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The place code is mapped through SafekeepingPlace1Code into SfkpgPlcTp. The identifier code
     * goes to Id under the same TpAndId parent.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            translateCode_4c_SafekeepingPlace1Code(String.format("%s/TpAndId/SfkpgPlcTp", targetElement), field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(String.format("%s/TpAndId/Id", targetElement), field.getIdentifierCode());
        }
    }

    /**
     * This maps the path result component directly rather than a typed field, so it works whatever
     * field type was found.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Without a scheme, the indicator is copied to Cd as is. A scheme moves it to Prtry/Id
     * instead.
     */
    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * Only the account number is used. The scheme and the account type of the field are ignored.
     */
    protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
        }
    }

    /**
     * MT and MX spell two exposure codes differently, so TCRP becomes TRCP and SBSB becomes SBSC.
     * Every other code, null included, is passed to create unchanged.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)) {
            create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)) {
            create(targetElement, "SBSC");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    /**
     * Without a scheme, the block trade code mapping writes Cd. With a scheme, the raw indicator
     * goes to Prtry/Id.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only NNET gives false. Every other indicator without a scheme, including codes
                // unrelated to netting, gives true.
                if (isSameString(field.getIndicator(), "NNET")) {
                    create(String.format("%s/Ind", targetElement), "false");
                } else {
                    create(String.format("%s/Ind", targetElement), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The standing instruction database code mapping applies only without a scheme. Otherwise the
     * indicator goes raw to Prtry/Id.
     */
    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The tax liability code mapping applies only when no scheme is present. Otherwise the
     * indicator goes to Prtry/Id unmapped.
     */
    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only NCCP gives false. Any other indicator without a scheme gives true.
                if (isSameString(field.getIndicator(), "NCCP")) {
                    create(String.format("%s/Ind", targetElement), "false");
                } else {
                    create(String.format("%s/Ind", targetElement), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The exposure code goes through the renaming mapping above only when no scheme is present.
     */
    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    /**
     * Without a scheme, the indicator is copied to Cd as is, with no code mapping.
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    /**
     * The originator role code mapping applies only without a scheme. Otherwise the indicator is
     * copied raw to Prtry/Id.
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The market client side code mapping applies only without a scheme. Otherwise the indicator
     * is copied raw to Prtry/Id.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry are the two arms of an MX choice, split on whether 22F carries a data
            // source scheme. Without one the indicator is a standard code for Cd. With one it
            // becomes Prtry/Id beside the scheme. The same split repeats in every 22F, 12B and 98B
            // choice below.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :AutomaticBorrowing/Cd */
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :AutomaticBorrowing/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // Reached only when a scheme is present, so Prtry/Id never coexists with the Cd
            // written above.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content) {
        if ("INFI".equals(content)) {
            // FIN code INFI maps to MX code INVE. Any other value, including null, is passed
            // through unchanged.
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String content) {
        // The code is mapped by matching against the values of SettlementDate4Code. The same
        // pattern holds for every mapEnum helper in this class.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Reporting codes are renamed only without a scheme. With a scheme, TRRE or EXCH are
            // copied verbatim to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Reporting/Cd */
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Reporting/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :BeneficialOwnership/Ind */
                if (isSameString(field.getIndicator(), "NBEN")) {
                    // Only the exact NBEN indicator yields false. Every other indicator without a
                    // scheme yields true, so an unexpected code is read as beneficial ownership.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :BeneficialOwnership/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * The identification type is mapped through TypeOfIdentification1Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The cash settlement system code is mapped only in the no-scheme branch.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :CashSettlementSystem/Cd */
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :CashSettlementSystem/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The registration code is mapped through the Registration1Code helper only when no
            // scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Registration/Cd */
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Registration/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        if ("TRRE".equals(content)) {
            // TRRE becomes REGU and EXCH becomes STEX. All other reporting codes pass through
            // unchanged.
            create(targetElement, "REGU");
        } else if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :LetterOfGuarantee/Ind */
                if (isSameString(field.getIndicator(), "NLEG")) {
                    // Only NLEG yields false. Any other indicator without a scheme yields true.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :LetterOfGuarantee/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SecuritiesRTGS/Ind */
                if (isSameString(field.getIndicator(), "NRTG")) {
                    // Only NRTG yields false. Any other indicator without a scheme yields true.
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :SecuritiesRTGS/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Restriction codes go through the 144A rename only in the no-scheme branch. With a
            // scheme, 144A stays as written in Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :Restriction/Cd */
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :Restriction/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        if ("144A".equals(content)) {
            // FIN code 144A is written as A144. Other restriction codes pass through unchanged.
            create(targetElement, "A144");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Only without a scheme is the indicator mapped through SettlementSystemMethod1Code.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlementSystemMethod/Cd */
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SettlementSystemMethod/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The settling capacity code is mapped only without a scheme. With one, the raw
            // indicator goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlingCapacity/Cd */
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SettlingCapacity/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        if ("PRFD".equals(content)) {
            // FIN spelling PRFD becomes PFRD. Other values pass through unchanged.
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :PaymentDirection/Ind */
                if (isSameString(field.getIndicator(), "PAYD")) {
                    // Only PAYD and PAYU set Ind, PAYD as false and PAYU as true. Any other
                    // indicator without a scheme writes no Ind element at all, unlike the other
                    // Ind choices, which fall back to true.
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }

            /* :PaymentDirection/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // The PRFD rename applies only without a scheme. A scheme keeps the raw indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :PreferenceToIncome/Cd */
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :PreferenceToIncome/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Unlike the Optional helpers, this is the mandatory variant used for the 22H pre-confirmation
     * indicator.
     */
    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field12B field = (Field12B) content.getField();
            // The instrument type code is copied to Cd as is, with no code-list mapping.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :OptionType/Cd */
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }

            /* :OptionType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // With a scheme, the same instrument type code moves to Prtry/Id instead of Cd.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Transaction type codes map through SecuritiesTransactionType4Code only without a
            // scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SecuritiesTransactionType/Cd */
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :SecuritiesTransactionType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            /* :SettlementDate/DtCd/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            // DtCd/Id always receives the date code, with or without a scheme.
            create(targetElement + "/DtCd/Id", field.getDateCode());
    
            /* :SettlementDate/DtCd/Issr */
            if (!isPresent(field.getDataSourceScheme())) {
                // The fixed issuer COEX is added only when there is no scheme. This choice has no
                // Cd branch, so the date code lands in Id either way.
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType3Code.values());
    }

    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult content) {
        if (null != content) {
            // A missing 22H produces nothing. A present one must cast to Field22H, and its
            // indicator goes through the PreConfirmation1Code enum mapping.
            translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SecuritiesTransactionType4Code.values());
    }

    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Repurchase type codes map through RepurchaseType3Code only when no scheme is
            // present.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :RepurchaseType/Cd */
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :RepurchaseType/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            /* :MarketIdentification/Id/MktIdrCd */
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                // The narrative goes to MktIdrCd only when it matches four upper-case letters or
                // digits, for example AB12. The test below is its exact negation, so exactly one
                // of MktIdrCd or Desc is written. Keep the two patterns identical.
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
    
            /* :MarketIdentification/Id/Desc */
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
    
            /* :MarketIdentification/Tp/Cd */
            if (!isPresent(field.getDataSourceScheme())) {
                // This variant maps the place code through MarketType5Code. MarketIdentification8
                // below uses MarketType2Code.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
    
            /* :MarketIdentification/Tp/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            /* :MarketIdentification/Id/MktIdrCd */
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                // Same four-character split as MarketIdentification9. A narrative like "AB12" goes
                // to MktIdrCd, and a longer or lower-case one goes to Desc.
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
    
            /* :MarketIdentification/Id/Desc */
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
    
            /* :MarketIdentification/Tp/Cd */
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
    
            /* :MarketIdentification/Tp/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                /* :TradeDate/DtCd/Cd */
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }

            /* :TradeDate/DtCd/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field98B field = (Field98B) content.getField();
            // Without a scheme, the date code must be a SettlementDate4Code value. With a scheme,
            // it is kept verbatim as a proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SettlementDate/DtCd/Cd */
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }

            /* :SettlementDate/DtCd/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field22F field = (Field22F) content.getField();
            // Interest computation codes pass through the InterestComputationMethod2Code helper
            // only when no scheme is given.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :InterestComputationMethod/Cd */
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }

            /* :InterestComputationMethod/Prtry/Id */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (null != content) {
            final Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code and narrative fill the Id branch. With a scheme
            // they fill the Prtry branch instead: place code under Prtry/Tp/Id and narrative under
            // Prtry/Id. Both branches are keyed on the same scheme test, so exactly one is
            // produced.
            if (!isPresent(field.getDataSourceScheme())) {
                /* :SafekeepingPlaceFormat/Id/SfkpgPlcTp */
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }

            /* :SafekeepingPlaceFormat/Id/Id */
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }

            /* :SafekeepingPlaceFormat/Prtry/Tp */
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            // The scheme goes to Prtry/Tp, and the place code joins it only in the scheme case.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }

            /* :SafekeepingPlaceFormat/Prtry/Id */
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /*
     * Checks logical message criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT544 source) {
        // This delegates to the AbstractMT overload, so the criteria live in one place for both
        // entry points.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // The translation applies only to a reversal: 23G function RVSL, no sequence D, and both a
        // PREV and a RELA reference in A1. Checks run in order and the first failure returns
        // false.
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        if (isPresent(get(source, "D"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one C sequence passes. Two or more fail with error code 06002, because the MX
        // side takes a single FIAC block.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT544 source) {
        // This delegates to the AbstractMT overload. Both methods are final, so subclasses cannot
        // change the rule set.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Precondition failures are collected, not thrown, so an empty list means the message may
        // be translated. Each check's exception becomes one list entry.
        List<PreconditionError> list = new ArrayList<>();
        try {
            // SR1 is currently the only rule. Further rules need their own try/catch so that one
            // failure does not hide the rest.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException tpe) {
            list.add(new PreconditionError(tpe));
        }
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // For 70C, 70D and 70E, the Narrative component is component number 2.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 marks a field and component pair that has no mapping here.
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findStgRcvgPty3AltrnIdIfRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3AltrnIdIfRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3AltrnIdIfRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97AIfRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97BIfRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97AIfRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97BIfRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97AIfRecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3SfkpgAcct97BIfRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98AIfRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98CIfRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98AIfRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98CIfRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98AIfRecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3PrcgDt98CIfRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3PrcgIdIfRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3PrcgIdIfRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3PrcgIdIfRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3DclrtnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3DclrtnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3DclrtnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3PtyCtctDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3PtyCtctDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3PtyCtctDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty3RegnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStgRcvgPty3RegnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty3RegnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4AltrnIdIfRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4AltrnIdIfRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4SfkpgAcct97AIfRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4SfkpgAcct97BIfRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4SfkpgAcct97AIfRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4SfkpgAcct97BIfRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4PrcgDt98AIfRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4PrcgDt98CIfRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4PrcgDt98AIfRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4PrcgDt98CIfRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4PrcgIdIfRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4PrcgIdIfRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4DclrtnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4DclrtnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4PtyCtctDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4PtyCtctDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty4RegnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStgRcvgPty4RegnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStgRcvgPty5RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDlvrgDpstryAltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryPrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryPrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryPrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryDclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryPtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgDpstryRegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrgPty1AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty1RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrgPty2AltrnIdIfDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2AltrnIdIfDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2AltrnIdIfDecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2AltrnIdIfSell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97AIfDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97BIfDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97AIfDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97BIfDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97AIfDecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97BIfDecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97AIfSell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2SfkpgAcct97BIfSell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98AIfDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98CIfDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98AIfDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98CIfDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98AIfDecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98CIfDecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98AIfSell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2PrcgDt98CIfSell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2PrcgIdIfDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2PrcgIdIfDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2PrcgIdIfDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2PrcgIdIfSell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2DclrtnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2DclrtnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2DclrtnDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2DclrtnDtlsIfSell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2PtyCtctDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2PtyCtctDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2PtyCtctDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2PtyCtctDtlsIfSell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty2RegnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDlvrgPty2RegnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty2RegnDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty2RegnDtlsIfSell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3AltrnIdIfDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3AltrnIdIfDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3AltrnIdIfDecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AIfDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BIfDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AIfDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BIfDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97AIfDecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3SfkpgAcct97BIfDecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AIfDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CIfDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AIfDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CIfDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98AIfDecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgDt98CIfDecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PrcgIdIfDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PrcgIdIfDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PrcgIdIfDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3DclrtnDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3PtyCtctDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty3RegnDtlsIfDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4AltrnIdIfDei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4AltrnIdIfDei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97AIfDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97BIfDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97AIfDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SfkpgAcct97BIfDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98AIfDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98CIfDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98AIfDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgDt98CIfDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PrcgIdIfDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PrcgIdIfDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4DclrtnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4DclrtnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PtyCtctDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PtyCtctDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4RegnDtlsIfDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4RegnDtlsIfDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRcvgPty1AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty2AltrnIdIfRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2AltrnIdIfRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2AltrnIdIfRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2AltrnIdIfBuyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AIfRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BIfRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AIfRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BIfRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AIfRecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BIfRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97AIfBuyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SfkpgAcct97BIfBuyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AIfRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CIfRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AIfRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CIfRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AIfRecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CIfRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgDt98AIfBuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgDt98CIfBuyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PrcgIdIfRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PrcgIdIfRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PrcgIdIfRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PrcgIdIfBuyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2DclrtnDtlsIfBuyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PtyCtctDtlsIfBuyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2RegnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2RegnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2RegnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2RegnDtlsIfBuyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3AltrnIdIfRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3AltrnIdIfRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3AltrnIdIfRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AIfRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BIfRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AIfRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BIfRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97AIfRecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SfkpgAcct97BIfRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AIfRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CIfRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AIfRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CIfRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgDt98AIfRecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgDt98CIfRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PrcgIdIfRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PrcgIdIfRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PrcgIdIfRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3DclrtnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PtyCtctDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3RegnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3RegnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3RegnDtlsIfRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4AltrnIdIfRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4AltrnIdIfRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97AIfRei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97BIfRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97AIfRei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SfkpgAcct97BIfRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgDt98AIfRei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgDt98CIfRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgDt98AIfRei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgDt98CIfRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PrcgIdIfRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PrcgIdIfRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4DclrtnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4DclrtnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PtyCtctDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PtyCtctDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4RegnDtlsIfRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4RegnDtlsIfRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5AltrnId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SfkpgAcct97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SfkpgAcct97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgDt98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgDt98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PrcgId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5DclrtnDtls() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PtyCtctDtls() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5RegnDtls() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDbtrAltrnId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDbtrAgtAltrnId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDbtrAgtPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCdtrAltrnId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCdtrAgtAltrnId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtCshAcct97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtCshAcct97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtChrgsAcct97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtChrgsAcct97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtComssnAcct97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtComssnAcct97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtTaxAcct97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtTaxAcct97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtDclrtnDtls() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCdtrAgtPtyCtctDtls() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findSttldAmtAcrdIntrstInd() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtStmpDtyInd() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtValDt98A() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldAmtValDt98C() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChrgsFeesOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryNtlFdrlTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findExctgBrkrAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExctgBrkrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findIsseDscntAllwncOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIsseDscntAllwncRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findPmtLevyTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPmtLevyTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findLclTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLclBrkrComssnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLclBrkrComssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findMrgnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMrgnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOthrAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOthrAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findPstgAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST");
    }

    private final MtPathResult findPstgAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST");
    }

    private final MtPathResult findPstgAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST");
    }

    private final MtPathResult findRgltryAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRgltryAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findShppgAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShppgAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findSpclCncssnOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpclCncssnRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findStmpDtyOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStmpDtyRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStockXchgTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockXchgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findTrfTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTrfTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTxTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTxTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findValAddedTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValAddedTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findWhldgTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWhldgTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findNetGnLossOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGnLossRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findCsmptnTaxOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findCsmptnTaxRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAcrdCptlstnAmtRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findBookValOrgnlCcyAndOrdrdAmt() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValFXDtls() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValRsltgAmt() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/BOOK");
    }
}
