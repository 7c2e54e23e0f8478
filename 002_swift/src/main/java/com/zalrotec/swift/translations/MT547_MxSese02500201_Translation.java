package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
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
import java.util.ArrayList;

/**
 * Goes from a message of type MT 547 to sese.025.002.01
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	/**
	 * Constructor with default configuration and default identifiers.
	 */
	public MT547_MxSese02500201_Translation() {
		// The default target is sese.025.002.01. In both constructors the MT side is fixed to 547
		// with the same description.
		super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
		// Only this constructor switches the application header to BAH_V2. The protected
		// constructor below does not, so a subclass built through it keeps whatever header type
		// the base configuration carries unless it sets one itself.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor that allows to use a different MX identifier for this interface.
	 * @param newMxId MX identifier to use as destination
	 * @param newMxDescription MX description to use as destination
	 */
	protected MT547_MxSese02500201_Translation(MxId newMxId, String newMxDescription) {
		// Lets a subclass point the same MT 547 mapping at a different MX identifier and
		// description. The MT identifier and its description cannot be changed through this
		// constructor.
		super(newMxId, newMxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
	}

	/**
	 * Translates using the default configuration.
	 */
	@Override
	public final MxSese02500201 translate(MT547 mt) {
		// The null check comes first, so a null message fails before the license checks run and
		// before any translator state changes.
		if(mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// buildDocument is called only after translateImpl has issued every create and translate
		// call for this message. Reordering these two calls would serialize a document built from
		// nothing or from an earlier message.
		translateImpl(mt);
		MxSese02500201 mx = MxSese02500201.parse( buildDocument() );
		// The application header is attached to the parsed message object after parsing. It is not
		// part of the document string passed to parse.
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * Translates using the given printing configuration.
	 * @param conf the printing configuration
	 * @deprecated use the setConf() method or build the translator instance with the appropriate constructor
	 */
	@Override
	@Deprecated
	public final MxSese02500201 translate(MT547 mt, TranslatorConfiguration conf) {
		// A null conf leaves the current configuration in place. A non-null conf replaces the
		// instance configuration and stays in effect for every later call on this translator, not
		// just this one.
		if(conf!=null) {
			setConf(conf);
		}
		// The configuration is replaced before translate checks the message for null. A call with
		// a null message and a non-null conf therefore still changes the configuration before it
		// throws.
		return translate(mt);
	}

	/**
	 * The implementation for the translation logic.
	 * This includes the invocation of the translateXX methods
	 * in the correct order.
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Two separate license checks run, one for translation permission and one for validity.
		// Either failure throws before before() runs, so no hook, source or document state is
		// touched.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs only after both license checks have passed, and before the source message
		// is recorded.
		before();

		// source is assigned before the criteria check, so it already refers to this message even
		// when that check throws.
		this.source = mt;

		// The logical criteria check runs only when the configuration asks for it. A failing check
		// throws LogicalMessageCriteriaException carrying both the MT and MX identifiers and
		// descriptions, and nothing is created.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(mt))
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init runs after the criteria check, so a message rejected there never reaches init. The
		// second argument is the four-character string "null", not a null reference.
		init(mt, "null");

		if (getConf().isCheckPreconditions()) {
			// The precondition check runs only when configured, after init and before the first
			// element is created. A message that fails it produces no document content.
			preconditionSR1Check(mt);
		}

		// A/20C/SEME/2
		//   Transaction reference number
		create("/Document/SctiesSttlmTxConf/Id/Id", get("A/20C/SEME/2"));

		// A/98A/PREP
		//   Date/Time
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98A/PREP"));

		// A/98C/PREP
		//   Date/Time
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98C/PREP"));

		// A/98E/PREP
		//   Date/Time
		translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/Id/CreDtTm", get("A/98E/PREP"));

		// A/23G/2
		//   Copy/duplicate
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxConf/Id/CpyDplct", get("A/23G/2"));

		// A1[*]/20C/RELA/2
		//   Account owner's reference
		create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

		// For a three-digit LINK number this test reduces to "LINK present and its number outside
		// 544 to 547". A number that matches 54[0-3] can never match 54[4-7], so the first half of
		// the disjunction adds no case the second half does not already cover. Examples: LINK 541
		// qualifies, LINK 999 qualifies, LINK 545 does not, and no LINK field does not. For
		// three-digit numbers this condition and the one guarding PrvsPrtlConfId are exact
		// opposites, so a PREV reference is written to one of AcctSvcrTxId or PrvsPrtlConfId,
		// never both and never neither.
		if (isPresent(get("A1[*]/13A/LINK")) && (matches(get("A1[*]/13A/LINK/2"), "54[0-3]") || !matches(get("A1[*]/13A/LINK/2"), "54[4-7]"))) {
			// A1[*]/20C/PREV/2
			//   Account servicer's reference
			create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
		}

		// A1[*]/20C/MITI/2
		//   Infrastructure transaction ID
		create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));

		// DELI
		//   Deliver
		create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "DELI");

		// APMT
		//   Against payment
		create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "APMT");

		// A1[*]/20C/COMM/2
		//   Common reference
		create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));

		// A1[*]/20C/POOL/2
		//   Pool reference
		create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));

		// A1[*]/20C/CORP/2
		//   Corporate action reference
		create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

		// A/22H/PREC
		//   Pre-confirmation indicator
		translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));

		// A/22F/PARS
		//   Partial settlement
		translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));

		// This is the complement of the AcctSvcrTxId test above. PREV becomes the previous partial
		// confirmation ID when LINK names 544, 545, 546 or 547, or when the message has no LINK
		// qualifier at all. Example: with no LINK field and a PREV reference present,
		// PrvsPrtlConfId is written and AcctSvcrTxId is not. Changing one of the two conditions
		// without the other lets a PREV reference land in both elements or in neither.
		if (matches(get("A1[*]/13A/LINK/2"), "54[4-7]") || !isPresent(get("A1[*]/13A/LINK"))) {
			// A1[*]/20C/PREV/2
			//   Previous partial confirmation ID
			create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
		}

		// A1[*]/20C/TCTR/2
		//   Triparty agent collateral transaction reference
		create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

		// A1[*]/20C/CLTR/2
		//   Client triparty collateral transaction reference
		create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		// A1[*]/20C/TRRF/2
		//   Trade reference
		create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));

		// A1[*]/20C/COLR/2
		//   Collateral reference
		create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));

		// B/94B/TRAD
		//   Place of trade
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

		// B/94H/CLEA
		//   Place of clearing
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));

		// B/98A/TRAD
		//   Trade date
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));

		// B/98B/TRAD
		//   Trade date
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));

		// B/98E/TRAD
		//   Trade date
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));

		// B/98C/TRAD
		//   Trade date
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));

		// B/98B/SETT
		//   Settlement Date
		translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));

		// B/98A/SETT
		//   Settlement Date
		translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));

		// B/98C/SETT
		//   Settlement Date
		translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));

		// B/98A/ESET
		//   Effective settlement date
		translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));

		// B/98B/ESET
		//   Effective settlement date
		translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));

		// B/98C/ESET
		//   Effective settlement date
		translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));

		// B/90A/DEAL
		//   Deal price
		translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));

		// B/90B/DEAL
		//   Deal price
		translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));

		// B/99A/DAAC
		//   Number of days accrued
		translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		// B/22F/PROC
		//   Opening/closing
		translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));

		// This extension point runs unconditionally between OpngClsg and InvstrCpcty. Moving the
		// call changes where its output falls in the creation order of TradDtls.
		translateTradeDetailsAfterOpeningClosing();

		// A second extension point runs directly after the first, still before InvstrCpcty.
		translateTradeDetailsBeforeInvestorCapacity();

		// B/22F/INCA
		//   Investor capacity
		translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));

		// B/22F/TRCA
		//   Trade capacity
		translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));

		// B/22F/PRIC
		//   Type of price
		translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));

		// B/70E/FXIN
		//   Other information (FX section)
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

		// B/70E/SPRO
		//   Settlement processing – narrative
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// B/35B/2
		//   Identification of security
		create("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// B/35B
		//   Identification of security
		if (!isPresent(get("B/35B/2"))) {
			// OthrId is written only when 35B carries no ISIN in its second component. The Desc
			// call below is written from 35B in both cases. Example: with an ISIN present, ISIN
			// and Desc are written; without one, OthrId and Desc are written.
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		// B/35B
		//   Identification of security
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));

		// B1/94B/PLIS
		//   Place of listing
		translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));

		// B1/22F/MICO
		//   Interest computation method
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));

		// B1/22F/FORM
		//   Form of security
		translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));

		// B1/22F/PFRE
		//   Payment frequency
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));

		// B1/22F/PAYS
		//   Payment status
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));

		// B1/22F/PADI
		//   Payment direction
		translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));

		// B1/22F/CFRE
		//   Variable rate change frequency
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

		// B1/22F/PREF
		//   Preference to income
		translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

		// B1/12C/CLAS/2
		//   Classification
		create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

		// B1/12A/CLAS
		//   Alternate classification
		translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

		// B1/12B/OPST
		//   Option style
		translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));

		// B1/12B/OPTI
		//   Option type
		translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

		// B1/11A/DENO/2
		//   Currency of denomination
		create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

		// B1/98A/COUP
		//   Coupon date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));

		// B1/98A/EXPI
		//   Expiry date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));

		// B1/98A/FRNR
		//   Floating rate fixing date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));

		// B1/98A/MATU
		//   Maturity date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));

		// B1/98A/ISSU
		//   Issue date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));

		// B1/98A/CALD
		//   Next callable date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));

		// B1/98A/PUTT
		//   Putable date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));

		// B1/98A/DDTE
		//   Dated date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));

		// B1/98A/FCOU
		//   First payment date
		translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));

		// B1/92A/PRFC
		//   Previous factor
		translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));

		// B1/92A/CUFC
		//   Current factor
		translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));

		// B1/92A/NWFC
		//   Next factor
		translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));

		// B1/92A/INTR
		//   Interest rate
		translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));

		// B1/92A/NXRT
		//   Next interest rate
		translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));

		// B1/92A/INDX
		//   Index rate basis
		translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));

		// B1/13A/COUP
		//   Number of attached coupons
		translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));

		// B1/13B/COUP
		//   Number of attached coupons
		translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));

		// B1/13A/POOL
		//   Pool number
		translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));

		// B1/13B/POOL
		//   Pool number
		translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));

		// B1/17B/FRNF
		//   Variable rate indicator
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));

		// B1/17B/CALL
		//   Callable indicator
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));

		// B1/17B/PUTT
		//   Putable indicator
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

		// B1/90A/MRKT
		//   Market price
		translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));

		// B1/90B/MRKT
		//   Market price
		translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));

		// B1/90A/INDC
		//   Indicative price
		translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));

		// B1/90B/INDC
		//   Indicative price
		translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

		// B1/90A/EXER
		//   Exercise price
		translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));

		// B1/90B/EXER
		//   Exercise price
		translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));

		// B1/36B/MINO
		//   Minimum nominal quantity
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));

		// B1/36B/SIZE
		//   Contract size
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));

		// This extension point runs after contract size and before the further-details narrative
		// of FinInstrmAttrbts.
		translateFinancialInstrumentAttributesBeforeAdditionalDetails();

		// B1/70E/FIAN
		//   Further details of financial instrument attributes
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

		// C[1]/36B/ESTT
		//   Settled quantity, a single occurrence
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
			// The shape of the settled quantity depends on how many ESTT quantities C[1] carries.
			// Exactly one goes to a plain quantity choice under SttldQty/Qty. Exactly two go to
			// the original-and-current-face form below. The count can equal only one of the two
			// numbers, so the two branches never both run. A count of zero, or of three or more,
			// matches neither branch and leaves SttldQty unwritten.
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
		}

		//   Settled quantity, two occurrences
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
			// With two ESTT occurrences, both are written to the same OrgnlAndCurFace path. The
			// first occurrence goes before the second, so swapping these two calls swaps the order
			// of the two quantities in the output. Example: ESTT given twice, first as original
			// face and then as current face, produces both inside one OrgnlAndCurFace element.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFirstSettledQuantity());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findSecondSettledQuantity());
		}

		// C[1]/36B/PSTT
		//   Previously settled quantity
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));

		// C[1]/36B/RSTT
		//   Remaining to be settled quantity
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));

		// C[1]/19A/PSTT
		//   Previously settled amount
		translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));

		// C[1]/19A/RSTT
		//   Remaining to be settled amount
		translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));

		// C[1]/70D/DENC
		//   Denomination choice
		translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

		// C[1]/95P/ACOW
		//   Account owner
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));

		// C[1]/95R/ACOW
		//   Account owner
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

		// C[1]/97A/SAFE
		//   Safekeeping account
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));

		// C[1]/97B/SAFE
		//   Safekeeping account
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

		// C[1]/97A/CASH
		//   Cash account
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));

		// C[1]/97E/CASH
		//   Cash account
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));

		// This extension point runs after the cash account and before the three safekeeping place
		// options.
		translateQuantityAndAccountDetailsBeforeSafekeepingPlace();

		// C[1]/94B/SAFE
		//   Safekeeping place
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));

		// C[1]/94C/SAFE
		//   Safekeeping place
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));

		// C[1]/94F/SAFE
		//   Safekeeping place
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

		// B/22F/PRIR
		//   Priority
		translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));

		// E/22F/SETR
		//   Securities transaction type
		translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

		// This extension point runs after the securities transaction type and before the partial
		// settlement indicator.
		translateSettlementParametersAfterTransactionType();

		//   Partial settlement indicator
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findNonPartialSettlementCondition());

		// E/22F/BENE
		//   Beneficial ownership
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		// E/22F/BLOC
		//   Block trade
		translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		// E/22F/CCPT
		//   CCP eligibility
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		// E/22F/CASY
		//   Cash settlement system
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys", get("E/22F/CASY"));

		// E/22F/COLA
		//   Exposure type
		translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp", get("E/22F/COLA"));

		// E/22F/MACL
		//   Market client side
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd", get("E/22F/MACL"));

		// E/22F/NETT
		//   Netting eligibility
		translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		// E/22F/REGT
		//   Registration
		translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn", get("E/22F/REGT"));

		// E/22F/REPT
		//   Repurchase type
		translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp", get("E/22F/REPT"));

		// E/22F/REST
		//   Legal restrictions
		translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns", get("E/22F/REST"));

		// E/22F/RTGS
		//   Securities RTGS
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		// E/22F/TRCA
		//   Settling capacity
		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		// E/22F/SETS
		//   Settlement system method
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		// E/22F/TCPI
		//   Tax capacity party
		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		// E/22F/STAM
		//   Stamp duty tax basis
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		// B/22F/BORR
		//   Automatic borrowing
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		// E/22F/LEOG
		//   Letter of guarantee
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));

		// E/22F/COLE
		//   Eligible for collateral
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// E/22F/DBNM
		//   Settlement standing instruction database name
		translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));

		// Parties under the standing settlement instruction details, only when a database name is given
		if (isPresent(get("E/22F/DBNM"))) {
			// From here through the Pty4 receiving block, every element sits under
			// StgSttlmInstrDtls and is written only when E/22F/DBNM is present. The blocks after
			// that, under DlvrgSttlmPties and RcvgSttlmPties, run only when DBNM is absent. A
			// single message therefore fills either the standing-instruction counterparties or the
			// plain settlement party chains, never both. Here the buyer Id is read from BUYR under
			// option P, Q or R, and each call reads only its own option letter.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
		}

		// Only if there is no Buyer information in E1
		if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/BUYR"))) {
			// A standing-instruction block always gets a buyer. When DBNM is present but no E1
			// sequence carries BUYR under any 95 option, the literal "Buyer not provided" is
			// written as the buyer's name. When BUYR is present, the Id calls above fill the buyer
			// and this line is skipped. Presence is tested on the 95a path, while values are read
			// per option P, Q and R.
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided");
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// The buyer's alternate ID, accounts, dates, processing ID and narratives come from
			// helper lookups, not from direct paths. Like the Id, each one is written only with
			// DBNM present.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findSsiBuyerAltId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// Options A and B of the safekeeping account are written to the same SfkpgAcct path.
			// Each call is given only its own option.
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSsiBuyerSfkpgA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSsiBuyerSfkpgB());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// Options A and C of the processing date are written to the same PrcgDt path. The same
			// pairing is used for every party below.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findSsiBuyerPrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findSsiBuyerPrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findSsiBuyerPrcgId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findSsiBuyerDclrtn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findSsiBuyerCtct());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findSsiBuyerRegn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// The vendor is read from sequence F, not E1, unlike the other standing-instruction
			// parties. Without DBNM, VEND is not written anywhere in this method.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// In the standing-instruction branch, DEAG always fills Pty1 of the other delivering
			// parties, with no fallback to another role.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findSsiDlvrPty1AltId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSsiDlvrPty1SfkpgA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSsiDlvrPty1SfkpgB());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findSsiDlvrPty1PrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findSsiDlvrPty1PrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findSsiDlvrPty1PrcgId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findSsiDlvrPty1Dclrtn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findSsiDlvrPty1Ctct());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findSsiDlvrPty1Regn());
		}

		// Delivering Pty2 takes the first role present in the fixed order DEI2, DEI1, DECU, SELL.
		// The slots after it take the roles one, two and three steps further down that same order
		// from the role chosen here, without checking that those roles are present. Example: E1
		// sequences with DEAG, DEI1, DECU and SELL give Pty1 DEAG, Pty2 DEI1, Pty3 DECU, Pty4
		// SELL, and no Pty5. The same DEI2-first priority must hold in every Pty2 block below so
		// that Id, alternate ID, account, dates and narratives all describe one party.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
			}
		}

		// The branches keep the same DEI2, DEI1, DECU, SELL order as the Pty2 Id above, so the
		// alternate ID belongs to the same party as the Id. Reordering branches here alone would
		// put two parties' data in one slot.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findSsiDlvrPty2AltIdDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findSsiDlvrPty2AltIdDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findSsiDlvrPty2AltIdDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findSsiDlvrPty2AltIdSell());
			}
		}

		// Same Pty2 priority as above. The account helpers for each role feed options A and B into
		// one SfkpgAcct.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgADei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgBDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgBDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgADecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgBDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgASell());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSsiDlvrPty2SfkpgBSell());
			}
		}

		// Same Pty2 priority as above. Options A and C of the processing date share one PrcgDt.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtADei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtCDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtADei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtCDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtADecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtCDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtASell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findSsiDlvrPty2PrcgDtCSell());
			}
		}

		// The Pty2 processing ID follows the same role chosen for the Id.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findSsiDlvrPty2PrcgIdDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findSsiDlvrPty2PrcgIdDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findSsiDlvrPty2PrcgIdDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findSsiDlvrPty2PrcgIdSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiDlvrPty2DclrtnDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiDlvrPty2DclrtnDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiDlvrPty2DclrtnDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiDlvrPty2DclrtnSell());
			}
		}

		// The Pty2 contact narrative follows the same DEI2, DEI1, DECU, SELL priority as the Pty2
		// Id.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findProc20C2WithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithSell());
			}
		}

		// Delivering Pty3 is one step below the role chosen for Pty2: DEI2 gives DEI1, DEI1 gives
		// DECU, and DECU gives SELL. The branch is chosen by what fills Pty2, not by whether the
		// target role exists. With DEI2 and DECU present but no DEI1, Pty3 still reads DEI1. When
		// SELL alone fills Pty2, no branch matches and Pty3 is not written.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}

		// Pty3 has no SELL branch, because SELL can only be Pty3 when DECU fills Pty2, and that
		// case is handled in the third branch.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findSsiDlvrPty3AltIdDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlte95SWithDecuAlt());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlte95SWithSellAlt());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithSell());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithSell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20C2WithDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20C2WithDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20C2WithSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDecu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithSell());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei2Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithSellCopy2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDei1Copy2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDecuCopy2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithSellCopy2());
			}
		}

		// Delivering Pty4 is two steps below Pty2's role: DEI2 gives DECU and DEI1 gives SELL.
		// When DECU or SELL fills Pty2, nothing two steps below remains, and Pty4 is not written.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}

		// Pty4 details exist only for DEI2 and DEI1, matching the two cases in which the Pty4 Id
		// above is written.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findSsiDlvrPty4AltIdDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternatePartyByDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDei1Copy());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDecuCopy());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDecuCopy());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithDei1Copy());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithSellCopy2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithSellCopy2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20C2WithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20C2WithSellCopy2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithSellCopy2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithDei1Copy2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithSellCopy3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findSsiDlvrPty4RegnDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findSsiDlvrPty4RegnDei1());
			}
		}

		// Delivering Pty5 exists only when DEI2 is present. It is always SELL, which is three
		// steps below DEI2 in the chain. Every Pty5 element below repeats the same DBNM and DEI2
		// test.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findAlteWithRei1());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97aWithRei1());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97bWithRei1());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findSsiDlvrPty5PrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findSsiDlvrPty5PrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findSsiDlvrPty5PrcgId());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70eRei1Again());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70cRei1Again());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70dRei1Again());
		}

		// The depository comes from PSET under options C, P and Q into
		// PartyIdentification17Choice. The other parties use P, Q and R into
		// PartyIdentification16Choice.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findSsiRcvgDpstryAltId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findSsiRcvgDpstryPrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findSsiRcvgDpstryPrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findSsiRcvgDpstryPrcgId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findSsiRcvgDpstryDclrtn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findSsiRcvgDpstryCtct());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findSsiRcvgDpstryRegn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// REAG always fills receiving Pty1 in the standing-instruction branch.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findSsiRcvgPty1AltId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSsiRcvgPty1SfkpgA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSsiRcvgPty1SfkpgB());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findSsiRcvgPty1PrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findSsiRcvgPty1PrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findSsiRcvgPty1PrcgId());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findSsiRcvgPty1Dclrtn());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findSsiRcvgPty1Ctct());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findSsiRcvgPty1Regn());
		}

		// In the standing-instruction branch, receiving Pty2 takes the first of REI2, REI1 and
		// RECU. BUYR is left out of this chain because the buyer is written under CtrPty/Buyr when
		// DBNM is present. Example: with only REAG and BUYR on the receiving side, receiving Pty2
		// is not written at all.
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
				// For RECU the options are written in the order P, R, Q. Each call reads only its
				// own option letter.
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findSsiRcvgPty2AltIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findSsiRcvgPty2AltIdRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findSsiRcvgPty2AltIdRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgARei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgBRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgBRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgARecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSsiRcvgPty2SfkpgBRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtCRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtCRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtARecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findSsiRcvgPty2PrcgDtCRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findSsiRcvgPty2PrcgIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findSsiRcvgPty2PrcgIdRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findSsiRcvgPty2PrcgIdRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiRcvgPty2DclrtnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiRcvgPty2DclrtnRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findSsiRcvgPty2DclrtnRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findSsiRcvgPty2CtctRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findSsiRcvgPty2CtctRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findSsiRcvgPty2CtctRecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findSsiRcvgPty2RegnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findSsiRcvgPty2RegnRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findSsiRcvgPty2RegnRecu());
			}
		}

		// Receiving Pty3 here is one step below Pty2: REI2 gives REI1 and REI1 gives RECU. When
		// RECU fills Pty2, the chain has no further role in this branch, so Pty3 is not written.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findSsiRcvgPty3AltIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findSsiRcvgPty3AltIdRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSsiRcvgPty3SfkpgARei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSsiRcvgPty3SfkpgBRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSsiRcvgPty3SfkpgARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSsiRcvgPty3SfkpgBRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findSsiRcvgPty3PrcgDtARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findSsiRcvgPty3PrcgDtCRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findSsiRcvgPty3PrcgDtARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findSsiRcvgPty3PrcgDtCRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findSsiRcvgPty3PrcgIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findSsiRcvgPty3PrcgIdRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findSsiRcvgPty3DclrtnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findSsiRcvgPty3DclrtnRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findSsiRcvgPty3CtctRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findSsiRcvgPty3CtctRei1());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findSsiRcvgPty3RegnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findSsiRcvgPty3RegnRei1());
			}
		}

		// Receiving Pty4 in the standing-instruction branch exists only with REI2 and is always
		// RECU, two steps below. The receiving side of this branch has no Pty5, because BUYR is
		// not part of its chain.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findSsiRcvgPty4AltId());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSsiRcvgPty4SfkpgA());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSsiRcvgPty4SfkpgB());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findSsiRcvgPty4PrcgDtA());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findSsiRcvgPty4PrcgDtC());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findSsiRcvgPty4PrcgId());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findSsiRcvgPty4Dclrtn());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findSsiRcvgPty4Ctct());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findSsiRcvgPty4Regn());
		}

		// Settlement parties, only when no standing settlement instruction database name is given
		if (!isPresent(get("E/22F/DBNM"))) {
			// From here through receiving Pty5, every element is written only when DBNM is absent.
			// This mirrors the standing-instruction branch above and writes to DlvrgSttlmPties and
			// RcvgSttlmPties instead. DEAG always fills delivering Pty1, with no fallback to
			// another role.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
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
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingDateAWithDeag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingDateCWithDeag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", findProcessingReferenceWithDeag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeag());
		}

		// This uses the same DEI2, DEI1, DECU, SELL priority as the standing-instruction branch.
		// The first role present fills Pty2, and the later slots step down from that role.
		// Example: with DEAG, DEI2, DEI1, DECU and SELL all present, Pty1 to Pty5 are filled in
		// exactly that order.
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
				// For SELL the options are written in the order R, Q, P. Each call reads only its
				// own option letter, as in the P, Q, R blocks.
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternativeWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternativeWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternativeWithDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternativeWithSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgBDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgADecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgBDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgASell());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrPty2SfkpgBSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingDateAWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessingDateCWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtADei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtCDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtADecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtCDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtASell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrPty2PrcgDtCSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findProcessingReferenceWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2PrcgIdDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2PrcgIdDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrPty2PrcgIdSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DclrtnDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DclrtnDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrPty2DclrtnSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2CtctDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2CtctDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrPty2CtctSell());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegnDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegnDecu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrPty2RegnSell());
			}
		}

		// Delivering Pty3 is one step below Pty2's role: DEI2 gives DEI1, DEI1 gives DECU, and
		// DECU gives SELL. When SELL fills Pty2, Pty3 is not written. When DEI2 is present, Pty3
		// reads DEI1 whether or not a DEI1 party exists.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternativeWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternativeWithDecuCopy());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternativeWithSellCopy());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithDei1Copy());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SfkpgADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SfkpgBDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SfkpgADecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrPty3SfkpgBDecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateAWithDei1Copy());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateCWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3PrcgDtADei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3PrcgDtCDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3PrcgDtADecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrPty3PrcgDtCDecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findProcessingReferenceWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrPty3PrcgIdDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrPty3PrcgIdDecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrPty3DclrtnDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrPty3DclrtnDecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDei1Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrPty3CtctDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrPty3CtctDecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrPty3RegnDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrPty3RegnDecu());
			}
		}

		// Delivering Pty4 is two steps below Pty2's role: DEI2 gives DECU and DEI1 gives SELL. In
		// every other case Pty4 is not written.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrPty4AltIdDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrPty4AltIdDei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SfkpgADei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SfkpgBDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SfkpgADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrPty4SfkpgBDei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateAWithDei1Copy2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateCWithDei1Copy2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4PrcgDtADei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrPty4PrcgDtCDei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findProcessingReferenceWithDei1Copy2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrPty4PrcgIdDei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithDei2Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithDei1Copy2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithDei2Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithDei1Copy2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithDei2Copy());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithDei1Copy2());
			}
		}

		// Delivering Pty5 is written only with DEI2 present, and it is always SELL.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", findAlternativeWithSell2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAWithSell());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBWithSell());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingDateAWithSell2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessingDateCWithSell2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", findProcessingReferenceWithSell2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithSell());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithSell());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithSell3());
		}

		// The receiving depository reads PSET under options C, P and Q, as in the
		// standing-instruction branch.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AltrnId", findAlteWithPset());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/PrcgId", findProc20C2WithPset());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclWithPset2());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithPset2());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiWithPset2());
		}

		// REAG always fills receiving Pty1 when DBNM is absent.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", findAlteWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeAWithReag());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeBWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProc98aWithReag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProc98cWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", findProc20cWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithReag());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithReag());
		}

		// Outside the standing-instruction branch, the receiving chain has four roles: REI2, REI1,
		// RECU and BUYR. The buyer has no separate counterparty element here, so it joins the
		// chain. Example: REAG, RECU and BUYR present give Pty1 REAG, Pty2 RECU and Pty3 BUYR.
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

		// The alternate ID follows the same REI2, REI1, RECU, BUYR priority as the receiving Pty2
		// Id, so both describe one party.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteWithReag2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteWithRei2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlteWithRecuAlt());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateIdWithBuyer());
			}
		}

		// Same receiving Pty2 priority as above. Options A and B of each role's account go to one
		// SfkpgAcct.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2Copy());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei1Copy2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei1Copy2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDecuCopy2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDecuCopy2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSellCopy2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAccountBWithBuyer());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtABuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtCBuyr());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc20cRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc20cRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc20cRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findProc20cBuyer());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eBuyer());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cBuyer());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dBuyer());
			}
		}

		// Receiving Pty3 is one step below Pty2: REI2 gives REI1, REI1 gives RECU, and RECU gives
		// BUYR. When BUYR fills Pty2, nothing lies below it, and Pty3 is not written.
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

		// Receiving Pty3 has no BUYR branch, because BUYR can only be Pty3 when RECU fills Pty2,
		// and that case is handled in the third branch.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei22());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei12());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRecu2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBWithRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBWithRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBWithRecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRei2Copy());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRei1Copy());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRei1Copy());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRecuCopy());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRecuCopy());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findProc20cWithRei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findProc20cWithRecuCopy());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdRecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRecuCopy());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnRecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuCopy());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3CtctRecu());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei2Copy());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuCopy());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnRecu());
			}
		}

		// Receiving Pty4 is two steps below Pty2: REI2 gives RECU and REI1 gives BUYR. In every
		// other case Pty4 is not written.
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

		// Receiving Pty4 details exist only for REI2 and REI1, matching the two cases in which the
		// Pty4 Id is written.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltIdRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgARei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgBRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgBRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtARei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtCRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtCRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4CtctRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4CtctRei1());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnRei1());
			}
		}

		// Receiving Pty5 is written only with REI2 present, and it is always BUYR, three steps
		// below REI2.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", findAlteWithBuyr());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeAWithBuyr());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeBWithBuyr());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findE1ProcWithBuyer2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findE1Proc2WithBuyer2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", findE1DeclWithBuyer2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findE1PacoWithBuyer2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findE1RegiWithBuyer2());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRcvgPty5Regn());
		}

		// Cash parties
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		// Debtor details come from DEBT in any E2 sequence. Cash parties, unlike the settlement
		// parties, are written whether or not DBNM is present.
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", findE2AlteWithDebtor());
		// Options A and E of the cash account go to the same CshAcct. The charges, commission and
		// tax accounts below follow the same A and E pairing.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findE2CashAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findE2CashEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findE2CharAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findE2CharEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findE2CommAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findE2CommEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findE2TaxeAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findE2TaxeEWithDebtor());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findE2DeclWithDebtor());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findE2PacoWithDebtor());

		// The debtor agent is PAYE and is written to PartyIdentification31Choice through its own
		// 95P method. Debtor and creditor use PartyIdentification16Choice instead.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", findE2AlteWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findE2CashAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findE2CashEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findE2CharAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findE2CharEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findE2CommAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findE2CommEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findE2TaxeAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findE2TaxeEWithPayee());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findE2DeclWithPayee());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findE2PacoWithPayee());

		// The creditor is BENM, with the same account and narrative layout as the debtor.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", findE2AlteWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findE2CashAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findE2CashEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findE2CharAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findE2CharEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findE2CommAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findE2CommEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findE2TaxeAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findE2TaxeEWithBeneficiary());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findE2DeclWithBeneficiary());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findE2PacoWithBeneficiary());

		// The creditor agent is ACCW, with options written in the order P, R, Q. Each call reads
		// only its own option.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", findE2AlteWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findE2CashAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findE2CashEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findE2CharAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findE2CharEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findE2CommAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findE2CommEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findE2TaxeAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findE2TaxeEWithAccountWith());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findE2DeclWithAccountWith());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findE2PacoWithAccountWith());

		// Settled amount
		translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));
		// The indicators, ordered amount, FX terms and value date below all nest under SttldAmt.
		// Their values come from helper lookups, not from direct E3 paths.
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", findE3AcruWithEstimatedTotal());
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", findE3StamWithEstimatedTotal());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findE3OcmtWithEstimatedTotal());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", findE3ExchWithEstimatedTotal());
		// RsltgAmt nests under FXDtls and is written after the FX terms it belongs to.
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", findE3ResuWithEstimatedTotal());
		// Options A and C of the value date share one ValDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findE3ValuAWithEstimatedTotal());
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findE3ValuCWithEstimatedTotal());

		// Other amounts
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
		// Every other-amount type follows the same four-step pattern. First comes the 19A amount
		// for its qualifier, then the ordered amount, FX terms and resulting amount from helpers
		// tied to that qualifier. A new amount type needs all four calls, with RsltgAmt nested
		// under its own FXDtls.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findE3OcmtWithAccrued());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", findE3ExchWithAccrued());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findE3ResuWithAccrued());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findE3OcmtWithCharges());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", findE3ExchWithCharges());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findE3ResuWithCharges());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findE3OcmtWithCountry());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findE3ExchWithCountry());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findE3ResuWithCountry());

		// DEAL maps to TradAmt. The remaining qualifiers below each map to the OthrAmts element
		// named in their path.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findE3OcmtWithDealer());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", findExchangeRateWithDeal());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultWithDeal());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findAmountWithExec());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExchangeRateWithExec());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResultWithExec());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findAmountWithIsdi());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", findExchangeRateWithIsdi());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResultWithIsdi());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findAmountWithLevy());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", findExchangeRateWithLevy());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResultWithLevy());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findAmountWithLocl());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", findExchangeRateWithLocl());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findResultWithLocl());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findAmountWithLoco());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", findExchangeRateWithLoco());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResultWithLoco());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findAmountWithMarg());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", findExchangeRateWithMarg());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResultWithMarg());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findAmountWithOthr());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", findExchangeRateWithOthr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", findResultWithOthr());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findAmountWithPost());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls", findExchangeRateWithPost());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findResultWithPost());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findAmountWithRegf());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", findExchangeRateWithRegf());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResultWithRegf());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findAmountWithShip());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", findExchangeRateWithShip());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResultWithShip());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findAmountWithSpcn());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", findExchangeRateWithSpcn());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResultWithSpcn());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findAmountWithStam());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", findExchangeRateWithStam());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResultWithStam());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findAmountWithStex());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", findExchangeRateWithStex());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResultWithStex());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findAmountWithTran());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", findExchangeRateWithTran());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResultWithTran());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findAmountWithTrax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", findExchangeRateWithTrax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findResultWithTrax());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findAmountWithVata());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", findExchangeRateWithVata());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResultWithVata());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findAmountWithWith());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", findExchangeRateWithWith());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResultWithWith());

		// ANTO maps to NetGnLoss with the same four-step pattern.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findAmountWithAnto());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", findExchangeRateWithAnto());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResultWithAnto());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findAmountWithCoax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", findExchangeRateWithCoax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResultWithCoax());

		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAmountWithAcca());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchangeRateWithAcca());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResultWithAcca());

		// This extension point runs after the other amounts and before the other business parties.
		translateInvestors();

		// F/95a/QFIN
		//   Qualified foreign intermediary
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
		// Other business parties come from sequence F and are written regardless of DBNM.
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternatePartyByQfin());
		// Here the safekeeping account is read as option A only and stored as restricted text.
		// There is no B option as there is for settlement parties.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingAccountByQfin());
		create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcessingByQfin());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationByQfin());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPartyContactByQfin());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationByQfin());

		// F/95a/EXCH
		//   Stock exchange
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", findAlternatePartyByExch());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/SfkpgAcct", findSafekeepingAccountByExch());
		create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", findProcessingByExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationByExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPartyContactByExch());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationByExch());

		// F/95a/TRRE
		//   Trade regulator
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", findAlternatePartyByTrre());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/SfkpgAcct", findSafekeepingAccountByTrre());
		create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", findProcessingByTrre());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationByTrre());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPartyContactByTrre());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationByTrre());

		// F/95a/TRAG
		//   Triparty agent
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", findAlternatePartyByTrag());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingAccountByTrag());
		create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", findProcessingByTrag());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationByTrag());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPartyContactByTrag());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationByTrag());

		// This extension point runs after the other business parties and before the message
		// originator.
		translateCertificates();

		// F/95a/MEOR
		//   Message originator
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
		// MsgOrgtr takes only the party Id, with option Q written before P. Each call reads its
		// own option, and no alternate ID or accounts are written.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95P/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgOrgtr", get("F[*]/95R/MEOR"));

		// F/95a/MERE
		//   Message recipient
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95P/MERE"));
		// MsgRcpt likewise takes only the party Id, from MERE under option P, Q or R.
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/MsgRcpt", get("F[*]/95R/MERE"));

		// after() is reached only when every step above completed. An exception anywhere in
		// translateImpl skips it, because there is no finally block.
		after();
	}

	
	private final void translateReportingRecords() {
		// Each RPOR indicator in sequence B becomes one Rptg entry. Nothing is written when there
		// are none.
		List<MtPathResult> l1 = this.getAll("B/22F/RPOR");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
		// Writing starts after the entries already at the target, and the path index is one-based.
		// With 2 Rptg elements already present and 3 RPOR fields, the loop writes Rptg[3], Rptg[4]
		// and Rptg[5], and existing entries are left in place.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			MtPathResult srcRoot = this.get(r1, "B/22F/RPOR");
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(c+1)+"]", srcRoot);
		}
	}

	private final void translateTradeTransactionConditions() {
		List<MtPathResult> l1 = this.getAll("B/22F/TTCO");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
		// The same offset rule as for Rptg applies, so new TradTxCond entries follow any that
		// already exist.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			MtPathResult srcRoot = this.get(r1, "B/22F/TTCO");
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(c+1)+"]", srcRoot);
		}
	}

	private final void translateUnderlyingFinancialInstruments() {
		List<MtPathResult> l1 = this.getAll("B1/35B");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		// One UndrlygFinInstrmId is written per 35B in sequence B1, appended after entries already
		// present.
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			this.create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Id/ISIN", this.get(r1, "B1/35B/ISIN"));
			// ISIN and OthrId are alternatives inside Id, so the alternate identification is
			// written only when this 35B carries no ISIN.
			if (!isPresent(this.get(r1, "B1/35B/ISIN"))) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Id/OthrId", this.get(r1, "35B"));
			}
			// The description is written whether or not an ISIN was found.
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(c+1)+"]/Desc", this.get(r1, "35B"));
		}
	}

	private final MtPathResult findAmortizedQuantity() {
		// Only the first C sequence is searched. Returns the first ESTT quantity whose component 2
		// is AMOR, or null when none matches.
		List<MtPathResult> l1 = this.getAll("C[1]/36B/ESTT");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "36B/2"), "AMOR")) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findFaceAmountQuantity() {
		// Same search as findAmortizedQuantity, matching FAMT instead of AMOR.
		List<MtPathResult> l1 = this.getAll("C[1]/36B/ESTT");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "36B/2"), "FAMT")) {
				return body;
			}		
		}
		return null;
	}

	private final void translateQuantityBreakdowns() {
		// One QtyBrkdwn is written per C1 occurrence, appended after existing breakdowns. An empty
		// list writes nothing.
		List<MtPathResult> l1 = this.getAll("C1[*]");
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			// 13A and 13B both feed the same LotNb element, and each translator gets only the LOTS
			// field of its own option.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotNb", this.get(r1, "13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotNb", this.get(r1, "13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotQty", this.get(r1, "36B/LOTS"));
			// The 98A, 98C and 98E options all target the single LotDtTm element of this
			// breakdown.
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotDtTm", this.get(r1, "98E/LOTS"));
			// Both price options target the same LotPric element.
			this.translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotPric", this.get(r1, "90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/LotPric", this.get(r1, "90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(c+1)+"]/TpOfPric", this.get(r1, "22F/PRIC"));
		}
	}

	private final void translateSettlementTransactionConditions() {
		List<MtPathResult> l1 = this.getAll("E/22F/STCO");
		// The offset keeps conditions already present at SttlmTxCond ahead of the ones added here.
		int o1 = this.countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
		for (int c=o1; c<l1.size()+o1; c++) {
			MtPathResult r1 = l1.get(c-o1);
			// NPAR and PART never become a SttlmTxCond entry; those two values are the ones
			// findNonPartialSettlementCondition picks out instead.
			if (this.isSameString(this.get(r1, "E/22F/STCO/3"), "NPAR") || this.isSameString(this.get(r1, "E/22F/STCO/3"), "PART")) continue;
			this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(c+1)+"]", this.get(r1, "E/22F/STCO"));
		}
	}

	private final MtPathResult findNonPartialSettlementCondition() {
		// Returns the first STCO condition whose component 3 is NPAR or PART, or null if there is
		// none.
		List<MtPathResult> l1 = this.getAll("E/22F/STCO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isSameString(this.get(body, "22F/3"), "NPAR") || this.isSameString(this.get(body, "22F/3"), "PART")) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithBuyer() {
		// Returns the first 95S ALTE field, in source order, for which a BUYR party (95a) resolves
		// as present relative to that field. Returns null when none matches, so callers must handle
		// null. The find methods below follow the same shape and change the source field and the
		// party qualifier; the other ALTE ones also test their party under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithBuyer() {
		// The party test here uses the path 95a/BUYR, as the ALTE lookups do.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithBuyer() {
		// Same as the 97A lookup, for the 97B account option.
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithBuyer() {
		// Returns the first 98A PROC date whose BUYR party is present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithBuyer() {
		// Same as the 98A lookup, for the 98C date option.
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithBuyer() {
		// The candidates are component 2 of each 20C PROC field, not the whole field.
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyer() {
		// Returns the first 70E DECL narrative with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findPartyContractWithBuyer() {
		// Returns the first 70C PACO field with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70C/PACO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyer() {
		// Returns the first 70D REGI field with a BUYR party present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70D/REGI");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/BUYR"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDeliveringAgent() {
		// The ALTE search of the buyer, keyed on the DEAG qualifier and, like it, tested under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDeliveringAgent() {
		// The delivering-agent lookups from here on mirror the buyer ones, testing 95a/DEAG.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findPartyContractWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70C/PACO");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDeliveringAgent() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70D/REGI");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEAG"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDei2() {
		// The ALTE search is keyed on DEI2, tested under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDei1() {
		// The ALTE search is keyed on DEI1, tested under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDecu() {
		// The ALTE search is keyed on DECU, tested under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithSell() {
		// The ALTE search is keyed on SELL, tested under 95a.
		List<MtPathResult> l1 = this.getAll("E1[*]/95S/ALTE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDei2() {
		// The safekeeping account lookups from here on repeat the buyer pattern for DEI2, DEI1,
		// DECU and SELL, in both the 97A and 97B options.
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDei2() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountAWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97A/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccountBWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/97B/SAFE");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDei2() {
		// The process date lookups from here on cover DEI2, DEI1, DECU and SELL, each in the 98A
		// and 98C options.
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDei2() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateAWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98A/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessDateCWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/98C/PROC");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDei2() {
		// The process reference lookups match on component 2 of 20C PROC, as in the buyer variant.
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findProcessReferenceWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/20C/PROC/2");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei2() {
		// The declaration lookups from here on return the first 70E DECL with the given party
		// present, or null.
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI2"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DEI1"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/DECU"))) {
				return body;
			}		
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		List<MtPathResult> l1 = this.getAll("E1[*]/70E/DECL");
		for (int mainCtr = 0; mainCtr < l1.size(); mainCtr++) {
			MtPathResult body = l1.get(mainCtr);
			if (this.isPresent(this.get(body, "E1[*]/95a/SELL"))) {
				return body;
			}		
		}
		return null;
	}

	/**
	 * Candidates are tried in the order getAll yields them. The first one whose DEI2 lookup is
	 * present is returned, and any later matches are never looked at.
	 */
	private final MtPathResult findPaco70CWithDei2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI2"))) {
				return n;
			}
		}
		// Null comes back both when the message has no 70C/PACO and when no candidate passes the
		// DEI2 check, so callers cannot tell these two cases apart.
		return null;
	}
	private final MtPathResult findPaco70CWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * For example, if getAll yields three PACO candidates and only the second and third have SELL
	 * present, the second is returned.
	 */
	private final MtPathResult findPaco70CWithSell() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDei2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI2"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSell() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Like the other finders, the ALTE searches test the party under 95a.
	 */
	private final MtPathResult findAlte95SWithDei1Alt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithDecuAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithSellAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched per option, so this finder never returns a 97B candidate. A caller
	 * accepting either option has to try both the 97A and 97B finders.
	 */
	private final MtPathResult findSafe97AWithDei1() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * This is the 97B counterpart of the 97A search above, with the same DEI1 condition.
	 */
	private final MtPathResult findSafe97BWithDei1() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithDecu() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithDecu() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithSell() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSell() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split the same way, and a 98C candidate is never returned by a 98A finder.
	 */
	private final MtPathResult findProc98AWithDei1() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDei1() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithDecu() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDecu() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithSell() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSell() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The candidate path carries a trailing "/2" after PROC. Candidates come only from that path,
	 * not from "E1[*]/20C/PROC" as a whole.
	 */
	private final MtPathResult findProc20C2WithDei1() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithDecu() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithSell() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The DECL finders apply the same first-match rule to 70E candidates.
	 */
	private final MtPathResult findDecl70EWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithSell() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same candidate path and party check as findPaco70CWithDei1, so both return the
	 * same result for a given message.
	 */
	private final MtPathResult findPaco70CWithDei1Copy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * This uses the same path and check as findPaco70CWithDecu.
	 */
	private final MtPathResult findPaco70CWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDei1Copy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findAlte95SWithDecuAlt, and the condition likewise
	 * tests 95a.
	 */
	private final MtPathResult findAlte95SWithDecuAltCopy2() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithSellAltCopy2() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findSafe97AWithDecu. The 97B search is still kept
	 * separate.
	 */
	private final MtPathResult findSafe97AWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findProc20C2WithDecu.
	 */
	private final MtPathResult findProc20C2WithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This is the third finder with this exact path and DECU check, after findPaco70CWithDecu and
	 * findPaco70CWithDecuCopy2.
	 */
	private final MtPathResult findPaco70CWithDecuCopy3() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDecuCopy3() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and 95a SELL check as findAlte95SWithSellAlt and
	 * findAlte95SWithSellAltCopy2.
	 */
	private final MtPathResult findAlte95SWithSellAltCopy3() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This is the fourth finder with this exact path and SELL check. Changing one of them does not
	 * change the others.
	 */
	private final MtPathResult findPaco70CWithSellCopy4() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithSellCopy4() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * PSET is tested only by this ALTE finder and by the PROC 98A, 98C and 20C finders. No PACO,
	 * REGI, SAFE or DECL search here checks for PSET.
	 */
	private final MtPathResult findAlte95SWithPsetAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The party check is against 95a/PSET, as in the ALTE PSET search above.
	 */
	private final MtPathResult findProc98AWithPset() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithPset() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithPset() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL result under E1 for which a PSET party under 95a is present.
	 * Returns null when no candidate qualifies or getAll yields nothing. When several qualify, the
	 * order of getAll decides which one wins.
	 */
	private final MtPathResult findDeclWithPset() {
		// null is the not-found value returned by every finder in this class, so callers must test
		// for it before use.
		MtPathResult found = null;
		// The [*] index takes candidates from every E1 occurrence. An empty result skips the loop
		// and leaves found null.
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			// The presence test takes the candidate as its context. The break keeps the first
			// match; without it a later qualifying candidate would replace an earlier one and
			// change the result.
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same rule as findDeclWithPset, applied to 70C PACO candidates.
	 */
	private final MtPathResult findPacoWithPset() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same rule as findDeclWithPset, applied to 70D REGI candidates.
	 */
	private final MtPathResult findRegiWithPset() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The ALTE finders test the party qualifier under the 95a path used by the
	 * other finders. A change to one path does not carry over to the other.
	 */
	private final MtPathResult findAlteWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * SAFE is searched through separate 97A and 97B finders, and each returns only matches from
	 * its own field. A caller that accepts either option has to try both.
	 */
	private final MtPathResult findSafe97aWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Counterpart of findSafe97aWithReag for 97B; both test the same REAG path.
	 */
	private final MtPathResult findSafe97bWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * PROC likewise has separate 98A and 98C finders, each seeing only its own field.
	 */
	private final MtPathResult findProc98aWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Candidates come from the path ending in /2, while the REAG test uses the same 95a path as
	 * the other REAG finders.
	 */
	private final MtPathResult findProc20cWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The DECL, PACO and REGI finders below repeat the REAG test on 70E, 70C and 70D candidates.
	 */
	private final MtPathResult findDeclWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The finders from here to findRegiWithRecu apply the same first-match rule for REI2, REI1 and
	 * RECU across ALTE, SAFE, PROC, DECL, PACO and REGI.
	 */
	private final MtPathResult findAlteWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findAlteWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findAlteWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Uses the same /2 candidate path as findProc20cWithReag, testing REI2 instead.
	 */
	private final MtPathResult findProc20cWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Runs the same search as findAlteWithRei1 and returns the same result for the same message.
	 * An edit to one is not carried into the other.
	 */
	private final MtPathResult findAlteWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Runs the same search as findAlteWithRecu.
	 */
	private final MtPathResult findAlteWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Each Alt finder from here to findRegiWithRecuAlt repeats the search of the finder with the
	 * same name minus the suffix, such as findSafe97aWithRei1. Keep the paths in step when one
	 * changes.
	 */
	private final MtPathResult findSafe97aWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Each Second finder repeats a RECU search above and returns the same result for the same
	 * message. For example, this one matches findAlteWithRecu and findAlteWithRecuAlt.
	 */
	private final MtPathResult findAlteWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same search as findSafe97aWithRecu and findSafe97aWithRecuAlt.
	 */
	private final MtPathResult findSafe97aWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same search as findProc20cWithRecu, including the /2 candidate path.
	 */
	private final MtPathResult findProc20cWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * DEAG is tested only against ALTE candidates, through 95a like the other ALTE finders. No
	 * SAFE, PROC, DECL, PACO or REGI finder for DEAG is defined here.
	 */
	private final MtPathResult findAlteWithDeag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) { found = candidate; break; }
		}
		return found;
	}

    
		/**
		 * Returns the first 97A SAFE match whose block also holds a 95a DEAG party, or null when
		 * there is none. Every find method below works the same way: one getAll path, a scan in
		 * list order, the first hit wins, and null when nothing qualifies, so callers must
		 * null-check the result.
		 */
		private final MtPathResult findSafekeepingAWithDeag() {
			// When the message has no such field, the list is empty, the loop never runs and the
			// method returns null.
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				// The party path is passed to get together with the match, so the test starts from
				// this occurrence and not from the message root.
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					// The earliest qualifying occurrence wins, and later occurrences with the same
					// party are never looked at, so the order of getAll decides the result.
					return tmp;
				}
			}
			// Null stands for "no qualifying occurrence", which also covers a field that is
			// present but lacks the party.
			return null;
		}
	
		/**
		 * Same scan over 97B SAFE. Option A and option B are searched separately, so for one party
		 * both this method and findSafekeepingAWithDeag can return a match.
		 */
		private final MtPathResult findSafekeepingBWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Processing date in option A (98A PROC), tied to the DEAG party.
		 */
		private final MtPathResult findProcessingDateAWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Processing date in option C (98C PROC), searched apart from option A, so both can return
		 * a match for the same party.
		 */
		private final MtPathResult findProcessingDateCWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * This path ends in /2, unlike the other search paths, so the matches come from
		 * "E1[*]/20C/PROC/2" and not from the bare field path.
		 */
		private final MtPathResult findProcessingReferenceWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Declaration narrative (70E DECL) tied to the DEAG party.
		 */
		private final MtPathResult findDeclarationWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70C PACO tied to the DEAG party.
		 */
		private final MtPathResult findPacoWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Registration narrative (70D REGI) tied to the DEAG party.
		 */
		private final MtPathResult findRegistrationWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The alternative identifier searches test 95a with the qualifier, as the other
		 * searches do. An ALTE line therefore qualifies only if 95a DEI2 is also present from that
		 * match.
		 */
		private final MtPathResult findAlternativeWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				// The party test is on 95a, so a DEI2 party given in any 95a option
				// counts here.
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95a DEI1.
		 */
		private final MtPathResult findAlternativeWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95a DECU.
		 */
		private final MtPathResult findAlternativeWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95a SELL.
		 */
		private final MtPathResult findAlternativeWithSell() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * From here on, each field search is repeated for the DEI2, DEI1, DECU and SELL parties on
		 * 95a. The party qualifier is the only thing that differs from the DEAG version of the
		 * same field.
		 */
		private final MtPathResult findSafekeepingAWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 97B SAFE for DEI2, found independently of the 97A search.
		 */
		private final MtPathResult findSafekeepingBWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithSell() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithSell() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 98A PROC for DEI2. The 98C variant follows, and a caller that wants either format has to
		 * try both.
		 */
		private final MtPathResult findProcessingDateAWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithSell() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithSell() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same trailing /2 path as findProcessingReferenceWithDeag, tested for DEI2.
		 */
		private final MtPathResult findProcessingReferenceWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithSell() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70C PACO searches for the remaining parties.
		 */
		private final MtPathResult findPacoWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findPacoWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The party qualifier tested here is DECU.
		 */
		private final MtPathResult findPacoWithDecu2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The party qualifier tested here is SELL.
		 */
		private final MtPathResult findPacoWithSell2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70D REGI searches for DEI2, DEI1, DECU and SELL.
		 */
		private final MtPathResult findRegistrationWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithSell() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Path and party test are the same as in findAlternativeWithDei1, so for a given message
		 * both methods return the same match or both return null.
		 */
		private final MtPathResult findAlternativeWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findAlternativeWithDecu, with the same result.
		 */
		private final MtPathResult findAlternativeWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findAlternativeWithSell, with the same result.
		 */
		private final MtPathResult findAlternativeWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findSafekeepingAWithDei1, with the same result. The Copy
		 * methods that follow each match the non-Copy method of the same field and party in the
		 * same way.
		 */
		private final MtPathResult findSafekeepingAWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findSafekeepingBWithDei1.
		 */
		private final MtPathResult findSafekeepingBWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findProcessingDateAWithDei1. Its option C counterpart follows.
		 */
		private final MtPathResult findProcessingDateAWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findProcessingReferenceWithDei1, including the trailing /2 in the path.
		 */
		private final MtPathResult findProcessingReferenceWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findDeclarationWithDei1.
		 */
		private final MtPathResult findDeclarationWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findPacoWithDei1.
		 */
		private final MtPathResult findPacoWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}

    // --- Content-Based Sequence Resolution Helpers ---
    // Note: The following methods resolve SWIFT field repetitions (like E1[*])
    // by returning the first match whose sequence also holds a given qualifier field, or null

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithDecu() {
        // Each element is one occurrence of field 70C with qualifier PACO, taken from every E1
        // repetition in message order. That order decides which occurrence wins when several
        // repetitions qualify.
        List all = getAll("E1[*]/70C/PACO");
		// An empty list skips the loop and returns null. Callers get the same null whether PACO is
		// absent or present only without a DECU party, and must handle both cases.
		for (int i = 0; i < all.size(); i++) {
			// Because the list is raw, the cast is needed. An element that is not an MtPathResult
			// throws ClassCastException here instead of being skipped.
			MtPathResult result = (MtPathResult) all.get(i);
            // The E1[*] path is resolved against this result, so only a DECU party in the same E1
            // repetition as the PACO field counts. A DECU party in another repetition does not
            // qualify this one.
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        // Null means no repetition holds both fields. Scanning stops at the first match, so later
        // repetitions that also qualify are never returned.
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSell() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The rule matches the DECU lookup above, applied to the SELL party. The first PACO
            // whose own repetition carries SELL is returned, and later ones are ignored even if
            // they match too.
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDei1() {
        // Candidates here are 70D REGI occurrences rather than 70C PACO. Swapping the field tag
        // would change which repetitions are even considered.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // DEI1 is the only party checked. A repetition with other parties but no DEI1 is
            // passed over.
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDecu() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSell() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithDecu() {
        // Candidates are 95S ALTE occurrences.
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Like the 70C, 70D, 70E, 97a and 98a lookups, the condition here names field 95a.
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithSell() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The SELL check also names 95a.
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithDecu() {
        // Only option A of the SAFE field is searched. A SAFE account given in option B is found
        // only by findSafeBWithDecu, so callers that accept either option must try both.
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithDecu() {
        // Only option B of SAFE is searched here. It is the counterpart of findSafeAWithDecu, and
        // each returns null for messages that use the other option.
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithSell() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithSell() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithDecu() {
        // Only option A of the PROC date is searched. A PROC date in option C is reached through
        // findProc98cWithDecu instead.
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithDecu() {
        // Only option C of the PROC date is searched here. Together with findProc98aWithDecu it
        // covers both date options, one method each.
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithSell() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithSell() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithDecu() {
        // The trailing /2 addresses component 2 of field 20C PROC. Unlike the other candidate
        // paths, this one points below field level, so the returned result refers to that
        // component.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The DECU condition is still evaluated per E1 repetition, even though the candidate
            // is a single component.
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithSell() {
        // This uses the same component-2 candidate path as findProc20cWithDecu. Only the party
        // qualifier in the condition differs.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithDecu() {
        // Candidates are 70E DECL narratives. The first one whose repetition also holds a DECU
        // party is returned.
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithSell() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithDecuAlt() {
        // The candidate and condition paths are identical to findPacoWithDecu. For the same
        // message, both return the same result or both return null.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSellAlt() {
        // The paths are identical to findPacoWithSell, so both methods always agree for a given
        // message.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDecuAlt() {
        // The paths are identical to findRegiWithDecu, so the result is the same repetition or
        // null in both.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSellAlt() {
        // The paths are identical to findRegiWithSell. Any change to one lookup has to be mirrored
        // here to keep them agreeing.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithSellAlt() {
        // The paths are identical to findAlteWithSell, including the 95a condition.
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithSellAlt() {
        // The paths are identical to findSafeAWithSell. Only option A of SAFE is searched.
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithSellAlt() {
        // The paths are identical to findSafeBWithSell. Only option B of SAFE is searched.
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithSellAlt() {
        // The paths are identical to findProc98aWithSell.
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithSellAlt() {
        // The paths are identical to findProc98cWithSell.
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithSellAlt() {
        // The paths are identical to findProc20cWithSell, including the component-2 candidate.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithSellAlt() {
        // The paths are identical to findDeclWithSell.
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSellAlt2() {
        // The paths are identical to findPacoWithSell and findPacoWithSellAlt, so all three return
        // the same result for a message.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSellAlt2() {
        // The paths are identical to findRegiWithSell and findRegiWithSellAlt, so all three return
        // the same result for a message.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithPset() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // PSET is checked under 95a, like the other ALTE lookups. A repetition with ALTE but
            // no PSET party yields nothing here.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithPset() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The condition switches to the PSET party. Which PROC date option is searched still
            // depends on the candidate path, 98A here.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithPset() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithPset() {
        // The component-2 candidate of 20C PROC is paired with the PSET party. Null results when
        // no repetition holds both.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithPset2() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithPset2() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithPset2() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithReag2() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REAG is checked under 95a.
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding a REAG party qualify. The option B variant is
            // findSafeBWithReag.
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithReag2() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithReag2() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithReag2() {
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The component-2 candidate of 20C PROC is paired with the REAG party. The first
            // qualifying repetition wins.
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithReag2() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithReag2() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithReag2() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRei22() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REI2 is checked under 95a. Only the first ALTE whose repetition carries REI2 is
            // returned.
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRei12() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REI1 is checked under 95a. It is kept separate from the REI2 lookup, so a repetition
            // with only REI2 does not match here.
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRecu2() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // RECU is checked under 95a, following the same pattern as the other ALTE lookups.
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // BUYR is checked under 95a. Null results if no ALTE repetition names a BUYR party.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding REI2 qualify. findSafeBWithRei2 covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding REI1 qualify. REI2 parties in the same
            // repetition do not count.
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding RECU qualify. findSafeBWithRecu covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding BUYR qualify. findSafeBWithBuyr covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRei22() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the REI2 party. Option C is handled by
            // findProc98cWithRei22.
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRei22() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRei12() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the REI1 party. A repetition holding only
            // REI2 is skipped.
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRei12() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRecu2() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the RECU party. The first match in message
            // order is returned.
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRecu2() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithBuyr() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the BUYR party. Null results when no
            // repetition holds both fields.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyer2() {
        // Uses the same two paths as findProc98cBuyer and findProc98cBuyerAgain, so all three
        // return the same result for one message. Editing a path here does not change the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        // Candidates are tested in list order. When several carry BUYR, the earliest wins and
        // later ones are never examined.
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            // The party path is passed together with the current candidate, so each candidate is
            // tested on its own. One without BUYR is skipped, not returned.
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        // Null means no 98C/PROC candidate had a BUYR party. This includes the case where getAll
        // finds nothing and the loop never runs, so callers must check for null before use.
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI2.
     */
    private MtPathResult findProc20cRei2() {
        // Candidates come from the /2 path of 20C/PROC, and the first one that has a REI2 party is
        // returned. There is no fallback to another party role, so a caller that wants one must
        // call the REI1, RECU or BUYR finder itself.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI1.
     */
    private MtPathResult findProc20cRei1() {
        // Uses the same path pair as findProc20cRei1Again, so both return the same result. A
        // change here is not carried over.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecu() {
        // Uses the same path pair as findProc20cRecuAgain and findProc20cRecuAgain2. All three
        // must be edited together to stay in step.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyer() {
        // Uses the same path pair as findProc20cBuyerAgain and findProc20cBuyerAgain2. All three
        // must be edited together to stay in step.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI2.
     */
    private MtPathResult findDecl70eRei2() {
        // The first 70E/DECL candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI1.
     */
    private MtPathResult findDecl70eRei1() {
        // Uses the same path pair as findDecl70eRei1Again, so both return the same candidate or
        // null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecu() {
        // Uses the same path pair as findDecl70eRecuAgain and findDecl70eRecuAgain2, so all three
        // return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyer() {
        // Uses the same path pair as findDecl70eBuyerAgain and findDecl70eBuyerAgain2, so all
        // three return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI2.
     */
    private MtPathResult findPaco70cRei2() {
        // The first 70C/PACO candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI1.
     */
    private MtPathResult findPaco70cRei1() {
        // Uses the same path pair as findPaco70cRei1Again. The first qualifying 70C/PACO candidate
        // wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecu() {
        // Uses the same path pair as findPaco70cRecuAgain and findPaco70cRecuAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyer() {
        // Uses the same path pair as findPaco70cBuyerAgain and findPaco70cBuyerAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI2.
     */
    private MtPathResult findRegi70dRei2() {
        // The first 70D/REGI candidate with a REI2 party wins, and null means none had one. No
        // other finder applies this exact path pair.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI2"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI1.
     */
    private MtPathResult findRegi70dRei1() {
        // Uses the same path pair as findRegi70dRei1Again. The first qualifying 70D/REGI candidate
        // wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecu() {
        // Uses the same path pair as findRegi70dRecuAgain and findRegi70dRecuAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyer() {
        // Uses the same path pair as findRegi70dBuyerAgain and findRegi70dBuyerAgain2. The first
        // qualifying candidate wins.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/REI1.
     */
    private MtPathResult findAlte95sRei1() {
        // The presence test names 95a/REI1, like the finders outside
        // the ALTE group. All ALTE finders spell it this way.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/RECU.
     */
    private MtPathResult findAlte95sRecu() {
        // Uses the same path pair as findAlte95sRecuAgain, so both return the same candidate
        // or null.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/BUYR.
     */
    private MtPathResult findAlte95sBuyer() {
        // Uses the same path pair as findAlte95sBuyerAgain and findAlte95sBuyerAgain2, so all
        // three return the same candidate or null.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/REI1.
     */
    private MtPathResult findSafe97aRei1() {
        // Only the 97A option is searched here. A SAFE account given as 97B is looked up by
        // findSafe97bRei1, so a caller that accepts either option has to try both.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/REI1.
     */
    private MtPathResult findSafe97bRei1() {
        // The 97B counterpart of findSafe97aRei1. It returns null when every SAFE account is 97A,
        // even if that account has REI1.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97aRecu() {
        // 97A only, and the same path pair as findSafe97aRecuAgain. For 97B use findSafe97bRecu.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97bRecu() {
        // 97B only, and the same path pair as findSafe97bRecuAgain. For 97A use findSafe97aRecu.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyer() {
        // 97A only, and the same path pair as findSafe97aBuyerAgain and findSafe97aBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyer() {
        // 97B only, and the same path pair as findSafe97bBuyerAgain and findSafe97bBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/REI1.
     */
    private MtPathResult findProc98aRei1() {
        // Only the 98A option of PROC is searched. The 98C form is looked up by findProc98cRei1,
        // and null is returned here when PROC exists only as 98C.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/REI1.
     */
    private MtPathResult findProc98cRei1() {
        // The 98C counterpart of findProc98aRei1. Both must be tried to cover either option of
        // PROC.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98aRecu() {
        // 98A only, and the same path pair as findProc98aRecuAgain. For 98C use findProc98cRecu.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98cRecu() {
        // 98C only, and the same path pair as findProc98cRecuAgain. For 98A use findProc98aRecu.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyer() {
        // 98A only, and the same path pair as findProc98aBuyerAgain and findProc98aBuyerAgain2.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyer() {
        // 98C only, and the same path pair as findProc98cBuyer2 and findProc98cBuyerAgain.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/REI1.
     */
    private MtPathResult findProc20cRei1Again() {
        // Returns exactly what findProc20cRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecuAgain() {
        // Returns exactly what findProc20cRecu and findProc20cRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyerAgain() {
        // Returns exactly what findProc20cBuyer and findProc20cBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/REI1.
     */
    private MtPathResult findDecl70eRei1Again() {
        // Returns exactly what findDecl70eRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecuAgain() {
        // Returns exactly what findDecl70eRecu and findDecl70eRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyerAgain() {
        // Returns exactly what findDecl70eBuyer and findDecl70eBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/REI1.
     */
    private MtPathResult findPaco70cRei1Again() {
        // Returns exactly what findPaco70cRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecuAgain() {
        // Returns exactly what findPaco70cRecu and findPaco70cRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyerAgain() {
        // Returns exactly what findPaco70cBuyer and findPaco70cBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/REI1.
     */
    private MtPathResult findRegi70dRei1Again() {
        // Returns exactly what findRegi70dRei1 returns for the same message.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/REI1"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecuAgain() {
        // Returns exactly what findRegi70dRecu and findRegi70dRecuAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyerAgain() {
        // Returns exactly what findRegi70dBuyer and findRegi70dBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/RECU.
     */
    private MtPathResult findAlte95sRecuAgain() {
        // Returns exactly what findAlte95sRecu returns.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/BUYR.
     */
    private MtPathResult findAlte95sBuyerAgain() {
        // Returns exactly what findAlte95sBuyer and findAlte95sBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97aRecuAgain() {
        // Returns exactly what findSafe97aRecu returns. 97B accounts are not searched.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/RECU.
     */
    private MtPathResult findSafe97bRecuAgain() {
        // Returns exactly what findSafe97bRecu returns. 97A accounts are not searched.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyerAgain() {
        // Returns exactly what findSafe97aBuyer and findSafe97aBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyerAgain() {
        // Returns exactly what findSafe97bBuyer and findSafe97bBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98aRecuAgain() {
        // Returns exactly what findProc98aRecu returns. 98C dates are not searched.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/RECU.
     */
    private MtPathResult findProc98cRecuAgain() {
        // Returns exactly what findProc98cRecu returns. 98A dates are not searched.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyerAgain() {
        // Returns exactly what findProc98aBuyer and findProc98aBuyerAgain2 return.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98C/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98cBuyerAgain() {
        // Returns exactly what findProc98cBuyer and findProc98cBuyer2 return.
        List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/RECU.
     */
    private MtPathResult findProc20cRecuAgain2() {
        // Third finder over the same 20C/PROC/2 and RECU pair, so its result matches the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /20C/PROC/2 which has /95a/BUYR.
     */
    private MtPathResult findProc20cBuyerAgain2() {
        // Third finder over the same 20C/PROC/2 and BUYR pair, so its result matches the other
        // two.
        List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/RECU.
     */
    private MtPathResult findDecl70eRecuAgain2() {
        // Third finder over the same 70E/DECL and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70E/DECL which has /95a/BUYR.
     */
    private MtPathResult findDecl70eBuyerAgain2() {
        // Third finder over the same 70E/DECL and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/RECU.
     */
    private MtPathResult findPaco70cRecuAgain2() {
        // Third finder over the same 70C/PACO and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70C/PACO which has /95a/BUYR.
     */
    private MtPathResult findPaco70cBuyerAgain2() {
        // Third finder over the same 70C/PACO and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/RECU.
     */
    private MtPathResult findRegi70dRecuAgain2() {
        // Third finder over the same 70D/REGI and RECU pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/RECU"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /70D/REGI which has /95a/BUYR.
     */
    private MtPathResult findRegi70dBuyerAgain2() {
        // Third finder over the same 70D/REGI and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /95S/ALTE which has /95a/BUYR.
     */
    private MtPathResult findAlte95sBuyerAgain2() {
        // Third finder over the same 95S ALTE and BUYR pair, so its result matches the other two.
        List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97A/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97aBuyerAgain2() {
        // Third finder over the same 97A/SAFE and BUYR pair. 97B is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /97B/SAFE which has /95a/BUYR.
     */
    private MtPathResult findSafe97bBuyerAgain2() {
        // Third finder over the same 97B/SAFE and BUYR pair. 97A is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * Find first occurrence of /98A/PROC which has /95a/BUYR.
     */
    private MtPathResult findProc98aBuyerAgain2() {
        // Third finder over the same 98A/PROC and BUYR pair. 98C is never searched here.
        List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < matches.size(); i++) {
            MtPathResult option = matches.get(i);
            if (isPresent(get(option, "E1[*]/95a/BUYR"))) {
                return option;
            }
        }
        return null;
    }

	//------------- private MT operation methods -------------------------

	/**
	 * @return - null if the path E1[*]/98C/PROC doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1ProcWithBuyer() {
		// r.size() is called without a null check, so getAll must return a list. An empty list
		// means no PROC match at all: the loop body never runs and the method falls through to
		// null.
		List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		// Index order decides the outcome. The first match that has a buyer, in the order getAll
		// returns them, is returned, and later matches are not inspected even if they also
		// qualify.
		for (int i=0; i<r.size(); i++){
			// The buyer path is tested once per match by passing the current match to get.
			// isPresent then decides on whatever get returns for it.
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		// Null stands both for an empty match list and for matches that all lack a buyer. A caller
		// cannot tell those two cases apart from the result alone.
		return null;
	}

	/**
	 * @return - null if the path E1[*]/20C/PROC/2 doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1Proc2WithBuyer() {
		// This is the only finder whose search path carries a fourth segment, /2. The string goes
		// to getAll as written, and the buyer test that follows is the same one the other E1
		// finders use.
		List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70E/DECL doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1DeclWithBuyer() {
		// Same search as the PROC finders but over 70E/DECL. The first DECL with a buyer is
		// returned. DECL entries without one are skipped, not reported.
		List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70C/PACO doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1PacoWithBuyer() {
		// PACO under 70C, qualified by the same E1 buyer path as the finders above.
		List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70D/REGI doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1RegiWithBuyer() {
		// REGI under 70D. The result is null both when no REGI exists and when none has a buyer.
		List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithDebtor() {
		// The qualifying path here is E2[*]/95a/DEBT, as in the cash, charge, commission, tax,
		// DECL and PACO debtor finders.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithDebtor() {
		// The 97A and 97E cash finders search different paths, so a match under one is never
		// returned by the other. A caller that accepts either form has to try both and decide
		// which wins if both return a result.
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithDebtor() {
		// Charge accounts follow the cash split: 97A here, 97E in the next finder, both qualified
		// by E2[*]/95a/DEBT.
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithDebtor() {
		// Commission accounts are again split into a 97A and a 97E finder with the same debtor
		// qualifier.
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithDebtor() {
		// Tax accounts are split the same way. Only the search path differs from the cash finders.
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithDebtor() {
		// The DECL and PACO finders for the debtor use the 95a qualifier, like the ALTE debtor
		// finder.
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithPayee() {
		// Payee lookups start here. The ALTE matches are fetched again rather than reused from the
		// debtor finder, and the qualifier becomes E2[*]/95a/PAYE. Finding an ALTE for one role
		// says nothing about another.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithPayee() {
		// The payee cash, charge, commission, tax, DECL and PACO finders mirror the debtor ones,
		// with E2[*]/95a/PAYE as the qualifier.
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithBeneficiary() {
		// Beneficiary lookups: ALTE and the finders after it are qualified by E2[*]/95a/BENM.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithAccountWith() {
		// Account-with lookups follow the same pattern: 95a/ACCW for ALTE and for the
		// account and narrative finders after it.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/17B/ACRU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3AcruWithEstimatedTotal() {
		// The E3 finders below mostly qualify on E3[*]/19A/ESTT. A 17B/ACRU match counts only when
		// ESTT is present for it. An ACRU match without ESTT yields null from this finder.
		List<MtPathResult> r = getAll("E3[*]/17B/ACRU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/17B/STAM doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3StamWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/17B/STAM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithEstimatedTotal() {
		// OCMT is searched here for ESTT and again below for ACRU, CHAR, COUN and DEAL. Each call
		// makes its own getAll, so the first qualifying OCMT may differ per qualifier.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithEstimatedTotal() {
		// An exchange rate under 92B counts only when ESTT is present for the same match.
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/98A/VALU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ValuAWithEstimatedTotal() {
		// VALU is searched under 98A here and under 98C in the next finder. Each sees only its own
		// form, so a VALU under 98C never makes this one return.
		List<MtPathResult> r = getAll("E3[*]/98A/VALU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/98C/VALU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ValuCWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/98C/VALU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithAccrued() {
		// ACRU shows up on both sides in this class. 17B/ACRU is searched by an estimated-total
		// finder, while 19A/ACRU is the qualifying path here. They are separate path strings and
		// are never matched against each other.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithAccrued() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithAccrued() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithCharges() {
		// For charges, OCMT, EXCH and RESU are each qualified by E3[*]/19A/CHAR in turn.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithCharges() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithCharges() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithCountry() {
		// For country, the same three searches are qualified by E3[*]/19A/COUN.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithCountry() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithCountry() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/DEAL exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithDealer() {
		// Dealer is checked only against OCMT. No EXCH or RESU finder for DEAL exists in this
		// class.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/DEAL"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first 92B/EXCH hit whose DEAL check passes, or null. An empty getAll result
	 * skips the loop and also gives null.
	 */
	private final MtPathResult findExchangeRateWithDeal() {
		// The list is raw, and each element is cast to MtPathResult below; an element of any other
		// type would throw ClassCastException.
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// First match in list order wins: when several entries pass the DEAL check, only the
			// earliest is returned, so reordering getAll's output would change which rate is used.
			if (isPresent(get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		// Absence is reported as null, not as an exception, so every caller has to check before
		// dereferencing.
		return null;
	}

	/**
	 * Same scan as findExchangeRateWithDeal, but over 19A/RESU hits; the two lookups run
	 * separately, so nothing here ties the rate and the result to the same E3 occurrence.
	 */
	private final MtPathResult findResultWithDeal() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The EXEC trio starts here. The amount, rate and result finders differ only in the path
	 * collected (19A/OCMT, 92B/EXCH, 19A/RESU), and each keeps its own first match.
	 */
	private final MtPathResult findAmountWithExec() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 92B/EXCH hit passing the EXEC check, or null; chosen independently of
	 * findAmountWithExec.
	 */
	private final MtPathResult findExchangeRateWithExec() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 19A/RESU hit passing the EXEC check, or null; chosen independently of the other EXEC
	 * finders.
	 */
	private final MtPathResult findResultWithExec() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ISDI trio follows the EXEC pattern: OCMT, EXCH, then RESU, each returning its first
	 * qualifying hit or null.
	 */
	private final MtPathResult findAmountWithIsdi() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithIsdi() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LEVY trio follows the same pattern; each of the three returns null on its own when no hit
	 * passes.
	 */
	private final MtPathResult findAmountWithLevy() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLevy() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LOCL trio, same first-match rule over OCMT, EXCH and RESU.
	 */
	private final MtPathResult findAmountWithLocl() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLocl() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LOCO trio, same first-match rule; a LOCO check never matches a LOCL one, because the
	 * qualifier string must be exact.
	 */
	private final MtPathResult findAmountWithLoco() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLoco() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * MARG trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithMarg() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithMarg() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * OTHR trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithOthr() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithOthr() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * POST trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithPost() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithPost() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithPost() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * REGF trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithRegf() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithRegf() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * SHIP trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithShip() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithShip() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * SPCN trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithSpcn() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithSpcn() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * STAM trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithStam() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithStam() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * STEX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithStex() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithStex() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * TRAN trio, same first-match rule; TRAN and TRAX are checked by separate finders and never
	 * share a result.
	 */
	private final MtPathResult findAmountWithTran() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithTran() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * TRAX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithTrax() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithTrax() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * VATA trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithVata() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithVata() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * WITH trio; WITH here is the qualifier string checked under 19A, with the same first-match
	 * rule.
	 */
	private final MtPathResult findAmountWithWith() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithWith() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ANTO trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithAnto() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithAnto() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * COAX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithCoax() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithCoax() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ACCA trio, same first-match rule over the three paths; a new qualifier would need its own
	 * three finders in this shape.
	 */
	private final MtPathResult findAmountWithAcca() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithAcca() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

    /** 
     * F[*]/95a/INVE
     */
    private final void translateInvestors() {
        List<MtPathResult> investors = getAll("F[*]/95a/INVE");
        // Entries already at the target path are counted so that new investors are appended after
        // them instead of overwriting them. For example, with 2 existing Invstr and 3 parties
        // found, i runs from 2 to 4 and writes Invstr[3] through Invstr[5].
        final int owin = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
        for (int i = owin; i < investors.size() + owin; i++) {
            // li maps the shifted target position back to the 0-based index into the parties list.
            int li = i - owin;
            MtPathResult investor = investors.get(li);
            // The three 95a options share one Id target. Each call handles only its own option of
            // the party.
            translate95P_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95R/INVE"));
            // The alternate identification is looked up under the ALTE qualifier, not INVE.
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AltrnId", get(investor,
                    "F[*]/95S/ALTE"));
            // This passes the second component of 95C straight to create, rather than going
            // through a field translator.
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/CtryOfRes", this.get(investor,
                    "95C/2"));
            translate97A_RestrictedFINXMax35Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/SfkpgAcct", get(investor,
                    "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/PrcgId", this.get(investor,
                    "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/DclrtnDtls", get(investor,
                    "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/PtyCtctDtls", get(investor,
                    "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/RegnDtls", get(investor,
                    "F[*]/70D/REGI"));
        }
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByQfin() {
        // This returns the first ALTE party for which a 95a QFIN entry is present, or null when
        // none matches or the list is empty.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByQfin() {
        // This returns the first SAFE account for which a 95a QFIN entry is present, or null when
        // none matches.
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByQfin() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByQfin() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByQfin() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByQfin() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByExch() {
        // This is the same first-match search as the QFIN version, keyed on 95a EXCH. It returns
        // null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByExch() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByExch() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByExch() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByExch() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByExch() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByTrre() {
        // This is the first-match search keyed on 95a TRRE. It returns null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByTrre() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByTrre() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByTrre() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByTrre() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByTrre() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByTrag() {
        // This is the first-match search keyed on 95a TRAG. It returns null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByTrag() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByTrag() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByTrag() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByTrag() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByTrag() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * C[*]/13B/CERT
     */
    private final void translateCertificates() {
        List<MtPathResult> certs = getAll("C[*]/13B/CERT");
        // This uses the same append scheme as the investors: existing CertNb entries are counted,
        // and new ones are numbered from count + 1.
        final int owin = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
        for (int i = owin; i < certs.size() + owin; i++) {
            int li = i - owin;
            MtPathResult cert = certs.get(li);
            translate13B_SecuritiesCertificate2(
                    "/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + 
                    (i + 1) + "]", get(cert,
                    "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(String target, MtPathResult content) {
                if (content != null) {
                    Field98A field = (Field98A) content.getField();
                    create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
                }
    }


    /**
     * This overload has no null check, so a null field throws NullPointerException. The
     * MtPathResult overload instead skips null content.
     */
    protected void translate98A_ISODate(String target, Field98A field) {
                create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
    }


    protected void translateCurrency_ActiveCurrencyCode(String target, String path) {
        create(target, path);
        
    }


    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate98C_ISODateTime(String target, Field98C field) {
        // Date and time are formatted separately and joined with a literal "T" between them. A
        // null field throws.
        create(target, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        
    }


    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String path) {
        create(target, path);
        
    }


    protected void translate17B_YesNoIndicator(String target, MtPathResult content) {
                if (content != null) {
                    Field17B field = (Field17B) content.getField();
                    // Only "N" and "Y" produce output. Any other flag leaves the target absent.
                    if (isSameString(field.getFlag(), "N")) {
                        create(target, "false");
                    }
                    if (isSameString(field.getFlag(), "Y")) {
                        create(target, "true");
                    }
                }
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification18(String target, String path) {
                // SchmeNm is written only when text remains from the fifth character on. Issr is
                // always written.
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                }
                create(target + "/Issr", truncate(path, "1", "4"));
        
    }


    protected void translate35B_AlternateIdentification2(String target, MtPathResult content) {
                if (content != null) {
                    Field35B field = (Field35B) content.getField();
                    // Line 2 of 35B is checked for three prefixes: "/" plus a country code plus
                    // "/", or the literal "/XX/" or "/TS/". The && chain binds tighter than ||, so
                    // the country test is one alternative and the two literals are the others.
                    // When any prefix matches, Id takes everything from the fifth character on.
                    // For example, "/US/123456789" gives Id "123456789".
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                        create(target + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
                    }  else if (!isPresent(field.getISIN())) {
                        // Up to 31 characters, the line is kept and only its leading slashes are
                        // trimmed. A longer line is cut to its first 31 characters with any
                        // leading slash kept.
                        if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                            create(target + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                        } else {
                            create(target + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                        }
                    } 
                    
                    // The two characters after the first slash become the domestic source, for
                    // example "US" from "/US/123456789". This uses the same test as the first
                    // alternative above.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                        create(target + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                    } 
                    
                    // Characters 2 and 3 give "TS" or "XX", so Prtry repeats the matched literal.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                        create(target + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                    } 
                    
                    // This negates every prefix case above and also requires no ISIN. It matches
                    // exactly the case where Id came from the unprefixed line, so that Id gets the
                    // "XX" proprietary source. If the prefix tests change, this condition must
                    // change with them.
                    if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") == false || isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) == false || isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") == false) && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") == false && !isPresent(field.getISIN())) {
                        create(target + "/IdSrc/Prtry", "XX");
                    } 
                }
    }


    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult content) {
                if (content != null) {
                    Field35B field = (Field35B) content.getField();
                    // Lines 2 to 5 are joined in 35-character segments.
                    create(target, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null), "35"));
                }
    }


    protected void translate99A_Max3Number(String target, MtPathResult content) {
                if (content != null) {
                    Field99A field = (Field99A) content.getField();
                    // Any sign that is present yields a leading "-", whatever its value. For
                    // example, number "005" with a sign becomes "-005".
                    if (!isPresent(field.getSign())) {
                        create(target, field.getNumber());
                    } else {
                        create(target, concatenate("-", field.getNumber()));
                    }
                }
    }


    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String path) {
        create(target, path);
        
    }


    protected void translate94H_AnyBICIdentifier(String target, MtPathResult content) {
                if (content != null) {
                    Field94H field = (Field94H) content.getField();
                    create(target, field.getIdentifierCode());
                }
    }


    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String path) {
        create(target, path);
        
    }


    /**
     * This writes Issr before SchmeNm, the reverse of the GenericIdentification18 variant.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String path) {
        create(target, path);
        
    }


    protected void translateOptionalCode_4c_EventFrequency3Code(String target, String path) {
                // ANNU is renamed to YEAR, and every other code passes through unchanged.
                if ("ANNU".equals(path)) {
                    create(target, "YEAR");
                } else {
                    create(target, path);
                }
    }


    protected void translateCode_4c_ACTU_PriceValueType1Code(String target, String path) {
                // ACTU maps to PARV, and other codes pass through unchanged.
                if ("ACTU".equals(path)) {
                    create(target, "PARV");
                } else {
                    create(target, path);
                }
    }


    protected void translateQuantity_FIN_15d_PercentageRate(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate92A_PercentageRate(String target, MtPathResult content) {
                if (content != null) {
                    Field92A field = (Field92A) content.getField();
                    // The rate is written only when both limits hold. The formatted value, once
                    // "." is removed, must be at most 11 characters. The digits after the comma,
                    // with trailing zeros stripped, must be at most 10; for example, "12,50"
                    // leaves "5", which is 1 digit. Otherwise nothing is created for the target.
                    if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                        // Only the sign "N" makes the value negative. Any other sign, or none,
                        // keeps it positive.
                        if (isSameString(field.getSign(), "N")) {
                            create(target, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                            create(target, formatDecimal(field.getRate(), "MX"));
                        } 
                    } 
                }
    }


    protected void translate92A_BaseOneRate(String target, MtPathResult content) {
                if (content != null) {
                    Field92A field = (Field92A) content.getField();
                    // Unlike the percentage version, this has no length limit, so any rate is
                    // written.
                    if (isSameString(field.getSign(), "N")) {
                        create(target, concatenate("-", formatDecimal(field.getRate(), "MX")));
                    } else {
                        create(target, formatDecimal(field.getRate(), "MX"));
                    }
                }
    }


    protected void translate95C_PartyIdentification17Choice(String target, MtPathResult content) {
                if (content != null) {
                    Field95C field = (Field95C) content.getField();
                    // Only the country code is taken from 95C.
                    create(target + "/Ctry", field.getCountryCode());
                }
    }


    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String path) {
        // Name lines are joined by 35-character length, and every "/" becomes "-".
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(path, "35"), "/", "-"));
        
    }


    protected void translateCode_4c_PRCT_PriceValueType1Code(String target, String path) {
                // PRCT also maps to PARV, and other codes pass through unchanged.
                if ("PRCT".equals(path)) {
                    create(target, "PARV");
                } else {
                    create(target, path);
                }
    }


    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult content) {
                if (content != null) {
                    Field70E field = (Field70E) content.getField();
                    // The narrative lines are concatenated with no separator added.
                    create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
                }
    }


    protected void translateDateTime_YYYYMMDD_ISODate(String target, String path) {
        create(target, formatDateTime(path, "MT_YYYYMMDD", "MX_Date"));
        
    }


    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
                if (content != null) {
                    Field70D field = (Field70D) content.getField();
                    // Like the 70E translation, this concatenates all narrative lines without a
                    // separator.
                    create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
                }
    }

	/**
	 * Each sourcePathResult translation does nothing when the MT path resolved to no field.
	 */
	protected void translate90B_Price3(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field90B f = (Field90B) sourcePathResult.getField();
			
			// The amount type code fills the value type, the price is formatted as an MX decimal,
			// and the currency is set as the Ccy attribute of the same Amt.
			translateCode_4c_ACTU_PriceValueType1Code(target + "/Tp/ValTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target + "/Val/Amt/text()", f.getPrice());
			create(target + "/Val/Amt[@Ccy]", f.getCurrencyCode());
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String target, String sourceValue) {
		create(target, formatDecimal(sourceValue, "MX"));
	}

	protected void translate98C_TradeDate2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98C f = (Field98C) sourcePathResult.getField();
			
			translate98C_DateAndDateTimeChoice(target + "/Dt", f);
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field19A f = (Field19A) sourcePathResult.getField();
			
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target, f);
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A f) {
		// The amount may have at most 5 significant fractional digits. The part after the comma is
		// taken and its trailing zeros are dropped before counting, so "1234,567800" gives "5678",
		// which is 4 digits and passes. "1,1234567" gives 7 digits and throws precondition 05052
		// before anything is written.
		if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						create(target + "/text()", formatMxAmount(
										f.getAmount(), f.getCurrencyCode()));
						
						if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
							translateCurrency_ActiveOrHistoricCurrencyCode(target + "/@Ccy", f.getCurrencyCode());
						}
						else {
							throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
						}
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
					}
	}

	protected void translate22F_OpeningClosing2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// The enum code under /Cd is used only when the indicator has no data source scheme.
			// Otherwise the indicator goes to /Prtry/Id next to the scheme.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_OpeningClosing1Code(target + "/Cd", f.getIndicator());
			}
		// This call receives the scheme whether or not it is present.
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate98E_TradeDate2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98E f = (Field98E) sourcePathResult.getField();
			
			translate98E_DateAndDateTimeChoice(target + "/Dt", f);
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, OpeningClosing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, SettlementTransactionCondition2Code.values());
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field94C f = (Field94C) sourcePathResult.getField();
			
			// Only the country code of the place is carried over.
			create(target + "/Ctry", f.getCountryCode());
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field70D f = (Field70D) sourcePathResult.getField();
			
			// All Narrative lines are resolved in order and joined into a single text value.
			final String resolveTmp0000 = resolveLines(f, "Narrative\\Line[*]", null);
			final String resolve0000 = concatenate(resolveTmp0000);
			create(target, resolve0000);
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String target, String sourceValue) {
		mapEnum(target, sourceValue, Eligibility1Code.values());
	}

	/**
	 * Characters 1 to 4 become the issuer and anything from position 5 onward becomes the scheme
	 * name. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234".
	 */
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String target, String sourceValue) {
		create(target + "/Issr", truncate(sourceValue, "1", "4"));
		
		// SchmeNm is created only when something follows the first four characters, so a value of
		// four characters or fewer yields Issr alone.
		if (!isSameNumber(length(substring(sourceValue, "5")), "0")) {
			create(target + "/SchmeNm", substring(sourceValue, "5"));
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95Q f = (Field95Q) sourcePathResult.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String target, String sourceValue) {
		create(target, sourceValue);
	}

	protected void translate12A_GenericIdentification23(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12A f = (Field12A) sourcePathResult.getField();
			
			// The scheme is translated into the target first, and the instrument code then goes
			// into its /Id child.
			translateIdentifier_FIN_8c_GenericIdentification23(target, f.getDataSourceScheme());
			create(target + "/Id", f.getInstrumentCodeOrDescription());
			
			// Without a data source scheme there is no issuer to copy, so Issr is filled with the
			// literal "NONE".
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Issr", "NONE");
			}
		}
	}

	protected void translate13A_Number4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field13A f = (Field13A) sourcePathResult.getField();
			
			create(target + "/Shrt", f.getNumberId());
		}
	}

	protected void translate22F_GenericIdentification25(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification25(target, f.getDataSourceScheme());
			create(target + "/Id", f.getIndicator());
			
			// When the scheme is absent, Issr falls back to the literal "NONE", as in the 12A
			// translation.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Issr", "NONE");
			}
		}
	}

	protected void translate12B_OptionStyle5Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12B f = (Field12B) sourcePathResult.getField();
			
			// With no data source scheme, the code "ASIA" is kept out of /Cd. In that case no /Cd
			// element is created at all.
			if (!isPresent(f.getDataSourceScheme()) && !isSameString(f.getInstrumentTypeCode(), "ASIA")) {
				create(target + "/Cd", f.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// Only NPAR (false) and PART (true) produce a value. Any other indicator, or any
				// indicator carried with a data source scheme, leaves the target unset.
				if (isSameString(f.getIndicator(), "NPAR")) {
			create(target, "false");
				}
				if (isSameString(f.getIndicator(), "PART")) {
			create(target, "true");
				}
			}
		}
	}

	protected void translate12B_OptionType3Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field12B f = (Field12B) sourcePathResult.getField();
			
			// Unlike the OptionStyle variant, every code without a scheme is copied into /Cd,
			// including "ASIA".
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Cd", f.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97E f = (Field97E) sourcePathResult.getField();
			
			// The account number is written as an IBAN here, while the 97A variant writes it under
			// /Prtry.
			create(target + "/IBAN", f.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97A f = (Field97A) sourcePathResult.getField();
			
			create(target, f.getAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field97A f = (Field97A) sourcePathResult.getField();
			
			create(target + "/Prtry", f.getAccountNumber());
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field19A f = (Field19A) sourcePathResult.getField();
			
			translate19A_RestrictedFINActiveCurrencyAndAmount(target, f);
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A f) {
		// This uses the same 5-digit fractional limit as the ActiveOrHistoric variant, with
		// trailing zeros ignored. Here the currency is copied into @Ccy as it stands, without
		// going through translateCurrency_ActiveOrHistoricCurrencyCode.
		if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						create(target + "/text()", formatMxAmount(
										f.getAmount(), f.getCurrencyCode()));
						
						if (lessThanOrEqualTo (length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
							create(target + "/@Ccy", f.getCurrencyCode());
						}
						else {
							throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
						}
					}
					else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
					}
	}

	protected void translate22F_InvestorCapacity2Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// With no data source scheme the indicator is mapped to Eligibility1Code. With a
			// scheme it becomes the proprietary Id.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_Eligibility1Code(target + "/Cd", f.getIndicator());
			}
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// Only COLA (true) and COLN (false) produce a value. Other indicators, or a
				// present data source scheme, write nothing.
				if (isSameString(f.getIndicator(), "COLA")) {
			create(target, "true");
				}
				if (isSameString(f.getIndicator(), "COLN")) {
			create(target, "false");
				}
			}
		}
	}

	/**
	 * The rate is written only when both checks pass. If either fails, nothing is created and no
	 * exception is thrown, which differs from the 19A amount translations.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String target, String sourceValue) {
		// The first limit applies to the length of the MX-formatted decimal after replaceAll with
		// ".", and that length must not exceed 11.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(sourceValue, "MX"), ".")), "11")) {
			// The second limit allows at most 10 fractional digits after the comma, counted once
			// trailing zeros are removed.
			if (lessThanOrEqualTo( length(trimRight(substring(sourceValue, add(indexOf(sourceValue, ","), "1")), "0")), "10")) {
				create(target, formatDecimal(sourceValue, "MX"));
			}
		}
	}

	protected void translate22F_Frequency5Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			// With no data source scheme the indicator is mapped as an EventFrequency3Code. With a
			// scheme it is written under /Prtry/Id.
			if (!isPresent(f.getDataSourceScheme())) {	
		translateOptionalCode_4c_EventFrequency3Code(target + "/Cd", f.getIndicator());
			}
		translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
		
		if (isPresent(f.getDataSourceScheme())) {
		create(target + "/Prtry/Id", f.getIndicator());
		}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95R f = (Field95R) sourcePathResult.getField();
			// The data source scheme fills the proprietary identification, and the proprietary
			// code goes into its /Id child.
			translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95R f = (Field95R) sourcePathResult.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate90A_Price3(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field90A f = (Field90A) sourcePathResult.getField();
			
			// A YIEL percentage type is expressed as Yldd "true" instead of a value type. Every
			// other code is mapped into ValTp, so exactly one of the two is written.
			if (isSameString(f.getPercentageTypeCode(), "YIEL")) {
				create(target + "/Tp/Yldd", "true");
			}
			
			if (!isSameString(f.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(target + "/Tp/ValTp", f.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(target + "/Val/Rate", f.getPrice());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field36B f = (Field36B) sourcePathResult.getField();
			
			// Only FAMT and AMOR are handled here. A UNIT quantity, or any other type code,
			// produces no element.
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate95P_PartyIdentification16Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field36B f = (Field36B) sourcePathResult.getField();
			
			// The quantity type code picks the target element. A type code other than UNIT, FAMT
			// or AMOR writes nothing.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f.getQuantity());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field95P f = (Field95P) sourcePathResult.getField();
			
			translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98A f = (Field98A) sourcePathResult.getField();
			
			create(target + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98C f = (Field98C) sourcePathResult.getField();
			
			// The date, "T" and the time are joined into one DtTm value.
			create(target + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field70C f = (Field70C) sourcePathResult.getField();
			
			// The narrative lines are concatenated in order into one text element.
			final String resolveTmp0000 = resolveLines(f, "Narrative\\Line[*]", null);
			final String resolve0000 = concatenate(resolveTmp0000);
			create(target, resolve0000);
		}
	}

	protected void translate98A_SettlementDate4Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field98A f = (Field98A) sourcePathResult.getField();
			
			// The date is nested under /Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", f.getDate());
		}
	}

	/**
	 * Date, the "T" separator and time are joined into one /DtTm value, in that order.
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C f) {
		create(target + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate22F_FormOfSecurity3Choice(String target, MtPathResult sourcePathResult) {
		if (sourcePathResult != null) {
			final Field22F f = (Field22F) sourcePathResult.getField();
			
			// With no scheme the indicator is copied into /Cd unchanged rather than mapped through
			// an enum.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(target + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		// A null path result means the field is absent from the message, and nothing is written.
		// This holds for every path-based translation in this class.
		if (content != null) {
			// The cast assumes the path resolved to a 97A. Any other field type fails here with a
			// ClassCastException.
			final Field97A field = (Field97A) content.getField();
			
			/* SecuritiesAccount17/Id */
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}
	

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			
			/* SettlementDate4Choice/Dt/DtTm */
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}
	

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			
			/* SettlementDate5Choice/Dt/Dt */
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}
	

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			
			/* TradeDate2Choice/Dt/Dt */
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}
	

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95R field = (Field95R) content.getField();
			
			/* PartyIdentification18Choice/PrtryId */
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			/* PartyIdentification18Choice/PrtryId/Id */
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* PriorityNumeric2Choice/Nmrc */
			if (!isPresent(field.getDataSourceScheme())) {
				// The data source scheme picks the branch. Without a scheme the indicator goes to
				// Nmrc, and with one it goes to Prtry/Id, so the two are never written together.
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			
			/* PriorityNumeric2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* PriorityNumeric2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				// This is the counterpart of the Nmrc branch above and uses the same test, so
				// exactly one of Nmrc or Prtry/Id receives the indicator.
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			
			/* Number4Choice/Lng/Tp */
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			
			/* Number4Choice/Lng/Id */
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}
	

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			
			/* SettlementDate5Choice/Dt/DtTm */
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}
	

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TradeTransactionCondition2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// Same scheme rule as the other 22F choices. Without a scheme the indicator is
				// written as Cd, unmapped. With a scheme it goes only to Prtry/Id.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TradeTransactionCondition2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TradeTransactionCondition2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			
			/* SecuritiesCertificate2 */
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			
			/* SecuritiesCertificate2/Nb */
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* SettlementTransactionCondition3Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the code branch maps the indicator through the code translation. The
				// proprietary branch below copies it unchanged.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SettlementTransactionCondition3Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SettlementTransactionCondition3Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92B field = (Field92B) content.getField();
			
			/* ForeignExchangeTerms12/UnitCcy */
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			
			/* ForeignExchangeTerms12/QtdCcy */
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			
			/* ForeignExchangeTerms12/XchgRate */
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95S field = (Field95S) content.getField();
			
			/* AlternatePartyIdentification3/IdTp/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// With no scheme, the type of ID is mapped as a code. With a scheme, it is copied
				// raw into Prtry/Id.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			
			/* AlternatePartyIdentification3/IdTp/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			/* AlternatePartyIdentification3/IdTp/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			/* AlternatePartyIdentification3/Ctry */
			
			create(targetElement + "/Ctry", field.getCountryCode());
			
			/* AlternatePartyIdentification3/AltrnId */
			
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			
			/* PartyIdentification31Choice/NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			
			/* PartyIdentification17Choice/NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			
			/* PartyIdentification31Choice/BIC */
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}
	

	/**
	 * Credit when the field has no sign, debit otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field) {
		// Shared by all AmountAndDirection translations here. Any sign value at all gives DBIT, so
		// the sign is tested for presence, not content.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection17/Amt */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			
			/* AmountAndDirection17/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection15/Amt/text() */
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* AmountAndDirection15/Amt[@Ccy] */
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			
			/* AmountAndDirection15/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			
			/* AmountAndDirection16/Amt */
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			
			/* AmountAndDirection16/CdtDbtInd */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is renamed to NARR. Every other value is written unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// Id is written for every 97B, independent of the scheme.
			final Field97B field = (Field97B) content.getField();
			
			/* SecuritiesAccount17/Id */
			
			create(targetElement + "/Id", field.getAccountNumber());
			
			/* SecuritiesAccount17/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			
			/* SecuritiesAccount17/Tp/Id */
			
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			/* SecuritiesAccount17/Tp/Issr */
			if (!isPresent(field.getDataSourceScheme())) {
				// Issr is written as NONE only when there is no data source scheme. Tp/Id above is
				// written in both cases.
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	

	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			// This choice has no proprietary branch. When a data source scheme is present, nothing
			// is written for this element.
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
			final Field98E field = (Field98E) content.getField();
			
			/* DateAndDateTimeChoice/DtTm */
			if (isPresent(field.getDecimals())) {
				// A present decimals component adds "." and the decimals between the time and the
				// UTC offset. For example, decimals "123" give date, "T", time, ".123", then the
				// offset. When decimals are absent, the offset follows the time directly.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	

	/**
	 * Same output as the path-based overload, but there is no null guard, so the caller must pass
	 * a non-null field.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		
		/* DateAndDateTimeChoice/DtTm */
		if (isPresent(field.getDecimals())) {
			// Keep this expression identical to the path-based overload so both entry points
			// produce the same DtTm text.
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			
			/* SafekeepingPlaceFormat4Choice/TpAndId/SfkpgPlcTp */
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			
			/* SafekeepingPlaceFormat4Choice/TpAndId/Id */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This uses the component value from the path result rather than a whole field, so the
			// path must point at the component.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}
	

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TypeOfPrice5Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written as Cd without any code mapping.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TypeOfPrice5Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TypeOfPrice5Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Only two codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. Any other value
		// passes through unchanged, so new renames must be added before the final else.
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
			final Field22F field = (Field22F) content.getField();
			
			/* BlockTrade2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the block trade code translation.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* BlockTrade2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* BlockTrade2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* NettingEligibility2Choice/Ind */
			//negative indicator maps to false, anything else to true
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NNET yields false. Any other code without a scheme
				// yields true. When a scheme is present, Ind is not written at all.
				if (isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			
			/* NettingEligibility2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* NettingEligibility2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* SettlementStandingInstructionDatabase2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the database code translation.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SettlementStandingInstructionDatabase2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SettlementStandingInstructionDatabase2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* TaxCapacityParty2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the tax liability code translation.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TaxCapacityParty2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TaxCapacityParty2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* CentralCounterPartyEligibility2Choice/Ind */
			//negative indicator maps to false, anything else to true
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the exact indicator NCCP yields false. Any other code without a scheme
				// yields true. When a scheme is present, Ind is not written at all.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			
			/* CentralCounterPartyEligibility2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* CentralCounterPartyEligibility2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* ExposureType2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch goes through the renaming in the ExposureType1Code translation.
				// The proprietary branch copies the raw indicator.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* ExposureType2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* ExposureType2Choice/Prtry/Id */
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
			final Field22F field = (Field22F) content.getField();
			
			/* SecuritiesPaymentStatus3Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written as Cd without any code mapping.
				create(targetElement + "/Cd", field.getIndicator());
			}
			
			/* SecuritiesPaymentStatus3Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* SecuritiesPaymentStatus3Choice/Prtry/Id */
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
			final Field22F field = (Field22F) content.getField();
			
			/* TradeOriginator2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the originator role code translation.
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			
			/* TradeOriginator2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* TradeOriginator2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			
			/* MarketClientSide2Choice/Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				// The code branch maps the indicator through the market client side code
				// translation.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			
			/* MarketClientSide2Choice/Prtry/Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			/* MarketClientSide2Choice/Prtry/Id */
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * AutomaticBorrowing
	 * 
	 * Indicates whether or not the seller of an option is willing to enter into a stock loan agreements against
	 * the risk of having to deliver stock in case of exercise.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			// Cd and Prtry are the two branches of the choice. The indicator is mapped as a
			// standard code only when the field has no data source scheme.
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd",mt.getIndicator());
			}
			// Called whatever the scheme. The indicator is added as Prtry/Id only when a scheme is
			// present, so with a scheme it never reaches Cd.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * OriginatorRole
	 * 
	 * Role of the party originating the message.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// Only INFI is renamed, to INVE. Every other value is written unchanged, whether or not it
		// exists in the target list.
		if ("INFI".equals(content)) {
			create(targetElement,"INVE");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		// Only the constants of SettlementDate4Code are candidates for this element.
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementDate4Code.values());
	}

	/**
	 * Reporting
	 * 
	 * Whether a transaction is reported to a market facility or to a regulator.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the TRRE and EXCH renaming before it is written as
				// the code.
				translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * BeneficialOwnership
	 * 
	 * Specification of the entitlement of a beneficial owner to relief at source.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Any indicator other than NBEN gives true, so a code that is neither the yes nor
				// the no value is still written as true.
				if (isSameString(mt.getIndicator(),"NBEN")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * TypeOfIdentification
	 * 
	 * Nature of identification to be performed to authorise the requesting of securities, for example,
	 * power-of-attorney.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code.values());
	}

	/**
	 * CashSettlementSystem
	 * 
	 * Identifies and provides information on the cash settlement system through which the cash movement
	 * is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * Registration
	 * 
	 * Type of securities registration.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlementSystemMethod
	 * 
	 * Identifies the settlement system through which the transaction is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code.values());
	}

	/**
	 * BlockTrade
	 * 
	 * Trades that are executed for an aggregated quantity.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.BlockTrade1Code.values());
	}

	/**
	 * MarketType2
	 * 
	 * Place where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.MarketType2Code.values());
	}

	/**
	 * Reporting
	 * 
	 * Whether a block trade is reported to a market facility or to a regulator.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// TRRE becomes REGU and EXCH becomes STEX. Other codes pass through as they are.
		if ("TRRE".equals(content)) {
			create(targetElement,"REGU");
		} else 
		if ("EXCH".equals(content)) {
			create(targetElement,"STEX");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * LetterOfGuarantee
	 * 
	 * Indicates whether the seller of an option is willing to obtain a letter of guarantee against the underlying
	 * option position.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Same fallback as for beneficial ownership: only NLEG gives false, every other
				// indicator gives true.
				if (isSameString(mt.getIndicator(),"NLEG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * TaxLiability
	 * 
	 * Identifies the party liable for the tax.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.TaxLiability1Code.values());
	}

	/**
	 * SecuritiesRTGS
	 * 
	 * Indicates whether a securities transaction needs to be settled on RTGS basis.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Only NRTG gives false; every other indicator gives true.
				if (isSameString(mt.getIndicator(),"NRTG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * AutoBorrowing
	 * 
	 * Indicates whether or not the seller of an option is willing to enter into a stock loan agreements against
	 * the risk of having to deliver stock in case of exercise.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code.values());
	}

	/**
	 * SettlementStandingInstructionDatabase
	 * 
	 * Identifies the database associated with the settlement of securities.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * Restriction
	 * 
	 * Legal restriction qualification applicable to the financial instrument.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the 144A renaming before it is written as the code.
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * OwnershipLegalRestrictions
	 * 
	 * Legal restriction qualification applicable to the financial instrument.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// 144A is written as A144. Other restriction codes pass through unchanged.
		if ("144A".equals(content)) {
			create(targetElement,"A144");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * MarketClientSide
	 * 
	 * Identifies the specific market clientSide of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.MarketClientSideCode.values());
	}

	/**
	 * SettlementSystemMethod
	 * 
	 * Identifies the settlement system through which the transaction is to be processed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlingCapacity
	 * 
	 * Identifies the capacity in which an investor intends to settle an securities transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * PreferenceToIncome
	 * 
	 * Indicates whether an investor has a preference to receive income, such as a distribution, in cash or in stock.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is written as PFRD. Other codes pass through unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement,"PFRD");
		} else {
			// same code
			create(targetElement,content);
		}
	}

	/**
	 * PaymentDirection
	 * 
	 * Indicates the direction of the payment.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Only PAYD and PAYU set the indicator, PAYD as false and PAYU as true. Any other
				// indicator without a scheme writes no Ind at all, unlike the other yes/no choices
				// here, which fall back to true.
				if (isSameString(mt.getIndicator(),"PAYD")) {
					create(targetElement+"/Ind", "false");
				}
				if (isSameString(mt.getIndicator(),"PAYU")) {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * PreferenceToIncome
	 * 
	 * Indicates whether an investor has a preference to receive income, such as a distribution, in cash or in stock.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The indicator goes through the PRFD renaming before it is written as the code.
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * PreConfirmation
	 * 
	 * Type of the securities pre-confirmation.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.PreConfirmation1Code.values());
	}

	/**
	 * SecuritiesTransactionType
	 * 
	 * Specifies the type of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			// This choice has no plain code branch. The date code always goes to DtCd/Id, and the
			// issuer comes from the data source scheme when one is given.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", mt.getDataSourceScheme());
			create(targetElement+"/DtCd/Id", mt.getDateCode());
			if (!isPresent(mt.getDataSourceScheme())) {
				// Without a scheme the issuer is fixed to COEX, so the date code still carries an
				// issuer.
				create(targetElement+"/DtCd/Issr", "COEX");
			}
		}
	}

	/**
	 * RepurchaseType
	 * 
	 * Type of repurchase agreement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.RepurchaseType3Code.values());
	}

	/**
	 * PreConfirmation
	 * 
	 * Maps the indicator of field 22H to the pre-confirmation code.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22H mt = content.getField();
			// Unlike the 22F choices, no proprietary branch is built here. The indicator is always
			// mapped as a code, through the non-optional code mapping.
			translateCode_4c_PreConfirmation1Code(targetElement, mt.getIndicator());
		}
	}

	/**
	 * SecuritiesTransactionType
	 * 
	 * Specifies the type of the transaction.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code.values());
	}

	/**
	 * RepurchaseType
	 * 
	 * Type of repurchase agreement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * Market
	 * 
	 * Market where a financial instrument is listed, or where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			// Exactly one of these two branches writes, since the conditions are opposite. A
			// narrative matching four uppercase letters or digits, such as "AB12", becomes the
			// market identifier code. Anything else, such as "ab12" or a longer name, is kept as a
			// free description.
			if (matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", mt.getNarrative());
			}
			if (!matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", mt.getNarrative());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				// The type code is checked against MarketType5Code here, while
				// MarketIdentification8 uses MarketType2Code.
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd",mt.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", mt.getPlaceCode());
			}
		}
	}

	/**
	 * Market
	 * 
	 * Market where a financial instrument is listed, or where the transaction is executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			// Same split as in MarketIdentification9. Only the list for the type code differs.
			if (matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", mt.getNarrative());
			}
			if (!matches(mt.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", mt.getNarrative());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd",mt.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", mt.getPlaceCode());
			}
		}
	}

	/**
	 * TradeDate
	 * 
	 * Date at which an investor's instructions are executed.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// The date code goes to Cd as a DateType3Code only without a scheme. With a scheme
				// it becomes DtCd/Prtry/Id instead.
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd",mt.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", mt.getDateCode());
			}
		}
	}

	/**
	 * SettlementDate
	 * 
	 * Settlement date of the financial instrument movement.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field98B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Same split as the trade date, but the code is checked against
				// SettlementDate4Code.
				translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd",mt.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", mt.getDateCode());
			}
		}
	}

	/**
	 * InterestComputationMethodFormat
	 * 
	 * Method used to compute the accrued interests on the deal.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field22F mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd",mt.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getIndicator());
			}
		}
	}

	/**
	 * SafekeepingPlaceFormat
	 * 
	 * Place where the securities are safe-kept.
	 * @param targetElement xpath where the data element to translate should go
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null ) {
			final Field94B mt = content.getField();
			if (!isPresent(mt.getDataSourceScheme())) {
				// Without a scheme, both the place code and the narrative go under Id. With a
				// scheme, both move under Prtry, the place code as the type Id and the narrative
				// as the Id, so the two branches never mix.
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp",mt.getPlaceCode());
			}
			if (!isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Id/Id", mt.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", mt.getDataSourceScheme());
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", mt.getPlaceCode());
			}
			if (isPresent(mt.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", mt.getNarrative());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT547 source){
		// Public entry point typed to MT547; the checks live in the implementation that takes any
		// AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Function of the message (23G) equals NEWM.
	 * A related reference (20C::RELA) is present in sequence A1.
	 * Sequence D is not present.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		// All three criteria must hold, and the checks stop at the first that fails. A RELA
		// reference in any occurrence of A1 is enough for the second check.
		if(!isSameString(get(source, "A/23G/1"), "NEWM")){
			return false;
		}
		if(!isPresent(get(source, "A1[*]/20C/RELA"))){
			return false;
		}
		if(isPresent(get(source, "D"))){
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * one FIAC sequence is allowed
	 * </p>
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Zero or one occurrence of sequence C passes; two or more raise error 06002.
		if (greaterThan(count(getAll(source,"C[*]")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(),
					getMxId().id(), "06002"				,
					"The message can not contain more than one seq FIAC.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT547 source) {
		// Public entry point typed to MT547; the checks live in the implementation that takes any
		// AbstractMT.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// The exception is turned into a list entry, so callers receive failures as data. An empty
		// list means the source passed every precondition.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * The narrative of 70C, 70D and 70E is resolved to component 2. Any other field and component
	 * pair yields -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		} else if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		} else if ("70E".equals(field) && "Narrative".equals(component)) {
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

	private final MtPathResult findSsiBuyerAltId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerSfkpgA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerSfkpgB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerPrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerPrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerPrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerDclrtn() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerCtct() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiBuyerRegn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findSsiDlvrPty1AltId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1SfkpgA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1SfkpgB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1Dclrtn() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1Ctct() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty1Regn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findSsiDlvrPty2AltIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2AltIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2AltIdDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2AltIdSell() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgASell() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2SfkpgBSell() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtASell() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2PrcgDtCSell() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2PrcgIdSell() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty2DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty2DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findSsiDlvrPty2DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty2DclrtnSell() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProc20C2WithDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findSsiDlvrPty3AltIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPaco70CWithDei2Copy() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPaco70CWithDei1Copy() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty4AltIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findAlternatePartyByDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafe97AWithDei1Copy() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSafe97BWithDei1Copy() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSafe97AWithDecuCopy() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafe97BWithDecuCopy() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProc98AWithDei1Copy() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProc98CWithDei1Copy() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProc20C2WithDei1Copy() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDecl70EWithDei1Copy() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty4RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findSsiDlvrPty4RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty5PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty5PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiDlvrPty5PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSsiRcvgDpstryAltId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryPrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryPrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryPrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryDclrtn() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryCtct() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgDpstryRegn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
	}

	private final MtPathResult findSsiRcvgPty1AltId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1SfkpgA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1SfkpgB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1Dclrtn() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1Ctct() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty1Regn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
	}

	private final MtPathResult findSsiRcvgPty2AltIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2AltIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2AltIdRecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgARecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2SfkpgBRecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtARecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2PrcgDtCRecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2PrcgIdRecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2DclrtnRecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2CtctRecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty2RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSsiRcvgPty2RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty2RegnRecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3AltIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3AltIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3SfkpgARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3SfkpgBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3SfkpgARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3SfkpgBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty3RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSsiRcvgPty3RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4AltId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4SfkpgA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4SfkpgB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4Dclrtn() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4Ctct() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSsiRcvgPty4Regn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDlvrPty2SfkpgADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2SfkpgBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2SfkpgADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2SfkpgBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2SfkpgASell() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2SfkpgBSell() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2PrcgDtASell() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2PrcgDtCSell() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2PrcgIdSell() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2DclrtnSell() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2CtctSell() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty2RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrPty2RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty2RegnSell() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3SfkpgADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3SfkpgBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3SfkpgADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3SfkpgBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty3RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty3RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty4AltIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty4AltIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty4SfkpgADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty4SfkpgBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty4SfkpgADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty4SfkpgBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingDateAWithDei1Copy2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findProcessingDateCWithDei1Copy2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty4PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrPty4PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingReferenceWithDei1Copy2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrPty4PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDeclarationWithDei2Copy() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDeclarationWithDei1Copy2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPacoWithDei2Copy() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPacoWithDei1Copy2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRegiWithDei2Copy() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findRegiWithDei1Copy2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findAlternativeWithSell2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingDateAWithSell2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingDateCWithSell2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findProcessingReferenceWithSell2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRegiWithSell3() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findSafekeepingAWithDei2Copy() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSafekeepingBWithDei2Copy() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findSafekeepingAWithDei1Copy2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingBWithDei1Copy2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findSafekeepingAWithDecuCopy2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingBWithDecuCopy2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findSafekeepingAWithSellCopy2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2PrcgDtABuyr() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2PrcgDtCBuyr() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProc98aWithRei2Copy() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProc98cWithRei2Copy() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProc98aWithRei1Copy() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProc98cWithRei1Copy() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findProc98aWithRecuCopy() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProc98cWithRecuCopy() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findProc20cWithRei2Copy() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findProc20cWithRecuCopy() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3PrcgIdRecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDeclWithRei2Copy() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findDeclWithRecuCopy() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3DclrtnRecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPacoWithRei2Copy() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findPacoWithRecuCopy() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3CtctRecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRegiWithRei2Copy() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRegiWithRecuCopy() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3RegnRecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4AltIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4AltIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4SfkpgARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4SfkpgBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4SfkpgARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4SfkpgBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findE1ProcWithBuyer2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findE1Proc2WithBuyer2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findE1DeclWithBuyer2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findE1PacoWithBuyer2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findE1RegiWithBuyer2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5Regn() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findFirstSettledQuantity() {
		// The first of the two ESTT quantities written to OrgnlAndCurFace is the amortised one.
		return findAmortizedQuantity();
	}

	private final MtPathResult findSecondSettledQuantity() {
		// The second of the two ESTT quantities written to OrgnlAndCurFace is the face amount.
		return findFaceAmountQuantity();
	}

	private final void translateTradeDetailsAfterOpeningClosing() {
		// The B/22F/RPOR reporting indicators follow the opening/closing indicator.
		translateReportingRecords();
	}

	private final void translateTradeDetailsBeforeInvestorCapacity() {
		// The B/22F/TTCO trade transaction conditions come just before the investor capacity.
		translateTradeTransactionConditions();
	}

	private final void translateFinancialInstrumentAttributesBeforeAdditionalDetails() {
		// The B1/35B underlying instruments come between the contract size and the attribute narrative.
		translateUnderlyingFinancialInstruments();
	}

	private final void translateQuantityAndAccountDetailsBeforeSafekeepingPlace() {
		// The C1 quantity breakdowns come between the cash account and the safekeeping place.
		translateQuantityBreakdowns();
	}

	private final void translateSettlementParametersAfterTransactionType() {
		// The E/22F/STCO settlement transaction conditions follow the transaction type.
		translateSettlementTransactionConditions();
	}
}
