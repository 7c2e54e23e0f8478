package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateDecuRepeat());
			} else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateSellRepeat());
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
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAByBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBByBuyr());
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

    
    
    /**
     * Returns the first A1 PREV reference whose accompanying LINK passes the test below, or null
     * when none passes or there is no PREV. Each candidate's LINK is read through get(result,
     * ...), so it is tied to that candidate.
     */
    private final MtPathResult findPrevLinkBelow5x() {
        List<MtPathResult> res = getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            // A PREV reference matches when its LINK number is 540 to 543, or when a LINK is
            // present whose number is outside 544 to 547, for example 530 or 548. The first
            // reference that matches wins, so a later one is never used.
            boolean match =         ( matches(get(result, "A1[*]/13A/LINK/2"), "54[0-3]" ))
        ||        ( !matches(get(result, "A1[*]/13A/LINK/2"), "54[4-7]" )  && 
        isPresent(get(result, "A1[*]/13A/LINK")) )
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first A1 PREV reference whose LINK number is 544 to 547, or null. For example,
     * 545 matches and 548 does not.
     */
    private final MtPathResult findPrevLinkIn54x() {
        List<MtPathResult> res = getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            // Only this one range is tested here. The LINK presence check used in
            // findPrevLinkBelow5x has no counterpart.
            boolean match =         ( matches(get(result, "A1[*]/13A/LINK/2"), "54[4-7]" ))
; 
            if (match) return result;
        }
        return null;
    }

    // New target elements are appended after the ones already present.
    private final void translateReportingEntries() {
        List<MtPathResult> res = getAll("B/22F/RPOR");
        // base is the number of Rptg elements already in the target. The loop runs from base so
        // the new entries follow them instead of overwriting them.
        int base = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
        // Target indexes are 1-based, hence i+1. With 2 existing Rptg elements and 3 RPOR fields,
        // this writes Rptg[3], Rptg[4] and Rptg[5]. With no RPOR fields, the loop body never runs.
        for (int i = base; i < res.size() + base; i++) {
            // Subtracting base maps the target position back to the 0-based source index, so the
            // source still starts at its first field.
            MtPathResult result = res.get(i - base);
            translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i+1) + "]", get(result, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTxCondEntries() {
        List<MtPathResult> res = getAll("B/22F/TTCO");
        // Same append scheme as translateReportingEntries. Existing TradTxCond elements keep their
        // positions, and each TTCO field goes to the next free 1-based index.
        int base = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
        for (int i = base; i < res.size() + base; i++) {
            MtPathResult result = res.get(i - base);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i+1) + "]", get(result, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingInstrumentEntries() {
        List<MtPathResult> res = getAll("B1/35B");
        // Same append scheme. Each 35B field gets its own UndrlygFinInstrmId, numbered after any
        // already present.
        int base = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = base; i < res.size() + base; i++) {
            MtPathResult result = res.get(i - base);
            // The ISIN is written first. The next step decides on its presence whether an
            // alternate identification is needed.
            create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Id/ISIN", get(result, "B1/35B/ISIN"));
            // OthrId is filled only when the field carries no ISIN, so an entry gets either an
            // ISIN or an alternate id from the same 35B.
            if (!isPresent(get(result, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Id/OthrId", get(result, "35B"));
            }
            // Desc is filled from the whole 35B field in every case, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Desc", get(result, "35B"));
        }
    }

    /**
     * Returns the first ESTT amount whose 36B/2 equals "AMOR", or null. Only the first C
     * repetition, C[1], is searched.
     */
    private final MtPathResult findAmortisationEstimate() {
        List<MtPathResult> res = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         ( isSameString(get(result, "36B/2"), "AMOR" ))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same search as findAmortisationEstimate, but it looks for "FAMT". AMOR and FAMT can each be
     * found in the same C[1].
     */
    private final MtPathResult findFaceAmountEstimate() {
        List<MtPathResult> res = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         ( isSameString(get(result, "36B/2"), "FAMT" ))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first E1 alternate party (95S ALTE) in a repetition that also has a 95a BUYR, or
     * null.
     */
    private final MtPathResult findAlternatePartyForBuyer() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account in an E1 repetition with a BUYR party, or null. The party
     * is checked as 95a, the SWIFT notation for any letter option, like the ALTE lookups.
     */
    private final MtPathResult findSafekeepingAWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same buyer test as findSafekeepingAWithBuyer, applied to the 97B form of SAFE. The two may
     * both return a result.
     */
    private final MtPathResult findSafekeepingBWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 98A PROC date in an E1 repetition with a BUYR party, or null. The 98C form is searched
     * separately by findProcessCWithBuyer.
     */
    private final MtPathResult findProcessAWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 20C PROC reference in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findProcessReferenceWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70E DECL narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70C PACO narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findPacoWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70D REGI narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationWithBuyer2() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 95S ALTE in an E1 repetition that also has a 95a DEAG, or null.
     */
    private final MtPathResult findAlternatePartyWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same pattern as the BUYR finders above, keyed on a DEAG party in any 95a option. The finders
     * that follow, down to findRegistrationWithDeliveringAgent, differ only in the field searched.
     */
    private final MtPathResult findSafekeepingAWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * ALTE lookups keyed on DEI2, DEI1, DECU and SELL follow. Each requires that party under 95a
     * and returns the first hit or null.
     */
    private final MtPathResult findAlternatePartyWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * The SAFE, PROC, DECL, PACO and REGI finders below repeat the buyer pattern for DEI2, DEI1,
     * DECU and SELL. The party may use any 95a option, and only the first matching E1 repetition
     * is returned.
     */
    private final MtPathResult findSafekeepingAWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Uses the same path and condition as findAlternatePartyWithDei1, so it returns the same
     * result for the same message.
     */
    private final MtPathResult findAlternatePartyWithDei1Copy() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

	
	/**
	 * Returns the first 95S/ALTE candidate that has a 95a/DECU entry present. Returns null when no
	 * candidate qualifies, which includes an empty candidate list. When several candidates
	 * qualify, list order alone decides which one is returned.
	 */
	private final MtPathResult findAlternateDecu() {
        // getAll must return a list and never null, because size() is called on the result with no
        // check.
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        // The loop returns on the first hit, so later candidates that also carry the qualifier are
        // never looked at.
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            // The Alternate finders test 95a under the candidate, like every other finder. Keep
            // the path spelling exactly as written, because only the candidate path differs
            // between otherwise matching finders.
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        // A null result means no candidate qualified, so callers must check for null before using
        // the result.
        return null;
    }

	/**
	 * This works like findAlternateDecu, but it tests 95a/SELL. The first matching 95S/ALTE
	 * candidate wins, and the method returns null when none matches.
	 */
	private final MtPathResult findAlternateSell() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Only 97A/SAFE candidates are searched here; findSafekeepingBDei1 covers 97B. Neither falls
	 * back to the other, so a caller that accepts either form must try both and decide the
	 * precedence itself.
	 */
	private final MtPathResult findSafekeepingADei1() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the 97B counterpart of findSafekeepingADei1. A null from one says nothing about
	 * whether the other will match.
	 */
	private final MtPathResult findSafekeepingBDei1() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the DECU form of findSafekeepingADei1: a 97A/SAFE candidate with 95a/DECU present,
	 * otherwise null.
	 */
	private final MtPathResult findSafekeepingADecu() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the DECU form of findSafekeepingBDei1 and searches only 97B/SAFE candidates.
	 */
	private final MtPathResult findSafekeepingBDecu() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97A/SAFE candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findSafekeepingASell() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97B/SAFE candidate with 95a/SELL present, or null; it never looks at 97A.
	 */
	private final MtPathResult findSafekeepingBSell() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Only 98A/PROC candidates are searched; 98C is handled by findProcessingDateCDei1. There is
	 * no fallback between the two.
	 */
	private final MtPathResult findProcessingDateADei1() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the 98C counterpart of findProcessingDateADei1 and uses the same 95a/DEI1 test.
	 */
	private final MtPathResult findProcessingDateCDei1() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/DECU present, or null.
	 */
	private final MtPathResult findProcessingDateADecu() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98C/PROC candidate with 95a/DECU present, or null.
	 */
	private final MtPathResult findProcessingDateCDecu() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findProcessingDateASell() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98C/PROC candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findProcessingDateCSell() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Candidates come from "E1[*]/20C/PROC/2", which has one more segment than the other candidate
	 * paths. The DEI1 test still goes through get with that candidate as parent.
	 */
	private final MtPathResult findProcessingRefDei1() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Searches the same 20C/PROC/2 candidates as findProcessingRefDei1, but tests 95a/DECU.
	 */
	private final MtPathResult findProcessingRefDecu() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Searches the same 20C/PROC/2 candidates, but tests 95a/SELL.
	 */
	private final MtPathResult findProcessingRefSell() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70E/DECL candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findDeclarationDei1() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationDecu() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationSell() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70C/PACO candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findPartyConfirmationDei1() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationDecu() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationSell() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70D/REGI candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findRegulatoryDei1() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatoryDecu() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatorySell() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This has the same candidate path and the same test as findAlternateDecu, so both return the
	 * same result for a given message. Editing one of them leaves the other unchanged.
	 */
	private final MtPathResult findAlternateDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findAlternateSell.
	 */
	private final MtPathResult findAlternateSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingADecu and returns the same candidate for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingADecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingBDecu.
	 */
	private final MtPathResult findSafekeepingBDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingASell.
	 */
	private final MtPathResult findSafekeepingASellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingBSell and findSafekeepingBSellRepeat2.
	 */
	private final MtPathResult findSafekeepingBSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateADecu.
	 */
	private final MtPathResult findProcessingDateADecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateCDecu.
	 */
	private final MtPathResult findProcessingDateCDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateASell and findProcessingDateASellRepeat2.
	 */
	private final MtPathResult findProcessingDateASellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateCSell and findProcessingDateCSellRepeat2.
	 */
	private final MtPathResult findProcessingDateCSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingRefDecu.
	 */
	private final MtPathResult findProcessingRefDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingRefSell and findProcessingRefSellRepeat2.
	 */
	private final MtPathResult findProcessingRefSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findDeclarationDecu.
	 */
	private final MtPathResult findDeclarationDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findDeclarationSell and findDeclarationSellRepeat2.
	 */
	private final MtPathResult findDeclarationSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findPartyConfirmationDecu.
	 */
	private final MtPathResult findPartyConfirmationDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findPartyConfirmationSell and findPartyConfirmationSellRepeat2.
	 */
	private final MtPathResult findPartyConfirmationSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findRegulatoryDecu.
	 */
	private final MtPathResult findRegulatoryDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findRegulatorySell and findRegulatorySellRepeat2.
	 */
	private final MtPathResult findRegulatorySellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This body is the same as findAlternateSell and findAlternateSellRepeat, so all three
	 * currently agree. Editing one does not update the others.
	 */
	private final MtPathResult findAlternateSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This has the same search as findSafekeepingASell and findSafekeepingASellRepeat, so the
	 * three give the same result for one message.
	 */
	private final MtPathResult findSafekeepingASellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findSafekeepingBSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateASellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingRefSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatorySellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 95S/ALTE candidate with 95a/PSET present. Like the other Alternate
	 * finders, it tests 95a.
	 */
	private final MtPathResult findAlternatePset() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/PSET present, or null. The 98C form is
	 * searched separately.
	 */
	private final MtPathResult findProcessingDateAPset() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCPset() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 candidate with 95a/PSET present, or null.
	 */
	private final MtPathResult findProcessingRefPset() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationPset() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationPset() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatoryPset() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 95S/ALTE candidate with 95a/REAG present, or null when none has one.
	 */
	private final MtPathResult findAlternateReag() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97A/SAFE candidate with 95a/REAG present. The 97B form is handled by
	 * findSafekeepingBReag, with no fallback between them.
	 */
	private final MtPathResult findSafekeepingAReag() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findSafekeepingBReag() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/REAG present. The 98C form is handled by
	 * findProcessingDateCReag.
	 */
	private final MtPathResult findProcessingDateAReag() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCReag() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 candidate with 95a/REAG present, or null.
	 */
	private final MtPathResult findProcessingRefReag() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }



	/**
	 * Returns the first 70E DECL match whose 95a REAG party is present, or null when there are no
	 * DECL entries or none has that party. Every find method below follows the same rule: take the
	 * first hit in list order, otherwise null. They differ only in the anchor path and the party
	 * qualifier they test.
	 */
	private final MtPathResult findDeclarationAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			// The party path is resolved against the current match rather than the whole message,
			// so each candidate is tested on its own.
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		// Callers must cope with null, since an empty list or no qualifying entry both end here.
		return null;
	}
	/**
	 * Same search anchored on 70C PACO, testing for a REAG party.
	 */
	private final MtPathResult findPoolAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		return null;
	}
	/**
	 * Same search anchored on 70D REGI, testing for a REAG party.
	 */
	private final MtPathResult findRegistrationAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		return null;
	}
	/**
	 * Here the anchor is under option 95S and the tested party under 95a. The tested party is
	 * REI2.
	 */
	private final MtPathResult findAlternateSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	/**
	 * 95S ALTE anchor, testing for a REI1 party.
	 */
	private final MtPathResult findAlternateFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	/**
	 * 95S ALTE anchor, testing for a RECU party.
	 */
	private final MtPathResult findAlternateCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Options 97A and 97B are searched by separate methods. A match under 97A does not make the
	 * 97B variant return anything, and the reverse also holds.
	 */
	private final MtPathResult findSafekeepingASecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingAFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	/**
	 * 97A SAFE anchor, testing for a RECU party. The 97B variant follows.
	 */
	private final MtPathResult findSafekeepingACustodian(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Options 98A and 98C are likewise searched separately, each paired with REI2, REI1 and RECU
	 * in turn.
	 */
	private final MtPathResult findProcessingASecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingAFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodian(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * The anchor is component 2 of 20C PROC, not the whole field.
	 */
	private final MtPathResult findReferenceProcessingSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70E DECL anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findDeclarationSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70C PACO anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findPoolSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70D REGI anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findRegistrationSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * This method and the following ones ending in Again repeat the searches of the same-named
	 * methods without the suffix. Given the same message, each returns the same result as its
	 * counterpart.
	 */
	private final MtPathResult findAlternateFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findAlternateCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingAFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingACustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingAFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * The methods ending in Third likewise repeat the Custodian searches with identical anchors
	 * and the same RECU test.
	 */
	private final MtPathResult findAlternateCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingACustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Copies each 22F STCO condition from sequence E into the target SttlmTxCond list, except the
	 * NPAR and PART codes, which findSettlementConditionNparOrPart picks out on their own.
	 */
	private final void translateSettlementConditions(){
		final List<MtPathResult> r = getAll("E/22F/STCO");
		// new conditions are appended after those already present in the target
		int index = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");

		// The loop variable i counts target positions and i-index maps back to the source
		// position. For example, with 2 conditions already in the target and 3 in the source, i
		// runs 2..4, reads source entries 0..2 and writes SttlmTxCond[3]..[5].
		for(int i=index; i<r.size()+index; i++){
			final MtPathResult current = r.get(i-index);

			// The code is read from component 3 of the qualifier. Only NPAR and PART are filtered
			// here; every other code goes through the generic 22F translation.
			if (!isSameString(get(current,"E/22F/STCO/3"),"NPAR") && !isSameString(get(current,"E/22F/STCO/3"),"PART")){
			// Target positions are 1-based, hence i+1 rather than i.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond["+(i+1)+"]",get(current,"E/22F/STCO"));
		}
		}
	}
	/**
	 * Returns the first STCO condition whose code is NPAR or PART, or null when there is none. If
	 * both codes occur, only the one found first is returned.
	 */
	private final MtPathResult findSettlementConditionNparOrPart(){
		final List<MtPathResult> r = getAll("E/22F/STCO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isSameString(get(current,"22F/3"),"NPAR") || isSameString(get(current,"22F/3"),"PART")) return current;
		}

		return null;
	}
	/**
	 * The PSET searches follow the same first-match rule. This one tests 95a under the 95S
	 * ALTE anchor.
	 */
	private final MtPathResult findAlternateSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 98A PROC anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findProcessingASettlement(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 98C PROC anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findProcessingCSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * Component 2 of 20C PROC as the anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findReferenceProcessingSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 70E DECL anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findDeclarationSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 70C PACO anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findPoolSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}

	/**
	 * Unlike the other finders, this one matches a sequence by its PSET party rather than DEAG,
	 * DEI1, DEI2, DECU or SELL. So a REGI sequence holding only DEAG is found by
	 * findRegistrationWithDelivering but not here.
	 */
	private final MtPathResult findRegistrationWithSettlement() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Candidates are checked in the order getAll returns them, and the first match wins. A
		// later sequence that also holds the party field is never returned, even if its 70D
		// differs.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			// The party path still reads E1[*], but it is resolved against current. So only a
			// party in the same sequence as this REGI counts, not one in any other E1 occurrence.
			if (isPresent(get(current ,"E1[*]/95a/PSET"))) {
				return current;
			}
		}

		// This is reached both when getAll yields no entries and when none of them holds the
		// party, so callers cannot tell the two cases apart. Every finder in this class ends this
		// way, and callers must handle null.
		return null;
	}

	/**
	 * The base path is pinned to option 95S here. The party path, as in the other families,
	 * accepts any 95a option.
	 */
	private final MtPathResult findAlternateWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Safekeeping A and B finders differ only in the option of field 97, A versus B. A
	 * sequence carrying 97B/SAFE is invisible to this method, so both must be tried to cover
	 * either form.
	 */
	private final MtPathResult findSafekeepingAWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Processing A and C finders differ only in the option of field 98, A versus C. Each sees
	 * only sequences using its own option.
	 */
	private final MtPathResult findProcessingAWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This base path ends in /2, which no other family has. All Reference finders share this exact
	 * path, so a change here has to be repeated in each of them to keep them consistent.
	 */
	private final MtPathResult findReferenceWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This searches the E1 sequences carrying 70E/DECL and keeps only those whose own sequence has
	 * a DEAG in any 95a option.
	 */
	private final MtPathResult findDeclarationWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This searches the E1 sequences carrying 70C/PACO under the same same-sequence DEAG rule as
	 * the other Delivering finders.
	 */
	private final MtPathResult findCounterpartyWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the same base path as findRegistrationWithSettlement but tests DEAG instead of
	 * PSET. For one message the two can return different sequences, or one can return null while
	 * the other does not.
	 */
	private final MtPathResult findRegistrationWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Indicator2 and Indicator1 finders of each family differ only in testing DEI2 versus
	 * DEI1.
	 */
	private final MtPathResult findAlternateWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlternateWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the DECU party, again tested under 95a as in every Alternate finder.
	 */
	private final MtPathResult findAlternateWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the SELL party, tested under 95a like the rest of the Alternate family.
	 */
	private final MtPathResult findAlternateWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * From here on, each family has one finder per party: DEI2, DEI1, DECU and SELL. Apart from
	 * the base path, the party tag is the only thing that varies.
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This has the same base and party paths as findAlternateWithIndicator1, so for a given
	 * message both return the same sequence. An edit to one is not reflected in the other.
	 */
	private final MtPathResult findAlternateWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This repeats the lookup of findAlternateWithCurrency path for path, and the result is
	 * identical for the same message.
	 */
	private final MtPathResult findAlternateWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This repeats the lookup of findAlternateWithSelling path for path.
	 */
	private final MtPathResult findAlternateWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This has the same paths as findSafekeepingAWithIndicator1. Each Repeat finder below mirrors
	 * the non-Repeat finder of the same family and party, and there is no Indicator2 Repeat.
	 */
	private final MtPathResult findSafekeepingAWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findSafekeepingBWithIndicator1, including the restriction to 97B.
	 */
	private final MtPathResult findSafekeepingBWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findProcessingAWithIndicator1 and sees only 98A sequences.
	 */
	private final MtPathResult findProcessingAWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findProcessingCWithIndicator1 and sees only 98C sequences.
	 */
	private final MtPathResult findProcessingCWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findReferenceWithIndicator1, including the trailing /2 on the base path.
	 */
	private final MtPathResult findReferenceWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findDeclarationWithIndicator1. The Declaration Repeat finders cover only DEI1
	 * and DECU; there is no SELL Repeat for this family.
	 */
	private final MtPathResult findDeclarationWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findDeclarationWithCurrency path for path. It returns null in the same cases,
	 * when there are no 70E/DECL sequences or none of them holds DECU.
	 */
	private final MtPathResult findDeclarationWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

    /**
     * Returns the first 70E/DECL result, in the order getAll yields them, that has the seller path
     * present. Later matches are never examined, so callers get one result even when several
     * sequences qualify.
     */
    private final MtPathResult findDeclarationBySeller() {
        // If getAll finds nothing, the loop body never runs and the method returns null without
        // calling get or isPresent.
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // Only presence is tested. The party's content plays no part in which candidate wins.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        // Null covers both cases: no 70E/DECL result at all, or none with a seller. Callers cannot
        // tell them apart and must null-check before use.
        return null;
    }

    /**
     * Same first-match rule over 70C/PACO, with the DEI1 party path deciding. The order from
     * getAll settles ties.
     */
    private final MtPathResult findPacoByDei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        // Reached when 70C/PACO is absent or no candidate carries DEI1.
        return null;
    }

    /**
     * Scans 70C/PACO for the DECU party. A candidate that also carries DEI1 or a seller can be
     * returned by those lookups as well, since each method tests one party only.
     */
    private final MtPathResult findPacoByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C/PACO keyed on the seller path. The result is independent of the DEI1 and DECU lookups
     * over the same field.
     */
    private final MtPathResult findPacoBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on DEI1, with the same first-match and null rules as the 70C/PACO lookups.
     */
    private final MtPathResult findRegiByDei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on DECU. Returns null when REGI is absent or no candidate has DECU.
     */
    private final MtPathResult findRegiByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on the seller path.
     */
    private final MtPathResult findRegiBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like most lookups here, the party test for 95S/ALTE uses a 95a path with the party
     * qualifier.
     */
    private final MtPathResult findAlterationByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // The party path is built on 95a.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on the 95a seller path, with the first match in getAll order.
     */
    private final MtPathResult findAlterationBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Format A of 97 SAFE only. 97B candidates are never seen here. A caller accepting either
     * format has to call both variants, and its call order decides which wins when both match.
     */
    private final MtPathResult findSafeAByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // For the SAFE lookups the party test goes back to the 95a form.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Format B counterpart of the 97A DECU lookup. It returns null for a message that carries SAFE
     * only in format A.
     */
    private final MtPathResult findSafeBByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on the seller path. It does not fall back to 97B.
     */
    private final MtPathResult findSafeABySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on the seller path. It does not fall back to 97A.
     */
    private final MtPathResult findSafeBBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC only. 98C results are scanned by the separate C variants, so an A-only lookup
     * returns null for a message that uses 98C.
     */
    private final MtPathResult findProcAByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of the DECU lookup. The same caller-side choice between A and C applies.
     */
    private final MtPathResult findProcCByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on the seller path.
     */
    private final MtPathResult findProcABySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on the seller path.
     */
    private final MtPathResult findProcCBySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The candidate path carries a trailing /2 segment after the qualifier. These are the only
     * lookups whose path goes past the qualifier, so the candidates are whatever getAll returns
     * for that exact path.
     */
    private final MtPathResult findProc20ByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            // The party test keeps the 95a form, even though the candidate path is longer.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same trailing-segment path for 20C/PROC, keyed on the seller path.
     */
    private final MtPathResult findProc20BySeller() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E/DECL keyed on DECU. First match in getAll order, null when none qualifies.
     */
    private final MtPathResult findDeclarationByDecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoByDecuAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiByDecuAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcABySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20BySellerAlt() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBySellerAlt2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REAG. As with the other ALTE lookups, the party test uses the 95a path.
     */
    private final MtPathResult findAlterationByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REAG. Format B is handled by the method below.
     */
    private final MtPathResult findSafeAByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REAG. 98C is handled separately.
     */
    private final MtPathResult findProcAByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path, keyed on REAG.
     */
    private final MtPathResult findProc20ByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E/DECL keyed on REAG.
     */
    private final MtPathResult findDeclarationByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C/PACO keyed on REAG.
     */
    private final MtPathResult findPacoByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D/REGI keyed on REAG.
     */
    private final MtPathResult findRegiByReag() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REI2, using the 95a party path like the other ALTE lookups.
     */
    private final MtPathResult findAlterationByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on REI1. A candidate carrying both REI1 and REI2 satisfies this lookup and
     * the REI2 one.
     */
    private final MtPathResult findAlterationByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on RECU.
     */
    private final MtPathResult findAlterationByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 95S/ALTE keyed on the buyer qualifier BUYR.
     */
    private final MtPathResult findAlterationByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REI2. Only format A is scanned.
     */
    private final MtPathResult findSafeAByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on REI2. Only format B is scanned.
     */
    private final MtPathResult findSafeBByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on REI1.
     */
    private final MtPathResult findSafeAByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on REI1.
     */
    private final MtPathResult findSafeBByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on RECU.
     */
    private final MtPathResult findSafeAByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on RECU.
     */
    private final MtPathResult findSafeBByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE keyed on BUYR.
     */
    private final MtPathResult findSafeAByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE keyed on BUYR.
     */
    private final MtPathResult findSafeBByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REI2. Null when only 98C is present.
     */
    private final MtPathResult findProcAByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on REI2. Null when only 98A is present.
     */
    private final MtPathResult findProcCByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on REI1.
     */
    private final MtPathResult findProcAByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on REI1.
     */
    private final MtPathResult findProcCByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on RECU.
     */
    private final MtPathResult findProcAByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on RECU.
     */
    private final MtPathResult findProcCByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC keyed on BUYR.
     */
    private final MtPathResult findProcAByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC keyed on BUYR.
     */
    private final MtPathResult findProcCByBuyr() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on REI2. The party test uses the 95a form.
     */
    private final MtPathResult findProc20ByRei2() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on REI1.
     */
    private final MtPathResult findProc20ByRei1() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Trailing-segment 20C/PROC path keyed on RECU. Returns null when no candidate carries that
     * party.
     */
    private final MtPathResult findProc20ByRecu() {
        final List<MtPathResult> discriminatorCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < discriminatorCandidates.size(); i++) {
            final MtPathResult candidate = discriminatorCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    // ========= Helpers returning the first entry whose party field is present =========

    private final MtPathResult findProc2WithBuyer() {
        // Collects every entry matching the first path. An empty list skips the loop, and the
        // method then returns null. The same holds for every helper in this class.
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            // Presence is checked with get(entry, ...), so the result depends on the entry passed
            // in and not only on the message as a whole. An entry is skipped both when its lookup
            // yields nothing and when isPresent rejects the value.
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                // The first qualifying entry in getAll order wins, and later entries are never
                // examined. If several entries carry the party, only the earliest is returned.
                return entry;
            }
        }
        // Null here means no entry had the party qualifier, including when no entry matched the
        // first path.
        return null;
    }

    /**
     * DECL entries are read from field 70E. The same 70E/DECL search appears below with REI1, RECU
     * and BUYR as the party, so each party gets its own helper.
     */
    private final MtPathResult findDecl70EWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * PACO entries are read from field 70C only. No other option letter of field 70 is searched
     * for this qualifier.
     */
    private final MtPathResult findPaco70CWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * REGI entries are read from field 70D only. No other option letter of field 70 is searched
     * for this qualifier.
     */
    private final MtPathResult findRegi70DWithRei2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Like the other helpers, the ALTE searches check the party under the generic 95a path.
     */
    private final MtPathResult findAlte95SWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 95S ALTE search. It checks the party under 95a, like the REI1 variant
     * above.
     */
    private final MtPathResult findAlte95SWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B are searched by separate helpers. A caller that accepts either option
     * has to call both and decide which result takes precedence.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafe97AWithRei1. It checks the same REI1 party path against a
     * different option letter.
     */
    private final MtPathResult findSafe97BWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Options 98A and 98C are searched by separate helpers. A 98C entry is never returned here,
     * even when it carries REI1.
     */
    private final MtPathResult findProc98AWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98AWithRei1. A caller that accepts either option must combine
     * both results itself.
     */
    private final MtPathResult findProc98CWithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyer() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 20C/PROC/2 search as findProc2WithBuyer, with REI1 checked as the party instead of
     * BUYR.
     */
    private final MtPathResult findProc2WithRei1() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithRecu() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer, so both return the same entry for a given message. A
     * change to one search does not carry over to the other.
     */
    private final MtPathResult findProc2WithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findDecl70EWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findDecl70EWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findPaco70CWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findPaco70CWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findRegi70DWithRei1, so both return the same entry for a given message.
     */
    private final MtPathResult findRegi70DWithRei1Alt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95a/RECU pair as findAlte95SWithRecu. Here too the party is read from 95a.
     */
    private final MtPathResult findAlte95SWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95a/BUYR pair as findAlte95SWithBuyer. The party is read from 95a.
     */
    private final MtPathResult findAlte95SWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findSafe97AWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findSafe97AWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc98AWithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findProc98AWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyerAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithRecu, so both return the same entry for a given message.
     */
    private final MtPathResult findProc2WithRecuAlt2() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer and findProc2WithBuyerAlt2, so all three return the
     * same entry for a given message.
     */
    private final MtPathResult findProc2WithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithRecuAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same 95S/ALTE and 95a/BUYR pair as findAlte95SWithBuyer and its Alt2 form. All three read
     * the party from 95a.
     */
    private final MtPathResult findAlte95SWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findSafe97AWithBuyer. The 97B form of this search is a separate helper.
     */
    private final MtPathResult findSafe97AWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithBuyerAlt3() {
        final List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findProc2WithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findProc2WithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findDecl70EWithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findDecl70EWithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same path pair as findPaco70CWithBuyer and its Alt2 and Alt3 forms. All four return the same
     * entry, or null together.
     */
    private final MtPathResult findPaco70CWithBuyerAlt4() {
        final List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
        for (final MtPathResult entry : entries) {
            if (isPresent(this.get(entry, "E1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

	/*
	 * Each finder below returns the first result of its first path for which
	 * the second path is also present, or null if there is none.
	 */

	private final MtPathResult findRegistrationWithBuyer() {
		// This is the only finder on sequence E1; its buyer check accepts any 95a letter option.
		final List<MtPathResult> ee = getAll("E1[*]/70D/REGI");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			// The qualifier lookup is given the candidate e, not the whole message; the first
			// candidate that passes wins, so getAll's list order decides which REGI narrative is
			// used when several qualify.
			if(isPresent(get(e, "E1[*]/95a/BUYR")))
				return e;
		}
		// Null means either no REGI narrative at all or none with a buyer; callers get no hint
		// which case occurred.
		return null;
	}

	/**
	 * The ALTE party finders, like the account, narrative and declaration finders, accept the
	 * qualifier under any 95a letter.
	 */
	private final MtPathResult findAlternatePartyWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * The E2 finders come in four matching groups, one per party qualifier (DEBT, PAYE, BENM,
	 * ACCW). Each group covers ALTE, 97A and 97E accounts for CASH, CHAR, COMM and TAXE, the 70E
	 * DECL narrative and the 70C PACO narrative. A path change in one group usually has to be
	 * repeated in the other three.
	 */
	private final MtPathResult findCashAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * 97A and 97E accounts with the same qualifier are searched separately, so a caller that
	 * accepts either format must call both finders and decide which one takes precedence.
	 */
	private final MtPathResult findCashDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * The 70E declaration and 70C narrative finders follow the same pattern as the account
	 * finders. Only the field letter and qualifier of the candidate differ.
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95a rule as findAlternatePartyWithDebtor, here for PAYE.
	 */
	private final MtPathResult findAlternatePartyWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	/**
	 * PAYE group: same candidates and order as the DEBT group, with the qualifier checked through
	 * 95a.
	 */
	private final MtPathResult findCashAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95a rule, here for BENM.
	 */
	private final MtPathResult findAlternatePartyWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	/**
	 * BENM group, mirroring the DEBT and PAYE groups.
	 */
	private final MtPathResult findCashAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95a rule, here for ACCW.
	 */
	private final MtPathResult findAlternatePartyWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	/**
	 * ACCW group, mirroring the other three party groups.
	 */
	private final MtPathResult findCashAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	/**
	 * The E3 finders up to findValueDateTimeWithEstimated all require 19A/ESTT next to the
	 * candidate. Candidates are taken from several field letters (17B, 19A, 92B, 98A, 98C), so
	 * each finder matches only its exact letter and qualifier.
	 */
	private final MtPathResult findAccrualWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/17B/ACRU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findStampWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/17B/STAM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findOcmtWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	/**
	 * Value dates are searched in 98A and 98C separately; a date given only in 98C is found only
	 * by findValueDateTimeWithEstimated.
	 */
	private final MtPathResult findValueDateWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/98A/VALU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findValueDateTimeWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/98C/VALU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	/**
	 * ACRU here is the 19A qualifier, a different field from 17B/ACRU in findAccrualWithEstimated;
	 * changing one of these paths does not affect the other.
	 */
	private final MtPathResult findOcmtWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	/**
	 * CHAR in E3 is checked as a 19A field. It is independent of the 97A/97E CHAR accounts
	 * searched in E2.
	 */
	private final MtPathResult findOcmtWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	/**
	 * The COUN, DEAL and EXEC groups reuse the OCMT, EXCH and RESU candidates with a different 19A
	 * qualifier. Each candidate list is read again on every call.
	 */
	private final MtPathResult findOcmtWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findOcmtWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	/**
	 * Only OCMT and EXCH are paired with EXEC below.
	 */
	private final MtPathResult findOcmtWithExecution() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/EXEC")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithExecution() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/EXEC")))
				return e;
		}
		return null;
	}
	/**
	 * Get the first sequence E3 matching the given filter
	 * @return null if no match or the first match if some
	 */
	private final MtPathResult findResuWithExec() {
		// The candidates are the E3 occurrences holding 19A with RESU, in the order getAll returns
		// them. That order decides which match wins when several occurrences qualify.
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			// The list is raw, so each element is cast. getAll must yield only MtPathResult
			// objects here, or a ClassCastException follows.
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/EXEC"));
			// Only the first occurrence whose own data also holds 19A EXEC is returned. Later
			// matches are ignored.
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		// Also reached when no E3 has 19A RESU, since the loop then runs zero times. Callers must
		// handle null.
		return null;
	}
	
	/**
	 * Copies every party found under F[*]/95a/INVE into
	 * /Document/SctiesFincgConf/OthrBizPties/Invstr, one entry per source match, in source order.
	 * Each field is looked up against that match, so the fields of different parties stay in their
	 * own entry. With no match the loop body never runs and nothing is created.
	 */
	private final void translateInvestorParties() {
		List all = getAll("F[*]/95a/INVE");
		// Assigned once inside the for initializer, so entries created during the loop do not move
		// the offset used to map i back to the source list.
		int countTarget;
		// The loop index starts at the number of Invstr entries already in the target, so new
		// investors are appended after them instead of overwriting them. For example, with 2
		// existing entries and 3 source parties, i runs 2, 3, 4, reads source items 0, 1, 2 and
		// writes Invstr[3], Invstr[4], Invstr[5].
		for ( int i = countTarget=countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr"); i < all.size()+countTarget; i++ ) {
			// Subtracting the offset turns the target-based index back into a 0-based position in
			// the source list. The bound all.size()+countTarget keeps this within 0..all.size()-1.
			MtPathResult invstr = (MtPathResult) all.get(i-countTarget);
			// The target paths are 1-based, hence i+1. The 95R, 95Q and 95P variants all write
			// under the same Id path of one Invstr entry.
			translate95R_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95R/INVE") );
			translate95Q_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95Q/INVE") );
			translate95P_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95P/INVE") );
			translate95S_AlternatePartyIdentification3( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(invstr, "F[*]/95S/ALTE") );
			// This is the only field in the loop read with a path that has no F[*] prefix. It is
			// read from the same investor match as the others.
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/CtryOfRes", get(invstr, "95C/2")  );
            translate97A_RestrictedFINXMax35Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(invstr, "F[*]/97A/SAFE") );
            // The value is taken from the second component of 20C PROC and created as is, without
            // a typed translate helper.
            create( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(invstr, "F[*]/20C/PROC/2")  );
            translate70E_RestrictedFINXMax350Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(invstr, "F[*]/70E/DECL") );
            translate70C_RestrictedFINXMax140Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(invstr, "F[*]/70C/PACO") );
            translate70D_RestrictedFINXMax350Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(invstr, "F[*]/70D/REGI") );
		}
		
	}

	/**
	 * Returns the first E3 occurrence that holds both 19A OCMT and 19A ISDI, or null. Every find
	 * method named findOcmtWith... follows this pattern, changing only the 19A qualifier it tests.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			// The qualifier is read from the candidate occurrence, not from the whole message. A
			// qualifier found in a different E3 occurrence does not make this candidate match.
			String _res = value(get(candidate, "E3[*]/19A/ISDI"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * Returns the first E3 occurrence that holds both 92B EXCH and 19A ISDI, or null. Every find
	 * method named findExchWith... follows this pattern.
	 */
	private final MtPathResult findExchWithIsdi() {
		// Unlike the OCMT and RESU finders, the anchor here is field 92B rather than 19A. The
		// filter below still tests a 19A qualifier within the same occurrence.
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			// An occurrence that holds 92B EXCH but has no 19A ISDI is skipped, even if it is the
			// only EXCH occurrence.
			String _res = value(get(candidate, "E3[*]/19A/ISDI"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * Returns the first E3 occurrence that holds both 19A RESU and 19A ISDI, or null. Every find
	 * method named findResuWith... follows this pattern. For one qualifier, the OCMT, EXCH and
	 * RESU finders can each return a different occurrence, or null independently.
	 */
	private final MtPathResult findResuWithIsdi() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ISDI"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * From here on each qualifier (LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP, SPCN, STAM,
	 * STEX, TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA) gets the same three finders. Any new
	 * qualifier needs all three to keep the families aligned.
	 */
	private final MtPathResult findOcmtWithLevy() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LEVY"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLevy() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LEVY"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLevy() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LEVY"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithLocl() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCL"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLocl() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCL"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLocl() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCL"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithLoco() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLoco() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLoco() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/LOCO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithMarg() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/MARG"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithMarg() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/MARG"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithMarg() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/MARG"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithOthr() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/OTHR"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithOthr() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/OTHR"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithOthr() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/OTHR"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithPost() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/POST"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithPost() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/POST"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithPost() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/POST"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithRegf() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/REGF"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithRegf() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/REGF"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithRegf() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/REGF"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithShip() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SHIP"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithShip() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SHIP"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithShip() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SHIP"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithSpcn() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SPCN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithSpcn() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SPCN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithSpcn() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/SPCN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithStam() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STAM"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithStam() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STAM"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithStam() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STAM"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithStex() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STEX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithStex() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STEX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithStex() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/STEX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithTran() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithTran() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithTran() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAN"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithTrax() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithTrax() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithTrax() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/TRAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithVata() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/VATA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithVata() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/VATA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithVata() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/VATA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithWith() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/WITH"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithWith() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/WITH"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithWith() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/WITH"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithAnto() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ANTO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithAnto() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ANTO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithAnto() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ANTO"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithCoax() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/COAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithCoax() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/COAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithCoax() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/COAX"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithAcca() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ACCA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithAcca() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ACCA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithAcca() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = value(get(candidate, "E3[*]/19A/ACCA"));
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findAlteWithQfin() {
		// Results are checked in the order getAll returns them, and the first match wins. An empty
		// list or no match returns null, which the translate methods treat as "write nothing".
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findSafeWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findProcWithQfin() {
		// The search path here ends in "/2", unlike the other finders.
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findDeclWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findPacoWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/QFIN, or null.
	 */
	private final MtPathResult findRegiWithQfin() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/QFIN"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findAlteWithExch() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findSafeWithExch() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findProcWithExch() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findDeclWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findPacoWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/EXCH, or null.
	 */
	private final MtPathResult findRegiWithExch() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/EXCH"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findAlteWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findSafeWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findProcWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findDeclWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findPacoWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/TRRE, or null.
	 */
	private final MtPathResult findRegiWithTrre() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRRE"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S/ALTE result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findAlteWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 97A/SAFE result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findSafeWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 20C/PROC result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findProcWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70E/DECL result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findDeclWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70C/PACO result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findPacoWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

	/**
	 * Returns the first 70D/REGI result that has a 95a/TRAG, or null.
	 */
	private final MtPathResult findRegiWithTrag() {
		final List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for (int i=0; i<results.size(); i++) {
			final MtPathResult r = results.get(i);
			if (isPresent(get(r, "F[*]/95a/TRAG"))) {
				return r;
			}
		}

		return null;
	}

//	ISODate

	protected void translate98A_ISODate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        // A null source writes no element.
	        create(targetElement, formatDateTime(((Field98A) sourceContent.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
	    } // endif
	}

	protected void translate98A_ISODate(final String targetElement, final Field98A field) {
	    // There is no null check in this overload, so the field must be non-null.
	    create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

//	ActiveCurrencyCode

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	RestrictedFINDecimalNumber

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

//	ISODateTime

	protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
	    // Date and time are formatted separately and joined with a literal "T" into one value.
	    // Both getDate and getTime must be in the MT forms named here.
	    create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
	            formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

//	ActiveOrHistoricCurrencyCode

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	YesNoIndicator

	protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field17B f = ((Field17B) sourceContent.getField());
	        // Only the flags "N" and "Y" produce output, as "false" and "true". Any other flag
	        // value writes nothing.
	        if (isSameString(f.getFlag(), "N")) {
	            create(targetElement, "false");
	        } // endif
	        if (isSameString(f.getFlag(), "Y")) {
	            create(targetElement, "true");
	        } // endif
	    } // endif
	}

//	GenericIdentification18

	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String sourceContent) {
	    // The first four characters become Issr, and any remainder from position 5 becomes
	    // SchmeNm. For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". A value of four
	    // characters or fewer creates no SchmeNm. In this variant SchmeNm is created before Issr.
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	}

//	RateName2

	protected void translate92C_RateName2(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92C f = ((Field92C) sourceContent.getField());
	        // Issr is written from the data source scheme and RateNm from the rate name, in that
	        // order.
	        create(targetElement + "/Issr", f.getDataSourceScheme());
	        create(targetElement + "/RateNm", f.getRateName());
	    } // endif
	}

	/**
	 * There is no null check in this overload, so the field must be non-null.
	 */
	protected void translate92C_RateName2(final String targetElement, final Field92C field) {
	    create(targetElement + "/Issr", field.getDataSourceScheme());
	    create(targetElement + "/RateNm", field.getRateName());
	}

//	AlternateIdentification2

	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field35B src = ((Field35B) sourceContent.getField());
	        // Line 2 of 35B is read by 1-based position and length. It matches when it starts with
	        // '/', a two-letter country and '/' (for example "/US/123456789"), or with "/XX/" or
	        // "/TS/". In those cases Id is everything from position 5, so "/US/123456789" gives
	        // "123456789".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(src,
	                "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(src, "Line[2]", null), "4", "1"), "/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")) {
	            create(targetElement + "/Id", substring(resolveLine(src, "Line[2]", null), "5"));
	        } // endif
	        else if (!isPresent(src.getISIN())) {
	            // A line of 31 characters or fewer keeps everything except its leading '/'
	            // characters. A longer line is cut to its first 31 characters and is not trimmed.
	            if (lessThanOrEqualTo(length(resolveLine(src, "Line[2]", null)), "31")) {
	                create(targetElement + "/Id", trimLeft(resolveLine(src, "Line[2]", null), "/"));
	            } // endif
	            else {
	                create(targetElement + "/Id", substring(resolveLine(src, "Line[2]", null), "1", "31"));
	            } // endif
	        } // endelseif
	        // Only the country form sets Dmst, using the two letters at positions 2-3. For
	        // example, "/US/..." gives "US".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") && isCountry(substring(
	                resolveLine(src, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(src, "Line[2]", null), "4",
	                "1"), "/")) {
	            create(targetElement + "/IdSrc/Dmst", substring(resolveLine(src, "Line[2]", null), "2", "2"));
	        } // endif
	        // For the "/TS/" and "/XX/" prefixes, Prtry takes positions 2-3, which are "TS" or
	        // "XX".
	        if (isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")
	                || isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")) {
	            create(targetElement + "/IdSrc/Prtry", substring(resolveLine(src, "Line[2]", null), "2", "2"));
	        } // endif
	        // The fallback writes Prtry "XX" only when none of the three prefixes matched and
	        // there is no ISIN. This is the same case in which Id came from the whole line, so
	        // that Id always has a scheme next to it.
	        if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(src,
	                "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(src, "Line[2]", null), "4", "1"), "/")) {
	            if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/XX/")) {
	                if (!isSameString(substring(resolveLine(src, "Line[2]", null), "1", "4"), "/TS/")) {
	                    if (!isPresent(src.getISIN())) {
	                        create(targetElement + "/IdSrc/Prtry", "XX");
	                    } // endif
	                } // endif
	            } // endif
	        } // endif
	    } // endif
	}

