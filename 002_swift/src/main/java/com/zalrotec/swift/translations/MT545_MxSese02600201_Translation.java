package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;

/**
 * Maps an MT545 onto a sese.026.002.01 document. Each block reads MT fields by path and writes
 * them to an XML path of the target document. Both translate methods are final, so subclasses
 * change behaviour only through the protected constructor and hooks in the base class.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements com.zalrotec.swift.translations.Translator<MT545, MxSese02600201> {

	/**
	 * Fixes both message ids and their descriptions, and selects version 2 of the business
	 * application header for the result.
	 */
	public MT545_MxSese02600201_Translation() {
		super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("545"), "Receive Against Payment Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that target another MX id with the same MT545 source. Unlike the public
	 * constructor, it does not set the application header type, so the configuration keeps
	 * whatever value it already had.
	 */
	protected MT545_MxSese02600201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}

	@Override
	public final MxSese02600201 translate(MT545 source) {
		// Rejected before translateImpl, so a null source never reaches the license checks or the
		// field mapping.
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Must run before buildDocument: translateImpl fills the document paths that buildDocument
		// then serialises.
		translateImpl(source);
		// The document is parsed into the typed model first and the header is attached afterwards.
		// Parsing alone produces no AppHdr for this result.
		MxSese02600201 sese = MxSese02600201.parse(buildDocument());
		// The header comes from buildHeader, which follows the header type chosen in the
		// configuration; the public constructor sets it to version 2.
		sese.setAppHdr(buildHeader());
		return sese;
	}

	@Override
	@Deprecated
	public final MxSese02600201 translate(MT545 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set. A non-null one is installed with setConf
		// before delegating to the one-argument translate, so it stays on this instance for later
		// calls as well.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		// The two license checks run before before() and before this.source is assigned. A failure
		// therefore throws without touching the translator's state. The exception text is passed
		// through LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked after the translation permission. A license that lacks the permission fails on
		// the first check, even when it is also invalid.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of every field mapping and is paired with after() at the very end of
		// this method. Any exception thrown in between skips after().
		before();
		// Stored before the criteria check and init, so everything called from here on works on
		// this source.
		this.source = source;
		// Optional, controlled by the configuration. When enabled and the message does not meet
		// the logical criteria, translation stops with an exception carrying both MT and MX ids
		// and descriptions, before any field is written.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		// The second argument is the four-letter string literal, not a null reference.
		init(source, "null");
		// The precondition check is optional and runs after init but before the first create.
		// Whatever it throws leaves the target document without any mapped field.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}
		
		//:20C::SEME//
		{
		// Component 2 of 20C::SEME is the reference itself; it becomes the document identifier.
		create("/Document/SctiesSttlmTxRvslAdvc/Id/Id", get("A/20C/SEME/2"));

		}

		//:98a::PREP//
		{
		// The three 98a variants all target the one CreDtTm choice. A field carries only one
		// option per qualifier, so only one of these calls has a source field to read.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", get("A/98E/PREP"));

		}

		//:23G://
		{
		// Only component 2 of 23G is passed to the copy/duplicate code translation.
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct", get("A/23G/2"));

		}

		//:20C::RELA//
		{
		// A1[*] looks through every repetition of sequence A1, so the RELA reference is found
		// whichever A1 occurrence holds it. The other 20C references below use the same pattern.
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

		}

		//:20C::MITI//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));

		}

		{
		// Written as a constant for every message: this translator handles the
		// receive-against-payment confirmation, so the securities movement is always a receipt.
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp", "RECE");

		}

		{
		// Constant for the same reason: the payment type is always against payment for this MT.
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt", "APMT");

		}

		//:20C::COMM//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));

		}

		//:20C::POOL//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));

		}

		//:20C::CORP//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

		}

		//:20C::PREV//
		{
		// The PREV reference is mapped to the confirmation reference, not to TxIdDtls with the
		// other A1 references.
		create("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id", get("A1[*]/20C/PREV/2"));

		}

		//:22H::PREC//
		{
		// PREC and PARS are read from sequence A and written under AddtlParams, not under
		// TradDtls.
		translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf", get("A/22H/PREC"));

		}

		//:22F::PARS//
		{
		translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm", get("A/22F/PARS"));

		}

		//:20C::TCTR//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

		}

		//:20C::CLTR//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		}

		{
		// The trade identifiers and collateral transaction identifiers are mapped by the helpers
		// called here, between AddtlParams and TradDtls.
		translateTradeIdentifiers();

		}

		{
		translateCollateralTxIdentifiers();

		}

		//:94B::TRAD//
		{
		// Sequence B trade details start here. 94B::TRAD gives the place of trade, and 94H::CLEA
		// on the next block gives the place of clearing.
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

		}

		//:94H::CLEA//
		{
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr", get("B/94H/CLEA"));

		}

		//:98a::TRAD//
		{
		// Four 98a options for TRAD all target the one TradDt choice; only the option present in
		// the message supplies a value.
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98B/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98E/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", get("B/98C/TRAD"));

		}

		//:98a::SETT//
		{
		// SETT fills the requested settlement date. ESET in the next block fills the effective
		// settlement date, a separate element.
		translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98B/SETT"));
		translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98A/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", get("B/98C/SETT"));

		}

		//:98a::ESET//
		{
		translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
		translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
		translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", get("B/98C/ESET"));

		}

		//:90a::DEAL//
		{
		// 90A and 90B both target the one DealPric element; only the option present supplies a
		// value.
		translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", get("B/90B/DEAL"));

		}

		//:99A::DAAC//
		{
		translate99A_Max3Number("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		}

		//:22F::PROC//
		{
		translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg", get("B/22F/PROC"));

		}

		{
		// The reporting parties and trade transaction conditions come from the helpers called
		// here, between OpngClsg and InvstrCpcty.
		translateReportingParties();

		}

		{
		translateTradeTxConditions();

		}

		//:22F::INCA//
		{
		translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty", get("B/22F/INCA"));

		}

		//:22F::TRCA//
		{
		// This TRCA reads sequence B and fills the trade originator role. The E/22F/TRCA block
		// further down fills the settling capacity.
		translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));

		}

		//:22F::PRIC//
		{
		translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric", get("B/22F/PRIC"));

		}

		//:70E::FXIN//
		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

		}

		//:70E::SPRO//
		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		}

		//:35B://
		{
		// Component 2 of 35B is the ISIN. The fallback below runs only when that component is
		// absent, so the result never holds both ISIN and OthrId.
		create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN", get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))) {
			// Without an ISIN the whole 35B field is passed on, and the alternate identification
			// is built from its other content.
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		}

		//:35B://
		{
		// The description reads the whole 35B field and is written whether or not an ISIN was
		// found.
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Desc", get("B/35B"));

		}

		//:94B::PLIS//
		{
		// The B1 fields are the financial instrument attributes. Each is optional and maps to its
		// own FinInstrmAttrbts element.
		translate94B_MarketIdentification9("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));

		}

		//:22F::MICO//
		{
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));

		}

		//:22F::FORM//
		{
		translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));

		}

		//:22F::PFRE//
		{
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));

		}

		//:22F::PAYS//
		{
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));

		}

		//:22F::PADI//
		{
		translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));

		}

		//:22F::CFRE//
		{
		// PFRE and CFRE share the Frequency5Choice translator but fill different elements: payment
		// frequency and variable-rate change frequency.
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

		}

		//:22F::PREF//
		{
		translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

		}

		//:12C::CLAS//
		{
		// 12C passes only component 2 as text. 12A in the next block goes through a translator
		// that builds a generic identification, and both sit under ClssfctnTp.
		create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

		}

		//:12A::CLAS//
		{
		translate12A_GenericIdentification23("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

		}

		//:12B::OPST//
		{
		translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));

		}

		//:12B::OPTI//
		{
		translate12B_OptionType3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

		}

		//:11A::DENO//
		{
		create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

		}

		//:98A::COUP//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));

		}

		//:98A::EXPI//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));

		}

		//:98A::FRNR//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));

		}

		//:98A::MATU//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));

		}

		//:98A::ISSU//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));

		}

		//:98A::CALD//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));

		}

		//:98A::PUTT//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));

		}

		//:98A::DDTE//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));

		}

		//:98A::FCOU//
		{
		translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));

		}

		//:92A::PRFC//
		{
		// The three 92A factors (PRFC, CUFC, NWFC) are translated as base-one rates. The interest
		// rates INTR, NXRT and INDX below use the percentage-rate translator instead.
		translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));

		}

		//:92A::CUFC//
		{
		translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));

		}

		//:92A::NWFC//
		{
		translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));

		}

		//:92A::INTR//
		{
		translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));

		}

		//:92A::NXRT//
		{
		translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));

		}

		//:92A::INDX//
		{
		translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));

		}

		//:13A::COUP//
		{
		// 13A and 13B both target the one CpnAttchdNb choice; the same holds for POOL below.
		translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));

		}

		//:13A::POOL//
		{
		translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));

		}

		//:17B::FRNF//
		{
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));

		}

		//:17B::CALL//
		{
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));

		}

		//:17B::PUTT//
		{
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

		}

		//:90a::MRKT//
		{
		// Market and indicative prices go to two sibling elements under MktOrIndctvPric. Each
		// takes whichever of 90A or 90B is present.
		translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));

		}

		//:90a::INDC//
		{
		translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
		translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

		}

		//:90a::EXER//
		{
		translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));

		}

		//:36B::MINO//
		{
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));

		}

		//:36B::SIZE//
		{
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));

		}

		{
		// The underlying instruments are mapped by the helper called here, before the free-text
		// FIAN attributes.
		translateUnderlyingInstruments();

		}

		//:70E::FIAN//
		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

		}

		//:36B::ESTT//
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")),"1")) {
		{
		// Reached only when the first C sequence holds exactly one 36B::ESTT field. That one
		// quantity goes straight to SttldQty/Qty. The two-field case is handled by the separate
		// test below, and the two tests cannot both be true.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));

		}

		}
		// Exactly two 36B::ESTT fields in the first C sequence switch SttldQty to the
		// original-and-current-face form instead of a single quantity. The count is compared as a
		// number against the string "2". A count of zero, or of three or more, matches neither
		// branch, so SttldQty gets nothing.
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")),"2")) {

		{
		// Both calls target the same OrgnlAndCurFace element. One passes the field picked by
		// findAmortizationEstimate and the other the one picked by findFaceAmountEstimate.
		// Dropping either call leaves the element with only one of its two quantities.
		translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortizationEstimate());

		}

		{
		translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountEstimate());

		}

		}

		//:36B::PSTT//
		{
		// The quantity and account blocks read only the first C sequence (C[1]); no block here
		// reads a later occurrence of C.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));

		}

		//:36B::RSTT//
		{
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));

		}

		//:19A::PSTT//
		{
		// Previously settled and remaining amounts use the AmountAndDirection15_DBIT translator.
		// The settled amount under SttldAmt further down uses the 16 variant.
		translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));

		}

		//:19A::RSTT//
		{
		translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));

		}

		//:70D::DENC//
		{
		translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

		}

		//:95P::ACOW//
		//:95R::ACOW//
		{
		// 95P and 95R both target AcctOwnr; 95Q is not mapped for the account owner.
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

		}

		//:97A::SAFE//
		//:97B::SAFE//
		{
		// SAFE accounts may come as 97A or 97B and fill the one SfkpgAcct element.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

		}

		//:97A::CASH//
		//:97E::CASH//
		{
		// The cash account comes from 97A or 97E. It uses the cash-account translator, not the
		// securities-account one used for SAFE.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));

		}

		{
		// The quantity breakdowns come from the helper called here, after the accounts and before
		// the safekeeping place.
		translateQuantityBreakdowns();

		}

		//:94B::SAFE//
		{
		// The three 94a options for SAFE are mapped in separate blocks to the one SfkpgPlc
		// element; only the option present supplies a value.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));

		}

		//:94C::SAFE//
		{
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));

		}

		//:94F::SAFE//
		{
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

		}

		//:22F::PRIR//
		{
		// Priority is read from sequence B (B/22F/PRIR), not E, even though it is written under
		// SttlmParams.
		translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty", get("B/22F/PRIR"));

		}

		//:22F::SETR//
		{
		// SETR and the other settlement parameters below read sequence E, except BORR, which reads
		// sequence B.
		translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

		}

		{
		translateSettlementTxConditions();

		}

		{
		// The partial settlement indicator comes from a helper that selects the 22F::STCO field.
		// It uses a translator specific to the NPAR and PART codes, not the generic yes/no one.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

		}

		//:22F::BENE//
		{
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		}

		//:22F::BLOC//
		{
		translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		}

		//:22F::CCPT//
		{
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		}

		//:22F::CASY//
		{
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys", get("E/22F/CASY"));

		}

		//:22F::COLA//
		{
		translate22F_ExposureType2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp", get("E/22F/COLA"));

		}

		//:22F::MACL//
		{
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd", get("E/22F/MACL"));

		}

		//:22F::NETT//
		{
		translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		}

		//:22F::REGT//
		{
		translate22F_Registration2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn", get("E/22F/REGT"));

		}

		//:22F::REPT//
		{
		translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp", get("E/22F/REPT"));

		}

		//:22F::REST//
		{
		translate22F_Restriction2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns", get("E/22F/REST"));

		}

		//:22F::RTGS//
		{
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		}

		//:22F::TRCA//
		{
		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		}

		//:22F::SETS//
		{
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		}

		//:22F::TCPI//
		{
		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		}

		//:22F::STAM//
		{
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		}

		//:22F::BORR//
		{
		// Automatic borrowing reads B/22F/BORR, not sequence E like its neighbours.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		}

		//:22F::LEOG//
		{
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));

		}

		//:22F::COLE//
		{
		// COLE is turned into a yes/no indicator by a translator specific to that qualifier.
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		}

		//:22F::DBNM//
		{
		// Whether 22F::DBNM is present in sequence E decides the party layout for everything that
		// follows. Present: settlement parties go under StgSttlmInstrDtls (counterparty, vendor,
		// depository and the other delivering and receiving party lists). Absent: they go under
		// DlvrgSttlmPties and RcvgSttlmPties. Each block re-tests the field on its own, so the two
		// layouts never both receive data.
		translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

		}

		//:95P::SELL//
		//:95Q::SELL//
		//:95R::SELL//
		{
		// Under DBNM the seller is written as the counterparty (Sellr) instead of joining the
		// delivering chain. P, Q and R all target the same Id choice element.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
		}

		}

		//:95a::SELL// default seller name when no seller party is given
		{
		// When a database is named but no seller appears in any 95a option, a fixed placeholder
		// name is written into Sellr/Id/NmAndAdr/Nm. The test uses the option wildcard 95a, so a
		// seller given as P, Q or R suppresses the placeholder.
		if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			// The seller's alternate identification, accounts, processing dates, reference and
			// texts each come from a dedicated find helper. They are written only under DBNM, the
			// same condition as the seller identifier above.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findSellerAlternateAtSettlement());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellerSafekeepingA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellerSafekeepingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellerProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellerProcessingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findSellerProcessingReference());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findSellerDeclaration());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findSellerPaymentCode());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findSellerRegistration());
		}

		}

		//:95P::VEND//
		//:95Q::VEND//
		//:95R::VEND//
		{
		// The vendor is read from sequence F, not E1. It is written only in the
		// standing-instruction layout; without DBNM no block maps 95a::VEND.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}

		}

		//:95C::PSET//
		//:95P::PSET//
		//:95Q::PSET//
		{
		// The depository (PSET) goes to OthrDlvrgSttlmPties/Dpstry under DBNM and to
		// DlvrgSttlmPties/Dpstry without it. Only the delivering side has a depository in either
		// layout. Options C, P and Q are accepted, not R.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findPlaceOfSettlementAlternate());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findPlaceOfSettlementProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findPlaceOfSettlementProcessingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findPlaceOfSettlementReference());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findPlaceOfSettlementDeclaration());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPlaceOfSettlementPaymentCode());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findPlaceOfSettlementRegistration());
		}

		}

		//:95P::DEAG//
		//:95Q::DEAG//
		//:95R::DEAG//
		{
		// DEAG always fills delivering Pty1, whichever intermediaries are present. The chain logic
		// starts only at Pty2.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findDeagentAlternate());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagentSafekeepingA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findDeagentSafekeepingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagentProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findDeagentProcessingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findDeagentProcessingReference());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeagentDeclaration());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeagentPaymentCode());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeagentRegistration());
		}

		}

		//:95P::DEI2//
		//:95P::DEI1//
		//:95P::DECU//
		//:95Q::DEI2//
		//:95Q::DEI1//
		//:95Q::DECU//
		//:95R::DEI2//
		//:95R::DEI1//
		//:95R::DECU//
		{
		// Pty2 takes the highest delivering intermediary present, tested in the order DEI2, DEI1,
		// DECU; only the first match is written. Example: a message with DEI1 and DECU but no DEI2
		// gives Pty2 = DEI1. Every later Pty2 block repeats the same test in the same order, so
		// identifier, accounts, dates and texts all come from one qualifier. Reordering one block
		// and not the others would mix data from different parties.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeagentIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeagentIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateDeclarationUnit());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAIdentifier2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAIdentifier1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingADeclarationUnit());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBDeclarationUnit());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingAIdentifier2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingBIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingAIdentifier1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingBIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingADeclarationUnit());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingBDeclarationUnit());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceIdentifierDecu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationIdentifierDecu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactIdentifierDecu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationIdentifier2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationIdentifier1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationIdentifierDecu());
			}
		}

		}

		//:95P::DEI1//
		//:95P::DECU//
		//:95Q::DEI1//
		//:95Q::DECU//
		//:95R::DEI1//
		//:95R::DECU//
		{
		// Pty3 is one step down the chain from Pty2, and the branch tests the qualifier that
		// filled Pty2, not the one read here. DEI2 on top gives Pty3 = DEI1, and DEI1 on top gives
		// Pty3 = DECU. There is no DECU branch because under DBNM the seller is written to
		// CtrPty/Sellr rather than continuing this chain.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			}
		}

		}

		{
		// The remaining Pty3 blocks use the same two-branch test as the identifier block above.
		// That keeps the alternate identification, accounts, dates and texts aligned with the
		// qualifier chosen for Pty3/Id.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateIdentifier2Pty3());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateIdentifier1Pty3());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Dei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingAPty3Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingBPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingAPty3Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingBPty3Dei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findReferencePty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findReferencePty3Dei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Dei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Dei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Dei1());
			}
		}

		}

		//:95P::DECU//
		//:95Q::DECU//
		//:95R::DECU//
		{
		// Pty4 is filled only when DEI2 heads the chain, because only then is there a fourth slot:
		// Pty2 = DEI2, Pty3 = DEI1, Pty4 = DECU. When DEI1 is the top qualifier, DECU has already
		// gone into Pty3. So every Pty4 block here carries the same DBNM-and-DEI2 condition.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternatePty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAPty4Dei2());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBPty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingAPty4Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingBPty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findReferencePty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactPty4Dei2());

		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Dei2());

		}

		}

		//:95P::REAG//
		//:95Q::REAG//
		//:95R::REAG//
		{
		// REAG always fills receiving Pty1 under DBNM. The intermediary chain starts at Pty2, as
		// on the delivering side.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findRecipientPty1Alternate());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findRecipientPty1SafekeepingA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findRecipientPty1SafekeepingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findRecipientPty1ProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findRecipientPty1ProcessingB());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findRecipientPty1Reference());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRecipientPty1Declaration());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRecipientPty1Contact());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRecipientPty1Registration());
		}

		}

		//:95P::REI2//
		//:95P::REI1//
		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::REI2//
		//:95Q::REI1//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::REI2//
		//:95R::REI1//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty2 takes the first present of REI2, REI1, RECU, BUYR. Unlike the delivering
		// side under DBNM, the buyer stays in this chain. Example: only RECU and BUYR present
		// gives Pty2 = RECU. The following Pty2 blocks repeat the same four-way test in the same
		// order.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateRecipientPty2Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateRecipientPty2Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateRecipientPty2Recu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateRecipientPty2Buyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecipientPty2Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecipientPty2Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecipientPty2Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecipientPty2Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecipientPty2Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecipientPty2Recu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecipientPty2Buyr());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecipientPty2Buyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateCRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateCRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateARecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateCRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateABuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findRecipientPty2ProcessingDateCBuyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findRecipientPty2ReferenceRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithBuyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithBuyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithBuyr());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithBuyr());
			}
		}

		}

		//:95P::REI1//
		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::REI1//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::REI1//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty3 shifts one step down from Pty2. REI2 on top gives REI1, REI1 on top gives
		// RECU, and RECU on top gives BUYR. BUYR alone on top leaves Pty3 unwritten, since no
		// branch tests for it.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateBPty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateCPty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateDPty3Recu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Recu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRecu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferencePty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferencePty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferencePty3Recu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Recu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Recu());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Recu());
			}
		}

		}

		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty4 exists only when REI2 or REI1 heads the chain. REI2 on top gives Pty4 =
		// RECU, and REI1 on top gives Pty4 = BUYR. With RECU on top the buyer has already gone
		// into Pty3.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateDPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateEPty4Rei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAPty4Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAPty4Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBPty4Rei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98aWithRei2Pty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98cWithRei2Pty4());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98aWithRei1Pty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98cWithRei1Pty4());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findReferencePty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findReferencePty4Rei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactPty4Rei1());
			}
		}

		}

		{
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei1());
			}
		}

		}

		//:95P::BUYR//
		//:95Q::BUYR//
		//:95R::BUYR//
		{
		// Pty5 is the buyer and is written only when REI2 heads the chain. Only then does the full
		// sequence REI2, REI1, RECU, BUYR use all five receiving slots.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlternateBuyerPty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBPty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessingAPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessingBPty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findReferencePty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationPty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findContactPty5());
		}

		}

		{
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationPty5());
		}

		}

		//:95C::PSET//
		//:95P::PSET//
		//:95Q::PSET//
		{
		// From here on every settlement-party block applies only when 22F::DBNM is absent. These
		// blocks mirror the StgSttlmInstrDtls blocks above but write under DlvrgSttlmPties and
		// RcvgSttlmPties.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AltrnId", findDlvrDpstryAlternate());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgDt", findDlvrDpstryProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgDt", findDlvrDpstryProcessingB());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/PrcgId", findDlvrDpstryReference());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDlvrDpstryDeclaration());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findDlvrDpstryPaymentCode());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findDlvrDpstryRegistration());
		}

		}

		//:95P::DEAG//
		//:95Q::DEAG//
		//:95R::DEAG//
		{
		// Delivering Pty1 is always DEAG in this layout too. The separate Dpstry blocks above take
		// PSET, so DEAG is never written as the depository.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AltrnId", findDlvrPty1Alternate());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrPty1SafekeepingA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrPty1SafekeepingB());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrPty1ProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrPty1ProcessingB());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgId", findDlvrPty1Reference());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDlvrPty1Declaration());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDlvrPty1PaymentCode());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDlvrPty1Registration());
		}

		}

		//:95P::DEI2//
		//:95P::DEI1//
		//:95P::DECU//
		//:95P::SELL//
		//:95Q::DEI2//
		//:95Q::DEI1//
		//:95Q::DECU//
		//:95Q::SELL//
		//:95R::DEI2//
		//:95R::DEI1//
		//:95R::DECU//
		//:95R::SELL//
		{
		// Without DBNM the seller joins the delivering chain: Pty2 takes the first present of
		// DEI2, DEI1, DECU, SELL. In the SELL branch the options are read R, Q, P rather than P,
		// Q, R, but all three target the same Id element.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlternateDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlternateDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlternateDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", findAlternateDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingADlvrPty2Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingADlvrPty2Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingADlvrPty2Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingADlvrPty2Sell());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingADlvrPty2Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingBDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingADlvrPty2Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingBDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingADlvrPty2Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingBDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingADlvrPty2Sell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingBDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findReferenceDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findReferenceDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findReferenceDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", findReferenceDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findContactDlvrPty2Sell());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDlvrPty2Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDlvrPty2Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDlvrPty2Decu());
			}
			else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDlvrPty2Sell());
			}
		}

		}

		//:95P::DEI1//
		//:95P::DECU//
		//:95P::SELL//
		//:95Q::DEI1//
		//:95Q::DECU//
		//:95Q::SELL//
		//:95R::DEI1//
		//:95R::DECU//
		//:95R::SELL//
		{
		// Pty3 shifts one step down from Pty2. DEI2 on top gives DEI1, DEI1 on top gives DECU, and
		// DECU on top gives SELL. The branch tests the qualifier that filled Pty2, not the one
		// being read.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}

		}

		{
		// The Pty3 detail blocks branch only on DEI2, DEI1 and DECU, matching the three identifier
		// branches above. A message whose highest delivering party is SELL therefore writes SELL
		// into Pty2 and leaves Pty3 empty.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlternateDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlternateDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", findAlternateDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingADlvrPty3Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingADlvrPty3Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingADlvrPty3Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingADlvrPty3Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingBDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingADlvrPty3Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingBDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingADlvrPty3Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingBDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findReferenceDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findReferenceDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", findReferenceDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactDlvrPty3Decu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationDlvrPty3Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationDlvrPty3Dei1());
			}
			else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationDlvrPty3Decu());
			}
		}

		}

		//:95P::DECU//
		//:95P::SELL//
		//:95Q::DECU//
		//:95Q::SELL//
		//:95R::DECU//
		//:95R::SELL//
		{
		// Pty4 takes DECU when DEI2 heads the chain and SELL when DEI1 does. Example: DEI2, DEI1,
		// DECU and SELL all present gives Pty2 to Pty5 = DEI2, DEI1, DECU, SELL. With DECU or SELL
		// on top there is no fourth party.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", findAlternateDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", findAlternateDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingADlvrPty4Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingADlvrPty4Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingADlvrPty4Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingBDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingADlvrPty4Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingBDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", findReferenceDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", findReferenceDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactDlvrPty4Dei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationDlvrPty4Dei2());
			}
			else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationDlvrPty4Dei1());
			}
		}

		}

		//:95P::SELL//
		//:95Q::SELL//
		//:95R::SELL//
		{
		// Pty5 is the seller and is written only when DEI2 is present, that is when all four
		// delivering qualifiers fill the chain. Every Pty5 block carries the same two-part
		// condition.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AltrnId", findAlternateDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingADlvrPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingADlvrPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingBDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgId", findReferenceDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findContactDlvrPty5());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationDlvrPty5());
		}

		}

		//:95P::REAG//
		//:95Q::REAG//
		//:95R::REAG//
		{
		// Receiving Pty1 is always REAG. The receiving side has no depository block, so PSET
		// appears only under the delivering parties.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AltrnId", findRcvgPty1Alternate());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SafekeepingA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SafekeepingB());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1ProcessingA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1ProcessingB());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgId", findRcvgPty1Reference());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRcvgPty1Declaration());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRcvgPty1PaymentCode());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRcvgPty1Registration());
		}

		}

		//:95P::REI2//
		//:95P::REI1//
		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::REI2//
		//:95Q::REI1//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::REI2//
		//:95R::REI1//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty2 in the layout without DBNM follows the same first-present rule as under
		// DBNM: REI2, REI1, RECU, BUYR. The RECU branch reads R before Q; all three options target
		// the same Id element.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlternateRcvgPty2Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlternateRcvgPty2Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlternateRcvgPty2Recu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", findAlternateRcvgPty2Buyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARcvgPty2Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRcvgPty2Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARcvgPty2Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRcvgPty2Rei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARcvgPty2Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRcvgPty2Recu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARcvgPty2Buyr());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRcvgPty2Buyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateCRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateCRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateARecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateCRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateABuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2ProcessingDateCBuyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ReferenceRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ReferenceRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ReferenceRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2ReferenceBuyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DeclarationBuyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2ContactRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2ContactRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2ContactRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2ContactBuyr());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegistrationBuyr());
			}
		}

		}

		//:95P::REI1//
		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::REI1//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::REI1//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty3 without DBNM is one step below Pty2. REI2 gives REI1, REI1 gives RECU,
		// and RECU gives BUYR.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlternateBPty3Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlternateCPty3Rei1Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", findAlternateDPty3RecuRcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Rei2Rcvg());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3Rei1Rcvg());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3Rei1Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAPty3RecuRcvg());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBPty3RecuRcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateCRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateCRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateARecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", findRecipientPty3ProcessingDateCRecu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findRecipientPty3ReferenceRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findRecipientPty3ReferenceRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", findRecipientPty3ReferenceRecu());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei1Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3RecuRcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3Rei1Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findContactPty3RecuRcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei1Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3RecuRcvg());
			}
		}

		}

		//:95P::RECU//
		//:95P::BUYR//
		//:95Q::RECU//
		//:95Q::BUYR//
		//:95R::RECU//
		//:95R::BUYR//
		{
		// Receiving Pty4 without DBNM is RECU when REI2 heads the chain and BUYR when REI1 does.
		// It is not written when RECU or BUYR is the highest receiving party.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", findAlternateRcvgPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", findAlternateRcvgPty4Rei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingARcvgPty4Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBRcvgPty4Rei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingARcvgPty4Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBRcvgPty4Rei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findRecipientPty4ProcessingDateARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findRecipientPty4ProcessingDateCRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findRecipientPty4ProcessingDateARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", findRecipientPty4ProcessingDateCRei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", findRecipientPty4ReferenceRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", findRecipientPty4ReferenceRei1());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei1Rcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactPty4Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findContactPty4Rei1Rcvg());
			}
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei2Rcvg());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei1Rcvg());
			}
		}

		}

		//:95P::BUYR//
		//:95Q::BUYR//
		//:95R::BUYR//
		{
		// Receiving Pty5 is the buyer and is written only when REI2 is present, completing the
		// five-slot chain REI2, REI1, RECU, BUYR.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AltrnId", findAlternateBuyerPty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAPty5Rcvg());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBPty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", findProcessingAPty5Rcvg());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", findProcessingBPty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgId", findReferencePty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationPty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findContactPty5Rcvg());
		}

		}

		{
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationPty5Rcvg());
		}

		}

		//:95P::DEBT//
		//:95Q::DEBT//
		//:95R::DEBT//
		{
		// Cash parties come from sequence E2 and do not depend on DBNM; they are written in both
		// layouts.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));

		}

		{
		// Each cash party's details come from helpers that match their fields by party qualifier.
		// The By... suffix (Debtor, Payee, Beneficiary, AccountWith) names the 95a qualifier whose
		// E2 occurrence is searched.
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AltrnId", findDebtorAlternate());

		}

		{
		// Cash, charges, commission and tax accounts are four separate elements. Each accepts 97A
		// or 97E for its own qualifier.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", findSeq2Cash97AByDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", findSeq2Cash97EByDebtor());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", findSeq2Char97AByDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", findSeq2Char97EByDebtor());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", findSeq2Comm97AByDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", findSeq2Comm97EByDebtor());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", findSeq2Taxe97AByDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", findSeq2Taxe97EByDebtor());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/DclrtnDtls", findSeq2Decl70EByDebtor());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findSeq2Paco70CByDebtor());

		}

		//:95P::PAYE//
		{
		// PAYE fills the debtor agent, which uses PartyIdentification31Choice rather than the 16
		// variant used for Dbtr. 95P has its own BIC-specific translator.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));

		}

		//:95Q::PAYE//
		{
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));

		}

		//:95R::PAYE//
		{
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AltrnId", findSeq2Alte95SByPayee());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", findSeq2Cash97AByPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", findSeq2Cash97EByPayee());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", findSeq2Char97AByPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", findSeq2Char97EByPayee());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", findSeq2Comm97AByPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", findSeq2Comm97EByPayee());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", findSeq2Taxe97AByPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", findSeq2Taxe97EByPayee());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findSeq2Decl70EByPayee());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findSeq2Paco70CByPayee());

		}

		//:95P::BENM//
		//:95Q::BENM//
		//:95R::BENM//
		{
		// BENM fills the creditor with the same three-option pattern as DEBT for the debtor.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AltrnId", findSeq2Alte95SByBeneficiary());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", findSeq2Cash97AByBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", findSeq2Cash97EByBeneficiary());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", findSeq2Char97AByBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", findSeq2Char97EByBeneficiary());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", findSeq2Comm97AByBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", findSeq2Comm97EByBeneficiary());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", findSeq2Taxe97AByBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", findSeq2Taxe97EByBeneficiary());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/DclrtnDtls", findSeq2Decl70EByBeneficiary());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findSeq2Paco70CByBeneficiary());

		}

		//:95P::ACCW//
		{
		// ACCW fills the creditor agent. The blocks run P, R, Q, but all three target the same Id
		// element.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));

		}

		//:95R::ACCW//
		{
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));

		}

		//:95Q::ACCW//
		{
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AltrnId", findSeq2Alte95SByAccountWith());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", findSeq2Cash97AByAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", findSeq2Cash97EByAccountWith());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", findSeq2Char97AByAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", findSeq2Char97EByAccountWith());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", findSeq2Comm97AByAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", findSeq2Comm97EByAccountWith());

		}

		{
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", findSeq2Taxe97AByAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", findSeq2Taxe97EByAccountWith());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findSeq2Decl70EByAccountWith());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findSeq2Paco70CByAccountWith());

		}

		//:19A::ESTT//
		{
		// 19A::ESTT from any E3 occurrence becomes the settled amount, using the 16_DBIT
		// translator. The five blocks after it add indicators, original amount, FX terms and value
		// date under SttldAmt, each from a helper keyed to ESTT.
		translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxRvslAdvc/SttldAmt", get("E3[*]/19A/ESTT"));

		}

		{
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/AcrdIntrstInd", findSeq3Acru17BByEstt());

		}

		{
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/StmpDtyInd", findSeq3Stam17BByEstt());

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/OrgnlCcyAndOrdrdAmt", findSeq3Ocmt19AByEstt());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls", findSeq3Exch92BByEstt());

		}

		{
		// RsltgAmt is a child of FXDtls and is written after the exchange terms block.
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls/RsltgAmt", findSeq3Resu19AByEstt());

		}

		{
		// The value date accepts 98A or 98C into one choice element.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", findSeq3Valu98AByEstt());
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", findSeq3Valu98CByEstt());

		}

		//:19A::ACRU//
		{
		// Each OthrAmts entry follows the same four steps: the amount from its 19A qualifier, then
		// the original currency amount, the FX terms and the resulting amount, each from a helper
		// for that qualifier. Adding an amount type means adding all four.
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findSeq3Ocmt19AByAcru());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls", findSeq3Exch92BByAcru());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findSeq3Resu19AByAcru());

		}

		//:19A::CHAR//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findSeq3Ocmt19AByChar());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls", findSeq3Exch92BByChar());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findSeq3Resu19AByChar());

		}

		//:19A::COUN//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findSeq3Ocmt19AByCountry());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls", findSeq3Exch92BByCountry());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findSeq3Resu19AByCountry());

		}

		//:19A::DEAL//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findSeq3Ocmt19AByDealing());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls", findDealRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls/RsltgAmt", findDealResult());

		}

		//:19A::EXEC//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExecutionAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls", findExecutionRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExecutionResult());

		}

		//:19A::ISDI//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIssueAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls", findIssueRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIssueResult());

		}

		//:19A::LEVY//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findLevyAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls", findLevyRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findLevyResult());

		}

		//:19A::LOCL//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLocalAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls", findLocalRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls/RsltgAmt", findLocalResult());

		}

		//:19A::LOCO//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLocoAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls", findLocoRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLocoResult());

		}

		//:19A::MARG//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMarginAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls", findMarginRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMarginResult());

		}

		//:19A::OTHR//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr", get("E3[*]/19A/OTHR"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOtherAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls", findOtherRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls/RsltgAmt", findOtherResult());

		}

		//:19A::POST//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPostingAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls", findPostingRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPostingResult());

		}

		//:19A::REGF//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRegulatoryAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls", findRegulatoryRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRegulatoryResult());

		}

		//:19A::SHIP//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShippingAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls", findShippingRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShippingResult());

		}

		//:19A::SPCN//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpecificationAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls", findSpecificationRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpecificationResult());

		}

		//:19A::STAM//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStampAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls", findStampRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStampResult());

		}

		//:19A::STEX//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockExchangeAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls", findStockExchangeRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockExchangeResult());

		}

		//:19A::TRAN//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTransactionAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls", findTransactionRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTransactionResult());

		}

		//:19A::TRAX//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTaxAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls", findTaxRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls/RsltgAmt", findTaxResult());

		}

		//:19A::VATA//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findVatAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls", findVatRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findVatResult());

		}

		//:19A::WITH//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWithholdingAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls", findWithholdingRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWithholdingResult());

		}

		//:19A::ANTO//
		{
		// ANTO is the only other amount translated with the _CRDT variant of AmountAndDirection17.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findAntecedentAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls", findAntecedentRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findAntecedentResult());

		}

		//:19A::COAX//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findCommissionAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls", findCommissionRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findCommissionResult());

		}

		//:19A::ACCA//
		{
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));

		}

		{
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAccruedAmount());

		}

		{
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls", findAccruedRate());

		}

		{
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAccruedResult());

		}

		{
		// The investor parties come from the helper called here, before the other business parties
		// from sequence F.
		translateInvestorParties();

		}

		//:95P::QFIN//
		//:95Q::QFIN//
		//:95R::QFIN//
		{
		// The other business parties read sequence F. Each gets an identifier from 95P, 95Q or 95R
		// and then alternate identification, account, processing id and three texts from helpers
		// for its qualifier.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternatePartyQfin());

		}

		{
		// Safekeeping accounts of the business parties are written as plain restricted text, not
		// through SecuritiesAccount17 as for the settlement parties.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingAccountQfin());

		}

		{
		create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcessingQfin());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationQfin());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findContactQfin());

		}

		{
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationQfin());

		}

		//:95P::EXCH//
		//:95Q::EXCH//
		//:95R::EXCH//
		{
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AltrnId", findAlternatePartyExch());

		}

		{
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/SfkpgAcct", findSafekeepingAccountExch());

		}

		{
		create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/PrcgId", findProcessingExch());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationExch());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findContactExch());

		}

		{
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationExch());

		}

		//:95P::TRRE//
		//:95Q::TRRE//
		//:95R::TRRE//
		{
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AltrnId", findAlternatePartyTrre());

		}

		{
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/SfkpgAcct", findSafekeepingAccountTrre());

		}

		{
		create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/PrcgId", findProcessingTrre());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationTrre());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findContactTrre());

		}

		{
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationTrre());

		}

		//:95P::TRAG//
		//:95Q::TRAG//
		//:95R::TRAG//
		{
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));

		}

		{
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AltrnId", findAlternatePartyTrag());

		}

		{
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingAccountTrag());

		}

		{
		create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/PrcgId", findProcessingTrag());

		}

		{
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationTrag());

		}

		{
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findContactTrag());

		}

		{
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationTrag());

		}

		{
		// Certificates come from the helper called here, before the message originator and
		// recipient.
		translateCertificates();

		}

		//:95P::MEOR//
		//:95Q::MEOR//
		//:95R::MEOR//
		{
		// MEOR and MERE are read from sequence F and become the message originator and message
		// recipient of the document.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", get("F[*]/95R/MEOR"));

		}

		//:95P::MERE//
		//:95Q::MERE//
		//:95R::MERE//
		{
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", get("F[*]/95R/MERE"));

		}

		// Runs only when every block above completed without throwing, closing the pair opened by
		// before().
		after();
	}


}
