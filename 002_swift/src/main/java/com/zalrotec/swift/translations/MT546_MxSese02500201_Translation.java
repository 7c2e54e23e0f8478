package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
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
 * Translation of an MT546 (Deliver Free Confirmation) into an MxSese02500201.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT546> implements Translator<MT546, MxSese02500201> {

    /**
     * Constructor
     */
    public MT546_MxSese02500201_Translation() {
    	// Only this constructor selects the version 2 business application header. A subclass
    	// built through the protected constructor keeps whatever header type its configuration
    	// already holds.
    	super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("546"), "Deliver Free Confirmation");
    	getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for extending purpose.
     */
    protected MT546_MxSese02500201_Translation(MxId mxId, String mxDescription) {
    	// The MT side is fixed to 546. The subclass chooses the MX id and description, and no
    	// header type is set here.
    	super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
    }

	/**
	 * Message translation to MxSese02500201.
	 *
	 * @param source Source
	 * @return MxSese02500201
	 * @throws IllegalArgumentException if the parameter is null
	 */
	@Override
	@SuppressWarnings({"deprecation", "squid:S1874"})
    public final MxSese02500201 translate(com.zalrotec.swift.model.mt.mt5xx.MT546 source) {
        // This rejects null before translateImpl, so the license check, before() and init() never
        // see a null source through this entry point.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target document, and buildDocument() serialises it so that
        // parse() can produce the typed message. The header must be attached after parsing,
        // because parsing builds a new object without one.
        this.translateImpl(source);
        MxSese02500201 sese = MxSese02500201.parse(buildDocument());
	    sese.setAppHdr(buildHeader());
	    return sese;
    }

	/**
	 * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} and call {@link #translate(MT546)}
	 */
	@Override
	@Deprecated
    public final MxSese02500201 translate(com.zalrotec.swift.model.mt.mt5xx.MT546 source, TranslatorConfiguration conf) {
        // A null configuration keeps the one already held. A non-null one replaces it on this
        // instance, and it stays in effect for later calls to translate(source).
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Message translation implementation
     *
     * @param source Source
     */
    @Override
	@SuppressWarnings({"rawtypes"})
    protected final void translateImpl(AbstractMT source){
        // The license checks run before before() and before the source is stored, so a failed
        // check leaves the translator's state untouched. The exception texts are kept as encoded
        // literals and decoded at run time; change them only in that same encoded form.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Validity is checked separately from the translation permission, so each failure gets its
        // own message.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs while this.source still holds the previous message, if there was one. A
        // hook that needs the new message must not rely on that field.
        before();
	    this.source = source;

        // The logical criteria check is optional and runs before init(). When it fails, nothing
        // has been created in the target document.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
	    // Do the field translation.

	    final String TGT_ENGINE = "null";
	    // TGT_ENGINE is the four-letter string, not a null reference. It is passed to init()
	    // together with the source before any field lookup.
	    init(source, TGT_ENGINE);

        // Preconditions
        if (getConf().isCheckPreconditions()) {
        	preconditionSR1Check(source);
        }
        // In these lookup paths the last number selects a component of the field. Here it is
        // component 2 of 20C::SEME, the reference that follows the qualifier.
        create("/Document/SctiesSttlmTxConf/Id/Id", get("A/20C/SEME/2"));

        // 98A, 98C and 98E for PREP are alternative formats of one field. All three target
        // CreDtTm, and the message carries at most one of them.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98A/PREP"));

        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98C/PREP"));

        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98E/PREP"));

        // Component 2 of 23G is mapped through the copy/duplicate code table.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxConf/Id/CpyDplct", get("A/23G/2"));

        // A1[*] searches every linkage repetition, so a RELA reference in any A1 block is found.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

        // PREV goes to AcctSvcrTxId when a linkage is present and its message type, component 2 of
        // 13A::LINK, is not in 544-547. Because 540-543 lies outside 544-547, the first
        // alternative adds nothing to the second. For example, LINK 541 or LINK 502 sends PREV
        // here.
        if ((isPresent(get("A1[*]/13A/LINK")) 
         &&   ((matches(get("A1[*]/13A/LINK/2"), "54[0-3]")) 
         ||   (!matches(get("A1[*]/13A/LINK/2"), "54[4-7]"))))) {            
			create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));

        // MT546 confirms a free delivery, so the movement type and payment type are the fixed
        // constants DELI and FREE rather than values read from the message.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "DELI");

        create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "FREE");

        create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));

        create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));

        create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

        // PREC and PARS are read from section A, while most of the trade details below come from
        // section B.
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));

        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));

        // This is the complement of the AcctSvcrTxId test above. PREV becomes PrvsPrtlConfId when
        // the linked type is 544-547 or when there is no linkage at all. With a single linkage,
        // each message therefore places PREV in exactly one of the two elements. For example, LINK
        // 545 or no LINK sends PREV here.
        if (((matches(get("A1[*]/13A/LINK/2"), "54[4-7]")) 
         ||   (!isPresent(get("A1[*]/13A/LINK"))))) {            
			create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

        create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

        create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));

        create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));

        // The 94B place of trade and the 94H place of clearing map to different elements, and each
        // takes its own option.
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));

        // 98A, 98B, 98E and 98C for TRAD are alternatives for one TradDt element. The order of
        // these calls does not follow the option letters.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));

        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));

        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));

        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));

        // The SETT date options all target SttlmDt. The effective settlement date (ESET) below
        // goes to its own element.
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));

        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));

        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));

        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));

        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));

        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));

        // The 90A and 90B deal price options share DealPric.
        translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));

        translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));

        translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));

        // These helpers write inside TradDtls at this point, between the opening/closing indicator
        // and the investor capacity.
        processReportingRecords();

        processTradeTransactionConditions();

        // B/22F/TRCA feeds TradOrgtrRole here, while E/22F/TRCA feeds SttlgCpcty in the settlement
        // parameters.
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));

        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));

        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

        // The ISIN is component 2 of 35B. When that component is absent, the whole field is
        // translated as an alternate identification instead.
        create("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/Id/OthrId", get("B/35B"));
        }
        // The description is taken from 35B whether or not an ISIN was found.
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));

        // The B1 lookups read the financial instrument attributes subsequence. The B lookups above
        // read the main trade details sequence.
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));

        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));

        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));

        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));

        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));

        translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));

        // The same Frequency5Choice translation serves both the payment frequency (PFRE) and the
        // variable rate change frequency (CFRE).
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

        translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

        // Component 2 of 12C goes straight into ClssfctnFinInstrm. 12A is translated as an
        // alternate classification into a sibling element.
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

        translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));

        translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

        // The B1 date fields are mapped from option 98A only, each to a plain ISO date.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));

        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));

        // The factors (PRFC, CUFC, NWFC) use the base-one rate translation, while the interest and
        // index rates below use the percentage translation.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));

        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));

        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));

        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));

        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));

        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));

        // 13A and 13B for COUP are alternatives for CpnAttchdNb, and the same holds for POOL and
        // PoolNb.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));

        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));

        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));

        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));

        // The 17B flags FRNF, CALL and PUTT each map to a yes/no indicator.
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));

        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));

        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

        // Each price qualifier has 90A and 90B alternatives that share one target element. MRKT
        // and INDC go to the two branches of MktOrIndctvPric.
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));

        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));

        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));

        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));

        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));

        // MINO and SIZE use the same quantity choice translation, but their targets differ.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));

        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));

        // Underlying instruments are processed between the quantity attributes and the additional
        // attribute narrative.
        processUnderlyingInstruments();

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

        // A single settled quantity goes to Qty, two of them to the original and current face amounts
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {

            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }

        // With exactly two ESTT quantities, both calls write into the same OrgnlAndCurFace
        // element, one taking the amortised value and one taking the face amount. Any count other
        // than 1 or 2, including 0, writes no settled quantity at all.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {

            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortizedSettlement());

            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountSettlement());

        }

        // PSTT and RSTT are read from the first C occurrence only, like the settled quantity
        // above.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));

        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));

        // 19A for PSTT and RSTT are amounts, unlike the 36B quantities with the same qualifiers.
        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));

        translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));

        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

        // 95P and 95R for ACOW are alternatives for AcctOwnr.
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));

        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

        // 97A and 97B for SAFE are alternatives for the safekeeping account. CASH below uses 97A
        // or 97E.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));

        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));

        // Quantity breakdowns are written after the accounts and before the safekeeping place.
        processQuantityBreakdowns();

        // 94B, 94C and 94F for SAFE are alternatives for SfkpgPlc.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));

        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));

        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

        // PRIR is read from section B, even though it lands in the settlement parameters.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));

        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

        // The settlement conditions helper runs before PrtlSttlmInd is set from an NPAR or PART
        // condition.
        processSettlementConditions();

        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findNparOrPartCondition());

        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));

        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys", get("E/22F/CASY"));

        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp", get("E/22F/COLA"));

        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd", get("E/22F/MACL"));

        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));

        translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn", get("E/22F/REGT"));

        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp", get("E/22F/REPT"));

        translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns", get("E/22F/REST"));

        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

        translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

        // BORR is read from section B. The other SttlmParams indicators around it come from
        // section E.
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));

        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

        // DBNM is mapped first, because its presence decides which party structure every block
        // below fills.
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

        // With a standing settlement instruction database (22F::DBNM) the settlement parties go under StgSttlmInstrDtls
        if (isPresent(get("E/22F/DBNM"))) {

            // With DBNM, the buyer may appear in options P, Q or R of any E1 repetition, and all
            // three share Buyr/Id.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
        }

        // When DBNM is present and no BUYR party exists in any option, a fixed name is written so
        // that CtrPty/Buyr/Id is never left empty. The lowercase "95a" is used only in presence
        // tests, to cover every option letter. The translate calls themselves name P, Q or R.
        if ((isPresent(get("E/22F/DBNM")) 
         &&   (!isPresent(get("E1[*]/95a/BUYR"))))) {            
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided");
        }
        if (isPresent(get("E/22F/DBNM"))) {

            // The buyer's alternate id, accounts, dates, processing id and narratives all come
            // from helpers named for BUYR, and each one is gated on DBNM.
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findAlteBuyer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafe97ABuyer());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafe97BBuyer());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProc98ABuyer());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProc98CBuyer());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findProc20CBuyer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findDecl70EBuyer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findPaco70CBuyer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findRegi70DBuyer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            // The vendor comes from section F, not from the E1 settlement parties.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            // DEAG always maps to Pty1 of the delivering parties. It has no precedence chain.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlteDeliverer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97ADeliverer());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BDeliverer());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98ADeliverer());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98CDeliverer());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProc20CDeliverer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EDeliverer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CDeliverer());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DDeliverer());
        }

        // Pty2 of the other delivering parties takes the highest intermediary present, in the
        // order DEI2, DEI1, DECU, SELL. The receiving agent (DEAG) always sits in Pty1 above, so
        // this chain starts at the next level. The same DEI2/DEI1/DECU/SELL test is repeated in
        // each Pty2 block below so that Id, AltrnId, account, date, processing id and narratives
        // all describe the same party.
        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            }
        }

        // The alternate id for Pty2 uses the same DEI2/DEI1/DECU/SELL precedence as the Id, so
        // both describe one party.
        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteIntermediary2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteIntermediary1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteCustodian());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyWithSell());
            }
        }

        // The account, date and narrative blocks for Pty2 repeat the same precedence. Editing one
        // block without the others would mix data from different parties.
        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AIntermediary2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BIntermediary2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDei1());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDecu());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDecu());

            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aSell());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bSell());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AIntermediary2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CIntermediary2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aDei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cDei1());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aDecu());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cDecu());

            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aSell());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cSell());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findStgProcessingIdWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findStgProcessingIdWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findStgProcessingIdWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findStgProcessingIdWithSell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStgDeclarationWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStgDeclarationWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStgDeclarationWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStgDeclarationWithSell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactWithSell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findStgRegistrationWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findStgRegistrationWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findStgRegistrationWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findStgRegistrationWithSell());
            }
        }

        // Pty3 takes the qualifier one step below the one chosen for Pty2. DEI2 present gives
        // DEI1, DEI1 gives DECU, DECU gives SELL. With SELL as the top party there is no branch,
        // so Pty3 stays empty. For example, DEI1, DECU and SELL present gives Pty2 = DEI1 and Pty3
        // = DECU.
        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlte95sDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlte95sDecu());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlte95sSell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDei1Pty3());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDei1Pty3());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDecuPty3());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDecuPty3());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aSellPty3());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bSellPty3());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDei2Pty3());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDei2Pty3());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDei1Pty3());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDei1Pty3());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDecuPty3());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDecuPty3());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20c2Dei1());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20c2Decu());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20c2Sell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eDecu());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70eSell());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cDei1Again());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cDecuAgain());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70cSellAgain());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dDei1Again());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dDecuAgain());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dSellAgain());
            }
        }

        // Pty4 is two steps below Pty2. DEI2 gives DECU and DEI1 gives SELL. There is no branch
        // for DECU or SELL, because nothing is left below them in the chain.
        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlte95sDecuAgain());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlte95sSellAgain());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aDecuAgain());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bDecuAgain());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aSellAgain());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bSellAgain());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98aDecuAgain());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98cDecuAgain());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98aSellAgain());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98cSellAgain());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20c2DecuAgain());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20c2SellAgain());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70eDecuAgain());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70eSellAgain());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70cDecuThird());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70cSellThird());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70dDecuThird());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70dSellThird());
            }
        }

        // Pty5 is filled only when DEI2 heads the chain, and it then takes SELL. For example,
        // DEAG, DEI2, DEI1, DECU and SELL fill Pty1 to Pty5 in that order. With DEAG, DECU and
        // SELL only, Pty2 = DECU, Pty3 = SELL, and Pty4 and Pty5 stay empty.
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findAlte95sSellThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97aSellThird());

	        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97bSellThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98aSellThird());

	        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProc98cSellThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findProc20c2SellThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70eSellThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70cSellFourth());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70dSellFourth());
        }
        if (isPresent(get("E/22F/DBNM"))) {

            // The depository (PSET) is mapped with PartyIdentification17Choice, in options C, P
            // and Q.
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findAlte95sPset());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProc98aPset());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProc98cPset());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findProc20c2Pset());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclWithPset());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithPset());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiWithPset());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            // REAG always maps to Pty1 of the receiving parties.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlteWithReag());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeAWithReag());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafeBWithReag());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcAWithReag());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcCWithReag());

        }

        if (isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc2WithReag());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithReag());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithReag());
        }

        if (isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithReag());
        }

        // The receiving side follows the same shifting scheme as the delivering side, in the order
        // REI2, REI1, RECU. BUYR is not part of this chain while DBNM is present, because the
        // buyer is already mapped under CtrPty/Buyr. Each branch passes all three of P, Q and R,
        // and the message carries the party in one of those options.
        if (isPresent(get("E/22F/DBNM"))) {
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
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeAWithRecu());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafeBWithRecu());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcAWithRecu());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcCWithRecu());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc2WithRecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecu());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecu());
            }
        }

        // Pty3 is one step below Pty2: REI2 gives REI1, and REI1 gives RECU. For example, REAG,
        // REI2, REI1 and RECU fill Pty1 to Pty4. RECU as the top party leaves Pty3 empty, because
        // BUYR is not used in this branch.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRei1Second());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRecuSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeAWithRei1Second());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeBWithRei1Second());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeAWithRecuSecond());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeBWithRecuSecond());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcAWithRei1Second());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcCWithRei1Second());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcAWithRecuSecond());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcCWithRecuSecond());

            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc2WithRei1Second());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc2WithRecuSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei1Second());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRecuSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1Second());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuSecond());
            }
        }

        if (isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1Second());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuSecond());
            }
        }

        // Pty4 on the receiving side is filled only when REI2 heads the chain, and it then takes
        // RECU. This is the last receiving slot while DBNM is present; Pty5 is never written in
        // this branch.
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteWithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafeAWithRecuThird());

	        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafeBWithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcAWithRecuThird());

	        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcCWithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc2WithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRecuThird());
        }
        if ((isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRecuThird());
        }
        // Without a standing settlement instruction database the parties go to the settlement parties blocks
        if (!isPresent(get("E/22F/DBNM"))) {

            // Without DBNM, DEAG still fills Pty1, but under DlvrgSttlmPties instead of
            // StgSttlmInstrDtls.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId", findAlteWithDeag());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithDeag());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithDeag());

        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessAWithDeag());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessCWithDeag());

        }

        if (!isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", findReferenceWithDeag());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeag());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPartiesWithDeag());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeag());
        }

        // Without DBNM the delivering chain is the same as above: DEI2, DEI1, DECU, SELL. Pty2
        // takes the highest one present. The choice looks only at which qualifier is highest, so
        // every lower slot takes the next qualifier down whether or not that qualifier exists in
        // the message.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithSell());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei1());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDecu());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDecu());

            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSell());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithSell());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDei2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDei1());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDecu());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDecu());

            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithSell());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithSell());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithSell());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithSell());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartiesWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartiesWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartiesWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartiesWithSell());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDei1());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDecu());
            } else 
            if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithSell());
            }
        }

        // Pty3 takes the qualifier one step below Pty2: DEI2 gives DEI1, DEI1 gives DECU, DECU
        // gives SELL. For example, DEAG, DECU and SELL give Pty1 = DEAG, Pty2 = DECU and Pty3 =
        // SELL.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithDei1Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithDecuCopy());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithSellCopy());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithDei1Copy());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithDei1Copy());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithDecuCopy());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithDecuCopy());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithSellCopy());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithSellCopy());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessAWithDei1Copy());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessCWithDei1Copy());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessAWithDecuCopy());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessCWithDecuCopy());

            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessAWithSellCopy());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessCWithSellCopy());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithDei1Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithDecuCopy());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithSellCopy());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithDei1Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithDecuCopy());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithSellCopy());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartiesWithDei1Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartiesWithDecuCopy());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartiesWithSellCopy());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithDei2Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithDei1Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70dSell());
            }
        }

        // Pty4 is two steps below Pty2: DEI2 gives DECU and DEI1 gives SELL. With DECU or SELL at
        // the top there is nothing left for Pty4.
        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithDei2Copy());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithDei1Copy2());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SafekeepingADei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SafekeepingBDei2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SafekeepingADei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SafekeepingBDei1());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4DateADei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4DateCDei2());

            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4DateADei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4DateCDei1());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4ProcessDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4ProcessDei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DeclarationDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DeclarationDei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4PartyCtctDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4PartyCtctDei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegistrationDei2());
            } else 
            if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegistrationDei1());
            }
        }

        // Pty5 is reached only through DEI2, and it carries SELL. A full chain DEAG, DEI2, DEI1,
        // DECU, SELL therefore fills Pty1 to Pty5.
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", findDlvrgPty5Alternate());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SafekeepingA());

	        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SafekeepingB());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5DateA());

	        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5DateC());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", findDlvrgPty5Process());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDlvrgPty5Declaration());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDlvrgPty5PartyCtct());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/DEI2")))) {            
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDlvrgPty5Registration());
        }
        // The depository is mapped here too, but under RcvgSttlmPties, because DBNM is absent.
        if (!isPresent(get("E/22F/DBNM"))) {

            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AltrnId", findRcvgDpstryAlternate());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt", findRcvgDpstryDateA());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt", findRcvgDpstryDateC());

        }

        if (!isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgId", findRcvgDpstryProcess());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findRcvgDpstryDeclaration());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findRcvgDpstryPartyCtct());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRcvgDpstryRegistration());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", findRcvgPty1Alternate());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SafekeepingA());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SafekeepingB());

        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1DateA());

            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1DateC());

        }

        if (!isPresent(get("E/22F/DBNM"))) {

            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", findRcvgPty1Process());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRcvgPty1Declaration());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRcvgPty1PartyCtct());
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRcvgPty1Registration());
        }

        // Without DBNM the buyer is not mapped under CtrPty, so BUYR joins the end of the
        // receiving chain: REI2, REI1, RECU, BUYR. For example, REAG, REI1, RECU and BUYR give
        // Pty2 = REI1, Pty3 = RECU and Pty4 = BUYR.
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AlternateRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AlternateRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AlternateRecu());
            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AlternateBuyr());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingARei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingBRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingARei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingBRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingARecu());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingBRecu());

            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingABuyr());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SafekeepingBBuyr());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateARei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateCRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateARei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateCRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateARecu());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateCRecu());

            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateABuyr());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2DateCBuyr());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ProcessRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ProcessRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ProcessRecu());
            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ProcessBuyr());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRecu());
            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationBuyr());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PartyCtctRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PartyCtctRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PartyCtctRecu());
            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2PartyCtctBuyr());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRecu());
            } else 
            if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationBuyr());
            }
        }

        // Pty3 takes the qualifier one step below Pty2: REI2 gives REI1, REI1 gives RECU, RECU
        // gives BUYR. BUYR as the top party leaves Pty3 empty.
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AlternateRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AlternateRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AlternateRecu());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingARei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingBRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingARei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingBRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingARecu());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SafekeepingBRecu());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateARei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateCRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateARei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateCRei1());

            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateARecu());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3DateCRecu());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3ProcessRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3ProcessRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3ProcessRecu());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DeclarationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DeclarationRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DeclarationRecu());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PartyCtctRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PartyCtctRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3PartyCtctRecu());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegistrationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegistrationRei1());
            } else 
            if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegistrationRecu());
            }
        }

        // Pty4 is two steps below Pty2: REI2 gives RECU and REI1 gives BUYR.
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AlternateRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AlternateRei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SafekeepingARei2());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SafekeepingBRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SafekeepingARei1());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SafekeepingBRei1());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4DateARei2());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4DateCRei2());

            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4DateARei1());

                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4DateCRei1());

            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4ProcessRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4ProcessRei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DeclarationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DeclarationRei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4PartyCtctRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4PartyCtctRei1());
            }
        }

        if (!isPresent(get("E/22F/DBNM"))) {

            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegistrationRei2());
            } else 
            if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegistrationRei1());
            }
        }

        // Pty5 is reached only through REI2, and it carries BUYR. The full chain REAG, REI2, REI1,
        // RECU, BUYR therefore fills Pty1 to Pty5.
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", findRcvgPty5Alternate());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SafekeepingA());

	        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SafekeepingB());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5DateA());

	        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5DateC());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", findRcvgPty5Process());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findRcvgPty5Declaration());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findRcvgPty5PartyCtct());
        }
        if ((!isPresent(get("E/22F/DBNM")) 
         &&   isPresent(get("E1[*]/95a/REI2")))) {            
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRcvgPty5Registration());
        }
        // The cash parties in E2 are mapped whether or not DBNM is present.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", findCshDbtrAlternate());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findCshDbtrCashAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findCshDbtrCashAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findCshDbtrChrgsAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findCshDbtrChrgsAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findCshDbtrComssnAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findCshDbtrComssnAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findCshDbtrTaxAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findCshDbtrTaxAcctE());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findCshDbtrDeclaration());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findCshDbtrPartyCtct());

        // The debtor and creditor agents use the PartyIdentification31Choice translations, with a
        // BIC-specific 95P variant. The debtor and creditor themselves use
        // PartyIdentification16Choice.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));

        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));

        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", findCshDbtrAgtAlternate());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findCshDbtrAgtCashAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findCshDbtrAgtCashAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findCshDbtrAgtChrgsAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findCshDbtrAgtChrgsAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findCshDbtrAgtComssnAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findCshDbtrAgtComssnAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findCshDbtrAgtTaxAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findCshDbtrAgtTaxAcctE());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findCshDbtrAgtDeclaration());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findCshDbtrAgtPartyCtct());

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", findCshCdtrAlternate());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCshCdtrCashAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCshCdtrCashAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findCshCdtrChrgsAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findCshCdtrChrgsAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCshCdtrComssnAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCshCdtrComssnAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findCshCdtrTaxAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findCshCdtrTaxAcctE());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCshCdtrDeclaration());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCshCdtrPartyCtct());

        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));

        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));

        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", findCshCdtrAgtAlternate());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCshCdtrAgtCashAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCshCdtrAgtCashAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findCshCdtrAgtChrgsAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findCshCdtrAgtChrgsAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCshCdtrAgtComssnAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCshCdtrAgtComssnAcctE());

        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findCshCdtrAgtTaxAcctA());

        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findCshCdtrAgtTaxAcctE());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCshCdtrAgtDeclaration());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCshCdtrAgtPartyCtct());

        // The settled amount comes from ESTT in any E3 repetition. The indicators, original
        // amount, FX terms, resulting amount and value date below are added into that same
        // SttldAmt element.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));

        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", findSttldAcrdIntrstIndicator());

        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", findSttldStmpDtyIndicator());

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findSttldOrgnlCcyAndAmount());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", findSttldFxTerms());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", findSttldRsltgAmount());

        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findSttldValDateA());

        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findSttldValDateC());

        // Each amount in OthrAmts follows the same four steps: the amount, its original currency
        // and ordered amount, its FX terms, and the resulting amount. Adding a qualifier means
        // adding all four.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAcrdIntrstOrgnl());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", findAcrdIntrstFx());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAcrdIntrstResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChrgsFeesOrgnl());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", findChrgsFeesFx());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChrgsFeesResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCtryTaxOrgnl());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findCtryTaxFx());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCtryTaxResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradAmtOrgnl());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", findDealExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findDealResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExecDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExecExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExecResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIsdiDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", findIsdiExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIsdiResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findLevyDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", findLevyExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findLevyResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLoclDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", findLoclExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findLoclResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLocoDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", findLocoExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLocoResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMargDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", findMargExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMargResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOthrDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", findOthrExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", findOthrResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPostDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls", findPostExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPostResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRegfDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", findRegfExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRegfResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShipDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", findShipExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShipResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpcnDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", findSpcnExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpcnResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStamDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", findStamExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStamResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStexDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", findStexExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStexResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTranDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", findTranExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTranResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTraxDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", findTraxExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findTraxResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findVataDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", findVataExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findVataResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWithDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", findWithExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWithResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findAntoDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", findAntoExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findAntoResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findCoaxDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", findCoaxExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findCoaxResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAccaDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findAccaExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAccaResult());

        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/BookVal", get("E3[*]/19A/BOOK"));

        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", findBookDetail());

        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls", findBookExchange());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls/RsltgAmt", findBookResult());

        // Investor parties are written between the amounts and the other business parties.
        translateInvestorParties();

        // Each other business party comes from section F. Its 97A account is translated as
        // restricted text here, not as a SecuritiesAccount17.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternatePartyWithQfin());

        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingWithQfin());

        create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcessingWithQfin());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationWithQfin());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPartyContactWithQfin());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationWithQfin());

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", findAlternatePartyWithExch());

        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/SfkpgAcct", findSafekeepingWithExch());

        create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", findProcessingWithExch());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationWithExch());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPartyContactWithExch());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationWithExch());

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", findAlternatePartyWithTrre());

        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/SfkpgAcct", findSafekeepingWithTrre());

        create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", findProcessingWithTrre());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationWithTrre());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPartyContactWithTrre());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationWithTrre());

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));

        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", findAlternatePartyWithTrag());

        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingWithTrag());

        create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", findProcessingWithTrag());

        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationWithTrag());

        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPartyContactWithTrag());

        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationWithTrag());

        // The certification id comes from any A1 repetition, while its date comes from section B.
        create("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));

        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));

        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));

        // 97A and 97B for REGI are alternatives for RegarAcct, read from the first C occurrence.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97A/REGI"));

        translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97B/REGI"));

        // Certificates are written after the registration details and before the message
        // originator.
        translateCertificates();

        // Q, P and R for MEOR are alternatives for MsgOrgtr, and the same holds for MERE and
        // MsgRcpt.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95Q/MEOR"));

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95P/MEOR"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95R/MEOR"));

        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95P/MERE"));

        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95Q/MERE"));

        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95R/MERE"));

        // after() runs only when every mapping step completed. An exception anywhere above skips
        // it.
        after();
    }

	/**
	 * If present, reporting information from field B/22F/RPOR into /Document/SctiesSttlmTxConf/TradDtls/Rptg.
	 * Use {@link #translate22F_Reporting3Choice}
	 */
	private void processReportingRecords() {
		// Existing Rptg entries from earlier steps are counted first, so these RPOR entries are
		// appended after them instead of overwriting them.
		final List<MtPathResult> s22fRporList = getAll("B/22F/RPOR");
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// The loop index runs over target positions, while i-listSize walks the source list from
		// 0. With 2 existing Rptg nodes and 3 RPOR fields, i takes the values 2, 3 and 4.
		for (int i = listSize; i < s22fRporList.size() + listSize; i++) {
			final MtPathResult element = s22fRporList.get(i-listSize);
			// Target indexes are 1-based, hence i+1. The example above writes Rptg[3], Rptg[4] and
			// Rptg[5]. An empty RPOR list writes nothing and leaves existing entries untouched.
			final String fieldTarget = "/Document/SctiesSttlmTxConf/TradDtls/Rptg" + "[" + (i+1) + "]";
			translate22F_Reporting3Choice(fieldTarget, get(element, "B/22F/RPOR"));
		}
	}

	/**
	 * If present, trade transaction condition information from field B/22F/TTCO into /Document/SctiesSttlmTxConf/TradDtls/TradTxCond.
	 * Use {@link #translate22F_TradeTransactionCondition2Choice}
	 */
	private void processTradeTransactionConditions() {
		final List<MtPathResult> s22fTtcoList = getAll("B/22F/TTCO");
		// This uses the same append scheme as the reporting records. Existing TradTxCond nodes
		// keep their positions and the TTCO entries follow them.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		for (int i = listSize; i < s22fTtcoList.size() + listSize; i++) {
			final MtPathResult element = s22fTtcoList.get(i-listSize);
			// With no TradTxCond present yet, the first TTCO goes to TradTxCond[1]. With one
			// present, it goes to TradTxCond[2].
			final String fieldTarget = "/Document/SctiesSttlmTxConf/TradDtls/TradTxCond" + "[" + (i+1) + "]";
			translate22F_TradeTransactionCondition2Choice(fieldTarget, get(element, "B/22F/TTCO"));
		}
	}

	/**
	 * If present, underlying instrument information from fields B1/35B into /Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId.
	 * Use {@link #translate35B_AlternateIdentification2} 
	 * and {@link #translate35B_RestrictedFINXMax140Text}
	 */
	private void processUnderlyingInstruments() {
		final List<MtPathResult> b135BList = getAll("B1/35B");
		// Counting existing identifiers keeps earlier UndrlygFinInstrmId entries in place. Each B1
		// 35B occurrence then gets its own new entry after them.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = listSize; i < b135BList.size() + listSize; i++) {
			final MtPathResult element = b135BList.get(i-listSize);
			final String fieldTarget = "/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId" + "[" + (i+1) + "]";
			// The ISIN is read per occurrence and decides which identifier branch is filled below.
			MtPathResult s35BIsin = get(element, "B1/35B/ISIN");
			create(fieldTarget + "/Id" + "/ISIN", s35BIsin);
			if (!isPresent(s35BIsin)) {
				// OthrId is filled only when no ISIN is present, so one occurrence never gets both
				// identifier forms from this step. The whole 35B field is passed here, not the
				// ISIN subpath.
				translate35B_AlternateIdentification2(fieldTarget + "/Id" + "/OthrId", get(element, "35B"));
			}
			// The description is translated for every occurrence, whichever identifier branch was
			// taken.
			translate35B_RestrictedFINXMax140Text(fieldTarget + "/Desc", get(element, "35B"));
		}
	}

	/**
	 * Search in the first occurrence of sequence C for the first AMOR (amortised value) occurrence in field 36B/2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAmortizedSettlement() {
		// Only the first occurrence of sequence C is searched. ESTT quantities in later C
		// occurrences are never considered.
		final List<MtPathResult> s36BESTTList = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < s36BESTTList.size(); i++) {	
			final MtPathResult element = s36BESTTList.get(i);
			// The first AMOR match wins, and later AMOR entries are never returned.
			if (isSameString(get(element, "36B/2"), "AMOR")) {
				return element;
			}
		}
		// Null covers both an empty ESTT list and a list without AMOR, so callers must check for
		// it.
		return null;
	}

	/**
	 * Search in the first occurrence of sequence C for the first FAMT (face amount) occurrence in field 36B/2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findFaceAmountSettlement() {
		// This reads the same ESTT list as the amortised lookup but matches FAMT. Both lookups can
		// succeed on different entries of the same list.
		final List<MtPathResult> s36BESTTList = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < s36BESTTList.size(); i++) {	
			final MtPathResult element = s36BESTTList.get(i);
			if (isSameString(get(element, "36B/2"), "FAMT")) {
				return element;
			}
		}
		// Null covers both an empty list and a list without FAMT.
		return null;
	}

	/**
	 * Information from iterated sections C1* into /Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn.
	 * Use {@link #translate13A_Number4Choice}, {@link #translate13B_Number4Choice}, {@link #translate36B_FinancialInstrumentQuantity15Choice},
	 *  {@link #translate98A_DateAndDateTimeChoice}, {@link #translate98C_DateAndDateTimeChoice},  {@link #translate98E_DateAndDateTimeChoice}, {@link #translate90A_Price3},  {@link #translate90B_Price3}, {@link #translate22F_TypeOfPrice5Choice}
	 */
	private void processQuantityBreakdowns() {
		// Every C1 occurrence becomes one QtyBrkdwn entry, appended after any entries already
		// present. With 1 existing entry and 2 C1 occurrences, QtyBrkdwn[2] and QtyBrkdwn[3] are
		// written.
		final List<MtPathResult> c1List = getAll("C1[*]");
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = listSize; i < c1List.size() + listSize; i++) {
			final MtPathResult element = c1List.get(i-listSize);
			final String fieldTarget = "/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn" + "[" + (i+1) + "]";
			// 13A and 13B are alternative formats of the LOTS lot number and share the LotNb
			// target. The same holds for the three 98 options under LotDtTm and the two 90 options
			// under LotPric below.
			translate13A_Number4Choice(fieldTarget + "/LotNb", get(element, "13A/LOTS"));
			translate13B_Number4Choice(fieldTarget + "/LotNb", get(element, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice(fieldTarget + "/LotQty", get(element, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice(fieldTarget + "/LotDtTm", get(element, "98E/LOTS"));
			translate90A_Price3(fieldTarget + "/LotPric", get(element, "90A/LOTS"));
			translate90B_Price3(fieldTarget + "/LotPric", get(element, "90B/LOTS"));
			// The type of price is read from the PRIC qualifier rather than LOTS, within the same
			// C1 occurrence.
			translate22F_TypeOfPrice5Choice(fieldTarget + "/TpOfPric", get(element, "22F/PRIC"));
		}
	}

	/**
	 * If present, settlement transaction condition information from field E/22F/STCO into /Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond,
	 * skipping the NPAR and PART conditions.
	 * Use {@link #translate22F_SettlementTransactionCondition3Choice}
	 */
	private void processSettlementConditions() {
		// This list holds every STCO occurrence, including the NPAR and PART entries the loop
		// filters out.
		final List<MtPathResult> e22fStcoList = getAll("E/22F/STCO");
		// As in the other loops, targets are appended after any SttlmTxCond entries already
		// present.
		final int listSize = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int i = listSize; i < e22fStcoList.size() + listSize; i++) {
			final MtPathResult element = e22fStcoList.get(i-listSize);
			
			// NPAR and PART are not translated here
			if (!isSameString(get(element, "E/22F/STCO/3"), "NPAR") && !isSameString(get(element, "E/22F/STCO/3"), "PART")) {
				// This branch is reached only for conditions other than NPAR and PART. Those two
				// are located separately by findNparOrPartCondition.
				final String fieldTarget = "/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond" + "[" + (i+1) + "]";
				translate22F_SettlementTransactionCondition3Choice(fieldTarget, get(element, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Search in field E/22F/STCO for the first NPAR (No Partial Execution Allowed) or PART (Partial Execution Allowed) occurrence in field 22F/3.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findNparOrPartCondition() {
		// All STCO entries are searched. The match here uses the relative path 22F/3, while the
		// settlement loop uses E/22F/STCO/3.
		final List<MtPathResult> e22fStcoList = getAll("E/22F/STCO");
		for (int i = 0; i < e22fStcoList.size(); i++) {	
			final MtPathResult element = e22fStcoList.get(i);
			// The search stops at the first NPAR or PART. If both appear, only the earlier one in
			// message order is returned.
			if (isSameString(get(element, "22F/3"), "NPAR") || isSameString(get(element, "22F/3"), "PART")) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteBuyer() {
		// The candidates are 95S ALTE fields from all E1 occurrences, checked in message order.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the BUYR ...
		    if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
				// The returned value is the ALTE field, not the BUYR party field.
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ABuyer() {
		// The party check uses 95a, which in MT notation stands for any letter option of field 95.
		// The ALTE lookups check 95a as well.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    // The 97A SAFE field itself is returned. The 97B account is a separate lookup, so
			    // a caller can try one option and then the other.
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BBuyer() {
		// This is the same check as the 97A lookup, over 97B SAFE fields.
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ABuyer() {
		// PROC dates come in 98A and 98C options, and each party has one lookup per option.
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

    /**
     * This finds the first 98C PROC result that also has a BUYR party under 95a. Every method
     * below follows this pattern: an outer path for candidates and an inner party check.
     */
    private final MtPathResult findProc98CBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        // Candidates are tested in list order, and the loop stops at the first hit. That means at
        // most one get call per candidate.
        for (MtPathResult candidate : candidates) {
            // The inner path is resolved against this candidate, not against the whole message.
            // Only presence is tested; the value of the party is never compared.
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                // The first match in getAll order wins. Later candidates that also have a BUYR
                // party are ignored, so reordering the results changes which one is returned.
                return candidate;
            }
        }
        // This returns null when getAll gives no candidates or none of them has a BUYR party.
        // Every method here returns null in the same two cases, so callers must check for it.
        return null;
    }

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CBuyer() {
		// The list holds component 2 of each 20C PROC field rather than the whole field, so a
		// match refers to that component.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EBuyer() {
		// This is the first 70E DECL candidate whose BUYR check succeeds. Later DECL narratives
		// are ignored.
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70C PACO (party contact) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findPaco70CBuyer() {
		// This follows the same first-match rule for 70C PACO.
		final List<MtPathResult> e170CList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < e170CList.size(); i++) {	
			final MtPathResult element = e170CList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70D REGI (registration details) with BUYR (buyer) occurrence in field E1[*]/95a/BUYR.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findRegi70DBuyer() {
		// This follows the same first-match rule for 70D REGI.
		final List<MtPathResult> e170DList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < e170DList.size(); i++) {	
			final MtPathResult element = e170DList.get(i);
            // we only require that we contain the BUYR ...
		     if (isPresent(get(element, "E1[*]/95a/BUYR"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteDeliverer() {
		// The deliverer variant of the ALTE search checks 95a DEAG. Any returned value is again
		// the ALTE field.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEAG ...
		    if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ADeliverer() {
		// Deliverer lookups mirror the buyer ones but test DEAG via the 95a path.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BDeliverer() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ADeliverer() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CDeliverer() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CDeliverer() {
		// As with the buyer lookup, a match refers to component 2 of the 20C PROC field.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EDeliverer() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70C PACO (party contact) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findPaco70CDeliverer() {
		final List<MtPathResult> e170CList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < e170CList.size(); i++) {	
			final MtPathResult element = e170CList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70D REGI (registration details) with DEAG (deliverer) occurrence in field E1[*]/95a/DEAG.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findRegi70DDeliverer() {
		final List<MtPathResult> e170DList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < e170DList.size(); i++) {	
			final MtPathResult element = e170DList.get(i);
            // we only require that we contain the DEAG ...
		     if (isPresent(get(element, "E1[*]/95a/DEAG"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteIntermediary2() {
		// The DEI2 lookup walks the same ALTE list as the buyer, deliverer, DEI1, DECU and SELL
		// lookups. One ALTE field can therefore be returned by several of them.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEI2 ...
		    if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteIntermediary1() {
		// This is the DEI1 counterpart of the ALTE search, with the same first-match and null
		// rules.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DEI1 ...
		    if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteCustodian() {
		// This is the DECU counterpart of the ALTE search.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the DECU ...
		    if (isPresent(get(element, "E1[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 95S ALTE (alternate) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findAlteSeller() {
		// This is the SELL counterpart of the ALTE search.
		final List<MtPathResult> e195SList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < e195SList.size(); i++) {	
			final MtPathResult element = e195SList.get(i);
            // we only require that we contain the SELL ...
		    if (isPresent(get(element, "E1[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97AIntermediary2() {
		// The intermediary and custodian SAFE lookups each return the first 97A or 97B field whose
		// party check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		// Null is returned both for no 97A SAFE fields and for no match.
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BIntermediary2() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97AIntermediary1() {
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BIntermediary1() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ACustodian() {
		// This is the first 97A SAFE candidate whose DECU check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BCustodian() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97A SAFE (safekeeping) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97ASeller() {
		// This is the first 97A SAFE candidate whose SELL check succeeds.
		final List<MtPathResult> e197AList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < e197AList.size(); i++) {	
			final MtPathResult element = e197AList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 97B SAFE (safekeeping) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findSafe97BSeller() {
		final List<MtPathResult> e197BList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < e197BList.size(); i++) {	
			final MtPathResult element = e197BList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98AIntermediary2() {
		// The PROC date lookups for DEI2, DEI1, DECU and SELL read the same 98A or 98C list and
		// differ only in the party qualifier checked.
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CIntermediary2() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98AIntermediary1() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CIntermediary1() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ACustodian() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CCustodian() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98A PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98ASeller() {
		final List<MtPathResult> e198AList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < e198AList.size(); i++) {	
			final MtPathResult element = e198AList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 98C PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc98CSeller() {
		final List<MtPathResult> e198CList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < e198CList.size(); i++) {	
			final MtPathResult element = e198CList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CIntermediary2() {
		// The 20C PROC lookups for the remaining parties also work on component 2 and return its
		// first match.
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CIntermediary1() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CCustodian() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 20C/2 PROC (processing) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findProc20CSeller() {
		final List<MtPathResult> e120CList = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < e120CList.size(); i++) {	
			final MtPathResult element = e120CList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEI2 (delivering agent's intermediary 2) occurrence in field E1[*]/95a/DEI2.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EIntermediary2() {
		// The DECL lookups for DEI2, DEI1, DECU and SELL share one candidate list and return the
		// first entry whose party check succeeds.
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEI2 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI2"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DEI1 (delivering agent's intermediary 1) occurrence in field E1[*]/95a/DEI1.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70EIntermediary1() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DEI1 ...
		     if (isPresent(get(element, "E1[*]/95a/DEI1"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with DECU (delivering agent's custodian) occurrence in field E1[*]/95a/DECU.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70ECustodian() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the DECU ...
		     if (isPresent(get(element, "E1[*]/95a/DECU"))) {
			    return element;
	        }
		}
		return null;
	}

	/**
	 * Search in iterated section E1 for the first 70E DECL (declaration) with SELL (seller) occurrence in field E1[*]/95a/SELL.
	 * 
	 * @return the matching occurrence or null if not found
	 */
	private MtPathResult findDecl70ESeller() {
		final List<MtPathResult> e170EList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < e170EList.size(); i++) {	
			final MtPathResult element = e170EList.get(i);
            // we only require that we contain the SELL ...
		     if (isPresent(get(element, "E1[*]/95a/SELL"))) {
			    return element;
	        }
		}
		// Null means no DECL field passed the SELL check, including when there are no DECL fields
		// at all.
		return null;
	}

    /**
     * Returns the 70C PACO result itself, not the 95a result that matched, so callers read their
     * values from the 70C entry. Returns null when E1 has no 70C PACO or when none of them is
     * paired with a 95a DEI2.
     */
    private final MtPathResult findPaco70cDei2() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        // The list is scanned in order and the first hit wins, so a later E1 occurrence with the
        // same qualifier is never returned.
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		// get starts from the current 70C result. The qualifier path uses 95a with a
        		// lower-case option letter, like the ALTE lookups further down.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI2");
        		// A missing qualifier only moves the scan on to the next 70C; it never ends the
        		// search early.
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        // Also reached when getAll finds nothing, so null stands for both "no 70C PACO" and "no
        // matching qualifier".
        return null;
    }
    
    /**
     * Same scan as findPaco70cDei2 but checks DEI1; a 70C that matched only through DEI2 does not
     * satisfy this lookup.
     */
    private final MtPathResult findPaco70cDei1() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }

    /**
     * Returns the first 70C PACO whose E1 also holds a DECU party under 95a. Order matters here.
     * If two E1 repetitions qualify, the one earlier in getAll's list wins and the later one is
     * never examined.
     */
    private final MtPathResult findPaco70cDecu() {
        // The list is raw, so each element is cast below, and anything other than an MtPathResult
        // in it would throw ClassCastException. An empty list skips the loop and yields null.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            // The party test is passed the found path, so it is tied to that occurrence rather
            // than to the message as a whole.
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                // Returning here means only the first match is ever seen. A caller wanting every
                // qualifying E1 has to walk getAll itself.
                return sequencePath;
            }
        }
        // Null rather than an exception signals no match. This also covers a message with no
        // occurrence of the field at all.
        return null;
    }
    
    /**
     * Same scan, checking SELL; null if no 70C PACO is paired with it.
     */
    private final MtPathResult findPaco70cSell() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Switches the anchor to 70D REGI and returns that 70D result; null if none is paired with a
     * 95a DEI2.
     */
    private final MtPathResult findRegi70dDei2() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        // First match in list order wins, as in the 70C lookups.
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI2");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the DEI1 qualifier; independent of the DEI2 lookup above.
     */
    private final MtPathResult findRegi70dDei1() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the DECU qualifier.
     */
    private final MtPathResult findRegi70dDecu() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70D REGI anchor with the SELL qualifier.
     */
    private final MtPathResult findRegi70dSell() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * The ALTE lookups check the qualifier under 95a, like the others; the
     * returned result is the ALTE entry, and null means no ALTE carries DEI1.
     */
    private final MtPathResult findAlte95sDei1() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		// The anchor path is fixed to option S here, while the qualifier path (95a) matches
        		// through any option of 95.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 95S ALTE anchor with the DECU qualifier under 95a.
     */
    private final MtPathResult findAlte95sDecu() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 95S ALTE anchor with the SELL qualifier under 95a.
     */
    private final MtPathResult findAlte95sSell() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Only the 97A option of SAFE is searched; 97B has its own method, so a caller that accepts
     * either option has to try both, and each returns null on its own.
     */
    private final MtPathResult findSafe97aDei1() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97B counterpart of findSafe97aDei1; a 97A SAFE entry is never returned here.
     */
    private final MtPathResult findSafe97bDei1() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }

    /**
     * 97A and 97B SAFE are searched by separate finders. A caller accepting either option has to
     * try both, and it learns which option matched only from the method that returned non-null.
     */
    private final MtPathResult findSafe97aDecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }
    
    /**
     * 97B SAFE anchor with the DECU qualifier.
     */
    private final MtPathResult findSafe97bDecu() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97A SAFE anchor with the SELL qualifier.
     */
    private final MtPathResult findSafe97aSell() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 97B SAFE anchor with the SELL qualifier.
     */
    private final MtPathResult findSafe97bSell() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Only option A of 98 PROC is searched; option C is covered by findProc98cDei1, so the two
     * have to be combined by the caller.
     */
    private final MtPathResult findProc98aDei1() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C counterpart of findProc98aDei1; a 98A PROC entry is never returned here.
     */
    private final MtPathResult findProc98cDei1() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the DECU qualifier.
     */
    private final MtPathResult findProc98aDecu() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the DECU qualifier.
     */
    private final MtPathResult findProc98cDecu() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the SELL qualifier.
     */
    private final MtPathResult findProc98aSell() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the SELL qualifier.
     */
    private final MtPathResult findProc98cSell() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * The 20C path ends in a /2 segment, and every 20C PROC lookup in this class keeps it;
     * changing it in one method makes that method search something different from the others.
     */
    private final MtPathResult findProc20c2Dei1() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        // First matching 20C in list order is returned, or null if none is paired with DEI1.
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor, same /2 path, with the DECU qualifier.
     */
    private final MtPathResult findProc20c2Decu() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor, same /2 path, with the SELL qualifier.
     */
    private final MtPathResult findProc20c2Sell() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor; the returned result is the 70E entry, and null means none is paired with a
     * 95a DEI1.
     */
    private final MtPathResult findDecl70eDei1() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor with the DECU qualifier.
     */
    private final MtPathResult findDecl70eDecu() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 70E DECL anchor with the SELL qualifier.
     */
    private final MtPathResult findDecl70eSell() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Uses exactly the same path pair as findPaco70cDei1, so on an unchanged message both return
     * the same result; a path edit made in one has to be repeated in the other to keep them
     * aligned.
     */
    private final MtPathResult findPaco70cDei1Again() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findPaco70cDecu and findPaco70cDecuThird.
     */
    private final MtPathResult findPaco70cDecuAgain() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findPaco70cSell, findPaco70cSellThird and findPaco70cSellFourth.
     */
    private final MtPathResult findPaco70cSellAgain() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dDei1.
     */
    private final MtPathResult findRegi70dDei1Again() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DEI1");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dDecu and findRegi70dDecuThird.
     */
    private final MtPathResult findRegi70dDecuAgain() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findRegi70dSell, findRegi70dSellThird and findRegi70dSellFourth.
     */
    private final MtPathResult findRegi70dSellAgain() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findAlte95sDecu, including the 95a qualifier path.
     */
    private final MtPathResult findAlte95sDecuAgain() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findAlte95sSell and findAlte95sSellThird, including the 95a qualifier
     * path.
     */
    private final MtPathResult findAlte95sSellAgain() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97aDecu.
     */
    private final MtPathResult findSafe97aDecuAgain() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97bDecu.
     */
    private final MtPathResult findSafe97bDecuAgain() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97aSell and findSafe97aSellThird.
     */
    private final MtPathResult findSafe97aSellAgain() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findSafe97bSell and findSafe97bSellThird.
     */
    private final MtPathResult findSafe97bSellAgain() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98aDecu.
     */
    private final MtPathResult findProc98aDecuAgain() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98cDecu.
     */
    private final MtPathResult findProc98cDecuAgain() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98aSell and findProc98aSellThird.
     */
    private final MtPathResult findProc98aSellAgain() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc98cSell and findProc98cSellThird.
     */
    private final MtPathResult findProc98cSellAgain() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc20c2Decu, with the /2 segment kept.
     */
    private final MtPathResult findProc20c2DecuAgain() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findProc20c2Sell and findProc20c2SellThird, with the /2 segment kept.
     */
    private final MtPathResult findProc20c2SellAgain() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findDecl70eDecu.
     */
    private final MtPathResult findDecl70eDecuAgain() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Same path pair as findDecl70eSell and findDecl70eSellThird.
     */
    private final MtPathResult findDecl70eSellAgain() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70C PACO and DECU path pair; the result matches the other two on an
     * unchanged message.
     */
    private final MtPathResult findPaco70cDecuThird() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70C PACO and SELL path pair; a fourth follows below.
     */
    private final MtPathResult findPaco70cSellThird() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70D REGI and DECU path pair.
     */
    private final MtPathResult findRegi70dDecuThird() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/DECU");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70D REGI and SELL path pair; a fourth follows below.
     */
    private final MtPathResult findRegi70dSellThird() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 95S ALTE and 95a SELL path pair.
     */
    private final MtPathResult findAlte95sSellThird() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 97A SAFE and SELL path pair.
     */
    private final MtPathResult findSafe97aSellThird() {
            // iterating 97A in sequence E1
        List<MtPathResult> result_97a = getAll("E1[*]/97A/SAFE");
        for (int i_97a = 0; i_97a < result_97a.size(); i_97a++) {
            MtPathResult result = result_97a.get(i_97a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 97B SAFE and SELL path pair.
     */
    private final MtPathResult findSafe97bSellThird() {
            // iterating 97B in sequence E1
        List<MtPathResult> result_97b = getAll("E1[*]/97B/SAFE");
        for (int i_97b = 0; i_97b < result_97b.size(); i_97b++) {
            MtPathResult result = result_97b.get(i_97b);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 98A PROC and SELL path pair.
     */
    private final MtPathResult findProc98aSellThird() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 98C PROC and SELL path pair.
     */
    private final MtPathResult findProc98cSellThird() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 20C PROC /2 and SELL path pair.
     */
    private final MtPathResult findProc20c2SellThird() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Third method with the 70E DECL and SELL path pair.
     */
    private final MtPathResult findDecl70eSellThird() {
            // iterating 70E in sequence E1
        List<MtPathResult> result_70e = getAll("E1[*]/70E/DECL");
        for (int i_70e = 0; i_70e < result_70e.size(); i_70e++) {
            MtPathResult result = result_70e.get(i_70e);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Fourth method with the 70C PACO and SELL path pair.
     */
    private final MtPathResult findPaco70cSellFourth() {
            // iterating 70C in sequence E1
        List<MtPathResult> result_70c = getAll("E1[*]/70C/PACO");
        for (int i_70c = 0; i_70c < result_70c.size(); i_70c++) {
            MtPathResult result = result_70c.get(i_70c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * Fourth method with the 70D REGI and SELL path pair.
     */
    private final MtPathResult findRegi70dSellFourth() {
            // iterating 70D in sequence E1
        List<MtPathResult> result_70d = getAll("E1[*]/70D/REGI");
        for (int i_70d = 0; i_70d < result_70d.size(); i_70d++) {
            MtPathResult result = result_70d.get(i_70d);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/SELL");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * PSET is checked only for ALTE, 98A PROC, 98C PROC and 20C PROC; no 70C, 70D, 97a or 70E
     * lookup tests for it. Here it is checked under 95a, like the other ALTE qualifiers.
     */
    private final MtPathResult findAlte95sPset() {
            // iterating 95S in sequence E1
        List<MtPathResult> result_95s = getAll("E1[*]/95S/ALTE");
        for (int i_95s = 0; i_95s < result_95s.size(); i_95s++) {
            MtPathResult result = result_95s.get(i_95s);
            {
        		// A PSET given with any option of 95 makes this ALTE entry match.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98A PROC anchor with the PSET qualifier, checked under 95a; null if no 98A PROC is paired
     * with it.
     */
    private final MtPathResult findProc98aPset() {
            // iterating 98A in sequence E1
        List<MtPathResult> result_98a = getAll("E1[*]/98A/PROC");
        for (int i_98a = 0; i_98a < result_98a.size(); i_98a++) {
            MtPathResult result = result_98a.get(i_98a);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 98C PROC anchor with the PSET qualifier; combine it with the 98A lookup to cover both
     * options.
     */
    private final MtPathResult findProc98cPset() {
            // iterating 98C in sequence E1
        List<MtPathResult> result_98c = getAll("E1[*]/98C/PROC");
        for (int i_98c = 0; i_98c < result_98c.size(); i_98c++) {
            MtPathResult result = result_98c.get(i_98c);
            {
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        return null;
    }
    
    /**
     * 20C PROC anchor with the PSET qualifier, keeping the same /2 segment as the other 20C
     * lookups.
     */
    private final MtPathResult findProc20c2Pset() {
            // iterating 20C in sequence E1
        List<MtPathResult> result_20c = getAll("E1[*]/20C/PROC/2");
        for (int i_20c = 0; i_20c < result_20c.size(); i_20c++) {
            MtPathResult result = result_20c.get(i_20c);
            {
        		// As in every lookup here, only the presence of the qualifier is tested; its value
        		// is never compared.
        		MtPathResult result_field_1 = get(result,"E1[*]/95a/PSET");
        		if (isPresent(result_field_1)) {
        			return result;
                }
        	}
        }
        // Null when no 20C PROC entry exists or none is paired with PSET.
        return null;
    }
    /**
     * Returns the first 70E/DECL match for which a 95a/PSET lookup from it is present. Returns
     * null when no DECL exists or none passes the check, so callers must handle null.
     */
    private final MtPathResult findDeclWithPset() {
        // The order of this list decides which match wins when several qualify. An empty list
        // skips the loop and the method returns null.
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        // Index-based walk over the list. Stopping at the first hit means later qualifying matches
        // are never returned.
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // The child path starts with the same "E1[*]" wildcard as the anchor but is looked up
            // from the current element, so the element passed in shapes the result.
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            // Only presence is tested here. The child's content is not inspected, and the element
            // returned is the anchor, not the child.
            if (isPresent(child)) {
                return element;
            }
        }
        // Reached only when no element passes the check.
        return null;
    }
    /**
     * Same search as findDeclWithPset, with 70C/PACO as the anchor. Null when nothing qualifies.
     */
    private final MtPathResult findPacoWithPset() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same search, with 70D/REGI as the anchor and 95a/PSET as the required child. Null when
     * nothing qualifies.
     */
    private final MtPathResult findRegiWithPset() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Returns the first 95S/ALTE match for which a 95a/REAG lookup is present. ALTE finders use the
     * 95a child form, like the other anchors.
     */
    private final MtPathResult findAlteWithReag() {
        // Every ALTE finder repeats this anchor lookup on each call; nothing is cached between
        // calls.
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // The child option is written as 95a here, so a REAG under any 95 option satisfies
            // this check.
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 97A/SAFE match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findSafeAWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same as findSafeAWithReag but anchored on 97B/SAFE. The 97A and 97B forms are searched
     * separately, and neither method falls back to the other.
     */
    private final MtPathResult findSafeBWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 98A/PROC match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findProcAWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same as findProcAWithReag but anchored on 98C/PROC. The A and C options are kept apart the
     * same way as the SAFE pair.
     */
    private final MtPathResult findProcCWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 20C/PROC/2 match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findProc2WithReag() {
        // The anchor goes one level below PROC, so the returned element is the match for "/2", not
        // the whole 20C field.
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same search as findDeclWithPset, with 95a/REAG as the required child. For one message the
     * two methods can return different DECL matches, or one can return null while the other does
     * not.
     */
    private final MtPathResult findDeclWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The PACO and REGI anchors repeat the REAG check; each returns null when nothing qualifies.
     */
    private final MtPathResult findPacoWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The ALTE finders for REI2, REI1 and RECU differ from findAlteWithReag only in the child
     * qualifier, and all keep the 95a child option.
     */
    private final MtPathResult findAlteWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findAlteWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findAlteWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The SAFE finders for REI2, REI1 and RECU pair each of the 97A and 97B anchors with a 95a
     * child. Each pair must be checked separately to cover both options.
     */
    private final MtPathResult findSafeAWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The PROC finders for REI2, REI1 and RECU follow the same A/C split as the REAG pair. Each
     * returns the first qualifying PROC match or null.
     */
    private final MtPathResult findProcAWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The 20C/PROC/2 finders for REI2, REI1 and RECU return the "/2" match, as in
     * findProc2WithReag.
     */
    private final MtPathResult findProc2WithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The DECL, PACO and REGI finders for REI2, REI1 and RECU run the same loop as the REAG
     * versions; only the child qualifier differs.
     */
    private final MtPathResult findDeclWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same anchor and child paths as findAlteWithRei1. For one message both return the same
     * element, or both return null.
     */
    private final MtPathResult findAlteWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same anchor and child paths as findAlteWithRecu, with the same result for a given message.
     */
    private final MtPathResult findAlteWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The finders with a "Second" suffix, from this one through findRegiWithRecuSecond, each
     * repeat the paths of the method without the suffix. The suffix does not make the search start
     * after an earlier match.
     */
    private final MtPathResult findSafeAWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same paths as findProc2WithRei1, so this also returns the "/2" match, not the whole 20C
     * field.
     */
    private final MtPathResult findProc2WithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The finders with a "Third" suffix, from this one through findRegiWithRecuThird, repeat the
     * paths of their unsuffixed RECU counterparts. All three variants of one anchor return the
     * same element for one message.
     */
    private final MtPathResult findAlteWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The 97A and 97B forms are still searched separately here, as in findSafeAWithRecu and
     * findSafeBWithRecu.
     */
    private final MtPathResult findSafeAWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 95S/ALTE match with a 95a/DEAG child present, or null. This is the only finder here
     * whose child qualifier is DEAG.
     */
    private final MtPathResult findAlteWithDeag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // Like the other ALTE finders, this uses the 95a form on the child.
            MtPathResult child = get(element, "E1[*]/95a/DEAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Sequence E1, first safekeeping account (97A/SAFE) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findSafekeepingAWithDeag() {
		// The first qualifying entry in getAll order wins. Any later E1 entries with the same
		// qualifier are ignored.
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			// The party check is made through get with this hit, so the match depends on that
			// lookup, not on the E1 sequence as a whole.
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		// This is reached when getAll finds nothing, or when no hit has a 95a/DEAG.
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97B/SAFE) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findSafekeepingBWithDeag() {
		// Options A and B of 97a are searched separately. A caller that accepts either option has
		// to try both finders.
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98A/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findProcessAWithDeag() {
		// Options A and C of 98a are searched separately, so a PROC date in option C is not found
		// here.
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98C/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findProcessCWithDeag() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing reference (20C/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findReferenceWithDeag() {
		// The path ends in /2, so each hit is component 2 of 20C/PROC rather than the whole field.
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first declaration (70E/DECL) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findDeclarationWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first party contact (70C/PACO) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findPartiesWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first registration (70D/REGI) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findRegistrationWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95a/DEI2.
	 */
	private final MtPathResult findAlternateWithDei2() {
		// The party check uses a 95a path here, like the other finders.
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95a/DEI1. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithDei1() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95a/DECU. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithDecu() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95a/SELL. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithSell() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97A/SAFE) whose party has a 95a/DEI2. Null when
	 * there is none.
	 */
	private final MtPathResult findSafekeepingAWithDei2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97B/SAFE) whose party has a 95a/DEI2. Null when
	 * there is none.
	 */
	private final MtPathResult findSafekeepingBWithDei2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDei1() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDei1() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSell() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSell() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98A/PROC) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findProcessAWithDei2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98C/PROC) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findProcessCWithDei2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDei1() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDei1() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDecu() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDecu() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSell() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSell() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, component 2 of the first processing reference (20C/PROC) whose party has a
	 * 95a/DEI2. Null when there is none.
	 */
	private final MtPathResult findReferenceWithDei2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDei1() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecu() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithSell() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first declaration (70E/DECL) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findDeclarationWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first party contact (70C/PACO) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findPartiesWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithSell() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first registration (70D/REGI) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findRegistrationWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithSell() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findAlternateWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findAlternateWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafekeepingAWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingAWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findProcessAWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findProcessAWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findReferenceWithDei1 and also yields component 2 of 20C/PROC.
	 */
	private final MtPathResult findReferenceWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findPartiesWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findPartiesWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

    /**
     * The path continues below 20C PROC with the trailing /2, so the list holds results at that
     * depth. The DECU test is still made against each such result.
     */
    private final MtPathResult findProc20cDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Same field path, party test and loop as findPaco70cDecu, so for a given message both return
     * the same path. The Second and Third methods below mirror earlier finders in the same way,
     * and editing one leaves its twin unchanged.
     */
    private final MtPathResult findPaco70cDecuSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cSellSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dDecuSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/DECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dSellSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Matches findAlte95sSell exactly, including the 95a party test.
     */
    private final MtPathResult findAlte95sSellSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with SELL again, identical to findSafe97aSell. The 97B twin follows with the same
     * relation to findSafe97bSell.
     */
    private final MtPathResult findSafe97aSellSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bSellSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aSellSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cSellSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * Same /2 sub-path as findProc20cSell and the same result for a given message.
     */
    private final MtPathResult findProc20cSellSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70eSellSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/SELL"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * The /2 sub-path again. The PSET test is made per result at that depth.
     */
    private final MtPathResult findProc20cPset() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ePset() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cPset() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dPset() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/PSET"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * REAG finders likewise use 95a for ALTE, SAFE, PROC, DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95sReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with REAG. An E1 whose SAFE is given as 97B is found only by findSafe97bReag.
     */
    private final MtPathResult findSafe97aReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cReag() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70eReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70cReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70dReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REAG"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * REI2, REI1, RECU and BUYR each get an ALTE finder with the 95a test here. The SAFE and PROC
     * finders for these parties further down use 95a too.
     */
    private final MtPathResult findAlte95sRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95sBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * SAFE finders for the remaining parties, one per 97 option and party. Each keeps the
     * first-match, null-on-none rule.
     */
    private final MtPathResult findSafe97aRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * PROC finders for the remaining parties, paired by 98 option. A message whose PROC carries a
     * given party is found only by the finder of its option.
     */
    private final MtPathResult findProc98aRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI2"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/REI1"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/RECU"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * 98A PROC with BUYR. A 98C PROC in an E1 with a BUYR party is not seen by this finder.
     */
    private final MtPathResult findProc98aBuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult sequencePath = (MtPathResult) all.get(i);
            if (isPresent(get(sequencePath, "E1[*]/95a/BUYR"))) {
                return sequencePath;
            }
        }
        return null;
    }

    /**
     * The outer path ends in /2, unlike the others, and every 20C lookup in this class uses it
     * exactly as written. Changing it here alone would split these lookups from their Copy twins.
     */
    private final MtPathResult findProc20C2Rei2() {
        // Each candidate is a 20C PROC result; the inner 95a check decides which one is returned.
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            // REI2 is checked only by the 20C, 70E, 70C and 70D lookups. The SAFE, PROC date and
            // ALTE groups have no REI2 variant.
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Rei1() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Receiver() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            // This is the same loop as the REI2 and REI1 lookups above, with RECU as the inner
            // qualifier.
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Buyer() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECL lookups test REI2, REI1, RECU and BUYR in turn, each against 95a. They differ only
     * in the inner qualifier.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PACO lookups follow the same four-qualifier pattern as DECL, with 70C as the outer path.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REGI lookups follow the same four-qualifier pattern, with 70D as the outer path.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The outer path uses 95S here, and the inner party is tested under 95a like every other lookup
     * in this class. A candidate counts only if a 95a entry with REI1 is present relative to it.
     */
    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same rule as findAlte95SRei1: 95S outer path, 95a inner path, and the inner qualifier is RECU.
     */
    private final MtPathResult findAlte95SReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same rule with BUYR as the inner qualifier. ALTE has no REI2 lookup, unlike the 20C, 70E,
     * 70C and 70D groups.
     */
    private final MtPathResult findAlte95SBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * SAFE is looked up separately for 97A and 97B. This method only queries the 97A path, so a
     * SAFE held under 97B is not seen here.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This method only queries the 97B path. It mirrors findSafe97ARei1 with the same REI1 check.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * PROC dates are also split, with 98A and 98C each queried by its own method. This one reads
     * only 98A.
     */
    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same two paths as findProc98CBuyer, so for one message both return the same
     * candidate. They are separate bodies, so an edit to one does not carry over to the other.
     */
    private final MtPathResult findProc98CBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc20C2Rei1. The Copy methods from here on mirror earlier
     * lookups path for path.
     */
    private final MtPathResult findProc20C2Rei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2ReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2BuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findAlte95SReceiver.
     */
    private final MtPathResult findAlte95SReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is a third method with the paths of findProc98CBuyer and findProc98CBuyerCopy. Keep all
     * three in step if the paths change.
     */
    private final MtPathResult findProc98CBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc20C2Receiver and findProc20C2ReceiverCopy. The Copy2
     * methods repeat earlier lookups in the same way.
     */
    private final MtPathResult findProc20C2ReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2BuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findAlte95SBuyer and findAlte95SBuyerCopy.
     */
    private final MtPathResult findAlte95SBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc98ABuyer and findProc98ABuyerCopy. It reads only 98A, not
     * 98C.
     */
    private final MtPathResult findProc98ABuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }
    
    /**
     * Every lookup in this class follows one pattern. It gathers every match of a target path,
     * walks them in list order and returns the first one whose related party or qualifier path
     * tests present through get(candidate, ...). If nothing passes, it returns null. Editing the
     * path strings changes which sequence and field are searched, so each literal must stay in
     * step with the method name.
     */
    private final MtPathResult findProcByBuyer() {
    	// The scan follows the list order from getAll. When several repetitions of E1 satisfy the
    	// test, the earliest one wins and later ones are never seen. An empty list skips the loop
    	// and gives null.
    	List<MtPathResult> results = getAll("E1[*]/98C/PROC");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		// The candidate is handed to get, so the presence test is tied to this match and not
    		// to the message as a whole. A BUYR party in one repetition is not meant to qualify a
    		// PROC date in another.
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	// Callers must handle null. It stands both for "no PROC field at all" and for "PROC fields
    	// exist but none has a buyer".
    	return null;
	}

	private final MtPathResult findProc2ByBuyer() {
    	// This path ends in an extra "/2" segment below the qualifier, unlike the field-level
    	// paths elsewhere. The presence test still uses the whole BUYR party path.
    	List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * DECL and PACO are searched in E1 against the buyer here, and again in E2 against each party
	 * further down. The two sets are independent and can both return a match.
	 */
	private final MtPathResult findDeclByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findRegiByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70D/REGI");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The party test here uses 95a/DEBT, like the CASH, CHAR, COMM, TAXE, DECL and PACO lookups
	 * for the same party.
	 */
	private final MtPathResult findAlteByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Amount fields are looked up once per letter option, 97A and 97E. A caller that accepts
	 * either option has to call both methods and choose between the results itself.
	 */
	private final MtPathResult findCashAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Same scan over E2 as the amount lookups. DECL is matched in the first E2 repetition that
	 * also carries a DEBT party.
	 */
	private final MtPathResult findDeclByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * As with the debtor variant, the party test is 95a here and in the other payee lookups.
	 */
	private final MtPathResult findAlteByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * These payee lookups mirror the debtor set above and differ only in the qualifier tested. One
	 * E2 repetition holding both DEBT and PAYE satisfies both sets and returns the same candidate
	 * from each.
	 */
	private final MtPathResult findCashAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The beneficiary ALTE lookup also tests 95a.
	 */
	private final MtPathResult findAlteByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * This is the beneficiary counterpart of the payee and debtor lookups above, with the same
	 * first-match and null rules.
	 */
	private final MtPathResult findCashAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The account-with ALTE lookup tests 95a, matching the other ALTE lookups.
	 */
	private final MtPathResult findAlteByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * These are the account-with counterparts of the sets above. Only the ACCW qualifier in the
	 * party path differs.
	 */
	private final MtPathResult findCashAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * From here the search moves to E3, and the condition is a 19A amount qualifier instead of a
	 * party. Here a 17B flag is matched in the first E3 repetition that also carries an ESTT
	 * amount.
	 */
	private final MtPathResult findAcru17BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/17B/ACRU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findStam17BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/17B/STAM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Target and condition share field 19A and differ only by qualifier. Both must be present in
	 * the candidate's repetition for OCMT to be returned.
	 */
	private final MtPathResult findOcmt19AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * VALU is looked up once for 98A and once for 98C. The two options never merge into one
	 * result, so callers needing either must try both.
	 */
	private final MtPathResult findValu98AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/98A/VALU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findValu98CByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/98C/VALU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The same OCMT, EXCH and RESU targets are searched again under the ACRU, CHAR, COUN and DEAL
	 * conditions. A repetition carrying several of these qualifiers satisfies each of the matching
	 * lookups, so results from different methods can be the same candidate.
	 */
	private final MtPathResult findOcmt19AByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findOcmt19AByChar() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByChar() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByChar() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The condition here is the COUN qualifier of 19A. The rest of the rule is as in the other E3
	 * lookups.
	 */
	private final MtPathResult findOcmt19AByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Only OCMT is looked up under the DEAL condition. No EXCH or RESU variant exists for it in
	 * this class.
	 */
	private final MtPathResult findOcmt19AByDeal() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/DEAL"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Find DealExchange.
	 */
	private final MtPathResult findDealExchange(){
		 // Only the first 92B EXCH candidate whose 19A DEAL is present is returned, in getAll
		 // order. Any later match is ignored, so when several qualify the earliest one wins.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			// The DEAL check is made with candidate p as context, and only its presence is tested.
			// The 19A value is never read here.
			if (isPresent(get(p, "E3[*]/19A/DEAL"))) {
				return p;
			}
		}
		// Null means no candidate had a DEAL 19A, or getAll found no 92B EXCH at all. Callers must
		// handle null.
		return null;
	}

	/**
	 * Find DealResult.
	 */
	private final MtPathResult findDealResult(){
		 // This is the same first-match scan as findDealExchange, but the candidates are 19A RESU
		 // instead of 92B EXCH.
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/DEAL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecDetail.
	 */
	private final MtPathResult findExecDetail(){
		 // Detail finders scan 19A OCMT candidates. Each one keeps the first candidate that
		 // carries the given qualifier, here EXEC.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecExchange.
	 */
	private final MtPathResult findExecExchange(){
		 // Exchange finders always scan 92B EXCH. Only the 19A qualifier tested against p tells
		 // them apart, so editing one path changes just that amount type.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecResult.
	 */
	private final MtPathResult findExecResult(){
		 // Result finders always scan 19A RESU and return the first candidate with the matching
		 // 19A qualifier.
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find IsdiDetail.
	 */
	private final MtPathResult findIsdiDetail(){
		 // The search stops at the first hit. An ISDI amount repeated in several candidates yields
		 // only the earliest one.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		// Null here means no OCMT candidate had an ISDI 19A.
		return null;
	}

	/**
	 * Find IsdiExchange.
	 */
	private final MtPathResult findIsdiExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find IsdiResult.
	 */
	private final MtPathResult findIsdiResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyDetail.
	 */
	private final MtPathResult findLevyDetail(){
		 // From here on each qualifier has three finders, Detail, Exchange and Result, that differ
		 // only in the candidate path. Keep all three in step when a qualifier changes.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyExchange.
	 */
	private final MtPathResult findLevyExchange(){
		 // The EXCH candidate is returned only if LEVY is also present with it. A 92B without a
		 // LEVY 19A is skipped.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyResult.
	 */
	private final MtPathResult findLevyResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclDetail.
	 */
	private final MtPathResult findLoclDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclExchange.
	 */
	private final MtPathResult findLoclExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclResult.
	 */
	private final MtPathResult findLoclResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoDetail.
	 */
	private final MtPathResult findLocoDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoExchange.
	 */
	private final MtPathResult findLocoExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoResult.
	 */
	private final MtPathResult findLocoResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargDetail.
	 */
	private final MtPathResult findMargDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargExchange.
	 */
	private final MtPathResult findMargExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargResult.
	 */
	private final MtPathResult findMargResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrDetail.
	 */
	private final MtPathResult findOthrDetail(){
		 // OTHR follows the same pattern. The candidate path decides which of the three lookups
		 // this is.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrExchange.
	 */
	private final MtPathResult findOthrExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrResult.
	 */
	private final MtPathResult findOthrResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostDetail.
	 */
	private final MtPathResult findPostDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostExchange.
	 */
	private final MtPathResult findPostExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostResult.
	 */
	private final MtPathResult findPostResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfDetail.
	 */
	private final MtPathResult findRegfDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfExchange.
	 */
	private final MtPathResult findRegfExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfResult.
	 */
	private final MtPathResult findRegfResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipDetail.
	 */
	private final MtPathResult findShipDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipExchange.
	 */
	private final MtPathResult findShipExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipResult.
	 */
	private final MtPathResult findShipResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnDetail.
	 */
	private final MtPathResult findSpcnDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnExchange.
	 */
	private final MtPathResult findSpcnExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnResult.
	 */
	private final MtPathResult findSpcnResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamDetail.
	 */
	private final MtPathResult findStamDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamExchange.
	 */
	private final MtPathResult findStamExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamResult.
	 */
	private final MtPathResult findStamResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexDetail.
	 */
	private final MtPathResult findStexDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexExchange.
	 */
	private final MtPathResult findStexExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexResult.
	 */
	private final MtPathResult findStexResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranDetail.
	 */
	private final MtPathResult findTranDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranExchange.
	 */
	private final MtPathResult findTranExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranResult.
	 */
	private final MtPathResult findTranResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxDetail.
	 */
	private final MtPathResult findTraxDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxExchange.
	 */
	private final MtPathResult findTraxExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxResult.
	 */
	private final MtPathResult findTraxResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataDetail.
	 */
	private final MtPathResult findVataDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataExchange.
	 */
	private final MtPathResult findVataExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataResult.
	 */
	private final MtPathResult findVataResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithDetail.
	 */
	private final MtPathResult findWithDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithExchange.
	 */
	private final MtPathResult findWithExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithResult.
	 */
	private final MtPathResult findWithResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoDetail.
	 */
	private final MtPathResult findAntoDetail(){
		 // The three ANTO finders keep the same order of lookups as the other qualifiers.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoExchange.
	 */
	private final MtPathResult findAntoExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoResult.
	 */
	private final MtPathResult findAntoResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxDetail.
	 */
	private final MtPathResult findCoaxDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxExchange.
	 */
	private final MtPathResult findCoaxExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxResult.
	 */
	private final MtPathResult findCoaxResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaDetail.
	 */
	private final MtPathResult findAccaDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaExchange.
	 */
	private final MtPathResult findAccaExchange(){
		 // Candidates are tried in the order getAll returns them. That order alone decides which
		 // of several ACCA matches is returned.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaResult.
	 */
	private final MtPathResult findAccaResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookDetail.
	 */
	private final MtPathResult findBookDetail(){
		 // BOOK is the last qualifier handled. As with the others, a missing 19A BOOK makes all
		 // three finders return null.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookExchange.
	 */
	private final MtPathResult findBookExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookResult.
	 */
	private final MtPathResult findBookResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		// Every finder ends with null when no candidate matches. Nothing is thrown for an absent
		// field.
		return null;
	}

    /**
     * Maps every INVE party block to one Invstr element. Paths are 1-based and start after the
     * Invstr elements already in the target. With 2 existing and 3 source blocks, Invstr[3], [4]
     * and [5] are written.
     */
    private final void translateInvestorParties() {
        // An empty list leaves the target untouched.
        List<MtPathResult> blocks = getAll("F[*]/95a/INVE");
        // new occurrences are appended after the ones already present in the target
        for (int blockIndex = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr"), blocksIndex = 0; blocksIndex < blocks.size(); blockIndex++, blocksIndex++) {

            // blocksIndex walks the source list from 0, while blockIndex walks the target from the
            // existing count. The two always differ by that count.
            final MtPathResult block = blocks.get(blocksIndex);

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/Id
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95P/INVE"));
            // The P, Q and R options all feed the same Id path of the current Invstr.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95R/INVE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AltrnId
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AltrnId", get(block, "F[*]/95S/ALTE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/CtryOfRes
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/CtryOfRes", get(block, "95C/2"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/SfkpgAcct
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/SfkpgAcct", get(block, "F[*]/97A/SAFE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/PrcgId
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/PrcgId", get(block, "F[*]/20C/PROC/2"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/DclrtnDtls
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/DclrtnDtls", get(block, "F[*]/70E/DECL"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/PtyCtctDtls
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/PtyCtctDtls", get(block, "F[*]/70C/PACO"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/RegnDtls
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/RegnDtls", get(block, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first ALTE 95S block that also holds a QFIN 95a, or null when there is none. The
     * find* methods below follow this pattern for each qualifier.
     */
    private final MtPathResult findAlternatePartyWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        // Callers must check for null; no empty result is returned.
        return null;
    }

    /**
     * Returns the first SAFE 97A block whose sequence carries a 95a QFIN party, or null.
     */
    private final MtPathResult findSafekeepingWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    /**
     * Same append scheme as translateInvestorParties: each CERT 13B block becomes the next CertNb
     * after those already present.
     */
    private final void translateCertificates() {
        List<MtPathResult> blocks = getAll("C[*]/13B/CERT");
        // new occurrences are appended after the ones already present in the target
        for (int blockIndex = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb"), blocksIndex = 0; blocksIndex < blocks.size(); blockIndex++, blocksIndex++) {

            final MtPathResult block = blocks.get(blocksIndex);

            // /Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (blockIndex + 1) + "]", get(block, "C[*]/13B/CERT"));

        }
    }

    /**
     * A null field writes nothing.
     */
    protected void translate98A_ISODate(String target, MtPathResult field) {
        if (field != null) {
            final Field98A f = (Field98A) field.getField();
            create(target, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Unlike the overload above, there is no null check, so field must be non-null.
     */
    protected void translate98A_ISODate(String target, Field98A field) {
        create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
        create(target, source);
    }

    /**
     * MT amounts use a comma as the decimal separator; formatDecimal with "MX" gives the MX
     * decimal form.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate98C_ISODateTime(String target, Field98C field) {
        // Date and time are formatted separately and joined with "T" to form the ISO date-time.
        create(target, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String source) {
        create(target, source);
    }

    /**
     * Only flags "N" and "Y" are mapped, to "false" and "true". Any other flag, including a
     * missing one, writes nothing.
     */
    protected void translate17B_YesNoIndicator(String target, MtPathResult field) {
        if (field != null) {
            final Field17B f = (Field17B) field.getField();
            if (isSameString(f.getFlag(), "N")) {
                create(target, "false");
            }
            if (isSameString(f.getFlag(), "Y")) {
                create(target, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String target, String source) {
        // For the 8c identifier, chars 1 to 4 are the issuer and anything from char 5 on is the
        // scheme name. "ABCD1234" gives Issr "ABCD" and SchmeNm "1234". A 4-char value writes only
        // Issr.
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
        create(target + "/Issr", truncate(source, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String target, MtPathResult field) {
        if (field != null) {
            final Field35B f = (Field35B) field.getField();
            // Line 2 of 35B is treated as coded when it starts "/CC/" with a valid country code,
            // or with "/XX/" or "/TS/". Because && binds tighter than ||, the country test is one
            // alternative and the two fixed prefixes are the others. In the coded case Id is the
            // text after the 4-char prefix, so "/US/123456789" gives Id "123456789".
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
            } else if (!isPresent(f.getISIN())) {
                // Up to 31 chars the whole line is used with leading slashes trimmed. Longer lines
                // keep their first 31 chars untrimmed.
                if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                    create(target + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
                } else {
                    create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
                }
            }
            // Chars 2 and 3 of a "/CC/" prefix become the domestic source, e.g. "US".
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
                create(target + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                // For "/XX/" or "/TS/" the proprietary source is the two letters "XX" or "TS".
                create(target + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // This is the negation of the coded test at 477, also requiring no ISIN. So every Id
            // written by the uncoded branch gets exactly one IdSrc, the fixed "XX".
            if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(f.getISIN())) {
                create(target + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult field) {
        if (field != null) {
            final Field35B f = (Field35B) field.getField();
            // Four lines of up to 35 chars make up the 140-char maximum of the target type.
            create(target, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String target, MtPathResult field) {
        if (field != null) {
            final Field99A f = (Field99A) field.getField();
            // Any present sign makes the number negative, so a sign with number "003" gives
            // "-003".
            if (!isPresent(f.getSign())) {
                create(target, f.getNumber());
            } else {
                create(target, concatenate("-", f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        create(target, source);
    }

    protected void translate94H_AnyBICIdentifier(String target, MtPathResult field) {
        if (field != null) {
            final Field94H f = (Field94H) field.getField();
            create(target, f.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String source) {
        create(target, source);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String source) {
        create(target, source);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String target, String source) {
        // Only "ANNU" is renamed, to "YEAR"; every other code passes through unchanged.
        if ("ANNU".equals(source)) {
            create(target, "YEAR");
        } else {
            create(target, source);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String target, String source) {
        // "ACTU" becomes "PARV"; other codes pass through.
        if ("ACTU".equals(source)) {
            create(target, "PARV");
        } else {
            create(target, source);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate92A_PercentageRate(String target, MtPathResult field) {
        if (field != null) {
            final Field92A f = (Field92A) field.getField();
            // The rate is written only if it has at most 11 digits once the decimal point is
            // removed, and at most 10 fraction digits after the comma once trailing zeros are
            // dropped. Otherwise the target is left out entirely. "12,50" gives "12.5" with 3
            // digits and a fraction of "5", so it is written.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that makes the rate negative.
                if (isSameString(f.getSign(), "N")) {
                    create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
                } else {
                    create(target, formatDecimal(f.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike translate92A_PercentageRate, no digit-count limit is applied here.
     */
    protected void translate92A_BaseOneRate(String target, MtPathResult field) {
        if (field != null) {
            final Field92A f = (Field92A) field.getField();
            if (isSameString(f.getSign(), "N")) {
                create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
            } else {
                create(target, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String target, MtPathResult field) {
        if (field != null) {
            final Field95C f = (Field95C) field.getField();
            // Only the country code of 95C is used.
            create(target + "/Ctry", f.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
        // Name lines are grouped by 35 chars and every "/" is replaced by "-" before being written
        // as Nm.
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String target, String source) {
        // "PRCT" becomes "PARV"; other codes pass through.
        if ("PRCT".equals(source)) {
            create(target, "PARV");
        } else {
            create(target, source);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult field) {
        if (field != null) {
            final Field70E f = (Field70E) field.getField();
            // Narrative lines are joined with no separator, so a word split across lines is
            // rejoined.
            create(target, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
        create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult field) {
        if (field != null) {
            final Field70D f = (Field70D) field.getField();
            // Narrative lines are joined with no separator, as in
            // translate70E_RestrictedFINXMax350Text.
            create(target, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The "/Dt" step is added here, so the value ends up under targetElement/Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * The indicator is matched against the OpeningClosing1Code values by mapEnum.
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Overload for callers that already hold the field; it has no null guard, so field must not be
     * null.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            // The "/Dt" step is added here, so the nested mapping writes below targetElement/Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // The date sits two levels deep, under Dt/Dt, not directly under targetElement.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * The FIN decimal comma form is converted to the MX decimal format before writing.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // at most 5 significant fractional digits are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field.getCurrencyCode());
                    return;
                }
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                        "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
            // Reached only when the fractional digit check fails, so a rejected amount leaves
            // neither the text nor the currency attribute in the target.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // at most 5 significant fractional digits are accepted
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
                return;
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            // Without a data source scheme the indicator goes to Cd, except "ASIA", which is not
            // written as a code. With a scheme present the indicator goes to Prtry/Id instead, so
            // Cd and Prtry/Id are never both set.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            // Cd and Prtry/Id depend on the same scheme test, so at most one of them gets the
            // indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A code without an issuer scheme becomes Cd. With a scheme, the indicator moves under
            // Prtry next to the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // at most 11 digits in total and 10 significant fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            // When either limit is exceeded the rate is skipped without raising an error, unlike
            // the amount mappings, which throw.
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions 1 to 4 go to the issuer and everything from position 5 on goes to the scheme
        // name. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is only created when something follows position 4, so a value of four characters
        // or fewer yields only Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Only the plain codes COLA (true) and COLN (false) are mapped. Any other indicator,
            // or any indicator qualified by a scheme, leaves the element unset.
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

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            // The party's identifier code is written under BICOrBEI, with nothing else from the
            // field.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // Without a data source scheme the issuer is filled with the literal "NONE", so Issr
            // is always set along with Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The data source scheme fills PrtryId and the proprietary code fills PrtryId/Id below
            // it.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // NPAR maps to false and PART to true. Other indicators, or a present data source
            // scheme, write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // Same rule as the 22F generic identification: Issr becomes "NONE" when no scheme is
            // given.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator is mapped through the OpeningClosing1Code values. With a scheme
            // present, it is copied as a proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            // The name and address lines are handed over as a single value to the NameAndAddress12
            // mapping.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator goes through the event frequency code mapping. A scheme-qualified
            // indicator becomes Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // at most 5 significant fractional digits are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                    return;
                }
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // at most 5 significant fractional digits are accepted
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                return;
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            // The currency code goes to the Ccy attribute of the same Amt element that holds the
            // formatted price.
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator is mapped through the Eligibility1Code values. A scheme-qualified
            // one is copied verbatim to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // YIEL is not a value type. It sets the Yldd flag instead, so exactly one of Yldd or
            // ValTp is written for any percentage type code.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate whatever the percentage type code is.
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Only FAMT and AMOR are mapped here. UNIT and any other quantity type code produce no
            // output.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Each quantity type code selects a different element, so only one of Unit, FaceAmt or
            // AmtsdVal is written, and an unknown code writes none.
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
            Field97A field = (Field97A) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // 98C carries a time as well, so it goes to DtTm. The 98A translators write to Dt/Dt.
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(targetElement+"/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Converts only the date component of 98A. translate98A_SettlementDate5Choice passes
            // the whole field instead.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The scheme is written under PrtryId, and the proprietary code is then placed in
            // PrtryId/Id of the same element.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Pattern shared by the 22F choice translators: with no data source scheme, the
            // indicator goes to the coded (or numeric) element; with a scheme, it goes to
            // Prtry/Id. The two isPresent checks are opposites, so exactly one of the two elements
            // gets the indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Nmrc", field.getIndicator());
            }
            // Called whatever the scheme. The indicator is placed by the isPresent checks before
            // and after this call.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number always ends up in Lng/Id, whether or not a data source scheme was given.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    /**
     * Same body as translate98C_SettlementDate4Choice. Keep both in step.
     */
    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    /**
     * Same scheme rule as the other 22F choices, but the indicator is copied to Cd without a
     * code-list mapping.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The scheme is written on targetElement itself, not on a child, and the number goes
            // to Nb next to it.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Nb", field.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // This variant passes the indicator through a code-list translation before writing
                // Cd, unlike the plain create used for trade conditions.
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            // The first currency of 92B becomes the unit currency and the second the quoted
            // currency. Swapping them inverts the meaning of the rate.
            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
            // The type of ID goes either to the coded IdTp/Cd or to IdTp/Prtry/Id, depending on
            // the scheme. Country and alternate ID are written in both cases.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement+"/Ctry", field.getCountryCode());
            create(targetElement+"/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            // Only the name and address lines of 95Q are written, as NameAndAddress12.
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Same body as the PartyIdentification31Choice variant. Keep both in step.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
            // Only the identifier code of 95P is used, written as a BIC.
            translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
        }
    }

    /**
     * An amount without sign is a credit, a signed one a debit.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
            // Direction follows the sign rule of translate19A_CreditDebitCode_CRDT: an unsigned
            // amount is a credit.
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // Unlike the 16 and 17 variants, this one writes the amount text and the Ccy attribute
            // separately. The amount is formatted together with the currency code.
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    /**
     * MT code OTHR becomes NARR, any other code is copied.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)){
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            // Unlike the 97A variant, the account number here is written without the FIN 35x
            // identifier translation.
            create(targetElement+"/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
            create(targetElement+"/Tp/Id", field.getAccountTypeCode());
            // The account type code is written to Tp/Id in both cases. The issuer NONE is added
            // only when no data source scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Issr", "NONE");
            }
        }
    }

    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // When a data source scheme is present, nothing at all is written for this element,
            // not even a proprietary form.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        // Maps the MT code through mapEnum against MarketType5Code. The other mapEnum helpers in
        // this class work the same way with their own code lists.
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
                // The DtTm value is built as date, then "T", then time, then "." and the decimals,
                // then the offset formatted from sign plus offset. The "." is added only in this
                // branch, so a field without decimals never gets a trailing dot.
                create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same output as the MtPathResult overload, but takes the field directly and has no null
     * check. Keep the two bodies in step.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            // Both the place code and the identifier code are written under TpAndId, even when one
            // of them is empty.
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Reads the matched component of the path result, not a field, so this works for paths
            // that resolve below field level.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Writes the account number straight to targetElement. Type code and scheme of 97B are
     * ignored.
     */
    protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
        }
    }

    /**
     * Maps the MT codes TCRP and SBSB to the MX codes TRCP and SBSC, any other code is copied.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)){
            create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)){
            create(targetElement, "SBSC");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator NNET gives false. Any other indicator gives true, so a
                // new negative code would be reported as eligible.
                if (isSameString(field.getIndicator(),"NNET")){
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator NCCP gives false. Every other indicator without a
                // scheme gives true.
                if (isSameString(field.getIndicator(),"NCCP")){
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // ExposureType1Code renames TCRP and SBSB. Other indicators are copied unchanged.
                translateOptionalCode_4c_ExposureType1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_MarketClientSide2Choice(String targetBaseElement, MtPathResult mtResult) {
        // A null path result means the field is absent in the message; nothing is written for the
        // target element.
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Cd and Prtry/Id are gated by opposite tests on the same data source scheme, so
                // only one of the two branches runs. Without a scheme the indicator goes through
                // the code mapping. With a scheme it is copied verbatim as the proprietary Id, and
                // the scheme goes to the Prtry identifier.
                translateOptionalCode_4c_MarketClientSideCode(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the market client side choice, using AutoBorrowing1Code
                // for the code form.
                translateOptionalCode_4c_AutoBorrowing1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : OriginatorRole2Code
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String source) {
        final String value;
        if ("INFI".equals(source)) {
            // INFI is the only value renamed. Every other source, including null, reaches create
            // unchanged, with no check against the code list.
            value = "INVE";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementDate4Code
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String source) {
        // Maps against all SettlementDate4Code constants, unlike the hand-written renames
        // elsewhere in this class.
        mapEnum(targetElement, source, SettlementDate4Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Reporting3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices. The code goes through the
                // Reporting2Code renames, so TRRE and EXCH change here.
                translateOptionalCode_4c_Reporting2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NBEN yields false. Every other indicator yields true when no data source
                // scheme is given, including one outside the expected pair.
                if (isSameString(f.getIndicator(), "NBEN")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : TypeOfIdentification1Code
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
        mapEnum(targetElement, source, TypeOfIdentification1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // CashSettlementSystem2Code.
                translateOptionalCode_4c_CashSettlementSystem2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Registration2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // Registration1Code.
                translateOptionalCode_4c_Registration1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementSystemMethod1Code
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
        mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : BlockTrade1Code
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String source) {
        mapEnum(targetElement, source, BlockTrade1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : MarketType2Code
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String source) {
        mapEnum(targetElement, source, MarketType2Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : Reporting2Code
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String source) {
        final String value;
        if ("TRRE".equals(source)) {
            // TRRE and EXCH are the only values renamed. Anything else, including null, is passed
            // through as is, with no check against the code list.
            value = "REGU";
        } else if ("EXCH".equals(source)) {
            value = "STEX";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NLEG yields false. Any other indicator without a data source scheme yields
                // true.
                if (isSameString(f.getIndicator(), "NLEG")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : TaxLiability1Code
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
        mapEnum(targetElement, source, TaxLiability1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only NRTG yields false. Any other indicator without a data source scheme yields
                // true.
                if (isSameString(f.getIndicator(), "NRTG")) {
                    create(targetBaseElement + "/Ind", "false");
                } else {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : AutoBorrowing1Code
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String source) {
        mapEnum(targetElement, source, AutoBorrowing1Code.values());
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SettlementStandingInstructionDatabase1Code
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement,
            String source) {
        mapEnum(targetElement, source, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_Restriction2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // The code goes through the OwnershipLegalRestrictions1Code rename, so 144A
                // becomes A144 here.
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetBaseElement + "/Cd",
                        f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : OwnershipLegalRestrictions1Code
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String source) {
        final String value;
        // 144A is the only value renamed. Any other source is passed through unchanged.
        if ("144A".equals(source)) {
            value = "A144";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : MarketClientSideCode
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
        mapEnum(targetElement, source, MarketClientSideCode.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SettlementSystemMethod1Code.
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SettlingCapacity2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SettlingCapacity1Code.
                translateOptionalCode_4c_SettlingCapacity1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : PreferenceToIncome1Code
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String source) {
        final String value;
        // PRFD is the only value renamed. Any other source is passed through unchanged.
        if ("PRFD".equals(source)) {
            value = "PFRD";
        } else {
            value = source;
        }

        create(targetElement, value);
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_PaymentDirection3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "PAYD")) {
                    // Only PAYD and PAYU are recognised. Any other indicator without a data source
                    // scheme leaves Ind unwritten, whereas the other indicator-to-boolean choices
                    // in this class fall back to true.
                    create(targetBaseElement + "/Ind", "false");
                }
                if (isSameString(f.getIndicator(), "PAYU")) {
                    create(targetBaseElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // The code goes through the PreferenceToIncome1Code rename, so PRFD becomes PFRD
                // here.
                translateOptionalCode_4c_PreferenceToIncome1Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : PreConfirmation1Code
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String source) {
        mapEnum(targetElement, source, PreConfirmation1Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // SecuritiesTransactionType4Code.
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_SettlementDate5Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd", f.getDataSourceScheme());
            // This choice has no Cd branch, unlike SettlementDate4Choice. The date code always
            // becomes DtCd/Id. Issr is set to COEX only when the field carries no data source
            // scheme, so the proprietary form is produced even for plain date codes.
            create(targetBaseElement + "/DtCd/Id", f.getDateCode());
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : RepurchaseType3Code
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String source) {
        mapEnum(targetElement, source, RepurchaseType3Code.values());
    }

    /**
     * This method translates a FIN field to a target code value.
     * This allows to reuse translations into different contexts.
     *
     * Underlying FIN field: {@link Field22H}
     */
    protected void translate22H_PreConfirmation1Code(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22H f = mtResult.getField();
            // Field 22H has no data source scheme branch, so the indicator is always mapped
            // straight to the target code.
            translateCode_4c_PreConfirmation1Code(targetBaseElement, f.getIndicator());
        }
    }

    /**
     * This method translates a FIN field component to a target value.
     * This allows to reuse translations into different contexts.
     * <p>
     * MX path : SecuritiesTransactionType4Code
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String source) {
        mapEnum(targetElement, source, SecuritiesTransactionType4Code.values());
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_RepurchaseType6Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // RepurchaseType3Code.
                translateOptionalCode_4c_RepurchaseType3Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_MarketIdentification9(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            // The two tests are exact negations on the same narrative, so exactly one of MktIdrCd
            // and Desc is written. A narrative such as "AB12" fits the four-character upper-case
            // alphanumeric pattern and becomes the identifier code. Anything that fails the
            // pattern becomes a description.
            if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/MktIdrCd", f.getNarrative());
            }
            if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/Desc", f.getNarrative());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                // The type code is mapped with MarketType5Code here and with MarketType2Code in
                // MarketIdentification8. That code list is the only difference between the two
                // methods.
                translateOptionalCode_4c_MarketType5Code(targetBaseElement + "/Tp/Cd", f.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Tp/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Tp/Prtry/Id", f.getPlaceCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_MarketIdentification8(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            // Same split as in MarketIdentification9: exactly one of MktIdrCd and Desc is written
            // for the narrative.
            if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/MktIdrCd", f.getNarrative());
            }
            if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBaseElement + "/Id/Desc", f.getNarrative());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                // MarketType2Code is used here, unlike the MarketType5Code of
                // MarketIdentification9.
                translateOptionalCode_4c_MarketType2Code(targetBaseElement + "/Tp/Cd", f.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Tp/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Tp/Prtry/Id", f.getPlaceCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_TradeDate2Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // With no data source scheme the date code goes through DateType3Code. Otherwise
                // it is copied verbatim under DtCd/Prtry/Id.
                translateOptionalCode_4c_DateType3Code(targetBaseElement + "/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field98B}
     */
    protected void translate98B_SettlementDate4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field98B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // With no data source scheme the date code goes through SettlementDate4Code.
                // Otherwise it is copied verbatim under DtCd/Prtry/Id.
                translateOptionalCode_4c_SettlementDate4Code(targetBaseElement + "/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field22F}
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetBaseElement,
            MtPathResult mtResult) {
        if (mtResult != null) {
            Field22F f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Same Cd/Prtry split as the other 22F choices, with the code mapped as
                // InterestComputationMethod2Code.
                translateOptionalCode_4c_InterestComputationMethod2Code(targetBaseElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * This method translates a FIN field to an MX component.
     * This allows to reuse field translations into different contexts.
     *
     * Underlying FIN field: {@link Field94B}
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetBaseElement, MtPathResult mtResult) {
        if (mtResult != null) {
            Field94B f = mtResult.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Without a data source scheme, the place code and narrative both go under Id.
                // With one, they go under Prtry. The paired tests keep the Id and Prtry forms from
                // being mixed for one field.
                translateOptionalCode_4c_SafekeepingPlace3Code(targetBaseElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBaseElement + "/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Tp/Id", f.getPlaceCode());
            }
            // The narrative lands in Prtry/Id only when a scheme is present, mirroring the Id/Id
            // branch above.
            if (isPresent(f.getDataSourceScheme())) {
                create(targetBaseElement + "/Prtry/Id", f.getNarrative());
            }
        }
    }

    /**
     * This method decides if a message should be translated.
     * This allows to translate based on different criteria such as message type.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 source) {
        // Delegates to the AbstractMT overload, which holds the actual criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @see #logicalMessageCriteriaCheck(MT546)
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Function of the message must be NEWM
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        // A 20C::RELA reference is required in sequence A1
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            // An RELA reference in any occurrence of sequence A1 satisfies this criterion.
            return false;
        }
        // Sequence D is not allowed
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Reached only when the function is NEWM, at least one A1 occurrence has a RELA reference,
        // and sequence D is absent.
        return true;
    }

    /**
     * Fails when the message contains more than one occurrence of sequence C.
     */
    public void preconditionSR1Check(AbstractMT source)
            throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            // Zero or one occurrence of sequence C passes; two or more raise precondition error
            // 06002.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    /**
     * This method executes all preconditions, that MUST be checked AFTER the message has been logically
     * criteria checked and BEFORE any translation.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 source) {
        // Final, so subclasses extend the precondition set only by overriding the Impl, which is
        // final as well.
        return preconditionsCheckImpl(source);
    }

    /**
     * @see #preconditionsCheck(MT546)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // A failed precondition is caught and collected rather than propagated, so the caller
        // receives every failure in one list. An empty list means no precondition failed. Only SR1
        // is run at present.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    /**
     * This method resolves component numbers for special cases; the Narrative component of
     * fields 70C, 70D and 70E resolves to component 2, everything else to -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String messageField, String componentName) {
        // Both the field and the component name must match. A Narrative component of any other
        // field falls through to -1.
        if ("70C".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(messageField) && "Narrative".equals(componentName)) {
            return 2;
        }
        // -1 tells the caller there is no special component number for this field and component.
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findAlternatePartyWithSell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findStgProcessingIdWithDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findStgProcessingIdWithDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findStgProcessingIdWithDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findStgProcessingIdWithSell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findStgDeclarationWithDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findStgDeclarationWithDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findStgDeclarationWithDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findStgDeclarationWithSell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPartyContactWithDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findPartyContactWithDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPartyContactWithDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPartyContactWithSell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findStgRegistrationWithDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findStgRegistrationWithDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findStgRegistrationWithDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findStgRegistrationWithSell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97aDei1Pty3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97bDei1Pty3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97aDecuPty3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97bDecuPty3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97aSellPty3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97bSellPty3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98aDei2Pty3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98cDei2Pty3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98aDei1Pty3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98cDei1Pty3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98aDecuPty3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98cDecuPty3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPartiesWithDecuCopy() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPartiesWithSellCopy() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationWithDei2Copy() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationWithDei1Copy() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithDei2Copy() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithDei1Copy2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SafekeepingADei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SafekeepingBDei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4SafekeepingADei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4SafekeepingBDei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4DateADei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4DateCDei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4DateADei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4DateCDei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4ProcessDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4ProcessDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4DeclarationDei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4DeclarationDei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4PartyCtctDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4PartyCtctDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty4RegistrationDei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDlvrgPty4RegistrationDei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5Alternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5SafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5DateA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5DateC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5Process() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5PartyCtct() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDlvrgPty5Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRcvgDpstryAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryDateA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryDateC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryProcess() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryDeclaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryPartyCtct() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgDpstryRegistration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRcvgPty1Alternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1SafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1DateA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1DateC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Process() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PartyCtct() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty2AlternateRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2AlternateRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2AlternateRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2AlternateBuyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SafekeepingARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SafekeepingBRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2SafekeepingARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SafekeepingBRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2SafekeepingARecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SafekeepingBRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2SafekeepingABuyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2SafekeepingBBuyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2DateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2DateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2DateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2DateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2DateARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2DateCRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2DateABuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2DateCBuyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2ProcessRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2ProcessRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2ProcessRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2ProcessBuyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2DeclarationRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2DeclarationRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2DeclarationRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2DeclarationBuyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2PartyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2PartyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2PartyCtctRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2PartyCtctBuyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2RegistrationRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2RegistrationRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2RegistrationRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2RegistrationBuyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3AlternateRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3AlternateRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3AlternateRecu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SafekeepingARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SafekeepingBRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3SafekeepingARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SafekeepingBRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3SafekeepingARecu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3SafekeepingBRecu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3DateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3DateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3DateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3DateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3DateARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3DateCRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3ProcessRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3ProcessRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3ProcessRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3DeclarationRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3DeclarationRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3DeclarationRecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3PartyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3PartyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3PartyCtctRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty3RegistrationRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty3RegistrationRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty3RegistrationRecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4AlternateRei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4AlternateRei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SafekeepingARei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SafekeepingBRei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4SafekeepingARei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4SafekeepingBRei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4DateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4DateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4DateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4DateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4ProcessRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4ProcessRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4DeclarationRei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4DeclarationRei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4PartyCtctRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4PartyCtctRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty4RegistrationRei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty4RegistrationRei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Alternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5SafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5DateA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5DateC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Process() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5PartyCtct() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty5Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findCshDbtrAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrCashAcctA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrCashAcctE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrChrgsAcctA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrChrgsAcctE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrComssnAcctA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrComssnAcctE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrTaxAcctA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrTaxAcctE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrPartyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCshDbtrAgtAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtCashAcctA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtCashAcctE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtChrgsAcctA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtChrgsAcctE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtComssnAcctA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtComssnAcctE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtTaxAcctA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtTaxAcctE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshDbtrAgtPartyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCshCdtrAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrCashAcctA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrCashAcctE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrChrgsAcctA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrChrgsAcctE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrComssnAcctA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrComssnAcctE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrTaxAcctA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrTaxAcctE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrPartyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCshCdtrAgtAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtCashAcctA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtCashAcctE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtChrgsAcctA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtChrgsAcctE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtComssnAcctA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtComssnAcctE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtTaxAcctA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtTaxAcctE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCshCdtrAgtPartyCtct() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findSttldAcrdIntrstIndicator() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldStmpDtyIndicator() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldOrgnlCcyAndAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldRsltgAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldValDateA() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSttldValDateC() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findAcrdIntrstOrgnl() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstFx() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAcrdIntrstResult() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChrgsFeesOrgnl() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesFx() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChrgsFeesResult() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCtryTaxOrgnl() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryTaxFx() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCtryTaxResult() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradAmtOrgnl() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }
}
