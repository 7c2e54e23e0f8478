package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;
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
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRei2());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithBuyr());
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
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei1());
			}
			else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRecu());
			}
			else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithBuyr());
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



	// Each repetitive target is appended after the elements already present in the target document
	private final void translateTradeIdentifiers() {
		List<MtPathResult> elements = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
		int index;
		// With two TradId entries already present and three A1 sequences, index runs from 2 to 4
		// and writes TradId[3], TradId[4] and TradId[5]. The +1 turns the zero-based index into
		// the one-based position the target path expects.
		for (index=offset; index < elements.size() + offset; index++) {
			// index-offset maps back to the zero-based position in the source list, so the first
			// A1 sequence always lands on the first free target slot.
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (index+1) + "]", get(mt, "20C/TRRF/2") );
		}
	}
	
	/**
	 * Uses the same append rule as the trade identifiers, over the same A1 list, but reads the
	 * COLR reference of each sequence instead of TRRF.
	 */
	private final void translateCollateralTxIdentifiers() {
		List<MtPathResult> elements = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (index+1) + "]", get(mt, "20C/COLR/2") );
		}
	}
	
	/**
	 * Each RPOR indicator in sequence B becomes one Rptg entry, placed after any Rptg entries
	 * already in the target.
	 */
	private final void translateReportingParties() {
		List<MtPathResult> elements = getAll("B/22F/RPOR");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			translate22F_Reporting3Choice( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (index+1) + "]", get(mt, "B/22F/RPOR") );
		}
	}

	/**
	 * Each TTCO indicator in sequence B becomes one TradTxCond entry, placed after any existing
	 * ones.
	 */
	private final void translateTradeTxConditions() {
		List<MtPathResult> elements = getAll("B/22F/TTCO");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			translate22F_TradeTransactionCondition2Choice( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (index+1) + "]", get(mt, "B/22F/TTCO") );
		}
	}

 	/**
 	 * Each 35B in sequence B1 becomes one UndrlygFinInstrmId entry, appended after existing ones.
 	 */
 	private final void translateUnderlyingInstruments() {
		List<MtPathResult> elements = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Id/ISIN", get(mt, "B1/35B/ISIN") );
			
			// OthrId is filled only when there is no ISIN, so an identifier carrying an ISIN never
			// also gets an alternate identification.
			if ( !isPresent(get(mt, "B1/35B/ISIN")) )
				translate35B_AlternateIdentification2( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Id/OthrId", get(mt, "35B") );
			
			// The description is taken from the whole 35B field whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Desc", get(mt, "35B") );
		}
	}

 	/**
 	 * Only the first C sequence is searched. Returns the first ESTT quantity whose second
 	 * component is AMOR, or null when there is none, so callers must handle null.
 	 */
 	private final MtPathResult findAmortizationEstimate() {
		List<MtPathResult> elements = getAll("C[1]/36B/ESTT");
		int x=0;
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			if ( isSameString( get(mt, "36B/2"), "AMOR" ) ) {
				return mt;
			}
			x++;
		}
		return null;
	 }
 	
 	/**
 	 * Same search as the amortization estimate but for FAMT. The first match wins and the result
 	 * is null when none is present.
 	 */
 	private final MtPathResult findFaceAmountEstimate() {
		List<MtPathResult> elements = getAll("C[1]/36B/ESTT");
		int x=0;
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			if ( isSameString( get(mt, "36B/2"), "FAMT" ) ) {
				return mt;
			}
			x++;
		}
		return null;
	 }

	/**
	 * Each C1 sequence becomes one QtyBrkdwn entry, appended after any existing breakdowns.
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> elements = getAll("C1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );

			// 13A and 13B are alternative letter options of the same field and both target the
			// same LotNb path.
			translate13A_Number4Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotNb", get(mt, "13A/LOTS") );
			translate13B_Number4Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotNb", get(mt, "13B/LOTS") );
			
			translate36B_FinancialInstrumentQuantity15Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotQty", get(mt, "36B/LOTS") );
			
			// The 98A, 98C and 98E options all target the same LotDtTm path.
			translate98A_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98A/LOTS") );
			translate98C_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98C/LOTS") );
			translate98E_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98E/LOTS") );
			
			// 90A and 90B both target the same LotPric path.
			translate90A_Price3( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotPric", get(mt, "90A/LOTS") );
			translate90B_Price3( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotPric", get(mt, "90B/LOTS") );
			
			translate22F_TypeOfPrice5Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/TpOfPric", get(mt, "22F/PRIC") );
		}
	}
		
	/**
	 * Each STCO indicator in sequence E becomes one SttlmTxCond entry positioned after any
	 * existing ones, except the partial settlement indicators filtered below.
	 */
	private final void translateSettlementTxConditions() {
		List<MtPathResult> elements = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			// partial settlement indicators are not settlement transaction conditions
			if ( isSameString(  get(mt, "E/22F/STCO/3"), "NPAR" ) ||
					isSameString(  get(mt, "E/22F/STCO/3"), "PART" ) )
				continue;
					
			translate22F_SettlementTransactionCondition3Choice( "/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (index+1) + "]", get(mt, "E/22F/STCO") );
		}
	}
	
	/**
	 * Picks up the indicators that translateSettlementTxConditions leaves out. Returns the first
	 * STCO whose third component is PART or NPAR, or null when neither occurs.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> elements = getAll("E/22F/STCO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
		
			if ( isSameString( get(mt, "22F/3"), "PART" ) ||
					isSameString( get(mt, "22F/3"), "NPAR" ) ) {
				return mt;
			}
				
			x++;
		}
		return null;
	}

 	/**
 	 * Seller lookups search one field across all E1 sequences. Each returns the first path result
 	 * that also has a SELL party present, or null when none matches, so callers must check for
 	 * null.
 	 */
 	private final MtPathResult findSellerAlternateAtSettlement() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// This lookup checks 95a, like the other seller lookups.
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
 	private final MtPathResult findSellerSafekeepingA() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
 	
 	private final MtPathResult findSellerSafekeepingB() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
 	
 	private final MtPathResult findSellerProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
 	/**
 	 * The search runs over the second component of 20C PROC, so the returned result is that
 	 * component, not the whole field.
 	 */
 	private final MtPathResult findSellerProcessingReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * Place of settlement lookups follow the seller pattern, keyed on a PSET party instead of
 	 * SELL. The first match is returned, otherwise null.
 	 */
 	private final MtPathResult findPlaceOfSettlementAlternate() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// Like the seller alternate lookup, this one checks 95a for PSET.
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * Delivering agent lookups follow the same pattern, keyed on a DEAG party. The first match is
 	 * returned, otherwise null.
 	 */
 	private final MtPathResult findDeagentAlternate() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// DEAG is checked under 95a here, like in the lookups below.
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentSafekeepingA() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentSafekeepingB() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * The alternate identification lookups key on DEI2, DEI1 and DECU through 95a. Each
 	 * returns the first match or null.
 	 */
 	private final MtPathResult findAlternateDeagentIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findAlternateDeagentIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findAlternateDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	/**
	 * The safekeeping, processing and reference lookups for DEI2, DEI1 and DECU check the 95a form
	 * of the party. Each returns the first match in E1 order, or null when none is found.
	 */
	private final MtPathResult findSafekeepingAIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingBIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingADeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingAIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findProcessingBIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingAIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingBIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingADeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingBDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	/**
	 * Returns the second component of the first 20C PROC that has a DEI2 party, or null when there
	 * is none.
	 */
	private final MtPathResult findReferenceIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	/**
	 * Returns the second component of the first 20C PROC that has a DEI1 party, or null when there
	 * is none.
	 */
	private final MtPathResult findReferenceIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC/2 match whose 95a/DECU path, looked up with that match as
	 * context, is present. Candidates are tried in the order getAll lists them, so when several
	 * qualify only the first is returned. Null means no candidate qualified, which includes getAll
	 * finding nothing. Every lookup in this class follows this pattern with its own pair of paths.
	 */
	private final MtPathResult findProc20C2Decu() {
		// This is the only outer path with a fourth segment. The list is fetched again on every
		// call, and nothing is kept between lookups.
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			// The qualifier path is passed together with c, and its result alone decides whether c
			// is returned.
			MtPathResult piecePath95a_1 = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a_1)) {
				// Returning here means later candidates are never examined, even if they would
				// also qualify.
				return c;
			}
		}
		// Callers get null rather than an empty result and must check for it before use.
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a.
	 */
	private final MtPathResult findDecl70EDei2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDei1() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a.
	 */
	private final MtPathResult findPaco70CDei2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a.
	 */
	private final MtPathResult findRegi70DDei2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Like the lookups built on 95a, this one reads the qualifier from 95a/DEI1. The other ALTE
	 * lookups follow the same rule.
	 */
	private final MtPathResult findAlte95SDei1() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read from 95a/DECU. findAlte95SDecuCopy2 searches exactly the same
	 * pair of paths.
	 */
	private final MtPathResult findAlte95SDecu() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE entries are searched. A 97B entry is found only by findSafe97BDei1, so a
	 * caller that accepts either form must try both.
	 */
	private final MtPathResult findSafe97ADei1() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 97B SAFE entries are searched, and the 97A form is left to findSafe97ADei1.
	 */
	private final MtPathResult findSafe97BDei1() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BDecu covers the 97B form with the same DECU qualifier.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 98A PROC entries are searched. The 98C form needs findProc98CDei1, so a caller that
	 * accepts either must try both.
	 */
	private final MtPathResult findProc98ADei1() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 98C PROC entries are searched, and the 98A form is left to findProc98ADei1.
	 */
	private final MtPathResult findProc98CDei1() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CDecu covers the 98C form with the same DECU qualifier.
	 */
	private final MtPathResult findProc98ADecu() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2Dei1() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc20C2Decu and findProc20C2DecuCopy3.
	 */
	private final MtPathResult findProc20C2DecuCopy2() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDei1.
	 */
	private final MtPathResult findDecl70EDei1Copy2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDecu and findDecl70EDecuCopy3.
	 */
	private final MtPathResult findDecl70EDecuCopy2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDei1.
	 */
	private final MtPathResult findPaco70CDei1Copy2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDecu and findPaco70CDecuCopy3.
	 */
	private final MtPathResult findPaco70CDecuCopy2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDei1.
	 */
	private final MtPathResult findRegi70DDei1Copy2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDecu and findRegi70DDecuCopy3.
	 */
	private final MtPathResult findRegi70DDecuCopy2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findAlte95SDecu.
	 */
	private final MtPathResult findAlte95SDecuCopy2() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findSafe97ADecu.
	 */
	private final MtPathResult findSafe97ADecuCopy2() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findSafe97BDecu.
	 */
	private final MtPathResult findSafe97BDecuCopy2() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc98ADecu.
	 */
	private final MtPathResult findProc98ADecuCopy2() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc98CDecu.
	 */
	private final MtPathResult findProc98CDecuCopy2() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc20C2Decu and findProc20C2DecuCopy2.
	 */
	private final MtPathResult findProc20C2DecuCopy3() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDecu and findDecl70EDecuCopy2.
	 */
	private final MtPathResult findDecl70EDecuCopy3() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDecu and findPaco70CDecuCopy2.
	 */
	private final MtPathResult findPaco70CDecuCopy3() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDecu and findRegi70DDecuCopy2.
	 */
	private final MtPathResult findRegi70DDecuCopy3() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95a/REAG, like the other ALTE lookups.
	 */
	private final MtPathResult findAlte95SReag() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BReag covers the 97B form.
	 */
	private final MtPathResult findSafe97AReag() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CReag covers the 98C form.
	 */
	private final MtPathResult findProc98AReag() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CReag() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2Reag() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EReag() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CReag() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DReag() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95a/REI2.
	 */
	private final MtPathResult findAlte95SRei2() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95a/REI1.
	 */
	private final MtPathResult findAlte95SRei1() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95a/RECU.
	 */
	private final MtPathResult findAlte95SRecu() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95a/BUYR.
	 */
	private final MtPathResult findAlte95SBuyr() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BRei2 covers the 97B form.
	 */
	private final MtPathResult findSafe97ARei2() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRei2() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ARei1() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRei1() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ARecu() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRecu() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ABuyr() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BBuyr() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CRei2 covers the 98C form.
	 */
	private final MtPathResult findProc98ARei2() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRei2() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ARei1() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRei1() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ARecu() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRecu() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ABuyr() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CBuyr() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The only 20C/PROC/2 lookup qualified by REI2, and it reads REI2 from 95a.
	 */
	private final MtPathResult findProc20C2Rei2() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/* here on we have the private methods than implement the indirection logic */
	private final MtPathResult findProc20cWithRei1() {
		// Every finder in this class follows one pattern. It collects all matches of an anchor
		// path, then returns the first match whose sequence also carries the named party
		// qualifier. It returns null when the anchor occurs nowhere or no match carries that
		// party, so callers must check for null.
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		// Matches are tried in the order getAll returns them. The first one that passes wins, and
		// later matches with the same party are never seen.
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			// The party lookup takes mpr as its starting point, so the party is looked for
			// relative to this anchor match rather than by the path alone. 95a uses a lowercase
			// option letter, the usual notation for any option of field 95.
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		// A null result covers two cases: an empty match list, and a list where no entry has a
		// REI1 party.
		return null;
	}
	/**
	 * Same search over the 20C PROC component, requiring a RECU party instead of REI1.
	 */
	private final MtPathResult findProc20cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search over the 20C PROC component, requiring a BUYR party.
	 */
	private final MtPathResult findProc20cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor here is 70E with the DECL qualifier. The first such occurrence whose sequence
	 * also holds a REI2 party is returned.
	 */
	private final MtPathResult findDecl70eWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a REI1 party; otherwise identical to the REI2 search above.
	 */
	private final MtPathResult findDecl70eWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a RECU party.
	 */
	private final MtPathResult findDecl70eWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a BUYR party.
	 */
	private final MtPathResult findDecl70eWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor switches to 70C with the PACO qualifier, starting with a REI2 party. The loop and
	 * null handling are unchanged.
	 */
	private final MtPathResult findPaco70cWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a REI1 party.
	 */
	private final MtPathResult findPaco70cWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a RECU party.
	 */
	private final MtPathResult findPaco70cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a BUYR party.
	 */
	private final MtPathResult findPaco70cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor is 70D with the REGI qualifier, and REI2 is the party searched for first.
	 */
	private final MtPathResult findRegi70dWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a REI1 party.
	 */
	private final MtPathResult findRegi70dWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a RECU party.
	 */
	private final MtPathResult findRegi70dWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a BUYR party.
	 */
	private final MtPathResult findRegi70dWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Only the anchor names option S of field 95 explicitly. The party check uses 95a, like the
	 * other finders.
	 */
	private final MtPathResult findAlte95sWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			// The party path uses 95a, so any option of field 95 counts here.
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * ALTE anchor with a RECU party, again in any option of field 95.
	 */
	private final MtPathResult findAlte95sWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * ALTE anchor with a BUYR party, in any option.
	 */
	private final MtPathResult findAlte95sWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Options A and B of field 97 are searched by separate methods. Each one only sees its own
	 * option, so a caller that accepts either must call both and decide which result takes
	 * precedence.
	 */
	private final MtPathResult findSafe97aWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option B counterpart of the 97A SAFE search with a REI1 party.
	 */
	private final MtPathResult findSafe97bWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97A SAFE anchor with a RECU party.
	 */
	private final MtPathResult findSafe97aWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97B SAFE anchor with a RECU party.
	 */
	private final MtPathResult findSafe97bWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97A SAFE anchor with a BUYR party.
	 */
	private final MtPathResult findSafe97aWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97B SAFE anchor with a BUYR party.
	 */
	private final MtPathResult findSafe97bWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Field 98 is also split by option. This method only sees option A of the PROC date, and the
	 * option C search follows.
	 */
	private final MtPathResult findProc98aWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option C counterpart of the 98A PROC search with a REI1 party.
	 */
	private final MtPathResult findProc98cWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98A PROC anchor with a RECU party.
	 */
	private final MtPathResult findProc98aWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98C PROC anchor with a RECU party.
	 */
	private final MtPathResult findProc98cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98A PROC anchor with a BUYR party.
	 */
	private final MtPathResult findProc98aWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98C PROC anchor with a BUYR party.
	 */
	private final MtPathResult findProc98cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * This Variant2 runs the same anchor path and party check as findProc20cWithRei1, so both
	 * return the same match for the same message. An edit to one copy does not reach the other.
	 */
	private final MtPathResult findProc20cWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findProc20cWithRecu; changes must be repeated in both.
	 */
	private final MtPathResult findProc20cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findProc20cWithBuyr.
	 */
	private final MtPathResult findProc20cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant2 methods from here down repeat the DECL, PACO, REGI, ALTE, SAFE and PROC
	 * searches above, one for one, with the same paths and parties.
	 */
	private final MtPathResult findDecl70eWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Keeps the 95a party path of the ALTE searches, so any option of field 95 is matched.
	 */
	private final MtPathResult findAlte95sWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95sWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Repeats the 97A and 97B split; each option still needs its own call.
	 */
	private final MtPathResult findSafe97aWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97aWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Repeats the 98A and 98C split for the PROC date.
	 */
	private final MtPathResult findProc98aWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98aWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant3 methods again repeat earlier searches exactly, limited to the RECU and BUYR
	 * parties.
	 */
	private final MtPathResult findProc20cWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc20cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Like the other ALTE finders, the BUYR party may be given with any option of field 95.
	 */
	private final MtPathResult findAlte95sWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option A of field 97 only; the 97B copy follows.
	 */
	private final MtPathResult findSafe97aWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option A of field 98 only; the 98C copy follows.
	 */
	private final MtPathResult findProc98aWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant4 methods repeat the 20C PROC and 70E DECL searches with a BUYR party. The result
	 * matches findProc20cWithBuyr and findDecl70eWithBuyr for the same message.
	 */
	private final MtPathResult findProc20cWithBuyrVariant4() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findDecl70eWithBuyr, kept as a separate copy.
	 */
	private final MtPathResult findDecl70eWithBuyrVariant4() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}

    /**
     * Every finder in this class follows one pattern. It collects all occurrences of one field
     * path, then returns the first occurrence for which a second path is present. It returns null
     * when no occurrence qualifies. When several occurrences qualify, the order of the list from
     * getAll decides which one wins.
     */
    private final MtPathResult findPacoWithBuyer() {
        MtPathResult result;

        // An empty list skips the loop, so a message without this field gives null rather than an
        // error.
        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            // The list is raw, so each element is cast here. An element that is not an
            // MtPathResult would throw ClassCastException at this point.
            result = (MtPathResult) all70CPACO.get(i);
            // The candidate is passed to get, so whether BUYR counts depends on how get scopes the
            // path to this candidate. The first match ends the search and later candidates are
            // never examined.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }

        // Null means no candidate qualified or there were no candidates at all. Callers must check
        // for it before use.
        return null;
    }

    /**
     * Same search as findPacoWithBuyer, but the candidates come from 70D REGI.
     */
    private final MtPathResult findRegiWithBuyer() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }

        return null;
    }

    /**
     * The ALTE lookups use 95S for the candidate and 95a for the checked path.
     */
    private final MtPathResult findAlteWithPset() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            // A PSET under any 95a option qualifies here, as in the non-ALTE PSET lookups.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Options 98A and 98C of PROC are searched by separate methods. A caller wanting either option
     * must try both, and its call order decides precedence.
     */
    private final MtPathResult findProc98AWithPset() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            // Checks 95a/PSET, like findAlteWithPset.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Counterpart of findProc98AWithPset for option 98C.
     */
    private final MtPathResult findProc98CWithPset() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithPset() {
        MtPathResult result;

        // Unlike the 98A and 98C PROC lookups, the candidate path here ends in a /2 component. The
        // returned result refers to what that full path selects.
        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70E DECL, checked against 95a PSET.
     */
    private final MtPathResult findDeclWithPset() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70C PACO, checked against 95a PSET.
     */
    private final MtPathResult findPacoWithPset() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70D REGI, checked against 95a PSET.
     */
    private final MtPathResult findRegiWithPset() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Starts the DEAG group. Like the other ALTE lookups it checks 95a.
     */
    private final MtPathResult findAlteWithAgent() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Options 97A and 97B of SAFE are searched by separate methods, each checked against 95a DEAG.
     */
    private final MtPathResult findSafe97AWithAgent() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Counterpart of findSafe97AWithAgent for option 97B.
     */
    private final MtPathResult findSafe97BWithAgent() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PROC under 98A, checked against 95a DEAG.
     */
    private final MtPathResult findProc98AWithAgent() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PROC under 98C, checked against 95a DEAG.
     */
    private final MtPathResult findProc98CWithAgent() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same /2 candidate path as findProc20CWithPset.
     */
    private final MtPathResult findProc20CWithAgent() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * DECL candidates checked against 95a DEAG.
     */
    private final MtPathResult findDeclWithAgent() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PACO candidates checked against 95a DEAG.
     */
    private final MtPathResult findPacoWithAgent() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * REGI candidates checked against 95a DEAG.
     */
    private final MtPathResult findRegiWithAgent() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * The ALTE group for DEI2, DEI1, DECU and SELL follows. Each member checks the 95a form of its
     * qualifier.
     */
    private final MtPathResult findAlteWithIndicator2() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95a DEI1.
     */
    private final MtPathResult findAlteWithIndicator1() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95a DECU.
     */
    private final MtPathResult findAlteWithCurrency() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95a SELL.
     */
    private final MtPathResult findAlteWithSeller() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * SAFE lookups for DEI2, DEI1, DECU and SELL follow. Each comes in a 97A and a 97B version,
     * and all check 95a.
     */
    private final MtPathResult findSafe97AWithIndicator2() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithIndicator2() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithIndicator1() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithIndicator1() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithCurrency() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithCurrency() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithSeller() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithSeller() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * PROC lookups for the same four qualifiers follow. Each comes in a 98A and a 98C version.
     */
    private final MtPathResult findProc98AWithIndicator2() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithIndicator2() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithIndicator1() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithIndicator1() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithCurrency() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithCurrency() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithSeller() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithSeller() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * 20C PROC lookups for the same qualifiers follow, all using the /2 candidate path.
     */
    private final MtPathResult findProc20CWithIndicator2() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithIndicator1() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithCurrency() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithSeller() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * DECL lookups for DEI2, DEI1, DECU and SELL follow, all checked against 95a.
     */
    private final MtPathResult findDeclWithIndicator2() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithIndicator1() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithCurrency() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithSeller() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * PACO lookups for the same four qualifiers follow.
     */
    private final MtPathResult findPacoWithIndicator2() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithIndicator1() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithCurrency() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithSeller() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * REGI lookups for the same four qualifiers follow.
     */
    private final MtPathResult findRegiWithIndicator2() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithIndicator1() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithCurrency() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithSeller() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithIndicator1. Each call reruns the full search rather
     * than sharing its result.
     */
    private final MtPathResult findAlteWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithCurrency.
     */
    private final MtPathResult findAlteWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithSeller.
     */
    private final MtPathResult findAlteWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithIndicator1.
     */
    private final MtPathResult findSafe97AWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithIndicator1.
     */
    private final MtPathResult findSafe97BWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithCurrency.
     */
    private final MtPathResult findSafe97AWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithCurrency.
     */
    private final MtPathResult findSafe97BWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithSeller.
     */
    private final MtPathResult findSafe97AWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithSeller.
     */
    private final MtPathResult findSafe97BWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98AWithIndicator1.
     */
    private final MtPathResult findProc98AWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98CWithIndicator1.
     */
    private final MtPathResult findProc98CWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98AWithCurrency.
     */
    private final MtPathResult findProc98AWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98CWithCurrency.
     */
    private final MtPathResult findProc98CWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }



	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell() {
		// Every E1[*]/98A/PROC match is gathered before any test is made. The list order alone
		// decides which match wins, because the loop stops at the first one whose SELL test
		// passes.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		// An empty list skips the loop entirely and falls through to the null return, as does a
		// list in which no match passes the test.
		for (int i = 0; i < paths.size(); i++) {
			// Despite its name, this variable holds a 98A/PROC match, not a 95a value. The
			// 95a/SELL path is only looked up through it.
			final MtPathResult p95aSell = paths.get(i);
			// The SELL test runs once per match, passing that match to get. Returning from inside
			// the loop makes this a first-match search, so when several PROC matches carry SELL,
			// only the earliest one reaches the caller.
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		// Null covers two cases: there is no PROC match at all, or there are matches but none has
		// SELL. Callers cannot tell these apart and must check for null before use.
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell() {
		// This is the same search as findProc98AWithSell but over the 98C option. A PROC given
		// only as 98C is not found by the 98A search, and a 98A one is not found here.
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDei1() {
		// The searched path ends in /2, so each match is what getAll yields for that full path,
		// not for the bare 20C/PROC field.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			// Name aside, this holds a 20C/PROC/2 match. Only the DEI1 presence test goes through
			// a 95a path.
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDecu() {
		// This method uses the same outer path as findProc20CWithDei1 and changes only the
		// qualifier tested. One message can therefore yield a different match from each method, or
		// a match from one and null from the other.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell() {
		// This is the SELL variant over the same 20C/PROC/2 matches, and it keeps the same
		// first-match and null rules.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDei1() {
		// This tests 70E/DECL matches. The first one with DEI1 present is returned, and later
		// matches that would also qualify are never examined.
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDei1() {
		// The PACO searches follow the same shape over 70C, so the qualifier that finds a match
		// decides which PACO occurrence is returned.
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDei1() {
		// The REGI searches run over 70D only. A REGI under another letter option is not collected
		// by this getAll path.
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithDecu() {
		// The ALTE searches test 95a/DECU, like the neighbouring methods.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			// This holds a 95S/ALTE match. The 95a in the variable name does not reflect the path
			// matched.
			final MtPathResult p95aAlteDecu = paths.get(i);
			if (this.isPresent(this.get(p95aAlteDecu, "E1[*]/95a/DECU"))) {
				return p95aAlteDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithSell() {
		// This is the SELL variant of the ALTE search, also tested through 95a.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteSell = paths.get(i);
			if (this.isPresent(this.get(p95aAlteSell, "E1[*]/95a/SELL"))) {
				return p95aAlteSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithDecu() {
		// 97A/SAFE and 97B/SAFE are searched by separate methods. A caller that accepts either
		// option has to try both and decide the precedence itself.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithDecu() {
		// This is the 97B counterpart of findSafe97AWithDecu, with the same DECU test and the same
		// null rule.
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc98AWithDecu() {
		// This is the DECU counterpart of findProc98AWithSell, over the same PROC matches.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc98CWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell2() {
		// The body is identical to findProc98AWithSell, path and qualifier included. A change to
		// one does not reach the other, so both must be edited together to keep their results in
		// step.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell2() {
		// This is identical to findProc98CWithSell. The same rule applies: edits must be made in
		// both places.
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDecu2() {
		// This is identical to findProc20CWithDecu, including the trailing /2 on the outer path.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDecu2() {
		// This is identical to findDecl70EWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDecu2() {
		// This is identical to findPaco70CWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDecu2() {
		// This is identical to findRegi70DWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithSell2() {
		// This is identical to findAlte95SWithSell, with the 95a qualifier path unchanged.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteSell = paths.get(i);
			if (this.isPresent(this.get(p95aAlteSell, "E1[*]/95a/SELL"))) {
				return p95aAlteSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithSell2() {
		// This is identical to findSafe97AWithSell, and 496 below repeats findSafe97BWithSell the
		// same way.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell3() {
		// This is a third copy of the 98A/PROC SELL search, matching findProc98AWithSell and
		// findProc98AWithSell2 line for line.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell3() {
		// This is a third copy of the 20C/PROC/2 SELL search.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithReag() {
		// REAG is tested through 95a here, as in the other ALTE searches and the SAFE, PROC, DECL,
		// PACO and REGI searches.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteReag = paths.get(i);
			if (this.isPresent(this.get(p95aAlteReag, "E1[*]/95a/REAG"))) {
				return p95aAlteReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithReag() {
		// The REAG searches over SAFE, PROC, DECL, PACO and REGI each return their own first
		// match. Nothing here links a match found by one search to a match found by another.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc98AWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc98CWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc20CWithReag() {
		// This 20C/PROC/2 search uses the REAG qualifier. With several PROC/2 matches, the one
		// returned may differ from the one returned by the SELL or DECU variants.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRei2() {
		// The REI2, REI1, RECU and BUYR ALTE searches share this shape and differ only in the
		// qualifier placed after 95a.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRei2, "E1[*]/95a/REI2"))) {
				return p95aAlteRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRei1, "E1[*]/95a/REI1"))) {
				return p95aAlteRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRecu = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRecu, "E1[*]/95a/RECU"))) {
				return p95aAlteRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95a/BUYR is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aAlteBuyr, "E1[*]/95a/BUYR"))) {
				return p95aAlteBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRei2() {
		// The SAFE searches for REI2, REI1, RECU and BUYR come in 97A and 97B pairs. Each pair has
		// to be consulted together when either option is acceptable.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRei2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/BUYR is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aBuyr, "E1[*]/95a/BUYR"))) {
				return p95aBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/BUYR is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aBuyr, "E1[*]/95a/BUYR"))) {
				return p95aBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRei2() {
		// The PROC searches for REI2 and REI1 likewise come in 98A and 98C pairs, each returning
		// null independently of the other.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findProc98CWithRei2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findProc98CWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRecu() {
		// Like the rest, this search reads only through getAll, get and isPresent and keeps no
		// state between calls. Calling it again for the same message repeats the full scan.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

    /**
     * Returns the first 98C/PROC candidate, in the order getAll yields them, whose 95a/RECU lookup
     * is present. Returns null when the list is empty or no candidate has that party, so every
     * caller must check for null.
     */
    private final MtPathResult findTimestampRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            // The party lookup takes the candidate as its first argument, so its result can differ
            // from one candidate to the next. The first hit wins, and any later qualifying
            // candidates are ignored.
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 98A/PROC where findTimestampBuyer uses 98C/PROC. A message with only one of these
     * options leaves the other finder returning null.
     */
    private final MtPathResult findDateBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceAgent2(){
        // The trailing /2 is part of the path passed to getAll. The candidates are whatever that
        // path yields, and each one is then tested for a 95a/REI2 party.
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Same candidate path as findSequenceAgent2; only the party qualifier differs. A candidate can
     * satisfy both finders if both parties are present.
     */
    private final MtPathResult findSequenceAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70E/DECL candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findDeclarationAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70C/PACO candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findAccountingAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70D/REGI candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findRegistrationAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * The candidate path uses tag 95S and the party check 95a, like the other finders.
     */
    private final MtPathResult findAlternateAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 95S for the candidate and 95a for the party, as findAlternateAgent1 does. The result
     * is null whenever no 95S/ALTE candidate exists, even if a 95a/RECU party is present.
     */
    private final MtPathResult findAlternateRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 95S for the candidate and 95a for the party. This gives the same result as
     * findAlternateBuyerAlt and findAlternateBuyerAlt2.
     */
    private final MtPathResult findAlternateBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Checks 97B/SAFE where findSafekeepingAgent1 checks 97A/SAFE. A message that carries the
     * account under only one of these options is matched by only one of the two finders.
     */
    private final MtPathResult findSecondarySafekeepingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Works on 97A only. The 97B counterpart is findSecondarySafekeepingRecipient, so callers
     * wanting either option must try both.
     */
    private final MtPathResult findSafekeepingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSecondarySafekeepingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSecondarySafekeepingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests 98A/PROC candidates for a 95a/REI1 party. The 98C form is handled separately by
     * findTimestampAgent1.
     */
    private final MtPathResult findDateAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDateRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampRecipient and findTimestampRecipientAlt2, so all
     * three return the same result for a given message.
     */
    private final MtPathResult findTimestampRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDateBuyer and findDateBuyerAlt2, so all three return the same
     * result.
     */
    private final MtPathResult findDateBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampBuyer and findTimestampBuyerAlt2.
     */
    private final MtPathResult findTimestampBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceAgent1, so the two always agree.
     */
    private final MtPathResult findSequenceAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceRecipient and findSequenceRecipientAlt2.
     */
    private final MtPathResult findSequenceRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationAgent1.
     */
    private final MtPathResult findDeclarationAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationRecipient and findDeclarationRecipientAlt2.
     */
    private final MtPathResult findDeclarationRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingAgent1.
     */
    private final MtPathResult findAccountingAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingRecipient and findAccountingRecipientAlt2.
     */
    private final MtPathResult findAccountingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationAgent1.
     */
    private final MtPathResult findRegistrationAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationRecipient and findRegistrationRecipientAlt2.
     */
    private final MtPathResult findRegistrationRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAlternateRecipient.
     */
    private final MtPathResult findAlternateRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAlternateBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSafekeepingRecipient. It reads 97A only.
     */
    private final MtPathResult findSafekeepingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingRecipient. It reads 97B only.
     */
    private final MtPathResult findSecondarySafekeepingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSafekeepingBuyer and findSafekeepingBuyerAlt2.
     */
    private final MtPathResult findSafekeepingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingBuyer and
     * findSecondarySafekeepingBuyerAlt2.
     */
    private final MtPathResult findSecondarySafekeepingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDateRecipient.
     */
    private final MtPathResult findDateRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampRecipient. A change to one of these finders does not
     * carry over to the others.
     */
    private final MtPathResult findTimestampRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDateBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceRecipient.
     */
    private final MtPathResult findSequenceRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationBuyer.
     */
    private final MtPathResult findDeclarationBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingBuyer.
     */
    private final MtPathResult findAccountingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationBuyer.
     */
    private final MtPathResult findRegistrationBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAlternateBuyer.
     */
    private final MtPathResult findAlternateBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingBuyer. It reads 97B only.
     */
    private final MtPathResult findSecondarySafekeepingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

	/**
	 * Scans the E1 sequences in the order getAll returns them. An E1 that holds 98A/PROC but no
	 * BUYR party is skipped.
	 */
	private final MtPathResult findSeq1Proc98AByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			// The check goes through r, so BUYR must sit in the same E1 as this PROC date; a BUYR
			// in some other E1 does not make this result match.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				// First match wins: if E1[0] and E1[2] both hold PROC and BUYR, the result from
				// E1[0] is returned and E1[2] is never examined.
				return r;
			}
		}
		// Reached both when no E1 holds 98A/PROC and when none of those also holds BUYR. Nothing
		// is thrown, so callers must handle null.
		return null;
	}

	/**
	 * Same rule as the 98A finder. Each one returns null when only the other date option is
	 * present, so a caller wanting either option has to try both.
	 */
	private final MtPathResult findSeq1Proc98CByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Proc20CRefByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Decl70EByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Paco70CByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Regi70DByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The ALTE field uses tag 95S and the DEBT check 95a, so the matched E2 must carry both an
	 * ALTE and a DEBT field.
	 */
	private final MtPathResult findSeq2Alte95SByDebtor() {
		// The same ALTE list is also searched by the payee, beneficiary and account-with finders.
		// An E2 holding several of those qualifiers can be returned by more than one of them.
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Unlike the ALTE finder, this check uses 95a, so any 95a option carrying DEBT qualifies the
	 * sequence.
	 */
	private final MtPathResult findSeq2Cash97AByDebtor() {
		// The CASH, CHAR, COMM and TAXE finders each come in a 97A and a 97E form. Each form
		// returns null when the E2 uses only the other option.
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The payee check uses 95a here and in the 97a and 70a finders below, as in the
	 * debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The beneficiary check uses 95a here and in the 97a and 70a finders below, as in the
	 * debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The account-with check uses 95a here and in the 97a and 70a finders below, as in the
	 * debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The searched field is 17B/ACRU but the condition is 19A/ESTT. An E3 carrying the ACRU flag
	 * without a 19A/ESTT amount yields nothing here.
	 */
	private final MtPathResult findSeq3Acru17BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Stam17BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Worked example: if E3[0] has OCMT but no ESTT, and E3[1] has both, the OCMT from E3[1] is
	 * returned. If no E3 has both, the result is null.
	 */
	private final MtPathResult findSeq3Ocmt19AByEstt() {
		// This OCMT list is searched again under ESTT, ACRU, CHAR, COUN and DEAL. An E3 holding
		// two of those qualifiers is found by both finders.
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The EXCH rate is tied to the E3 that holds ESTT. A rate in a sequence without ESTT is never
	 * returned by this finder, even if it is the only one.
	 */
	private final MtPathResult findSeq3Exch92BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same ESTT rule for the value date; the 98A and 98C forms are searched separately.
	 */
	private final MtPathResult findSeq3Valu98AByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Valu98CByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ACRU here is the 19A qualifier, not the 17B flag searched by findSeq3Acru17BByEstt, so the
	 * two finders can pick different E3 sequences.
	 */
	private final MtPathResult findSeq3Ocmt19AByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the EXCH of the first E3 that carries a 19A/ACRU amount. It can be the same result
	 * as the ESTT, CHAR or COUN rate finders when one E3 holds several of those qualifiers.
	 */
	private final MtPathResult findSeq3Exch92BByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Ocmt19AByChar() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Exch92BByChar() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByChar() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * COUN is checked as a 19A qualifier, like ESTT and ACRU. Its finders follow the same
	 * first-match and null rules.
	 */
	private final MtPathResult findSeq3Ocmt19AByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Exch92BByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEAL condition is also read from 19A. The search and the first-match rule are the same
	 * as for the other OCMT finders.
	 */
	private final MtPathResult findSeq3Ocmt19AByDealing() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

   // Each finder returns the first match of its path whose qualifier path is also present, or null.
   private final MtPathResult findDealRate() {
      // getAll is called anew on every invocation. Nothing here keeps the list or the chosen
      // result between finder calls.
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      // The list is walked in order, so the earliest qualifying occurrence wins and a later one is
      // never returned. For example, with three EXCH occurrences where only the second and third
      // have DEAL present, the second is returned.
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         // The qualifier is looked up with r as context. v serves only as the presence test: the
         // finder returns r, the occurrence of the searched path, never v.
         final MtPathResult v = get(r, "E3[*]/19A/DEAL");
         // An occurrence whose qualifier lookup finds nothing is skipped rather than treated as an
         // error, and the loop moves on to the next one.
         if (isPresent(v)) {
            return r;
         }
      }
      // Reached both when no occurrence qualifies and when the searched path has no occurrence at
      // all. Callers cannot tell these cases apart and must check for null.
      return null;
   }

   /**
    * Runs independently of findDealRate. The RESU occurrence returned here and the EXCH occurrence
    * returned there are linked only by both having DEAL present.
    */
   private final MtPathResult findDealResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/DEAL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * Amount finders search E3[*]/19A/OCMT. Here the EXEC qualifier selects among its occurrences,
    * and amount, rate and result for EXEC are each found separately.
    */
   private final MtPathResult findExecutionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * Every rate finder searches the same E3[*]/92B/EXCH list, and nothing marks an occurrence as
    * taken. An occurrence with several qualifier paths present is therefore returned by each
    * matching rate finder, such as both this one and findDealRate.
    */
   private final MtPathResult findExecutionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findExecutionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ISDI. Each is found on its own, so one may be null
    * while the others are not.
    */
   private final MtPathResult findIssueAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findIssueRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findIssueResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LEVY. Each may be null independently of the other two.
    */
   private final MtPathResult findLevyAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLevyRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLevyResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LOCL. A null from one says nothing about the others.
    */
   private final MtPathResult findLocalAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocalRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocalResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LOCO, which is a different path from the LOCL group
    * above, so results from the two groups are never merged.
    */
   private final MtPathResult findLocoAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocoRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocoResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/MARG. Each may be null independently of the other two.
    */
   private final MtPathResult findMarginAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findMarginRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findMarginResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/OTHR. Each may be null independently of the other two.
    */
   private final MtPathResult findOtherAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findOtherRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findOtherResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/POST. Each may be null independently of the other two.
    */
   private final MtPathResult findPostingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findPostingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findPostingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/REGF. Each may be null independently of the other two.
    */
   private final MtPathResult findRegulatoryAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findRegulatoryRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findRegulatoryResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/SHIP. Each may be null independently of the other two.
    */
   private final MtPathResult findShippingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findShippingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findShippingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/SPCN. Each may be null independently of the other two.
    */
   private final MtPathResult findSpecificationAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findSpecificationRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findSpecificationResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/STAM. Each may be null independently of the other two.
    */
   private final MtPathResult findStampAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStampRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStampResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/STEX. Each may be null independently of the other two.
    */
   private final MtPathResult findStockExchangeAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStockExchangeRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStockExchangeResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/TRAN. Each may be null independently of the other two.
    */
   private final MtPathResult findTransactionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTransactionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTransactionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/TRAX, the path the code uses for these tax lookups.
    * Each may be null independently of the other two.
    */
   private final MtPathResult findTaxAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTaxRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTaxResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/VATA. Each may be null independently of the other two.
    */
   private final MtPathResult findVatAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findVatRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findVatResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/WITH. Each may be null independently of the other two.
    */
   private final MtPathResult findWithholdingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findWithholdingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findWithholdingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ANTO. Each may be null independently of the other two.
    */
   private final MtPathResult findAntecedentAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAntecedentRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAntecedentResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/COAX, the path the code uses for these commission
    * lookups. Each may be null independently of the other two.
    */
   private final MtPathResult findCommissionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findCommissionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findCommissionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ACCA. As with every group, the first qualifying
    * occurrence in list order is the one returned.
    */
   private final MtPathResult findAccruedAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAccruedRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAccruedResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

	private final void translateInvestorParties() {
		List<MtPathResult> providerList;
		int quantity;
		int index;
		providerList = getAll("F[*]/95a/INVE");
		// Start numbering after the Invstr entries already in the target, so earlier ones are not
		// overwritten. Paths are 1-based, hence index + 1. For example, with 2 existing entries
		// and 3 INVE parties, index runs 2..4 and writes Invstr[3]..Invstr[5].
		for (quantity = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr"), index = quantity; index < (providerList.size() + quantity); index++) {
			// Subtract the offset to get back to the 0-based position in providerList.
			MtPathResult subProvider = providerList.get(index - quantity);
			translate95P_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/Id").toString(), get(subProvider, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AltrnId").toString(), get(subProvider, "F[*]/95S/ALTE"));
			// Country of residence is component 2 of 95C, read within this party's sub-result.
			create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/CtryOfRes").toString(), get(subProvider, "95C/2"));
			translate97A_RestrictedFINXMax35Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/SfkpgAcct").toString(), get(subProvider, "F[*]/97A/SAFE"));
			create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/PrcgId").toString(), get(subProvider, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/DclrtnDtls").toString(), get(subProvider, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/PtyCtctDtls").toString(), get(subProvider, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(index + 1).append("]/AddtlInf/RegnDtls").toString(), get(subProvider, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first 95S/ALTE result that also contains a 95a/QFIN, or null if none does or the
	 * list is empty. The find* methods below follow the same pattern: first match by qualifier,
	 * null otherwise.
	 */
	private final MtPathResult findAlternatePartyQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	/**
	 * Like the alternate-party lookups, this and the other account, processing, declaration,
	 * contact and registration lookups test the generic 95a option.
	 */
	private final MtPathResult findSafekeepingAccountQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationQfin() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/QFIN"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationExch() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/EXCH"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationTrre() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRRE"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findAlternatePartyTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/95S/ALTE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findSafekeepingAccountTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/97A/SAFE");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findProcessingTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/20C/PROC/2");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findDeclarationTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70E/DECL");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findContactTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70C/PACO");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final MtPathResult findRegistrationTrag() {
		List<MtPathResult> result;
		result = getAll("F[*]/70D/REGI");
		int j;
		for (j = 0; j < result.size(); j++) {
			MtPathResult tmp = result.get(j);
			if (isPresent(get(tmp, "F[*]/95a/TRAG"))) {
				return (tmp);
			}
		}
		return (null);
	}

	private final void translateCertificates() {
		List<MtPathResult> providerList;
		int quantity;
		int index;
		providerList = getAll("C[*]/13B/CERT");
		// Same append-after-existing offset as the investor loop. With 1 existing CertNb and 2
		// CERT fields, CertNb[2] and CertNb[3] are written.
		for (quantity = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb"), index = quantity; index < (providerList.size() + quantity); index++) {
			MtPathResult subProvider = providerList.get(index - quantity);
			translate13B_SecuritiesCertificate2(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[").append(index + 1).append("]").toString(), get(subProvider, "C[*]/13B/CERT"));
		}
	}

	/**
	 * With null content nothing is created. The Field98A overload below does no null check.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A contentField = (Field98A) content.getField();
			create(targetElement, formatDateTime(contentField.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_ISODate(String targetElement, Field98A field) {
		create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(
			String targetElement,
			String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// Date and time are formatted separately and joined with "T", giving an ISO date-time of
		// the form YYYY-MM-DDTHH:MM:SS.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B contentField = (Field17B) content.getField();
			// Only "Y" and "N" map to a value. Any other flag writes nothing.
			if (isSameString(contentField.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(contentField.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	/**
	 * The first 4 characters are the issuer and the rest the scheme name. "ABCDEFGH" gives Issr
	 * "ABCD" and SchmeNm "EFGH". With 4 characters or fewer, SchmeNm is omitted. Here SchmeNm is
	 * created before Issr, the reverse of the GenericIdentification23/24/25 variants.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(
			String targetElement,
			String content) {
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B contentField = (Field35B) content.getField();
			// && binds tighter than ||, so this matches "/CC/" with a valid country in positions
			// 2-3, or a "/XX/" prefix, or a "/TS/" prefix. The Id is everything from position 5.
			// For example "/US/123456" gives Id "123456".
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/")) {
				create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(contentField, "Line[2]", null), "5"));
			} else if (!isPresent(contentField.getISIN())) {
				// Up to 31 characters, leading slashes are trimmed. A longer line is cut to its
				// first 31 characters and is not trimmed.
				if (lessThanOrEqualTo(length(resolveLine(contentField, "Line[2]", null)), "31")) {
					create(new StringBuilder().append(targetElement).append("/Id").toString(), trimLeft(resolveLine(contentField, "Line[2]", null), "/"));
				} else {
					create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(contentField, "Line[2]", null), "1", "31"));
				}
			}
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/")) {
				// Domestic source is the 2-letter country. "/US/123456" gives Dmst "US".
				create(new StringBuilder().append(targetElement).append("/IdSrc/Dmst").toString(), substring(resolveLine(contentField, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/")) {
				// Proprietary source is the 2 letters of the prefix, "TS" or "XX".
				create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), substring(resolveLine(contentField, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the first branch's prefix test, combined with no ISIN. An Id
			// written by the fallback path always gets Prtry "XX".
			if ((!isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(contentField, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(contentField, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(contentField, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(contentField.getISIN())) {
				create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(
			String targetElement,
			String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B contentField = (Field35B) content.getField();
			// Line 1 is left out; only lines 2 to 5 form the description, joined by the
			// 35-character line-length rule.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines(contentField, "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A contentField = (Field99A) content.getField();
			// A present sign makes the number negative. Sign set with number "012" gives "-012".
			// The digits are passed through as they are.
			if (!isPresent(contentField.getSign())) {
				create(targetElement, contentField.getNumber());
			} else {
				create(targetElement, concatenate("-", contentField.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H contentField = (Field94H) content.getField();
			create(targetElement, contentField.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(
			String targetElement,
			String content) {
		create(targetElement, content);
	}

	/**
	 * Same split as GenericIdentification18: Issr is the first 4 characters, and SchmeNm the
	 * remainder only when one exists.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(
			String targetElement,
			String content) {
		create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(
			String targetElement,
			String content) {
		// ANNU becomes YEAR; every other code is passed through unchanged.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(
			String targetElement,
			String content) {
		// ACTU becomes PARV; other codes are passed through unchanged.
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A contentField = (Field92A) content.getField();
			// If the rate exceeds the digit limits, no element is written. The formatted value
			// with its dot removed may hold at most 11 digits. The part after the comma, with
			// trailing zeros dropped, may hold at most 10. For example "12,50" gives digits "125"
			// (3) and fraction "5" (1), which passes.
			if (!lessThanOrEqualTo(length(replaceAll(formatDecimal(contentField.getRate(), "MX"), ".")), "11") || !lessThanOrEqualTo(length(trimRight(substring(contentField.getRate(), add(indexOf(contentField.getRate(), ","), "1")), "0")), "10")) {
				return;
			}
			// Sign "N" marks a negative rate.
			if (isSameString(contentField.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(contentField.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(contentField.getRate(), "MX"));
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A contentField = (Field92A) content.getField();
			// Sign "N" marks a negative rate. No digit-count check is made here.
			if (isSameString(contentField.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(contentField.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(contentField.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(
			String targetElement,
			MtPathResult content) {
		if (content != null) {
			Field95C contentField = (Field95C) content.getField();
			create(new StringBuilder().append(targetElement).append("/Ctry").toString(), contentField.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Lines are joined by the 35-character rule, then every "/" in the name is replaced by
		// "-".
		create(new StringBuilder().append(targetElement).append("/Nm").toString(), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(
			String targetElement,
			String content) {
		// PRCT also becomes PARV; other codes are passed through unchanged.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E contentField = (Field70E) content.getField();
			// Narrative lines are concatenated with no separator, so text wrapped across lines is
			// rejoined as one string.
			create(targetElement, concatenate(resolveLines(contentField, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D contentField = (Field70D) content.getField();
			create(targetElement, concatenate(resolveLines(contentField, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * The helper appends its own DtTm, so the result lands at Dt/DtTm under the target.
	 */
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98C tag = (Field98C) contextNode.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", tag);
		}
	}
	protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String contextNode) {
		mapEnum(targetElement, contextNode, OpeningClosing1Code.values());
	}
	protected void translate13A_Number4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field13A tag = (Field13A) contextNode.getField();
			// Only the short number form, Shrt, is produced from 13A.
			this.create(targetElement + "/Shrt", tag.getNumberId());
		}
	}
	protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field70C tag = (Field70C) contextNode.getField();
			// All narrative lines are joined into one text value.
			this.create(targetElement, this.concatenate(this.resolveLines(tag, "Narrative\\Line[*]", null)));
		}
	}
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98A tag = (Field98A) contextNode.getField();
			this.create(targetElement + "/Dt", this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98C tag = (Field98C) contextNode.getField();
			// The date, "T" and the time are joined into one DtTm value.
			this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C tag) {
		// The date, "T" and the time are joined into one DtTm value.
		this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field94C tag = (Field94C) contextNode.getField();
			this.create(targetElement + "/Ctry", tag.getCountryCode());
		}
	}
	/**
	 * The value is written under Dt of the target.
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98E tag = (Field98E) contextNode.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", tag);
		}
	}
	protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field98A tag = (Field98A) contextNode.getField();
			// The Dt is nested twice because the settlement date choice wraps a date choice.
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", tag.getDate());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String contentElement) {
		// The value is reformatted for MX without any limit on its digits.
		this.create(targetElement, this.formatDecimal(contentElement, "MX"));
	}
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			// Counts the fraction digits after the comma, with trailing zeros dropped, and allows
			// at most five. For example, 100,1234500 leaves 12345, which is five digits and
			// passes, while 100,123456 has six and throws error 05052. Nothing is written before
			// the check, so a rejected amount leaves neither the value nor the currency behind.
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
					this.create(targetElement + "/@Ccy", tag.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A tag) {
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
			this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/@Ccy", tag.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String contentElement) {
		mapEnum(targetElement, contentElement, SettlementTransactionCondition2Code.values());
	}
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12B tag = (Field12B) contextNode.getField();
			// Cd is written only when no data source scheme is given and the code is not ASIA. An
			// ASIA code without a scheme therefore produces no Cd and no Prtry/Id.
			if (!isPresent(tag.getDataSourceScheme()) && !isSameString(tag.getInstrumentTypeCode(), "ASIA")) {
				this.create(targetElement + "/Cd", tag.getInstrumentTypeCode());
			}
			// Called whether or not a scheme is present. Prtry/Id below is only added when one is,
			// so Cd and Prtry/Id never come from the same field.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getInstrumentTypeCode());
			}
		}
	}
	protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97E tag = (Field97E) contextNode.getField();
			// 97E always yields an IBAN and 97A a proprietary account, so the field option decides
			// the choice branch.
			this.create(targetElement + "/IBAN", tag.getInternationalBankAccountNumber());
		}
	}
	protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97A tag = (Field97A) contextNode.getField();
			this.create(targetElement + "/Prtry", tag.getAccountNumber());
		}
	}
	protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12B tag = (Field12B) contextNode.getField();
			// With no scheme the indicator goes to Cd; with a scheme it goes to Prtry/Id. Exactly
			// one of the two receives it.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Cd", tag.getInstrumentTypeCode());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getInstrumentTypeCode());
			}
		}
	}
	protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String contentElement) {
		mapEnum(targetElement, contentElement, Eligibility1Code.values());
	}
	protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Same rule: the indicator lands in Cd without a scheme and in Prtry/Id with one.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String contentElement) {
		// A rate is written only if two limits hold. The formatted value with its points removed
		// may have at most 11 characters, and the fraction after the comma, trailing zeros
		// dropped, at most 10 digits. For example, 0,50 leaves the single digit 5. A rate that
		// breaks either limit is skipped without an exception, unlike the amount checks, which
		// throw.
		if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(contentElement, "MX"), ".")), "11")
				&& this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(contentElement, this.add(this.indexOf(contentElement, ","), "1")), "0")), "10")) {
			this.create(targetElement, this.formatDecimal(contentElement, "MX"));
		}
	}
	protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field70D tag = (Field70D) contextNode.getField();
			// All narrative lines are joined into one text value.
			this.create(targetElement, this.concatenate(this.resolveLines(tag, "Narrative\\Line[*]", null)));
		}
	}
	protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String contentElement) {
		this.create(targetElement, contentElement);
	}
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String contentElement) {
		// The first four characters become Issr. Anything from the fifth character on becomes
		// SchmeNm, so ABCDEFGH gives ABCD and EFGH. A value of four characters or fewer gets no
		// SchmeNm.
		this.create(targetElement + "/Issr", this.truncate(contentElement, "1", "4"));
		if (!isSameNumber(length(substring(contentElement, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(contentElement, "5"));
		}
	}
	protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Only a field without a scheme is turned into a boolean. COLA gives true and COLN
			// gives false; any other code, or any scheme, writes nothing.
			if (!this.isPresent(tag.getDataSourceScheme())) {
				if (isSameString(tag.getIndicator(), "COLA")) {
					this.create(targetElement, "true");
				}
				if (isSameString(tag.getIndicator(), "COLN")) {
					this.create(targetElement, "false");
				}
			}
		}
	}
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Only a field without a scheme is turned into a boolean. PART gives true and NPAR
			// gives false; anything else writes nothing.
			if (!this.isPresent(tag.getDataSourceScheme())) {
				if (isSameString(tag.getIndicator(), "NPAR")) {
					this.create(targetElement, "false");
				}
				if (isSameString(tag.getIndicator(), "PART")) {
					this.create(targetElement, "true");
				}
			}
		}
	}
	protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Unlike the choice methods, the indicator is always written to Id. Issr falls back to
			// NONE when no scheme is given.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, tag.getDataSourceScheme());
			this.create(targetElement + "/Id", tag.getIndicator());
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Issr", "NONE");
			}
		}
	}
	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95R tag = (Field95R) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", tag.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", tag.getProprietaryCode());
		}
	}
	protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95R tag = (Field95R) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", tag.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", tag.getProprietaryCode());
		}
	}
	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", tag);
			this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", tag);
		}
	}
	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field97A tag = (Field97A) contextNode.getField();
			this.create(targetElement, tag.getAccountNumber());
		}
	}
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field12A tag = (Field12A) contextNode.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, tag.getDataSourceScheme());
			this.create(targetElement + "/Id", tag.getInstrumentCodeOrDescription());
			// Issr falls back to NONE when no scheme is given, so the identification always
			// carries an issuer.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.create(targetElement + "/Issr", "NONE");
			}
		}
	}
	protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped through OpeningClosing1Code rather than
			// copied as it is.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95Q tag = (Field95Q) contextNode.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", tag.getNameAndAddress());
		}
	}
	protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped as an event frequency code. With a scheme
			// it is copied as it is under Prtry.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	/**
	 * Same digit check as the active-currency variant. The currency goes through the
	 * active-or-historic currency helper instead of being copied directly.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field19A tag = (Field19A) contextNode.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", tag.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}
	/**
	 * This overload has no null check, so callers must pass a field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A tag) {
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
			this.create(targetElement + "/text()", this.formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), add(indexOf(tag.getAmount(), ","), "1")), "0")), "5")) {
				this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", tag.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}
	protected void translate90B_Price3(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field90B tag = (Field90B) contextNode.getField();
			this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", tag.getAmountTypeCode());
			// The price is reformatted for MX before being written as the amount text.
			this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", tag.getPrice());
			this.create(targetElement + "/Val/Amt[@Ccy]", tag.getCurrencyCode());
		}
	}
	protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field22F tag = (Field22F) contextNode.getField();
			// Without a scheme the indicator is mapped through Eligibility1Code. With a scheme it
			// is copied as it is under Prtry.
			if (this.isPresent(tag.getDataSourceScheme()) == false) {
				this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", tag.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", tag.getDataSourceScheme());
			if (this.isPresent(tag.getDataSourceScheme())) {
				this.create(targetElement + "/Prtry/Id", tag.getIndicator());
			}
		}
	}
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field95P tag = (Field95P) contextNode.getField();
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", tag.getIdentifierCode());
		}
	}
	protected void translate90A_Price3(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field90A tag = (Field90A) contextNode.getField();
			// YIEL is the only code that sets Yldd. Every other code goes to ValTp instead, so
			// exactly one of the two is written.
			if (isSameString(tag.getPercentageTypeCode(), "YIEL")) {
				this.create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(tag.getPercentageTypeCode(), "YIEL")) {
				this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", tag.getPercentageTypeCode());
			}
			this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", tag.getPrice());
		}
	}
	protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field36B tag = (Field36B) contextNode.getField();
			// Only FAMT and AMOR are mapped here. Other quantity type codes, UNIT included, write
			// nothing.
			if (isSameString(tag.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", tag.getQuantity());
			}
		}
	}
	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult contextNode) {
		if (contextNode != null) {
			final Field36B tag = (Field36B) contextNode.getField();
			// The three codes are independent tests. A code other than UNIT, FAMT or AMOR writes
			// nothing.
			if (isSameString(tag.getQuantityTypeCode(), "UNIT")) {
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", tag.getQuantity());
			}
			if (isSameString(tag.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", tag.getQuantity());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Nb", field.getNumber());
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (! isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		if (! isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = content.getField();
			create(targetElement + "/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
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

	/**
	 * Translate MT field 98E to MX elements: .../DtTm;
	 * the decimals are appended after the time only when present.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = content.getField();
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", 
						concatenate(	
								concatenate(	
										concatenate(	
												concatenate(
														concatenate(
																formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
																"T"),
														formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
												"."), 
										field.getDecimals()),
								formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
						);
			} else {
				create(targetElement + "/DtTm", 
						concatenate(	
								concatenate(
												concatenate(
														formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
														"T"),
												formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
										formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
						);
			}
		}
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", 
					concatenate(	
							concatenate(	
									concatenate(	
											concatenate(
													concatenate(
															formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
															"T"),
													formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
											"."), 
									field.getDecimals()),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
					);
		} else {
			create(targetElement + "/DtTm", 
					concatenate(	
							concatenate(
									concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
											"T"),
									formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))
					);
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94F field = content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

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

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if(isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if(isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	
	}

	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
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
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * Translates target MarketClientSide2Choice from source 22F.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            // Exactly one branch of the choice is filled. With no data source scheme the indicator
            // becomes a /Cd code. With a scheme the indicator goes into /Prtry/Id, next to the
            // issuer built from the scheme. The other 22F choice helpers in this class use the
            // same split.
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present. Only the Id below depends on it,
            // so keep that Id under the same isPresent test.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target AutomaticBorrowing4Choice from source 22F.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to OriginatorRole2Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // INFI is the only value renamed, to INVE. Every other value is written as received.
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target SettlementDate4Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementDate4Code.values());
    }

    /**
     * Translates target Reporting3Choice from source 22F.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target BeneficialOwnership2Choice from source 22F.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NBEN gives false. Any other indicator, including an unexpected code, gives
                // true.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target TypeOfIdentification1Code from source 4c.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String code) {
        mapEnum(targetElement, code, TypeOfIdentification1Code.values());
    }

    /**
     * Translates target CashSettlementSystem2Choice from source 22F.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target Registration2Choice from source 22F.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SettlementSystemMethod1Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementSystemMethod1Code.values());
    }

    /**
     * Translates target BlockTrade1Code from source 4c.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String code) {
        mapEnum(targetElement, code, BlockTrade1Code.values());
    }

    /**
     * Translates target MarketType2Code from source 4c.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String code) {
        mapEnum(targetElement, code, MarketType2Code.values());
    }

    /**
     * Translate to Reporting2Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        // TRRE becomes REGU and EXCH becomes STEX. All other codes pass through unchanged.
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target LetterOfGuarantee2Choice from source 22F.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NLEG gives false. Every other indicator gives true.
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target TaxLiability1Code from source 4c.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String code) {
        mapEnum(targetElement, code, TaxLiability1Code.values());
    }

    /**
     * Translates target SecuritiesRTGS2Choice from source 22F.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Only NRTG gives false. Every other indicator gives true.
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target AutoBorrowing1Code from source 4c.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String code) {
        mapEnum(targetElement, code, AutoBorrowing1Code.values());
    }

    /**
     * Translates target SettlementStandingInstructionDatabase1Code from source 4c.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String code) {
        mapEnum(targetElement, code, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Translates target Restriction2Choice from source 22F.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to OwnershipLegalRestrictions1Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        // 144A is written as A144. Other codes are copied as they are.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target MarketClientSideCode from source 4c.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String code) {
        mapEnum(targetElement, code, MarketClientSideCode.values());
    }

    /**
     * Translates target SettlementSystemMethod2Choice from source 22F.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SettlingCapacity2Choice from source 22F.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to PreferenceToIncome1Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        // PRFD is written as PFRD. Everything else is kept as given.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target PaymentDirection3Choice from source 22F.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                // Unlike the other indicator choices there is no default here. PAYD gives false
                // and PAYU gives true, and any other indicator leaves /Ind unwritten.
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target PreferenceToIncome3Choice from source 22F.
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target PreConfirmation1Code from source 4c.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String code) {
        mapEnum(targetElement, code, PreConfirmation1Code.values());
    }

    /**
     * Translates target SettlementDate5Choice from source 98B.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
        // The date code always goes into /DtCd/Id, with or without a scheme.
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", field.getDateCode());
            // With no scheme the issuer is fixed to COEX. With a scheme the issuer comes from the
            // identifier call above.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * Translates target RepurchaseType3Code from source 4c.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String code) {
        mapEnum(targetElement, code, RepurchaseType3Code.values());
    }

    /**
     * Translates target PreConfirmation1Code from source 22H.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the indicator of 22H is used. It goes through the non-optional
            // PreConfirmation1Code mapping.
            translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    /**
     * Translates target RepurchaseType6Choice from source 22F.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translate to SecuritiesTransactionType4Code from the source value 4c.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
        // BYIY is written as BIYI. Any other code is copied unchanged.
        if ("BYIY".equals(content)) {
            create(targetElement, "BIYI");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Translates target SecuritiesTransactionType6Choice from source 22F.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target MarketIdentification9 from source 94B.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // The narrative becomes a market identifier code when it matches the four-character
            // pattern of capitals and digits. Otherwise it goes into /Id/Desc. The second test is
            // the negation of the first, so exactly one of the two is written.
            if (matches((field = (Field94B) content.getField()).getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code becomes the market type: a code when there is no scheme, or a
            // proprietary Id under the scheme's issuer when there is one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates target MarketIdentification8 from source 94B.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // This uses the same code-or-description split as MarketIdentification9. Only the
            // enumeration for the market type differs.
            if (matches((field = (Field94B) content.getField()).getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates target TradeDate2Choice from source 98B.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field;
            // The date code goes into /DtCd/Cd when there is no scheme, or into /DtCd/Prtry/Id
            // under the scheme's issuer when there is one. The date value itself is not written
            // here.
            if (!isPresent((field = (Field98B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * Translates target SettlementDate4Choice from source 98B.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field;
            if (!isPresent((field = (Field98B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * Translates target InterestComputationMethodFormat2Choice from source 22F.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field;
            if (!isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates target SafekeepingPlaceFormat4Choice from source 94B.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field;
            // With no scheme the Id branch is used: the place code gives the place type and the
            // narrative gives the identifier.
            if (!isPresent((field = (Field94B) content.getField()).getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            // With a scheme the Prtry branch is used: the place code goes under the scheme-based
            // type and the narrative becomes the proprietary Id. These two writes and the two
            // above never mix, since both pairs test the same scheme.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT545 source) {
        // This typed entry point only forwards to the implementation that takes AbstractMT.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Applies only to a reversal: the first component of 23G in sequence A must be RVSL, or
        // this translation is not chosen.
        if (!isSameString(get(source, "A/23G/1"), "RVSL")) {
            return false;
        }
        // Any sequence D makes the message fall outside this translation, even when every other
        // test passes.
        if (isPresent(get(source, "D"))) {
            return false;
        }
        // Both a PREV and a RELA reference are required under A1. Each is looked up across all A1
        // occurrences, so they may sit in different ones.
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Two or more C occurrences break the rule, so one or none passes. The count is compared
        // against the string "1", the form the count and greaterThan helpers work with.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            // "06002" is the error code carried with this failure, and the text is shown to the
            // caller. Keep both stable if anything matches on them.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        // This typed entry point forwards to the AbstractMT form, which holds the checks.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Failures are gathered rather than thrown, so an empty list means every precondition
        // passed. There is only one check today; add any new check as its own try/catch so one
        // failure does not hide the next.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // The Narrative of 70C, 70D and 70E is taken as component 2 of the field.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 means no component number is given for this field and component pair.
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findReferenceIdentifierDecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationIdentifier2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeclarationIdentifier1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationIdentifierDecu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactIdentifier2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findContactIdentifier1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findContactIdentifierDecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationIdentifier2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegistrationIdentifier1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationIdentifierDecu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateIdentifier2Pty3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateIdentifier1Pty3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingAPty3Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingBPty3Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingAPty3Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingBPty3Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingAPty3Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingBPty3Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingAPty3Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingBPty3Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferencePty3Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferencePty3Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationPty3Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationPty3Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactPty3Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findContactPty3Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationPty3Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationPty3Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternatePty4Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingAPty4Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingBPty4Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingAPty4Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingBPty4Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferencePty4Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationPty4Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactPty4Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationPty4Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRecipientPty1Alternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1SafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1SafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1ProcessingA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1ProcessingB() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1Reference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1Contact() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRecipientPty1Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlternateRecipientPty2Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlternateRecipientPty2Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateRecipientPty2Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateRecipientPty2Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingARecipientPty2Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingBRecipientPty2Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingARecipientPty2Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingBRecipientPty2Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingARecipientPty2Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBRecipientPty2Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingARecipientPty2Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBRecipientPty2Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty2ProcessingDateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRecipientPty2ProcessingDateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRecipientPty2ProcessingDateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRecipientPty2ProcessingDateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRecipientPty2ProcessingDateARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty2ProcessingDateCRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty2ProcessingDateABuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty2ProcessingDateCBuyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty2ReferenceRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlternateBPty3Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateCPty3Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateDPty3Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingAPty3Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingBPty3Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingAPty3Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBPty3Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingAPty3Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBPty3Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferencePty3Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReferencePty3Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferencePty3Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty3Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationPty3Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationPty3Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty3Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findContactPty3Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findContactPty3Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty3Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationPty3Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationPty3Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateDPty4Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateEPty4Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingAPty4Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBPty4Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingAPty4Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBPty4Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98aWithRei2Pty4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98cWithRei2Pty4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98aWithRei1Pty4() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98cWithRei1Pty4() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferencePty4Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferencePty4Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty4Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationPty4Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty4Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findContactPty4Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty4Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationPty4Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateBuyerPty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingAPty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBPty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessingAPty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessingBPty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferencePty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDlvrDpstryAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryProcessingA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryProcessingB() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryDeclaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryPaymentCode() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrDpstryRegistration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDlvrPty1Alternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1SafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1SafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1ProcessingA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1ProcessingB() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Reference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1PaymentCode() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDlvrPty1Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findAlternateDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlternateDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingADlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingBDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingADlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingBDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingADlvrPty2Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingBDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingADlvrPty2Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingBDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingADlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessingBDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessingADlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingBDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingADlvrPty2Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingBDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingADlvrPty2Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingBDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findReferenceDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeclarationDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findContactDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findContactDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findContactDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationDlvrPty2Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegistrationDlvrPty2Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationDlvrPty2Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationDlvrPty2Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingADlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingBDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingADlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingBDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingADlvrPty3Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingBDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingADlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingBDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessingADlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingBDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingADlvrPty3Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingBDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findContactDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findContactDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationDlvrPty3Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationDlvrPty3Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationDlvrPty3Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingADlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingBDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingADlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingBDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingADlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingBDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessingADlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingBDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findContactDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findContactDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationDlvrPty4Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationDlvrPty4Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateDlvrPty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingADlvrPty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingBDlvrPty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingADlvrPty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessingBDlvrPty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceDlvrPty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationDlvrPty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findContactDlvrPty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationDlvrPty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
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

    private final MtPathResult findRcvgPty1ProcessingA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1ProcessingB() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Reference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Declaration() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1PaymentCode() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRcvgPty1Registration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlternateRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlternateRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingARcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingBRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingARcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingBRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingARcvgPty2Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingARcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2ProcessingDateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2ProcessingDateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2ProcessingDateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2ProcessingDateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2ProcessingDateARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2ProcessingDateCRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2ProcessingDateABuyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2ProcessingDateCBuyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRcvgPty2ReferenceRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2ReferenceRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2ReferenceRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2ReferenceBuyr() {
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

    private final MtPathResult findRcvgPty2ContactRei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRcvgPty2ContactRei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRcvgPty2ContactRecu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRcvgPty2ContactBuyr() {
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

    private final MtPathResult findAlternateBPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateCPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateDPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingAPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingBPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingAPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingAPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty3ProcessingDateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRecipientPty3ProcessingDateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRecipientPty3ProcessingDateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty3ProcessingDateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty3ProcessingDateARecu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty3ProcessingDateCRecu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty3ReferenceRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRecipientPty3ReferenceRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty3ReferenceRecu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findContactPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findContactPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty3Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationPty3Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationPty3RecuRcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingARcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingBRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingARcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty4ProcessingDateARei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty4ProcessingDateCRei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty4ProcessingDateARei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty4ProcessingDateCRei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRecipientPty4ReferenceRei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRecipientPty4ReferenceRei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty4Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationPty4Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty4Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findContactPty4Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty4Rei2Rcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationPty4Rei1Rcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateBuyerPty5Rcvg() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingAPty5Rcvg() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingBPty5Rcvg() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessingAPty5Rcvg() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessingBPty5Rcvg() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferencePty5Rcvg() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationPty5Rcvg() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findContactPty5Rcvg() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationPty5Rcvg() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDebtorAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }
}
