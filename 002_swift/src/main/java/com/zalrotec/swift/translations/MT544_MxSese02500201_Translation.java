package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
 * Translation of an MT544 (receive free confirmation) into a sese.025.002.01 message.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {
    /**
     * The public constructor fixes the MX id sese.025.002.01 and MT 544, and selects the BAH_V2
     * header type for the header built in translate.
     */
    public MT544_MxSese02500201_Translation()  {
		super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("544"), "Receive Free Confirmation");

        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

	/**
	 * This constructor lets a subclass keep the MT 544 side while naming a different MX id and
	 * description. Unlike the public constructor, it does not set the header type.
	 */
	protected MT544_MxSese02500201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");

	}

	/**
	 * The only null guard on the source message. It throws before translateImpl, so none of the
	 * license checks, hooks or state changes happen for a null input.
	 */
	@Override
	public final MxSese02500201 translate(MT544 mt) {
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must complete before buildDocument at 33, because the document is read
		// back only after every create and translate call has written to it. If any step throws,
		// no MX object is produced.
		this.translateImpl(mt); 
		MxSese02500201 _mx;
		// The MX object is parsed from the built document rather than assembled directly, so
		// everything written by translateImpl reaches the result only through this parse.
		_mx = MxSese02500201.parse(buildDocument());
		// The header is built and attached after parsing, so it is not part of the document parsed
		// at 33. The public constructor sets the header type to BAH_V2 for this step.
		_mx.setAppHdr(buildHeader());
		return _mx;
	}

	/**
	 * This overload only swaps in the given configuration and then delegates. A null config keeps
	 * the current one. A non-null config is handed to setConf before translating, and nothing here
	 * restores the previous configuration afterwards.
	 */
	@Override
	@Deprecated
	public final MxSese02500201 translate(MT544 mtmessage, TranslatorConfiguration config) {
		if (config != null) {
			this.setConf(config);
		}
		return translate(mtmessage);
	}

	/**
	 * translateImpl receives an AbstractMT and does no null check of its own, so a caller reaching
	 * it without going through translate must pass a message. The method is final, so subclasses
	 * created with the protected constructor run this same mapping.
	 */
	@Override
	protected final void translateImpl(final AbstractMT mt) {

		// The two license checks come before the before() hook and before the source is stored. A
		// rejected license therefore runs no hook and leaves the source field untouched. The
		// exception text is produced at throw time by LicenseManager.base64String from the encoded
		// literal.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		// Validity is checked only after the translation permission. A license without that
		// permission fails at 50 regardless of its validity.
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// The before() hook runs after both license checks and before the source is stored. A hook
		// that reads the source field sees the value left by any earlier call on this instance,
		// not this message.
		before(); //call hook
      
		// The source is assigned before the criteria check and before init. Nothing in this method
		// clears it afterwards, even when a later step throws.
		this.source = mt;
        
        // The logical criteria check runs only when the configuration enables it. A failure raises
        // LogicalMessageCriteriaException carrying both message ids and descriptions, and it
        // happens before init and before any element is created.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        
		init(mt, "null");

        // The SR1 precondition check also depends on the configuration. When disabled, the mapping
        // proceeds without it.
        if (getConf().isCheckPreconditions()) {
        	preconditionSR1Check(mt);
		}

        create("/Document/SctiesSttlmTxConf/Id/Id", get("A/20C/SEME/2"));
        // The creation date comes from A/98a PREP in option A, C or E, and all three calls write
        // the same CreDtTm element. Keep them together so a change of target path is made in all
        // three.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98E/PREP"));
        // The copy/duplicate code is taken from component 2 of 23G.
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxConf/Id/CpyDplct", get("A/23G/2"));
        // A1 is read with the [*] index rather than a fixed occurrence such as C[1]. Each 20C
        // qualifier from the linkage sequence maps to its own identifier in TxIdDtls.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
        // Taken together, the two regex tests pass for any linked type outside 544 to 547, and
        // that includes 540 to 543. So PREV goes to AcctSvcrTxId only when a LINK is present and
        // its type is not 544 to 547. The test at 89 is the exact complement. Examples: LINK 541
        // goes here, LINK 545 goes to PrvsPrtlConfId, and a message with no LINK also goes to
        // PrvsPrtlConfId. Both conditions must change together, or PREV ends up mapped twice or
        // not at all.
        if ( (this.isPresent(get("A1[*]/13A/LINK"))) && ((matches(get("A1[*]/13A/LINK/2"),"54[0-3]")) || (! matches(get("A1[*]/13A/LINK/2"),"54[4-7]" )))) {
            create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
        }
        create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
        // The movement type and payment type are constants rather than values read from the
        // message. This translation handles only MT544, the receive free confirmation.
        create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "RECE" );
        create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "FREE" );
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
        create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
        // Pre-confirmation and partial settlement come from sequence A 22H and 22F, even though
        // they sit in AddtlParams next to identifiers taken from A1.
        translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));
        translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
        // This is the complement of the condition at 78. A linked type of 544 to 547, or no LINK
        // at all, sends A1 PREV to PrvsPrtlConfId instead of AcctSvcrTxId.
        if ((matches(get("A1[*]/13A/LINK/2"),"54[4-7]")) || (!isPresent(get("A1[*]/13A/LINK")))){
			create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
		}
        create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
        create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));
        create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));
        // Place of trade uses MarketIdentification8, while place of listing at 125 uses
        // MarketIdentification9. The two 94B mappings are not interchangeable.
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));
        // The trade date can come from 98A, 98B, 98E or 98C, and all four write TradDt. The
        // settlement date at 102 and the effective settlement date at 105 follow the same pattern
        // with their own choice types.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));
        translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
        // Deal price options A and B both write DealPric. The price pairs in B1 at 160 to 165 work
        // the same way.
        translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));
        translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));
        // The reporting parties and trade conditions are handled by helpers called at this point,
        // between the OpngClsg and InvstrCpcty mappings.
        processReportingParties();
        processTradeConditions();
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        // TRCA from sequence B becomes the trade originator role. The same qualifier in sequence E
        // becomes the settling capacity at 208.
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));
        // Two different 70E narratives from sequence B, FXIN and SPRO, fill two separate TradDtls
        // text elements.
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
        // The ISIN comes from component 2 of 35B. The same component decides at 121 whether OthrId
        // is needed.
        create("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// The alternate identification is mapped only when 35B carries no ISIN in its second
		// component. This keeps Id as a single choice: the ISIN from 119, or OthrId from the whole
		// 35B field. The description at 124 is attempted in either case.
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/Id/OthrId", get("B/35B"));
		}
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        // The classification 12C goes to ClssfctnFinInstrm and 12A to AltrnClssfctn, both under
        // the same ClssfctnTp parent.
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        // Every B1 date in this run accepts only option A and maps to a plain ISODate, without a
        // time choice.
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        // Factors are mapped as base-one rates and interest rates as percentage rates. Both come
        // from 92A, so the qualifier alone decides which translation applies.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // The coupon number and pool number each accept 13A or 13B, written to the same
        // Number4Choice element.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));		
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        // The minimum nominal and contract size both use the same quantity choice as the settled
        // quantity at 171.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        // The underlying instruments are mapped by a helper before the final B1 narrative FIAN.
        processUnderlyingInstruments();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // The count of ESTT quantities in the first C sequence selects the form of SttldQty. With
        // one, that quantity is mapped directly. With two, they are read as amortised and face
        // amounts and written together to OrgnlAndCurFace. With zero, or with three or more,
        // neither block runs and no settled quantity is written. The count is compared as a number
        // against the string "1".
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        }
        // Both helper results go to the same OrgnlAndCurFace element, so each call fills its own
        // part of the pair. They run only when exactly two ESTT quantities exist.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findAmortisationResult());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findFaceAmountResult());
        }
        // The previously and remaining settled quantities and amounts come from the first C
        // sequence only, like the rest of QtyAndAcctDtls. Both amounts use the DBIT variant.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
        translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
        // The account owner accepts 95P or 95R, and the safekeeping account at 184 accepts 97A or
        // 97B. Each pair writes one element.
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

        // The cash account in QtyAndAcctDtls uses the same 97A or 97E choice as the cash parties
        // from 1606.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        // Lot breakdowns are handled by a helper between the cash account and the safekeeping
        // place.
        processLotBreakdowns();
        // The safekeeping place accepts options B, C and F, all written to the same SfkpgPlc
        // element.
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
        // Priority is read from sequence B even though it is placed among the settlement
        // parameters taken from sequence E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));
        translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
        // Settlement conditions are handled by a helper. The partial settlement indicator at 196
        // is derived separately from the STCO codes returned by findPartialSettlementResult.
        processSettlementConditions();
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findPartialSettlementResult());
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

		// Automatic borrowing is read from B/22F/BORR, the only settlement parameter in this group
		// not taken from sequence E.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
		// Collateral eligibility (COLE) is mapped to a yes/no indicator rather than a code choice.
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

        // E/22F/DBNM decides where every settlement party below goes. When it is present, the
        // parties go under StgSttlmInstrDtls: the seller under CtrPty/Sellr, the rest under
        // OthrDlvrgSttlmPties and OthrRcvgSttlmPties. When it is absent, the blocks further down
        // that test isPresent(...)==false write the same parties to DlvrgSttlmPties and
        // RcvgSttlmPties instead. Each party block tests the flag itself, so any new party mapping
        // must carry the same test or it will land in both structures or in neither.
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

        // The seller Id is filled from whichever of 95P, 95Q or 95R is present, all written to the
        // same Id path. The placeholder at 225 covers the case where none of them is present.
        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
        }

        // The lowercase option letter in 95a covers field 95 in any format, whereas 95P, 95Q and
        // 95R select one format each. When standing instructions apply and no seller exists in any
        // format, CtrPty/Sellr still receives a fixed name. That way the counterparty element is
        // not left without an identification.
        if (this.isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", this.findSellerAlternatePlace());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellerSafekeepingPlace());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellerSafekeepingAccount());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessing());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessingDate());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", this.findSellerProcessingReference());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", this.findSellerDeclaration());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", this.findSellerPlaceOfControl());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", this.findSellerRegistration());
        }

        // The vendor is read from sequence F but mapped only under standing instructions. No
        // vendor mapping exists in the branch without DBNM.
        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }

        // The place of settlement (PSET) becomes the depository of the delivering side, using
        // PartyIdentification17Choice. That choice is the only one here that also accepts 95C. The
        // branch without DBNM maps the same field at 880.
        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", this.findSettlementPlaceAlternate());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findSettlementPlaceProcessing());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findSettlementPlaceProcessingDate());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", this.findSettlementPlaceProcessingReference());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findSettlementPlaceDeclaration());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findSettlementPlaceOfControl());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findSettlementRegistration());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findDeagentAlternate());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeagentSafekeepingPlace());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeagentSafekeepingAccount());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeagentProcessing());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeagentProcessingDate());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findDeagentProcessingReference());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeagentDeclaration());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDeagentPlaceOfControl());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDeagentRegistration());
        }

        // Under standing instructions, Pty2 searches only DEI2, DEI1 and DECU. SELL is left out
        // because in this branch the seller is written to CtrPty/Sellr. Example: DEAG, DECU and
        // SELL present gives Pty1 = DEAG, Pty2 = DECU, and the seller under CtrPty.
        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findAlternatePartyDeliveryHelper2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findDei1Alternate());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findDecuAlternate());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDei2Safekeeping());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDei2SafekeepingAccount());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDei1Safekeeping());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDei1SafekeepingAccount());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDecuSafekeeping());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findDecuSafekeepingAccount());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDei2Processing());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDei2ProcessingDate());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDei1Processing());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDei1ProcessingDate());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDecuProcessing());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findDecuProcessingDate());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findDei2ProcessingReference());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findDei1ProcessingReference());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findDecuProcessingReference());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDei2Declaration());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDei1Declaration());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecuDeclaration());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDei1());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithDecu());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDei1());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDecu());
            }
        }

        // This is the standing-instruction form of the shift used for delivering Pty3. DEI2
        // present gives DEI1, and DEI1 as the highest gives DECU. When DECU alone is present
        // nothing is written here, because the chain stops before SELL in this branch.
        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlternatePartyDeliveryHelper3());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findDei1AlternateTwo());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei2Alt());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountDei1Alt());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDei2Alt());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProcessingDei1Alt());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProcessingReferenceDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProcessingReferenceDei1());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDei1());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDecu());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPartyContactDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPartyContactDei1());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDei1Alt());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDecuAlt());
            }
        }

        // Pty4 under standing instructions can only be DECU. It needs DEI2 present so that DEI1
        // and DECU both fall one place further down.
        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlteWithDecuAlt());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithDecuAlt());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithDecuAlt());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcAWithDecuAlt());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProcCWithDecuAlt());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProc2WithDecuAlt());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithDecuAlt());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithDecuAlt2());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithDecuAlt2());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", this.findAlteWithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeAWithReag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeBWithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcAWithReag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcCWithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", this.findProc2WithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclWithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoWithReag());
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiWithReag());
        }

        // Under standing instructions the receiving chain keeps BUYR as its last option. This
        // matches the receiving side of the other branch, because the counterparty slot holds only
        // the seller.
        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteWithRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteWithRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteWithRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlteWithBuyr());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAWithRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBWithRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAWithRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBWithRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAWithRecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBWithRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAWithBuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBWithBuyr());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAWithRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCWithRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAWithRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCWithRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAWithRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCWithRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcAWithBuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProcCWithBuyr());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2WithRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2WithRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2WithRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc2WithBuyr());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclWithRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationBuyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoBuyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegistrationRei2());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegistrationRei1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegistrationRecu());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegistrationBuyer());
            }
        }

        // This is the standing-instruction form of the receiving Pty3 shift. REI2 gives REI1, REI1
        // gives RECU, and RECU gives BUYR. The helpers chosen in the following Pty3 blocks are
        // named after the party read here, not after the qualifier being tested. For example, the
        // REI2 branch calls findAlternateRei1.
        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlternateRei1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlternateRecu());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlternateBuyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingARei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingBRei1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingARecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingBRecu());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingABuyer());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingBBuyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingARei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingCRei1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingARecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingCRecu());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingABuyer());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProcessingCBuyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProcessingRef2Rei1Two());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProcessingRef2Recu());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProcessingRef2Buyer());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRei1Alt1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationRecuAlt1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationBuyerAlt1());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRei1Alt1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRecuAlt1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoBuyerAlt1());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegistrationRei1Alt1());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegistrationRecuAlt1());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegistrationBuyerAlt1());
            }
        }

        // Receiving Pty4 under standing instructions is RECU when REI2 is present, or BUYR when
        // REI1 is the highest intermediary.
        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findStandingReceivingPty4ForRei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findStandingReceivingPty4ForRei1AlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStandingReceivingPty4ForRei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStandingReceivingPty4ForRei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStandingReceivingPty4ForRei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findStandingReceivingPty4ForRei1SafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStandingReceivingPty4ForRei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStandingReceivingPty4ForRei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStandingReceivingPty4ForRei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findStandingReceivingPty4ForRei1ProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findStandingReceivingPty4ForRei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findStandingReceivingPty4ForRei1ProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findStandingReceivingPty4ForRei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findStandingReceivingPty4ForRei1DeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findStandingReceivingPty4ForRei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findStandingReceivingPty4ForRei1ContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findStandingReceivingPty4ForRei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findStandingReceivingPty4ForRei1RegistrationDetails());
            }
        }

        // Receiving Pty5 under standing instructions can only be BUYR, and only when REI2 is
        // present.
        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", this.findStandingReceivingPty5AlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", this.findStandingReceivingPty5SafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", this.findStandingReceivingPty5SafekeepingAccount97B());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", this.findStandingReceivingPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", this.findStandingReceivingPty5ProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", this.findStandingReceivingPty5ProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findStandingReceivingPty5DeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findStandingReceivingPty5ContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM")) && this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findStandingReceivingPty5RegistrationDetails());
        }

        // Everything from here to 1604 runs only when E/22F/DBNM is absent. The parties are the
        // same ones as in the standing-instruction blocks above, written to DlvrgSttlmPties and
        // RcvgSttlmPties instead. The ==false form is the negation of the test used above.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AltrnId", this.findDeliveringDepositoryAlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDeliveringDepositoryProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDeliveringDepositoryProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgId", this.findDeliveringDepositoryProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeliveringDepositoryDeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findDeliveringDepositoryContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findDeliveringDepositoryRegistrationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId", this.findDeliveringPty1AlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringPty1SafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringPty1SafekeepingAccount97B());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringPty1ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringPty1ProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", this.findDeliveringPty1ProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeliveringPty1DeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDeliveringPty1ContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDeliveringPty1RegistrationDetails());
        }

        // Pty2 is the first party found in the order DEI2, DEI1, DECU, SELL. The else-if chain
        // makes the choices exclusive, so Pty2 never combines data from two qualifiers. The
        // AltrnId, SfkpgAcct, PrcgDt, PrcgId and AddtlInf blocks after this one repeat the same
        // branch order so they describe the same party as Id. A change to the order here must be
        // copied into each of them.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2ForDei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2ForDei1AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2ForDecuAlternateId());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2ForSellAlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDei1SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDecuSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForDecuSafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForSellSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2ForSellSafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDei1ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDecuProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForDecuProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForSellProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ForSellProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ForDei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ForDei1ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ForDecuProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ForSellProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2ForDei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2ForDei1DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2ForDecuDeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2ForSellDeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2ForDei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2ForDei1ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2ForDecuContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2ForSellContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2ForDei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2ForDei1RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2ForDecuRegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2ForSellRegistrationDetails());
            }
        }

        // Delivering Pty3 is the party just after Pty2 in the chain DEAG, DEI2, DEI1, DECU, SELL.
        // Pty2 starts at the highest intermediary present, and Pty3 takes the next link down.
        // Example: DEI1, DECU and SELL present with no DEI2 gives Pty2 = DEI1, Pty3 = DECU, Pty4 =
        // SELL. With only DECU and SELL, Pty2 = DECU and Pty3 = SELL. The mapping assumes the
        // chain is filled from its top link downward. Which slot a party reaches depends only on
        // which intermediary is the highest one present.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3ForDei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3ForDei1AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3ForDecuAlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDei1SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDecuSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3ForDecuSafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDei1ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDecuProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ForDecuProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ForDei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ForDei1ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ForDecuProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3ForDei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3ForDei1DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3ForDecuDeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3ForDei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3ForDei1ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3ForDecuContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3ForDei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3ForDei1RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3ForDecuRegistrationDetails());
            }
        }

        // Pty4 continues the shift started at Pty2. With DEI2 present, Pty4 is DECU, since DEI1
        // already sits in Pty3. With DEI1 as the highest intermediary, Pty4 is SELL. With only
        // DECU, no Pty4 is written because SELL has already landed in Pty3.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", this.findDeliveringPty4ForDei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", this.findDeliveringPty4ForDei1AlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4ForDei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4ForDei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4ForDei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4ForDei1SafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ForDei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ForDei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ForDei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ForDei1ProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", this.findDeliveringPty4ForDei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", this.findDeliveringPty4ForDei1ProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeliveringPty4ForDei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeliveringPty4ForDei1DeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDeliveringPty4ForDei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDeliveringPty4ForDei1ContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/DEI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDeliveringPty4ForDei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDeliveringPty4ForDei1RegistrationDetails());
            }
        }

        // Pty5 exists only when all four links below DEAG can be filled. DEI2 being present puts
        // SELL five places down: DEAG, DEI2, DEI1, DECU, SELL. With any lower starting
        // intermediary, SELL has already been placed in Pty3 or Pty4.
        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", this.findDeliveringPty5AlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDeliveringPty5SafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDeliveringPty5SafekeepingAccount97B());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", this.findDeliveringPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", this.findDeliveringPty5ProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", this.findDeliveringPty5ProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeliveringPty5DeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findDeliveringPty5ContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findDeliveringPty5RegistrationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", this.findReceivingPty1AlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", this.findReceivingPty1SafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", this.findReceivingPty1SafekeepingAccount97B());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", this.findReceivingPty1ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", this.findReceivingPty1ProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", this.findReceivingPty1ProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findReceivingPty1DeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findReceivingPty1ContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findReceivingPty1RegistrationDetails());
        }

        // Receiving Pty2 is the first party found in the order REI2, REI1, RECU, BUYR. Unlike the
        // delivering side, the buyer stays in this chain in both branches, because only the seller
        // has a counterparty slot. The sibling AltrnId, SfkpgAcct, PrcgDt, PrcgId and AddtlInf
        // blocks repeat this branch order so they all follow one party.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2ForRei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2ForRei1AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2ForRecuAlternateId());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2ForBuyrAlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRei1SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRecuSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForRecuSafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForBuyrSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2ForBuyrSafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRei1ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRecuProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForRecuProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForBuyrProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ForBuyrProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ForRei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ForRei1ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ForRecuProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ForBuyrProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2ForRei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2ForRei1DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2ForRecuDeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2ForBuyrDeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2ForRei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2ForRei1ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2ForRecuContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2ForBuyrContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2ForRei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2ForRei1RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2ForRecuRegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2ForBuyrRegistrationDetails());
            }
        }

        // Receiving Pty3 takes the party after Pty2 in REAG, REI2, REI1, RECU, BUYR. Example:
        // REI1, RECU and BUYR present with no REI2 gives Pty2 = REI1, Pty3 = RECU, Pty4 = BUYR.
        // With only RECU, Pty3 is BUYR.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3ForRei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3ForRei1AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3ForRecuAlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRei1SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRecuSafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3ForRecuSafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRei1ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRecuProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ForRecuProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ForRei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ForRei1ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ForRecuProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3ForRei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3ForRei1DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3ForRecuDeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3ForRei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3ForRei1ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3ForRecuContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3ForRei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3ForRei1RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3ForRecuRegistrationDetails());
            }
        }

        // Receiving Pty4 is RECU when REI2 starts the chain and BUYR when REI1 does. With only
        // RECU present, the buyer has already been placed in Pty3, so nothing is written here.
        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4ForRei2AlternateId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4ForRei1AlternateId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4ForRei2SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4ForRei2SafekeepingAccount97B());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4ForRei1SafekeepingAccount97A());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4ForRei1SafekeepingAccount97B());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ForRei2ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ForRei2ProcessingDate98C());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ForRei1ProcessingDate98A());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ForRei1ProcessingDate98C());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", this.findReceivingPty4ForRei2ProcessingId());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", this.findReceivingPty4ForRei1ProcessingId());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findReceivingPty4ForRei2DeclarationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findReceivingPty4ForRei1DeclarationDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findReceivingPty4ForRei2ContactDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findReceivingPty4ForRei1ContactDetails());
            }
        }

        if (this.isPresent(get("E/22F/DBNM"))==false) {
            if ((this.isPresent(get("E1[*]/95a/REI2")))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findReceivingPty4ForRei2RegistrationDetails());
            } else if (this.isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findReceivingPty4ForRei1RegistrationDetails());
            }
        }

        // Pty5 is reached only when REI2 is present, which pushes BUYR to the fifth place after
        // REAG, REI2, REI1 and RECU.
        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", this.findReceivingPty5AlternateId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", this.findReceivingPty5SafekeepingAccount97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", this.findReceivingPty5SafekeepingAccount97B());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", this.findReceivingPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", this.findReceivingPty5ProcessingDate98C());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", this.findReceivingPty5ProcessingId());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findReceivingPty5DeclarationDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findReceivingPty5ContactDetails());
        }

        if (this.isPresent(get("E/22F/DBNM"))==false&& this.isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findReceivingPty5RegistrationDetails());
        }
        // The cash parties are mapped unconditionally, outside both DBNM branches. DEBT, PAYE,
        // BENM and ACCW from E2 fill the debtor, debtor agent, creditor and creditor agent. Each
        // party takes its Id from 95P, 95Q or 95R, and its accounts from 97A or 97E.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", this.findDebtorAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", this.findDebtorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", this.findDebtorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDebtorDeclarationDetails());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findDebtorContactDetails());
        // The two agents use PartyIdentification31Choice, with a BIC-specific translation for 95P.
        // The debtor and creditor use PartyIdentification16Choice.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", this.findDebtorAgentAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDebtorAgentDeclarationDetails());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findDebtorAgentContactDetails());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", this.findCreditorAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", this.findCreditorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", this.findCreditorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findCreditorDeclarationDetails());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findCreditorContactDetails());
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", this.findCreditorAgentAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findCreditorAgentDeclarationDetails());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findCreditorAgentContactDetails());
        // The settled amount comes from ESTT in E3 with the DBIT variant. Its indicators, original
        // amount, FX terms, resulting amount and value date are filled from helpers into child
        // elements of the same SttldAmt.
        translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", this.findSettledAmountAccruedInterestIndicator());
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", this.findSettledAmountStampDutyIndicator());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", this.findSettledAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", this.findSettledAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", this.findSettledAmountResultingAmount());
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", this.findSettledAmountValueDate98A());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", this.findSettledAmountValueDate98C());
        // Each other amount follows the same four steps: the E3 amount for its qualifier, then the
        // original currency amount, the FX terms, and the resulting amount under FXDtls. Adding a
        // new amount means repeating all four with matching helpers.
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedInterestOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", this.findAccruedInterestFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findAccruedInterestResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findChargesFeesOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", this.findChargesFeesFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findChargesFeesResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findCountryNationalFederalTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findCountryNationalFederalTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findCountryNationalFederalTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findTradeAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", this.findTradeAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findTradeAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findExecutingBrokerAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExecutingBrokerAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findExecutingBrokerAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findIssueDiscountAllowanceOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", this.findIssueDiscountAllowanceFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findIssueDiscountAllowanceResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findPaymentLevyTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", this.findPaymentLevyTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findPaymentLevyTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findLocalTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", this.findLocalTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findLocalTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findLocalBrokerCommissionOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", this.findLocalBrokerCommissionFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findLocalBrokerCommissionResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findMarginOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", this.findMarginFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findMarginResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOtherAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", this.findOtherAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", this.findOtherAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", this.findPostageAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls", this.findPostageAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", this.findPostageAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findRegulatoryAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", this.findRegulatoryAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findRegulatoryAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findShippingAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", this.findShippingAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findShippingAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findSpecialConcessionOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", this.findSpecialConcessionFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findSpecialConcessionResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findStampDutyOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", this.findStampDutyFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findStampDutyResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findStockExchangeTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", this.findStockExchangeTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findStockExchangeTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findTransferTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", this.findTransferTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findTransferTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findTransactionTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", this.findTransactionTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findTransactionTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findValueAddedTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", this.findValueAddedTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findValueAddedTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findWithholdingTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", this.findWithholdingTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findWithholdingTaxResultingAmount());
        // Net gain or loss is the only other amount mapped with the CRDT variant. Every other
        // entry in this run uses the plain AmountAndDirection17 translation.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findNetGainLossOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", this.findNetGainLossFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findNetGainLossResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findConsumptionTaxOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", this.findConsumptionTaxFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findConsumptionTaxResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedCapitalisationAmountOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findAccruedCapitalisationAmountFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findAccruedCapitalisationAmountResultingAmount());
        translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/BookVal", get("E3[*]/19A/BOOK"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", this.findBookValueOriginalCurrencyAmount());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls", this.findBookValueFxDetails());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/BookVal/FXDtls/RsltgAmt", this.findBookValueResultingAmount());
        // Investors are mapped by a helper before the other business parties.
        this.translateInvestors();
        // The other business parties (QFIN, EXCH, TRRE, TRAG) come from sequence F. Each party's
        // safekeeping account is mapped as plain restricted text, not as a SecuritiesAccount17.
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", this.findAlternatePartyQfin());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", this.findSafekeepingAccountQfin());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", this.findProcessingQfin());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", this.findDeclarationQfin());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", this.findPartyContactQfin());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", this.findRegistrationQfin());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", this.findAlternatePartyExch());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/SfkpgAcct", this.findSafekeepingAccountExch());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", this.findProcessingExch());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclarationExch());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findPartyContactExch());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegistrationExch());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", this.findAlternatePartyTrre());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/SfkpgAcct", this.findSafekeepingAccountTrre());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", this.findProcessingTrre());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findDeclarationTrre());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findPartyContactTrre());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findRegistrationTrre());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", this.findAlternatePartyTrag());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", this.findSafekeepingAccountTrag());
        create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", this.findProcessingTrag());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findDeclarationTrag());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findPartyContactTrag());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findRegistrationTrag());
        // The certification identifier comes from A1 and its date from sequence B, while the
        // registrar account at 1810 comes from the first C sequence in option A or B.
        create("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97A/REGI"));
        this.translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97B/REGI"));
        // Certificates are mapped by a helper after the registrar account and before the message
        // originator and recipient.
        translateCertificates();
        // The message originator and recipient are read from sequence F in 95P, 95Q or 95R. Each
        // set of three calls writes one element.
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95R/MERE"));

		// The after() hook runs only when every mapping above has completed without an exception.
		after();
	}

    /**
     * Writes one Rptg per 22F RPOR in sequence B; with none found the loop body never runs and
     * nothing is written.
     */
    private final void processReportingParties() {
        // A1[] 22F_RPOR -> SctiesSttlmTxConf TradDtls Rptg[]
        List<MtPathResult> rporIterable = getAll("B/22F/RPOR");
        int reporIterated = 0;
        // Start i at the count of Rptg elements already present so new ones are appended, not
        // overwritten; target paths are 1-based, hence i+1. With 2 existing Rptg and 3 RPOR
        // fields, i runs 2..4 and writes Rptg[3]..Rptg[5].
        for (int i = reporIterated = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg"), iLastProcessed = i; i < rporIterable.size()+iLastProcessed; i++) {
            // Subtracting the starting count turns the target position back into a 0-based list
            // index, so the example reads entries 0..2.
            MtPathResult iterableGet = rporIterable.get(i-reporIterated);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg[" + (i+1) +"]", get(iterableGet, "B/22F/RPOR"));
        }
    }

    /**
     * Writes one TradTxCond per 22F TTCO in sequence B, appended after existing ones with the same
     * offset scheme as Rptg.
     */
    private final void processTradeConditions() {
        // A1[] 22F_TTCO -> SctiesSttlmTxConf TradDtls TradTxCond[]
        List<MtPathResult> ttcoIterable = getAll("B/22F/TTCO");
        int ttcIterated = 0;
        for (int i = ttcIterated = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond"), iLastProcessed = i; i < ttcoIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = ttcoIterable.get(i-ttcIterated);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[" + (i+1) +"]", get(iterableGet, "B/22F/TTCO"));            
        }
    }

    /**
     * Writes one UndrlygFinInstrmId per 35B found in B1, appended after existing ones; all writes
     * for one 35B share index i+1.
     */
    private final void processUnderlyingInstruments() {
        // A2[] 35B2_ISIN -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[]
        List<MtPathResult> a2UndrlygFinInstrmId = getAll("B1/35B");
        int countUndrlyingFinInstrmId = 0;
        for (int i = countUndrlyingFinInstrmId = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId"), iLastProcessed = i; i < a2UndrlygFinInstrmId.size()+iLastProcessed; i++) {
            MtPathResult b1ValueIterated = a2UndrlygFinInstrmId.get(i-countUndrlyingFinInstrmId);
            create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Id/ISIN", get(b1ValueIterated, "B1/35B/ISIN"));
            // OthrId is written only when no ISIN was found, so each instrument gets one of the
            // two identifiers; Desc below is written in either case.
            if(!isPresent(get(b1ValueIterated, "B1/35B/ISIN"))){
                // A2[] 35B2_AlternateIdentification2 -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[] Id OthrId
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Id/OthrId", get(b1ValueIterated, "35B"));
            }
            // A2[] 35B3_RestrictedFINXMax140Text -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[] Desc
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Desc", get(b1ValueIterated, "35B"));
        }
    }

    /**
     * Returns the first 36B ESTT in the first C occurrence whose second component is AMOR, or null
     * when there is none.
     */
    private final MtPathResult findAmortisationResult(){
        List<MtPathResult> c1EstnTpList = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < c1EstnTpList.size(); i++) {
            MtPathResult estnTpResult = c1EstnTpList.get(i);
            if (isSameString(get(estnTpResult, "36B/2"), "AMOR")) {
                return estnTpResult;
            }
        }
        return null;
    }

    /**
     * Same search as the AMOR lookup but for FAMT; returns null when no ESTT quantity carries that
     * code.
     */
    private final MtPathResult findFaceAmountResult(){
        List<MtPathResult> c1EstnTpList = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < c1EstnTpList.size(); i++) {
            MtPathResult estnTpResult = c1EstnTpList.get(i);
            if (isSameString(get(estnTpResult, "36B/2"), "FAMT")) {
                return estnTpResult;
            }
        }
        return null;
    }

    /**
     * Each C1 occurrence becomes one QtyBrkdwn, appended after existing ones. Every sub-element
     * uses the same index i, so all lot data of one C1 lands in the same breakdown.
     */
    private final void processLotBreakdowns() {
        // A3[] 13A_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotNb
        List<MtPathResult> a3LoIterable = getAll("C1[*]");
        int a3QtyBrkdwnIterated = 0;
        for (int i = a3QtyBrkdwnIterated = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn"), iLastProcessed = i; i < a3LoIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = a3LoIterable.get(i-a3QtyBrkdwnIterated);
            translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotNb", get(iterableGet, "13A/LOTS"));
            // 13A and 13B write to the same LotNb path of this breakdown, as do 98A/98C/98E for
            // LotDtTm and 90A/90B for LotPric.
            translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotNb", get(iterableGet, "13B/LOTS"));
            // A3[] 36B_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotQty", get(iterableGet, "36B/LOTS"));
            // A3[] 98A_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98A/LOTS"));
            // A3[] 98C_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98C/LOTS"));
            // A3[] 98E_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98E/LOTS"));
            // A3[] 90A_LOTS / 90B_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotPric
            translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotPric", get(iterableGet, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotPric", get(iterableGet, "90B/LOTS"));
            // A3[] 22F_PRIC -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] TpOfPric
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/TpOfPric", get(iterableGet, "22F/PRIC"));
        }

    }

    /**
     * Writes one SttlmTxCond per 22F STCO in sequence E, except those carrying a partial
     * settlement code.
     */
    private final void processSettlementConditions() {
        // A8[,#all] 22F_STCO -> SctiesSttlmTxConf SttlmParams SttlmTxCond[]
        List<MtPathResult> a9SttlIterable = getAll("E/22F/STCO");
        int a8SttlIterated = 0;
        for (int i = a8SttlIterated = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond"), iLastProcessed = i; i < a9SttlIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = a9SttlIterable.get(i-a8SttlIterated);
            // partial settlement codes (NPAR, PART) are not settlement transaction conditions
            if(!isSameString(get(iterableGet, "E/22F/STCO/3"), "NPAR") && !isSameString(get(iterableGet, "E/22F/STCO/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(iterableGet, "E/22F/STCO"));
            }
        }
    }

    /**
     * Counterpart to the STCO loop: returns the first STCO with NPAR or PART, the codes that loop
     * skips, or null. Later matches are ignored.
     */
    private final MtPathResult findPartialSettlementResult(){
        List<MtPathResult> a8SttlIterable = getAll("E/22F/STCO");
        for (int i = 0; i < a8SttlIterable.size(); i++) {
            MtPathResult sttlPass = a8SttlIterable.get(i);
            if(isSameString(get(sttlPass, "22F/3"), "NPAR") || isSameString(get(sttlPass, "22F/3"), "PART")){
                return sttlPass;
            }
        }
        return null;
    }

    /**
     * Scans every 95S ALTE in E1 and returns the first one where 95a SELL is present, or null.
     */
    private final MtPathResult findSellerAlternatePlace(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a SELL party is present, or null.
     */
    private final MtPathResult findSellerSafekeepingPlace(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a SELL party is present, or null.
     */
    private final MtPathResult findSellerSafekeepingAccount(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessing(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessingDate(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessingReference(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a SELL party is present, or null.
     */
    private final MtPathResult findSellerDeclaration(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a SELL party is present, or null.
     */
    private final MtPathResult findSellerPlaceOfControl(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a SELL party is present, or null.
     */
    private final MtPathResult findSellerRegistration(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95a PSET is present, or null.
     */
    private final MtPathResult findSettlementPlaceAlternate(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessing(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessingDate(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessingReference(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceDeclaration(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceOfControl(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementRegistration(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95a DEAG is present, or null.
     */
    private final MtPathResult findDeagentAlternate(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentSafekeepingPlace(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentSafekeepingAccount(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessing(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessingDate(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessingReference(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentDeclaration(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentPlaceOfControl(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentRegistration(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95a DEI2 is present, or null.
     */
    private final MtPathResult findDei2Alternate(){
        List<MtPathResult> a9DeaiIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeaiIterable.size(); i++) {
            MtPathResult deai2Pass = a9DeaiIterable.get(i);
            if(isPresent(get(deai2Pass, "E1[*]/95a/DEI2"))){
                return deai2Pass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95a DEI1 is present, or null.
     */
    private final MtPathResult findDei1Alternate(){
        List<MtPathResult> a9DeaiIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeaiIterable.size(); i++) {
            MtPathResult deai1Pass = a9DeaiIterable.get(i);
            if(isPresent(get(deai1Pass, "E1[*]/95a/DEI1"))){
                return deai1Pass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95a DECU is present, or null.
     */
    private final MtPathResult findDecuAlternate(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Safekeeping(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2SafekeepingAccount(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Safekeeping(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1SafekeepingAccount(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DECU party is present, or null.
     */
    private final MtPathResult findDecuSafekeeping(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DECU party is present, or null.
     */
    private final MtPathResult findDecuSafekeepingAccount(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Processing(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2ProcessingDate(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Processing(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1ProcessingDate(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessing(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessingDate(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2ProcessingReference(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1ProcessingReference(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessingReference(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Declaration(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Declaration(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DECU party is present, or null.
     */
    private final MtPathResult findDecuDeclaration(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO result, in the order getAll lists them, for which get(pr,
     * "E1[*]/95a/DEI2") is present. The first hit ends the scan, so a later PACO that also carries
     * DEI2 is never returned. Returns null when getAll yields no entries or none match, and every
     * caller has to handle that null. Every method in this class has this same shape, so a change
     * to the matching rule has to be made in each one.
     */
    private final MtPathResult findPacoWithDei2() {
        // The list is raw and each element is cast to MtPathResult. An element of any other type
        // throws ClassCastException rather than being skipped.
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            // The qualifier path still carries the E1[*] wildcard. Which E1 instance it is checked
            // against is decided by get with pr as the context, not by this loop.
            if (isPresent(get(pr, "E1[*]/95a/DEI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The REGI lookups scan 70D/REGI results the same way, checking the same 95a qualifiers as
     * PACO does.
     */
    private final MtPathResult findRegiWithDei2() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithDei1() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithDecu() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The ALTE lookups test 95a/DEI1, like the other sequences, so they match on any option of
     * field 95.
     */
    private final MtPathResult findAlteWithDei1() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Like findAlteWithDei1 but for DECU. It is repeated by findAlteWithDecuAlt, so the two must
     * be kept in step.
     */
    private final MtPathResult findAlteWithDecu() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The 97A and 97B forms of SAFE are searched by separate methods. A caller that accepts either
     * has to try both, and the order of those two calls decides which one wins when both exist.
     */
    private final MtPathResult findSafeAWithDei1() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithDei1() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithDecu() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithDecu() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The 98A and 98C forms of PROC are split in the same way as SAFE. A null from one form says
     * nothing about the other.
     */
    private final MtPathResult findProcAWithDei1() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithDei1() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithDecu() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithDecu() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This path has an extra /2 segment after 20C/PROC. Only the results getAll returns for that
     * exact path are scanned.
     */
    private final MtPathResult findProc2WithDei1() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithDecu() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The DECL lookups scan 70E/DECL and test the 95a qualifier, as PACO and REGI do.
     */
    private final MtPathResult findDeclWithDei1() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclWithDecu() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives exactly the same result as findPacoWithDei1. Editing either one leaves the other
     * unchanged.
     */
    private final MtPathResult findPacoWithDei1Alt() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findPacoWithDecu and findPacoWithDecuAlt2. All three must be
     * changed together to stay consistent.
     */
    private final MtPathResult findPacoWithDecuAlt() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findRegiWithDei1.
     */
    private final MtPathResult findRegiWithDei1Alt() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findRegiWithDecu and findRegiWithDecuAlt2.
     */
    private final MtPathResult findRegiWithDecuAlt() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findAlteWithDecu, including its use of 95a.
     */
    private final MtPathResult findAlteWithDecuAlt() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findSafeAWithDecu.
     */
    private final MtPathResult findSafeAWithDecuAlt() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findSafeBWithDecu.
     */
    private final MtPathResult findSafeBWithDecuAlt() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProcAWithDecu.
     */
    private final MtPathResult findProcAWithDecuAlt() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProcCWithDecu.
     */
    private final MtPathResult findProcCWithDecuAlt() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProc2WithDecu, with the same /2 segment.
     */
    private final MtPathResult findProc2WithDecuAlt() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findDeclWithDecu.
     */
    private final MtPathResult findDeclWithDecuAlt() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This is the third copy of the PACO/DECU lookup, alongside findPacoWithDecu and
     * findPacoWithDecuAlt.
     */
    private final MtPathResult findPacoWithDecuAlt2() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This is the third copy of the REGI/DECU lookup, alongside findRegiWithDecu and
     * findRegiWithDecuAlt.
     */
    private final MtPathResult findRegiWithDecuAlt2() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The REAG lookups follow the same pattern as DEI1 and DECU: ALTE and every other sequence
     * test 95a/REAG.
     */
    private final MtPathResult findAlteWithReag() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The SAFE/REAG pair mirrors the DEI1 and DECU pairs. A 97A hit and a 97B hit can point to
     * different E1 instances.
     */
    private final MtPathResult findSafeAWithReag() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithReag() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The PROC/REAG lookups are again split into 98A and 98C forms. Neither method falls back to
     * the other.
     */
    private final MtPathResult findProcAWithReag() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithReag() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithReag() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclWithReag() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithReag() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithReag() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The REI2, REI1, RECU and BUYR lookups on ALTE also check field 95 in any option.
     */
    private final MtPathResult findAlteWithRei2() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithRei1() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithRecu() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithBuyr() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * From here on, SAFE is searched for REI2, REI1, RECU and BUYR, each through a separate 97A
     * method and 97B method.
     */
    private final MtPathResult findSafeAWithRei2() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRei2() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithRei1() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRei1() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithRecu() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRecu() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithBuyr() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithBuyr() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The PROC lookups for REI2, REI1, RECU and BUYR keep the 98A/98C split. Each method returns
     * null on its own when its form is absent.
     */
    private final MtPathResult findProcAWithRei2() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRei2() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithRei1() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRei1() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithRecu() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRecu() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithBuyr() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithBuyr() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The 20C/PROC/2 lookups for REI2, REI1, RECU and BUYR use the same /2 path as the DEI1, DECU
     * and REAG versions.
     */
    private final MtPathResult findProc2WithRei2() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithRei1() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithRecu() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithBuyr() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Scans 70E/DECL and returns the first result for which 95a/REI2 is present, or null when
     * there is none.
     */
    private final MtPathResult findDeclWithRei2() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    /**
     * Finder method 1 for tag [E1..] 70E DECL -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRei1() {
        // Occurrences are tried in the order getAll returns them, so when several 70E DECL fields
        // pass the check, the earliest one wins and the later ones are never looked at.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The qualifier is looked up with r passed as the context, not by a plain message-wide
            // query, so the REI1 check is made separately for each 70E DECL occurrence and the
            // first one that passes is the one returned.
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        // Null means no 70E DECL occurrence passed the REI1 check, which includes a message with
        // no such field at all. Callers must test for null before reading the result.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecu() {
        // Nothing is cached between calls. Each finder reruns its getAll query, so calling several
        // finders scans the message once per call.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The first 70E DECL occurrence whose lookup from r finds RECU is returned. Earlier
            // occurrences that fail the check are passed over.
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        // Null means no 70E DECL occurrence passed the RECU check, including when there is none at
        // all.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyer() {
        // The order is the same as in the other 70E finders: earliest match wins, and null when
        // nothing matches.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // BUYR is checked through r, so only a qualifier found from that occurrence makes it
            // match.
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> REI2 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI2] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei2() {
        // REI2 is checked only by the 70C and 70D finders. The 70E, 95S, 97, 98 and 20C finders
        // check REI1, RECU and BUYR, plus PSET in two cases.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The REI2 lookup is made from r, so each 70C PACO occurrence is judged on its own,
            // and the first that passes is returned.
            if (  isPresent(this.get(r, "E1[*]/95a/REI2")) ) {
                return r;
            }
        }
        
        // Null covers both an empty 70C PACO list and a list where no occurrence passes the REI2
        // check.
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei1() {
        // This scans 70C PACO and returns the first occurrence that passes the REI1 check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecu() {
        // This scans 70C PACO and returns the first occurrence that passes the RECU check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyer() {
        // This scans 70C PACO and returns the first occurrence that passes the BUYR check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> REI2 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI2] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei2() {
        // This scans 70D REGI and returns the first occurrence that passes the REI2 check, or
        // null. Like findPacoRei2, it is one of only two REI2 finders.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI2")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei1() {
        // This scans 70D REGI and returns the first occurrence that passes the REI1 check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecu() {
        // This scans 70D REGI and returns the first occurrence that passes the RECU check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyer() {
        // This scans 70D REGI and returns the first occurrence that passes the BUYR check, or
        // null.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRei1() {
        // The check path names 95a, like the finders for 70E, 70C, 70D, 97A, 97B, 98A, 98C and
        // 20C.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // A 95S ALTE occurrence is returned only when the REI1 lookup made from it finds
            // something. An ALTE field without that qualifier is skipped, not returned as a
            // fallback.
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRecu() {
        // The scanned path names 95S and the RECU check 95a.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 95S ALTE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyer() {
        // The scanned path names 95S and the BUYR check 95a.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARei1() {
        // Only 97A SAFE occurrences are scanned. The option B form is searched by
        // findSafekeepingBRei1, so a caller that accepts either option has to try both finders.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRei1() {
        // Only 97B SAFE occurrences are scanned. It pairs with findSafekeepingARei1 and has the
        // same REI1 check.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARecu() {
        // Only 97A SAFE is scanned for RECU. Option B goes through findSafekeepingBRecu.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRecu() {
        // Only 97B SAFE is scanned for RECU. Option A goes through findSafekeepingARecu.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyer() {
        // Only 97A SAFE is scanned for BUYR. Option B goes through findSafekeepingBBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyer() {
        // Only 97B SAFE is scanned for BUYR. Option A goes through findSafekeepingABuyer.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARei1() {
        // Only 98A PROC occurrences are scanned. The option C form is searched by
        // findProcessingCRei1.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRei1() {
        // Only 98C PROC occurrences are scanned. It pairs with findProcessingARei1 and has the
        // same REI1 check.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARecu() {
        // Only 98A PROC is scanned for RECU. Option C goes through findProcessingCRecu.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRecu() {
        // Only 98C PROC is scanned for RECU. Option A goes through findProcessingARecu.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyer() {
        // Only 98A PROC is scanned for BUYR. Option C goes through findProcessingCBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyer() {
        // Only 98C PROC is scanned for BUYR. Option A goes through findProcessingABuyer.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Rei1() {
        // The scanned path carries an extra /2 segment after PROC. The Alt1 and Alt2 copies for
        // 20C use the same string and must stay in step with it.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Recu() {
        // This uses the same 20C PROC/2 path as findProcessingRef2Rei1, with RECU as the
        // qualifier.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 1 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2Buyer() {
        // This uses the same 20C PROC/2 path as findProcessingRef2Rei1, with BUYR as the
        // qualifier.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRei1Alt1() {
        // This runs the same query and check as findDeclarationRei1, so both return the same
        // result for the same message. A change to either path string has to be made in both, or
        // they will disagree.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecuAlt1() {
        // This runs the same query and check as findDeclarationRecu and findDeclarationRecuAlt2,
        // so all three give one result for one message.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt1() {
        // This runs the same query and check as findDeclarationBuyer, findDeclarationBuyerAlt2 and
        // findDeclarationBuyerAlt3. All four must keep identical path strings.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRei1Alt1() {
        // This runs the same query and check as findPacoRei1, so both return the same 70C PACO
        // occurrence or both return null.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecuAlt1() {
        // This runs the same query and check as findPacoRecu and findPacoRecuAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt1() {
        // This runs the same query and check as findPacoBuyer, findPacoBuyerAlt2 and
        // findPacoBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> REI1 [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [REI1] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRei1Alt1() {
        // This runs the same query and check as findRegistrationRei1.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/REI1")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecuAlt1() {
        // This runs the same query and check as findRegistrationRecu and findRegistrationRecuAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt1() {
        // This runs the same query and check as findRegistrationBuyer, findRegistrationBuyerAlt2
        // and findRegistrationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 95S ALTE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateRecuAlt1() {
        // This runs the same query and check as findAlternateRecu, with 95S in the scanned path
        // and 95a in the check.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 95S ALTE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyerAlt1() {
        // This runs the same query and check as findAlternateBuyer and findAlternateBuyerAlt2,
        // with 95S in the scanned path and 95a in the check.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97A SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingARecuAlt1() {
        // This runs the same query and check as findSafekeepingARecu, scanning option A only.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97B SAFE -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBRecuAlt1() {
        // This runs the same query and check as findSafekeepingBRecu, scanning option B only.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyerAlt1() {
        // This runs the same query and check as findSafekeepingABuyer and
        // findSafekeepingABuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyerAlt1() {
        // This runs the same query and check as findSafekeepingBBuyer and
        // findSafekeepingBBuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98A PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingARecuAlt1() {
        // This runs the same query and check as findProcessingARecu, scanning option A only.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98C PROC -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCRecuAlt1() {
        // This runs the same query and check as findProcessingCRecu, scanning option C only.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyerAlt1() {
        // This runs the same query and check as findProcessingABuyer and findProcessingABuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyerAlt1() {
        // This runs the same query and check as findProcessingCBuyer and findProcessingCBuyerAlt2.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 20C PROC/2 -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2RecuAlt1() {
        // This runs the same query and check as findProcessingRef2Recu, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 2 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2BuyerAlt1() {
        // This runs the same query and check as findProcessingRef2Buyer and
        // findProcessingRef2BuyerAlt2, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70E DECL -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationRecuAlt2() {
        // This runs the same query and check as findDeclarationRecu and findDeclarationRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt2() {
        // This runs the same query and check as findDeclarationBuyer, findDeclarationBuyerAlt1 and
        // findDeclarationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70C PACO -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoRecuAlt2() {
        // This runs the same query and check as findPacoRecu and findPacoRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt2() {
        // This runs the same query and check as findPacoBuyer, findPacoBuyerAlt1 and
        // findPacoBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70D REGI -> RECU [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [RECU] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationRecuAlt2() {
        // This runs the same query and check as findRegistrationRecu and findRegistrationRecuAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/RECU")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt2() {
        // This runs the same query and check as findRegistrationBuyer, findRegistrationBuyerAlt1
        // and findRegistrationBuyerAlt3.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 95S ALTE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternateBuyerAlt2() {
        // This runs the same query and check as findAlternateBuyer and findAlternateBuyerAlt1,
        // with 95S in the scanned path and 95a in the check.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 97A SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97A] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingABuyerAlt2() {
        // This runs the same query and check as findSafekeepingABuyer and
        // findSafekeepingABuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/97A/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 97B SAFE -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [97B] [SAFE] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findSafekeepingBBuyerAlt2() {
        // This runs the same query and check as findSafekeepingBBuyer and
        // findSafekeepingBBuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/97B/SAFE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 98A PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingABuyerAlt2() {
        // This runs the same query and check as findProcessingABuyer and findProcessingABuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 98C PROC -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98C] [PROC] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingCBuyerAlt2() {
        // This runs the same query and check as findProcessingCBuyer and findProcessingCBuyerAlt1.
        List<MtPathResult> l = this.getAll("E1[*]/98C/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 3 for tag [E1..] 20C PROC/2 -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [20C] [PROC/2] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingRef2BuyerAlt2() {
        // This runs the same query and check as findProcessingRef2Buyer and
        // findProcessingRef2BuyerAlt1, including the /2 segment.
        List<MtPathResult> l = this.getAll("E1[*]/20C/PROC/2");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70E DECL -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70E] [DECL] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findDeclarationBuyerAlt3() {
        // This is the fourth finder with this exact 70E DECL query and BUYR check. The same
        // message gives the same result as findDeclarationBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70E/DECL");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70C PACO -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70C] [PACO] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findPacoBuyerAlt3() {
        // This is the fourth finder with this exact 70C PACO query and BUYR check. The same
        // message gives the same result as findPacoBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70C/PACO");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method 4 for tag [E1..] 70D REGI -> BUYR [E1..] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [70D] [REGI] if presence of qualifier [BUYR] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findRegistrationBuyerAlt3() {
        // This is the fourth finder with this exact 70D REGI query and BUYR check. The same
        // message gives the same result as findRegistrationBuyer.
        List<MtPathResult> l = this.getAll("E1[*]/70D/REGI");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/BUYR")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method to select the first tag [E1..] 95S ALTE with presence of qualifier [PSET] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [95S] [ALTE] if presence of qualifier [PSET] [95a] in the list of option [E1..] [95S]
     *     </ul>
     */
    private final MtPathResult  findAlternatePset() {
        // This has the same shape as the ALTE finders, with PSET as the qualifier, 95S in the
        // scanned path and 95a in the check. It returns the first ALTE occurrence that passes, or
        // null when none does.
        List<MtPathResult> l = this.getAll("E1[*]/95S/ALTE");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            // The PSET lookup is made from r, so an ALTE occurrence counts only when the lookup
            // from that occurrence finds PSET.
            if (  isPresent(this.get(r, "E1[*]/95a/PSET")) ) {
                return r;
            }
        }
        
        return null;
    }
    
    /**
     * Finder method to select the first tag [E1..] 98A PROC with presence of qualifier [PSET] [95a].
     * @return 
     *     <ul>
     *         <li>[E1..] [98A] [PROC] if presence of qualifier [PSET] [95a] in the list of option [E1..] [95a]
     *     </ul>
     */
    private final MtPathResult  findProcessingAPset() {
        // Only 98A PROC occurrences are scanned for PSET, so a PROC field in option C is never
        // returned by this method.
        List<MtPathResult> l = this.getAll("E1[*]/98A/PROC");
        
        for(int i=0;i< l.size();i++) {
            final MtPathResult r = l.get(i);
            
            if (  isPresent(this.get(r, "E1[*]/95a/PSET")) ) {
                return r;
            }
        }
        
        // Null covers both a message without 98A PROC and one where no occurrence passes the PSET
        // check.
        return null;
    }


	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/PSET party
	 */
	private final MtPathResult findPrepTimeSettlementPlace() {
		// getAll gathers every 98C/PROC match across all E1 occurrences, in message order. With no
		// match the loop body never runs and null is returned.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			// The party path is resolved from the current entry rather than from the message root.
			// Per the method's own doc, only a PSET party in that entry's block qualifies it. The
			// first qualifying entry wins, and later entries are never examined.
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		// Null means no 98C/PROC entry shares a block with a PSET party, and callers have to
		// handle it. An empty message section gives null the same way.
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/PSET party
	 */
	private final MtPathResult findReferenceSettlementPlace() {
		// Unlike the other finders, this path ends in /2, so each entry is the result for that
		// deeper step under 20C/PROC. The PSET check is still made from each of those results.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			// The check runs from the /2 result, so moving the path back to plain 20C/PROC changes
			// what each party lookup starts from.
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/PSET party
	 */
	private final MtPathResult findNarrativeSettlementPlace() {
		// Narrative finders scan 70E/DECL entries. Several declarations in one block all qualify,
		// and the first in message order is returned.
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/PSET party
	 */
	private final MtPathResult findPartiesSettlementPlace() {
		// 70C/PACO entries are scanned in message order. The first one whose block also carries
		// PSET is returned, even if a later block has more data.
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/PSET party
	 */
	private final MtPathResult findRegulatorySettlementPlace() {
		// 70D/REGI entries are scanned the same way. Null results when no such entry sits
		// alongside a PSET party.
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DEAG party
	 */
	private final MtPathResult findAltPartyDeliveringAgent() {
		// Alternate-party finders name option S only for the entry, 95S/ALTE, and test the party
		// through 95a like the other finders.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEAG party
	 */
	private final MtPathResult findAcctADeliveringAgent() {
		// Only 97A/SAFE entries are searched. A block whose safekeeping account uses 97B is found
		// by findAcctBDeliveringAgent instead, and never here.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEAG party
	 */
	private final MtPathResult findAcctBDeliveringAgent() {
		// This is the 97B counterpart of findAcctADeliveringAgent. A block carrying both options
		// is returned by each finder for its own option.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findDateDeliveringAgent() {
		// Date finders read 98A/PROC and prep-time finders read 98C/PROC. A block with both
		// options gives one hit to each kind.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findPrepTimeDeliveringAgent() {
		// This reads the same entry list as findPrepTimeSettlementPlace and differs only in the
		// party qualifier. One 98C/PROC entry is returned by both finders when its block holds
		// both a PSET and a DEAG party.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findReferenceDeliveringAgent() {
		// This shares the /2 path of findReferenceSettlementPlace, so entries and null results
		// follow the same rules. Only the DEAG party is tested here.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEAG party
	 */
	private final MtPathResult findNarrativeDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEAG party
	 */
	private final MtPathResult findPartiesDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEAG party
	 */
	private final MtPathResult findRegulatoryDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findAltPartyDeliveryId2() {
		// This reads the same 95S/ALTE list as the other alternate-party finders, with only the
		// 95a qualifier changing. A block with several such parties qualifies for each of them.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAltPartyDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAltPartyDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAltPartySeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findAcctADeliveryId2() {
		// This has the same shape as the other account finders but tests DEI2. If both DEI1 and
		// DEI2 exist in one block, this finder and findAcctADeliveryId1 return the same entry.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findAcctBDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctADeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctBDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctADeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctBDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctASeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctBSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findDateDeliveryId2() {
		// This tests DEI2 against 98A/PROC. Blocks holding only DEI1 are skipped, so the result
		// can be null while findDateDeliveryId1 finds an entry.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findPrepTimeDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findDateDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPrepTimeDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findDateDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findPrepTimeDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findDateSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findPrepTimeSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findReferenceDeliveryId2() {
		// This uses the /2 step as the other reference finders do. Each result is checked for a
		// DEI2 party from that deeper position.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findReferenceDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findReferenceDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findReferenceSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findNarrativeDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findNarrativeDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DECU party
	 */
	private final MtPathResult findNarrativeDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/SELL party
	 */
	private final MtPathResult findNarrativeSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findPartiesDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPartiesDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DECU party
	 */
	private final MtPathResult findPartiesDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/SELL party
	 */
	private final MtPathResult findPartiesSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findRegulatoryDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findRegulatoryDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DECU party
	 */
	private final MtPathResult findRegulatoryDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/SELL party
	 */
	private final MtPathResult findRegulatorySeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAltPartyDeliveryId1Alt() {
		// Uses the same two paths as findAltPartyDeliveryId1, so both return the same entry for
		// the same message. A path edit made to one does not carry over to the other.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAltPartyDeliveryCustodianAlt() {
		// Uses the same paths as findAltPartyDeliveryCustodian, so the two give the same result
		// for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAltPartySellerAlt() {
		// Uses the same paths as findAltPartySeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctADeliveryId1Alt() {
		// Uses the same paths as findAcctADeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctBDeliveryId1Alt() {
		// Uses the same paths as findAcctBDeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctADeliveryCustodianAlt() {
		// Uses the same paths as findAcctADeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctBDeliveryCustodianAlt() {
		// Uses the same paths as findAcctBDeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctASellerAlt() {
		// Uses the same paths as findAcctASeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctBSellerAlt() {
		// Uses the same paths as findAcctBSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findDateDeliveryId1Alt() {
		// Uses the same paths as findDateDeliveryId1, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPrepTimeDeliveryId1Alt() {
		// Uses the same paths as findPrepTimeDeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findDateDeliveryCustodianAlt() {
		// Uses the same paths as findDateDeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findPrepTimeDeliveryCustodianAlt() {
		// Uses the same paths as findPrepTimeDeliveryCustodian, so the two give the same result
		// for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findDateSellerAlt() {
		// Uses the same paths as findDateSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findPrepTimeSellerAlt() {
		// Uses the same paths as findPrepTimeSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findReferenceDeliveryId1Alt() {
		// Uses the same /2 path and DEI1 check as findReferenceDeliveryId1, so the two give the
		// same result for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findReferenceDeliveryCustodianAlt() {
		// Uses the same /2 path and DECU check as findReferenceDeliveryCustodian, so the two give
		// the same result for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}
	/**
	 * Returns the first 20C/PROC/2 result, in getAll order, whose SELL probe is present. Later
	 * matches are ignored. Returns null when getAll yields nothing or no result qualifies, so
	 * every caller of these lookups must check for null.
	 */
	private final MtPathResult findProc2WithSell() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			// The probe runs for each candidate in turn and the loop stops at the first hit, so
			// reordering getAll results can change which match is returned.
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * DECL lookups scan 70E/DECL results and probe the party qualifier through 95a.
	 */
	private final MtPathResult findDeclWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * PACO lookups scan 70C/PACO results with the same first-match rule.
	 */
	private final MtPathResult findPacoWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * REGI lookups scan 70D/REGI results with the same first-match rule.
	 */
	private final MtPathResult findRegiWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * ALTE lookups use 95S in the scanned path and, like every other family here, 95a in the
	 * probe path.
	 */
	private final MtPathResult findAlteWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * SAFE is looked up separately under 97A and 97B. Each method checks only its own option, so a
	 * caller that accepts either must try both.
	 */
	private final MtPathResult findSafeAWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * PROC dates are split into 98A and 98C variants in the same way. A match under one option is
	 * never seen by the other method.
	 */
	private final MtPathResult findProcAWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This scans the same 20C/PROC/2 path as the SELL lookups above. Only the probed qualifier
	 * differs.
	 */
	private final MtPathResult findProc2WithDecu2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProc2WithSell and findProc2WithSellAlt, so all three
	 * always return the same result. An edit to one query is not carried over to the others.
	 */
	private final MtPathResult findProc2WithSellCode() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findDeclWithDecu2.
	 */
	private final MtPathResult findDeclWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findDeclWithSell and findDeclWithSellAlt.
	 */
	private final MtPathResult findDeclWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findPacoWithDecu2.
	 */
	private final MtPathResult findPacoWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findPacoWithSell and findPacoWithSellAlt.
	 */
	private final MtPathResult findPacoWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findRegiWithDecu2.
	 */
	private final MtPathResult findRegiWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findRegiWithSell and findRegiWithSellAlt.
	 */
	private final MtPathResult findRegiWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findAlteWithSell, including the 95a probe.
	 */
	private final MtPathResult findAlteWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findSafeAWithSell.
	 */
	private final MtPathResult findSafeAWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findSafeBWithSell.
	 */
	private final MtPathResult findSafeBWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProcAWithSell.
	 */
	private final MtPathResult findProcAWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProcCWithSell.
	 */
	private final MtPathResult findProcCWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProc2WithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG lookups repeat the full set of scanned paths. The ALTE variant again probes 95a.
	 */
	private final MtPathResult findAlteWithReag2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithReag2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithReag2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithReag2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithReag2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * This scans 20C/PROC/2 like the other PROC/2 lookups, with REAG as the probe.
	 */
	private final MtPathResult findProc2WithReag2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The ALTE lookups for REI2, REI1, RECU and BUYR all use the 95a probe path.
	 */
	private final MtPathResult findAlteWithRei22() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithRei12() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * From here, each SAFE and PROC option gets its own method per qualifier. A qualifier present
	 * only under the other option yields null.
	 */
	private final MtPathResult findSafeAWithRei22() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRei22() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithRei12() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRei12() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRei22() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRei22() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRei12() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRei12() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * This is the only 20C/PROC/2 lookup for REI2.
	 */
	private final MtPathResult findProc2WithRei22() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}
    /**
     * Returns the first 20C/PROC/2 entry for which the 95a REI1 path is present. Returns null when
     * there is none.
     */
    private final MtPathResult findProc2Rei1() {
        // Iteration follows the order getAll returns. With several qualifying entries the earliest
        // one wins and later ones are never examined. Every finder in this class relies on this
        // first-match rule.
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            // The cast assumes getAll yields only MtPathResult items. Any other element type
            // throws ClassCastException here rather than being skipped, and the same holds in
            // every finder below.
            MtPathResult r = (MtPathResult) item;
            // Only this isPresent result decides the match. An entry that fails it is passed over
            // and the loop moves on to the next candidate.
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Reached when getAll yields no entries or none passes the presence test. Null is the only
        // "no match" signal and no exception is thrown, so callers must check for it.
        return null;
    }

    private final MtPathResult findProc2Recu() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Buyr() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The 70E/DECL family has one finder per qualifier: REI2, REI1, RECU and BUYR. Because each
     * checks a different qualifier, they may return different DECL entries, or null, for the same
     * message.
     */
    private final MtPathResult findDeclRei2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRei1() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecu() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyr() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Checks the REI2 path over 70C/PACO. findPacoRei12 checks REI1 and findPacoRecu2 checks RECU.
     */
    private final MtPathResult findPacoRei22() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoRei12() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoRecu2() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBuyr() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 70D/REGI family. As with the others, no finder falls back to another qualifier when its own
     * path is absent.
     */
    private final MtPathResult findRegiRei2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRei1() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecu() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBuyr() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Like the other families, the ALTE finders test the 95a path.
     */
    private final MtPathResult findAlteRei1() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findAlteRecu() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findAlteBuyr() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 97A and 97B SAFE entries are searched by separate finders. This one never looks at 97B, so a
     * message with only 97B SAFE entries gives null here and any match must come from
     * findSafeBRei1.
     */
    private final MtPathResult findSafeARei1() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafeARei1. It sees only entries under 97B/SAFE.
     */
    private final MtPathResult findSafeBRei1() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeARecu() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBRecu() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABuyr() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBuyr() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * PROC entries are split the same way, 98A here and 98C in findProcCRei1. Neither falls back
     * to the other.
     */
    private final MtPathResult findProcARei1() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCRei1() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcARecu() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCRecu() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcABuyr() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBuyr() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here on, each Alt, Alt2 and Alt3 finder repeats the path and qualifier of an earlier
     * finder. This one runs the same query as findProc2Rei1, so both return the same entry for one
     * message. Editing one does not change the other.
     */
    private final MtPathResult findProc2Rei1Alt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2RecuAlt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2BuyrAlt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRei1Alt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecuAlt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyrAlt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoRei12, whose name differs from the usual pattern.
     */
    private final MtPathResult findPacoRei1Alt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoRecu2.
     */
    private final MtPathResult findPacoRecuAlt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBuyrAlt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRei1Alt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecuAlt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBuyrAlt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Keeps the 95a check used by findAlteRecu. Changing it would make the two diverge.
     */
    private final MtPathResult findAlteRecuAlt() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findAlteBuyr, including the 95a check.
     */
    private final MtPathResult findAlteBuyrAlt() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findSafeARecu, so it looks only at 97A.
     */
    private final MtPathResult findSafeARecuAlt() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findSafeBRecu, so it looks only at 97B.
     */
    private final MtPathResult findSafeBRecuAlt() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABuyrAlt() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBuyrAlt() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findProcARecu, restricted to 98A.
     */
    private final MtPathResult findProcARecuAlt() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findProcCRecu, restricted to 98C.
     */
    private final MtPathResult findProcCRecuAlt() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcABuyrAlt() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBuyrAlt() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/PROC/2 RECU query, after findProc2Recu and findProc2RecuAlt.
     */
    private final MtPathResult findProc2RecuAlt2() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2BuyrAlt2() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecuAlt2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyrAlt2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoBuyr and findPacoBuyrAlt.
     */
    private final MtPathResult findPacoBuyrAlt2() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecuAlt2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findRegiBuyr and findRegiBuyrAlt.
     */
    private final MtPathResult findRegiBuyrAlt2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE BUYR query over 95S.
     */
    private final MtPathResult findAlteBuyrAlt2() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A SAFE BUYR query.
     */
    private final MtPathResult findSafeABuyrAlt2() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B SAFE BUYR query.
     */
    private final MtPathResult findSafeBBuyrAlt2() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A PROC BUYR query.
     */
    private final MtPathResult findProcABuyrAlt2() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C PROC BUYR query.
     */
    private final MtPathResult findProcCBuyrAlt2() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the 20C/PROC/2 BUYR query, alongside findProc2Buyr, findProc2BuyrAlt and
     * findProc2BuyrAlt2. All four give the same result for a given message.
     */
    private final MtPathResult findProc2BuyrAlt3() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the 70E/DECL BUYR query, matching findDeclBuyr, findDeclBuyrAlt and
     * findDeclBuyrAlt2.
     */
    private final MtPathResult findDeclBuyrAlt3() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }
	/**
	 * Returns the first E1 70C/PACO for which 95a/BUYR is present. If there is no 70C/PACO, or
	 * none passes the BUYR test, the result is null.
	 */
	private final MtPathResult findPaco70cByBuyer() {
		// The [*] index lets getAll collect the field across every E1 repetition, in the order
		// getAll returns them.
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// The scan stops at the first pass, so the earliest passing candidate wins and later ones
		// are never checked. With three candidates where only the second passes, it makes two
		// checks and returns index 1.
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// The qualifier lookup takes the candidate as its context, so the test runs per
			// candidate, not once for the whole message. Only presence matters: the BUYR value is
			// never compared.
			if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		// A null return, not an exception, means "not found". An empty list skips the loop and
		// ends here directly.
		return null;
	}

	/**
	 * The same search as findPaco70cByBuyer, applied to 70D/REGI. It returns the first E1
	 * occurrence that passes the 95a/BUYR test, or null.
	 */
	private final MtPathResult findRegi70dByBuyer() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the E2 finders keyed on DEBT. The ALTE finders test the party through the path
	 * 95a/DEBT, as the amount and narrative finders do.
	 */
	private final MtPathResult findAlte95sByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Each E2 amount is searched twice, once as 97A and once as 97E, because the two are distinct
	 * paths. A caller that accepts either must call both and choose which takes precedence.
	 */
	private final MtPathResult findCash97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * DECL is searched only under 70E and PACO only under 70C. Either one returns null if the
	 * field appears under any other letter.
	 */
	private final MtPathResult findDecl70eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the PAYE group. It runs the same eleven E2 searches as the DEBT group, and only the
	 * party qualifier changes. Each group rescans the same field list, so if a candidate passes
	 * both the DEBT and PAYE tests, both finders return it.
	 */
	private final MtPathResult findAlte95sByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// As in the DEBT group, ALTE is keyed on 95a/PAYE, like the finders that follow.
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the BENM group, with the same eleven E2 searches keyed on BENM.
	 */
	private final MtPathResult findAlte95sByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// Here ALTE is keyed on 95a/BENM, and the rest of the group uses 95a/BENM.
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the ACCW group, with the same eleven E2 searches keyed on ACCW.
	 */
	private final MtPathResult findAlte95sByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// Here ALTE is keyed on 95a/ACCW, and the rest of the group uses 95a/ACCW.
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the E3 finders. The key is now an amount, 19A/ESTT, rather than a party, and its
	 * presence alone decides. 17B/ACRU here is the field being found, while 19A/ACRU below serves
	 * as a key. Sharing a qualifier does not link the two.
	 */
	private final MtPathResult findAcru17bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 17B/STAM is keyed on ESTT in the same way as 17B/ACRU.
	 */
	private final MtPathResult findStam17bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * OCMT, EXCH and RESU are searched under ESTT here, and again under each 19A key below. The
	 * same candidate can therefore be returned for several keys if it passes more than one test.
	 */
	private final MtPathResult findOcmt19aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A/VALU and 98C/VALU are searched separately, each needing the ESTT key. When both are
	 * present, each finder returns its own field, and the caller decides which to use.
	 */
	private final MtPathResult findValu98aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findValu98cByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ACRU-keyed group searches only OCMT, EXCH and RESU. That is fewer fields than under
	 * ESTT: there is no 17B or VALU finder here.
	 */
	private final MtPathResult findOcmt19aByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The CHAR group searches the same three fields as ACRU. This 19A/CHAR key is a different path
	 * from the E2 97A/CHAR and 97E/CHAR amounts.
	 */
	private final MtPathResult findOcmt19aByChar() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByChar() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByChar() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The COUN group searches the same three fields, OCMT, EXCH and RESU.
	 */
	private final MtPathResult findOcmt19aByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The DEAL group searches the same three fields, OCMT, EXCH and RESU.
	 */
	private final MtPathResult findOcmt19aByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Under EXEC, only OCMT is searched.
	 */
	private final MtPathResult findOcmt19aByExec() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/EXEC"))) {
				return candidate;
			}
		}
		return null;
	}

	// Each lookup returns the first EXCH, RESU or OCMT entry whose E3 sequence also holds
	// the given 19A indicator, or null when there is none.
	private final MtPathResult findExchangeWithExec() {
		// When the message has no EXCH entry, the list is empty, the loop body never runs and the
		// method falls through to the null return.
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		// The index order of the list decides which entry wins when several match. For example,
		// with three EXCH entries where only the second and third hold EXEC, the second one is
		// returned.
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    // The test uses the full E3 path, resolved through get against the current entry
		    // rather than against the whole message. That is what ties the indicator to this
		    // entry's sequence and not to any E3 in the message.
		    if (isPresent(get(cur, "E3[*]/19A/EXEC"))) {
				// The method returns on the first hit, so later entries carrying the same
				// indicator are never examined.
				return cur;
			}
		}
		// Callers must handle null, because this is the only result when no EXCH entry pairs with
		// EXEC.
		return null;
	}

	/**
	 * An entry is not claimed by one lookup. An EXCH entry holding both EXEC and ISDI is returned
	 * by this method and by findExchangeWithExec alike.
	 */
	private final MtPathResult findExchangeWithIsdi() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * The RESU group tests the same indicators, in the same order, as the EXCH group. The list
	 * keeps the name exch here even though it holds RESU entries.
	 */
	private final MtPathResult findResultWithExec() {
		// getAll is asked for 19A/RESU, not 92B, so these results point at an indicator field
		// rather than a rate field.
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/EXEC"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * The OCMT group starts at ISDI. EXEC is only ever paired with EXCH or RESU entries, never
	 * with OCMT.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		// As in the other groups, an empty OCMT list gives null without any call to get or
		// isPresent.
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * This is the last lookup of the OCMT group. Together the three groups take each indicator one
	 * at a time and never test for two indicators at once.
	 */
	private final MtPathResult findOcmtWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        Field92A field;
            // A rate is written only if both limits hold; otherwise the element is skipped
            // silently. First, the formatted rate, after replaceAll with ".", must be at most 11
            // characters. Second, the part after the comma, with trailing zeros trimmed, must be
            // at most 10 characters. For "12,5000" the fraction "5000" trims to "5", which is 1
            // character.
            if (content != null && lessThanOrEqualTo(length(replaceAll(formatDecimal((field = (Field92A) content.getField()).getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                    // Only a sign of exactly "N" adds a leading minus. Any other sign value, or
                    // none, leaves the rate positive.
                    if (isSameString(field.getSign(), "N")) {
                            create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                        create(targetElement, formatDecimal(field.getRate(), "MX"));
                    }
                }
        }

    /**
     * Same sign handling as the percentage rate, but with no length limits, so any rate in the
     * field is written.
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        Field92A field;
            if (content != null) {
                    if (isSameString((field = (Field92A) content.getField()).getSign(), "N")) {
                            create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                        create(targetElement, formatDecimal(field.getRate(), "MX"));
                    }
                }
        }

    /**
     * Only the country code is written, under /Ctry.
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        Field95C field;
            if (content != null) {
                    field = (Field95C) content.getField();
                    create(targetElement + "/Ctry", field.getCountryCode());
                }
        }

    /**
     * The lines are joined at width 35 before each "/" is replaced by "-", so slashes in the name
     * never reach Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * The literal comes first so a null content does not throw. Null goes to the else branch, and
     * every code other than PRCT is passed through unchanged.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        if ("PRCT".equals(content)) {
                    create(targetElement, "PARV");
                } else {
                create(targetElement, content);
            }
    }

    /**
     * All Narrative lines are combined by concatenate into a single element value.
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        Field70E field;
        if (content != null) {
                field = (Field70E) content.getField();
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
    }

    /**
     * Expects an MT date in YYYYMMDD form and writes it in MX date form.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * All Narrative lines are combined into one element, as for 70E.
     */
    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        Field70D field;
        if (content != null) {
                field = (Field70D) content.getField();
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
    }

    // Appends one investor entry per INVE party block, after the investors already present in the target
    private final void translateInvestors() {
        MtPathResult result;
            List all = getAll("F[*]/95a/INVE");
            // Numbering starts after the Invstr entries already in the target, so earlier entries
            // are kept and new ones are appended. Path indices are 1-based, hence i + 1. With 2
            // existing entries and 3 INVE blocks, Invstr[3] to Invstr[5] are written.
            int i, countTarget = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
            i = countTarget;
        for (; i < all.size() + countTarget;  i ++) {
                // Subtracting countTarget maps the target index back to the 0-based position in
                // the source list.
                result = (MtPathResult) all.get(i - countTarget);
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
                // Country of residence is copied raw from component 2 of 95C, without going
                // through translate95C_PartyIdentification17Choice.
                create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(result, "95C/2"));
                translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
                create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
            }
    }

    /**
     * Returns the first 95S ALTE entry in which a 95a QFIN is present, or null when there is none.
     * The other find methods follow the same first-match-or-null rule, each for its own source
     * path and qualifier.
     */
    private final MtPathResult findAlternatePartyQfin() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * The qualifier is checked under 95a, any letter option, not under the 97A path being
     * searched.
     */
    private final MtPathResult findSafekeepingAccountQfin() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingQfin() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationQfin() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactQfin() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationQfin() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search as the QFIN group, keyed on EXCH.
     */
    private final MtPathResult findAlternatePartyExch() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountExch() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingExch() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationExch() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactExch() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationExch() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search, keyed on TRRE.
     */
    private final MtPathResult findAlternatePartyTrre() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountTrre() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingTrre() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationTrre() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactTrre() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationTrre() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search, keyed on TRAG.
     */
    private final MtPathResult findAlternatePartyTrag() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountTrag() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingTrag() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationTrag() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactTrag() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationTrag() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Appends one CertNb per CERT field after those already in the target, using the same 1-based
     * offset scheme as translateInvestors.
     */
    private final void translateCertificates() {
        MtPathResult result;
            List all = getAll("C[*]/13B/CERT");
            int i, countTarget = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
            i = countTarget;
        for (; i < all.size() + countTarget; i ++) {
                result = (MtPathResult) all.get(i - countTarget);
                translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
            }
    }

    /**
     * Returns without writing when content is null. The Field98A overload below has no null check.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
            if (content != null) {
                    create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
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

    /**
     * Date and time are joined with "T" into one date-time value. No offset or zone is appended.
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Only "N" and "Y" are mapped. Any other flag writes nothing.
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        Field17B field;
            if (content != null) {
                    if (isSameString((field = (Field17B) content.getField()).getFlag(), "N")) {
                            create(targetElement, "false");
                        }
                    if (isSameString(field.getFlag(), "Y")) {
                            create(targetElement, "true");
                        }
                }
        }

    /**
     * The first 4 characters become Issr. SchmeNm is written only when something follows them.
     * "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr only.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        Field35B field;
            if (content != null) {
                    field = (Field35B) content.getField();
                    // Line 2 with a "/" at position 1, a valid country at 2-3 and a "/" at 4, or
                    // starting "/XX/" or "/TS/", gives an Id from position 5 onward. For
                    // "/US/123456789" that is "123456789".
                    if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
                            } else {
                            // Without such a prefix, an Id is built from line 2 only when the
                            // field has no ISIN. With an ISIN and no prefix, no Id is written.
                            if (!isPresent(field.getISIN())) {
                                        // Up to 31 characters, leading slashes are trimmed. Longer
                                        // lines are cut to their first 31 characters.
                                        if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                                                create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                                            } else {
                                            create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                                        }
                                    }
                        }
                    // The country-code prefix sets IdSrc/Dmst to the two letters at positions 2-3,
                    // e.g. "US" for "/US/123456789".
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                            create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                        }
                    // These prefixes set IdSrc/Prtry to the two letters "TS" or "XX" taken from
                    // the line itself.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                            create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                        }
                    // This is the exact negation of the first branch's prefix test plus the
                    // no-ISIN check. It is the same case where Id came from the whole line, so
                    // that Id always gets a Prtry source of "XX".
                    if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
                            create(targetElement + "/IdSrc/Prtry", "XX");
                        }
                }
        }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Lines 2 to 5 of 35B are joined at width 35 into one text element.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
                create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
            }
    }

    /**
     * Any sign value present makes the number negative, not one specific sign. Sign "N" with
     * number "003" gives "-003".
     */
    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        Field99A field;
            if (content != null) {
                    if (isPresent((field = (Field99A) content.getField()).getSign())) {
                            create(targetElement, concatenate("-", field.getNumber()));
                        } else {
                        create(targetElement, field.getNumber());
                    }
                }
        }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
                create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
            }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Same split as GenericIdentification18: 4 characters to Issr, the rest to SchmeNm only when
     * present.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * ANNU is renamed to YEAR. Every other frequency code is copied as it is.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        if ("ANNU".equals(content)) {
                    create(targetElement, "YEAR");
                } else {
                create(targetElement, content);
            }
    }

    /**
     * Only ACTU is mapped, to PARV. Other codes pass through unchanged, and a null content is
     * tolerated the same way.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        if ("ACTU".equals(content)) {
                    create(targetElement, "PARV");
                } else {
                create(targetElement, content);
            }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

/**
 * The nested overload adds "/DtTm", so the value lands under "<target>/Dt/DtTm".
 */
protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
// A null path result means the field is absent, and every MtPathResult overload in this class then
// writes nothing. The cast requires that the path resolved to the named field type.
if (content != null) {
Field98C fld = (Field98C) content.getField();
translate98C_DateAndDateTimeChoice(targetElement+"/Dt", fld);
}
}

protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
mapEnum(targetElement, content, OpeningClosing1Code.values());
}

protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field13A fld = (Field13A) content.getField();
create(targetElement+"/Shrt", fld.getNumberId());
}
}

protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
if (content != null) {
Field70C fld = (Field70C) content.getField();
// All narrative lines are joined into one text value.
create(targetElement, concatenate(resolveLines(fld, "Narrative\\Line[*]", null)));
}
}

protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
if (content != null) {
Field98A fld = (Field98A) content.getField();
create(targetElement+"/Dt", formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"));
}
}

protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
if (content != null) {
Field98C fld = (Field98C) content.getField();
// The date, "T" and the time are joined into one DtTm value.
create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")));
}
}

/**
 * No null check here, so callers must pass a non-null field; the MtPathResult overload above does
 * that check for its own callers.
 */
protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C fld) {
create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")));
}

protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field94C fld = (Field94C) content.getField();
create(targetElement+"/Ctry", fld.getCountryCode());
}
}

protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98E fld = (Field98E) content.getField();
translate98E_DateAndDateTimeChoice(targetElement+"/Dt", fld);
}
}

protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98A fld = (Field98A) content.getField();
// A 98A date lands under "<target>/Dt/Dt", while the 98C variant below writes to
// "<target>/Dt/DtTm".
translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", fld.getDate());
}
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
// Unlike the rate translation, no length or digit limit is checked before the decimal is written.
create(targetElement, formatDecimal(content, "MX"));
}

protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
}
}
}

/**
 * No null check here, so the caller must pass a non-null field. The amount text is written before
 * the currency attribute, and both are guarded by the same fractional-digit limit.
 */
protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A fld) {
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
}
}

protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
}

protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field12B fld = (Field12B) content.getField();
// With no data source scheme, "ASIA" is not written as a code, so for that value no Cd element is
// produced.
if (!isPresent(fld.getDataSourceScheme()) && !isSameString(fld.getInstrumentTypeCode(), "ASIA")) {
create(targetElement+"/Cd", fld.getInstrumentTypeCode());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getInstrumentTypeCode());
}
}
}

protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field97E fld = (Field97E) content.getField();
create(targetElement+"/IBAN", fld.getInternationalBankAccountNumber());
}
}

protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
create(targetElement+"/Prtry", fld.getAccountNumber());
}
}

protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
mapEnum(targetElement, content, Eligibility1Code.values());
}

protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
// Cd is written only without a data source scheme, and Prtry/Id only with one, so at most one of
// the two carries the indicator.
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
// A rate is written only if it has at most 11 digits once the decimal point is removed and at most
// 10 significant fractional digits; otherwise the element is silently left out and no exception is
// raised. For example "1,5" passes, while "0,12345678901" has 11 fractional digits and is dropped.
if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
create(targetElement, formatDecimal(content, "MX"));
}
}

protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
if (content != null) {
Field70D fld = (Field70D) content.getField();
create(targetElement, concatenate(resolveLines(fld, "Narrative\\Line[*]", null)));
}
}

protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
create(targetElement, content);
}

protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
// The first four characters become the issuer. The remainder from position 5 becomes the scheme
// name, and only when it is non-empty, so "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while
// "ABCD" alone gives no SchmeNm.
create(targetElement+"/Issr", truncate(content, "1", "4"));
if (!isSameNumber(length(substring(content, "5")), "0")) {
create(targetElement+"/SchmeNm", substring(content, "5"));
}
}

protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// Only COLA and COLN map to a boolean. Any other indicator, or any indicator qualified by a data
// source scheme, leaves the element unset.
if (isSameString(fld.getIndicator(), "COLA")) {
create(targetElement, "true");
}
if (isSameString(fld.getIndicator(), "COLN")) {
create(targetElement, "false");
}
}
}
}

protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// NPAR maps to false and PART maps to true. Other indicators, or any indicator that has a data
// source scheme, write nothing.
if (isSameString(fld.getIndicator(), "NPAR")) {
create(targetElement, "false");
}
if (isSameString(fld.getIndicator(), "PART")) {
create(targetElement, "true");
}
}
}
}

protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
translateIdentifier_FIN_8c_GenericIdentification25(targetElement, fld.getDataSourceScheme());
create(targetElement+"/Id", fld.getIndicator());
// Without a data source scheme, the issuer is filled with the literal "NONE" so the generic
// identification still carries one.
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Issr", "NONE");
}
}
}

protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95R fld = (Field95R) content.getField();
// The scheme is written first, and the proprietary code then goes under PrtryId/Id.
translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
}
}

protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95R fld = (Field95R) content.getField();
translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
}
}

protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
// The amount and its credit/debit indicator are written as sibling elements from the same field.
translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
}
}

protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
create(targetElement, fld.getAccountNumber());
}
}

protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
if (content != null) {
Field12A fld = (Field12A) content.getField();
translateIdentifier_FIN_8c_GenericIdentification23(targetElement, fld.getDataSourceScheme());
create(targetElement+"/Id", fld.getInstrumentCodeOrDescription());
// As with 22F, a missing data source scheme yields the literal issuer "NONE".
if (!isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Issr", "NONE");
}
}
}

protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// The indicator is mapped to an OpeningClosing1Code only when there is no data source scheme; with
// a scheme it is copied verbatim under Prtry/Id.
translateOptionalCode_4c_OpeningClosing1Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95Q fld = (Field95Q) content.getField();
translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
}
}

protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
if (content != null) {
Field19A fld = (Field19A) content.getField();
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
}
}

/**
 * Callers must pass a non-null field. The currency goes through the active-or-historic currency
 * translation rather than a plain copy.
 */
protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A fld) {
// at most 5 significant fractional digits after the decimal comma
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
create(targetElement+"/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
if (lessThanOrEqualTo(length(trimRight(substring(fld.getAmount(), add(indexOf(fld.getAmount(), ","), "1")), "0")), "5")) {
translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", fld.getCurrencyCode());
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
} else {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
}
}

protected void translate90B_Price3(String targetElement, MtPathResult content) {
if (content != null) {
Field90B fld = (Field90B) content.getField();
translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", fld.getAmountTypeCode());
translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", fld.getPrice());
create(targetElement+"/Val/Amt[@Ccy]", fld.getCurrencyCode());
}
}

protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field22F fld = (Field22F) content.getField();
if (!isPresent(fld.getDataSourceScheme())) {
// Without a data source scheme, the indicator is mapped to an Eligibility1Code constant.
translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", fld.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
if (isPresent(fld.getDataSourceScheme())) {
create(targetElement+"/Prtry/Id", fld.getIndicator());
}
}
}

protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field95P fld = (Field95P) content.getField();
translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", fld.getIdentifierCode());
}
}

protected void translate90A_Price3(String targetElement, MtPathResult content) {
if (content != null) {
Field90A fld = (Field90A) content.getField();
// YIEL sets the yielded flag instead of a value type; every other percentage type code goes
// through the PRCT value-type mapping, so exactly one branch applies.
if (isSameString(fld.getPercentageTypeCode(), "YIEL")) {
create(targetElement+"/Tp/Yldd", "true");
}
if (!isSameString(fld.getPercentageTypeCode(), "YIEL")) {
translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", fld.getPercentageTypeCode());
}
translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", fld.getPrice());
}
}

protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
if (content != null) {
Field36B fld = (Field36B) content.getField();
// Only FAMT and AMOR map here. A UNIT quantity or any other code produces no element.
if (isSameString(fld.getQuantityTypeCode(), "FAMT")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "AMOR")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", fld.getQuantity());
}
}
}

protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field36B fld = (Field36B) content.getField();
// Each quantity type code selects its own target element. Codes other than UNIT, FAMT and AMOR
// write nothing.
if (isSameString(fld.getQuantityTypeCode(), "UNIT")) {
translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "FAMT")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", fld.getQuantity());
}
if (isSameString(fld.getQuantityTypeCode(), "AMOR")) {
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", fld.getQuantity());
}
}
}

protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
if (content != null) {
Field97A fld = (Field97A) content.getField();
translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", fld.getAccountNumber());
}
}

protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
if (content != null) {
Field98C fld = (Field98C) content.getField();
translate98C_ISODateTime(targetElement+"/Dt/DtTm", fld);
}
}

	/**
	 * Settlement Date from field 98A
	 * 
	 * Target path: "/Dt/Dt"
	 */
	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		// A null path result produces no output. All the other field methods here follow the same
		// rule. The cast assumes the path resolved to a 98A; any other field type throws
		// ClassCastException.
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}

	/**
	 * Trade Date from field 98A
	 * 
	 * Target path: "/Dt/Dt"
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Unlike the settlement date variant, only the date string is passed here. The date is
			// converted from YYYYMMDD to an ISO date.
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

    /**
     * Proprietary party identification from field 95R
     * Target path: "/PrtryId"
     */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The scheme becomes the proprietary identification's issuer part, and the proprietary
			// code becomes its Id.
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());			
		}
	}

	/**
	 * Priority Number from field 22F
	 * Target path: "/Nmrc"
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// This is the pattern shared by every 22F method here. Without a data source scheme,
			// the indicator is a standard code and goes under the code element. With a scheme, it
			// becomes the Id of a proprietary identification whose issuer comes from the scheme.
			// The two guarded writes are exclusive, so one choice branch is filled for a given
			// field.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Nmrc", field.getIndicator());
			}
			// This call is unguarded and runs whether or not a scheme is present. The guarded
			// writes around it decide which branch carries the indicator.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * Number from field 13B
     * Target path: "/Lng/Id"
     */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme fills the Lng branch, and the number is always written as its Id.
			this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			this.create(targetElement + "/Lng/Id", field.getNumber());
		}
	}

	/**
	 * Settlement Date from field 98C
	 * Target path: "/Dt/DtTm"
	 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// A 98C carries a time component, so it goes to DtTm rather than Dt.
			this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	/**
	 * Trade Transaction Condition from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Securities Certificate Details from field 13B
	 * Target path: "/Nb"
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme is translated against the target element itself, not a sub path. The
			// certificate number goes under Nb.
			this.translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			this.create(targetElement + "/Nb", field.getNumber());
		}
	}

	/**
	 * Settlement Transaction Condition from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The standard code is checked against the code list rather than copied, unlike
				// the plain create used in the priority and type-of-price variants.
				this.translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Foreign Exchange Terms from field 92B
	 * Target path: "/UnitCcy"
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency maps to the unit currency and the second to the quoted currency.
			// Swapping them would invert the meaning of the rate.
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate is written as given, on a base of one.
			this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	 * Alternate Party Identification from field 95S
	 * Target path: "/IdTp/Cd"
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			// Without a scheme, the type of identification is a standard code. With a scheme, it
			// becomes the proprietary Id.
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate identifier are written whatever the scheme. Only the
			// identification type switches between code and proprietary.
			this.create(targetElement + "/Ctry", field.getCountryCode());
			this.create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}

	/**
	 * Party name and address from field 95Q
	 * Target path: "/NmAndAdr"
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// Name and address lines go into a single name-and-address element.
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Party name and address from field 95Q
	 * Target path: "/NmAndAdr"
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Party BIC from field 95P
	 * Target path: "/BIC"
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Only the identifier code is used; nothing else from 95P is written.
			this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

    /**
     * CreditDebitCode CRDT option
     * 
     * NOTE: this is a pure sign conversion method; without sign CRDT is created, with sign DBIT.
     * 
     */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// The sign inverts the default direction: no sign gives CRDT and a sign gives DBIT.
		// Changing this flips the direction of every amount written through the CRDT variant.
		if (!isPresent(field.getSign())) {
			this.create(targetElement, "CRDT");
		} else {
			this.create(targetElement, "DBIT");
		}
	}

    /**
     * CreditDebitCode DBIT option
     * 
     * NOTE: this is a pure sign conversion method; without sign DBIT is created, with sign CRDT.
     * 
     */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		// This is the mirror of the CRDT variant: no sign gives DBIT and a sign gives CRDT.
		// Callers choose the variant by the direction the MX element expects by default.
		if (!isPresent(field.getSign())) {
			this.create(targetElement, "DBIT");
		} else {
			this.create(targetElement, "CRDT");
		}
	}

    /**
     * AmountAndDirection17 CRDT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			// The direction defaults to CRDT for this amount type.
			this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * AmountAndDirection15 DBIT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Amount text and the currency attribute are written as two separate nodes here. The
			// other amount methods delegate to a helper that takes the whole field. The amount is
			// formatted together with its currency code.
			this.create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * AmountAndDirection16 DBIT option
     * Target path: "/Amt"
     * 
     */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// The direction defaults to DBIT for this amount type.
			this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

    /**
     * InterestComputationMethod2Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is mapped to NARR, and every other code is passed through unchanged.
		if ("OTHR".equals(content)) {
			this.create(targetElement, "NARR");
		} else {
			this.create(targetElement, content);
		}
	}

	/**
	 * Securities Account from field 97B
	 * Target path: "/Id"
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			// The account number is always written, whatever the scheme.
			this.create(targetElement + "/Id", field.getAccountNumber());
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// The issuer is set to the literal NONE only when there is no data source scheme. With
			// a scheme, the issuer is expected to come from the identification call above. The
			// account type code is written under Tp/Id in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}

    /**
     * Partial Settlement from field 22F
     * 
     */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// With a data source scheme, nothing is written at all, because this target has no
			// proprietary branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}

    /**
     * MarketType5Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		// The 4c value is mapped against the enumeration's values.
		mapEnum(targetElement, content, MarketType5Code.values());
	}

    /**
     * PartialSettlement1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}



    /**
     * SafekeepingPlace1Code 4c value mapping
     * 
     */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

    /**
     * Translating DateAndDateTimeChoice MtPathResult
     * 
     * NOTE: builds the MX date time from field 98E, adding the decimals when present
     * 
     */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// The decimals branch inserts a "." between the time and the decimals. The result is
			// laid out as MX date, "T", MX time, ".", decimals, and then the offset built from
			// sign plus offset. For example, time 101530 with decimals 25 gives a time part of
			// 10:15:30.25 if the formatter renders hh:mm:ss.
			if (isPresent(field.getDecimals())) {
				this.create(targetElement + "/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												concatenate(
														concatenate(
																formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
																"T"
																),
														formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
														)
												,"."
												)
										,field.getDecimals()
										)
								,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
								));
			}
			else {
				// Without decimals, the offset follows the time directly with no fractional part.
				this.create(targetElement + "/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
												"T"
												)
										,formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
										)
								,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
								));
			}
		}
	}

    /**
     * Translating DateAndDateTimeChoice Field98E
     * 
     * NOTE: builds the MX date time from field 98E, adding the decimals when present
     * 
     */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// This is the same layout as the MtPathResult overload, applied to a field already in
		// hand. Both copies must stay in step.
		if (isPresent(field.getDecimals())) {
			this.create(targetElement + "/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											concatenate(
													concatenate(
															formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
															"T"
															),
													formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
													)
											,"."
											)
									,field.getDecimals()
									)
							,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
							));
		}
		else {
			this.create(targetElement + "/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
											"T"
											)
									,formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
									)
							,formatDateTime(concatenate(field.getSign(),field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
							));
		}
	}	

    /**
     * SafekeepingPlace3Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * Safekeeping Place from field 94F
	 * Target path: "/TpAndId/SfkpgPlcTp"
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code and the identifier code are written side by side under TpAndId.
			this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}


	/**
	 * CopyDuplicate1Code value mapping from the path component
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the path's component rather than a field, so no field cast happens here.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Type of Price from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	
    /**
     * RestrictedFINXMax35Text from the account number of field 97B
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			// Only the account number is taken; the scheme and account type are not written.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
		}
	}

    /**
     * ExposureType1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Two codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. All other codes are
		// copied as given.
		if ("TCRP".equals(content)) {
			this.create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			this.create(targetElement, "SBSC");
		} else {
			this.create(targetElement, content);
		}
	}

    /**
     * CashSettlementSystem2Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	/**
	 * Block Trade from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Netting Eligibility from field 22F
	 * Target path: "/Ind"
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields false. Every other indicator without a
				// scheme yields true, so a new negative code would need its own check here.
				if (isSameString(field.getIndicator(),"NNET")) {
					this.create(targetElement + "/Ind", "false");
				}
				else {
					this.create(targetElement + "/Ind", "true");
				}
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Settlement Standing Instruction Database from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Tax Capacity Party from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Central CounterParty Eligibility from field 22F
	 * Target path: "/Ind"
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only NCCP yields false. Any other standard indicator is written as true.
				if (isSameString(field.getIndicator(),"NCCP")) {
					this.create(targetElement + "/Ind", "false");
				}
				else {
					this.create(targetElement + "/Ind", "true");
				}
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Exposure Type from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * DateType3Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	/**
	 * Securities Payment Status from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * SettlingCapacity1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

    /**
     * Registration1Code 4c value mapping
     * 
     */
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}

	/**
	 * Trade Originator from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Market/Client Side from field 22F
	 * Target path: "/Cd"
	 */
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				this.translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Without a data source scheme the indicator becomes the Cd. With one, it goes to Prtry/Id.
	 * The two isPresent checks are opposites, so the indicator lands in exactly one of the two
	 * places.
	 */
	protected void translate22F_AutomaticBorrowing4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Only INFI is renamed, to INVE. Every other value, null included, is passed to create
	 * unchanged.
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetPath, final String value) {
		if ("INFI".equals(value)) {
			create(targetPath, "INVE");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * These thin wrappers hand the code to mapEnum together with the values of the matching
	 * dictionary enum. How unmatched codes are handled is left to mapEnum.
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementDate4Code.values());
	}

	protected void translate22F_Reporting3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Boolean choice rather than a code list. Without a scheme only NBEN gives Ind=false, and any
	 * other indicator gives Ind=true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NBEN")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_Registration2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType2Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, MarketType2Code.values());
	}

	/**
	 * Two source codes are renamed: TRRE becomes REGU and EXCH becomes STEX. All other values are
	 * passed through as they are.
	 */
	protected void translateOptionalCode_4c_Reporting2Code(final String targetPath, final String value) {
		if ("TRRE".equals(value)) {
			create(targetPath, "REGU");
		} else if ("EXCH".equals(value)) {
			create(targetPath, "STEX");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * Same rule as beneficial ownership. Only NLEG gives Ind=false, and anything else without a
	 * scheme gives Ind=true.
	 */
	protected void translate22F_LetterOfGuarantee2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NLEG")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, TaxLiability1Code.values());
	}

	/**
	 * Only NRTG gives Ind=false. Any other unscheme'd indicator gives Ind=true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NRTG")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, AutoBorrowing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translate22F_Restriction2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * 144A cannot be copied as is, so it is written as A144. Other values pass through.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetPath, final String value) {
		if ("144A".equals(value)) {
			create(targetPath, "A144");
		} else {
			create(targetPath, value);
		}
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(final String targetPath, final String value) {
		mapEnum(targetPath, value, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_SettlingCapacity2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Only PRFD is rewritten, to PFRD. Other values pass through.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetPath, final String value) {
		if ("PRFD".equals(value)) {
			create(targetPath, "PFRD");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * Unlike the other indicator choices, both values are tested explicitly. PAYD gives false and
	 * PAYU gives true. Any other indicator without a scheme writes no Ind at all.
	 */
	protected void translate22F_PaymentDirection3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "PAYD")) {
					create(targetPath + "/Ind", "false");
				} 
				if (isSameString(sourceField.getIndicator(), "PAYU")) { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateCode_4c_PreConfirmation1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, PreConfirmation1Code.values());
	}

	/**
	 * The instrument type code is copied to Cd without any enum mapping. With a scheme it goes to
	 * Prtry/Id instead.
	 */
	protected void translate12B_OptionType3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field12B sourceField = (Field12B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Cd", sourceField.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_SecuritiesTransactionType6Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				translateOptionalCode_4c_SecuritiesTransactionType4Code(targetPath + "/Cd", sourceField.getIndicator());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * The date code always goes to DtCd/Id, never to a Cd element. When the field has no scheme,
	 * the issuer is set to COEX so the proprietary identification is still filled.
	 */
	protected void translate98B_SettlementDate5Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd", sourceField.getDataSourceScheme());
			create(targetPath + "/DtCd/Id", sourceField.getDateCode());
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/DtCd/Issr", "COEX");
			}
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, RepurchaseType3Code.values());
	}

	/**
	 * 22H has no scheme component, so the indicator always goes through the PreConfirmation1Code
	 * mapping.
	 */
	protected void translate22H_PreConfirmation1Code(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22H sourceField = (Field22H) value.getField();
			translateCode_4c_PreConfirmation1Code(targetPath, sourceField.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SecuritiesTransactionType4Code.values());
	}

	protected void translate22F_RepurchaseType6Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType3Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * A narrative matching four capital letters or digits is treated as a market identifier code.
	 * For example, "AB12" goes to Id/MktIdrCd, while "ab12" or "ABCDE" goes to Id/Desc. The two
	 * checks are opposites, so only one of them is written.
	 */
	protected void translate94B_MarketIdentification9(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/MktIdrCd", sourceField.getNarrative());
			}
			if (!matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/Desc", sourceField.getNarrative());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				// Identification9 maps the place code through MarketType5Code, while
				// Identification8 below uses MarketType2Code. Everything else is identical.
				translateOptionalCode_4c_MarketType5Code(targetPath + "/Tp/Cd", sourceField.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Tp/Prtry/Id", sourceField.getPlaceCode());
			}
		}
	}

	/**
	 * Same split as MarketIdentification9, but the type code is mapped through MarketType2Code.
	 */
	protected void translate94B_MarketIdentification8(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/MktIdrCd", sourceField.getNarrative());
			} 
			if (!matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/Desc", sourceField.getNarrative());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetPath + "/Tp/Cd", sourceField.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Tp/Prtry/Id", sourceField.getPlaceCode());
			}
		}
	}

	/**
	 * The date code goes to DtCd/Cd through the DateType3Code mapping when there is no scheme.
	 * With a scheme it goes to DtCd/Prtry/Id.
	 */
	protected void translate98B_TradeDate2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetPath + "/DtCd/Cd", sourceField.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/DtCd/Prtry/Id", sourceField.getDateCode());
			}
		}
	}

	protected void translate98B_SettlementDate4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetPath + "/DtCd/Cd", sourceField.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/DtCd/Prtry/Id", sourceField.getDateCode());
			}
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Without a scheme, both the place code and the narrative go under Id, as the type and the
	 * identifier. With a scheme, both go under Prtry instead. The two groups are never mixed.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetPath + "/Id/SfkpgPlcTp", sourceField.getPlaceCode());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Id/Id", sourceField.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry/Tp", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Tp/Id", sourceField.getPlaceCode());
			}
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getNarrative());
			}
		}
	}

    @Override
    public boolean logicalMessageCriteriaCheck(MT544 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * All three conditions must hold for this translation to apply. The first one that fails
     * returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT amt) {
        // field 23G is mandatory NEWM
        if (!isSameString(get(amt, "A/23G/1"), "NEWM")) {
            return false;
        }

        // A1[*]/20C/RELA is present
        if (!isPresent(get(amt, "A1[*]/20C/RELA"))) {
            return false;
        }

        // D is not present
        if (isPresent(get(amt, "D"))) {
            return false;
        }

        return true;
    }

	/**
	 * Sequence C may occur at most once. For example, with two C occurrences the count 2 is
	 * greater than "1" and the check throws with code 06002.
	 */
	public void preconditionSR1Check(AbstractMT amt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(amt, "C[*]")), "1")) {

			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");

		}

	}

    @Override
    public final List<PreconditionError> preconditionsCheck(MT544 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT amt) {
        List<PreconditionError> missingPreconditions = new ArrayList<PreconditionError>();

		try {
            preconditionSR1Check(amt);
        } catch (TranslationPreconditionException e) {
            // The exception is wrapped so its message ids, error code and text travel in the
            // returned list.
            missingPreconditions.add(new PreconditionError(e));
        }
        return missingPreconditions;
    }

    @Override
    protected final Integer resolveComponentNumber(String targetElement, String xPathAttribute) {

		if("70C".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
			return 2;
		}
		if("70D".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
			return 2;
		}
		if("70E".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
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

    private final MtPathResult findAlternatePartyDeliveryHelper2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlternatePartyDeliveryHelper3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDei1AlternateTwo() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingAccountDei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingAccountDei2Alt() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingAccountDei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingAccountDei1Alt() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingDei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingDei2Alt() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingDei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingDei1Alt() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingReferenceDei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingReferenceDei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPartyContactDei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPartyContactDei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingRef2Rei1Two() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty4ForRei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findStandingReceivingPty4ForRei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findStandingReceivingPty5RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeliveringDepositoryAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringDepositoryRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeliveringPty1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringPty2ForDei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForDecuSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForSellSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForDecuProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForSellProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty2ForDei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeliveringPty2ForDei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty2ForDecuRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty2ForSellRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDecuSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDecuProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty3ForDei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeliveringPty3ForDei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty3ForDecuRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty4ForDei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeliveringPty4ForDei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeliveringPty5RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReceivingPty1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReceivingPty2ForRei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForRecuSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForBuyrSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForRecuProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForBuyrProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty2ForRei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReceivingPty2ForRei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty2ForRecuRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty2ForBuyrRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuAlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuSafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRecuSafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRecuProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuDeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty3ForRei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReceivingPty3ForRei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty3ForRecuRegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei2SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei1SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei2ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei1ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty4ForRei2RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReceivingPty4ForRei1RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5AlternateId() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5SafekeepingAccount97A() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5SafekeepingAccount97B() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5ProcessingDate98A() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5ProcessingDate98C() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5ProcessingId() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5DeclarationDetails() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5ContactDetails() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReceivingPty5RegistrationDetails() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDebtorAlternateId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorCashAccount97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorCashAccount97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorChargesAccount97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorChargesAccount97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorCommissionAccount97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorCommissionAccount97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorTaxAccount97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorTaxAccount97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorDeclarationDetails() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorContactDetails() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorAgentAlternateId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCashAccount97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCashAccount97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentChargesAccount97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentChargesAccount97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCommissionAccount97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCommissionAccount97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentTaxAccount97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentTaxAccount97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentDeclarationDetails() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentContactDetails() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCreditorAlternateId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCashAccount97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCashAccount97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorChargesAccount97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorChargesAccount97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCommissionAccount97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCommissionAccount97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorTaxAccount97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorTaxAccount97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorDeclarationDetails() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorContactDetails() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorAgentAlternateId() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCashAccount97A() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCashAccount97E() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentChargesAccount97A() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentChargesAccount97E() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCommissionAccount97A() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCommissionAccount97E() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentTaxAccount97A() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentTaxAccount97E() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentDeclarationDetails() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentContactDetails() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findSettledAmountAccruedInterestIndicator() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountStampDutyIndicator() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountValueDate98A() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledAmountValueDate98C() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findAccruedInterestOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAccruedInterestFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAccruedInterestResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChargesFeesOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChargesFeesFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChargesFeesResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCountryNationalFederalTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCountryNationalFederalTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCountryNationalFederalTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradeAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradeAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradeAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findExecutingBrokerAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExecutingBrokerAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExecutingBrokerAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findIssueDiscountAllowanceOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIssueDiscountAllowanceFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIssueDiscountAllowanceResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findPaymentLevyTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPaymentLevyTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPaymentLevyTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findLocalTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalBrokerCommissionOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLocalBrokerCommissionFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLocalBrokerCommissionResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findMarginOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMarginFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMarginResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOtherAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOtherAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOtherAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findPostageAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST");
    }

    private final MtPathResult findPostageAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST");
    }

    private final MtPathResult findPostageAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST");
    }

    private final MtPathResult findRegulatoryAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRegulatoryAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRegulatoryAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findShippingAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShippingAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShippingAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findSpecialConcessionOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpecialConcessionFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpecialConcessionResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findStampDutyOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStampDutyFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStampDutyResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStockExchangeTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockExchangeTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockExchangeTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findTransferTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransferTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransferTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransactionTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTransactionTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTransactionTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findValueAddedTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValueAddedTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValueAddedTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findWithholdingTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWithholdingTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWithholdingTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findNetGainLossOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGainLossFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGainLossResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findConsumptionTaxOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findConsumptionTaxFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findConsumptionTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findAccruedCapitalisationAmountOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAccruedCapitalisationAmountFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAccruedCapitalisationAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findBookValueOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValueFxDetails() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValueResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/BOOK");
    }
}