//	RestrictedFINImpliedCurrencyAndAmount

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

//	RestrictedFINXMax140Text

	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: content is not null
	    if (sourceContent != null) {
	        Field35B src = (Field35B) sourceContent.getField();
	        // Lines 2 to 5 of 35B are joined into one text, using 35 as the line length for the
	        // separator logic. Line 1 is not included.
	        create(targetElement, concatenateWithSeparatorByLength(resolveLines(src, "Line[2-5]", null), "35"));
	    } // endif
	}

//	Max3Number

	protected void translate99A_Max3Number(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field99A f = (Field99A) sourceContent.getField();
	        // Any present sign makes the number negative; the sign's value is not inspected. The
	        // number text is written as given, so "-" is simply prefixed to it.
	        if (!isPresent(f.getSign())) {
	            create(targetElement, f.getNumber());
	        } // endif
	        else {
	            create(targetElement, concatenate("-", f.getNumber()));
	        } // endelse
	    } // endif
	}

//	RestrictedFINXMax34Text

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	AnyBICIdentifier

	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field94H field = ((Field94H) sourceContent.getField());
	        create(targetElement, field.getIdentifierCode());
	    } // endif
	}

//	RestrictedFINXMax35Text

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	GenericIdentification25

	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String sourceContent) {
	    // Issr is created first, then SchmeNm only when characters remain after the first four.
	    // For example, "ABCDX" gives Issr "ABCD" and SchmeNm "X".
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	GenericIdentification23

	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String sourceContent) {
	    // This follows the same split as GenericIdentification25: Issr is the first four
	    // characters, and SchmeNm is the rest when it is non-empty.
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	GenericIdentification24

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String sourceContent) {
	    // This follows the same split as GenericIdentification25: Issr is the first four
	    // characters, and SchmeNm is the rest when it is non-empty.
	    create(targetElement + "/Issr", truncate(sourceContent, "1", "4"));
	    if (!isSameNumber(length(substring(sourceContent, "5")), "0")) {
	        create(targetElement + "/SchmeNm", substring(sourceContent, "5"));
	    } // endif
	}

