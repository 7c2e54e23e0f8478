/*
 * Converts a parsed MT542 message into an MxSese03600201 document. translate rejects a null source
 * and calls translateImpl, which writes target paths through create and the typed field
 * translators. It then parses the text from buildDocument and attaches the header from
 * buildHeader. translateImpl reads source fields with get and getAll path expressions; most field
 * translators turn one MT field result into one or more target elements and do nothing when handed
 * null. Many small private finders each return the first candidate field for which a given 95a
 * party qualifier is present. These let the settlement-party chains attach the right accounts,
 * processing dates, references and narratives to each party slot. Before any mapping,
 * translateImpl checks the license, then, when configured, the logical message criteria and
 * precondition SR1.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/**
 * Holds the whole MT542-to-sese.036 mapping. The base class supplies source navigation (get,
 * getAll, isPresent), target writing (create, mapEnum) and the configuration. The protected field
 * translators are not final, so a subclass can replace the mapping of a single field without
 * touching translateImpl.
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201>
{

	/**
	 * Lets a subclass reuse this mapping under a different MX id and description. Unlike the
	 * public constructor, it does not set the application header type, so the configuration keeps
	 * whatever header type it already has.
	 */
	protected MT542_MxSese03600201_Translation(MxId mxId, String mxDescription)
	{
		// The MT side is fixed to 542 with the description Deliver Free, whatever MX id the
		// subclass passes.
		super(mxId, mxDescription, new MtId("542"), "Deliver Free");
	}

	/**
	 * Default constructor for the sese.036.002.01 target, described as
	 * SecuritiesFinancingModificationInstruction.002V01.
	 */
	public MT542_MxSese03600201_Translation()
	{
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("542"), "Deliver Free");
		// Sets the application header type to BAH_V2 on this instance's configuration. The
		// protected constructor skips this step.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	@Override
	public final MxSese03600201 translate(final MT542 source)
	{
		// A null source is rejected here, before the license check, before the source field is
		// assigned and before any target element is written.
		if (source == null)
		{
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Fills the target tree only as a side effect and returns nothing, so buildDocument must
		// be called on the same instance afterwards to see the result.
		translateImpl(source);
		// The typed MX object comes from parsing the built document text rather than from the tree
		// directly, so any element that parse cannot read is not in the result.
		MxSese03600201 sese = MxSese03600201.parse(buildDocument());
		// The header from buildHeader is attached only after parsing, as a separate object on the
		// result.
		sese.setAppHdr(buildHeader());
		return sese;
	}

	@Override
	@Deprecated
	public final MxSese03600201 translate(final MT542 source, final TranslatorConfiguration conf)
	{
		// A null configuration keeps the current one instead of clearing it. A non-null one is
		// stored through setConf and stays in effect for later calls on this instance as well.
		if (conf != null)
		{
			this.setConf(conf);
		}

		// After the optional configuration swap, behaves exactly like the one-argument translate,
		// including the null-source rejection.
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMT source)
	{
		// The license gate checks mxTranslate first, then isValid. Either failure throws before
		// before() runs, before the source is stored and before anything is written.
		if (!license().mxTranslate())
		{
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid())
		{
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before() hook runs once per translation, after the license gate and before the
		// source is stored.
		before();
		// Stored before the criteria check and init that follow. The mapping below calls get and
		// getAll without passing the message in.
		this.source = source;
		// This check runs only when the configuration enables it. A false result from
		// logicalMessageCriteriaCheckImpl aborts with an exception that carries the MT and MX ids
		// and descriptions. With the check off, any MT542 proceeds.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source))
		{
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init receives the source before the first get call below.
		init(source, "null");
		// SR1 runs here only when configured and throws on violation. preconditionsCheck runs the
		// same test but collects the failure into a list instead of throwing.
		if (getConf().isCheckPreconditions())
		{
			preconditionSR1Check(source);
		}

		// Component 2 of the SEME reference in sequence A becomes the document identification.
		// create receives the path result directly, with no reformatting.
		create("/Document/SctiesFincgModInstr/Id/Id", get("A/20C/SEME/2"));

		// The three PREP options 98A, 98C and 98E all target CreDtTm. Each translator returns
		// without writing when its option is absent, so whichever option the message carries
		// decides between Dt and DtTm.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98E/PREP"));

		// The copy/duplicate code comes from component 2 of 23G unless that component equals RECO;
		// a RECO value leaves CpyDplct unwritten.
		if(!isSameString(get("A/23G/2"), "RECO")) {translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", get("A/23G/2"));}

		// The PREV, RELA, COMM and POOL references are read through the A1 path with the [*]
		// repetition selector. Each one goes to its own element under TxTpAndModAddtlParams.
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", get("A1[*]/20C/PREV/2"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));

		// SETR is mapped to an enum code only when it has no data source scheme; a proprietary
		// SETR writes nothing here.
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", get("E/22F/SETR"));

		// Pmt is written as FREE for every message that reaches this step, independent of any
		// source field.
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "FREE");

		// REPT feeds ModTp; translate22F_RepurchaseType5Choice accepts only CALL, RATE and ROLP as
		// codes. The logical criteria check, when enabled, already requires one of those three.
		translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", get("E/22F/REPT"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", get("A1[*]/20C/POOL/2"));

		// Trade date accepts the same three options as the creation date (98A, 98C, 98E), each
		// targeting TradDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98A/TRAD"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98C/TRAD"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98E/TRAD"));

		// The opening settlement date is mapped only from 98A and 98C; no 98E call exists for
		// SETT.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98A/SETT"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98C/SETT"));

		// The DAAC day count keeps its sign; see translate99A_Max3Number.
		translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		// The SPRO narrative lines are concatenated into InstrPrcgAddtlDtls.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// Component 2 of 35B is copied to ISIN as is. The next step falls back to the whole 35B
		// field under OthrId only when that component is absent.
		create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));

		if(!isPresent(get("B/35B/2"))) {translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", get("B/35B"));}

		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", get("B/35B"));

		// The C[*] path covers the quantity-and-account sequence. When preconditions are enabled,
		// SR1 has already rejected messages with more than one C occurrence.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", get("C[*]/36B/SETT"));

		// 95P and 95R with ACOW both target AcctOwnr. Each translator writes only for the option
		// that is present.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95R/ACOW"));

		// The SAFE account accepts 97A or 97B, both into SfkpgAcct. 97B adds a type element, see
		// translate97B_SecuritiesAccount17.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97B/SAFE"));

		// The CASH account maps 97A to a proprietary id and 97E to IBAN under the same CshAcct
		// element.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97A/CASH"));

		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97E/CASH"));

		// The safekeeping place accepts 94B, 94C or 94F. Each uses a different branch of the
		// SfkpgPlc choice.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94B/SAFE"));

		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94C/SAFE"));

		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94F/SAFE"));

		// The REPO and SECO references from sequence D are copied to the securities financing
		// trade and closing leg ids.
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", get("D/20C/REPO/2"));

		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", get("D/20C/SECO/2"));

		// The termination date accepts 98A (date), 98B (code) or 98C (date and time) under
		// TermntnDt.
		translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98A/TERM"));

		translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98B/TERM"));

		translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98C/TERM"));

		// The rate change date uses only the 98A and 98C options of RERA.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98A/RERA"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98C/RERA"));

		// RERT, REVA, LEGA and MICO each go through a 22F choice translator: a code when there is
		// no data source scheme, a proprietary id when there is one.
		translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", get("D/22F/RERT"));

		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", get("D/22F/REVA"));

		translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", get("D/22F/LEGA"));

		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", get("D/22F/MICO"));

		// OMAT and INTR become boolean indicators. Codes other than the two each translator knows
		// leave the element unwritten.
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", get("D/22F/OMAT"));

		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", get("D/22F/INTR"));

		// VASU supplies issuer and rate name for the variable rate support.
		translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", get("D/92C/VASU"));

		// REPO, SLMG, SHAI and RSPR rates all use translate92A_Rate2, which writes a sign flag and
		// the rate.
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", get("D/92A/REPO"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", get("D/92A/SLMG"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", get("D/92A/SHAI"));

		// PRIC may come as 92A (numeric rate under Rate) or 92C (named rate under RateNm), both
		// into PricgRate.
		translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92A/PRIC"));

		translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92C/PRIC"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", get("D/92A/RSPR"));

		// Component 2 of the 99B CADE and TOCO fields is copied as is, with no sign handling.
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", get("D/99B/CADE/2"));

		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", get("D/99B/TOCO/2"));

		// These six sequence D amounts use the DBIT variant, where an unsigned 19A yields DBIT.
		// The opening settlement amount below uses the CRDT variant, which has the opposite
		// default.
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", get("D/19A/DEAL"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", get("D/19A/ACRU"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", get("D/19A/FORF"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", get("D/19A/REPP"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", get("D/19A/TRTE"));

		// The SECO narrative goes into the second leg narrative.
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", get("D/70C/SECO"));

		// HldInd is set to true only when the 23G function is PREA; for any other function no
		// HldInd element is written.
		if(isSameString(get("A/23G/1"), "PREA")) {create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");}

		// The priority comes from sequence B (PRIR), not E, and is numeric unless a data source
		// scheme is given.
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", get("B/22F/PRIR"));

		// Writes every STCO condition except NPAR and PART as an indexed SttlmTxCond entry. NPAR
		// and PART are handled separately as PrtlSttlmInd further down.
		translateSettlementConditions();

		// TRCA, STAM and the following E/22F qualifiers each map to their own SttlmParams element
		// through the 22F choice translators.
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		// STAM goes to a GenericIdentification25 structure, whose issuer becomes NONE when no data
		// source scheme is present.
		translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		// CASY is mapped to an enum code, or to a proprietary id when a data source scheme is
		// present.
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));

		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));

		// FXCX writes Ind=false only for SINO. Any other code without a data source scheme writes
		// nothing.
		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));

		translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));

		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", get("E/22F/TRAK"));

		// BORR is read from sequence B, unlike the sequence E settlement parameters around it.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		// The partial settlement indicator comes from the first STCO whose code is NPAR or PART.
		// translateSettlementConditions skips those same codes, so they are not also written as
		// conditions.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", findNparOrPartCondition());

		// COLE becomes the collateral eligibility boolean.
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// The DEAG party fills delivering Pty1. Options P, Q and R are each attempted, and only
		// the option actually present writes Id.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));

		// The DEAG party's alternate id, accounts, processing data and narratives are found by
		// finders that scan every E1 candidate of the field and keep the first one whose DEAG
		// check succeeds.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", findAltWithDeagent());

		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeAWithDeagent());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBWithDeagent());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcAWithDeagent());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcCWithDeagent());

		// PrcgId is created from the 20C PROC component-2 result chosen for DEAG.
		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", find20CWithDeagent());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithDeagent());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeagent());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithDeagent());

		// Pty2 to Pty5 take the parties DEI2, DEI1, DECU and SELL in that order, starting with the first one present
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));}

		// Same head selection as the 95P block above, now for option Q. Each block re-tests the
		// chain head, so the Id is written only by the option the chosen party actually uses.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));}

		// Option R of the chain head, under PrtryId.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));}

		// The alternate id of the chain head, found by the ALTE finder for that party.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithSell());}

		// Safekeeping accounts of the chain head, 97A here and 97B in the next block, both into
		// SfkpgAcct.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithSell());}

		// Processing date of the chain head. 98A writes Dt here; the next block's 98C writes DtTm.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithSell());}

		// The 20C processing reference of the chain head.
		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithSell());}

		// The three narrative kinds of the chain head: declaration (70E), party contact (70C) and
		// registration (70D).
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithSell());}

		// Pty3 gets the party after the head: DEI1 when DEI2 heads, DECU when DEI1 heads, SELL
		// when DECU heads; with SELL as head, nothing is written. The slot depends only on the
		// head, so with DEI2 present these calls look up DEI1 even if no DEI1 exists.
		if(isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
		} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		} else
		if(isPresent(get("E1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}

		// The alternate id for Pty3 follows the same head-to-party shift as the Id block above.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithSellVariant());}

		// Accounts for Pty3: the 97A and 97B finders of the party after the head.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithSellVariant());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithSellVariant());}

		// Processing date for Pty3. When DECU heads, SELL's date is found through
		// findProc98AWithSell, and through findProc98CWithSell in the next block.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcAWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcAWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcCWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcCWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithSell());}

		// The Pty3 processing reference, again taken from the party after the head.
		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithSell());}

		// The Pty3 narratives use the 70E, 70C and 70D finders of that same party.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithSell());}

		// Pty4 is written only when DEI2 or DEI1 heads the chain: DECU under DEI2, SELL under
		// DEI1.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));}

		// The alternate id for Pty4 follows the same two branches.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlte95SWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlte95SWithSell());}

		// Pty4 accounts, dates, reference and narratives use the DECU finders under DEI2 and the
		// SELL finders under DEI1.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithSellSecond());}

		// Pty5 exists only when DEI2 heads the chain, and then it always takes SELL.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));}

		// The secondary Pty5 fields all come from the SELL finders, under the same DEI2 condition.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlte95SWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97AWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97BWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98AWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", findProc20CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DWithSellThird());}

		// The depository is the PSET party. It accepts 95C (country only), 95P or 95Q, all into
		// Dpstry/Id.
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));

		translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));

		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));

		// The depository's secondary fields come from the PSET finders, each the first candidate
		// whose PSET check succeeds.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId", findAlte95SWithPset());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset());

		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId", findProc20CWithPset());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDecl70EWithPset());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPaco70CWithPset());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegi70DWithPset());

		// The REAG party fills receiving Pty1, mirroring DEAG on the delivering side.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

		// The REAG secondary fields come from the REAG finders.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", findAlte95SWithReag());

		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithReag());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithReag());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98AWithReag());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98CWithReag());

		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", findProc20CWithReag());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EWithReag());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithReag());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DWithReag());

		// Pty2 to Pty5 take the parties REI2, REI1, RECU and BUYR in that order, starting with the first one present
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));}

		// The receiving chain head is REI2, REI1, RECU or BUYR, the first present. Option Q is
		// written only when the head uses it.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));}

		// Option R of the receiving chain head, under PrtryId.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));}

		// The alternate id of the receiving head. Under REI2 it comes from findAltWithRei2, which
		// delegates to findInSequenceWith with the ALTE path and the REI2 qualifier.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAltWithRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithBuyr());}

		// Accounts of the receiving head, 97A here and 97B in the next block.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingABuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBBuyr());}

		// Both processing date options are tried in every branch. The order of the 98A and 98C
		// calls differs between branches, and each call writes only when its finder returns a
		// result.
		if(isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRei2());
		} else
		if(isPresent(get("E1[*]/95a/REI1"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRei1());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARei1());
		} else
		if(isPresent(get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRecu());
		} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCBuyr());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingABuyr());
		}

		// The processing reference of the receiving head.
		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceBuyr());}

		// The narratives of the receiving head: 70E declaration, 70C contact, 70D registration.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationBuyr());}

		// Receiving Pty3 is the party after the head: REI1 under REI2, RECU under REI1, BUYR under
		// RECU; nothing is written when BUYR heads.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));}

		// The Pty3 secondary fields use the finders of that next party.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateRei1());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateRecu());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingABuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingARei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingARecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingABuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationBuyrCopy());}

		// Receiving Pty4 exists only under REI2 (RECU) or REI1 (BUYR).
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlternateRecuCopy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlternateBuyrCopy());}

		// Under REI1, the Pty4 accounts come from findSafekeepingAccountA and
		// findSafekeepingAccountB, which check the BUYR party.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingARecuAlt());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountA());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBRecuAlt());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountB());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateARecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateABuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateCRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateCBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findProcessingReferenceRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findProcessingReferenceBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDetailsRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDetailsBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationBuyer());}

		// Receiving Pty5 exists only when REI2 heads, and then it takes BUYR.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", findAlternateBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccountAWithBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccountBWithBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingDateABuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingDateCBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", findProcessingReferenceBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoDetailsBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationBuyerParty());}

		// OpngSttlmAmt takes the E3 SETT amount with CRDT as the unsigned default. The next three
		// steps add the original amount, FX terms and resulting amount from the first E3 candidate
		// whose SETT check succeeds.
		translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", get("E3[*]/19A/SETT"));

		// The OCMT original ordered amount, if any, goes under OrgnlCcyAndOrdrdAmt.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", findOcmtSettlementAmount());

		// The EXCH rate becomes FXDtls, with unit currency, quoted currency and rate.
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", findExchangeRateSettlementAmount());

		// The RESU resulting amount is nested under FXDtls.
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", findResultSettlementAmount());

		// Message originator (MEOR) and recipient (MERE) come from sequence F. Each accepts
		// options P, Q or R.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95P/MEOR"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95P/MERE"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95Q/MERE"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95R/MERE"));

		// The after() hook runs only when every step above completed; any exception skips it.
		after();
	}


    /**
     * Appends each STCO condition to SttlmTxCond, except NPAR and PART, which become PrtlSttlmInd
     * instead.
     */
    private final void translateSettlementConditions() {
        List<MtPathResult> elements = getAll("E/22F/STCO");
        // new conditions are appended after the ones already present in the target
        int cardinality = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");

        // The index i starts at the existing target count so new entries follow any already
        // written. Example: count 0 and STCO codes X, NPAR, Y give i = 0, 1, 2; entries [1] and
        // [3] are written, and [2] is skipped with no renumbering.
        for(int i = cardinality; i < elements.size() + cardinality; i++) {
            MtPathResult el = elements.get(i - cardinality);
            // The codes are read from component 3 of each condition, and the two checks use the
            // same condition result.
            if (isSameString(get(el, "E/22F/STCO/3"), "NPAR")) continue;
            if (isSameString(get(el, "E/22F/STCO/3"), "PART")) continue;

            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(el, "E/22F/STCO"));
        }
    }

    /**
     * Returns the first STCO condition whose component 3 is NPAR or PART, or null. A later
     * NPAR/PART condition is ignored.
     */
    private final MtPathResult findNparOrPartCondition() {
        List<MtPathResult> conditions = getAll("E/22F/STCO");
        for (var i = 0; i < conditions.size(); i++) {
            var c = conditions.get(i);
            if (isSameString(get(c, "22F/3"), "NPAR") || isSameString(get(c, "22F/3"), "PART")) {
                return c;
            }
        }
        return null;
    }

    /**
     * Scans every E1 95S ALTE candidate in getAll order and returns the first whose DEAG check
     * succeeds, or null. Feeds delivering Pty1/AltrnId; when two candidates pass, the earlier one
     * wins.
     */
    private final MtPathResult findAltWithDeagent() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same first-match search over the 97A SAFE entries.
     */
    private final MtPathResult findSafeAWithDeagent() {
        // Feeds delivering Pty1/SfkpgAcct from the 97A option; a null result leaves the element
        // unwritten.
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate whose DEAG check succeeds, or null; feeds delivering
     * Pty1/SfkpgAcct.
     */
    private final MtPathResult findSafeBWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DEAG, or null; supplies the Dt form of Pty1/PrcgDt.
     */
    private final MtPathResult findProcAWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DEAG, or null; supplies the DtTm form of Pty1/PrcgDt.
     */
    private final MtPathResult findProcCWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component-2 result with DEAG, or null; becomes Pty1/PrcgId.
     */
    private final MtPathResult find20CWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70E DECL candidate with DEAG, or null; becomes Pty1 declaration details.
     */
    private final MtPathResult findDeclWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70C PACO candidate with DEAG, or null; becomes Pty1 party contact details.
     */
    private final MtPathResult findPacoWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70D REGI candidate with DEAG, or null; becomes Pty1 registration details.
     */
    private final MtPathResult findRegiWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First ALTE candidate with DEI2, or null; used for delivering Pty2/AltrnId when DEI2 heads
     * the chain.
     */
    private final MtPathResult findAltWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a DEI1 party under 95a, or null.
     */
    private final MtPathResult findAltWithDei1() {
        // Used for delivering Pty2/AltrnId when DEI1 heads the chain, which happens only when no
        // DEI2 party is present.
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a DECU party under 95a, or null.
     */
    private final MtPathResult findAltWithDecu() {
        // Used for delivering Pty2/AltrnId when DECU heads the chain, with neither DEI2 nor DEI1
        // present.
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a SELL party under 95a, or null.
     */
    private final MtPathResult findAltWithSell() {
        // Used for delivering Pty2/AltrnId when SELL is the only chain party present.
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with DEI2, or null; delivering Pty2 account when DEI2 heads.
     */
    private final MtPathResult findSafeAWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with DEI2, or null; delivering Pty2 account when DEI2 heads.
     */
    private final MtPathResult findSafeBWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with DEI1, or null; delivering Pty2 account when DEI1 heads.
     */
    private final MtPathResult findSafeAWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with DEI1, or null; delivering Pty2 account when DEI1 heads.
     */
    private final MtPathResult findSafeBWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with DECU, or null; delivering Pty2 account when DECU heads.
     */
    private final MtPathResult findSafeAWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with DECU, or null; delivering Pty2 account when DECU heads.
     */
    private final MtPathResult findSafeBWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with SELL, or null; delivering Pty2 account when SELL heads.
     */
    private final MtPathResult findSafeAWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with SELL, or null; delivering Pty2 account when SELL heads.
     */
    private final MtPathResult findSafeBWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DEI2, or null; Pty2 processing date under a DEI2 head.
     */
    private final MtPathResult findProcAWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DEI2, or null; Pty2 processing date and time under a DEI2
     * head.
     */
    private final MtPathResult findProcCWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DEI1, or null; Pty2 processing date under a DEI1 head.
     */
    private final MtPathResult findProcAWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DEI1, or null; Pty2 processing date and time under a DEI1
     * head.
     */
    private final MtPathResult findProcCWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DECU, or null; Pty2 processing date under a DECU head.
     */
    private final MtPathResult findProcAWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DECU, or null; Pty2 processing date and time under a DECU
     * head.
     */
    private final MtPathResult findProcCWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with SELL, or null; Pty2 processing date when SELL heads.
     */
    private final MtPathResult findProcAWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with SELL, or null; Pty2 processing date and time when SELL heads.
     */
    private final MtPathResult findProcCWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with DEI2, or null; becomes Pty2/PrcgId under a DEI2 head.
     */
    private final MtPathResult find20CWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with DEI1, or null; becomes Pty2/PrcgId under a DEI1 head.
     */
    private final MtPathResult find20CWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with DECU, or null; becomes Pty2/PrcgId under a DECU head.
     */
    private final MtPathResult find20CWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with SELL, or null; becomes Pty2/PrcgId when SELL heads.
     */
    private final MtPathResult find20CWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with DEI2, or null; Pty2 declaration under a DEI2 head.
     */
    private final MtPathResult findDeclWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with DEI1, or null; Pty2 declaration under a DEI1 head.
     */
    private final MtPathResult findDeclWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with DECU, or null; Pty2 declaration under a DECU head.
     */
    private final MtPathResult findDeclWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with SELL, or null; Pty2 declaration when SELL heads.
     */
    private final MtPathResult findDeclWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with DEI2, or null; Pty2 contact details under a DEI2 head.
     */
    private final MtPathResult findPacoWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with DEI1, or null; Pty2 contact details under a DEI1 head.
     */
    private final MtPathResult findPacoWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with DECU, or null; Pty2 contact details under a DECU head.
     */
    private final MtPathResult findPacoWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with SELL, or null; Pty2 contact details when SELL heads.
     */
    private final MtPathResult findPacoWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with DEI2, or null; Pty2 registration under a DEI2 head.
     */
    private final MtPathResult findRegiWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with DEI1, or null; Pty2 registration under a DEI1 head.
     */
    private final MtPathResult findRegiWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with DECU, or null; Pty2 registration under a DECU head.
     */
    private final MtPathResult findRegiWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with SELL, or null; Pty2 registration when SELL heads.
     */
    private final MtPathResult findRegiWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Same search as findAltWithDei1, but called for delivering Pty3/AltrnId when DEI2 heads the
     * chain.
     */
    private final MtPathResult findAltWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same search as findAltWithDecu; delivering Pty3/AltrnId when DEI1 heads.
     */
    private final MtPathResult findAltWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same search as findAltWithSell; delivering Pty3/AltrnId when DECU heads.
     */
    private final MtPathResult findAltWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with DEI1; Pty3 account under a DEI2 head.
     */
    private final MtPathResult findSafeAWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with DEI1; Pty3 account under a DEI2 head.
     */
    private final MtPathResult findSafeBWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with DECU; Pty3 account under a DEI1 head.
     */
    private final MtPathResult findSafeAWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with DECU; Pty3 account under a DEI1 head.
     */
    private final MtPathResult findSafeBWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with SELL; Pty3 account under a DECU head.
     */
    private final MtPathResult findSafeAWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with SELL; Pty3 account under a DECU head.
     */
    private final MtPathResult findSafeBWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DEI1; Pty3 processing date under a DEI2 head.
     */
    private final MtPathResult findProcAWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DEI1; Pty3 processing date and time under a DEI2 head.
     */
    private final MtPathResult findProcCWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with DECU; Pty3 processing date under a DEI1 head.
     */
    private final MtPathResult findProcAWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with DECU; Pty3 processing date and time under a DEI1 head.
     */
    private final MtPathResult findProcCWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }
	/**
	 * First 98A PROC candidate with SELL, or null; Pty3 processing date when DECU heads the
	 * delivering chain.
	 */
	private MtPathResult findProc98AWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with SELL, or null; Pty3 processing date and time when DECU heads.
	 */
	private MtPathResult findProc98CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with DEI1; Pty3/PrcgId under a DEI2 head.
	 */
	private MtPathResult findProc20CWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with DECU; Pty3/PrcgId under a DEI1 head.
	 */
	private MtPathResult findProc20CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with SELL; Pty3/PrcgId under a DECU head.
	 */
	private MtPathResult findProc20CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with DEI1; Pty3 declaration under a DEI2 head.
	 */
	private MtPathResult findDecl70EWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with DECU; Pty3 declaration under a DEI1 head.
	 */
	private MtPathResult findDecl70EWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with SELL; Pty3 declaration under a DECU head.
	 */
	private MtPathResult findDecl70EWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with DEI1; Pty3 contact details under a DEI2 head.
	 */
	private MtPathResult findPaco70CWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with DECU; Pty3 contact details under a DEI1 head.
	 */
	private MtPathResult findPaco70CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with SELL; Pty3 contact details under a DECU head.
	 */
	private MtPathResult findPaco70CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with DEI1; Pty3 registration under a DEI2 head.
	 */
	private MtPathResult findRegi70DWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with DECU; Pty3 registration under a DEI1 head.
	 */
	private MtPathResult findRegi70DWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with SELL; Pty3 registration under a DECU head.
	 */
	private MtPathResult findRegi70DWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * All ALTE finders read the candidates under 95S and the qualifier under 95a.
	 */
	private MtPathResult findAlte95SWithDecu()
	{
		// Feeds delivering Pty4/AltrnId when DEI2 heads, that is, DECU's alternate id.
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First ALTE candidate with SELL, or null; delivering Pty4/AltrnId when DEI1 heads.
	 */
	private MtPathResult findAlte95SWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with DECU; Pty4 account under a DEI2 head.
	 */
	private MtPathResult findSafe97AWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with DECU; Pty4 account under a DEI2 head.
	 */
	private MtPathResult findSafe97BWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with SELL; Pty4 account under a DEI1 head.
	 */
	private MtPathResult findSafe97AWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with SELL; Pty4 account under a DEI1 head.
	 */
	private MtPathResult findSafe97BWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with DECU; Pty4 processing date under a DEI2 head.
	 */
	private MtPathResult findProc98AWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with DECU; Pty4 processing date and time under a DEI2 head.
	 */
	private MtPathResult findProc98CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with SELL; Pty4 processing date under a DEI1 head.
	 */
	private MtPathResult findProc98AWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with SELL; Pty4 processing date and time under a DEI1 head.
	 */
	private MtPathResult findProc98CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with DECU; Pty4/PrcgId under a DEI2 head.
	 */
	private MtPathResult findProc20CWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with SELL; Pty4/PrcgId under a DEI1 head.
	 */
	private MtPathResult findProc20CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with DECU; Pty4 declaration under a DEI2 head.
	 */
	private MtPathResult findDecl70EWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with SELL; Pty4 declaration under a DEI1 head.
	 */
	private MtPathResult findDecl70EWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with DECU; Pty4 contact details under a DEI2 head.
	 */
	private MtPathResult findPaco70CWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with SELL; Pty4 contact details under a DEI1 head.
	 */
	private MtPathResult findPaco70CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with DECU; Pty4 registration under a DEI2 head.
	 */
	private MtPathResult findRegi70DWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with SELL; Pty4 registration under a DEI1 head.
	 */
	private MtPathResult findRegi70DWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findAlte95SWithSell, including the 95a qualifier path.
	 */
	private MtPathResult findAlte95SWithSellSecond()
	{
		// Feeds delivering Pty5/AltrnId, which is written only when DEI2 heads the chain.
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with SELL; Pty5 account, used only under a DEI2 head.
	 */
	private MtPathResult findSafe97AWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with SELL; Pty5 account, used only under a DEI2 head.
	 */
	private MtPathResult findSafe97BWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with SELL; Pty5 processing date under a DEI2 head.
	 */
	private MtPathResult findProc98AWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with SELL; Pty5 processing date and time under a DEI2 head.
	 */
	private MtPathResult findProc98CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with SELL; Pty5/PrcgId under a DEI2 head.
	 */
	private MtPathResult findProc20CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with SELL; Pty5 declaration under a DEI2 head.
	 */
	private MtPathResult findDecl70EWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with SELL; Pty5 contact details under a DEI2 head.
	 */
	private MtPathResult findPaco70CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with SELL; Pty5 registration under a DEI2 head.
	 */
	private MtPathResult findRegi70DWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read under 95a/PSET, like the PROC, DECL, PACO and REGI PSET finders below.
	 */
	private MtPathResult findAlte95SWithPset()
	{
		// Feeds the depository's AltrnId. Unlike the chain finders, it runs on every translation,
		// with no head condition.
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with PSET, or null; depository processing date.
	 */
	private MtPathResult findProc98AWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with PSET, or null; depository processing date and time.
	 */
	private MtPathResult findProc98CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with PSET, or null; depository PrcgId.
	 */
	private MtPathResult findProc20CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with PSET, or null; depository declaration.
	 */
	private MtPathResult findDecl70EWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with PSET, or null; depository contact details.
	 */
	private MtPathResult findPaco70CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with PSET, or null; depository registration.
	 */
	private MtPathResult findRegi70DWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read under 95a/REAG, like the SAFE and PROC REAG finders.
	 */
	private MtPathResult findAlte95SWithReag()
	{
		// Feeds receiving Pty1/AltrnId, searched on every translation.
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with REAG, or null; receiving Pty1 account.
	 */
	private MtPathResult findSafe97AWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with REAG, or null; receiving Pty1 account.
	 */
	private MtPathResult findSafe97BWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with REAG, or null; receiving Pty1 processing date.
	 */
	private MtPathResult findProc98AWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with REAG, or null; receiving Pty1 processing date and time.
	 */
	private MtPathResult findProc98CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with REAG, or null; receiving Pty1/PrcgId.
	 */
	private MtPathResult findProc20CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with REAG, or null; receiving Pty1 declaration.
	 */
	private MtPathResult findDecl70EWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with REAG, or null; receiving Pty1 contact details.
	 */
	private MtPathResult findPaco70CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with REAG, or null; receiving Pty1 registration.
	 */
	private MtPathResult findRegi70DWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithRei2()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REI2")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First ALTE candidate with REI1, or null; receiving Pty2/AltrnId when REI1 heads the
	 * receiving chain.
	 */
	private MtPathResult findAlte95SWithRei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REI1")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First ALTE candidate with RECU, or null; receiving Pty2/AltrnId when RECU heads.
	 */
	private MtPathResult findAlte95SWithRecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/RECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First ALTE candidate with BUYR, or null; receiving Pty2/AltrnId when BUYR is the only chain
	 * party.
	 */
	private MtPathResult findAlte95SWithBuyr()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/BUYR")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with REI2, or null; receiving Pty2 account under a REI2 head.
	 */
	private MtPathResult findSafe97AWithRei2()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REI2")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Raw list; each element is cast to MtPathResult before the REI2 check. Returns the first 97B
	 * SAFE match, the receiving Pty2 account under a REI2 head.
	 */
	private final MtPathResult findSafekeepingBRei2() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with REI1; receiving Pty2 account under a REI1 head.
	 */
	private final MtPathResult findSafekeepingARei1() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with REI1; receiving Pty2 account under a REI1 head.
	 */
	private final MtPathResult findSafekeepingBRei1() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with RECU; receiving Pty2 account under a RECU head.
	 */
	private final MtPathResult findSafekeepingARecu() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with RECU; receiving Pty2 account under a RECU head.
	 */
	private final MtPathResult findSafekeepingBRecu() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with BUYR; receiving Pty2 account when BUYR heads.
	 */
	private final MtPathResult findSafekeepingABuyr() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with BUYR; receiving Pty2 account when BUYR heads.
	 */
	private final MtPathResult findSafekeepingBBuyr() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with REI2; receiving Pty2 processing date under a REI2 head.
	 */
	private final MtPathResult findProcessingARei2() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with REI2; receiving Pty2 processing date and time under a REI2
	 * head.
	 */
	private final MtPathResult findProcessingCRei2() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with REI1; called before its 98A counterpart in the REI1 branch.
	 */
	private final MtPathResult findProcessingCRei1() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with REI1; receiving Pty2 processing date under a REI1 head.
	 */
	private final MtPathResult findProcessingARei1() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with RECU; receiving Pty2 processing date under a RECU head.
	 */
	private final MtPathResult findProcessingARecu() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with RECU; receiving Pty2 processing date and time under a RECU
	 * head.
	 */
	private final MtPathResult findProcessingCRecu() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with BUYR; called before its 98A counterpart in the BUYR branch.
	 */
	private final MtPathResult findProcessingCBuyr() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with BUYR; receiving Pty2 processing date when BUYR heads.
	 */
	private final MtPathResult findProcessingABuyr() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with REI2; receiving Pty2/PrcgId under a REI2 head.
	 */
	private final MtPathResult findReferenceRei2() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with REI1; receiving Pty2/PrcgId under a REI1 head.
	 */
	private final MtPathResult findReferenceRei1() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with RECU; receiving Pty2/PrcgId under a RECU head.
	 */
	private final MtPathResult findReferenceRecu() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with BUYR; receiving Pty2/PrcgId when BUYR heads.
	 */
	private final MtPathResult findReferenceBuyr() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with REI2; receiving Pty2 declaration under a REI2 head.
	 */
	private final MtPathResult findDeclarationRei2() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with REI1; receiving Pty2 declaration under a REI1 head.
	 */
	private final MtPathResult findDeclarationRei1() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with RECU; receiving Pty2 declaration under a RECU head.
	 */
	private final MtPathResult findDeclarationRecu() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with BUYR; receiving Pty2 declaration when BUYR heads.
	 */
	private final MtPathResult findDeclarationBuyr() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with REI2; receiving Pty2 contact details under a REI2 head.
	 */
	private final MtPathResult findPacoRei2() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with REI1; receiving Pty2 contact details under a REI1 head.
	 */
	private final MtPathResult findPacoRei1() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with RECU; receiving Pty2 contact details under a RECU head.
	 */
	private final MtPathResult findPacoRecu() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with BUYR; receiving Pty2 contact details when BUYR heads.
	 */
	private final MtPathResult findPacoBuyr() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with REI2; receiving Pty2 registration under a REI2 head.
	 */
	private final MtPathResult findRegistrationRei2() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with REI1; receiving Pty2 registration under a REI1 head.
	 */
	private final MtPathResult findRegistrationRei1() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with RECU; receiving Pty2 registration under a RECU head.
	 */
	private final MtPathResult findRegistrationRecu() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with BUYR; receiving Pty2 registration when BUYR heads.
	 */
	private final MtPathResult findRegistrationBuyr() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Like the other finders, this one looks for the party under any option of 95 (95a/REI1).
	 */
	private final MtPathResult findAlternateRei1() {
		// Feeds receiving Pty3/AltrnId when REI2 heads the receiving chain.
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * The party check uses 95a, as in findAlternateRei1. Returns the first 95S ALTE path with
	 * RECU, or null.
	 */
	private final MtPathResult findAlternateRecu() {
		// Feeds receiving Pty3/AltrnId when REI1 heads.
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * The party check uses 95a. Returns the first 95S ALTE path with BUYR, or null.
	 */
	private final MtPathResult findAlternateBuyr() {
		// Feeds receiving Pty3/AltrnId when RECU heads.
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with REI1; receiving Pty3 account under a REI2 head.
	 */
	private final MtPathResult findSafekeepingARei1Copy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with REI1; receiving Pty3 account under a REI2 head.
	 */
	private final MtPathResult findSafekeepingBRei1Copy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with RECU; receiving Pty3 account under a REI1 head.
	 */
	private final MtPathResult findSafekeepingARecuCopy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with RECU; receiving Pty3 account under a REI1 head.
	 */
	private final MtPathResult findSafekeepingBRecuCopy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with BUYR; receiving Pty3 account under a RECU head.
	 */
	private final MtPathResult findSafekeepingABuyrCopy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with BUYR; receiving Pty3 account under a RECU head.
	 */
	private final MtPathResult findSafekeepingBBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with REI1; receiving Pty3 processing date under a REI2 head.
	 */
	private final MtPathResult findProcessingARei1Copy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with REI1; receiving Pty3 processing date and time under a REI2
	 * head.
	 */
	private final MtPathResult findProcessingCRei1Copy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with RECU; receiving Pty3 processing date under a REI1 head.
	 */
	private final MtPathResult findProcessingARecuCopy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with RECU; receiving Pty3 processing date and time under a REI1
	 * head.
	 */
	private final MtPathResult findProcessingCRecuCopy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC candidate with BUYR; receiving Pty3 processing date under a RECU head.
	 */
	private final MtPathResult findProcessingABuyrCopy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC candidate with BUYR; receiving Pty3 processing date and time under a RECU
	 * head.
	 */
	private final MtPathResult findProcessingCBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with REI1; receiving Pty3/PrcgId under a REI2 head.
	 */
	private final MtPathResult findReferenceRei1Copy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with RECU; receiving Pty3/PrcgId under a REI1 head.
	 */
	private final MtPathResult findReferenceRecuCopy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 20C PROC reference with BUYR; receiving Pty3/PrcgId under a RECU head.
	 */
	private final MtPathResult findReferenceBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with REI1; receiving Pty3 declaration under a REI2 head.
	 */
	private final MtPathResult findDeclarationRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with RECU; receiving Pty3 declaration under a REI1 head.
	 */
	private final MtPathResult findDeclarationRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL narrative with BUYR; receiving Pty3 declaration under a RECU head.
	 */
	private final MtPathResult findDeclarationBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with REI1; receiving Pty3 contact details under a REI2 head.
	 */
	private final MtPathResult findPacoRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with RECU; receiving Pty3 contact details under a REI1 head.
	 */
	private final MtPathResult findPacoRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO narrative with BUYR; receiving Pty3 contact details under a RECU head.
	 */
	private final MtPathResult findPacoBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with REI1; receiving Pty3 registration under a REI2 head.
	 */
	private final MtPathResult findRegistrationRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with RECU; receiving Pty3 registration under a REI1 head.
	 */
	private final MtPathResult findRegistrationRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI narrative with BUYR; receiving Pty3 registration under a RECU head.
	 */
	private final MtPathResult findRegistrationBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findAlternateRecu, with the party check again under 95a.
	 */
	private final MtPathResult findAlternateRecuCopy() {
		// Feeds receiving Pty4/AltrnId when REI2 heads the chain.
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findAlternateBuyr, with the party check again under 95a.
	 */
	private final MtPathResult findAlternateBuyrCopy() {
		// Feeds receiving Pty4/AltrnId when REI1 heads the chain.
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97A SAFE candidate with RECU; receiving Pty4 account under a REI2 head.
	 */
	private final MtPathResult findSafekeepingARecuAlt() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * First 97B SAFE candidate with RECU; receiving Pty4 account under a REI2 head.
	 */
	private final MtPathResult findSafekeepingBRecuAlt() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

    /**
     * Checks the BUYR party. Returns the first 97A SAFE match, the receiving Pty4 account under a
     * REI1 head.
     */
    private final MtPathResult findSafekeepingAccountA() {
        final List<MtPathResult> field = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Checks the BUYR party. Returns the first 97B SAFE match, the receiving Pty4 account under a
     * REI1 head.
     */
    private final MtPathResult findSafekeepingAccountB() {
        final List<MtPathResult> field = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with RECU; receiving Pty4 processing date under a REI2 head.
     */
    private final MtPathResult findProcessingDateARecipient() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with RECU; receiving Pty4 processing date and time under a REI2
     * head.
     */
    private final MtPathResult findProcessingDateCRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with BUYR; receiving Pty4 processing date under a REI1 head.
     */
    private final MtPathResult findProcessingDateABuyer() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with BUYR; receiving Pty4 processing date and time under a REI1
     * head.
     */
    private final MtPathResult findProcessingDateCBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with RECU; receiving Pty4/PrcgId under a REI2 head.
     */
    private final MtPathResult findProcessingReferenceRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with BUYR; receiving Pty4/PrcgId under a REI1 head.
     */
    private final MtPathResult findProcessingReferenceBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with RECU; receiving Pty4 declaration under a REI2 head.
     */
    private final MtPathResult findDeclarationRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with BUYR; receiving Pty4 declaration under a REI1 head.
     */
    private final MtPathResult findDeclarationBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with RECU; receiving Pty4 contact details under a REI2 head.
     */
    private final MtPathResult findPacoDetailsRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with BUYR; receiving Pty4 contact details under a REI1 head.
     */
    private final MtPathResult findPacoDetailsBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with RECU; receiving Pty4 registration under a REI2 head.
     */
    private final MtPathResult findRegistrationRecipient() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/RECU"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with BUYR; receiving Pty4 registration under a REI1 head.
     */
    private final MtPathResult findRegistrationBuyer() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Like the other E1 finders, the condition accepts the BUYR party in any 95a option.
     */
    private final MtPathResult findAlternateBuyer() {
        // Feeds receiving Pty5/AltrnId, written only when REI2 heads the chain.
        final List<MtPathResult> field = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 97A SAFE candidate with BUYR; receiving Pty5 account under a REI2 head.
     */
    private final MtPathResult findSafekeepingAccountAWithBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 97B SAFE candidate with BUYR; receiving Pty5 account under a REI2 head.
     */
    private final MtPathResult findSafekeepingAccountBWithBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98A PROC candidate with BUYR; receiving Pty5 processing date under a REI2 head.
     */
    private final MtPathResult findProcessingDateABuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 98C PROC candidate with BUYR; receiving Pty5 processing date and time under a REI2
     * head.
     */
    private final MtPathResult findProcessingDateCBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with BUYR; receiving Pty5/PrcgId under a REI2 head.
     */
    private final MtPathResult findProcessingReferenceBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70E DECL narrative with BUYR; receiving Pty5 declaration under a REI2 head.
     */
    private final MtPathResult findDeclarationBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70C PACO narrative with BUYR; receiving Pty5 contact details under a REI2 head.
     */
    private final MtPathResult findPacoDetailsBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * First 70D REGI narrative with BUYR; receiving Pty5 registration under a REI2 head.
     */
    private final MtPathResult findRegistrationBuyerParty() {
        final List<MtPathResult> field = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E1[*]/95a/BUYR"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first E3 OCMT amount for which the SETT amount check succeeds, or null; becomes
     * the original ordered amount under OpngSttlmAmt.
     */
    private final MtPathResult findOcmtSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first E3 EXCH rate for which the SETT amount check succeeds, or null; becomes
     * FXDtls.
     */
    private final MtPathResult findExchangeRateSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first E3 RESU amount for which the SETT amount check succeeds, or null; becomes
     * FXDtls/RsltgAmt.
     */
    private final MtPathResult findResultSettlementAmount() {
        final List<MtPathResult> field = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < field.size(); i++) {
            if (isPresent(get(field.get(i), "E3[*]/19A/SETT"))) {
                return field.get(i);
            }
        }
        return null;
    }

    /**
     * Copies the currency code unchanged; used for the unit and quoted currencies of 92B.
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * Reformats an MT decimal into MX decimal notation through formatDecimal with the MX style;
     * used for UNIT quantities.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));

    }

    /**
     * Copies the currency code unchanged into the Ccy attribute of active-or-historic amounts.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * Writes the 92C data source scheme as Issr and the rate name as RateNm. Does nothing for a
     * null result.
     */
    protected void translate92C_RateName2(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field92C f = (Field92C) content.getField();
            create((targetElement + "/Issr"), f.getDataSourceScheme());
            create((targetElement + "/RateNm"), f.getRateName());
        }

    }

    /**
     * Overload with no null check; its only caller, translate92C_RateOrName2Choice, passes a field
     * it has already null-checked.
     */
    protected void translate92C_RateName2(String targetElement, Field92C f) {
        create((targetElement + "/Issr"), f.getDataSourceScheme());
        create((targetElement + "/RateNm"), f.getRateName());

    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field35B f = (Field35B) content.getField();
            if (((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")&& isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))&& isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create((targetElement + "/Id"), substring(resolveLine(f, "Line[2]", null), "5"));
            } else {
                // An unprefixed line is used only when the field carries no ISIN.
                if ((!isPresent(f.getISIN()))) {
                    // Lines of up to 31 characters lose their leading slashes; longer ones are cut
                    // to the first 31 characters, keeping any slash. Example: "/ABC" becomes
                    // "ABC".
                    if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                        create((targetElement + "/Id"), trimLeft(resolveLine(f, "Line[2]", null), "/"));
                    } else {
                        create((targetElement + "/Id"), substring(resolveLine(f, "Line[2]", null), "1", "31"));
                    }
                }
            }
            // A country-prefixed line also writes that country as the domestic id source. Example:
            // a line starting "/DE/" gives Dmst "DE".
            if (((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")&& isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))&& isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) {
                create((targetElement + "/IdSrc/Dmst"), substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // A "/TS/" or "/XX/" prefix writes the two letters as the proprietary source, TS or
            // XX.
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")||isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                create((targetElement + "/IdSrc/Prtry"), substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // With no recognised prefix and no ISIN, the proprietary source defaults to XX.
            if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")|| (!isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))|| (!isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) && (!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) && (!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) && (!isPresent(f.getISIN()))) {
                create((targetElement + "/IdSrc/Prtry"), "XX");
            }
        }

    }

    /**
     * Same MX decimal formatting as the UNIT quantity; used for FAMT and AMOR quantities.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));

    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(((Field35B) content.getField()), "Line[2-5]", null), "35"));
        }

    }

    /**
     * Writes the 99A number, with a leading minus when a sign is present.
     */
    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field99A f = (Field99A) content.getField();
            if (!isPresent(f.getSign())) {
                create(targetElement, f.getNumber());
            } else {
                // Example: a 99A with a sign and number 005 writes "-005"; the digits are not
                // reformatted.
                create(targetElement, concatenate("-", f.getNumber()));
            }
        }

    }

    /**
     * Plain copy; used for the 95R proprietary code.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * Plain copy; used for the 97A account number.
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * Splits a data source scheme into a 4-character issuer and the rest as scheme name. Example:
     * "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH".
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create((targetElement + "/Issr"), truncate(content, "1", "4"));
        // SchmeNm is omitted when nothing follows character 4. Example: "ABCD" writes only Issr.
        if ((!isSameNumber(length(substring(content, "5")), "0"))) {
            create((targetElement + "/SchmeNm"), substring(content, "5"));
        }

    }

    /**
     * Same split as the GenericIdentification25 version; used for the 95R proprietary id.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create((targetElement + "/Issr"), truncate(content, "1", "4"));
        if ((!isSameNumber(length(substring(content, "5")), "0"))) {
            create((targetElement + "/SchmeNm"), substring(content, "5"));
        }

    }

    /**
     * Copies a BIC identifier unchanged; used for 95P and 94F.
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);

    }

    /**
     * Only the country code of 95C is mapped, into Ctry.
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field95C f = (Field95C) content.getField();
            create((targetElement + "/Ctry"), f.getCountryCode());
        }

    }

    /**
     * Joins the name-and-address lines, then replaces every "/" with "-". Example: "ACME/LONDON"
     * becomes "ACME-LONDON".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        create((targetElement + "/Nm"), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));

    }

    /**
     * Concatenates all 70E narrative lines into one text; the Narrative component is resolved
     * through resolveComponentNumber.
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field70E f = (Field70E) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }

    }

    /**
     * Adds Dt before calling the date-time translator, which adds DtTm, so the result sits at
     * TermntnDt/Dt/DtTm.
     */
    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98C f = (Field98C) content.getField();
            translate98C_DateAndDateTimeChoice((targetElement + "/Dt"), f);
        }

    }

    /**
     * Concatenates all 70C narrative lines into one text.
     */
    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field70C f = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }

    }

    /**
     * Writes Nmrc from the indicator when there is no data source scheme; otherwise writes a
     * proprietary id with the scheme split into issuer and scheme name.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field22F f = (Field22F) content.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                create((targetElement + "/Nmrc"), f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((targetElement + "/Prtry"), f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create((targetElement + "/Prtry/Id"), f.getIndicator());
            }
        }

    }

    /**
     * Converts the 98A date from the MT YYYYMMDD form to MX date form under Dt.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98A f = (Field98A) content.getField();
            create((targetElement + "/Dt"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    /**
     * Overload with no null check, used by the termination date translator on an already checked
     * field.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A f) {
        create((targetElement + "/Dt"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));

    }

    /**
     * Writes to the same DtTm path three times, in this order: the formatted date, the literal T,
     * then the formatted time.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field98C f = (Field98C) content.getField();
            create((targetElement + "/DtTm"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create((targetElement + "/DtTm"), "T");
            create((targetElement + "/DtTm"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
        }

    }

    /**
     * Field overload of the same three writes, with no null check.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C f) {
        create((targetElement + "/DtTm"), formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create((targetElement + "/DtTm"), "T");
        create((targetElement + "/DtTm"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));

    }

    /**
     * Only the 94C country code is mapped, under Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field94C f = (Field94C) content.getField();
            create((targetElement + "/Ctry"), f.getCountryCode());
        }

    }

    /**
     * Allows at most five significant fractional digits after the comma, ignoring trailing zeros.
     * Example: "1234,567800" leaves "5678" (4 digits, accepted); "1,1234567" leaves 7 digits and
     * throws 05052.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if ((content != null)) {
            final Field19A f = (Field19A) content.getField();
            if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
                create((targetElement + "/text()"), formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
            // The same limit is tested again before writing the Ccy attribute; a failure here
            // throws with a message about the currency code.
            if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
                create((targetElement + "/@Ccy"), f.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }

    }

    /**
     * Field overload with the same digit rule and error code 05052; used for the opening
     * settlement amount.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A f) {
        if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
            create((targetElement + "/text()"), formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
        if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
            create((targetElement + "/@Ccy"), f.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }

    }

    /**
     * Translates field 36B into a Unit, FaceAmt or AmtsdVal element depending on its quantity type code
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult q36b) {
        // Each of UNIT, FAMT and AMOR writes its own element. Any other quantity type code writes
        // nothing.
        if (q36b != null) {
            Field36B qty = (Field36B) q36b.getField();

            if (isSameString(qty.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", qty.getQuantity());
            }
            if (isSameString(qty.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", qty.getQuantity());
            }
            if (isSameString(qty.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", qty.getQuantity());
            }
        }
    }

    /**
     * Translates :70D: field narrative lines into a single text element
     */
    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult f70D) {
        // Concatenates all 70D narrative lines into one text.
        if (f70D != null) {
            Field70D field70D = (Field70D) f70D.getField();
            String content = concatenate(resolveLines(field70D, "Narrative\\Line[*]", null));
            create(targetElement, content);
        }
    }

    /**
     * Only the account number is mapped, under Id.
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult f97A) {
        if (f97A != null) {
            Field97A field97A = (Field97A) f97A.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field97A.getAccountNumber());
        }
    }

    /**
     * Writes the account number, then the account type under Tp: issuer and scheme from the data
     * source scheme plus the type code as Id. Tp/Issr becomes NONE when no scheme is given.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult f97B) {
        if (f97B != null) {
            Field97B field97B = (Field97B) f97B.getField();
            create(targetElement + "/Id", field97B.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field97B.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field97B.getAccountTypeCode());
            if (!this.isPresent(field97B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult field95P) {
        // Only the BIC is mapped, under BICOrBEI.
        if (field95P != null) {
            Field95P field = (Field95P) field95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * Builds one DtTm string: date, T, time, then ".decimals" only when decimals exist, then the
     * sign-and-offset formatted as an MX time offset.
     */
    protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult f98E) {
        if (f98E != null) {
            Field98E field98E = (Field98E) f98E.getField();
            if (isPresent(field98E.getDecimals())) {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
                        formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"),
                        "T"),
                        formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")),
                        "."),
                        field98E.getDecimals()),
                        formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
                ));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
                        formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"),
                        "T"),
                        formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")),
                        formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
                ));
            }
        }
    }

    /**
     * Nests a Rate2 structure under Rate, giving Rate/Sgn and Rate/Rate.
     */
    protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult f92A) {
        if (f92A != null) {
            Field92A field92A = (Field92A) f92A.getField();
            translate92A_Rate2(targetElement + "/Rate", field92A);
        }
    }

    /**
     * Nests issuer and name under RateNm, giving RateNm/Issr and RateNm/RateNm.
     */
    protected void translate92C_RateOrName2Choice(final String targetElement, final MtPathResult f92C) {
        if (f92C != null) {
            Field92C field92C = (Field92C) f92C.getField();
            translate92C_RateName2(targetElement + "/RateNm", field92C);
        }
    }

    /**
     * Translates :92B: field into unit currency, quoted currency and exchange rate
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult f92B) {
        // The first currency is the unit currency and the second the quoted one. The rate is
        // written only when it passes the BaseOneRate digit limits.
        if (f92B != null) {
            Field92B field92B = (Field92B) f92B.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field92B.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field92B.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field92B.getRate());
        }
    }

    /**
     * Translates :22F::STCO//NPAR or PART into a yes/no indicator
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        // NPAR gives false and PART gives true. With a data source scheme, or any other code,
        // nothing is written.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22F.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * Translates :22F::INTR//GIVE or TAKE into a yes/no indicator
     */
    protected void translate22F_INTR_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        // GIVE gives false and TAKE gives true; only codes without a data source scheme are
        // considered.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22F.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * Translates :22F::OMAT//MATA or MATN into a yes/no indicator
     */
    protected void translate22F_OMAT_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        // MATA gives true and MATN gives false; other codes or a data source scheme write nothing.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "MATA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22F.getIndicator(), "MATN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    /**
     * mapEnum matches the code against the SettlementTransactionCondition2Code values.
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String code) {
        mapEnum(targetElement, code, SettlementTransactionCondition2Code.values());
    }

    /**
     * Translates :22F: field into a code or, when a data source scheme is present, a proprietary identification
     */
    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult f22F) {
        // The target path carries an index, so each condition gets its own Cd, or its own Prtry
        // when a data source scheme is present.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field22F.getIndicator());
            }
        }
    }

    /**
     * Maps only scheme-less SETR codes; a proprietary SETR produces no element.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field22F.getIndicator());
            }
        }
    }

    /**
     * mapEnum matches the code against the SecuritiesFinancingTransactionType1Code values.
     */
    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String code) {
        mapEnum(targetElement, code, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Translates :22F: field into a GenericIdentification25 structure
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult f22F) {
        // Puts issuer and scheme name from the data source scheme and the indicator as Id directly
        // under the target. Issr is NONE when no scheme is given.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field22F.getDataSourceScheme());
            create(targetElement + "/Id", field22F.getIndicator());
            if(!isPresent(field22F.getDataSourceScheme())){
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Translates :22F::COLE//COLA or COLN into a yes/no indicator
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        // COLA gives true and COLN gives false; other codes or a data source scheme write nothing.
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22F.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    /**
     * Writes Amt with the fractional-digit check, and CdtDbtInd as DBIT when unsigned, CRDT when
     * signed.
     */
    protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult f19A) {
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field19A);
            translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field19A.getSign());
        }
    }

    /**
     * Writes Amt with the active-currency variant, and CdtDbtInd as CRDT when unsigned, DBIT when
     * signed.
     */
    protected void translate19A_AmountAndDirection11(final String targetElement, final MtPathResult f19A) {
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field19A);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field19A);
        }
    }

    /**
     * Translates Q92A into Rate2 block
     */
    protected void translate92A_Rate2(final String targetElement, final MtPathResult f92A) {
        // A present sign gives Sgn false and no sign gives Sgn true. The rate itself is written
        // through formatDecimal.
        if (f92A != null) {
            Field92A field92A = (Field92A) f92A.getField();
            if (isPresent(field92A.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
        }
    }

    /**
     * Translates Q92A into Rate2
     */
    protected void translate92A_Rate2(final String targetElement, final Field92A field92A) {
        // Field overload used for PRIC rates, with the same sign rule and no null check.
        if (isPresent(field92A.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
    }

    /**
     * mapEnum against SafekeepingPlace3Code; used for 94B without a data source scheme.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * mapEnum against SafekeepingPlace1Code; used for the 94F place code.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates :94F: field into safekeeping place type and identifier
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult f94F) {
        // The place code becomes SfkpgPlcTp and the BIC becomes Id, both under TpAndId.
        if (f94F != null) {
            Field94F field94F = (Field94F) f94F.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field94F.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field94F.getIdentifierCode());
        }
    }

    /**
     * Translates :95S: field into an alternate party identification
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult f95S) {
        // Without a data source scheme the ID type is a code under IdTp/Cd. With one, it is a
        // proprietary id whose Id is the type code. Country and alternate id are written in either
        // case.
        if (f95S != null) {
            Field95S field95S = (Field95S) f95S.getField();
            if (!isPresent(field95S.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field95S.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field95S.getDataSourceScheme());
            if (isPresent(field95S.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field95S.getTypeOfID());
            }
            create(targetElement + "/Ctry", field95S.getCountryCode());
            create(targetElement + "/AltrnId", field95S.getAlternateID());
        }
    }

    /**
     * Only the IBAN of 97E is mapped.
     */
    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult f97E) {
        if (f97E != null) {
            Field97E field97E = (Field97E) f97E.getField();
            create(targetElement + "/IBAN", field97E.getInternationalBankAccountNumber());
        }
    }

    /**
     * The 97A cash account number is mapped as a proprietary id.
     */
    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult f97A) {
        if (f97A != null) {
            Field97A field97A = (Field97A) f97A.getField();
            create(targetElement + "/Prtry", field97A.getAccountNumber());
        }
    }

    /**
     * Translates :95Q: field into a NmAndAdr element
     */
    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult f95Q) {
        // Name and address become NmAndAdr/Nm, with slashes turned into dashes.
        if (f95Q != null) {
            Field95Q field95Q = (Field95Q) f95Q.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Translates :95Q: field into a NmAndAdr element
     */
    protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult f95Q) {
        // Same mapping as the PartyIdentification16Choice version; used for the depository.
        if (f95Q != null) {
            Field95Q field95Q = (Field95Q) f95Q.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Translates :95R: field into a proprietary identification
     */
    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult f95R) {
        // The data source scheme becomes the PrtryId issuer and scheme name, and the proprietary
        // code becomes PrtryId/Id.
        if (f95R != null) {
            Field95R field95R = (Field95R) f95R.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult f95P) {
        // Used for the depository's 95P.
        if (f95P != null) {
            Field95P field = (Field95P) f95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * Translates :95R: field into a proprietary identification
     */
    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult f95R) {
        // Used for the account owner's 95R.
        if (f95R != null) {
            Field95R field95R = (Field95R) f95R.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult f95P) {
        // Used for the account owner's 95P.
        if (f95P != null) {
            Field95P field = (Field95P) f95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * Translates Q19A into Amt xxxText() structure
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult f19A) {
        // Allows at most five fractional digits after trimming trailing zeros; otherwise throws
        // 05052. Example: "100,50" leaves "5" and passes.
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));

                // Nested re-test of the same limit before the currency attribute is written.
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                // at most 5 fractional digits are accepted
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Field overload used by the DBIT amount translator, with the same rule and no null check.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field19A) {
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));

            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            // at most 5 fractional digits are accepted
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Creates CRDT when the field has no sign, DBIT otherwise
     */
    protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field19A) {
        // Example: an unsigned amount writes CRDT, and any sign value writes DBIT.
        if (!isPresent(field19A.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Creates DBIT when no sign is given, CRDT otherwise
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String sign) {
        // Takes only the sign string, so a caller can pass a sign from any field.
        if (!isPresent(sign)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Translates Q98A to TermntnDt//Dt field
     */
    protected void translate98A_TerminationDate3Choice(final String targetElement, final MtPathResult f98A) {
        // Writes the termination date as TermntnDt/Dt/Dt.
        if (f98A != null) {
            Field98A field = (Field98A) f98A.getField();
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Translates Q98B to TermntnDt//Cd field
     */
    protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult f98B) {
        // Writes the termination date code under TermntnDt/Cd, as a code or a proprietary id.
        if (f98B != null) {
            Field98B field = (Field98B) f98B.getField();
            translate98B_DateCode5Choice(targetElement + "/Cd", field);
        }
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String code) {
        // the MT code 144A is written as A144 on the MX side
        if ("144A".equals(code)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, code);
        }
    }

    /**
     * OTHR becomes NARR; every other code passes through unchanged.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String code) {
        if ("OTHR".equals(code)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, code);
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String rate) {
        // the rate is only created when it fits 11 digits in total and 10 fractional digits
        if (lessThanOrEqualTo(
                length(replaceAll(formatDecimal(rate, "MX"), ".")),
                "11")
                &&
                lessThanOrEqualTo(
                        length(trimRight(substring(rate, add(indexOf(rate, ","), "1")), "0")),
                        "10")
        ) {
            // Example: rate "1,2345" formats to "1.2345", 5 digits without the dot, and has 4
            // fractional digits, so it is written. When a limit fails, nothing is written and no
            // error is raised.
            create(targetElement, formatDecimal(rate, "MX"));
        }
    }

    /**
     * No digit limit is checked here, unlike BaseOneRate.
     */
    protected void translateRate_FIN_15d_PercentageRate(final String targetElement, final String rate) {
        create(targetElement, formatDecimal(rate, "MX"));
    }

    // Field level translation

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult path) {
        // Scheme-less CASY codes are matched against CashSettlementSystem2Code; with a scheme, a
        // proprietary id is written.
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Scheme-less REST codes go through the 144A-to-A144 conversion; with a scheme, a proprietary
     * id is written.
     */
    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * NNET gives Ind false; any other scheme-less code gives Ind true.
     */
    protected void translate22F_NettingEligibility2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "NNET")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against SettlementSystemMethod1Code.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    /**
     * mapEnum against BlockTrade1Code.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    /**
     * NBEN gives Ind false; any other scheme-less code gives Ind true.
     */
    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against CashSettlementSystem2Code.
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    /**
     * mapEnum against MarketClientSideCode.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    /**
     * NCCP gives Ind false; any other scheme-less code gives Ind true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "NCCP")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against TaxLiability1Code; used for TCPI.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * Scheme-less BLOC codes are matched against BlockTrade1Code; with a scheme, a proprietary id
     * is written.
     */
    protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against SettlingCapacity1Code.
     */
    protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    /**
     * Scheme-less TRCA codes are matched against SettlingCapacity1Code; with a scheme, a
     * proprietary id is written.
     */
    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * The tax capacity is coded with TaxLiability1Code when there is no data source scheme.
     */
    protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Scheme-less MACL codes are matched against MarketClientSideCode.
     */
    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Scheme-less SETS codes are matched against SettlementSystemMethod1Code.
     */
    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Maps the component value of the 23G path result, not a field, against CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult path) {
        if (path != null) {
            mapEnum(targetElement, path.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Only SINO writes Ind false; other scheme-less codes write nothing, unlike the other
     * indicator translators.
     */
    protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "SINO")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against TypeOfIdentification1Code; used for the 95S ID type.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    /**
     * UNTR gives Ind false; any other scheme-less code gives Ind true.
     */
    protected void translate22F_Tracking2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "UNTR")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * BORR is coded with AutoBorrowing1Code when there is no data source scheme.
     */
    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against AutoBorrowing1Code.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    /**
     * NRTG gives Ind false; any other scheme-less code gives Ind true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * LEGA is coded with LegalFramework1Code when there is no data source scheme.
     */
    protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against RateType1Code.
     */
    protected void translateOptionalCode_4c_RateType1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    /**
     * REVY gives true and REVN gives false; other scheme-less codes write nothing.
     */
    protected void translate22F_RevaluationIndicator2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "REVY")) {
                    create(targetElement + "/Ind", "true");
                }
                if (isSameString(f.getIndicator(), "REVN")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * mapEnum against LegalFramework1Code.
     */
    protected void translateOptionalCode_4c_LegalFramework1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    /**
     * mapEnum against DateType5Code; used for 98B date codes.
     */
    protected void translateOptionalCode_4c_DateType5Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    /**
     * RERT is coded with RateType1Code when there is no data source scheme.
     */
    protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Among scheme-less codes only CALL, RATE and ROLP are copied to Cd; others are dropped. A
     * data source scheme gives a proprietary id instead.
     */
    protected void translate22F_RepurchaseType5Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                if (isSameString(f.getIndicator(), "CALL")
                    || isSameString(f.getIndicator(), "RATE")
                    || isSameString(f.getIndicator(), "ROLP")) {
                    create(targetElement + "/Cd", f.getIndicator());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * No null check; its only caller, translate98B_TerminationDate3Choice, has already checked the
     * result.
     */
    protected void translate98B_DateCode5Choice(final String targetElement, final Field98B f) {
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getDateCode());
            }
    }

    /**
     * MICO goes through the OTHR-to-NARR conversion when there is no data source scheme.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Without a data source scheme, the place code and narrative go under Id. With one, the
     * scheme, place code and narrative go under Prtry.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field94B f = (Field94B) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT542 source) {
        // Public form of the criteria check; it runs even when the configuration disables the
        // check inside translateImpl.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // fail if not (  ( E/22F/SETR/3 == 'SECL' or E/22F/SETR/3 == 'REPU' ) and  not E/22F/SETR/2 exists and  D exists and  A1[*]/20C/PREV exists and  ( E/22F/REPT/3 == 'CALL' or E/22F/REPT/3 == 'RATE' or E/22F/REPT/3 == 'ROLP' ) and  not E/22F/REPT/2 exists and  ( A/23G/1 == 'NEWM' or A/23G/1 == 'PREA' )  )
        if (!(
            (isSameString(get(source, "E/22F/SETR/3"), "SECL") || isSameString(get(source, "E/22F/SETR/3"), "REPU")) &&
          !(isPresent(get(source, "E/22F/SETR/2"))) &&
          (isPresent(get(source, "D"))) &&
          (isPresent(get(source, "A1[*]/20C/PREV"))) &&
          (isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) &&
          !(isPresent(get(source, "E/22F/REPT/2"))) &&
          (isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA"))
        )) {return false;}
        // Example: SETR REPU with no scheme, sequence D present, a PREV reference, REPT RATE with
        // no scheme and 23G NEWM gives true; the same message with 23G CANC gives false.
        return true;
    }

    // Message level precondition checks

    /**
     * Checks that the FIAC sequence (C) is present at most once.
     *
     * @throws TranslationPreconditionException If some condition is not met during the translation
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
            // Example: two C occurrences give a count of 2, which is greater than 1, so error
            // 06002 is thrown; one or none passes.
            if (greaterThan(count(getAll(source, "C[*]")), "1")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
            }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT542 source) {
        // Public entry point to the precondition list; it runs regardless of the configuration
        // flag.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // SR1 is the only check, so the list holds zero or one error, and no exception escapes.
        final List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch(final TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    // Components name to number mapping

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Maps the component name Narrative of 70C, 70D and 70E to component number 2; every other
        // field and component pair gives -1.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else {
            return -1;
        }
    }
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// RcvgSttlmPties/Pty2
	private MtPathResult findAltWithRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
}
