package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import java.util.ArrayList;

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
		mapQuantityBreakdowns();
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

		mapSettlementTxConditions();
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

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findFirstE2CashAccountAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findFirstE2CashAccountEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findFirstE2ChargesAccountAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findFirstE2ChargesAccountEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findFirstE2CommissionAccountAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findFirstE2CommissionAccountEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findFirstE2TaxAccountAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findFirstE2TaxAccountEWithDebtor());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls",findFirstE2DeclarationWithDebtor());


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

    /**
     * These paths on the target side are 1-based when indexed, so the loops add 1 to their
     * counters.
     */
    private static final String PRC_GPO_LNKGS = "/Document/SctiesFincgInstr/Lnkgs";
    private static final String PRC_GPO_TRAD_DTLS_RPTG = "/Document/SctiesFincgInstr/TradDtls/Rptg";
    private static final String PRC_GPO_TRAD_DTLS_TRAD_TX_COND = "/Document/SctiesFincgInstr/TradDtls/TradTxCond";
    private static final String PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID = "/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId";
    private static final String PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN = "/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn";
    private static final String PRC_GPO_STTLM_PARAMS_STTLM_TX_COND = "/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond";
    private static final String MSG_WILDCARD_B_22F_RPOR = "B/22F/RPOR";
    private static final String MSG_WILDCARD_B_22F_TTCO = "B/22F/TTCO";
    private static final String MSG_WILDCARD_B_1_35_B = "B1/35B";
    /**
     * The [1] restricts the search to the first C sequence, while [*] in the other paths spans all
     * repetitions.
     */
    private static final String MSG_WILDCARD_C_1_36_B_SETT = "C[1]/36B/SETT";
    private static final String MSG_WILDCARD_C_1_TAG = "C1[*]";
    private static final String MSG_WILDCARD_E_22_F_STCO = "E/22F/STCO";
    private static final String MSG_WILDCARD_E_1_97_A_SAFE = "E1[*]/97A/SAFE";
    private static final String MSG_WILDCARD_E_1_98_A_PROC = "E1[*]/98A/PROC";
    private static final String MSG_WILDCARD_E_1_98_C_PROC = "E1[*]/98C/PROC";
    private static final String MSG_WILDCARD_E_1_20C_PROC_2 = "E1[*]/20C/PROC/2";

    private final void mapPreviousLinkages() {
        List<MtPathResult> linkagesUncommittedTransactionsPrevMsg = getAll("A1[*]");

        // target indexes continue after the elements already present in the target
        int countTarget = countTarget(PRC_GPO_LNKGS);
        // Target slots are appended after whatever Lnkgs entries already exist, and the 1-based
        // index follows the A1 position whether or not anything is written for that entry.
        // Example: with 2 existing Lnkgs and 3 A1 entries, A1 entry 0 maps to Lnkgs[3] and entry 2
        // to Lnkgs[5].
        for (int i = countTarget; i < linkagesUncommittedTransactionsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesUncommittedTransactionsPrevMsgItem = linkagesUncommittedTransactionsPrevMsg.get(i - countTarget);

            // A linkage with 20C/PREV is handled by exactly one of three methods, split by the
            // message type in 13A/LINK/2. It goes to mapSettlementLinkages for 540 to 543 or no
            // 13A, to mapIntraPositionLinkages for 524, and here for any other type. Keep the
            // three conditions complementary, or a PREV reference is written twice or lost.
            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK")) && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesUncommittedTransactionsPrevMsgItem, "22F/LINK"));
            }

            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK")) && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV"))) {
                // 13A and 13B are the two options of the linked-message field, and both feed the
                // same MsgNb choice path.
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgItem, "13B/LINK"));
            }
            // Unlike the two blocks above, this one does not require 20C/PREV. The reference is
            // still read from 20C/PREV/2.
            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK"))) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/OthrTxId", get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapPoolLinkages() {
        List<MtPathResult> linkagesCooperationProfitPoolsPrevMsg = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesCooperationProfitPoolsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesCooperationProfitPoolsPrevMsgItem = linkagesCooperationProfitPoolsPrevMsg.get(i - countTarget);

            // Pool linkages are chosen by the presence of 20C/POOL alone, with no test on the
            // linked message type.
            if (isPresent(get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesCooperationProfitPoolsPrevMsgItem, "22F/LINK"));
            }

            if (isPresent(get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesCooperationProfitPoolsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesCooperationProfitPoolsPrevMsgItem, "13B/LINK"));
            }
            // The create runs for every A1 entry. Entries without 20C/POOL/2 have no pool value to
            // write.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/PoolId", get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL/2"));
        }
    }

    private final void mapRelatedLinkages() {
        List<MtPathResult> linkagesRelatedTransactionsPrevMsg = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesRelatedTransactionsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesRelatedTransactionsPrevMsgItem = linkagesRelatedTransactionsPrevMsg.get(i - countTarget);

            if (isPresent(get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesRelatedTransactionsPrevMsgItem, "22F/LINK"));
            }

            if (isPresent(get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesRelatedTransactionsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesRelatedTransactionsPrevMsgItem, "13B/LINK"));
            }
            // The create runs for every A1 entry, just as the PoolId create in mapPoolLinkages
            // does.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/AcctSvcrTxId", get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA/2"));
        }
    }

    private final void mapIntraPositionLinkages() {
        List<MtPathResult> intraPositionLinkages = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < intraPositionLinkages.size() + countTarget; i++) {
            MtPathResult intraPositionLinkagesItem = intraPositionLinkages.get(i - countTarget);

            // Only linked message type 524 maps to an intra-position movement. Both the 13A test
            // and 20C/PREV are needed for the processing position and the message number.
            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")
                && isPresent(get(intraPositionLinkagesItem, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(intraPositionLinkagesItem, "22F/LINK"));
            }

            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")
                && isPresent(get(intraPositionLinkagesItem, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(intraPositionLinkagesItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(intraPositionLinkagesItem, "13B/LINK"));
            }

            // The reference block checks only the 524 type. It depends on 20C/PREV/2 for the
            // value.
            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/IntraPosMvmntId", get(intraPositionLinkagesItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapSettlementLinkages() {
        List<MtPathResult> linkagesUncommittedTransactionsPrevMsgOrPrevRel = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesUncommittedTransactionsPrevMsgOrPrevRel.size() + countTarget; i++) {
            MtPathResult linkagesUncommittedTransactionsPrevMsgOrPrevRelItem = linkagesUncommittedTransactionsPrevMsgOrPrevRel.get(i - countTarget);

            // && binds tighter than ||, so an entry carrying 20C/PREA always qualifies, whatever
            // its 13A holds. Without PREA it needs 20C/PREV, and also either a 13A/LINK message
            // type of 540 to 543 or no 13A/LINK at all.
            if ((matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK")))
              && isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV")) || isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "22F/LINK"));
            }

            if ((matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK")))
              && isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV")) || isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13B/LINK"));
            }
            // PREA and PREV both write SctiesSttlmTxId at the same path. When both apply, the PREV
            // call below runs second, so keep this order if the outcome must stay the same.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/SctiesSttlmTxId", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA/2"));
            // This is the same 13A test as the condition above, minus the PREV and PREA part. The
            // create relies on 20C/PREV/2 being present to yield a value.
            if (matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK"))) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/SctiesSttlmTxId", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapReportingParties() {
        List<MtPathResult> tradeDetailsReportingRequirementB = getAll(MSG_WILDCARD_B_22F_RPOR);

        int countTarget = countTarget(PRC_GPO_TRAD_DTLS_RPTG);
        // Every B/22F/RPOR occurrence becomes its own Rptg entry, numbered on from those already
        // in the target.
        for (int i = countTarget; i < tradeDetailsReportingRequirementB.size() + countTarget; i++) {
            MtPathResult tradeDetailsReportingRequirementBItem = tradeDetailsReportingRequirementB.get(i - countTarget);

            translate22F_Reporting3Choice(PRC_GPO_TRAD_DTLS_RPTG+"["+(i+1)+"]", get(tradeDetailsReportingRequirementBItem, MSG_WILDCARD_B_22F_RPOR));
        }
    }

    private final void mapTradeTransactionConditions() {
        List<MtPathResult> tradeDetailsTransactionConditionB = getAll(MSG_WILDCARD_B_22F_TTCO);

        int countTarget = countTarget(PRC_GPO_TRAD_DTLS_TRAD_TX_COND);
        // Every B/22F/TTCO occurrence becomes its own TradTxCond entry, numbered on from those
        // already in the target.
        for (int i = countTarget; i < tradeDetailsTransactionConditionB.size() + countTarget; i++) {
            MtPathResult tradeDetailsTransactionConditionBItem = tradeDetailsTransactionConditionB.get(i - countTarget);

            translate22F_TradeTransactionCondition2Choice(PRC_GPO_TRAD_DTLS_TRAD_TX_COND+"["+(i+1)+"]", get(tradeDetailsTransactionConditionBItem, MSG_WILDCARD_B_22F_TTCO));
        }
    }

    private final void mapUnderlyingInstruments() {
        List<MtPathResult> financialInstrumentAttributesBIdentification = getAll(MSG_WILDCARD_B_1_35_B);

        int countTarget = countTarget(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID);
        for (int i = countTarget; i < financialInstrumentAttributesBIdentification.size() + countTarget; i++) {
            MtPathResult financialInstrumentAttributesBIdentificationItem = financialInstrumentAttributesBIdentification.get(i - countTarget);

            // ISIN is written whenever 35B has one. OthrId is filled only when ISIN is missing, so
            // an instrument never gets both.
            create(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Id/ISIN", get(financialInstrumentAttributesBIdentificationItem, MSG_WILDCARD_B_1_35_B+"/ISIN"));
            if (!isPresent(get(financialInstrumentAttributesBIdentificationItem, MSG_WILDCARD_B_1_35_B+"/ISIN"))) {
                translate35B_AlternateIdentification2(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Id/OthrId", get(financialInstrumentAttributesBIdentificationItem, "35B"));
            }

            // The description comes from the whole 35B field, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Desc", get(financialInstrumentAttributesBIdentificationItem, "35B"));
        }
    }

    private final MtPathResult findFaceAmountSettlement() {
        List<MtPathResult> quantityAndAccountDetailsFacedAmount = getAll(MSG_WILDCARD_C_1_36_B_SETT);

        // Only the first C sequence is searched, because of the [1] in the path. The first
        // 36B/SETT with FAMT wins, and null means none was found.
        for (int i = 0; i < quantityAndAccountDetailsFacedAmount.size(); i++) {
            MtPathResult item = quantityAndAccountDetailsFacedAmount.get(i);
            if (isSameString(get(item, "36B/2"), "FAMT")) return item;
        }

        return null;
    }

    /**
     * This is the same search as findFaceAmountSettlement but for AMOR. When both codes occur,
     * each finder returns its own first hit.
     */
    private final MtPathResult findAmortisedSettlement() {
        List<MtPathResult> quantityAndAccountDetailsAmortisedValue = getAll(MSG_WILDCARD_C_1_36_B_SETT);

        for (int i = 0; i < quantityAndAccountDetailsAmortisedValue.size(); i++) {
            MtPathResult item = quantityAndAccountDetailsAmortisedValue.get(i);
            if (isSameString(get(item, "36B/2"), "AMOR")) return item;
        }

        return null;
    }

    private final void mapQuantityBreakdowns() {
        List<MtPathResult> detailsQuantityAndAccountDetailsC = getAll(MSG_WILDCARD_C_1_TAG);

        int countTarget = countTarget(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN);
        // This iterates over every C1 repetition and appends after any existing QtyBrkdwn entries.
        // Example: with 1 existing entry, the first C1 repetition fills QtyBrkdwn[2].
        for (int i = countTarget; i < detailsQuantityAndAccountDetailsC.size() + countTarget; i++) {
            MtPathResult detailsQuantityAndAccountDetailsCItem = detailsQuantityAndAccountDetailsC.get(i - countTarget);

            // 13A and 13B both target LotNb. Likewise 98A, 98E and 98C share LotDtTm, and 90A and
            // 90B share LotPric. Each group is a choice fed by the alternative letter options of
            // one MT field.
            translate13A_Number4Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotNb", get(detailsQuantityAndAccountDetailsCItem, "13A/LOTS"));
            translate13B_Number4Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotNb", get(detailsQuantityAndAccountDetailsCItem, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotQty", get(detailsQuantityAndAccountDetailsCItem, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98A/LOTS"));
            translate98E_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98E/LOTS"));
            translate98C_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98C/LOTS"));
            translate90A_Price3(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotPric", get(detailsQuantityAndAccountDetailsCItem, "90A/LOTS"));
            translate90B_Price3(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotPric", get(detailsQuantityAndAccountDetailsCItem, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/TpOfPric", get(detailsQuantityAndAccountDetailsCItem, "22F/PRIC"));
        }
    }

    private final void mapSettlementTxConditions() {
        List<MtPathResult> settlementParametersSettlementTransactionConditionE = getAll(MSG_WILDCARD_E_22_F_STCO);

        int countTarget = countTarget(PRC_GPO_STTLM_PARAMS_STTLM_TX_COND);
        for (int i = countTarget; i < settlementParametersSettlementTransactionConditionE.size() + countTarget; i++) {
            MtPathResult settlementParametersSettlementTransactionConditionEItem = settlementParametersSettlementTransactionConditionE.get(i - countTarget);

            // STCO entries coded NPAR or PART are kept out of SttlmTxCond.
            // findPartialSettlementCondition picks up the first of them, so both tests must list
            // the same codes.
            if (!isSameString(get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO+"/3"), "NPAR")
                && !isSameString(get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO+"/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice(PRC_GPO_STTLM_PARAMS_STTLM_TX_COND+"["+(i+1)+"]", get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO));
            }
        }
    }

    /**
     * These are the complement of the filter in mapSettlementTxConditions: same source list,
     * opposite test on subfield 3.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> settlementParametersSettlementTransactionConditionF = getAll(MSG_WILDCARD_E_22_F_STCO);

        for (int i = 0; i < settlementParametersSettlementTransactionConditionF.size(); i++) {
            MtPathResult item = settlementParametersSettlementTransactionConditionF.get(i);
            // This returns the first STCO entry coded NPAR or PART, or null when there is none.
            // Callers must handle null.
            if (isSameString(get(item, "22F/3"), "NPAR") || isSameString(get(item, "22F/3"), "PART")) return item;
        }

        return null;
    }

    /**
     * The E1 lookups share one shape. They take every entry carrying the named field and return
     * the first one whose E1 sequence also holds a party with the given qualifier, here SELL. They
     * return null when no entry matches, including when the field list is empty.
     */
    private final MtPathResult findSellAlternative() {
        List<MtPathResult> aepgSellAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgSellAlternative.size(); i++) {
            MtPathResult item = aepgSellAlternative.get(i);
            // The alternative-identification finders test 95a with the party qualifier, like the
            // other finders; 95a accepts any letter option of the party field.
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellSafekeepingAccountA() {
        List<MtPathResult> aepgSellSafekeepingAccountA = getAll(MSG_WILDCARD_E_1_97_A_SAFE);

        for (int i = 0; i < aepgSellSafekeepingAccountA.size(); i++) {
            MtPathResult item = aepgSellSafekeepingAccountA.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellSafekeepingAccountB() {
        List<MtPathResult> aepgSellSafekeepingAccountB = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < aepgSellSafekeepingAccountB.size(); i++) {
            MtPathResult item = aepgSellSafekeepingAccountB.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingDateA() {
        List<MtPathResult> aepgSellProcessingDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgSellProcessingDateA.size(); i++) {
            MtPathResult item = aepgSellProcessingDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingDateC() {
        List<MtPathResult> aepgSellProcessingDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgSellProcessingDateC.size(); i++) {
            MtPathResult item = aepgSellProcessingDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingReference() {
        List<MtPathResult> aepgSellProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgSellProcessingReference.size(); i++) {
            MtPathResult item = aepgSellProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellDeclaration() {
        List<MtPathResult> aepgSellDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgSellDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgSellDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellPacoDetails() {
        List<MtPathResult> aepgSellPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgSellPacoDetails.size(); i++) {
            MtPathResult item = aepgSellPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellRegistrationDetails() {
        List<MtPathResult> aepgSellRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgSellRegistrationDetails.size(); i++) {
            MtPathResult item = aepgSellRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    /**
     * This is the PSET counterpart of the SELL lookups. It has the same first-match and
     * null-on-none rule.
     */
    private final MtPathResult findSettlementAlternative() {
        List<MtPathResult> aepgSettlementAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgSettlementAlternative.size(); i++) {
            MtPathResult item = aepgSettlementAlternative.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDateA() {
        List<MtPathResult> aepgSettlementDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgSettlementDateA.size(); i++) {
            MtPathResult item = aepgSettlementDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDateC() {
        List<MtPathResult> aepgSettlementDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgSettlementDateC.size(); i++) {
            MtPathResult item = aepgSettlementDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementProcessingReference() {
        List<MtPathResult> aepgSettlementProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgSettlementProcessingReference.size(); i++) {
            MtPathResult item = aepgSettlementProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDeclaration() {
        List<MtPathResult> aepgSettlementDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgSettlementDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgSettlementDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementPacoDetails() {
        List<MtPathResult> aepgSettlementPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgSettlementPacoDetails.size(); i++) {
            MtPathResult item = aepgSettlementPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementRegistrationDetails() {
        List<MtPathResult> aepgSettlementRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgSettlementRegistrationDetails.size(); i++) {
            MtPathResult item = aepgSettlementRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    /**
     * This is the DEAG counterpart of the SELL lookups. It has the same first-match and
     * null-on-none rule.
     */
    private final MtPathResult findDeliveringAlternative() {
        List<MtPathResult> aepgDeliveringAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgDeliveringAlternative.size(); i++) {
            MtPathResult item = aepgDeliveringAlternative.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringAccountA() {
        List<MtPathResult> aepgDeliveringAccountA = getAll(MSG_WILDCARD_E_1_97_A_SAFE);

        for (int i = 0; i < aepgDeliveringAccountA.size(); i++) {
            MtPathResult item = aepgDeliveringAccountA.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringAccountB() {
        List<MtPathResult> aepgDeliveringAccountB = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < aepgDeliveringAccountB.size(); i++) {
            MtPathResult item = aepgDeliveringAccountB.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDateA() {
        List<MtPathResult> aepgDeliveringDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgDeliveringDateA.size(); i++) {
            MtPathResult item = aepgDeliveringDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDateC() {
        List<MtPathResult> aepgDeliveringDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgDeliveringDateC.size(); i++) {
            MtPathResult item = aepgDeliveringDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringProcessingReference() {
        List<MtPathResult> aepgDeliveringProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgDeliveringProcessingReference.size(); i++) {
            MtPathResult item = aepgDeliveringProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDeclaration() {
        List<MtPathResult> aepgDeliveringDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgDeliveringDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgDeliveringDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringPacoDetails() {
        List<MtPathResult> aepgDeliveringPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgDeliveringPacoDetails.size(); i++) {
            MtPathResult item = aepgDeliveringPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringRegistrationDetails() {
        List<MtPathResult> aepgDeliveringRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgDeliveringRegistrationDetails.size(); i++) {
            MtPathResult item = aepgDeliveringRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

	/**
	 * Returns the first result from the 95S ALTE list for which a DEI2 qualifier under 95a is
	 * present, or null when the list is empty or no entry qualifies. Every finder in this class
	 * follows this first-match-or-null shape, so callers must handle null.
	 */
	private final MtPathResult findAlternate95SWithDei2() {
	    // The whole candidate list is collected up front, even when the first entry already
	    // matches.
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			// Presence is tested through r, so the answer depends on the candidate entry and not
			// only on the path string.
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				// Later entries carrying the same qualifier are never examined, so the order
				// getAll returns decides which entry wins.
				return r;
			}
		}
		// Returned both for an empty list and for a list with no qualifying entry; the caller
		// cannot tell the two apart.
		return null;
	}

	/**
	 * Same search as findAlternate95SWithDei2 with DEI1 in place of DEI2. A message carrying both
	 * qualifiers can give different entries from the two methods.
	 */
	private final MtPathResult findAlternate95SWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same search with DECU as the qualifier.
	 */
	private final MtPathResult findAlternate95SWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/95S/ALTE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The candidates come from 97A SAFE, and the qualifier is checked under 95a, as in the
	 * ALTE finders. The two path strings are independent, so editing one leaves the other
	 * unchanged.
	 */
	private final MtPathResult findSafekeeping97AWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same as findSafekeeping97AWithDei2 but over 97B entries. The 97A and 97B lists are searched
	 * separately, so finding a match in either takes both calls.
	 */
	private final MtPathResult findSafekeeping97BWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findSafekeeping97AWithDei2.
	 */
	private final MtPathResult findSafekeeping97AWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findSafekeeping97BWithDei2.
	 */
	private final MtPathResult findSafekeeping97BWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 97A entries.
	 */
	private final MtPathResult findSafekeeping97AWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97A/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 97B entries.
	 */
	private final MtPathResult findSafekeeping97BWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/97B/SAFE");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 98A PROC entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findProcess98AWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same as findProcess98AWithDei2 but over 98C entries. A message using both 98A and 98C needs
	 * both calls.
	 */
	private final MtPathResult findProcess98CWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 98A entries.
	 */
	private final MtPathResult findProcess98AWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 98C entries.
	 */
	private final MtPathResult findProcess98CWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 98A entries.
	 */
	private final MtPathResult findProcess98AWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98A/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 98C entries.
	 */
	private final MtPathResult findProcess98CWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/98C/PROC");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This candidate path has a trailing /2 segment that no other list here has, and it is passed
	 * to getAll unchanged.
	 */
	private final MtPathResult findProcess20C2WithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart of findProcess20C2WithDei2, on the same /2 path.
	 */
	private final MtPathResult findProcess20C2WithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart of findProcess20C2WithDei2, on the same /2 path.
	 */
	private final MtPathResult findProcess20C2WithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/20C/PROC/2");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70E DECL entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findDeclaration70EWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 70E DECL entries.
	 */
	private final MtPathResult findDeclaration70EWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 70E DECL entries.
	 */
	private final MtPathResult findDeclaration70EWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70E/DECL");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70C PACO entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findPaco70CWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70C/PACO");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

    /**
     * First Field 70C::PACO result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDei1(){
        // Candidates come from 70C::PACO, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object dei1 = get(pacos, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDecu(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object decu = get(pacos, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return pacos;
            }
        }
        return null;
    }

	/**
	 * Candidates come from 70D REGI entries, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findRegistration70DWithDei2() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI1 counterpart over 70D REGI entries.
	 */
	private final MtPathResult findRegistration70DWithDei1() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DECU counterpart over 70D REGI entries.
	 */
	private final MtPathResult findRegistration70DWithDecu() {
	    List<MtPathResult> rs = this.getAll("E1[*]/70D/REGI");
	    for (int i = 0; i < rs.size(); i++) {
	    	MtPathResult r = rs.get(i);
			if (this.isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}


    /**
     * Uses the same candidate path and qualifier as findAlternate95SWithDei1, so both return the
     * same entry for the same message. A change to one does not carry over to the other.
     */
    private final MtPathResult findAlternate95SWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findAlternate95SWithDecu and findAlternate95SWithDecuVariant3. All
     * three must be kept alike for them to agree.
     */
    private final MtPathResult findAlternate95SWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97AWithDei1. Each Variant2 method repeats the search
     * of its unsuffixed namesake.
     */
    private final MtPathResult findSafekeeping97AWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97BWithDei1.
     */
    private final MtPathResult findSafekeeping97BWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97AWithDecu and its Variant3.
     */
    private final MtPathResult findSafekeeping97AWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findSafekeeping97BWithDecu and its Variant3.
     */
    private final MtPathResult findSafekeeping97BWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98AWithDei1.
     */
    private final MtPathResult findProcess98AWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98CWithDei1.
     */
    private final MtPathResult findProcess98CWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98AWithDecu and its Variant3.
     */
    private final MtPathResult findProcess98AWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findProcess98CWithDecu and its Variant3.
     */
    private final MtPathResult findProcess98CWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same /2 path and DEI1 qualifier as findProcess20C2WithDei1.
     */
    private final MtPathResult findProcess20C2WithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same /2 path and DECU qualifier as findProcess20C2WithDecu and its Variant3.
     */
    private final MtPathResult findProcess20C2WithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findDeclaration70EWithDei1.
     */
    private final MtPathResult findDeclaration70EWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findDeclaration70EWithDecu and its Variant3.
     */
    private final MtPathResult findDeclaration70EWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findPaco70CWithDei1.
     */
    private final MtPathResult findPaco70CWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findPaco70CWithDecu and its Variant3.
     */
    private final MtPathResult findPaco70CWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findRegistration70DWithDei1.
     */
    private final MtPathResult findRegistration70DWithDei1Variant2() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * Uses the same paths as findRegistration70DWithDecu and its Variant3.
     */
    private final MtPathResult findRegistration70DWithDecuVariant2() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third finder with the ALTE list and the DECU qualifier under 95a. All three give
     * the same entry for a given message.
     */
    private final MtPathResult findAlternate95SWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 97A SAFE search for DECU.
     */
    private final MtPathResult findSafekeeping97AWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 97B SAFE search for DECU.
     */
    private final MtPathResult findSafekeeping97BWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 98A PROC search for DECU.
     */
    private final MtPathResult findProcess98AWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 98C PROC search for DECU.
     */
    private final MtPathResult findProcess98CWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 20C PROC /2 search for DECU.
     */
    private final MtPathResult findProcess20C2WithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70E DECL search for DECU.
     */
    private final MtPathResult findDeclaration70EWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70C PACO search for DECU.
     */
    private final MtPathResult findPaco70CWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * This is the third copy of the 70D REGI search for DECU.
     */
    private final MtPathResult findRegistration70DWithDecuVariant3() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over ALTE entries. As with the other ALTE finders, the qualifier is checked
     * under 95a.
     */
    private final MtPathResult findAlternate95SWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 97A entries, with the qualifier checked under 95a. The same REAG pattern
     * repeats for each candidate list below.
     */
    private final MtPathResult findSafekeeping97AWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 97B entries.
     */
    private final MtPathResult findSafekeeping97BWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 98A PROC entries.
     */
    private final MtPathResult findProcess98AWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 98C PROC entries.
     */
    private final MtPathResult findProcess98CWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 20C PROC entries, on the /2 path.
     */
    private final MtPathResult findProcess20C2WithReag() {
        List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REAG search over 70E DECL entries.
     */
    private final MtPathResult findDeclaration70EWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithReag(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object reag = get(pacos, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return pacos;
            }
        }
        return null;
    }


    /**
     * REAG search over 70D REGI entries.
     */
    private final MtPathResult findRegistration70DWithReag() {
        List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over ALTE entries, with the qualifier checked under 95a.
     */
    private final MtPathResult findAlternate95SWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI1 search over ALTE entries. It is independent of the REI2 finder, so the two can return
     * different entries.
     */
    private final MtPathResult findAlternate95SWithRei1() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * RECU search over ALTE entries.
     */
    private final MtPathResult findAlternate95SWithRecu() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * BUYR search over ALTE entries. It follows the same first-match-or-null rule as the REI and
     * RECU finders.
     */
    private final MtPathResult findAlternate95SWithBuyr() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over 97A entries, with the qualifier checked under 95a.
     */
    private final MtPathResult findSafekeeping97AWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }


    /**
     * REI2 search over 97B entries. Covering both 97A and 97B takes calls to this method and to
     * findSafekeeping97AWithRei2.
     */
    private final MtPathResult findSafekeeping97BWithRei2() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < rs.size(); i++) {
            MtPathResult r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // Only SAFE under option A of field 97 is searched. A SAFE account given as 97B is found
        // by findSafekeeping97BWithRei1, not here.
        for (int i = 0; i < repetitions.size(); i++) {
            // Repetitions are tested in the order getAll returns them. The first one with a REI1
            // party is returned and any later match is never examined, so reordering that list
            // changes which block is chosen.
            final MtPathResult repetition = repetitions.get(i);
            // The qualifier path is resolved through get with this repetition as its context, so
            // the same 95a path can give a different answer for each repetition.
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        // Null covers two cases: an empty repetition list, and a list in which no repetition
        // carries a REI1 party. Callers must test for null before using the result.
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This mirrors the 97A search for option B of field 97. Each finder sees only repetitions
        // under its own option letter.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor is 97A SAFE and a RECU party is required. The first matching repetition is
        // returned, otherwise null.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor is 97B SAFE and a RECU party is required. A 97A SAFE with RECU is not visible
        // here.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor is 97A SAFE and a BUYR party is required. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor is 97B SAFE and a BUYR party is required. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // Only PROC under option A of field 98 is searched, paired with a REI2 party. In this
        // class, REI2 is tested only by finders without the Copy suffix.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a REI2 party. The 98A and 98C finders never see each other's
        // repetitions.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a REI1 party. The first matching repetition is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a REI1 party. The first matching repetition is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a RECU party. The result is null when no repetition has one.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a RECU party. The result is null when no repetition has one.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // No other anchor in this class has the /2 suffix this one keeps. The repetitions tested,
        // and the path handed back, come from that suffixed path. A REI2 party is required.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a REI1 party. The first
        // repetition that has one is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a RECU party.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a BUYR party.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a REI2 party. The first repetition with one is returned,
        // otherwise null.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a REI1 party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a RECU party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a BUYR party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a REI2 party. The result is null when the list is empty or
        // nothing matches.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a REI1 party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a RECU party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a REI2 party. The result is null when the list is empty or
        // nothing matches.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a REI1 party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a RECU party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // Like the other finders in this class, this one reads the party qualifier under
            // any option of field 95. A REI1 party given under any option letter
            // makes this ALTE repetition match.
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // The RECU party is looked up under the 95a path the other finders use.
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // The BUYR party is looked up under 95a. A BUYR given under any option of
            // field 95 counts.
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and REI1 test match findSafekeeping97AWithRei1. The two are kept as separate
        // code, so a path edit must be made in both.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and REI1 test match findSafekeeping97BWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and RECU test match findSafekeeping97AWithRecu and
        // findSafekeeping97AWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and RECU test match findSafekeeping97BWithRecu and
        // findSafekeeping97BWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and BUYR test match findSafekeeping97AWithBuyr and
        // findSafekeeping97AWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and BUYR test match findSafekeeping97BWithBuyr and
        // findSafekeeping97BWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and REI1 test match findProcessing98AWithRei1. Keep both paths identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and REI1 test match findProcessing98CWithRei1. Keep both paths identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and RECU test match findProcessing98AWithRecu and
        // findProcessing98AWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and RECU test match findProcessing98CWithRecu and
        // findProcessing98CWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and BUYR test match findProcessing98AWithBuyr and
        // findProcessing98AWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and BUYR test match findProcessing98CWithBuyr and
        // findProcessing98CWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor, including the /2 suffix, and the REI1 test match findProcessing20CWithRei1.
        // Both must change together to keep picking the same repetition.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor and RECU test match findProcessing20CWithRecu and
        // findProcessing20CWithRecuCopy2. All three return the same repetition only while their
        // paths stay identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor and BUYR test match findProcessing20CWithBuyr and
        // findProcessing20CWithBuyrCopy2. Keep the three paths in step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and REI1 test match findDeclaration70EWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and RECU test match findDeclaration70EWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and BUYR test match findDeclaration70EWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and REI1 test match findPaco70CWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and RECU test match findPaco70CWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and BUYR test match findPaco70CWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and REI1 test match findRegi70DWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and RECU test match findRegi70DWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and BUYR test match findRegi70DWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // This has the same ALTE anchor and the same 95a RECU test as
            // findAltered95SWithRecu, so the two select the same repetition only while both paths
            // stay identical. Edit them together.
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // This has the same ALTE anchor and the same 95a BUYR test as
            // findAltered95SWithBuyr. A change to either path must be repeated in the other.
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // This is the third finder with the 97A SAFE anchor and RECU test, alongside
        // findSafekeeping97AWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This is the third finder with the 97B SAFE anchor and RECU test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // This is the third finder with the 97A SAFE anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This is the third finder with the 97B SAFE anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // This is the third finder with the 98A PROC anchor and RECU test, alongside
        // findProcessing98AWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }


    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // This is the third finder with the 98C PROC anchor and RECU test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // This is the third finder with the 98A PROC anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // This is the third finder with the 98C PROC anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This is the third finder with this exact /2-suffixed anchor and RECU test, alongside
        // findProcessing20CWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This is the third finder with this exact /2-suffixed anchor and BUYR test, alongside
        // findProcessing20CWithBuyr and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * The returned value is the DECL candidate itself, not the RECU party result. All finders in
     * this class follow the same shape.
     */
    private final MtPathResult findDeclWithReceiver() {
        // Iteration follows getAll order. When several candidates qualify, the earliest one wins
        // and the later ones are never examined.
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            // The party path is resolved through get with the current candidate passed in. Whether
            // the candidate qualifies is decided only by isPresent on that result.
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        // Reached when getAll yields nothing or no candidate has a present RECU party. The null
        // must be handled wherever this is called, as with every finder here.
        return null;
    }

    /**
     * Same scan as findDeclWithReceiver, but the candidate qualifies only on the BUYR party. A
     * candidate with RECU but no BUYR is skipped.
     */
    private final MtPathResult findDeclWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithReceiver() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithReceiver() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The scanned path uses 95S here, while the party is checked under 95a, as in the finders over
     * DECL, PACO, REGI, SAFE and PROC.
     */
    private final MtPathResult findAlteWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * 97A and 97B are scanned by separate finders. This one never returns a 97B result, so
     * covering both needs both finders.
     */
    private final MtPathResult findSafekeepAWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafekeepAWithBuyer for the 97B path only.
     */
    private final MtPathResult findSafekeepBWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are separate paths with separate finders. A match under 98C is not found
     * here.
     */
    private final MtPathResult findProcAWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * This PROC path is distinct from the 98A and 98C paths. Candidates from those are not
     * considered here.
     */
    private final MtPathResult findProc2WithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Scans the same path and tests the same party as findDeclWithBuyer. For any message both
     * return the same candidate or both return null, so a change to one should be mirrored in the
     * other.
     */
    private final MtPathResult findDeclWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Same path and party as findPacoWithBuyer, so the two always agree on the result.
     */
    private final MtPathResult findPacoWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Same path and party as findRegiWithBuyer, so the two always agree on the result.
     */
    private final MtPathResult findRegiWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * ALTE finders test the party under 95a, like the DEI2 finders for the other paths.
     */
    private final MtPathResult findAlteWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithSell() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * From here on, each party has one finder per path. Each finder returns the first candidate of
     * its own path only and never falls back to another path.
     */
    private final MtPathResult findSafekeepAWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithSell() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithSell() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The PROC finders for a party come in 98A, 98C and the separate PROC path variants. Each sees
     * only its own path's candidates.
     */
    private final MtPathResult findProcAWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithSell() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithSell() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDei2() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDei1() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDecu() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithSell() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * DECL candidates checked for DEI2 under 95a. The same DECL candidate can also satisfy the
     * DEI1, DECU or SELL finders if those parties are present too.
     */
    private final MtPathResult findDeclWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The settler party PSET is looked up under 95a for ALTE, as in the remaining settler finders
     * below.
     */
    private final MtPathResult findAlteWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Settler finders cover ALTE, both PROC options, the separate PROC path, DECL, PACO and REGI,
     * but no SAFE path.
     */
    private final MtPathResult findProcAWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithSettler() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The delivery agent is tested under 95a for ALTE, matching the other ALTE finders.
     */
    private final MtPathResult findAlteWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Unlike the settler finders, the delivery agent finders also cover both SAFE options, 97A
     * here and 97B next.
     */
    private final MtPathResult findSafekeepAWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Scans the same path and tests the same party as findAlteWithDei1; only the loop variable
     * name differs. Both return the same candidate or both return null, so edits should be kept in
     * step.
     */
    private final MtPathResult findAlteWithDei1Secondary() {
        for (final MtPathResult repeatE1 : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(repeatE1, "E1[*]/95a/DEI1"))) {
                return repeatE1;
            }
        }
        return null;
    }

    /**
     * Same path and party as findAlteWithDecu, so the two always agree on the result.
     */
    private final MtPathResult findAlteWithDecuSecondary() {
        for (final MtPathResult repeatE1 : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(repeatE1, "E1[*]/95a/DECU"))) {
                return repeatE1;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95S(){
        // getAll runs again on every call, and nothing is cached between finders. Calling several
        // finders on one message therefore repeats the same scan each time.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            // getAll is used as a raw List, which is why unchecked and rawtypes warnings are
            // suppressed. Each element is cast to MtPathResult, so any other element type fails
            // here with a ClassCastException rather than being skipped.
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            // get receives the candidate as its first argument, so the SELL check is made for each
            // ALTE result in turn rather than once for the whole message. Two candidates in the
            // same message can therefore give different answers.
            Object sell = get(altes, "E1[*]/95a/SELL");
            // The loop stops at the first candidate that passes isPresent. Later candidates are
            // never examined, even if they also match, so list order alone decides which one is
            // returned.
            if (isPresent(sell)) {
                return altes;
            }
        }
        // Null is the only "not found" signal. It is returned both when getAll yields an empty
        // list and when no candidate passes the check, and callers cannot tell these two cases
        // apart.
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDei1(){
        // The 97A and 97B finders are kept apart, and neither falls back to the other. A caller
        // that accepts either SAFE form has to try both and choose the order itself.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            // The filter path spells the field as 95a, like the ALTE finders. Keep each
            // string exactly as written, because the path text is the only thing that selects what
            // get looks up.
            Object dei1 = get(safes, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDei1(){
        // Same shape as findSafe97AWithDei1, differing only in the candidate path. A 97A::SAFE
        // result is never returned here, however many DEI1 matches exist.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object dei1 = get(safes, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDecu(){
        // Candidates come from 97A::SAFE, and the filter is 95a::DECU. An empty candidate list
        // returns null without calling get.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDecu(){
        // Candidates come from 97B::SAFE, and the filter is 95a::DECU. When no candidate matches,
        // the result is null.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSell(){
        // Candidates come from 97A::SAFE, and the filter is 95a::SELL. The first candidate in list
        // order that passes is returned.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSell(){
        // Candidates come from 97B::SAFE, and the filter is 95a::SELL. The first candidate in list
        // order that passes is returned.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDei1(){
        // The 98A and 98C PROC finders are separate searches. A caller accepting either date form
        // must call both, and the call order sets which one wins.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDei1(){
        // Same shape as findProc98AWithDei1, using the 98C path. When no 98C::PROC candidate
        // carries DEI1, the result is null.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDecu(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDecu(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSell(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSell(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDei1(){
        // The trailing /2 is part of the candidate path. It is the only thing that separates these
        // 20C::PROC finders from the 98A and 98C PROC finders, so dropping it changes which
        // results are searched.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            // The filter is evaluated against each 20C::PROC/2 candidate. A DEI1 that get does not
            // find for a given candidate does not make that candidate match.
            Object dei1 = get(procs, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDecu(){
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSell(){
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDei1(){
        // Candidates come from 70E::DECL, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object dei1 = get(decls, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDecu(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object decu = get(decls, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSell(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSell(){
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DEI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDei1(){
        // Candidates come from 70D::REGI, and the filter is 95a::DEI1. The first hit in list order
        // is returned, otherwise null.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object dei1 = get(regis, "E1[*]/95a/DEI1");
            if (isPresent(dei1)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDecu(){
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object decu = get(regis, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSell(){
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithDecu95S(){
        // Candidates come from 95S::ALTE, and the filter is 95a::DECU. This is the ALTE
        // counterpart of the 95a::DECU finders, and it uses 95S only in the candidate path.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            // The DECU filter here reads the 95a path used by the SAFE, PROC,
            // DECL, PACO and REGI finders.
            Object decu = get(altes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95SAgain(){
        // This runs the same search as findAlteWithSell95S, so both return the same result for the
        // same message. A change to one path that is not made to the other makes them disagree.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object sell = get(altes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithDecuAgain(){
        // This runs the same search as findSafe97AWithDecu and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithDecuAgain(){
        // This runs the same search as findSafe97BWithDecu and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object decu = get(safes, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSellAgain(){
        // This runs the same search as findSafe97AWithSell and findSafe97AWithSellThird. All three
        // return the same result for one message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSellAgain(){
        // This runs the same search as findSafe97BWithSell and findSafe97BWithSellThird. All three
        // return the same result for one message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithDecuAgain(){
        // This runs the same search as findProc98AWithDecu and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithDecuAgain(){
        // This runs the same search as findProc98CWithDecu and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSellAgain(){
        // This runs the same search as findProc98AWithSell and findProc98AWithSellThird.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSellAgain(){
        // This runs the same search as findProc98CWithSell and findProc98CWithSellThird.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithDecuAgain(){
        // This runs the same search as findProc20CWithDecu, and the /2 suffix is kept in the same
        // way.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object decu = get(procs, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSellAgain(){
        // This runs the same search as findProc20CWithSell and findProc20CWithSellThird.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithDecuAgain(){
        // This runs the same search as findDecl70EWithDecu and gives the same result for the same
        // message.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object decu = get(decls, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSellAgain(){
        // This runs the same search as findDecl70EWithSell and findDecl70EWithSellThird.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithDecuAgain(){
        // This runs the same search as findPaco70CWithDecu and gives the same result for the same
        // message.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object decu = get(pacos, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSellAgain(){
        // This runs the same search as findPaco70CWithSell and findPaco70CWithSellThird.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::DECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithDecuAgain(){
        // This runs the same search as findRegi70DWithDecu and gives the same result for the same
        // message.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object decu = get(regis, "E1[*]/95a/DECU");
            if (isPresent(decu)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSellAgain(){
        // This runs the same search as findRegi70DWithSell and findRegi70DWithSellThird.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithSell95SThird(){
        // This is the third method running the 95S::ALTE search with a 95a::SELL filter. It
        // matches findAlteWithSell95S and findAlteWithSell95SAgain for any given message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object sell = get(altes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithSellThird(){
        // This runs the same search as findSafe97AWithSell and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithSellThird(){
        // This runs the same search as findSafe97BWithSell and gives the same result for the same
        // message.
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object sell = get(safes, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithSellThird(){
        // This runs the same search as findProc98AWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithSellThird(){
        // This runs the same search as findProc98CWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithSellThird(){
        // This runs the same search as findProc20CWithSell and gives the same result for the same
        // message.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object sell = get(procs, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithSellThird(){
        // This runs the same search as findDecl70EWithSell and gives the same result for the same
        // message.
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object sell = get(decls, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70C::PACO result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findPaco70CWithSellThird(){
        // This runs the same search as findPaco70CWithSell and gives the same result for the same
        // message.
        List listPacos = getAll("E1[*]/70C/PACO");
        for (int inx = 0; inx < listPacos.size(); inx++) {
            MtPathResult pacos = (MtPathResult) listPacos.get(inx);
            Object sell = get(pacos, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return pacos;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::SELL present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithSellThird(){
        // This runs the same search as findRegi70DWithSell and gives the same result for the same
        // message.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object sell = get(regis, "E1[*]/95a/SELL");
            if (isPresent(sell)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithReag95S(){
        // The REAG filter for ALTE reads the 95a path, like the SAFE, PROC, DECL, PACO and REGI
        // REAG finders that follow.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object reag = get(altes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithReag95SAgain(){
        // This runs the same search as findAlteWithReag95S and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object reag = get(altes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 97A::SAFE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97AWithReag(){
        // Candidates come from 97A::SAFE, and the filter is 95a::REAG. 97B candidates are handled
        // only by findSafe97BWithReag.
        List listSafes = getAll("E1[*]/97A/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object reag = get(safes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 97B::SAFE result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findSafe97BWithReag(){
        List listSafes = getAll("E1[*]/97B/SAFE");
        for (int inx = 0; inx < listSafes.size(); inx++) {
            MtPathResult safes = (MtPathResult) listSafes.get(inx);
            Object reag = get(safes, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return safes;
            }
        }
        return null;
    }

    /**
     * First Field 98A::PROC result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98AWithReag(){
        List listProcs = getAll("E1[*]/98A/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 98C::PROC result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc98CWithReag(){
        List listProcs = getAll("E1[*]/98C/PROC");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 20C::PROC/2 result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findProc20CWithReag(){
        // The candidate path keeps the /2 suffix, as in the other 20C::PROC finders. The filter is
        // 95a::REAG.
        List listProcs = getAll("E1[*]/20C/PROC/2");
        for (int inx = 0; inx < listProcs.size(); inx++) {
            MtPathResult procs = (MtPathResult) listProcs.get(inx);
            Object reag = get(procs, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return procs;
            }
        }
        return null;
    }

    /**
     * First Field 70E::DECL result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findDecl70EWithReag(){
        List listDecls = getAll("E1[*]/70E/DECL");
        for (int inx = 0; inx < listDecls.size(); inx++) {
            MtPathResult decls = (MtPathResult) listDecls.get(inx);
            Object reag = get(decls, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return decls;
            }
        }
        return null;
    }

    /**
     * First Field 70D::REGI result having Field 95a::REAG present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findRegi70DWithReag(){
        // Candidates come from 70D::REGI, and the filter is 95a::REAG. The first hit in list order
        // is returned, otherwise null.
        List listRegis = getAll("E1[*]/70D/REGI");
        for (int inx = 0; inx < listRegis.size(); inx++) {
            MtPathResult regis = (MtPathResult) listRegis.get(inx);
            Object reag = get(regis, "E1[*]/95a/REAG");
            if (isPresent(reag)) {
                return regis;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REI2 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei2(){
        // Candidates come from 95S::ALTE, and the filter is 95a::REI2. A REI2 that is absent from
        // every candidate yields null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei2 = get(altes, "E1[*]/95a/REI2");
            if (isPresent(rei2)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REI2 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei2Again(){
        // This runs the same search as findAlteWithRei2 and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei2 = get(altes, "E1[*]/95a/REI2");
            if (isPresent(rei2)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei1(){
        // Candidates come from 95S::ALTE, and the filter is 95a::REI1. This is kept separate from
        // the REI2 finders, and neither falls back to the other.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei1 = get(altes, "E1[*]/95a/REI1");
            if (isPresent(rei1)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::REI1 present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRei1Again(){
        // This runs the same search as findAlteWithRei1 and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object rei1 = get(altes, "E1[*]/95a/REI1");
            if (isPresent(rei1)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::RECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRecu(){
        // Candidates come from 95S::ALTE, and the filter is 95a::RECU. The first hit in list order
        // is returned, otherwise null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object recu = get(altes, "E1[*]/95a/RECU");
            if (isPresent(recu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::RECU present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithRecuAgain(){
        // This runs the same search as findAlteWithRecu and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object recu = get(altes, "E1[*]/95a/RECU");
            if (isPresent(recu)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::BUYR present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithBuyr(){
        // Candidates come from 95S::ALTE, and the filter is 95a::BUYR. The first hit in list order
        // is returned, otherwise null.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object buyr = get(altes, "E1[*]/95a/BUYR");
            if (isPresent(buyr)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * First Field 95S::ALTE result having Field 95a::BUYR present.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final MtPathResult findAlteWithBuyrAgain(){
        // This runs the same search as findAlteWithBuyr and gives the same result for the same
        // message.
        List listAltes = getAll("E1[*]/95S/ALTE");
        for (int inx = 0; inx < listAltes.size(); inx++) {
            MtPathResult altes = (MtPathResult) listAltes.get(inx);
            Object buyr = get(altes, "E1[*]/95a/BUYR");
            if (isPresent(buyr)) {
                return altes;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence in sequence E1 with an REI2 party, in the order getAll
     * yields them. Later matches are ignored, so a change to that order changes which occurrence
     * is picked.
     */
    private final MtPathResult findSafekeepingARei2() {
        // Each call runs getAll again and nothing is cached between finders, so calling several
        // finders scans the message once per call.
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            // The party path is resolved with sel as the first argument. This lookup alone decides
            // whether sel is returned.
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            // Only presence is tested and the party's value is never compared, so any REI2 party
            // qualifies.
            if (isPresent(party)) {
                return sel;
            }
        }
        // Returns null, not an exception, when there are no 97A SAFE occurrences or none has the
        // party. Callers must check for null.
        return null;
    }

    /**
     * Same rule for 97B SAFE occurrences: the first with an REI2 party, or null.
     */
    private final MtPathResult findSafekeepingBRei2() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingARei1() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingBRei1() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecu() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecu() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyr() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingBBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI2 party, or null.
     */
    private final MtPathResult findProcessingARei2() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI2 party, or null.
     */
    private final MtPathResult findProcessingCRei2() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingARei1() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingCRei1() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingARecu() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingCRecu() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingABuyr() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingCBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI2 party, or null.
     */
    private final MtPathResult findReferenceRei2() {
        // This path ends in /2, unlike the other finders. The result is whatever getAll yields for
        // that exact path.
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI1 party, or null.
     */
    private final MtPathResult findReferenceRei1() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a RECU party, or null.
     */
    private final MtPathResult findReferenceRecu() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a BUYR party, or null.
     */
    private final MtPathResult findReferenceBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI2 party, or null.
     */
    private final MtPathResult findDeclarationRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI1 party, or null.
     */
    private final MtPathResult findDeclarationRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a RECU party, or null.
     */
    private final MtPathResult findDeclarationRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI2 party, or null.
     */
    private final MtPathResult findSection70CRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSection70CRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a RECU party, or null.
     */
    private final MtPathResult findSection70CRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSection70CBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI2 party, or null.
     */
    private final MtPathResult findRegistrationRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI1 party, or null.
     */
    private final MtPathResult findRegistrationRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a RECU party, or null.
     */
    private final MtPathResult findRegistrationRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Here the scanned field uses option S. The party is 95a/REI1, as in
     * the non-alternative finders.
     */
    private final MtPathResult findAlternativeRei1() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a REI1 party, or null.
     */
    private final MtPathResult findAlternativeRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a RECU party, or null.
     */
    private final MtPathResult findAlternativeRecu() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingARei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingBRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingBBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingARei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingCRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingARecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingCRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingABuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingCBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI1 party, or null.
     */
    private final MtPathResult findReferenceRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a RECU party, or null.
     */
    private final MtPathResult findReferenceRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a BUYR party, or null.
     */
    private final MtPathResult findReferenceBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI1 party, or null.
     */
    private final MtPathResult findDeclarationRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a RECU party, or null.
     */
    private final MtPathResult findDeclarationRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSection70CRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a RECU party, or null.
     */
    private final MtPathResult findSection70CRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSection70CBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI1 party, or null.
     */
    private final MtPathResult findRegistrationRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a RECU party, or null.
     */
    private final MtPathResult findRegistrationRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuFourth() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrThird() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95a BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrFourth() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyrThird() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountWithBuyer() {
		// Every E1 occurrence of 97B with qualifier SAFE is a candidate. The loop keeps the order
		// getAll returns, so when several candidates qualify the earliest one wins and the rest
		// are ignored. Changing that order changes which account is picked.
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// The party check calls get with the current candidate r as an argument, so it runs
			// once for each candidate rather than once for the whole message. 95a, in SWIFT field
			// notation, means field 95 in any option letter, so any party option with qualifier
			// BUYR satisfies it.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		// Null covers two cases: no candidate was found at all, or none passed the party check.
		// Callers cannot tell these apart and must test for null before using the result.
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithReceiver() {
		// The candidate is the 98A date option of PROC only. A PROC date carried in 98C is not
		// seen here; findFirstE1ProcessingTimeWithReceiver searches that option separately.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// This finder and findFirstE1ProcessingDateWithBuyer search the same candidate path
			// and differ only in the qualifier tested. If both RECU and BUYR pass, both finders
			// can return the same candidate.
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithReceiver() {
		// The candidate is the 98C option of PROC. A message with PROC only in 98A gets null here,
		// and a message with PROC only in 98C gets null from the 98A finder.
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithBuyer() {
		// Same candidate path as findFirstE1ProcessingDateWithReceiver, but the check is for BUYR
		// instead of RECU.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithReceiver() {
		// Unlike the field-level finders, this path carries a trailing /2 after the qualifier. The
		// candidates and the returned result are whatever getAll yields for that longer path.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithBuyer() {
		// Same path as findFirstE1ProcessingReferenceWithReceiver, including the trailing /2; only
		// the tested qualifier differs.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithReceiver() {
		// Declaration candidates come from 70E with qualifier DECL only. Other narrative options
		// of field 70 with the same qualifier are not searched here.
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithReceiver() {
		// Payment context candidates come from 70C with qualifier PACO. The shape matches the
		// declaration finder, with a different field option and qualifier.
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithReceiver() {
		// Registration candidates come from 70D with qualifier REGI.
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1AlternatePartyWithBuyer() {
		// Like the 95a checks elsewhere, this condition accepts a BUYR party
		// given in any option of field 95.
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountAWithBuyer() {
		// This variant searches the 97A option of SAFE. findFirstE1SafekeepingAccountBWithBuyer
		// covers 97B, so an account in one option is invisible to the other finder.
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountBWithBuyer() {
		// Path and qualifier are identical to findFirstE1SafekeepingAccountWithBuyer, so both
		// methods always return the same result. Keep the two in step when either is changed.
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingDateWithBuyer; both always return the same
		// result for the same message.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingTimeWithBuyer; both always return the same
		// result for the same message.
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingReferenceWithBuyer, trailing /2 included.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithBuyerAlt() {
		// Identical lookup to findFirstE1DeclarationWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithBuyerAlt() {
		// Identical lookup to findFirstE1PaymentContextWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithBuyerAlt() {
		// Identical lookup to findFirstE1RegistrationWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithDebtor() {
		// The E2 finders follow the same first-match pattern over sequence E2. Here, as with the
		// E1 ALTE finder, the party condition accepts any option (95a/DEBT).
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithDebtor() {
		// Cash account candidates are split by option. 97A is searched here and 97E in
		// findFirstE2CashAccountEWithDebtor, so each option needs its own call and neither falls
		// back to the other.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// The debtor check accepts DEBT in any option of field 95, like the ALTE finder.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithDebtor() {
		// Charges accounts use qualifier CHAR and the same 97A/97E split as the cash account
		// finders.
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithDebtor() {
		// Commission accounts use qualifier COMM and the same 97A/97E split.
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithDebtor() {
		// Tax accounts use qualifier TAXE and the same 97A/97E split.
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithDebtor() {
		// The declaration and payment context finders for E2 reuse the E1 field options (70E DECL,
		// 70C PACO), scoped to E2 instead of E1.
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithPayee() {
		// The payee family repeats the debtor family's candidate paths one for one. Only the
		// tested qualifier changes to PAYE, and the ALTE party check again accepts any option.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithPayee() {
		// Same candidate path as findFirstE2CashAccountAWithDebtor. When one E2 candidate
		// satisfies both DEBT and PAYE checks, both finders return it.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithBeneficiary() {
		// Beneficiary family: same candidate paths as the debtor and payee families, tested
		// against BENM. The ALTE party check again accepts any option.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithBeneficiary() {
		// Same candidate path as the debtor and payee cash account finders; only BENM in any
		// option of field 95 is tested.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithAccountWithInstitution() {
		// Account-with-institution family: same candidate paths again, tested against ACCW. The
		// ALTE party check accepts any option.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithAccountWithInstitution() {
		// Same candidate path as the other E2 cash account finders; only ACCW in any option of
		// field 95 is tested.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3AccrualWithSettlement() {
		// In E3 the candidate is a 17B flag with qualifier ACRU, and the condition tests a
		// different field, 19A with qualifier SETT. The flag is returned only when a SETT amount
		// is also found through the check.
		List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3StampDutyWithSettlement() {
		// Same shape as the accrual finder: the 17B STAM flag is returned only when the 19A SETT
		// check passes for it.
		List<MtPathResult> all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3OtherChargesWithSettlement() {
		// The candidate and the condition share field 19A and differ only in qualifier. An OCMT
		// amount is accepted only when the SETT lookup for it yields something present.
		List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// If E3 has OCMT amounts but the SETT check fails for all of them, the method returns
			// null even though OCMT amounts exist.
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}
    /**
     * Returns the first 92B/EXCH match for which E3[*]/19A/SETT is present when read through that
     * match, or null. The value returned is the 92B match itself, not the 19A field that allowed
     * it.
     */
    private final MtPathResult findSettlementExchange() {
        // size() is called without a null check, so getAll must return a list here. An empty list
        // skips the loop and ends in null.
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        // The list is scanned in order and the loop stops at the first hit. When several E3
        // occurrences qualify, only the earliest one is returned.
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            // The qualifier path is resolved with parentResult as its context, so the outcome of
            // this check can differ from one candidate to the next.
            final Object value = this.get(parentResult, "E3[*]/19A/SETT");
            // Example: with three EXCH matches where SETT is present only for the second and
            // third, the second is returned and the third is never checked.
            if (isPresent(value)) {
                return parentResult;
            }
        }
        // Reached when the list is empty or no candidate has the qualifier, so callers must handle
        // null.
        return null;
    }

    /**
     * Same as findSettlementExchange, but the candidates are 19A/RESU matches instead of 92B/EXCH.
     * The first RESU for which 19A/SETT is present wins; otherwise the result is null.
     */
    private final MtPathResult findSettlementResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SETT");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ACRU is present, or null. All finders named "Other" scan
     * this OCMT list.
     */
    private final MtPathResult findAccruedOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            // Only isPresent decides here; the qualifier value is not inspected in any other way.
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ACRU is present, or null.
     */
    private final MtPathResult findAccruedExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ACRU is present, or null.
     */
    private final MtPathResult findAccruedResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LOCL is present, or null. LOCL and LOCO are separate
     * qualifiers with separate finders.
     */
    private final MtPathResult findLocalTaxOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LOCL is present, or null.
     */
    private final MtPathResult findLocalTaxExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LOCL is present, or null.
     */
    private final MtPathResult findLocalTaxResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/OTHR is present, or null. OTHR is a qualifier checked
     * like any other; it is unrelated to the OCMT candidate list.
     */
    private final MtPathResult findOtherChargesOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/OTHR is present, or null.
     */
    private final MtPathResult findOtherChargesExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/OTHR is present, or null.
     */
    private final MtPathResult findOtherChargesResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/TRAN is present, or null. TRAN and TRAX are separate
     * qualifiers with separate finders.
     */
    private final MtPathResult findTransactionFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/TRAN is present, or null.
     */
    private final MtPathResult findTransactionFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/TRAN is present, or null.
     */
    private final MtPathResult findTransactionFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/COAX is present, or null.
     */
    private final MtPathResult findCommissionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

	/**
	 * Returns the first EXCH rate whose own context also has a 19A COAX amount, or null when none
	 * does. The translate methods ignore a null content, so null means nothing is written.
	 */
	private final MtPathResult findExchangeWithCoax() {
		final List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_COAX =  this.get(result, "E3[*]/19A/COAX");
			if (this.isPresent(field19A_COAX)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same first-match-or-null rule, applied to RESU amounts that have a COAX amount.
	 */
	private final MtPathResult findResultWithCoax() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_COAX =  this.get(result, "E3[*]/19A/COAX");
			if (this.isPresent(field19A_COAX)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First OCMT amount with an ACCA amount alongside, or null.
	 */
	private final MtPathResult findOcmtWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/OCMT");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/92B/EXCH");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		final List<MtPathResult> all = this.getAll("E3[*]/19A/RESU");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field19A_ACCA =  this.get(result, "E3[*]/19A/ACCA");
			if (this.isPresent(field19A_ACCA)) {
				return result;
			}
		}
		return null;
	}

	private final void translateInvestorParties() {
		final List<MtPathResult> all = this.getAll("F[*]/95a/INVE");
		final int countTarget = this.countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
		// Indexes continue after the Invstr entries the target already holds, so new investors are
		// appended rather than overwriting. With 2 existing entries and 3 INVE parties, i runs
		// 2..4, writing Invstr[3] to Invstr[5] from source entries 0..2.
		for (int i=countTarget; i<all.size()+countTarget; i++) {
			// Subtracting countTarget maps the shifted loop index back to a 0-based position in
			// the source list.
			final MtPathResult result = all.get(i-countTarget);
			final MtPathResult field95P_2 =  this.get(result, "95P/2");
			// The target index is i+1 because element positions in the path are 1-based.
			this.translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/BICOrBEI" , field95P_2);
			final MtPathResult field95R_2 =  this.get(result, "95R/2");
			this.translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/PrtryId" , field95R_2);
			final MtPathResult field95R_3 =  this.get(result, "95R/3");
			this.translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/PrtryId" + "/Id" , field95R_3);
			final MtPathResult field95Q_2 =  this.get(result, "95Q/2");
			this.translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/Id" + "/NmAndAdr" , field95Q_2);
			final MtPathResult field95S_ALTE =  this.get(result, "F[*]/95S/ALTE");
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AltrnId" , field95S_ALTE);
			final MtPathResult field95C_2 =  this.get(result, "95C/2");
			this.create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/CtryOfRes", field95C_2);
			final MtPathResult field97A_SAFE =  this.get(result, "F[*]/97A/SAFE");
			this.translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/SfkpgAcct" , field97A_SAFE);
			final MtPathResult field20C_PROC_2 =  this.get(result, "F[*]/20C/PROC/2");
			this.create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/PrcgId", field20C_PROC_2);
			final MtPathResult field70E_DECL =  this.get(result, "F[*]/70E/DECL");
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/DclrtnDtls" , field70E_DECL);
			final MtPathResult field70C_PACO =  this.get(result, "F[*]/70C/PACO");
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/PtyCtctDtls" , field70C_PACO);
			final MtPathResult field70D_REGI =  this.get(result, "F[*]/70D/REGI");
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]" + "/AddtlInf/RegnDtls" , field70D_REGI);
		}
	}

	/**
	 * The find...WithExch, ...WithTrre and ...WithTrag helpers all scan one list and return its
	 * first entry whose context holds the named 95 party qualifier, or null if none does. Later
	 * matches are ignored.
	 */
	private final MtPathResult findAlternatePartyWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95S_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithExch() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_EXCH =  this.get(result, "F[*]/95a/EXCH");
			if (this.isPresent(field95a_EXCH)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95S_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrre() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRRE =  this.get(result, "F[*]/95a/TRRE");
			if (this.isPresent(field95a_TRRE)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95S_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95S_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAcctWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingIdWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findContactDetailsWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrag() {
		final List<MtPathResult> all = this.getAll("F[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			final MtPathResult result = all.get(i);
			final MtPathResult field95a_TRAG =  this.get(result, "F[*]/95a/TRAG");
			if (this.isPresent(field95a_TRAG)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Converts the field date from the MT YYYYMMDD layout to the MX date format.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	/**
	 * String overloads have no null check, unlike their MtPathResult counterparts, which skip a
	 * null content.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * Only the flags "N" and "Y" produce a value ("false" and "true"). Any other flag creates
	 * nothing.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field17B field = (Field17B) content.getField();
			if (this.isSameString(field.getFlag(), "N")) {
				this.create(targetElement, "false");
			}
			if (this.isSameString(field.getFlag(), "Y")) {
				this.create(targetElement, "true");
			}
		}
	}

	/**
	 * Issr is the first 4 characters. Anything from position 5 becomes SchmeNm, which is omitted
	 * when that remainder is empty. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". This variant
	 * creates SchmeNm before Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MarketType5Code.values());
	}

	/**
	 * Maps the data source scheme to Issr and the rate name to RateNm.
	 */
	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92C field = (Field92C) content.getField();
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * The field must not be null, since there is no guard here.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// Because && binds tighter than ||, this reads as (slash, country code, slash at
			// position 4) or "/XX/" or "/TS/". In every case the identifier is taken from position
			// 5 on, e.g. "/US/123456789" gives Id "123456789".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
			} else if (!this.isPresent(field.getISIN())) {
				// Up to 31 characters, the line is kept whole apart from its leading slashes.
				// Longer lines are cut to the first 31 characters and their slashes are kept.
				if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
					this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
				} else {
					this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			// This is the same country-prefix test as above. For "/US/..." the domestic source is
			// the two characters from position 2, "US".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				this.create(targetElement + "/IdSrc/Dmst", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// For "/TS/" or "/XX/", the proprietary source is the two letters from position 2,
			// "TS" or "XX".
			if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				this.create(targetElement + "/IdSrc/Prtry", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This fallback runs only when line 2 has neither the country prefix nor "/XX/" or
			// "/TS/", and there is no ISIN. The source is then set to "XX".
			if (!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) || !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				if (!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
					if (!this.isPresent(field.getISIN())) {
						this.create(targetElement + "/IdSrc/Prtry", "XX");
					}
				}
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// Joins lines 2 to 5 of the description into a single text, using the 35-character
			// line length.
			this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines(field, "Line[2-5]", null), "35"));
		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is renamed to PFRD. Every other code passes through unchanged.
		if ("PRFD".equals(content)) {
			this.create(targetElement, "PFRD");
		} else {
			this.create(targetElement, content);
		}
	}

	/**
	 * A present sign turns the number negative, e.g. sign with "005" gives "-005". Otherwise the
	 * number is copied as is.
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field99A field = (Field99A) content.getField();
			if (!this.isPresent(field.getSign())) {
				this.create(targetElement, field.getNumber());
			} else {
				this.create(targetElement, this.concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94H field = (Field94H) content.getField();
			this.create(targetElement, field.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * Same 4-character Issr split as the other GenericIdentification variants, with Issr created
	 * first.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Splits the component: the first 4 characters become Issr, and any rest becomes SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, MtPathResult content) {
		if (content != null) {
			final String str = content.getComponent();
			this.create(targetElement + "/Issr", this.truncate(str, "1", "4"));
			if (!this.isSameNumber(this.length(this.substring(str, "5")), "0")) {
				this.create(targetElement + "/SchmeNm", this.substring(str, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
		if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			this.create(targetElement, content.getComponent());
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		this.create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// ANNU maps to YEAR. All other frequency codes are copied unchanged.
		if ("ANNU".equals(content)) {
			this.create(targetElement, "YEAR");
		} else {
		this.create(targetElement, content);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU is mapped to PARV. Other values pass through.
		if ("ACTU".equals(content)) {
			this.create(targetElement, "PARV");
		} else {
		this.create(targetElement, content);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// The rate is written only if it has at most 11 digits once the decimal point is
			// removed, and at most 10 fraction digits after the comma once trailing zeros are
			// trimmed. Otherwise nothing is created. For "12,50" the fraction "50" trims to "5",
			// one digit.
			if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(field.getRate(), "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getRate(), this.add(this.indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Sign "N" marks a negative rate, so a "-" is prefixed to the formatted value. Any
				// other sign value gives a positive rate.
				if (this.isSameString(field.getSign(), "N")) {
					this.create(targetElement, this.concatenate("-", this.formatDecimal(field.getRate(), "MX")));
				} else {
					this.create(targetElement, this.formatDecimal(field.getRate(), "MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// This mirrors translate92A_PercentageRate but has no digit-count limit. Sign "N"
			// yields a leading "-".
			if (this.isSameString(field.getSign(), "N")) {
				this.create(targetElement, this.concatenate("-", this.formatDecimal(field.getRate(), "MX")));
			} else {
				this.create(targetElement, this.formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	/**
	 * Only the country code is carried, under Ctry.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// INFI maps to INVE. Other roles are copied unchanged.
		if ("INFI".equals(content)) {
			this.create(targetElement, "INVE");
		} else {
		this.create(targetElement, content);
		}
	}

	/**
	 * Slashes in the joined name are replaced with "-", e.g. "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(component, "35"), "/", "-"));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// PRCT is mapped to PARV, as ACTU is in the ACTU variant. Other values pass through.
		if ("PRCT".equals(content)) {
			this.create(targetElement, "PARV");
		} else {
		this.create(targetElement, content);
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(final String tgt, final MtPathResult p) {
		// A null result means the field is absent in the MT, so the target is left untouched;
		// every MtPathResult handler here follows this rule.
		if (p != null) {
			final Field70E f70E = (Field70E)p.getField();
			// All narrative lines are resolved and joined into one target value.
			create(tgt, concatenate(resolveLines(f70E, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String tgt, final String src) {
		mapEnum(tgt, src, SafekeepingPlace3Code.values());
	}

	protected void translateOptionalCode_4c_DateType3Code(final String tgt, final String src) {
		mapEnum(tgt, src, DateType3Code.values());
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String tgt, final String src) {
		// Converts an MT YYYYMMDD date to the MX date form via named format patterns.
		create(tgt, formatDateTime(src, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70D f70D = (Field70D)p.getField();
			create(tgt, concatenate(resolveLines(f70D, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			// The nested helper adds its own "/DtTm", so the value lands at tgt/Dt/DtTm.
			translate98C_DateAndDateTimeChoice(tgt + "/Dt", f98C);
		}
	}

	protected void translate98C_TerminationDate3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			translate98C_DateAndDateTimeChoice(tgt + "/Dt", f98C);
		}
	}

	protected void translateOptionalCode_4c_AffirmationStatus1Code(final String tgt, final String src) {
		mapEnum(tgt, src, AffirmationStatus1Code.values());
	}

	protected void translateOptionalCode_4c_Reporting2Code(final String tgt, final String src) {

		// TRRE and EXCH are renamed; every other value, including unknown ones, is copied
		// unchanged.
		if ("TRRE".equals(src)) {
			create(tgt, "REGU");
		}

		else if ("EXCH".equals(src)) {
			create(tgt, "STEX");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate22F_SecuritiesRTGS2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// With no data source scheme only the boolean is set, and any code other than NRTG
			// means true. With a scheme, the issuer comes from the scheme and the indicator
			// becomes the proprietary Id.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NRTG")) {
					create(tgt + "/Ind", "false");
				}
				else {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate12A_GenericIdentification23(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12A f12A = (Field12A)p.getField();

			// The issuer is set from the scheme first. "NONE" fills Issr only when the MT field
			// has no scheme.
			translateIdentifier_FIN_8c_GenericIdentification23(tgt, f12A.getDataSourceScheme());
			create(tgt + "/Id", f12A.getInstrumentCodeOrDescription());
			if (!isPresent(f12A.getDataSourceScheme())) {
				create(tgt + "/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String tgt, final String src) {
		mapEnum(tgt, src, CashSettlementSystem2Code.values());
	}

	protected void translate13A_Number4Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field13A f13A = (Field13A)p.getField();
			// This choice names the element Shrt, while DocumentNumber2Choice uses ShrtNb; the two
			// paths are not interchangeable.
			create(tgt + "/Shrt", f13A.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70C f70C = (Field70C)p.getField();
			create(tgt, concatenate(resolveLines(f70C, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate12B_OptionStyle5Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12B f12B = (Field12B)p.getField();

			// ASIA is never copied into Cd, so without a scheme it produces no code element. With
			// a scheme it still goes to Prtry/Id.
			if (!isPresent(f12B.getDataSourceScheme())) {
				if (!isSameString(f12B.getInstrumentTypeCode(), "ASIA")) {
					create(tgt + "/Cd", f12B.getInstrumentTypeCode());
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f12B.getDataSourceScheme());
			if (isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f12B.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// The plain code goes to Cd only when no scheme is given; otherwise the code is
			// written under Prtry with the scheme as issuer.
			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String tgt, final String src) {

		// Only OTHR is renamed, to NARR; other values pass through as given.
		if ("OTHR".equals(src)) {
			create(tgt, "NARR");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate12B_OptionType3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field12B f12B = (Field12B)p.getField();

			if (!isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Cd", f12B.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f12B.getDataSourceScheme());
			if (isPresent(f12B.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f12B.getInstrumentTypeCode());
			}
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String tgt, final String src) {
		mapEnum(tgt, src, ProcessingPosition3Code.values());
	}

	protected void translate98A_DateAndDateTimeChoice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98A f98A = (Field98A)p.getField();
			create(tgt + "/Dt", formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(final String tgt, final Field98A f98A) {
		create(tgt + "/Dt", formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateAndDateTimeChoice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98C f98C = (Field98C)p.getField();
			// The date, "T" and the time are joined into one DtTm value.
			create(tgt + "/DtTm", concatenate(concatenate(formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(final String tgt, final Field98C f98C) {
		// The date, "T" and the time are joined into one DtTm value.
		create(tgt + "/DtTm", concatenate(concatenate(formatDateTime(f98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98C.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field94C f94C = (Field94C)p.getField();
			// Only the country code is written, under Ctry.
			create(tgt + "/Ctry", f94C.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98E f98E = (Field98E)p.getField();
			translate98E_DateAndDateTimeChoice(tgt + "/Dt", f98E);
		}
	}

	protected void translateOptionalCode_4c_DateType5Code(final String tgt, final String src) {
		mapEnum(tgt, src, DateType5Code.values());
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(
			final String tgt, final String src) {
		// The amount is reformatted to MX decimal notation without a fractional-digit check.
		create(tgt, formatDecimal(src, "MX"));
	}

	protected void translate22F_GenericIdentification25(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// As for 12A: the scheme becomes the issuer, or "NONE" when the scheme is absent.
			translateIdentifier_FIN_8c_GenericIdentification25(tgt, f22F.getDataSourceScheme());
			create(tgt + "/Id", f22F.getIndicator());
			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Issr", "NONE");
			}
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field19A f19A = (Field19A)p.getField();

			// The fraction is the text after the first comma, with trailing zeros dropped. For
			// "123,45000" that is "45", two digits, so the amount is kept; "1,123456" has six and
			// raises precondition 05052 before anything is written.
			if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
					"0")), "5")) {
				create(tgt + "/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
						"Number of fractional digits in amount has been exceeded.");
			}

			// Repeats the amount test so the currency attribute is written only with a valid
			// amount. Any failure has already thrown above, so this branch is reached only when
			// the amount passed.
			if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
					"0")), "5")) {
				create(tgt + "/@Ccy", f19A.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
						"Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String tgt, final Field19A f19A) {
		// Same rule as the MtPathResult overload, but the field is taken directly and must not be
		// null.
		if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
				"0")), "5")) {
			create(tgt + "/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
					"Number of fractional digits in amount has been exceeded.");
		}

		if (lessThanOrEqualTo(length(trimRight(substring(f19A.getAmount(), add(indexOf(f19A.getAmount(), ","), "1")),
				"0")), "5")) {
			create(tgt + "/@Ccy", f19A.getCurrencyCode());
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
					"Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(final String tgt, final String src) {
		mapEnum(tgt, src, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(final String tgt, final String src) {
		mapEnum(tgt, src, TaxLiability1Code.values());
	}

	protected void translate97E_CashAccountIdentification6Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field97E f97E = (Field97E)p.getField();
			// Option E carries an IBAN and goes to IBAN; option A at 97A goes to Prtry instead.
			create(tgt + "/IBAN", f97E.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field97A f97A = (Field97A)p.getField();
			create(tgt + "/Prtry", f97A.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(final String tgt, final String src) {
		mapEnum(tgt, src, Eligibility1Code.values());
	}

	protected void translate13A_DocumentNumber2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field13A f13A = (Field13A)p.getField();
			create(tgt + "/ShrtNb", f13A.getNumberId());
		}
	}

	protected void translate22F_BeneficialOwnership2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Any code other than NBEN without a scheme yields true.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NBEN")) {
					create(tgt + "/Ind", "false");
				}
				else {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate22F_PaymentDirection3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only PAYD and PAYU are mapped; another code without a scheme writes no Ind at all.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "PAYD")) {
					create(tgt + "/Ind", "false");
				}
				if (isSameString(f22F.getIndicator(), "PAYU")) {
					create(tgt + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(final String tgt, final String src) {
		mapEnum(tgt, src, BlockTrade1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field98A f98A = (Field98A)p.getField();
			// The helper adds "/Dt" again, giving tgt/Dt/Dt.
			translate98A_DateAndDateTimeChoice(tgt + "/Dt", f98A);
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(final String tgt, final String src) {
		mapEnum(tgt, src, LegalFramework1Code.values());
	}

	protected void translate22F_FormOfSecurity3Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlingCapacity1Code.values());
	}

	protected void translate22F_INTR_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// A qualifier with a data source scheme has no boolean form, so nothing is written.
			// Codes other than GIVE and TAKE are ignored as well.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "GIVE")) {
					create(tgt, "false");
				}
				if (isSameString(f22F.getIndicator(), "TAKE")) {
					create(tgt, "true");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(final String tgt, final String src) {
		// Converts a FIN rate to MX decimal notation with no length limit, unlike BaseOneRate.
		create(tgt, formatDecimal(src, "MX"));
	}

	protected void translateOptionalCode_4c_RateType1Code(final String tgt, final String src) {
		mapEnum(tgt, src, RateType1Code.values());
	}

	protected void translate22F_OMAT_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only MATA and MATN are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "MATA")) {
					create(tgt, "true");
				}
				if (isSameString(f22F.getIndicator(), "MATN")) {
					create(tgt, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(final String tgt, final String src) {
		// Both limits must hold: at most 11 digits once "." is removed from the MX form, and at
		// most 10 significant fraction digits. If either fails, nothing is written and no
		// exception is raised, unlike the 19A amount checks.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(src, "MX"), ".")), "11")) {
			// For "1,5" the fraction is "5", one digit; for "0,12300" trailing zeros are dropped,
			// leaving "123".
			if (lessThanOrEqualTo(length(trimRight(substring(src, add(indexOf(src, ","), "1")), "0")), "10")) {
				create(tgt, formatDecimal(src, "MX"));
			}
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field70D f70D = (Field70D)p.getField();
			create(tgt, concatenate(resolveLines(f70D, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(final String tgt, final String src) {
		// BIC or BEI values are copied verbatim.
		create(tgt, src);
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String tgt, final String src) {
		mapEnum(tgt, src, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String tgt, final String src) {
		// 144A is written as A144; other values pass through as given.
		if ("144A".equals(src)) {
			create(tgt, "A144");
		}

		else {
			create(tgt, src);
		}
	}

	protected void translate22F_TypeOfPrice5Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			if (!isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String tgt,
			final String src) {
		mapEnum(tgt, src, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(final String tgt, final String src) {
		mapEnum(tgt, src, AutoBorrowing1Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only COLA and COLN are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "COLA")) {
					create(tgt, "true");
				}
				if (isSameString(f22F.getIndicator(), "COLN")) {
					create(tgt, "false");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String tgt, final String src) {
		mapEnum(tgt, src, TypeOfIdentification1Code.values());
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only NPAR and PART are mapped; a scheme or any other code leaves the target unset.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "NPAR")) {
					create(tgt, "false");
				}
				if (isSameString(f22F.getIndicator(), "PART")) {
					create(tgt, "true");
				}
			}
		}
	}

	protected void translate22F_FXStandingInstruction2Choice(final String tgt, final MtPathResult p) {
		if (p != null) {
			final Field22F f22F = (Field22F)p.getField();

			// Only SINO is mapped, to false; no other code without a scheme sets Ind.
			if (!isPresent(f22F.getDataSourceScheme())) {
				if (isSameString(f22F.getIndicator(), "SINO")) {
					create(tgt + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(tgt + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(tgt + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

 
 /**
  * Shared 22F pattern. Without a data source scheme, the indicator is mapped to the Cd code. With
  * a scheme, the scheme goes to Prtry and the raw indicator becomes Prtry/Id, so Cd and Prtry/Id
  * are never both written. A null result writes nothing.
  */
 protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   // The cast assumes the path resolved to a 22F field. A different field type throws
   // ClassCastException.
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   // Runs before Prtry/Id is created, so the scheme part of Prtry is in place first.
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_NettingEligibility2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only NNET maps to Ind "false". Every other indicator without a scheme, including unknown
    // codes, maps to "true".
    if(isSameString(_origin_.getIndicator(),"NNET")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"NNET")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95Q_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95Q _origin_ = (com.zalrotec.swift.model.field.Field95Q)_result.getField();
   // The whole name-and-address text of 95Q goes to NmAndAdr.
   translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", _origin_.getNameAndAddress());
  }
 }

 protected void translate97A_RestrictedFINXMax35Text(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field97A _origin_ = (com.zalrotec.swift.model.field.Field97A)_result.getField();
   // The account number is written directly as the element text, with no text-type translation
   // step.
   create(targetElement, _origin_.getAccountNumber());
  }
 }

 protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field19A _origin_ = (com.zalrotec.swift.model.field.Field19A)_result.getField();
   // Rejects amounts with more than five significant fractional digits. The text after the first
   // comma is taken and its trailing zeros are trimmed before counting. For example, "1234,500000"
   // leaves "5", one digit, and passes, while "1,123456" leaves six digits and raises 05052.
   if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
    // The amount text is written before the currency attribute. A failure in the currency
    // translation can therefore leave the amount already created under this element.
    create(targetElement+"/text()", formatMxAmount(_origin_.getAmount(), _origin_.getCurrencyCode()));
    // This repeats the outer fractional-digit test on the same amount, so it gives the same result
    // as the check above.
    if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
     translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", _origin_.getCurrencyCode());
    } else {
     throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    }
   } else {
    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
   }
  }
 }

 protected void translate22F_Tracking2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only UNTR maps to Ind "false". Any other indicator without a scheme maps to "true".
    if(isSameString(_origin_.getIndicator(),"UNTR")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"UNTR")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_TradeOriginator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * The amount type code goes through the ACTU value-type translation, and the price goes into
  * Val/Amt.
  */
 protected void translate90B_Price3(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field90B _origin_ = (com.zalrotec.swift.model.field.Field90B)_result.getField();
   translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", _origin_.getAmountTypeCode());
   translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", _origin_.getPrice());
   // The currency code is written to Val/Amt using an attribute predicate in the path.
   create(targetElement+"/Val/Amt[@Ccy]", _origin_.getCurrencyCode());
  }
 }

 protected void translate22F_InvestorCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * Always writes Lng/Id from the number, whether or not a data source scheme is present. The
  * scheme only fills the rest of Lng.
  */
 protected void translate13B_Number4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field13B _origin_ = (com.zalrotec.swift.model.field.Field13B)_result.getField();
   translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", _origin_.getDataSourceScheme());
   create(targetElement+"/Lng/Id", _origin_.getNumber());
  }
 }

 protected void translate90A_Price3(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field90A _origin_ = (com.zalrotec.swift.model.field.Field90A)_result.getField();
   // YIEL marks the price as a yield instead of giving a value type. Every other percentage type
   // code is sent through the PRCT value-type code translation.
   if (isSameString(_origin_.getPercentageTypeCode(),"YIEL")) {
    create(targetElement+"/Tp/Yldd", "true");
   }
   if (!isSameString(_origin_.getPercentageTypeCode(),"YIEL")) {
    translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", _origin_.getPercentageTypeCode());
   }
   // The price becomes a percentage rate whichever type branch was taken above.
   translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", _origin_.getPrice());
  }
 }

 protected void translate22F_Frequency5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate92C_RateOrName2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field92C _origin_ = (com.zalrotec.swift.model.field.Field92C)_result.getField();
   // The whole field is handed to the RateName2 translation under RateNm.
   translate92C_RateName2(targetElement+"/RateNm", _origin_);
  }
 }

 protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only NCCP maps to Ind "false". Any other indicator without a scheme maps to "true".
    if(isSameString(_origin_.getIndicator(),"NCCP")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"NCCP")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_PriorityNumeric2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // The indicator is copied as-is into Nmrc without any code translation.
    create(targetElement+"/Nmrc", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field36B _origin_ = (com.zalrotec.swift.model.field.Field36B)_result.getField();
   // Only FAMT and AMOR are carried into this type. A UNIT quantity, or any other code, writes
   // nothing.
   if (isSameString(_origin_.getQuantityTypeCode(),"FAMT")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"AMOR")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", _origin_.getQuantity());
   }
  }
 }

 protected void translate95R_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95R _origin_ = (com.zalrotec.swift.model.field.Field95R)_result.getField();
   // The data source scheme fills PrtryId, and the proprietary code becomes its Id. The same
   // mapping is used for the PartyIdentification18Choice target.
   translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", _origin_.getDataSourceScheme());
   translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", _origin_.getProprietaryCode());
  }
 }

 protected void translate92A_Rate2(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field92A _origin_ = (com.zalrotec.swift.model.field.Field92A)_result.getField();
   // Any sign present on 92A becomes Sgn "false", and an absent sign becomes "true". The rate text
   // is passed on unchanged in both cases.
   if (isPresent(_origin_.getSign())) {
    create(targetElement+"/Sgn", "false");
   } else {
    create(targetElement+"/Sgn", "true");
   }
   translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", _origin_.getRate());
  }
 }

 protected void translate95P_PartyIdentification18Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   // Only the identifier code of 95P is carried over, into BICOrBEI.
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field36B _origin_ = (com.zalrotec.swift.model.field.Field36B)_result.getField();
   // Each quantity type code selects exactly one target element. Unlisted codes write nothing.
   if (isSameString(_origin_.getQuantityTypeCode(),"UNIT")) {
    translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"FAMT")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"AMOR")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", _origin_.getQuantity());
   }
  }
 }

 protected void translate22F_Reporting3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95R_PartyIdentification18Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95R _origin_ = (com.zalrotec.swift.model.field.Field95R)_result.getField();
   translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", _origin_.getDataSourceScheme());
   translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", _origin_.getProprietaryCode());
  }
 }

 protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_RevaluationIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Unlike the other indicator choices, only REVY and REVN are mapped. Any other indicator
    // without a scheme produces no Ind element.
    if(isSameString(_origin_.getIndicator(),"REVY")) {
     create(targetElement+"/Ind", "true");
    }
    if(isSameString(_origin_.getIndicator(),"REVN")) {
     create(targetElement+"/Ind", "false");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   // As in the other 22F choices, when a scheme is present the indicator is copied raw, and the
   // REVY/REVN mapping does not apply.
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate98A_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field98A _origin_ = (com.zalrotec.swift.model.field.Field98A)_result.getField();
   // Only the date part of 98A is used. It is converted from YYYYMMDD to an ISO date under Dt/Dt.
   translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", _origin_.getDate());
  }
 }

 protected void translate95P_PartyIdentification17Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate22F_TradeTransactionCondition2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // The indicator is copied as-is into Cd, without the code translation the other 22F choices
    // apply.
    create(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_RateType8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_ProcessingPosition3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95P_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate22F_SettlingCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_TaxCapacityParty2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }
 
 /**
  * Variant that takes the field itself. There is no null guard here, so callers must pass a
  * non-null Field19A.
  */
 protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.field.Field19A _origin_) {
  // Same five-digit fractional limit as the MtPathResult overload. For example, "10,00" trims to
  // an empty fraction of length 0 and passes, while "0,1234567" has seven digits and throws 05052.
  if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
   create(targetElement+"/text()", formatMxAmount(_origin_.getAmount(), _origin_.getCurrencyCode()));
   if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", _origin_.getCurrencyCode());
   } else {
    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
   }
  } else {
   throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
  }
 }

 protected void translate97A_SecuritiesAccount17(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field97A _origin_ = (com.zalrotec.swift.model.field.Field97A)_result.getField();
   // Unlike the RestrictedFINXMax35Text variant, the account number here passes through the 35x
   // identifier translation into Id.
   translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", _origin_.getAccountNumber());
  }
 }

 protected void translate22F_CashSettlementSystem2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate13B_DocumentNumber2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field13B _origin_ = (com.zalrotec.swift.model.field.Field13B)_result.getField();
   // Without a scheme the number goes to LngNb. With one it goes under PrtryNb, so only one of the
   // two branches receives the number.
   if (!isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/LngNb", _origin_.getNumber());
   }
   translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/PrtryNb/Id", _origin_.getNumber());
   }
  }
 }

 protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * Variant that takes the field itself, with no null guard. The sign and rate mapping is the same
  * as the MtPathResult overload.
  */
 protected void translate92A_Rate2(String targetElement, com.zalrotec.swift.model.field.Field92A _origin_) {
  if (isPresent(_origin_.getSign())) {
   create(targetElement+"/Sgn", "false");
  } else {
   create(targetElement+"/Sgn", "true");
  }
  translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", _origin_.getRate());
 }

 protected void translate22F_MarketClientSide2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }
    /**
     * Cd and Prtry/Id are mutually exclusive on the data source scheme. Without a scheme the
     * indicator is mapped as a code, and with one the indicator becomes the proprietary Id under
     * that issuer.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $BlockTrade1Code
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. SettlementSystemMethod1Code
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The first currency is the unit currency and the second the quoted currency; the rate is
     * taken as stated against one unit of the first.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult f) {
        if (f != null) {
            Field92B component = (Field92B) f.getField();
            // ImplementedSimpleField. ActiveCurrencyCode
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", component.getFirstCurrencyCode());
            // ImplementedSimpleField. ActiveCurrencyCode
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", component.getSecondCurrencyCode());
            // ImplementedSimpleField. BaseOneRate
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", component.getRate());
        }
    }
    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $LegalFramework1Code
                this.translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The type of ID follows the usual scheme split between Cd and Prtry/Id, while country and
     * alternate ID are copied in every case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95S component = (Field95S) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $TypeOfIdentification1Code
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", component.getTypeOfID());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", component.getTypeOfID());
            }
            // SimpleContent. CountryCode
            create(targetElement + "/Ctry", component.getCountryCode());
            // SimpleContent. AlternateID
            create(targetElement + "/AltrnId", component.getAlternateID());
        }
    }
    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SettlementStandingInstructionDatabase1Code
                this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $AutoBorrowing1Code
                this.translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95Q component = (Field95Q) f.getField();
            // $Text. NameAndAddress12
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", component.getNameAndAddress());
        }
    }
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95Q component = (Field95Q) f.getField();
            // $Text. NameAndAddress12
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", component.getNameAndAddress());
        }
    }
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $OwnershipLegalRestrictions1Code
                this.translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The data source scheme is the issuer of the proprietary ID, and the proprietary code is
     * written as its Id.
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95R component = (Field95R) f.getField();
            // $GenericIdentification24
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", component.getDataSourceScheme());
            // $Text. RestrictedFINXMax34Text
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", component.getProprietaryCode());
        }
    }
    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95P component = (Field95P) f.getField();
            // $BICIdentifier
            this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", component.getIdentifierCode());
        }
    }
    /**
     * A 98B termination date is always treated as a date code, never as an actual date.
     */
    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98B component = (Field98B) f.getField();
            // $DateCode5Choice
            this.translate98B_DateCode5Choice(targetElement + "/Cd", component);
        }
    }
    /**
     * Only the rate branch of the choice is produced from 92A.
     */
    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field92A component = (Field92A) f.getField();
            // $Rate2
            this.translate92A_Rate2(targetElement + "/Rate", component);
        }
    }
    /**
     * Here a missing sign means credit and a present sign flips the direction to debit.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A f) {
        if (!isPresent(f.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }
    /**
     * This is the mirror of the CRDT variant: a missing sign means debit and a present sign means
     * credit.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A f) {
        if (!isPresent(f.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }
    /**
     * This matches the DBIT rule but takes the raw sign string, so callers pass
     * component.getSign() instead of the whole field.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String source) {
        if (!isPresent(source)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }
    /**
     * The direction is decided by the sign text alone, with the same outcome as the DBIT
     * field-based rule.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $Sign. CreditDebitCode/DBIT
            this.translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component.getSign());
        }
    }
    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/CRDT
            this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", component);
        }
    }
    /**
     * Despite the name, this uses the DBIT rule: no sign gives DBIT and a sign gives CRDT.
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/DBIT
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component);
        }
    }
    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // ImplementedSimpleField. RestrictedFINActiveCurrencyAndAmount
            this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/DBIT
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component);
        }
    }
    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String source) {
    	mapEnum(targetElement, source, SecuritiesFinancingTransactionType1Code.values());
    }
    /**
     * Unlike the other 22F choices, the code is written straight to targetElement with no /Cd
     * suffix. When a data source scheme is present, nothing is written at all.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SecuritiesFinancingTransactionType1Code
                this.translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, component.getIndicator());
            }
        }
    }
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult f) {
        if (f != null) {
            Field97B component = (Field97B) f.getField();
            // ImplementedSimpleField. AccountIdentification
            create(targetElement + "/Id", component.getAccountNumber());
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", component.getDataSourceScheme());
            // The account type code is always written to Tp/Id, with or without a scheme.
            create(targetElement + "/Tp/Id", component.getAccountTypeCode());
            // Without a data source scheme there is no issuer to copy, so the issuer is set to the
            // literal NONE.
            if (!isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String source) {
    	mapEnum(targetElement, source, SafekeepingPlace1Code.values());
    }
    /**
     * When decimals are present, "." and the decimals are inserted between the time and the UTC
     * offset. For example, decimals "123" give date, "T", time, ".123", offset; without decimals
     * the result is date, "T", time, offset.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98E component = (Field98E) f.getField();
            if (isPresent(component.getDecimals()))
            {
                // ContentConcatenation. ISODateTimeMax34Text
                create(targetElement + "/DtTm", 
                    concatenate(concatenate(concatenate(concatenate(concatenate(
                        formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                        "T"), 
                        formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")), 
                        "."), 
                        component.getDecimals()), 
                        formatDateTime(concatenate(component.getSign(), component.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {
                // ContentConcatenation. ISODateTimeMax34Text
                create(targetElement + "/DtTm", 
                    concatenate(concatenate(concatenate(
                        formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                        "T"), 
                        formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")), 
                        formatDateTime(concatenate(component.getSign(), component.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }
    /**
     * This overload takes the field directly and must stay in step with the MtPathResult variant
     * above.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        if (isPresent(f.getDecimals()))
        {
            // ContentConcatenation. ISODateTimeMax34Text
            create(targetElement + "/DtTm", 
                concatenate(concatenate(concatenate(concatenate(concatenate(
                    formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                    "T"), 
                    formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), 
                    "."), 
                    f.getDecimals()), 
                    formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
        else {
            // ContentConcatenation. ISODateTimeMax34Text
            create(targetElement + "/DtTm", 
                concatenate(concatenate(concatenate(
                    formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                    "T"), 
                    formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), 
                    formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }
    /**
     * The place code and the BIC are both written under TpAndId, so the Id form of the choice is
     * never produced from 94F.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94F component = (Field94F) f.getField();
            // $SafekeepingPlace1Code
            this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", component.getPlaceCode());
            // $AnyBICIdentifier
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", component.getIdentifierCode());
        }
    }
    /**
     * The enum is mapped from the path's component value, not from a parsed field.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult f) {
        if (f != null) {
            // $CopyDuplicate1Code
            mapEnum(targetElement, f.getComponent(), CopyDuplicate1Code.values());
        }
    }
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B c = (Field94B) f.getField();
            // A narrative of exactly four uppercase letters or digits, such as "ABC1", is treated
            // as a market identifier code.
            if (matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", c.getNarrative());
            }
            // Any other narrative, including a lowercase or longer one, goes to the free-text
            // description, so exactly one of MktIdrCd or Desc is filled.
            if (!matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", c.getNarrative());
            }
            // The place code becomes a market type code only when no data source scheme qualifies
            // it; with a scheme it becomes the proprietary Id.
            if (!isPresent(c.getDataSourceScheme())) {
                // $MarketType5Code
                this.translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", c.getPlaceCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", c.getDataSourceScheme());
            if (isPresent(c.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", c.getPlaceCode());
            }
        }
    }
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B c = (Field94B) f.getField();
            // This follows the same four-character rule as MarketIdentification9; only the market
            // type code list differs.
            if (matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", c.getNarrative());
            }
            if (!matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", c.getNarrative());
            }
            if (!isPresent(c.getDataSourceScheme())) {
                // $MarketType2Code
                this.translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", c.getPlaceCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", c.getDataSourceScheme());
            if (isPresent(c.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", c.getPlaceCode());
            }
        }
    }
    /**
     * As with other date codes, the scheme decides between DtCd/Cd and DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98B component = (Field98B) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $DateType3Code
                this.translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", component.getDateCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", component.getDateCode());
            }
        }
    }
    /**
     * The status code goes to Cd without a scheme and to Prtry/Id with one.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field25D component = (Field25D) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. MatchingStatus1Code
                this.translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", component.getStatusCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getStatusCode());
            }
        }
    }
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field25D component = (Field25D) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $AffirmationStatus1Code
                this.translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", component.getStatusCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getStatusCode());
            }
        }
    }
    /**
     * Callers pass an already extracted field, so this method does no null check of its own.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B component) {
        if (!isPresent(component.getDataSourceScheme())) {
            // ImplementedSimpleField. DateType5Code
            this.translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", component.getDateCode());
        }
        // $GenericIdentification25
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
        if (isPresent(component.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", component.getDateCode());
        }
    }
    /**
     * Without a data source scheme both the place code and the narrative go under Id. With a
     * scheme both move under Prtry, so Id and Prtry are never filled together.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B component = (Field94B) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SafekeepingPlace3Code
                this.translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", component.getPlaceCode());
            }
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. DescriptionNarrative
                create(targetElement + "/Id/Id", component.getNarrative());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", component.getPlaceCode());
            }
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getNarrative());
            }
        }
    }
    // conditions section
    @Override
    public boolean logicalMessageCriteriaCheck(MT540 input) {
        return logicalMessageCriteriaCheckImpl(input);
    }
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT input) {
        // The message is translatable only when field 23G function is NEWM or PREA and sequence D
        // is present; anything else is rejected before the settlement type checks run.
        if (!(isSameString(get(input, "A/23G/1"), "NEWM") || isSameString(get(input, "A/23G/1"), "PREA")) || !isPresent(get(input, "D"))) {
            return false;
        } else {
            // Sequence E 22F SETR must carry RVPO or SECB with no data source scheme; a
            // proprietary scheme, or any other indicator, rejects the message.
            if (!(isSameString(get(input, "E/22F/SETR/3"), "RVPO") || isSameString(get(input, "E/22F/SETR/3"), "SECB")) || isPresent(get(input, "E/22F/SETR/2"))) {
                return false;
            }    else {
                // Accepted unless the REPT indicator is CALL, RATE or ROLP with no data source
                // scheme. Those three codes are rejected only in their unqualified form; with a
                // scheme present the message still translates.
                if (!(isSameString(get(input, "E/22F/REPT/3"), "CALL") || isSameString(get(input, "E/22F/REPT/3"), "RATE") || isSameString(get(input, "E/22F/REPT/3"), "ROLP")) || isPresent(get(input, "E/22F/REPT/2"))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
    public void preconditionSR1Check(AbstractMT input) throws TranslationPreconditionException {
        // More than one sequence C makes the translation refuse the message with error 06002. The
        // count is compared against the string "1", so exactly one or zero occurrences pass.
        if (greaterThan(count(getAll(input, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "If there is more than one seq FIAC, the message is not translated.");
        }
    }
    @Override
    public final List<PreconditionError> preconditionsCheck(MT540 input) {
        return preconditionsCheckImpl(input);
    }
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT input) {
        final List<PreconditionError> exceptions = new ArrayList<>();
        // Precondition failures are collected rather than thrown. An empty list means every check
        // passed, and new checks must follow the same catch-and-add pattern to be reported.
        try {
            preconditionSR1Check(input);
        }
        catch (TranslationPreconditionException e) {
            exceptions.add(new PreconditionError(e));
        }
        return exceptions;
    }
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // For fields 70C, 70D and 70E the Narrative is resolved as component 2. Any other tag or
        // component returns -1, meaning no override from this class.
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        return -1;
    }	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2
	private MtPathResult findSsiDeliveringPty2AlternateWithDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2AlternateWithDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2AccountAWithDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2AccountBWithDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2AccountAWithDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2AccountBWithDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2AccountAWithDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2AccountBWithDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2DateAWithDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2DateCWithDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2DateAWithDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2DateCWithDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2DateAWithDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2DateCWithDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2ProcessingReferenceWithDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2ProcessingReferenceWithDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2ProcessingReferenceWithDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2DeclarationWithDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2DeclarationWithDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2DeclarationWithDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2ContactDetailsWithDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2ContactDetailsWithDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2ContactDetailsWithDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty2RegistrationDetailsWithDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult findSsiDeliveringPty2RegistrationDetailsWithDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty2RegistrationDetailsWithDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
	private MtPathResult findSsiDeliveringPty3AlternateWithDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3AlternateWithDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3AccountAWithDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3AccountBWithDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3AccountAWithDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3AccountBWithDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3DateAWithDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3DateCWithDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3DateAWithDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3DateCWithDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3ProcessingReferenceWithDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3ProcessingReferenceWithDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3DeclarationWithDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3DeclarationWithDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3ContactDetailsWithDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3ContactDetailsWithDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty3RegistrationDetailsWithDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findSsiDeliveringPty3RegistrationDetailsWithDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
	private MtPathResult findSsiDeliveringPty4Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findSsiDeliveringPty4RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
	private MtPathResult findSsiReceivingPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findSsiReceivingPty1RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
	private MtPathResult findSsiReceivingPty2AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2AlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2AlternateWithBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2AccountAWithRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2AccountBWithRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2AccountAWithBuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2AccountBWithBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2DateAWithRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2DateCWithRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2DateAWithBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2DateCWithBuyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2ProcessingReferenceWithRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2ProcessingReferenceWithBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2DeclarationWithRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2DeclarationWithBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2ContactDetailsWithRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2ContactDetailsWithBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty2RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findSsiReceivingPty2RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty2RegistrationDetailsWithRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty2RegistrationDetailsWithBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
	private MtPathResult findSsiReceivingPty3AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3AlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3AccountAWithRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3AccountBWithRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3DateAWithRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3DateCWithRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3ProcessingReferenceWithRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3DeclarationWithRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3ContactDetailsWithRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty3RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findSsiReceivingPty3RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty3RegistrationDetailsWithRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
	private MtPathResult findSsiReceivingPty4AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty4RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findSsiReceivingPty4RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5
	private MtPathResult findSsiReceivingPty5Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findSsiReceivingPty5RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// DlvrgSttlmPties/Dpstry
	private MtPathResult findDeliveringDepositoryAlternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryDateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryDateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult findDeliveringDepositoryRegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// DlvrgSttlmPties/Pty1
	private MtPathResult findDeliveringPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
	// DlvrgSttlmPties/Pty2
	private MtPathResult findDeliveringPty2AlternateWithDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2AlternateWithDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2AlternateWithDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2AlternateWithSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2AccountAWithDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2AccountBWithDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2AccountAWithDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2AccountBWithDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2AccountAWithDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2AccountBWithDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2AccountAWithSell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2AccountBWithSell() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2DateAWithDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2DateCWithDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2DateAWithDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2DateAWithDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2DateCWithDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2DateAWithSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2DateCWithSell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2ProcessingReferenceWithDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2ProcessingReferenceWithDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2ProcessingReferenceWithDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2ProcessingReferenceWithSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2DeclarationWithDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2DeclarationWithDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2DeclarationWithDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2DeclarationWithSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2ContactDetailsWithDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2ContactDetailsWithDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2ContactDetailsWithDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2ContactDetailsWithSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2RegistrationDetailsWithDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2RegistrationDetailsWithDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2RegistrationDetailsWithDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2RegistrationDetailsWithSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty3
	private MtPathResult findDeliveringPty3AlternateWithDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3AlternateWithDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3AlternateWithDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3AccountAWithDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3AccountBWithDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3AccountAWithDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3AccountBWithDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3AccountAWithDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3AccountBWithDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3DateAWithDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3DateCWithDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3DateAWithDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3DateCWithDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3DateAWithDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3DateCWithDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3ProcessingReferenceWithDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3ProcessingReferenceWithDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3ProcessingReferenceWithDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3DeclarationWithDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3DeclarationWithDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3DeclarationWithDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3ContactDetailsWithDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3ContactDetailsWithDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3ContactDetailsWithDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3RegistrationDetailsWithDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3RegistrationDetailsWithDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3RegistrationDetailsWithDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty4
	private MtPathResult findDeliveringPty4AlternateWithDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4AlternateWithDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4AccountAWithDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4AccountBWithDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4AccountAWithDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4AccountBWithDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4DateAWithDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4DateCWithDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4DateAWithDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4DateCWithDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4ProcessingReferenceWithDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4ProcessingReferenceWithDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4DeclarationWithDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4DeclarationWithDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4ContactDetailsWithDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4ContactDetailsWithDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4RegistrationDetailsWithDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4RegistrationDetailsWithDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty5
	private MtPathResult findDeliveringPty5Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// RcvgSttlmPties/Pty1
	private MtPathResult findReceivingPty1Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1SecondAlternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG", 2); }
	private MtPathResult findReceivingPty1AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// RcvgSttlmPties/Pty2
	private MtPathResult findReceivingPty2AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2SecondAlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2", 2); }
	private MtPathResult findReceivingPty2AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2SecondAlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
	private MtPathResult findReceivingPty2AlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2SecondAlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
	private MtPathResult findReceivingPty2AlternateWithBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2SecondAlternateWithBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
	private MtPathResult findReceivingPty2AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2AccountAWithRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2AccountBWithRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2AccountAWithBuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2AccountBWithBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2DateAWithRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2DateCWithRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2DateAWithBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2DateCWithBuyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2ProcessingReferenceWithRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2ProcessingReferenceWithBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2DeclarationWithRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2DeclarationWithBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2ContactDetailsWithRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2ContactDetailsWithBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2RegistrationDetailsWithRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2RegistrationDetailsWithBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty3
	private MtPathResult findReceivingPty3AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3SecondAlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
	private MtPathResult findReceivingPty3AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3SecondAlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
	private MtPathResult findReceivingPty3AlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3SecondAlternateWithRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
	private MtPathResult findReceivingPty3AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3AccountAWithRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3AccountBWithRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3DateAWithRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3DateCWithRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3ProcessingReferenceWithRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3DeclarationWithRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3ContactDetailsWithRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3RegistrationDetailsWithRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty4
	private MtPathResult findReceivingPty4AlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4SecondAlternateWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
	private MtPathResult findReceivingPty4AlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4SecondAlternateWithRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
	private MtPathResult findReceivingPty4AccountAWithRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4AccountBWithRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4AccountAWithRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4AccountBWithRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4DateAWithRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4DateCWithRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4DateAWithRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4DateCWithRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4ProcessingReferenceWithRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4ProcessingReferenceWithRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4DeclarationWithRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4DeclarationWithRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4ContactDetailsWithRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4ContactDetailsWithRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4RegistrationDetailsWithRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4RegistrationDetailsWithRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult findReceivingPty5Alternate() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5AccountA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5AccountB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5DateA() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5DateC() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5ProcessingReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// CshPties/Dbtr
	private MtPathResult findDebtorAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorContactDetails() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
	// CshPties/DbtrAgt
	private MtPathResult findDebtorAgentAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentContactDetails() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
	// CshPties/Cdtr
	private MtPathResult findCreditorAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorContactDetails() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
	// CshPties/CdtrAgt
	private MtPathResult findCreditorAgentAlternate() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentContactDetails() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
	// OpngSttlmAmt
	private MtPathResult findOpeningAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
	private MtPathResult findOpeningStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
	private MtPathResult findOpeningOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	private MtPathResult findOpeningFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	private MtPathResult findOpeningResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
	// OthrAmts/AcrdIntrstAmt
	private MtPathResult findAccruedInterestOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
	private MtPathResult findAccruedInterestFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
	private MtPathResult findAccruedInterestResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
	// OthrAmts/ChrgsFees
	private MtPathResult findChargesOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
	private MtPathResult findChargesFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
	private MtPathResult findChargesResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
	// OthrAmts/CtryNtlFdrlTax
	private MtPathResult findCountryTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
	private MtPathResult findCountryTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
	private MtPathResult findCountryTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
	// OthrAmts/TradAmt
	private MtPathResult findTradeAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
	private MtPathResult findTradeAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
	private MtPathResult findTradeAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
	// OthrAmts/ExctgBrkrAmt
	private MtPathResult findExecutingBrokerOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
	private MtPathResult findExecutingBrokerFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
	private MtPathResult findExecutingBrokerResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
	// OthrAmts/IsseDscntAllwnc
	private MtPathResult findIssueDiscountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
	private MtPathResult findIssueDiscountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
	private MtPathResult findIssueDiscountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
	// OthrAmts/PmtLevyTax
	private MtPathResult findPaymentLevyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
	private MtPathResult findPaymentLevyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
	// OthrAmts/LclTax
	private MtPathResult findLocalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
	private MtPathResult findLocalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
	private MtPathResult findLocalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
	// OthrAmts/LclBrkrComssn
	private MtPathResult findLocalBrokerCommissionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
	private MtPathResult findLocalBrokerCommissionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
	private MtPathResult findLocalBrokerCommissionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
	// OthrAmts/Mrgn
	private MtPathResult findMarginOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
	private MtPathResult findMarginFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
	private MtPathResult findMarginResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
	// OthrAmts/Othr
	private MtPathResult findOtherOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
	private MtPathResult findOtherFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
	private MtPathResult findOtherResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
	// OthrAmts/PstgAmt
	private MtPathResult findPostingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
	private MtPathResult findPostingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
	private MtPathResult findPostingResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
	// OthrAmts/RgltryAmt
	private MtPathResult findRegulatoryOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
	private MtPathResult findRegulatoryFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
	private MtPathResult findRegulatoryResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
	// OthrAmts/ShppgAmt
	private MtPathResult findShippingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
	private MtPathResult findShippingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
	private MtPathResult findShippingResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
	// OthrAmts/SpclCncssn
	private MtPathResult findSpecialConcessionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
	private MtPathResult findSpecialConcessionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
	private MtPathResult findSpecialConcessionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
	// OthrAmts/StmpDty
	private MtPathResult findStampDutyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
	private MtPathResult findStampDutyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
	private MtPathResult findStampDutyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
	// OthrAmts/StockXchgTax
	private MtPathResult findStockExchangeTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
	private MtPathResult findStockExchangeTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
	private MtPathResult findStockExchangeTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
	// OthrAmts/TrfTax
	private MtPathResult findTransferTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
	private MtPathResult findTransferTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
	private MtPathResult findTransferTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
	// OthrAmts/TxTax
	private MtPathResult findTransactionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
	private MtPathResult findTransactionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
	private MtPathResult findTransactionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
	// OthrAmts/ValAddedTax
	private MtPathResult findValueAddedTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
	private MtPathResult findValueAddedTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
	private MtPathResult findValueAddedTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
	// OthrAmts/WhldgTax
	private MtPathResult findWithholdingTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
	private MtPathResult findWithholdingTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
	private MtPathResult findWithholdingTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
	// OthrAmts/NetGnLoss
	private MtPathResult findNetGainLossOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
	private MtPathResult findNetGainLossFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
	// OthrAmts/CsmptnTax
	private MtPathResult findConsumptionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
	private MtPathResult findConsumptionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
	private MtPathResult findConsumptionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
	// OthrAmts/AcrdCptlstnAmt
	private MtPathResult findAccruedCapitalisationOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
	private MtPathResult findAccruedCapitalisationFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
	private MtPathResult findAccruedCapitalisationResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
	// OthrBizPties/StockXchg
	private MtPathResult findStockExchangeAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeProcessingReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeContactDetails() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeRegistrationDetails() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
	// OthrBizPties/TradRgltr
	private MtPathResult findTradeRegulatorAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorProcessingReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorContactDetails() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorRegistrationDetails() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
	// OthrBizPties/TrptyAgt
	private MtPathResult findTripartyAgentAlternate() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentProcessingReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentContactDetails() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentRegistrationDetails() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }

	/**
	 * Linkages to other settlement instructions (13A::LINK 540 to 543, no 13A, or 20C::PREA).
	 */
	private void translateLinkages() {
		mapSettlementLinkages();
	}

	/**
	 * Linkages to intra-position movements (13A::LINK 524).
	 */
	private void translateLinkageReferences() {
		mapIntraPositionLinkages();
	}

	/**
	 * Linkages keyed on the related reference 20C::RELA.
	 */
	private void translateLinkageRelatedReferences() {
		mapRelatedLinkages();
	}

	/**
	 * Linkages keyed on the pool reference 20C::POOL.
	 */
	private void translateLinkagePoolReferences() {
		mapPoolLinkages();
	}

	/**
	 * Linkages to messages other than 540 to 543 and 524, whose 20C::PREV goes to OthrTxId.
	 */
	private void translateLinkageOtherReferences() {
		mapPreviousLinkages();
	}

	/**
	 * Trade transaction conditions of sequence B (22F::TTCO).
	 */
	private void translateTradeDetailsConditions() {
		mapTradeTransactionConditions();
	}

	/**
	 * Reporting indicators of sequence B (22F::RPOR).
	 */
	private void translateTradeDetailsTypes() {
		mapReportingParties();
	}

	/**
	 * Underlying instruments of sequence B1 (35B), written before FinInstrmAttrAddtlDtls.
	 */
	private void translateInstrumentAttributesDetails() {
		mapUnderlyingInstruments();
	}
}