//	AnyBICIdentifier

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String sourceContent) {
	    create(targetElement, sourceContent);
	}

//	EventFrequency3Code

	protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String sourceContent) {
	    // Only "ANNU" is renamed, to "YEAR". Every other frequency code is passed through
	    // unchanged.
	    if ("ANNU".equals(sourceContent)) {
	        create(targetElement, "YEAR");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

//	PriceValueType1Code

	protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String sourceContent) {
	    // Only "ACTU" is renamed, to "PARV". Every other code is passed through unchanged.
	    if ("ACTU".equals(sourceContent)) {
	        create(targetElement, "PARV");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

//	PercentageRate

	protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDecimal(sourceContent, "MX"));
	}

	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92A f = ((Field92A) sourceContent.getField());
	        // only written when the total digits and the fraction digits fit
	        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(
	                length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
	            // Only the exact sign "N" produces a leading "-". Any other sign value, or none,
	            // writes the rate unsigned.
	            if (isSameString(f.getSign(), "N")) {
	                create(targetElement, concatenate("-", formatDecimal(f.getRate(), "MX")));
	            } // endif
	            else {
	                create(targetElement, formatDecimal(f.getRate(), "MX"));
	            } // endelse
	        } // endif
	    } // endif
	}

	protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field92A f = (Field92A) sourceContent.getField();
	        // Unlike the PercentageRate variant, no length or fraction-digit limit is checked
	        // before writing.
	        if (isSameString(f.getSign(), "N")) {
	            create(targetElement, concatenate("-", formatDecimal(f.getRate(), "MX")));
	        } // endif
	        else {
	            create(targetElement, formatDecimal(f.getRate(), "MX"));
	        } // endelse
	    } // endif
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field95C f = ((Field95C) sourceContent.getField());
	        // Only the country code is mapped; no other part of 95C is written.
	        create(targetElement + "/Ctry", f.getCountryCode());
	    } // endif
	}

