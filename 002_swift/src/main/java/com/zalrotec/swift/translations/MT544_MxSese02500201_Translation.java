package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500201;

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
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationDei1());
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
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegistrationDei2());
            } else if (this.isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegistrationDei1());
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
}
