package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;

/**
 * Translator implementation from MT 547 to MX sese.035.002.01
 *
 */
@SuppressWarnings({"unused","squid:MethodCyclomaticComplexity"})
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201>{

	public MT547_MxSese03500201_Translation() {
		// This binds the MX identifier and variant name to MT 547. getMxId(), getMtId() and the
		// descriptions used in the criteria exception come from these values.
		super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
		// Only the public constructor sets the BAH_V2 header type. The protected constructor
		// leaves the header type as the configuration already has it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	// Subclasses can choose another MX id and variant name, but the MT id stays 547 and the
	// description stays the same.
	protected MT547_MxSese03500201_Translation(MxId preferredMxId, String variantName) {
		super(preferredMxId, variantName, new MtId("547"), "Deliver Against Payment Confirmation");	
	}

	/**
	 * The default behavior is to instantiate a new {@link MxSese03500201} message
	 * and translate the data from the MT object into it.
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MxSese03500201 translate(final MT547 source) {
		// The null check runs before translateImpl, so a null source throws before any license
		// check or document building.
		if(source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// translateImpl must run first because buildDocument() serialises what it created. The
		// result is parsed into the typed message.
		final MxSese03500201 target = MxSese03500201.parse(buildDocument());
		// The header is built separately and set after parsing, so it is not taken from the parsed
		// document.
		target.setAppHdr(buildHeader());
		return target;
	}

	/**
	 * The default behavior is to instantiate a new {@link MxSese03500201} message
	 * and translate the data from the MT object into it. 
	 * <p>This method overrides the current configuration with the passed configuration object before performing the translation.</p>
	 * <p>Only use this signature if you are reusing the translation object and you need to make these settings for this translation only. 
	 * Otherwise prefer configuring manually the existing configuration object, 
	 * accessible via this class getConf(), and use the regular translate method that will use this instance configuration.</p>
	 * @throws IllegalArgumentException if the source message is null
	 * @deprecated prefer configuring this instance via getConf() and calling {@link #translate(MT547)}
	 */
	@Override
	@Deprecated
	public final MxSese03500201 translate(final MT547 source, final TranslatorConfiguration conf) {
		// A non-null conf replaces this instance's configuration, and it is not restored after the
		// call. It therefore also applies to every later call on this translator. A null conf
		// keeps the current configuration.
		if(conf != null) this.setConf(conf);
		return translate(source);
	}


	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() and before this.source is assigned. A failed
		// check throws a RuntimeException before any target element is created.
		if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() and after() bracket the whole mapping. after() is not reached when any step
		// between them throws, because there is no finally block.
		before();

		// source is stored here and is also passed explicitly to the criteria check and init(...)
		// below.
		this.source = source;
		// The logical criteria check is optional. When it is enabled and fails, it throws a
		// LogicalMessageCriteriaException carrying the MT and MX ids and descriptions, before any
		// element is created.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if(!this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
		}

		init(source,"null");

		// The precondition check runs only when configured. It comes after init(...) and before
		// the first create call.
		if(getConf().isCheckPreconditions()){ preconditionSR1Check(source); }

		// Component 2 of the SEME reference becomes the message identification.
		create("/Document/SctiesFincgConf/Id/Id", get("A/20C/SEME/2"));
		// Options A, C and E of the PREP date all target CreDtTm. They are alternative formats of
		// one date qualifier.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98E/PREP"));
		// Component 2 of 23G maps to the copy/duplicate code.
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgConf/Id/CpyDplct", get("A/23G/2"));

		// A1[*] searches every occurrence of sequence A1 for RELA. COMM, POOL, CORP, TCTR and CLTR
		// below use the same form.
		create("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
		// The account servicer reference comes from findPrevLinkBelow5x(), not from a direct field
		// path.
		create("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId", findPrevLinkBelow5x());

		// SETR is read from sequence E, although it lands in the transaction identification block.
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp", get("E/22F/SETR"));

		// The movement type and payment are constants, not read from the message. This class maps
		// MT 547 only, so every output is a delivery against payment.
		create("/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp", "DELI");
		create("/Document/SctiesFincgConf/TxIdDtls/Pmt", "APMT");

		create("/Document/SctiesFincgConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
		create("/Document/SctiesFincgConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
		create("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

		// PREC and PARS are read from sequence A, not B.
		translate22H_PreConfirmation1Code("/Document/SctiesFincgConf/AddtlParams/PreConf", get("A/22H/PREC"));
		translate22F_PartialSettlement1Code("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
		// The previous partial confirmation id comes from findPrevLinkIn54x(). TCTR and CLTR come
		// from A1 like the other references.
		create("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId", findPrevLinkIn54x());
		create("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
		create("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		// Place of trade takes option B and place of clearing takes option H. They are separate
		// target elements.
		translate94B_MarketIdentification8("/Document/SctiesFincgConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
		translate94H_AnyBICIdentifier("/Document/SctiesFincgConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));
		// Options A, B, E and C of the TRAD date all target TradDt as alternative formats of the
		// one trade date.
		translate98A_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98B/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98E/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98C/TRAD"));
		// SETT fills SttlmDt and ESET fills FctvSttlmDt. They are two different dates, each read
		// in options A, B and C.
		translate98A_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98C/SETT"));
		translate98A_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
		translate98C_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
		translate98B_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
		// Options A and B of the DEAL price share DealPric.
		translate90A_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90B/DEAL"));
		// Reporting entries are repeating, so a helper handles them at this point between DealPric
		// and NbOfDaysAcrd.
		translateReportingEntries();
		translate99A_Max3Number("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
		// Trade transaction conditions are also repeating and are left to a helper.
		translateTradeTxCondEntries();
		translate22F_InvestorCapacity2Choice("/Document/SctiesFincgConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
		// TRCA of sequence B maps to TradOrgtrRole. TRCA of sequence E maps to SttlgCpcty further
		// down.
		translate22F_TradeOriginator2Choice("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
		// The SPRO and FXIN narratives go to two different text elements, each limited to 350
		// characters.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

		// Component 2 of 35B goes to the ISIN element. The same lookup decides below whether an
		// alternate identification is also written.
		create("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// an alternate identification is only used when no ISIN is given
		if(!isPresent(get("B/35B/2"))){
			// The whole 35B field is passed without a component index. The description below reads
			// the same field.
			translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmId/Id/OthrId", get("B/35B"));
		}
		
		// The description is written whether or not an ISIN is present.
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmId/Desc", get("B/35B"));

		// All FinInstrmAttrbts lookups read sequence B1.
		translate94B_MarketIdentification9("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
		// MICO of B1 fills the instrument's DayCntBsis. MICO of D fills IntrstCmptnMtd further
		// down.
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
		translate22F_FormOfSecurity3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
		// PFRE and CFRE use the same frequency choice type but fill different elements.
		translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
		translate22F_PaymentDirection3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
		translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
		translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

		// Component 2 of 12C becomes ClssfctnFinInstrm, and 12A becomes the alternate
		// classification. Both sit under ClssfctnTp.
		create("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
		translate12A_GenericIdentification23("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
		translate12B_OptionType3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

		// Component 2 of 11A DENO becomes the denomination currency.
		create("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
		// Each B1 date qualifier fills its own ISODate element, and only option A is read for
		// these dates.
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
		// PRFC, CUFC and NWFC are base-one rates. INTR, NXRT and INDX below are percentage rates.
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
		// COUP and POOL are each read in options A and B, which share one target.
		translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
		translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
		// MRKT and INDC fill the two sides of the MktOrIndctvPric choice, each in options A and B.
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
		// MINO and SIZE use the same quantity choice type.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
		// Underlying instruments repeat, so a helper handles them.
		translateUnderlyingInstrumentEntries();
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

		// one settled quantity maps to a plain quantity, two map to original and current face amounts
		if(isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")){
			// C[1] limits the lookup to the first occurrence of sequence C. Every C lookup in this
			// method uses C[1].
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
		}

		// Two ESTT quantities in the first C sequence fill OrgnlAndCurFace, and both calls target
		// that same path, one per helper. count(...) is compared as text through isSameNumber.
		// With zero or more than two ESTT entries neither branch runs and SttldQty is not written.
		if(isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")){
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortisationEstimate());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountEstimate());
		}

		// PSTT and RSTT give the previously settled and remaining quantities, and below them the
		// matching amounts.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
		translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
		translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));

		// The account owner is read in options P and R only.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
		// The safekeeping account is read in options A and B, and the cash account in options A
		// and E.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
		// The safekeeping place is read in options B, C and F.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

		// Component 2 of REPO and of SECO become the trade and closing leg ids.
		create("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2"));
		create("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2"));
		// The TERM date is read in options A, B and C, and RERA in A and C.
		translate98A_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98A/TERM"));
		translate98B_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98B/TERM"));
		translate98C_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98C/TERM"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98A/RERA"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98C/RERA"));
		translate22F_RateType8Choice("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp", get("D/22F/RERT"));
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn", get("D/22F/REVA"));
		translate22F_LegalFramework2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk", get("D/22F/LEGA"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd", get("D/22F/MICO"));
		// INTR of 22F becomes a yes/no indicator, not a code.
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt", get("D/22F/INTR"));
		translate92C_RateName2("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt", get("D/92C/VASU"));
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate", get("D/92A/REPO"));
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn", get("D/92A/SLMG"));
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut", get("D/92A/SHAI"));
		// PRIC is read as a rate in 92A or as a name in 92C, under one choice.
		translate92A_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92A/PRIC"));
		translate92C_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92C/PRIC"));
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd", get("D/92A/RSPR"));
		// CADE and TOCO go to exact three-digit numeric text elements.
		translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely", get("D/99B/CADE"));
		translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs", get("D/99B/TOCO"));
		// All D amounts use the _CRDT variant of the amount-and-direction mapping.
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt", get("D/19A/DEAL"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt", get("D/19A/FORF"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt", get("D/19A/REPP"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE"));
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv", get("D/70C/SECO"));

		// The database name itself is written whenever present. Its presence then decides which
		// settlement party blocks are filled below.
		translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

		// when a standing instruction database is named, the settlement parties go to the standing settlement instruction details
		if(isPresent(get("E/22F/DBNM"))){
			// With a standing instruction database, the buyer goes to the counterparty block, not
			// to a receiving settlement party. The P, Q and R forms of BUYR all target the same Id
			// path because they are alternative forms of one party.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
		}
		// When DBNM is present but no BUYR exists in any option letter, a fixed name is written so
		// that CtrPty/Buyr/Id is not left empty. The lowercase "a" in 95a matches the qualifier in
		// any option letter, whereas each of the P, Q and R lookups above matches one letter only.
		if(isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/BUYR"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided");
		}
		if(isPresent(get("E/22F/DBNM"))){
			// This DBNM block and each one that follows test the condition on their own. Removing
			// or moving one of them does not change the guard on the others.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findAlternatePartyForBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingAWithBuyer());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingBWithBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessAWithBuyer());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessCWithBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findProcessReferenceWithBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findDeclarationWithBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findPacoWithBuyer());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findRegistrationWithBuyer2());
		}
		// The vendor is read from sequence F, not from E1, and is written only under DBNM. No
		// other lookup in this method writes Vndr directly.
		if(isPresent(get("E/22F/DBNM"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}
		if(isPresent(get("E/22F/DBNM"))){
			// Under DBNM the delivering agent DEAG fills OthrDlvrgSttlmPties/Pty1. Without DBNM
			// the same qualifier fills DlvrgSttlmPties/Pty1 further down. DEAG is never part of
			// the DEI2, DEI1, DECU, SELL chain.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlternatePartyWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithDeliveringAgent());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessAWithDeliveringAgent());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessCWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProcessReferenceWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeliveringAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeliveringAgent());
		}
		// Pty2 takes the highest delivering qualifier present, in the order DEI2, DEI1, DECU,
		// SELL. The else-if chain stops at the first match, so exactly one qualifier feeds
		// Pty2/Id. Every Pty2 block below repeats this same sequence of tests. That keeps AltrnId,
		// SfkpgAcct, PrcgDt, PrcgId and AddtlInf on the same condition that chose the Id, so a
		// change to one condition has to be made in all of these blocks.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}
		// This uses the same branch order as the Pty2 Id block above. The alternate identification
		// is therefore chosen under the condition that chose Pty2/Id.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSeller());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessAWithSeller());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessCWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessReferenceWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithSeller());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithSeller());
			}
		}
		// Pty3 takes the qualifier one step below whichever one filled Pty2. With DEI2 it takes
		// DEI1, with DEI1 it takes DECU, and with DECU it takes SELL. For example, a message with
		// DEI2, DEI1, DECU and SELL gives Pty2=DEI2, Pty3=DEI1, Pty4=DECU and Pty5=SELL. With only
		// DECU and SELL it gives Pty2=DECU and Pty3=SELL, and no Pty4 or Pty5. Each branch tests
		// the highest qualifier present, not the qualifier it reads.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternatePartyWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingADecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingASell());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateADei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateCDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateADecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateCDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateASell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateCSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessingRefDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessingRefDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessingRefSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationSell());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatoryDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatoryDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatorySell());
			}
		}
		// Pty4 takes the qualifier two steps below Pty2. With DEI2 it takes DECU, and with DEI1 it
		// takes SELL. When DECU or SELL is the highest qualifier present, nothing is left for Pty4
		// and no branch runs.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateSellRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateDecuRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingADecuRepeat());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingASellRepeat());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBSellRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateADecuRepeat());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateCDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateASellRepeat());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateCSellRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProcessingRefDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProcessingRefSellRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationSellRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyConfirmationDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyConfirmationSellRepeat());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegulatoryDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegulatorySellRepeat());
			}
		}
		// Pty5 is written only when DEI2 is present, and it then takes SELL. That is the one case
		// where DEI2, DEI1, DECU and SELL can fill Pty2 to Pty5 one each. Each following Pty5
		// block repeats the DBNM and DEI2 test on its own.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findAlternateSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingASellRepeat2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProcessingDateASellRepeat2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findProcessingDateCSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findProcessingRefSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPartyConfirmationSellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegulatorySellRepeat2());
		}
		if(isPresent(get("E/22F/DBNM"))){
			// Under DBNM the place of settlement PSET goes to the depository of the receiving-side
			// block, OthrRcvgSttlmPties. Without DBNM the same PSET goes to the depository of the
			// delivering block, DlvrgSttlmPties. Option C is read here, while the party chains
			// read only P, Q and R.
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findAlternatePset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProcessingDateAPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findProcessingDateCPset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findProcessingRefPset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationPset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPartyConfirmationPset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegulatoryPset());
		}
		if(isPresent(get("E/22F/DBNM"))){
			// Under DBNM the receiving agent REAG fills OthrRcvgSttlmPties/Pty1. Without DBNM it
			// fills RcvgSttlmPties/Pty1 further down.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlternateReag());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAReag());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBReag());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcessingDateAReag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcessingDateCReag());
		}
		if(isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProcessingRefReag());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPoolAgent());
		}
		if(isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationAgent());
		}
		// Under DBNM the receiving chain stops at RECU: Pty2 takes REI2, else REI1, else RECU.
		// BUYR is not a candidate here because the buyer was already written to CtrPty/Buyr above.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingASecondRef());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAFirstRef());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingACustodian());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingASecondRef());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingAFirstRef());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingACustodian());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcessingSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcessingFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcessingCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPoolSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPoolFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPoolCustodian());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationSecondRef());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationFirstRef());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationCustodian());
			}
		}
		// On the receiving side, Pty3 takes the qualifier one step below Pty2: REI2 leads to REI1,
		// and REI1 leads to RECU. When RECU is the highest qualifier present there is no Pty3. In
		// this DBNM branch the receiving chain ends at Pty4 and no receiving Pty5 is written.
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAFirstRefAgain());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingACustodianAgain());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingAFirstRefAgain());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingCFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingACustodianAgain());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingCCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceProcessingFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceProcessingCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPoolFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPoolCustodianAgain());
			}
		}
		if(isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationFirstRefAgain());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationCustodianAgain());
			}
		}
		// Pty4 is written only when REI2 is present, and it then takes RECU. For example, REI2,
		// REI1 and RECU present gives Pty2=REI2, Pty3=REI1 and Pty4=RECU.
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingACustodianThird());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingACustodianThird());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingCCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findReferenceProcessingCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPoolCustodianThird());
		}
		if(isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationCustodianThird());
		}
		// Priority is read from sequence B, while most other SttlmParams fields come from E.
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgConf/SttlmParams/Prty", get("B/22F/PRIR"));

		// Settlement conditions repeat and are handled by a helper.
		translateSettlementConditions();
		// These E/22F indicators are written whether or not DBNM is present.
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
		translate22F_GenericIdentification25("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgConf/SttlmParams/CshClrSys", get("E/22F/CASY"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgConf/SttlmParams/MktClntSd", get("E/22F/MACL"));
		translate22F_BlockTrade2Choice("/Document/SctiesFincgConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));
		translate22F_Restriction2Choice("/Document/SctiesFincgConf/SttlmParams/LglRstrctns", get("E/22F/REST"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		// BORR is read from sequence B.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
		// The partial settlement indicator comes from a helper tied to NPAR or PART, not from PARS
		// in sequence A.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd", findSettlementConditionNparOrPart());
		// COLE becomes a yes/no indicator.
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// without a standing instruction database, the settlement parties go to the regular settlement party blocks
		if(!isPresent(get("E/22F/DBNM"))){
			// Without DBNM the place of settlement is written to the delivering side's depository,
			// which is the opposite side from the DBNM branch above.
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AltrnId", findAlternateSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessingASettlement());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessingCSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgId", findReferenceProcessingSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPoolSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationWithSettlement());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			// DEAG always fills Pty1 of the delivering block. The intermediary and seller chain
			// starts at Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AltrnId", findAlternateWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithDelivering());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingAWithDelivering());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingCWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgId", findReferenceWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findCounterpartyWithDelivering());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDelivering());
		}
		// Without DBNM the delivering chain is the same as in the DBNM branch: DEI2, else DEI1,
		// else DECU, else SELL. Only the target block changes, from
		// StgSttlmInstrDtls/OthrDlvrgSttlmPties to DlvrgSttlmPties.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithIndicator2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithIndicator1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithCurrency());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSelling());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingAWithIndicator2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingCWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingAWithIndicator1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingCWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingAWithCurrency());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingCWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingAWithSelling());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingCWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findCounterpartyWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findCounterpartyWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findCounterpartyWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findCounterpartyWithSelling());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithIndicator2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithIndicator1());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithCurrency());
			} else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithSelling());
			}
		}
		// Pty3 takes the qualifier one step below Pty2: DEI2 leads to DEI1, DEI1 leads to DECU,
		// and DECU leads to SELL. With only SELL present there is no Pty3.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}
		// The alternate identification follows the same branch order as the Pty3 Id block above,
		// so it describes the same shifted party.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithSellingRepeat());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithIndicator1Repeat());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithCurrencyRepeat());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithSellingRepeat());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithSellingRepeat());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingAWithIndicator1Repeat());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingCWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingAWithCurrencyRepeat());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingCWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingAWithSellingRepeat());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingCWithSellingRepeat());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceWithSellingRepeat());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationBySeller());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findCounterpartyWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findCounterpartyWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findCounterpartyWithSellingRepeat());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithIndicator1Repeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithCurrencyRepeat());
			} else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithSellingRepeat());
			}
		}
		// Pty4 takes the qualifier two steps below Pty2: DEI2 leads to DECU, and DEI1 leads to
		// SELL. Nothing is written when DECU or SELL is the highest qualifier present.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithCurrencyFourth());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithSellingFourth());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingAWithCurrencyFourth());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingCWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingAWithSellingFourth());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingCWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findReferenceWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findReferenceWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCounterpartyWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCounterpartyWithSellingFourth());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithCurrencyFourth());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithSellingFourth());
			}
		}
		// Pty5 is written only when DEI2 is present, and it then takes SELL, completing a chain of
		// DEI2, DEI1, DECU, SELL.
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AltrnId", findAlternateWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAWithSellingFifth());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingAWithSellingFifth());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingCWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgId", findReferenceWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findCounterpartyWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationWithSellingFifth());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			// REAG always fills Pty1 of the receiving block. The REI2, REI1, RECU, BUYR chain
			// starts at Pty2, so Pty1 never competes with it.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AltrnId", findAlternateBySeller());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBySeller());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBySeller2());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findProcessingBySeller());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findProcessingCBySeller());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgId", findProcessingRefBySeller());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationBySeller2());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPartyConfirmationBySeller());
		}
		if(!isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegulatoryBySeller());
		}
		// Without DBNM the buyer stays in the receiving chain. Pty2 takes REI2, else REI1, else
		// RECU, else BUYR, so the chain is one step longer than in the DBNM branch, which stops at
		// RECU.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The alternate identification follows the same four-way branch order as the Pty2 Id block
		// above. Keep both lists in step when a qualifier is added or removed.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateSecondRefBySeller());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateFirstRefBySeller());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateCustodianBySeller());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateBuyerBySeller());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingASecondRefBySeller());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBSecondRefBySeller());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAFirstRefBySeller());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBFirstRefBySeller());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingACustodianBySeller());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBCustodianBySeller());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingABuyer());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBBuyer());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingADateBySeller());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCDateBySeller());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingADateByBuyer());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCDateByBuyer());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingADateByCustodian());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCDateByCustodian());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingADateByBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCDateByBuyr());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProcessingRefBySellerA());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProcessingRefByBuyerA());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProcessingRefByCustodianA());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProcessingRefByBuyrA());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationByBuyerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationByCustodianB());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationByBuyrB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyConfirmationBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyConfirmationByBuyerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyConfirmationByCustodianB());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyConfirmationByBuyrB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegulatoryBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegulatoryByBuyerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegulatoryByCustodianB());
			} else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegulatoryByBuyrB());
			}
		}
		// Pty3 takes the qualifier one step below Pty2: REI2 leads to REI1, REI1 leads to RECU,
		// and RECU leads to BUYR. With only BUYR present there is no Pty3. For example, REI1, RECU
		// and BUYR present gives Pty2=REI1, Pty3=RECU and Pty4=BUYR.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// This block has three branches, where the Pty2 blocks above have four. With only BUYR
		// present nothing is written for Pty3, which matches the Id block.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateSecondRefBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateFirstRefBySellerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateCustodianBySellerB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingASecondRefBySellerB());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBSecondRefBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAFirstRefBySellerB());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBFirstRefBySellerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingACustodianBySellerB());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBCustodianBySellerB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingADateBySellerB());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCDateBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingADateByBuyerB());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCDateByBuyerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingADateByCustodianB());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCDateByCustodianB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProcessingRefBySellerB());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProcessingRefByBuyerB());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProcessingRefByCustodianB());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationByBuyerC());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationByCustodianC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationByBuyerC());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyConfirmationByCustodianC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatoryBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatoryByBuyerC());
			} else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegulatoryByCustodianC());
			}
		}
		// Pty4 takes the qualifier two steps below Pty2: REI2 leads to RECU, and REI1 leads to
		// BUYR. When RECU or BUYR is the highest qualifier present, no branch runs.
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findAlternateSecondRefBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findAlternateFirstRefBySellerC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingASecondRefBySellerC());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBSecondRefBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAFirstRefBySellerC());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBFirstRefBySellerC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessingADateBySellerC());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessingCDateBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessingADateByBuyerC());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessingCDateByBuyerC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findProcessingRefBySellerC());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findProcessingRefByBuyerC());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationBySellerD());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationByBuyerD());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyConfirmationBySellerD());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyConfirmationByBuyerD());
			}
		}
		if(!isPresent(get("E/22F/DBNM"))){
			if(isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegulatoryBySellerD());
			} else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegulatoryByBuyerD());
			}
		}
		// Pty5 is written only when REI2 is present, and it then takes BUYR. This closes a full
		// receiving chain of REI2, REI1, RECU, BUYR across Pty2 to Pty5.
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AltrnId", findAlternateBuyerE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingABuyerE());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBBuyerE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findProcessingADateByBuyrE());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findProcessingCDateByBuyrE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgId", findProcessingRefByBuyrE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationByBuyrE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPartyConfirmationByBuyrE());
		}
		if(!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegulatoryByBuyrE());
		}

		// Cash parties are written whatever DBNM says, and all of them read sequence E2 through
		// E2[*]. DEBT fills Dbtr, PAYE fills DbtrAgt, BENM fills Cdtr and ACCW fills CdtrAgt.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Dbtr/AltrnId", findAlternatePartyWithDebtor());
		// Each cash party gets four accounts (cash, charges, commission and tax), each read in
		// options A and E.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findCashAccountWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findCashDetailWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findChargesAccountWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findChargesDetailWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findCommissionAccountWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findCommissionDetailWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findTaxAccountWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findTaxDetailWithDebtor());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDeclarationWithDebtor());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findPacoWithDebtor());
		// Agents use PartyIdentification31Choice with the BIC_ns variant for option P. Debtor and
		// creditor use PartyIdentification16Choice.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/DbtrAgt/AltrnId", findAlternatePartyWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct", findCashAccountWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct", findCashDetailWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct", findChargesAccountWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct", findChargesDetailWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct", findCommissionAccountWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct", findCommissionDetailWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct", findTaxAccountWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct", findTaxDetailWithPayee());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithPayee());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoWithPayee());
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Cdtr/AltrnId", findAlternatePartyWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCashAccountWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCashDetailWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findChargesAccountWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findChargesDetailWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCommissionAccountWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCommissionDetailWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findTaxAccountWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findTaxDetailWithBeneficiary());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclarationWithBeneficiary());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoWithBeneficiary());
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/CdtrAgt/AltrnId", findAlternatePartyWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct", findCashAccountWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct", findCashDetailWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct", findChargesAccountWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct", findChargesDetailWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct", findCommissionAccountWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct", findCommissionDetailWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct", findTaxAccountWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct", findTaxDetailWithAccountWith());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithAccountWith());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoWithAccountWith());

		// The settled amount comes from E3 ESTT. Its indicators, FX details and value date below
		// come from helpers.
		translate19A_AmountAndDirection16_CRDT("/Document/SctiesFincgConf/SttldAmt", get("E3[*]/19A/ESTT"));

		translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/AcrdIntrstInd", findAccrualWithEstimated());
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/StmpDtyInd", findStampWithEstimated());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithEstimated());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/SttldAmt/FXDtls", findExchangeWithEstimated());
		// RsltgAmt is a child of FXDtls and is written after it.
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/FXDtls/RsltgAmt", findResultWithEstimated());
		// Options A and C of the value date share ValDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findValueDateWithEstimated());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findValueDateTimeWithEstimated());

		// Every OthrAmts entry follows one pattern: the amount from E3[*]/19A/<qualifier>, then
		// the original currency amount, FX terms and resulting amount, all under that entry. For
		// example, ACRU fills AcrdIntrstAmt, then AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt, FXDtls and
		// FXDtls/RsltgAmt.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithAccrual());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls", findExchangeWithAccrual());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResultWithAccrual());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOcmtWithCharges());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls", findExchangeWithCharges());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResultWithCharges());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOcmtWithCountry());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchangeWithCountry());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResultWithCountry());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithDealing());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls", findExchangeWithDealing());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultWithDealing());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithExecution());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExchangeWithExecution());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResuWithExec());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOcmtWithIsdi());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls", findExchWithIsdi());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResuWithIsdi());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOcmtWithLevy());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls", findExchWithLevy());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResuWithLevy());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOcmtWithLocl());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls", findExchWithLocl());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findResuWithLocl());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOcmtWithLoco());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls", findExchWithLoco());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResuWithLoco());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOcmtWithMarg());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls", findExchWithMarg());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResuWithMarg());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOcmtWithOthr());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls", findExchWithOthr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls/RsltgAmt", findResuWithOthr());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithPost());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls", findExchWithPost());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findResuWithPost());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithRegf());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls", findExchWithRegf());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResuWithRegf());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithShip());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls", findExchWithShip());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResuWithShip());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOcmtWithSpcn());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls", findExchWithSpcn());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResuWithSpcn());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOcmtWithStam());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls", findExchWithStam());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResuWithStam());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithStex());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls", findExchWithStex());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResuWithStex());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOcmtWithTran());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls", findExchWithTran());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResuWithTran());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOcmtWithTrax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls", findExchWithTrax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findResuWithTrax());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOcmtWithVata());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls", findExchWithVata());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResuWithVata());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithWith());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls", findExchWithWith());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResuWithWith());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOcmtWithAnto());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls", findExchWithAnto());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResuWithAnto());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOcmtWithCoax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls", findExchWithCoax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResuWithCoax());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOcmtWithAcca());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchWithAcca());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResuWithAcca());

		// Investor parties repeat and are handled by a helper before the other business parties.
		translateInvestorParties();
		// QFIN, EXCH, TRRE and TRAG are read from sequence F. Their safekeeping account is taken
		// as plain 35-character text, not as a structured account.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlteWithQfin());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafeWithQfin());
		create("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcWithQfin());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclWithQfin());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPacoWithQfin());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegiWithQfin());
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AltrnId", findAlteWithExch());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/SfkpgAcct", findSafeWithExch());
		create("/Document/SctiesFincgConf/OthrBizPties/StockXchg/PrcgId", findProcWithExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclWithExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoWithExch());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegiWithExch());
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AltrnId", findAlteWithTrre());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/SfkpgAcct", findSafeWithTrre());
		create("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/PrcgId", findProcWithTrre());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclWithTrre());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoWithTrre());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegiWithTrre());
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AltrnId", findAlteWithTrag());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafeWithTrag());
		create("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/PrcgId", findProcWithTrag());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclWithTrag());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPacoWithTrag());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegiWithTrag());
		// The message originator and recipient come from MEOR and MERE in sequence F, each in
		// options P, Q and R.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95R/MEOR"));
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95R/MERE"));

		// after() runs only when every step above completed without an exception.
		after();
	}

}