//	NameAndAddress12

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String sourceContent) {
	    // joins the lines into a single Nm element and replaces '/' with '-'
	    create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(sourceContent, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String sourceContent) {
	    // Only "PRCT" is renamed, to "PARV". Every other code is passed through unchanged.
	    if ("PRCT".equals(sourceContent)) {
	        create(targetElement, "PARV");
	    } // endif
	    else {
	        create(targetElement, sourceContent);
	    } // endelse
	}

	protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult sourceContent) {
	    // precondition: sourceContent is not null
	    if (sourceContent != null) {
	        Field70E f = ((Field70E) sourceContent.getField());
	        // Narrative lines are concatenated directly, with no separator added between them.
	        create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	    } // endif	
	}

//	DateTime_YYYYMMDD_ISODate

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String sourceContent) {
	    create(targetElement, formatDateTime(sourceContent, "MT_YYYYMMDD", "MX_Date"));
	}

//	TradeDate2Choice

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // This delegates with "/Dt" appended, so the parts land under .../Dt/DtTm.
	        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f);
	    } // endif
	}

//	TerminationDate3Choice

	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // This uses the same delegation as TradeDate2Choice, so the output is under
	        // .../Dt/DtTm.
	        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f);
	    } // endif
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field13A f = (Field13A) sourceContent.getField();
	        // Only the number id is written, under Shrt.
	        create(targetElement + "/Shrt", f.getNumberId());
	    } // endif
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field70C f = ((Field70C) sourceContent.getField());
	        // Narrative lines are concatenated directly, with no separator added between them.
	        create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	    } // endif
	}

	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        // The number is written as returned, with no sign or padding applied.
	        create(targetElement, ((Field99B) sourceContent.getField()).getNumber());
	    } // endif
	}

