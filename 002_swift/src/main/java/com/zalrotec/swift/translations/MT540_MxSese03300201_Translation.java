package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * MT540 (Receive Free) to MxSese03300201 (SecuritiesFinancingInstruction.002V01) translation.
 * <p>Usage:
 * <pre>
 *    MxSese03300201 mx = new MT540_MxSese03300201_Translation().translate( mt );
 * </pre>
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

	/**
	 * Creates MT540 to MxSese03300201 translator.
	 */
	public MT540_MxSese03300201_Translation() {
		// The default constructor also sets the application header type to BAH V2 in the
		// configuration it holds.
		super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("540"), "Receive Free");
		// The protected constructor below does not set the header type, so variations keep
		// whatever their configuration holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);

	}

	/**
	 * Used by variations to construct with another MX identifier and description.
	 */
	protected MT540_MxSese03300201_Translation(MxId mxId, String mxDescription) {
		// This constructor uses the same MT id and description; only the MX id and description
		// change.
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	/**
	 * Translates a MT540 into a MxSese03300201.
	 *
	 * @param message the MT to translate
	 * @return a new instance of the result MX containing the translation of the given message fields
	 */
	@Override
	public final MxSese03300201 translate(MT540 message) {
		// A null message is rejected before the license checks and before any translator state
		// changes.
		if (message == null) throw new IllegalArgumentException("Source message cannot be null");
		// The document is built entirely by translateImpl and parsed only afterwards.
		translateImpl(message);
		// The result comes from parsing the built document, not from filling the MX object field
		// by field. Every path created above therefore ends up in the parsed model.
		MxSese03300201 sese =  MxSese03300201.parse(buildDocument());
		// The header is built separately and attached after parsing.
		sese.setAppHdr(buildHeader());
		return sese;
	}

	/**
	 * Applies the given configuration, when not null, and translates the message.
	 */
	@Override
	@Deprecated
	public final MxSese03300201 translate(MT540 message, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it and is not
		// restored afterwards, so later calls on this instance use it too.
		if (conf != null) {
			setConf(conf);
		}
		return translate(message);
	}

	/**
	 * Effective translation method.
	 * @param source MT message to translate
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// The license checks run before before(), before the source is stored and before any node
		// is created, so a failing check leaves the translator untouched. Each check throws a
		// RuntimeException with its own encoded message.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// This check applies only after the translation capability has passed. Both checks run on
		// every call, not just the first one.
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs before this.source is replaced. Its counterpart after() comes at the very
		// end of this method.
		before();
		// The source is stored as the general AbstractMT type. It is stored before the criteria
		// check, the precondition check and init, which all receive it. Because it lives in a
		// field, one translator instance should not run two translations at the same time.
		this.source = source;

		// The logical criteria check is optional and controlled by the configuration. When it is
		// enabled and fails, the exception carries the MT and MX ids and descriptions, and no
		// document node has been created yet.
		if( getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// The second argument is the four-letter text "null", not a null reference.
		init(source, "null");

		// Precondition SR1 is checked only when the configuration asks for it. It runs after init
		// and before the first create, so a failure leaves no partial document behind.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}

		// The transaction id is the second component of 20C SEME. Its creation time below comes
		// from PREP in whichever of the A, C or E date formats the source uses.
		create("/Document/SctiesFincgInstr/Id/TxId",get("A/20C/SEME/2"));
		// The 98A, 98C and 98E options of PREP all feed CreDtTm. The order of the calls matters
		// only if more than one option were present.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98E/PREP"));

		// RECO in the second component of 23G is not sent as a copy/duplicate code. It sets the
		// reconciliation indicator further down instead. Every other value goes through the
		// copy/duplicate code translation.
		if(!isSameString(get("A/23G/2"),"RECO")) {
			translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgInstr/Id/CpyDplct",get("A/23G/2"));
		}

		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp",get("E/22F/SETR"));
		// Pmt is fixed to FREE for every message, because this translator handles the receive-free
		// instruction only. No source field is read.
		create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt","FREE");
		// The common reference is looked up across all A1 linkage repetitions.
		create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId",get("A1[*]/20C/COMM/2"));

		// This test is the exact complement of the one above, so a message sets either CpyDplct or
		// RcncltnInd from 23G, never both.
		if(isSameString(get("A/23G/2"),"RECO")) {
			create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd","true");
		}

		// 99B TOSE decides where the SETT instruction number goes. Without TOSE it is the plain
		// CurInstrNb. With TOSE it moves under TtlNb next to TtlOfLkdInstrs. Example:
		// 99B::SETT//003 with 99B::TOSE//010 gives TtlNb/CurInstrNb 003 and TtlOfLkdInstrs 010.
		// With SETT//003 alone, the result is CurInstrNb 003.
		if(!isPresent(get("A/99B/TOSE"))) {
			create("/Document/SctiesFincgInstr/NbCounts/CurInstrNb",get("A/99B/SETT/2"));
		}

		// This is the exact complement of the test above, so the SETT number is placed once, never
		// twice.
		if(isPresent(get("A/99B/TOSE"))) {
			create("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb",get("A/99B/SETT/2"));
		}

		// This step reads TOSE itself, so it is meaningful only in the TOSE-present case above. It
		// has no condition of its own.
		create("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs",get("A/99B/TOSE/2"));

		// The linkage helpers run after NbCounts and before the trade details, in this fixed
		// order.
		translateLinkages();
		translateLinkageReferences();
		translateLinkageRelatedReferences();
		translateLinkagePoolReferences();
		translateLinkageOtherReferences();
		// The place of trade and place of clearing come from sequence B, as market identification
		// and BIC respectively.
		translate94B_MarketIdentification8("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad",get("B/94B/TRAD"));
		translate94H_AnyBICIdentifier("/Document/SctiesFincgInstr/TradDtls/PlcOfClr",get("B/94H/CLEA"));
		// The four TRAD date options (A, B, C, E) feed the one TradDt choice.
		translate98A_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98E/TRAD"));
		// The SETT date in sequence B becomes the opening settlement date. Only the A and C
		// options are translated.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt",get("B/98A/SETT"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt",get("B/98C/SETT"));
		// The A and B price options of DEAL both feed DealPric.
		translate90A_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric",get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric",get("B/90B/DEAL"));
		translate99A_Max3Number("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd",get("B/99A/DAAC"));

		translateTradeDetailsConditions();
		translateTradeDetailsTypes();
		translate22F_InvestorCapacity2Choice("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty",get("B/22F/INCA"));
		translate22F_TradeOriginator2Choice("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole",get("B/22F/TRCA"));
		// The second component of 11A FXIS is the currency to sell in the currency exchange block.
		translateCurrency_ActiveCurrencyCode("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToSell",get("B/11A/FXIS/2"));
		translate25D_AffirmationStatus2Choice("/Document/SctiesFincgInstr/TradDtls/AffirmSts",get("B/25D/AFFM"));
		translate25D_MatchingStatus5Choice("/Document/SctiesFincgInstr/TradDtls/MtchgSts",get("B/25D/MTCH"));
		// Two 70E narratives, SPRO and FXIN, go to separate text nodes through the same
		// 350-character restricted translation.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls",get("B/70E/SPRO"));
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls",get("B/70E/FXIN"));
		// The ISIN comes from the second component of 35B. If that component is absent, the
		// identification block below translates the whole 35B field into OthrId instead.
		create("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN",get("B/35B/2"));

		// Only one of ISIN and OthrId is attempted for a given message.
		if(!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmId/Id/OthrId",get("B/35B"));
		}

		// The description is taken from 35B whether or not an ISIN was found.
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmId/Desc",get("B/35B"));
		// Instrument attributes come from sequence B1 and map one qualifier per node.
		translate94B_MarketIdentification9("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg",get("B1/94B/PLIS"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis",get("B1/22F/MICO"));
		translate22F_FormOfSecurity3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm",get("B1/22F/FORM"));
		// The same frequency translation serves both the payment frequency (PFRE) and the variable
		// rate change frequency (CFRE).
		translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy",get("B1/22F/PFRE"));
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts",get("B1/22F/PAYS"));
		translate22F_PaymentDirection3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn",get("B1/22F/PADI"));
		translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy",get("B1/22F/CFRE"));
		translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm",get("B1/22F/PREF"));
		// The classification takes the second component of 12C CLAS as-is. 12A CLAS is translated
		// separately as the alternate classification.
		create("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm",get("B1/12C/CLAS/2"));
		translate12A_GenericIdentification23("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn",get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle",get("B1/12B/OPST"));
		translate12B_OptionType3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp",get("B1/12B/OPTI"));
		create("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy",get("B1/11A/DENO/2"));
		// All B1 dates from here on use the 98A option only and are translated to plain ISO dates,
		// without times.
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt",get("B1/98A/COUP"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt",get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt",get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt",get("B1/98A/MATU"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt",get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt",get("B1/98A/CALD"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt",get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt",get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt",get("B1/98A/FCOU"));
		// The three factors (previous, current, next) use the base-one rate translation. The
		// interest and index rates below use the percentage translation instead.
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr",get("B1/92A/PRFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr",get("B1/92A/CUFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr",get("B1/92A/NWFC"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate",get("B1/92A/INTR"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate",get("B1/92A/NXRT"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis",get("B1/92A/INDX"));
		// The A and B options of COUP and POOL both feed their Number4 choice. The order matters
		// only if both options were present.
		translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb",get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb",get("B1/13B/COUP"));
		translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb",get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb",get("B1/13B/POOL"));
		// Three 17B flags of B1 map to YesNo indicators.
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd",get("B1/17B/FRNF"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd",get("B1/17B/CALL"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd",get("B1/17B/PUTT"));
		// Market price accepts A then B; indicative price below is called B then A. Each call
		// reads only its own option.
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt",get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt",get("B1/90B/MRKT"));
		// For INDC the B option is tried before A, the reverse of MRKT and EXER.
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv",get("B1/90B/INDC"));
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv",get("B1/90A/INDC"));
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric",get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric",get("B1/90B/EXER"));
		// The minimum nominal quantity and contract size share the quantity choice translation.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty",get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz",get("B1/36B/SIZE"));

		// The attribute details helper runs before the B1 narrative FIAN.
		translateInstrumentAttributesDetails();
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",get("B1/70E/FIAN"));

		// The number of settlement quantities in sequence C decides the target. Exactly one goes
		// to the plain Qty element, read from the first occurrence (C[1]; indexes start at 1). The
		// count is compared as a number with the text "1".
		if(isSameNumber(count(getAll("C[*]/36B/SETT")),"1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty",get("C[1]/36B/SETT"));
		}

		// Exactly two go to OrgnlAndCurFace, with the face-amount and amortised helpers each
		// filling their part of the same node. Any other count, zero or three and more, leaves
		// SttlmQty unwritten.
		if(isSameNumber(count(getAll("C[*]/36B/SETT")),"2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findFaceAmountSettlement());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findAmortisedSettlement());
		}

		// Only the first C occurrence supplies the denomination choice, account owner, accounts
		// and safekeeping place. Later repetitions are not read for these nodes.
		translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc",get("C[1]/70D/DENC"));
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr",get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr",get("C[1]/95R/ACOW"));
		// The A and B options of the SAFE account both target SfkpgAcct. The order of the calls
		// matters only if a source carried both.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97B/SAFE"));
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct",get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct",get("C[1]/97E/CASH"));
		// The three safekeeping-place options B, F and C all target SfkpgPlc. This is the only
		// group here where F is tried before C.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94B/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94F/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94C/SAFE"));

		// The quantity breakdown helper runs after all C[1] account data and before sequence D.
		translateQuantityBreakdown();
		// The repo trade id and closing leg id are the second component of their 20C fields in
		// sequence D.
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId",get("D/20C/REPO/2"));
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId",get("D/20C/SECO/2"));
		// The termination date accepts the A, C and B options in that order, all into TermntnDt.
		translate98A_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98A/TERM"));
		translate98C_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98C/TERM"));
		translate98B_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98B/TERM"));
		// RERA gives the rate change date and accepts the A and C options.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt",get("D/98A/RERA"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt",get("D/98C/RERA"));
		translate22F_RateType8Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp",get("D/22F/RERT"));
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn",get("D/22F/REVA"));
		translate22F_LegalFramework2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk",get("D/22F/LEGA"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd",get("D/22F/MICO"));
		// OMAT and INTR each have a dedicated YesNo translation named after the qualifier.
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod",get("D/22F/OMAT"));
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt",get("D/22F/INTR"));
		translate92C_RateName2("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt",get("D/92C/VASU"));
		// Repo rate, stock loan margin, haircut and spread all use the 92A Rate2 translation. The
		// pricing rate below also accepts 92C through a rate-or-name choice.
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate",get("D/92A/REPO"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn",get("D/92A/SLMG"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut",get("D/92A/SHAI"));
		translate92A_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate",get("D/92A/PRIC"));
		translate92C_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate",get("D/92C/PRIC"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd",get("D/92A/RSPR"));
		// The call delay and total collateral instructions are the second component of their 99B
		// fields.
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely",get("D/99B/CADE/2"));
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs",get("D/99B/TOCO/2"));
		// All D amounts use the DBIT variant of the AmountAndDirection13 translation.
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt",get("D/19A/DEAL"));
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt",get("D/19A/ACRU"));
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt",get("D/19A/FORF"));
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt",get("D/19A/REPP"));
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl",get("D/19A/TAPC"));
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt",get("D/19A/TRTE"));
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv",get("D/70C/SECO"));

		// PREA in the first component of 23G sets HldInd to true. Any other function leaves HldInd
		// unwritten; it is never set to false.
		if(isSameString(get("A/23G/1"),"PREA")) {
			create("/Document/SctiesFincgInstr/SttlmParams/HldInd","true");
		}

		// Priority is read from sequence B, while the other settlement parameters come from E.
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgInstr/SttlmParams/Prty",get("B/22F/PRIR"));

		translateSettlementTransactionConditions();
		// Each E 22F qualifier fills exactly one SttlmParams node.
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty",get("E/22F/TRCA"));
		translate22F_GenericIdentification25("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis",get("E/22F/STAM"));
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS",get("E/22F/RTGS"));
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh",get("E/22F/BENE"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgInstr/SttlmParams/CshClrSys",get("E/22F/CASY"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty",get("E/22F/TCPI"));
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgInstr/SttlmParams/MktClntSd",get("E/22F/MACL"));
		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr",get("E/22F/FXCX"));
		translate22F_BlockTrade2Choice("/Document/SctiesFincgInstr/SttlmParams/BlckTrad",get("E/22F/BLOC"));
		translate22F_Restriction2Choice("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns",get("E/22F/REST"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd",get("E/22F/SETS"));
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty",get("E/22F/NETT"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty",get("E/22F/CCPT"));
		translate22F_Tracking2Choice("/Document/SctiesFincgInstr/SttlmParams/Trckg",get("E/22F/TRAK"));
		// Automatic borrowing is read from sequence B, unlike its E-based neighbours.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg",get("B/22F/BORR"));
		// The partial settlement indicator comes from a helper rather than one fixed path, per its
		// name covering the STCO NPAR and PART cases.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd",findPartialSettlementCondition());
		// Eligibility for collateral comes from E 22F COLE.
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl",get("E/22F/COLE"));

		// The settlement database code is written only when DBNM is present and some E1 repetition
		// carries a SELL party. The seller and vendor blocks that follow need DBNM alone.
		if(isPresent(get("E1[*]/95a/SELL"))) {
			translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB",get("E/22F/DBNM"));
		}

		// With DBNM present the seller is written as the counterparty under
		// StgSttlmInstrDtls/CtrPty/Sellr, not into the delivering chain. For that reason the
		// delivering chain in this branch stops at DECU. The P, R and Q options of SELL all target
		// the same Id node.
		if(isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id",get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id",get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id",get("E1[*]/95Q/SELL"));
		}

		if(isPresent(get("E/22F/DBNM"))) {
			// Each seller sub-element sits in its own DBNM block, and these must keep the same
			// condition as the seller Id so they describe the same party.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId",findSellAlternative());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct",findSellSafekeepingAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct",findSellSafekeepingAccountB());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt",findSellProcessingDateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt",findSellProcessingDateC());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId",findSellProcessingReference());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls",findSellDeclaration());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls",findSellPacoDetails());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls",findSellRegistrationDetails());
		}

		if(isPresent(get("E/22F/DBNM"))) {
			// The vendor is read from the F sequence, not from E1. It is written only in the DBNM
			// branch.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95P/VEND"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95R/VEND"));
		}

		// The depository (PSET) and Pty1 (DEAG) under OthrDlvrgSttlmPties need a SELL party as
		// well as DBNM. The Pty2 to Pty4 blocks further down test DBNM alone.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId",findSettlementAlternative());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt",findSettlementDateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt",findSettlementDateC());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId",findSettlementProcessingReference());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findSettlementDeclaration());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findSettlementPacoDetails());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls",findSettlementRegistrationDetails());
		}

		// Pty1 of the other delivering parties is DEAG, under the same DBNM-and-SELL condition as
		// the depository above.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId",findDeliveringAlternative());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAccountB());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findDeliveringDateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findDeliveringDateC());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId",findDeliveringProcessingReference());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeliveringDeclaration());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findDeliveringPacoDetails());
		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/SELL"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findDeliveringRegistrationDetails());
		}

		// In the DBNM branch Pty2 takes the first present of DEI2, DEI1 and DECU. SELL is not a
		// candidate because it went to CtrPty/Sellr. Example: with DEI1 and DECU present, Pty2 is
		// DEI1 and Pty3 is DECU.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));

			}

		}

		// The Pty2 sub-element blocks repeat the same DEI2, DEI1, DECU test as the Id, one block
		// per sub-element.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternatePartyWithExch());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findSsiDeliveringPty2AlternateWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findSsiDeliveringPty2AlternateWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountBWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountBWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountAWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSsiDeliveringPty2AccountBWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateCWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateCWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateAWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findSsiDeliveringPty2DateCWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findSsiDeliveringPty2ProcessingReferenceWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findSsiDeliveringPty2ProcessingReferenceWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findSsiDeliveringPty2ProcessingReferenceWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiDeliveringPty2DeclarationWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiDeliveringPty2DeclarationWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiDeliveringPty2DeclarationWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiDeliveringPty2ContactDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiDeliveringPty2ContactDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiDeliveringPty2ContactDetailsWithDecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiDeliveringPty2RegistrationDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiDeliveringPty2RegistrationDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiDeliveringPty2RegistrationDetailsWithDecu());

			}

		}

		// Pty3 is one step past Pty2: DEI2 leads to DEI1 and DEI1 leads to DECU. With DECU alone
		// no branch matches and Pty3 stays empty.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findSsiDeliveringPty3AlternateWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findSsiDeliveringPty3AlternateWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSsiDeliveringPty3AccountAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSsiDeliveringPty3AccountBWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSsiDeliveringPty3AccountAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSsiDeliveringPty3AccountBWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findSsiDeliveringPty3DateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findSsiDeliveringPty3DateCWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findSsiDeliveringPty3DateAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findSsiDeliveringPty3DateCWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findSsiDeliveringPty3ProcessingReferenceWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findSsiDeliveringPty3ProcessingReferenceWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findSsiDeliveringPty3DeclarationWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findSsiDeliveringPty3DeclarationWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findSsiDeliveringPty3ContactDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findSsiDeliveringPty3ContactDetailsWithDei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findSsiDeliveringPty3RegistrationDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findSsiDeliveringPty3RegistrationDetailsWithDei1());

			}

		}

		// In this branch Pty4 can only be DECU, reached when DEI2 is present.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",findSsiDeliveringPty4Alternate());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSsiDeliveringPty4AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSsiDeliveringPty4AccountB());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findSsiDeliveringPty4DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findSsiDeliveringPty4DateC());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",findSsiDeliveringPty4ProcessingReference());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findSsiDeliveringPty4Declaration());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findSsiDeliveringPty4ContactDetails());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findSsiDeliveringPty4RegistrationDetails());

		}

		// Receiving parties under OthrRcvgSttlmPties need only DBNM. Unlike the delivering side
		// there is no SELL condition, and Pty1 is always REAG.
		if(isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId",findSsiReceivingPty1Alternate());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSsiReceivingPty1AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSsiReceivingPty1AccountB());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findSsiReceivingPty1DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findSsiReceivingPty1DateC());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId",findSsiReceivingPty1ProcessingReference());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findSsiReceivingPty1Declaration());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findSsiReceivingPty1ContactDetails());

		}

		if(isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findSsiReceivingPty1RegistrationDetails());

		}

		// The receiving chain in the DBNM branch is the same as at top level and includes BUYR.
		// Only the seller is moved out of its chain when DBNM is present.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/BUYR"));

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findSsiReceivingPty2AlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findSsiReceivingPty2AlternateWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findSsiReceivingPty2AlternateWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findSsiReceivingPty2AlternateWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountBWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountAWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountBWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountAWithBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSsiReceivingPty2AccountBWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateCWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateAWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateCWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateAWithBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findSsiReceivingPty2DateCWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findSsiReceivingPty2ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findSsiReceivingPty2ProcessingReferenceWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findSsiReceivingPty2ProcessingReferenceWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findSsiReceivingPty2ProcessingReferenceWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiReceivingPty2DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiReceivingPty2DeclarationWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiReceivingPty2DeclarationWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findSsiReceivingPty2DeclarationWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiReceivingPty2ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiReceivingPty2ContactDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiReceivingPty2ContactDetailsWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findSsiReceivingPty2ContactDetailsWithBuyr());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiReceivingPty2RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiReceivingPty2RegistrationDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiReceivingPty2RegistrationDetailsWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findSsiReceivingPty2RegistrationDetailsWithBuyr());

			}

		}

		// Pty3 here shifts one step along REI2, REI1, RECU, BUYR, exactly as in the top-level
		// receiving block.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findSsiReceivingPty3AlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findSsiReceivingPty3AlternateWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findSsiReceivingPty3AlternateWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountBWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountAWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSsiReceivingPty3AccountBWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateCWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateAWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findSsiReceivingPty3DateCWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findSsiReceivingPty3ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findSsiReceivingPty3ProcessingReferenceWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findSsiReceivingPty3ProcessingReferenceWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findSsiReceivingPty3DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findSsiReceivingPty3DeclarationWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findSsiReceivingPty3DeclarationWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findSsiReceivingPty3ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findSsiReceivingPty3ContactDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findSsiReceivingPty3ContactDetailsWithRecu());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findSsiReceivingPty3RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findSsiReceivingPty3RegistrationDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findSsiReceivingPty3RegistrationDetailsWithRecu());

			}

		}

		// Pty4 is two steps past Pty2: RECU when REI2 is present, BUYR when REI1 is present.
		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95R/BUYR"));

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",findSsiReceivingPty4AlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",findSsiReceivingPty4AlternateWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSsiReceivingPty4AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSsiReceivingPty4AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSsiReceivingPty4AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSsiReceivingPty4AccountBWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findSsiReceivingPty4DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findSsiReceivingPty4DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findSsiReceivingPty4DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findSsiReceivingPty4DateCWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",findSsiReceivingPty4ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",findSsiReceivingPty4ProcessingReferenceWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findSsiReceivingPty4DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findSsiReceivingPty4DeclarationWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findSsiReceivingPty4ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findSsiReceivingPty4ContactDetailsWithRei1());

			}

		}

		if(isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findSsiReceivingPty4RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findSsiReceivingPty4RegistrationDetailsWithRei1());

			}

		}

		// Pty5 in this branch is BUYR, written only when REI2 is present.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id",get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id",get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id",get("E1[*]/95R/BUYR"));

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId",findSsiReceivingPty5Alternate());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct",findSsiReceivingPty5AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct",findSsiReceivingPty5AccountB());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt",findSsiReceivingPty5DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt",findSsiReceivingPty5DateC());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId",findSsiReceivingPty5ProcessingReference());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findSsiReceivingPty5Declaration());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findSsiReceivingPty5ContactDetails());

		}

		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls",findSsiReceivingPty5RegistrationDetails());

		}

		// Presence of E/22F/DBNM decides where every settlement party goes. Without it, parties
		// are written to the top-level DlvrgSttlmPties and RcvgSttlmPties. With it, the same E1
		// parties were already written under StgSttlmInstrDtls above. Each block repeats its own
		// presence test, so a change to one block's condition must be mirrored in its counterpart.
		// Otherwise a party can end up in both places or in neither.
		if(!isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AltrnId",findDeliveringDepositoryAlternate());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgDt",findDeliveringDepositoryDateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgDt",findDeliveringDepositoryDateC());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgId",findDeliveringDepositoryProcessingReference());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findDeliveringDepositoryDeclaration());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findDeliveringDepositoryContactDetails());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls",findDeliveringDepositoryRegistrationDetails());
		}

		// Pty1 of the delivering side is always DEAG. The P, Q and R options are tried for the
		// same node, and the source is expected to carry just one of them.
		if(!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AltrnId",findDeliveringPty1Alternate());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringPty1AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringPty1AccountB());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt",findDeliveringPty1DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt",findDeliveringPty1DateC());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgId",findDeliveringPty1ProcessingReference());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeliveringPty1Declaration());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findDeliveringPty1ContactDetails());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findDeliveringPty1RegistrationDetails());
		}

		// Pty2 takes the first present of DEI2, DEI1, DECU and SELL, tested in that order. Pty3,
		// Pty4 and Pty5 below continue the same chain one step further each. Example with all four
		// present: Pty2 is DEI2, Pty3 is DEI1, Pty4 is DECU and Pty5 is SELL. With only DECU and
		// SELL present: Pty2 is DECU, Pty3 is SELL, and Pty4 and Pty5 stay unwritten.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));

			}

		}

		// Every Pty2 sub-element block repeats the DEI2, DEI1, DECU, SELL test used for the Id.
		// This keeps alternate id, account, date, processing id and additional information
		// describing the same party. The qualifier chosen is encoded in the helper name of each
		// branch.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findDeliveringPty2AlternateWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findDeliveringPty2AlternateWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findDeliveringPty2AlternateWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findDeliveringPty2AlternateWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountBWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountBWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountAWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountBWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountAWithSell());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveringPty2AccountBWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateCWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcCWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateAWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateCWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateAWithSell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findDeliveringPty2DateCWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findDeliveringPty2ProcessingReferenceWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findDeliveringPty2ProcessingReferenceWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findDeliveringPty2ProcessingReferenceWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findDeliveringPty2ProcessingReferenceWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeliveringPty2DeclarationWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeliveringPty2DeclarationWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeliveringPty2DeclarationWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeliveringPty2DeclarationWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDeliveringPty2ContactDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDeliveringPty2ContactDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDeliveringPty2ContactDetailsWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findDeliveringPty2ContactDetailsWithSell());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDeliveringPty2RegistrationDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDeliveringPty2RegistrationDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDeliveringPty2RegistrationDetailsWithDecu());

			} else if(isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findDeliveringPty2RegistrationDetailsWithSell());

			}

		}

		// Pty3 is one step past the party that Pty2 took: DEI2 leads to DEI1, DEI1 to DECU, DECU
		// to SELL. Only the highest intermediary is tested, so the chain assumes the lower ones
		// are present too. With SELL alone no branch matches and Pty3 is not written.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));

			}

		}

		// The Pty3 sub-elements follow the same three-way test as the Pty3 Id above. That keeps
		// them attached to the same shifted party.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findDeliveringPty3AlternateWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findDeliveringPty3AlternateWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findDeliveringPty3AlternateWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountBWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountBWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountAWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveringPty3AccountBWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateCWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateCWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateAWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findDeliveringPty3DateCWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findDeliveringPty3ProcessingReferenceWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findDeliveringPty3ProcessingReferenceWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findDeliveringPty3ProcessingReferenceWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeliveringPty3DeclarationWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeliveringPty3DeclarationWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeliveringPty3DeclarationWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDeliveringPty3ContactDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDeliveringPty3ContactDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findDeliveringPty3ContactDetailsWithDecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDeliveringPty3RegistrationDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDeliveringPty3RegistrationDetailsWithDei1());

			} else if(isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findDeliveringPty3RegistrationDetailsWithDecu());

			}

		}

		// Pty4 is two steps past Pty2, so it exists only when DEI2 or DEI1 is present. DEI2 leads
		// to DECU and DEI1 leads to SELL.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));

			}

		}

		// Like the Pty4 Id, these sub-element blocks have only the DEI2 and DEI1 branches. Any
		// other combination leaves Pty4 empty.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId",findDeliveringPty4AlternateWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId",findDeliveringPty4AlternateWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveringPty4AccountAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveringPty4AccountBWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveringPty4AccountAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveringPty4AccountBWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findDeliveringPty4DateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findDeliveringPty4DateCWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findDeliveringPty4DateAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findDeliveringPty4DateCWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId",findDeliveringPty4ProcessingReferenceWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId",findDeliveringPty4ProcessingReferenceWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeliveringPty4DeclarationWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeliveringPty4DeclarationWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findDeliveringPty4ContactDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findDeliveringPty4ContactDetailsWithDei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findDeliveringPty4RegistrationDetailsWithDei2());

			} else if(isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findDeliveringPty4RegistrationDetailsWithDei1());

			}

		}

		// Pty5 can only be SELL, and only when DEI2 is present. That is the single case where the
		// delivering chain reaches five positions, counting DEAG as Pty1.
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AltrnId",findDeliveringPty5Alternate());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliveringPty5AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliveringPty5AccountB());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt",findDeliveringPty5DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt",findDeliveringPty5DateC());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgId",findDeliveringPty5ProcessingReference());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeliveringPty5Declaration());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findDeliveringPty5ContactDetails());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",findDeliveringPty5RegistrationDetails());

		}

		// Receiving Pty1 is always REAG, read from any E1 repetition.
		if(!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
		}

		// Two alternate identifications, the first and then the second, are both translated into
		// the same AltrnId node.
		if(!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId",findReceivingPty1Alternate());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId",findReceivingPty1SecondAlternate());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingPty1AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingPty1AccountB());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt",findReceivingPty1DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt",findReceivingPty1DateC());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgId",findReceivingPty1ProcessingReference());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findReceivingPty1Declaration());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findReceivingPty1ContactDetails());
		}

		if(!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findReceivingPty1RegistrationDetails());
		}

		// On the receiving side Pty2 takes the first present of REI2, REI1, RECU and BUYR. The
		// Pty3 to Pty5 blocks below shift along this chain in the same way as the delivering side.
		// Example with all four present: Pty2 is REI2, Pty3 is REI1, Pty4 is RECU and Pty5 is
		// BUYR.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/BUYR"));

			}

		}

		// As for Pty1, each choice writes a first and a second alternate id into the same AltrnId
		// node, in that order.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2AlternateWithRei2());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2SecondAlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2AlternateWithRei1());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2SecondAlternateWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2AlternateWithRecu());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2SecondAlternateWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2AlternateWithBuyr());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findReceivingPty2SecondAlternateWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountBWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountAWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountBWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountAWithBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingPty2AccountBWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateCWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateAWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateCWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateAWithBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findReceivingPty2DateCWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findReceivingPty2ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findReceivingPty2ProcessingReferenceWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findReceivingPty2ProcessingReferenceWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findReceivingPty2ProcessingReferenceWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findReceivingPty2DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findReceivingPty2DeclarationWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findReceivingPty2DeclarationWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findReceivingPty2DeclarationWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findReceivingPty2ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findReceivingPty2ContactDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findReceivingPty2ContactDetailsWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findReceivingPty2ContactDetailsWithBuyr());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findReceivingPty2RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findReceivingPty2RegistrationDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findReceivingPty2RegistrationDetailsWithRecu());

			} else if(isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findReceivingPty2RegistrationDetailsWithBuyr());

			}

		}

		// Pty3 is one step past Pty2 on the receiving chain: REI2 leads to REI1, REI1 to RECU,
		// RECU to BUYR. With BUYR alone, Pty3 is not written.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));

			}

		}

		// The Pty3 alternate ids use the same three branches as the Pty3 Id, with a first and a
		// second alternate each.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3AlternateWithRei2());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3SecondAlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3AlternateWithRei1());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3SecondAlternateWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3AlternateWithRecu());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findReceivingPty3SecondAlternateWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountBWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountAWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingPty3AccountBWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateCWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateAWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findReceivingPty3DateCWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findReceivingPty3ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findReceivingPty3ProcessingReferenceWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findReceivingPty3ProcessingReferenceWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findReceivingPty3DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findReceivingPty3DeclarationWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findReceivingPty3DeclarationWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findReceivingPty3ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findReceivingPty3ContactDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findReceivingPty3ContactDetailsWithRecu());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findReceivingPty3RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findReceivingPty3RegistrationDetailsWithRei1());

			} else if(isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findReceivingPty3RegistrationDetailsWithRecu());

			}

		}

		// Pty4 is two steps past Pty2. REI2 leads to RECU and REI1 leads to BUYR, so Pty4 needs
		// REI2 or REI1 to be present.
		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/BUYR"));

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findReceivingPty4AlternateWithRei2());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findReceivingPty4SecondAlternateWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findReceivingPty4AlternateWithRei1());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findReceivingPty4SecondAlternateWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingPty4AccountAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingPty4AccountBWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingPty4AccountAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingPty4AccountBWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findReceivingPty4DateAWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findReceivingPty4DateCWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findReceivingPty4DateAWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findReceivingPty4DateCWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId",findReceivingPty4ProcessingReferenceWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId",findReceivingPty4ProcessingReferenceWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findReceivingPty4DeclarationWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findReceivingPty4DeclarationWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findReceivingPty4ContactDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findReceivingPty4ContactDetailsWithRei1());

			}

		}

		if(!isPresent(get("E/22F/DBNM"))) {

			if(isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findReceivingPty4RegistrationDetailsWithRei2());

			} else if(isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findReceivingPty4RegistrationDetailsWithRei1());

			}

		}

		// Pty5 can only be BUYR, and only when REI2 is present, which gives the full five-position
		// receiving chain.
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95R/BUYR"));

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AltrnId",findReceivingPty5Alternate());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct",findReceivingPty5AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct",findReceivingPty5AccountB());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt",findReceivingPty5DateA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt",findReceivingPty5DateC());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgId",findReceivingPty5ProcessingReference());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findReceivingPty5Declaration());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findReceivingPty5ContactDetails());

		}

		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls",findReceivingPty5RegistrationDetails());

		}

		// The cash parties have no DBNM condition and are always attempted. Each reads from any E2
		// repetition.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95P/DEBT"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95R/DEBT"));

		// The debtor sub-elements come from helpers. Every account type takes option A and then
		// option E into the same node.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Dbtr/AltrnId",findDebtorAlternate());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findDebtorCashAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findDebtorCashAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findDebtorChargesAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findDebtorChargesAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findDebtorCommissionAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findDebtorCommissionAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findDebtorTaxAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findDebtorTaxAccountE());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls",findDebtorDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls",findDebtorContactDetails());

		// The debtor and creditor agents use PartyIdentification31Choice, with a BIC_ns variant
		// for 95P. The debtor and creditor themselves use PartyIdentification16Choice.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95P/PAYE"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95Q/PAYE"));
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95R/PAYE"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AltrnId",findDebtorAgentAlternate());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct",findDebtorAgentCashAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct",findDebtorAgentCashAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct",findDebtorAgentChargesAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct",findDebtorAgentChargesAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct",findDebtorAgentCommissionAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct",findDebtorAgentCommissionAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct",findDebtorAgentTaxAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct",findDebtorAgentTaxAccountE());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls",findDebtorAgentDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls",findDebtorAgentContactDetails());

		// For the creditor the Q option is tried before P, but each call reads only its own
		// option.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95Q/BENM"));
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95P/BENM"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95R/BENM"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Cdtr/AltrnId",findCreditorAlternate());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct",findCreditorCashAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct",findCreditorCashAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct",findCreditorChargesAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct",findCreditorChargesAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct",findCreditorCommissionAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct",findCreditorCommissionAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct",findCreditorTaxAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct",findCreditorTaxAccountE());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls",findCreditorDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls",findCreditorContactDetails());

		// The creditor agent is ACCW in E2, translated like the debtor agent PAYE.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95P/ACCW"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95Q/ACCW"));
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95R/ACCW"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AltrnId",findCreditorAgentAlternate());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct",findCreditorAgentCashAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct",findCreditorAgentCashAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct",findCreditorAgentChargesAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct",findCreditorAgentChargesAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct",findCreditorAgentCommissionAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct",findCreditorAgentCommissionAccountE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct",findCreditorAgentTaxAccountA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct",findCreditorAgentTaxAccountE());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls",findCreditorAgentDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls",findCreditorAgentContactDetails());

		// The opening settlement amount is 19A SETT in E3. The two indicators and the original
		// amount, FX and resulting amount are then placed beneath it.
		translate19A_AmountAndDirection16_DBIT("/Document/SctiesFincgInstr/OpngSttlmAmt",get("E3[*]/19A/SETT"));

		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/AcrdIntrstInd",findOpeningAccruedInterestIndicator());

		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/StmpDtyInd",findOpeningStampDutyIndicator());


		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt",findOpeningOriginalAmount());

		// The FX details come before their resulting amount, which sits under FXDtls.
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls",findOpeningFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls/RsltgAmt",findOpeningResultingAmount());

		// Each other-amount type follows the same four steps: the E3 19A amount, its original
		// currency amount, its FX details, and the FX resulting amount. Example: 19A::CHAR maps to
		// ChrgsFees, with OrgnlCcyAndOrdrdAmt, FXDtls and FXDtls/RsltgAmt beneath it.
		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt",get("E3[*]/19A/ACRU"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt",findAccruedInterestOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls",findAccruedInterestFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt",findAccruedInterestResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees",get("E3[*]/19A/CHAR"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt",findChargesOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls",findChargesFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt",findChargesResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax",get("E3[*]/19A/COUN"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt",findCountryTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls",findCountryTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt",findCountryTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TradAmt",get("E3[*]/19A/DEAL"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt",findTradeAmountOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls",findTradeAmountFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt",findTradeAmountResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt",get("E3[*]/19A/EXEC"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt",findExecutingBrokerOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls",findExecutingBrokerFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt",findExecutingBrokerResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc",get("E3[*]/19A/ISDI"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt",findIssueDiscountOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls",findIssueDiscountFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt",findIssueDiscountResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax",get("E3[*]/19A/LEVY"));

		// The levy block keeps the same four-step pattern; only the helper names differ.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt",findLevyOther());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls",findPaymentLevyFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt",findPaymentLevyResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/LclTax",get("E3[*]/19A/LOCL"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt",findLocalTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls",findLocalTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls/RsltgAmt",findLocalTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn",get("E3[*]/19A/LOCO"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt",findLocalBrokerCommissionOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls",findLocalBrokerCommissionFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt",findLocalBrokerCommissionResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/Mrgn",get("E3[*]/19A/MARG"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt",findMarginOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls",findMarginFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt",findMarginResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/Othr",get("E3[*]/19A/OTHR"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt",findOtherOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls",findOtherFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls/RsltgAmt",findOtherResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/PstgAmt",get("E3[*]/19A/POST"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt",findPostingOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls",findPostingFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt",findPostingResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt",get("E3[*]/19A/REGF"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt",findRegulatoryOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls",findRegulatoryFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt",findRegulatoryResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt",get("E3[*]/19A/SHIP"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt",findShippingOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls",findShippingFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt",findShippingResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn",get("E3[*]/19A/SPCN"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt",findSpecialConcessionOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls",findSpecialConcessionFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt",findSpecialConcessionResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/StmpDty",get("E3[*]/19A/STAM"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt",findStampDutyOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls",findStampDutyFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt",findStampDutyResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax",get("E3[*]/19A/STEX"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt",findStockExchangeTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls",findStockExchangeTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt",findStockExchangeTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TrfTax",get("E3[*]/19A/TRAN"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt",findTransferTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls",findTransferTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt",findTransferTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TxTax",get("E3[*]/19A/TRAX"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt",findTransactionTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls",findTransactionTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls/RsltgAmt",findTransactionTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax",get("E3[*]/19A/VATA"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt",findValueAddedTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls",findValueAddedTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt",findValueAddedTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/WhldgTax",get("E3[*]/19A/WITH"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt",findWithholdingTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls",findWithholdingTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt",findWithholdingTaxResultingAmount());

		// Net gain/loss (ANTO) is the only other amount that uses the _CRDT variant of the
		// AmountAndDirection17 translation.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss",get("E3[*]/19A/ANTO"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt",findNetGainLossOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls",findNetGainLossFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt",findAmountResult());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax",get("E3[*]/19A/COAX"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt",findConsumptionTaxOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls",findConsumptionTaxFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt",findConsumptionTaxResultingAmount());

		translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt",get("E3[*]/19A/ACCA"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt",findAccruedCapitalisationOriginalAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls",findAccruedCapitalisationFxDetails());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt",findAccruedCapitalisationResultingAmount());

		// The investor parties helper runs between the amounts and the other business parties.
		translateInvestorParties();

		// The other business parties come from sequence F, with no DBNM condition. The P, Q and R
		// options of EXCH all target the same Id.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95R/EXCH"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AltrnId",findStockExchangeAlternate());

		// The account of these parties uses the 35-character restricted text translation, not a
		// securities account type.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/SfkpgAcct",findStockExchangeAccount());

		create("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/PrcgId",findStockExchangeProcessingReference());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls",findStockExchangeDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls",findStockExchangeContactDetails());


		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls",findStockExchangeRegistrationDetails());


		// The trade regulator (TRRE) and triparty agent (TRAG) below follow the same layout as the
		// stock exchange.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95P/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95R/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95Q/TRRE"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AltrnId",findTradeRegulatorAlternate());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/SfkpgAcct",findTradeRegulatorAccount());

		create("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/PrcgId",findTradeRegulatorProcessingReference());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls",findTradeRegulatorDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls",findTradeRegulatorContactDetails());


		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls",findTradeRegulatorRegistrationDetails());


		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95P/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95R/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95Q/TRAG"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AltrnId",findTripartyAgentAlternate());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/SfkpgAcct",findTripartyAgentAccount());

		create("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/PrcgId",findTripartyAgentProcessingReference());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls",findTripartyAgentDeclaration());


		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls",findTripartyAgentContactDetails());


		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls",findTripartyAgentRegistrationDetails());


		// The message originator and recipient are read from F MEOR and MERE, each into a single
		// party node.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95P/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95R/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95Q/MERE"));
		// after() is reached only when everything above completes normally. Nothing here is
		// wrapped in try/finally, so any exception (license, criteria, precondition or a failing
		// helper) skips it.
		after();
	}

}