//	DateAndDateTimeChoice

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98A f = (Field98A) sourceContent.getField();
	        create(targetElement + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
	    } // endif
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
	    // There is no null check in this overload, so the field must be non-null. Only the date
	    // goes to /Dt.
	    create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field98C f = (Field98C) sourceContent.getField();
	        // The date, "T" and the time are joined into one DtTm value.
	        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
	    } // endif
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
	    // The date, "T" and the time are joined into one DtTm value.
	    create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

//	SafekeepingPlaceFormat4Choice

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult sourceContent) {
	    if (sourceContent != null) {
	        Field94C field = ((Field94C) sourceContent.getField());
	        // Only the country code of 94C is written, under Ctry.
	        create(targetElement + "/Ctry", field.getCountryCode());
	    } // endif
	}

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	/**
	 * The MX formatting of the decimal is written without any digit-count check, unlike the 19A
	 * amount helpers.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content,"MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts the fractional digits after the comma, ignoring trailing zeros, and rejects
			// the amount with error 05052 above five. For "1234,56700" the text after the comma is
			// "56700", trimmed to "567", so 3 digits pass; "1,1234567" has 7 and throws before
			// anything is written.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement+"/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	/**
	 * Variant for callers that already hold the Field19A. It has no null check, so the field must
	 * be present.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// Same five-digit fractional limit as the MtPathResult overload. For "10,000001" the
		// trimmed fraction "000001" has 6 digits, so nothing is created and error 05052 is thrown.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	/**
	 * mapEnum resolves the code against the SettlementTransactionCondition2Code constants.
	 */
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement+"/Prtry", field.getAccountNumber());
		}
	}

	/**
	 * mapEnum resolves the code against the Eligibility1Code constants.
	 */
	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	/**
	 * Maps GIVE to false and TAKE to true, only when no data source scheme is present. Any other
	 * indicator, or any scheme, writes nothing.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"GIVE")) {
					create(targetElement, "false");
				}
				 if (isSameString(field.getIndicator(),"TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement+"/Id", field.getIndicator());
			// With no data source scheme the issuer is set to the literal NONE, so the
			// identification still carries an issuer alongside its Id.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Issr", "NONE");
			}
		}
	}

	/**
	 * No length or fractional-digit check is applied here, unlike the BaseOneRate variant below.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content,"MX"));
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Writes the rate only when the MX-formatted value has at most 11 characters once its dot
		// is removed, and at most 10 fractional digits after trailing zeros are trimmed. If either
		// test fails, nothing is written and no exception is raised.
		if (
			lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"), ".")), "11")
		&&
		
			lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
				create(targetElement, formatDecimal(content,"MX"));
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// The numeric and proprietary branches use complementary scheme tests. The indicator
			// lands in Nmrc without a scheme and in Prtry/Id with one, never in both.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Nmrc", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * All narrative lines of 70D are joined into one text value.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D)content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Maps COLA to true and COLN to false, only without a data source scheme. Other indicators and
	 * scheme-qualified values produce no element.
	 */
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"COLA")) {
					create(targetElement, "true");
				}
				 if (isSameString(field.getIndicator(),"COLN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Maps NPAR to false and PART to true, only without a data source scheme. Other indicators
	 * produce no element.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) {
					create(targetElement, "false");
				}
				 if (isSameString(field.getIndicator(),"PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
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
			create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
			// As in the 22F GenericIdentification25 case, an absent scheme yields the literal
			// issuer NONE next to the copied Id.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Issr", "NONE");
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Without a scheme the indicator goes through the EventFrequency3Code mapping into Cd. With a
	 * scheme it is copied verbatim into Prtry/Id.
	 */
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Same five-digit fractional limit as the 19A ActiveCurrency variant. Here the
			// currency passes through the active-or-historic currency translator instead of being
			// copied directly.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Direct-field variant with no null check; the caller must supply a non-null Field19A.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			// The amount type code feeds ValTp, and the price is formatted as an MX decimal before
			// being written.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
			create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Without a scheme the indicator is mapped through Eligibility1Code into Cd. With a scheme it
	 * is copied verbatim into Prtry/Id.
	 */
	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// YIEL is written as the Yldd flag instead of a value type. The YIEL and non-YIEL
			// tests are complementary, so exactly one Tp child is created per field.
			if (isSameString(field.getPercentageTypeCode(),"YIEL")) {
				create(targetElement+"/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(),"YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// A present sign maps to Sgn false and an absent sign to true. Every translated rate
			// therefore carries an explicit Sgn element.
			if (
				isPresent(field.getSign())
			) {
				create(targetElement+"/Sgn", "false");
			}
			else {
				create(targetElement+"/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
		}
	}

	/**
	 * Direct-field variant with no null check; the caller must supply a non-null Field92A.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field) {
		if (
			isPresent(field.getSign())
		) {
			create(targetElement+"/Sgn", "false");
		}
		else {
			create(targetElement+"/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
	}

	/**
	 * Only FAMT and AMOR select a target element here. Any other quantity type code, UNIT
	 * included, writes nothing.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * The quantity type code picks the choice branch: UNIT, FAMT or AMOR. An unlisted code leaves
	 * the choice empty.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// ASIA is never copied to Cd. Without a data source scheme, ASIA yields no Cd element;
			// only the Prtry call below still runs.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(),"ASIA")) {
				create(targetElement+"/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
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
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * The number is always written under Lng, with the data source scheme passed to the
	 * GenericIdentification18 translator.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
			create(targetElement+"/Lng/Id", field.getNumber());
		}
	}

	/**
	 * Without a scheme the instrument type code is copied into Cd unchecked. With a scheme it goes
	 * into Prtry/Id.
	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			translate92C_RateName2(targetElement+"/RateNm", field);
		}
	}

	/**
	 * The data source scheme decides the branch. Without a scheme, the indicator goes to /Cd. With
	 * a scheme, the scheme goes to /Prtry and the indicator to /Prtry/Id. So /Cd and /Prtry/Id are
	 * never both written. The other 22F choice methods below follow the same rule and differ only
	 * in how /Cd is produced.
	 */
	protected void translate22F_FormOfSecurity3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to /Cd as is, with no enum mapping.
				create(path+"/Cd",field.getIndicator());
			}
			// This call is made whether or not a scheme is present, so /Prtry output with no
			// scheme depends on that helper.
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate98C_SettlementDate5Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98C field = (Field98C) source.getField();
			// 98C carries date and time, so it goes to /Dt/DtTm rather than /Dt/Dt.
			translate98C_ISODateTime(path+"/Dt/DtTm", field);
		}
	}

	protected void translate98A_SettlementDate4Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98A field = (Field98A) source.getField();
			// Only the date part of 98A is used, written as an ISO date under /Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(path+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				create(path+"/Cd",field.getIndicator());	
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(path+"/Cd",field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String path, MtPathResult source) {
		if(source != null) {
			Field92B field = (Field92B) source.getField();
			// The first currency becomes the unit currency and the second the quoted currency. The
			// rate is written as a base-one rate.
			translateCurrency_ActiveCurrencyCode(path+"/UnitCcy", field.getFirstCurrencyCode());
		    translateCurrency_ActiveCurrencyCode(path+"/QtdCcy", field.getSecondCurrencyCode());
		    translateRate_FIN_15d_BaseOneRate(path+"/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String path, MtPathResult source) {
		if(source != null) {
			Field95S field = (Field95S) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(path+"/IdTp/Cd",field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/IdTp/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/IdTp/Prtry/Id",field.getTypeOfID());
			}
			// Country and alternate id are written whether or not a scheme is present. Only the
			// identification type follows the scheme branch.
			create(path+"/Ctry",field.getCountryCode());
			create(path+"/AltrnId",field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95Q field = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(path+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95Q field = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(path+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95P field = (Field95P) source.getField();
			translateIdentifier_BICBEI_BICIdentifier(path+"/BIC", field.getIdentifierCode());
		}
	}

	protected void translate98B_TerminationDate3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98B field = (Field98B) source.getField();
			// The 98B content goes under the /Cd branch of the choice.
			translate98B_DateCode5Choice(path+"/Cd", field);
		}
	}
	
	protected void translate92A_RateOrName2Choice(String path, MtPathResult source) {	
				
		if(source != null) {
			Field92A field = (Field92A) source.getField();
			// Only the /Rate branch of the choice is produced from 92A.
			translate92A_Rate2(path+"/Rate", field);
		}
	}

	/**
	 * Translate 19A input to /CdtDbtInd: credit when the field has no sign, debit otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String path, Field19A source) {
		if(!isPresent(source.getSign())) {
			create(path,"CRDT");
		} else {
			create(path,"DBIT");
		}
	}

	/**
	 * Same rule as above for a bare sign string: an absent sign gives CRDT and anything else gives
	 * DBIT.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String path, String content) {
		if(!isPresent(content)) {
			create(path,"CRDT");
		} else {
			create(path,"DBIT");
		}               
	}

	protected void translate19A_AmountAndDirection13_CRDT(String path, MtPathResult source) {	
				
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(path+"/Amt", field);
		    // Works on the raw sign string. The 17 and 16 variants below pass the whole field,
		    // with the same result.
		    translateText_Sign_CreditDebitCode_CRDT(path+"/CdtDbtInd",field.getSign());
		}
	}
	
	protected void translate19A_AmountAndDirection17_CRDT(String path, MtPathResult source) {
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(path+"/Amt", field);
		    translate19A_CreditDebitCode_CRDT(path+"/CdtDbtInd",field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String path, MtPathResult source) {
				
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			// Uses the active currency amount format, while variants 13 and 17 use the active or
			// historic one.
			translate19A_RestrictedFINActiveCurrencyAndAmount(path+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(path+"/CdtDbtInd",field);
		}
	}

	protected void translate19A_AmountAndDirection19(String path, MtPathResult source) {
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			// The amount text and its Ccy attribute are written as separate nodes under /Amt. The
			// indicator goes to /CdtDbt, not /CdtDbtInd.
			create(path+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(path+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(path+"/CdtDbt",field);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String path, String content) {
        mapEnum(path, content, SecuritiesFinancingTransactionType1Code.values()); 
	}

	/**
	 * Unlike the choice methods, a 22F that carries a scheme writes nothing here, because this
	 * target has only a code and no proprietary branch.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
		    if(!isPresent(field.getDataSourceScheme())) {
		    	translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(path,field.getIndicator());
		    }	
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String path, String content) {	
		// OTHR is mapped to NARR, other codes are copied as they are
		if("OTHR".equals(content)) {
			create(path, "NARR");
		} else {
			create(path, content);
		}
	}

	protected void translate97B_SecuritiesAccount17(String path, MtPathResult source) {
		if(source != null) {
			Field97B field = (Field97B) source.getField();
			
			// /Tp/Id always receives the account type code. /Tp/Issr is set to "NONE" only when
			// there is no data source scheme.
			create(path+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Tp", field.getDataSourceScheme());
			create(path+"/Tp/Id",field.getAccountTypeCode());
			if(!isPresent(field.getDataSourceScheme())) {
				create(path+"/Tp/Issr","NONE");
			}
		}
	}

	/**
	* 22F with partial settlement code
	*/
	protected void translate22F_PartialSettlement1Code(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
		    if(!isPresent(field.getDataSourceScheme())) {
		    	translateOptionalCode_4c_PartialSettlement1Code(path,field.getIndicator());
		    }	
		}
	}
	
	protected void translateOptionalCode_4c_MarketType5Code(String path, String content) {
        mapEnum(path, content, MarketType5Code.values()); 
	}
 
	protected void translateOptionalCode_4c_PartialSettlement1Code(String path, String content) {
        mapEnum(path, content, PartialSettlement1Code.values()); 
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String path, String content) {
        mapEnum(path, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String path, MtPathResult source) {
			
		if(source != null) {
			Field98E field = (Field98E) source.getField();
			if(isPresent(field.getDecimals())) {
			     // With decimals the value is date, "T", time, ".", decimals, then the offset.
			     // Decimals "123" put ".123" right after the seconds. The sign and offset are
			     // joined before they are formatted as one time offset.
			     create(path+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),"."),field.getDecimals()),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			} else {
			     // Without decimals there is no "." separator, so the offset follows the seconds
			     // directly.
			     create(path+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
		}
	}

	/**
	 * Same output as the overload above, but takes the field itself. The field is dereferenced
	 * with no null check, so callers pass a non-null field.
	 */
	protected void translate98E_DateAndDateTimeChoice(String path, Field98E field) {
		if(isPresent(field.getDecimals())) {
		     create(path+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),"."),field.getDecimals()),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		} else {
		     create(path+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String path, String content) {
        mapEnum(path, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String path, MtPathResult source) {
		if(source != null) {
			Field94F field = (Field94F) source.getField();
		    // The place code and the identifier code both go under /TpAndId.
		    translateCode_4c_SafekeepingPlace1Code(path+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
		    translateIdentifier_BICBEI_AnyBICIdentifier(path+"/TpAndId/Id", field.getIdentifierCode());
		}

	}

	protected void translateCode_4c_CopyDuplicate1Code(String path, MtPathResult source) {
		
		if(source != null) {
			// Maps the component value taken from the path result, not a field accessor.
			mapEnum(path, source.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String path, String content) {
        mapEnum(path, content, CashSettlementSystem2Code.values()); 
	}	
	
	/**
	 * @param path xpath
	 * @param source M:[4c]
	 */
	protected void translate22F_BlockTrade2Choice(String path, MtPathResult source) {	
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(path+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}
	
	/**
		 * @param path xpath
		 * @param source M:[6c]
		 */ 
		protected void translate22F_NettingEligibility2Choice(String path, MtPathResult source) {	
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				// With no scheme this writes only /Ind, never a /Cd node. With a scheme it takes
				// the usual /Prtry path.
				if(!isPresent(field.getDataSourceScheme())) {
					// NNET gives false, any other indicator gives true
					if(isSameString(field.getIndicator(), "NNET")) {
						create(path+"/Ind", "false");
					}else {
						create(path+"/Ind", "true");
					}
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

	/**
		 * @param path xpath
		 * @param source O:[4!c]
		 */ 
		protected void translate22F_SettlementStandingInstructionDatabase2Choice(String path, MtPathResult source) {
			
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

	/**
		 * @param path xpath
		 * @param source O:[4!c]
		 */ 
		protected void translate22F_TaxCapacityParty2Choice(String path, MtPathResult source) {		
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_TaxLiability1Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}
		
	 	 protected void translate22F_CentralCounterPartyEligibility2Choice(String path, MtPathResult source) {
	 		
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			// Same pattern as netting eligibility: only /Ind is written here, and NCCP is the
	 			// one indicator that gives false.
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				// NCCP gives false, any other indicator gives true
	 				if(isSameString(field.getIndicator(), "NCCP")) {
						create(path+"/Ind", "false");
					}else {
						create(path+"/Ind", "true");
					}
	 			}
	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
	 		    if(isPresent(field.getDataSourceScheme())) {
	 				create(path+"/Prtry/Id",field.getIndicator());
	 			}
	 		}
	 	}
	 	
		protected void translateOptionalCode_4c_DateType3Code(String path, String content) {
	        mapEnum(path, content, DateType3Code.values());
		}

 	 	 protected void translate22F_SecuritiesPaymentStatus3Choice(String path, MtPathResult source) {
 	 		
 	 		if(source != null) {
 	 			Field22F field = (Field22F) source.getField();
 	 			if(!isPresent(field.getDataSourceScheme())) {
 	 				// The indicator is copied to /Cd without going through a code mapping helper.
 	 				create(path+"/Cd", field.getIndicator());
 				}
 	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
 	 		    if(isPresent(field.getDataSourceScheme())) {
 	 				create(path+"/Prtry/Id",field.getIndicator());
 	 			}
 	 		}
 	 	}
 	 
			protected void translateOptionalCode_4c_SettlingCapacity1Code(String path, String content) {
		        mapEnum(path, content, SettlingCapacity1Code.values());
			}

	 	 /**
		 * @param path xpath
		 * @param source M:[4!c]
		 */ 
		protected void translate22F_TradeOriginator2Choice(String path, MtPathResult source) {
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_OriginatorRole2Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}
		
	 	protected void translate22F_MarketClientSide2Choice(String path, MtPathResult source) {
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				translateOptionalCode_4c_MarketClientSideCode(path+"/Cd", field.getIndicator());
	 			}
	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
	 		    if(isPresent(field.getDataSourceScheme())) {
	 				create(path+"/Prtry/Id",field.getIndicator());
	 			}
	 		}
	 	}

	 	protected void translate22F_AutomaticBorrowing4Choice(String path, MtPathResult source) {	
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				translateOptionalCode_4c_AutoBorrowing1Code(path+"/Cd", field.getIndicator());
	 			}
		 		translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
	 		}
	 	}
	 	
	 	protected void translateOptionalCode_4c_OriginatorRole2Code(String path,String content) {
	 		// INFI is mapped to INVE, other codes are copied as they are
	 		if("INFI".equals(content)) {
	 			create(path, "INVE");
	 		}else {
	 			create(path, content);
	 		}
	 	}
	 	
			protected void translateOptionalCode_4c_SettlementDate4Code(String path, String content) {
		        mapEnum(path, content, SettlementDate4Code.values());
			}

		protected void translate22F_Reporting3Choice(String path, MtPathResult source) {
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_Reporting2Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    // Without a scheme the indicator becomes a boolean. NBEN gives false, and any other
	    // indicator, including an unexpected one, gives true.
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		if (isSameString(f.getIndicator(), "NBEN")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		} else {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:5`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    // This runs whether or not a scheme is present, receiving whatever getDataSourceScheme
	    // returns. The Id below is written only when the scheme is present.
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:5`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
	// Values are matched against the TypeOfIdentification1Code constants through mapEnum, unlike
	// the explicit renames used for Reporting2Code and PreferenceToIncome1Code.
	mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:1`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_CashSettlementSystem2Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:1`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:1`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
	mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
	mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
	// Only TRRE and EXCH are renamed, to REGU and STEX. Every other value, null included, is
	// passed to create unchanged rather than checked against an enum as mapEnum does.
	if ("TRRE".equals(content)) {
	    //MT22F:4:TRRE ---> MX:REGU
	    create(targetElement, "REGU");
        return;
    }
	if ("EXCH".equals(content)) {
	    //MT22F:4:EXCH ---> MX:STEX
	    create(targetElement, "STEX");
        return;
    }
	//MT22F:4:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// NRTG gives false, and any other indicator without a scheme gives true.
		if (isSameString(f.getIndicator(), "NRTG")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		} else {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:3`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:3`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:2`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		// The restriction code goes through the renaming helper rather than mapEnum, so 144A
		// becomes A144.
		translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:2`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:2`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
	// Only 144A is renamed, to A144. Any other value is passed through verbatim without enum
	// validation.
	if ("144A".equals(content)) {
	    //MT22F:2:144A ---> MX:A144
	    create(targetElement, "A144");
        return;
    }
	//MT22F:2:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
	mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:0`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_SettlementSystemMethod1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:0`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:0`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:6`/2!a/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_SettlingCapacity1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:6`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:6`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
	// Only PRFD is renamed, to PFRD. All other codes pass through unchanged.
	if ("PRFD".equals(content)) {
	    //MT22F:7:PRFD ---> MX:PFRD
	    create(targetElement, "PFRD");
        return;
    }
	//MT22F:7:[EX] ---> MX:EX
	create(targetElement, content);
    }

    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:7`/9/
	     * BOOLEAN */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// Only PAYD and PAYU produce an Ind, as false and true. Any other indicator without a
		// scheme writes nothing. This differs from the other boolean helpers, which default to
		// true.
		if (isSameString(f.getIndicator(), "PAYD")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		}
		if (isSameString(f.getIndicator(), "PAYU")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
	    }
	    /*MT`22F`:7`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:7`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:7`/7!c/
	     * ISO      (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_PreferenceToIncome1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:7`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:7`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:8`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_LegalFramework1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:8`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:8`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`:DECI`/4!c/
	     * ISO   (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_RateType1Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`:DECI`/11/
	     * -  */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:DECI`/1a/
	     * -  */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement,String compoundPosition2) {
	mapEnum(targetElement, compoundPosition2, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String code) {
	mapEnum(targetElement, code, DateType5Code.values());
    }

    protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		// Only REVY and REVN produce an Ind. Any other indicator without a scheme writes nothing.
		if (isSameString(f.getIndicator(), "REVY")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "true");
		}
		if (isSameString(f.getIndicator(), "REVN")) {
		    targetPath = targetElement + "/Ind";
		    create(targetPath, "false");
		}
	    }
	    /*MT`22F`:REVN`/11/ Proprietary Format Code */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`:REVN`/1a/
	     * -
	     */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String code) {
	mapEnum(targetElement, code, LegalFramework1Code.values());
    }

    protected void translateCode_4c_PreConfirmation1Code(String targetElement,String code) {
	mapEnum(targetElement, code, PreConfirmation1Code.values());
    }

    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field98B f = (Field98B) content.getField();
	    //`:98B:PROC`
	    String targetPath = targetElement + "/DtCd";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    targetPath = targetElement + "/DtCd/Id";
            // Written after the identification call on DtCd, so the date code fills the Id element
            // under it.
            create(targetPath, f.getDateCode());
    	    if( !isPresent(f.getDataSourceScheme())) {
    	    	//MT(Field98B)和MX元素的内容翻译，解析
    	        targetPath = targetElement + "/DtCd/Issr";
            	create(targetPath, "COEX");
            }
	}
    }

    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
	if (content != null) {
	    String code = ((Field22H) content.getField()).getIndicator();
	    translateCode_4c_PreConfirmation1Code(targetElement, code);
	}
    }

    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field94B f = (Field94B) content.getField();
	    /*MT`94B`:TRAD`/narrative/
	     * 4!a   Market Identifier Code */
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/MktIdrCd";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/narrative/
	     * ...   OTC means over the counter
	     */
	    if ( !matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/Desc";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Tp/Cd";
		// Same as MarketIdentification8 except that the type code is mapped through
		// MarketType5Code.
		translateOptionalCode_4c_MarketType5Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`:TRAD`/11/
	     * - */
	    targetPath = targetElement + "/Tp/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`:TRAD`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Tp/Prtry/Id";
		create(targetPath, f.getPlaceCode());
	    }
	}
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field94B f = (Field94B) content.getField();
	    /*MT`94B`:TRAD`/narrative/
	     * 4!a   Market Identifier Code */
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/MktIdrCd";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/narrative/
	     * ...   OTC means over the counter
	     */
	    if ( !matches(f.getNarrative(), "[A-Z0-9]{4}")) {
		targetPath = targetElement + "/Id/Desc";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`:TRAD`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Tp/Cd";
		// Same as MarketIdentification9 except that the type code is mapped through
		// MarketType2Code.
		translateOptionalCode_4c_MarketType2Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`:TRAD`/11/
	     * - */
	    targetPath = targetElement + "/Tp/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`:TRAD`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Tp/Prtry/Id";
		create(targetPath, f.getPlaceCode());
	    }
	}
    }

    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field98B f = (Field98B) content.getField();
	    /*MT`98B`:PREP`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
			targetPath = targetElement + "/DtCd/Cd";
			// Trade dates are mapped through the DateType3Code helper, while DateCode5Choice uses
			// DateType5Code.
			translateOptionalCode_4c_DateType3Code(targetPath, f.getDateCode());
	    }
	    /*MT`98B`:PREP`/11/
	     * - */
	    targetPath = targetElement + "/DtCd/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`98B`:PREP`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
			targetPath = targetElement + "/DtCd/Prtry/Id";
			create(targetPath, f.getDateCode());
	    }
	}
    }

    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    String targetPath;
	    Field98B f = (Field98B) content.getField();
	    /*MT`98B`:PREP`/4!c/
	     * ISO (validated) */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/DtCd/Cd";
		// Settlement dates in this choice are mapped through the SettlementDate4Code helper.
		translateOptionalCode_4c_SettlementDate4Code(targetPath, f.getDateCode());
	    }
	    /*MT`98B`:PREP`/11/
	     * - */
	    targetPath = targetElement + "/DtCd/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`98B`:PREP`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/DtCd/Prtry/Id";
		create(targetPath, f.getDateCode());
	    }
	}
    }

    /**
     * Unlike the other helpers this takes the field directly and has no null guard, so callers
     * must pass a non-null Field98B.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B f) {
	String targetPath;
	/*MT`98a`:trea`or`:prep`/4!c/
	 * ISO (validated) */
	if ( !isPresent(f.getDataSourceScheme()) ) {
	    targetPath = targetElement + "/Cd";
	    translateOptionalCode_4c_DateType5Code(targetPath, f.getDateCode());
	}
	/*MT`98a`:trea`or`:prep`/11/
	 * - */
	targetPath = targetElement + "/Prtry";
	translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	/*MT`98a`:trea`or`:prep`/1a/
	 * - */
	if (isPresent(f.getDataSourceScheme())) {
	    targetPath = targetElement + "/Prtry/Id";
	    create(targetPath, f.getDateCode());
	}
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field22F f = (Field22F) content.getField();
	    String targetPath;
	    /*MT`22F`::CIPU / INTC`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Cd";
		translateOptionalCode_4c_InterestComputationMethod2Code(targetPath, f.getIndicator());
	    }
	    /*MT`22F`::CIPU / INTC`/11/
	     * - */
	    targetPath = targetElement + "/Prtry";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`22F`::CIPU / INTC`/1a/
	     * - */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getIndicator());
	    }
	}
    }

    /**
     * Place code and narrative always land in the same branch. Without a scheme they go to
     * Id/SfkpgPlcTp and Id/Id. With a scheme they go to Prtry/Tp/Id and Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
	    Field94B f = (Field94B) content.getField();
	    String targetPath;
	    /*MT`94B`::plce / safe or agnt`/4!c/
	     * ISO */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Id/SfkpgPlcTp";
		translateOptionalCode_4c_SafekeepingPlace3Code(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`::plce / safe or agnt`/narrative/
	     * if not present ... */
	    if ( !isPresent(f.getDataSourceScheme()) ) {
		targetPath = targetElement + "/Id/Id";
		create(targetPath, f.getNarrative());
	    }
	    /*MT`94B`::plce / safe or agnt`/11/
	     * - */
	    targetPath = targetElement + "/Prtry/Tp";
	    translateIdentifier_FIN_8c_GenericIdentification25(targetPath, f.getDataSourceScheme());
	    /*MT`94B`::plce / safe or agnt`/1a/
	     * if present ... */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Tp/Id";
		create(targetPath, f.getPlaceCode());
	    }
	    /*MT`94B`::plce / safe or agnt`/n(characters)/
	     * The name of an identification scheme, in a free text form. */
	    if (isPresent(f.getDataSourceScheme())) {
		targetPath = targetElement + "/Prtry/Id";
		create(targetPath, f.getNarrative());
	    }
	}
    }

    /* (non-Javadoc)
     * @see com.zalrotec.swift.translations.Translator#logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.mt5xx.MT547)
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT547 source) {
	// Delegates to the implementation so the same rules also apply when it is called with an
	// AbstractMT.
	return logicalMessageCriteriaCheckImpl(source); 
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT s) {
	// The message is accepted only if all of these hold. The function in 23G is NEWM. At least one
	// A1 sequence has a 20C::RELA. The SETR indicator is RVPO, SECB, REPU or SECL. SETR has no
	// data source scheme. Sequence D is present. For example, SETR with a scheme is rejected even
	// when its code is REPU.
	if( !isSameString(get(s, "A/23G/1"), "NEWM")) { return false; }
	if (!isPresent(get(s, "A1[*]/20C/RELA"))) { return false; }
	// Because of operator precedence, the four inequality tests are ANDed together first and then
	// ORed with the scheme test. A listed code therefore passes only when SETR carries no scheme.
	if ((!isSameString(get(s, "E/22F/SETR/3"), "RVPO") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "SECB") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "REPU") 
		&& !isSameString(get(s, "E/22F/SETR/3"), "SECL")
		|| isPresent(get(s, "E/22F/SETR/2")))) { return false; }
	
	if (!isPresent(get(s, "D"))) { return false;}
	return true;
    }

    /**
     * Check the precondition SR1:
     * The message can not contain more than one seq FIAC
     *
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException { 
	// Zero or one C sequence passes; two or more raise error 06002. The count is compared as a
	// string against "1".
	if (greaterThan(count(getAll(source, "C[*]")), "1")) {
	    throw new TranslationPreconditionException(getMtId().id(), getMxId() .id(), "06002", "The message can not contain more than one seq FIAC.");
	}
    }
    
	@Override
	public final List<PreconditionError> preconditionsCheck(MT547 source) { return preconditionsCheckImpl(source); }
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Failures are collected instead of thrown, so callers get a list. An empty list means
		// every precondition passed. SR1 is the only check run here.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
        return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String tag, String fieldName) {
		// The narrative of 70C, 70D and 70E is read from component 2. Every other tag and field
		// pair returns -1.
		if ("70C".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		if ("70D".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		if ("70E".equals(tag) && "Narrative".equals(fieldName))
			return 2;
		return -1;
	}
	/*
	 * The finders below feed the translate and create calls of translateImpl, in call order. Each
	 * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
	 * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
	 * occurrence of the party or amount that the same target element is identified by.
	 */

	private final MtPathResult findCounterpartyWithIndicator1Repeat() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findCounterpartyWithCurrencyRepeat() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findCounterpartyWithSellingRepeat() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRegistrationWithIndicator1Repeat() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findRegistrationWithCurrencyRepeat() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findRegistrationWithSellingRepeat() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findAlternateWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findAlternateWithSellingFourth() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafekeepingAWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSafekeepingBWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSafekeepingAWithSellingFourth() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafekeepingBWithSellingFourth() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingAWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProcessingCWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProcessingAWithSellingFourth() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingCWithSellingFourth() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findReferenceWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findReferenceWithSellingFourth() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDeclarationWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDeclarationWithSellingFourth() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findCounterpartyWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findCounterpartyWithSellingFourth() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRegistrationWithCurrencyFourth() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findRegistrationWithSellingFourth() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findAlternateWithSellingFifth() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafekeepingAWithSellingFifth() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafekeepingBWithSellingFifth() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingAWithSellingFifth() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingCWithSellingFifth() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findReferenceWithSellingFifth() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDeclarationWithSellingFifth() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findCounterpartyWithSellingFifth() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRegistrationWithSellingFifth() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findAlternateBySeller() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSafekeepingBySeller() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSafekeepingBySeller2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findProcessingBySeller() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findProcessingCBySeller() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findProcessingRefBySeller() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
	}

	private final MtPathResult findDeclarationBySeller2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
	}

	private final MtPathResult findPartyConfirmationBySeller() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRegulatoryBySeller() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
	}

	private final MtPathResult findAlternateSecondRefBySeller() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findAlternateFirstRefBySeller() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findAlternateCustodianBySeller() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findAlternateBuyerBySeller() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingASecondRefBySeller() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSafekeepingBSecondRefBySeller() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSafekeepingAFirstRefBySeller() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingBFirstRefBySeller() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingACustodianBySeller() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingBCustodianBySeller() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingADateBySeller() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findProcessingCDateBySeller() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findProcessingADateByBuyer() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingCDateByBuyer() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingADateByCustodian() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingCDateByCustodian() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingADateByBuyr() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCDateByBuyr() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingRefBySellerA() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
	}

	private final MtPathResult findProcessingRefByBuyerA() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingRefByCustodianA() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingRefByBuyrA() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationBySellerB() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
	}

	private final MtPathResult findDeclarationByBuyerB() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findDeclarationByCustodianB() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDeclarationByBuyrB() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPartyConfirmationBySellerB() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
	}

	private final MtPathResult findPartyConfirmationByBuyerB() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findPartyConfirmationByCustodianB() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findPartyConfirmationByBuyrB() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegulatoryBySellerB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRegulatoryByBuyerB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRegulatoryByCustodianB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRegulatoryByBuyrB() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlternateSecondRefBySellerB() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findAlternateFirstRefBySellerB() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findAlternateCustodianBySellerB() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingASecondRefBySellerB() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingBSecondRefBySellerB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingAFirstRefBySellerB() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingBFirstRefBySellerB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingACustodianBySellerB() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingBCustodianBySellerB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingADateBySellerB() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingCDateBySellerB() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingADateByBuyerB() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingCDateByBuyerB() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingADateByCustodianB() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCDateByCustodianB() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingRefBySellerB() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProcessingRefByBuyerB() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingRefByCustodianB() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationBySellerC() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findDeclarationByBuyerC() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDeclarationByCustodianC() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPartyConfirmationBySellerC() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findPartyConfirmationByBuyerC() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findPartyConfirmationByCustodianC() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegulatoryBySellerC() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRegulatoryByBuyerC() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRegulatoryByCustodianC() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlternateSecondRefBySellerC() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findAlternateFirstRefBySellerC() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingASecondRefBySellerC() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingBSecondRefBySellerC() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingAFirstRefBySellerC() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingBFirstRefBySellerC() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingADateBySellerC() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingCDateBySellerC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingADateByBuyerC() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCDateByBuyerC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingRefBySellerC() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProcessingRefByBuyerC() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationBySellerD() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDeclarationByBuyerD() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPartyConfirmationBySellerD() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findPartyConfirmationByBuyerD() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegulatoryBySellerD() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRegulatoryByBuyerD() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findAlternateBuyerE() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingABuyerE() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSafekeepingBBuyerE() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingADateByBuyrE() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingCDateByBuyrE() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProcessingRefByBuyrE() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclarationByBuyrE() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPartyConfirmationByBuyrE() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegulatoryByBuyrE() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}
}
