/*
 * Converts a parsed MT540 into an MX sese.036.002.01 document by writing one XML path at a time
 * from values read out of the MT with path expressions such as "A/20C/SEME/2". translate() rejects
 * a null source, runs translateImpl, parses the document the create calls have built and attaches
 * a header. translateImpl checks the licence and, when configured, the logical message criteria
 * and preconditions, then maps sequences A to F in a fixed order, with chains of tests in sequence
 * E1 choosing which 95a qualifier feeds each MX party slot. Small protected translators each turn
 * one MT field option into MX elements and return at once on a null path result. Private finders
 * scan one path and keep the first result whose occurrence also passes a second lookup.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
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
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import java.util.ArrayList;

/**
 * Translation of the MT540 (Receive Free) into the MX sese.036.002.01 securities financing modification instruction.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03600201> {

	/**
	 * Constructor that sets the source scope and destination scope for the translation implemented.
	 */
	public MT540_MxSese03600201_Translation() {
		// Registers the MX id, the MX message name, MT 540 and its description with the base
		// class; getMxId, getMtId and the two descriptions read later in
		// LogicalMessageCriteriaException and in the precondition errors come from these values.
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("540"), "Receive Free");
		// Only this public constructor selects the version 2 business application header; the
		// protected constructor below does not call setAppHdrType at all.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new instance with the given MX identification and description.
	 * @param mxId MX identification
	 * @param mxDescription MX description
	 */
	protected MT540_MxSese03600201_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass supply a different MX id and description while keeping MT 540 as the
		// source; unlike the public constructor it leaves the header type setting untouched.
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	@Override
	public final MxSese03600201 translate(MT540 source) {
		// A null source is refused before any other work, so neither the licence checks nor the
		// before() hook run for it.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl issues every create call for the body; only after it returns is the built
		// document parsed, so the order of these three steps cannot change.
		this.translateImpl(source);
		// parse turns the built document into the typed MxSese03600201; the header is then set on
		// that typed object rather than written through create.
		MxSese03600201 sese = MxSese03600201.parse(this.buildDocument());
		sese.setAppHdr(this.buildHeader());
		return sese;
	}

	/**
	 * Use {@link #getConf()} public member instead to manage the conf object used in translation.
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final MxSese03600201 translate(MT540 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already on this instance; a non-null one replaces it
		// through setConf before the call is passed on to translate(source).
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * The implementation of the translation.
	 * <p>
	 * The translation should be triggered at the translate() methods.
	 * @param mt the message to translate
	 */
	@Override
	@SuppressWarnings("java:S3776")
	protected final void translateImpl(AbstractMT mt) {
		// Both licence checks run before before() and before this.source is assigned; the
		// exception text comes from LicenseManager.base64String applied to an encoded constant.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A licence that allows MX translation but fails isValid still stops here, with a second
		// encoded message.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the whole mapping; any exception thrown between them, such
		// as a criteria failure, a precondition failure or a 05052 amount error, leaves after()
		// uncalled.
		this.before();

		// The message is stored on the instance before the checks below, so it is already set even
		// when one of them throws.
		this.source = mt;

		// The criteria check is optional; when enabled, a message that fails
		// logicalMessageCriteriaCheckImpl stops with an exception carrying the MT and MX ids and
		// both descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(mt)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		this.init(mt, "null");

		//precondition check
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(mt);
		}

		// Component 2 of the SEME reference becomes the instruction Id.
		this.create("/Document/SctiesFincgModInstr/Id/Id", this.get("A/20C/SEME/2"));
		// CreDtTm is fed from whichever PREP option, 98A, 98C or 98E, the message carries; each
		// translator returns at once on a null result, so absent options write nothing.
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98A/PREP"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98C/PREP"));
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98E/PREP"));

		// 23G component 2 is mapped through CopyDuplicate1Code unless it is RECO; with RECO no
		// CpyDplct element is written.
		if (!isSameString(this.get("A/23G/2"), "RECO")) {
			this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", this.get("A/23G/2"));
		}

		// Each A1 linkage reference is read with A1[*] and goes to its own element: PREV to
		// AcctOwnrTxId, RELA to AcctSvcrTxId, and COMM and POOL below to CmonId and PoolId.
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", this.get("A1[*]/20C/PREV/2"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));
		// The transaction type comes from E/22F/SETR and is written only when that field has no
		// data source scheme.
		this.translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", this.get("E/22F/SETR"));
		// Pmt is always the literal FREE for this mapping, whatever the message contains.
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "FREE");
		// ModTp receives a Cd only for CALL, RATE or ROLP without a data source scheme; with a
		// scheme the indicator goes under Prtry instead.
		this.translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", this.get("E/22F/REPT"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", this.get("A1[*]/20C/POOL/2"));
		// TradDt and OpngSttlmDt follow the CreDtTm pattern of one call per option; the opening
		// settlement date offers only 98A and 98C here.
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98A/SETT"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98C/SETT"));
		// The number of days accrued is written with a leading minus when the 99A sign is present.
		this.translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", this.get("B/70E/SPRO"));
		this.create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

		if (!isPresent(this.get("B/35B/2"))) {
			this.translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", this.get("B/35B"));
		}

		this.translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", this.get("B/35B"));
		// Sequence C fields are read with C[*]; when preconditions are checked, messages with more
		// than one C have already been rejected by preconditionSR1Check.
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", this.get("C[*]/36B/SETT"));
		// AcctOwnr can come from 95P as a BIC or from 95R as a proprietary id; both calls target
		// the same element and each writes only when its option is present.
		this.translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95P/ACOW"));
		this.translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95R/ACOW"));
		// SfkpgAcct takes 97A or 97B; CshAcct below takes 97A into its Prtry branch or 97E into
		// its IBAN branch.
		this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97A/SAFE"));
		this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97B/SAFE"));
		this.translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97A/CASH"));
		this.translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97E/CASH"));
		// SfkpgPlc accepts the 94B, 94C and 94F options, each written into a different branch of
		// the choice.
		this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94B/SAFE"));
		this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94C/SAFE"));
		this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94F/SAFE"));
		// Sequence D supplies the financing details: trade and closing-leg references, the
		// termination date as 98A, 98B or 98C, the rate change date and the rate fields.
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", this.get("D/20C/REPO/2"));
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", this.get("D/20C/SECO/2"));
		this.translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98A/TERM"));
		this.translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98B/TERM"));
		this.translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98C/TERM"));
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98A/RERA"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98C/RERA"));
		this.translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", this.get("D/22F/RERT"));
		this.translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", this.get("D/22F/REVA"));
		this.translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", this.get("D/22F/LEGA"));
		this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", this.get("D/22F/MICO"));
		// OMAT and INTR become plain true or false values; other indicator codes, or any data
		// source scheme, write nothing.
		this.translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", this.get("D/22F/OMAT"));
		this.translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", this.get("D/22F/INTR"));
		this.translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", this.get("D/92C/VASU"));
		// REPO, SLMG, SHAI and RSPR each use the Rate2 translator, which writes a sign flag and a
		// rate; PRIC can be a rate from 92A or a rate name from 92C.
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", this.get("D/92A/REPO"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", this.get("D/92A/SLMG"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", this.get("D/92A/SHAI"));
		this.translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92A/PRIC"));
		this.translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92C/PRIC"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", this.get("D/92A/RSPR"));
		// The 99B components are copied as is, without the sign handling that 99A gets.
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", this.get("D/99B/CADE/2"));
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", this.get("D/99B/TOCO/2"));
		// All six 19A amounts here use AmountAndDirection13, writing the amount followed by DBIT
		// when no sign is present and CRDT when one is.
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", this.get("D/19A/DEAL"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", this.get("D/19A/ACRU"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", this.get("D/19A/FORF"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", this.get("D/19A/REPP"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", this.get("D/19A/TAPC"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", this.get("D/19A/TRTE"));
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", this.get("D/70C/SECO"));
		// HldInd is written as true only when the 23G function is PREA; for NEWM, the other
		// function the criteria admit, nothing is written.
		if (isSameString(this.get("A/23G/1"), "PREA")) {
			this.create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");
		}

		this.translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));
		// Every STCO condition except NPAR and PART goes to SttlmTxCond; the NPAR or PART one
		// feeds PrtlSttlmInd below instead.
		this.translateSettlementTxConditions();
		this.translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));
		this.translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));
		this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));
		this.translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));
		this.translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", this.get("E/22F/CASY"));
		this.translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));
		this.translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", this.get("E/22F/MACL"));
		this.translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", this.get("E/22F/FXCX"));
		this.translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));
		this.translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", this.get("E/22F/REST"));
		this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));
		this.translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));
		this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));
		this.translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", this.get("E/22F/TRAK"));
		// Automatic borrowing is read from sequence B, while the surrounding settlement parameters
		// come from sequence E.
		this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));
		// partialSettlementIndicatorValue yields the first STCO coded NPAR or PART, which the
		// indicator translator turns into false for NPAR and true for PART.
		this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", partialSettlementIndicatorValue());
		this.translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));
		// The depository is the E1 party with qualifier PSET; its Id may be a 95C country, a 95P
		// BIC or a 95Q name and address.
		this.translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
		this.translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
		this.translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
		// Each remaining depository detail is looked up by a private method named for it, which
		// pairs the field path with the PSET qualifier.
		this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId", deliveringDepositoryAlternateId());
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", deliveringDepositoryProcessingDate98A());
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", deliveringDepositoryProcessingDate98C());
		this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId());
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", deliveringDepositoryDeclarationDetails());
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", deliveringDepositoryContactDetails());
		this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", deliveringDepositoryRegistrationDetails());
		// Delivering party 1 is always the DEAG party; its Id may be 95P, 95Q or 95R.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
		this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", deliveringParty1AlternateId());
		this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1SafekeepingAccount97A());
		this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1SafekeepingAccount97B());
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", deliveringParty1ProcessingDate98A());
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", deliveringParty1ProcessingDate98C());
		this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", deliveringParty1ProcessingId());
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", deliveringParty1DeclarationDetails());
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", deliveringParty1ContactDetails());
		this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", deliveringParty1RegistrationDetails());
		// Pty2 takes the first of DEI2, DEI1, DECU and SELL that is present, tested in that order;
		// each later Pty2 block repeats the same tests so that its details use the qualifier
		// chosen for the Id.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
		}
		// The alternate id for Pty2 follows the same order of tests, so its finder pairs ALTE with
		// the qualifier that supplied Pty2's Id.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", deliveringParty2AlternateIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", deliveringParty2AlternateIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", deliveringParty2AlternateIdWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", deliveringParty2AlternateIdWhenSell());
		}
		// If DEI2 and SELL are both present, the DEI2 branch wins here as it did for the Id, and
		// the SELL accounts are written to Pty5 further down.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97BWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97AWhenDei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97BWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97AWhenDecu());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97BWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97AWhenSell());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SafekeepingAccount97BWhenSell());
		}
		// Both 98A and 98C finders run for the chosen qualifier; 98A fills PrcgDt/Dt and 98C fills
		// PrcgDt/DtTm, and each writes only when its finder returns a result.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98CWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98AWhenDei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98CWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98AWhenDecu());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98CWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98AWhenSell());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", deliveringParty2ProcessingDate98CWhenSell());
		}
		// The processing reference is component 2 of 20C PROC, written through create for the same
		// qualifier as the Id.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2ProcessingIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2ProcessingIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2ProcessingIdWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2ProcessingIdWhenSell());
		}
		// Declaration details for Pty2 use 70E DECL with the qualifier chosen above; with none of
		// the four qualifiers present, no Pty2 element is written at all.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", deliveringParty2DeclarationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", deliveringParty2DeclarationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", deliveringParty2DeclarationDetailsWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", deliveringParty2DeclarationDetailsWhenSell());
		}
		// Contact details come from 70C PACO for the same qualifier, joined from the narrative
		// lines.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", deliveringParty2ContactDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", deliveringParty2ContactDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", deliveringParty2ContactDetailsWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", deliveringParty2ContactDetailsWhenSell());
		}
		// Registration details come from 70D REGI, closing the Pty2 chain.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", deliveringParty2RegistrationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", deliveringParty2RegistrationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", deliveringParty2RegistrationDetailsWhenDecu());
		}
		else if (isPresent(this.get("E1[*]/95a/SELL"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", deliveringParty2RegistrationDetailsWhenSell());
		}
		// Pty3 takes the qualifier that follows Pty2's in the order DEI2, DEI1, DECU, SELL; when
		// SELL leads there is no Pty3. With DEI1 and SELL but no DECU, Pty2 is DEI1, the DECU
		// lookups for Pty3 find nothing, and SELL goes to Pty4.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
		}
		// The Pty3 finders pair each field with the shifted qualifier;
		// deliveringParty3AlternateIdWhenDei2, for example, pairs ALTE with DEI1.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDecu());
		}
		// Pty3 accounts: under DEI2 they come from DEI1, under DEI1 from DECU, under DECU from
		// SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97BWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97AWhenDei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97BWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97AWhenDecu());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3SafekeepingAccount97BWhenDecu());
		}
		// Processing dates for Pty3 are chosen by the same three tests; there is no SELL branch
		// because SELL never leads to a third party.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98CWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98AWhenDei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98CWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98AWhenDecu());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", deliveringParty3ProcessingDate98CWhenDecu());
		}
		// The Pty3 processing reference comes from 20C PROC component 2 for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDecu());
		}
		// Pty3 declaration details follow the same shifted pairing as the Id.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDecu());
		}
		// Pty3 contact details use 70C PACO with the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDecu());
		}
		// Pty3 registration details use 70D REGI with the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDecu());
		}
		// Pty4 exists only when DEI2 or DEI1 is present: it takes DECU under DEI2 and SELL under
		// DEI1.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
		}
		// The Pty4 alternate id pairs ALTE with DECU under DEI2 and with SELL under DEI1.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", deliveringParty4AlternateIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", deliveringParty4AlternateIdWhenDei1());
		}
		// Pty4 accounts use the same two-branch choice as the Pty4 Id.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97BWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97AWhenDei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97BWhenDei1());
		}
		// Pty4 processing dates, 98A into /Dt and 98C into /DtTm, for the qualifier two places
		// after Pty2's.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98CWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98AWhenDei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98CWhenDei1());
		}
		// Pty4 processing reference, present only when DEI2 or DEI1 is.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4ProcessingIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4ProcessingIdWhenDei1());
		}
		// Pty4 declaration details use 70E DECL for DECU or SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", deliveringParty4DeclarationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", deliveringParty4DeclarationDetailsWhenDei1());
		}
		// Pty4 contact details use 70C PACO for DECU or SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", deliveringParty4ContactDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", deliveringParty4ContactDetailsWhenDei1());
		}
		// Pty4 registration details use 70D REGI for DECU or SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", deliveringParty4RegistrationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", deliveringParty4RegistrationDetailsWhenDei1());
		}
		// Pty5 exists only under DEI2 and always takes SELL, the last qualifier in the chain.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
		}
		// Pty5 alternate id pairs ALTE with SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", deliveringParty5AlternateIdWhenDei2());
		}
		// Pty5 accounts come from the SELL occurrence's 97A or 97B.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5SafekeepingAccount97BWhenDei2());
		}
		// Pty5 processing dates come from the SELL pairing.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", deliveringParty5ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", deliveringParty5ProcessingDate98CWhenDei2());
		}
		// Pty5 processing reference from 20C PROC with SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", deliveringParty5ProcessingIdWhenDei2());
		}
		// Pty5 declaration details from 70E DECL with SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", deliveringParty5DeclarationDetailsWhenDei2());
		}
		// Pty5 contact details from 70C PACO with SELL.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", deliveringParty5ContactDetailsWhenDei2());
		}
		// Pty5 registration details from 70D REGI with SELL, ending the delivering chain.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", deliveringParty5RegistrationDetailsWhenDei2());
		}
		// Receiving party 1 is always the REAG party; the receiving side has no depository block
		// in this mapping.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
		this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", receivingParty1AlternateId());
		this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1SafekeepingAccount97A());
		this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1SafekeepingAccount97B());
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", receivingParty1ProcessingDate98A());
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", receivingParty1ProcessingDate98C());
		this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", receivingParty1ProcessingId());
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", receivingParty1DeclarationDetails());
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", receivingParty1ContactDetails());
		this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", receivingParty1RegistrationDetails());
		// The receiving chain mirrors the delivering one, with REI2, REI1, RECU and BUYR tested in
		// that order for Pty2.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
		}
		// The Pty2 alternate id repeats the receiving order of tests so it matches the qualifier
		// of the Id.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", receivingParty2AlternateIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", receivingParty2AlternateIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", receivingParty2AlternateIdWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", receivingParty2AlternateIdWhenBuyr());
		}
		// With REI1 and BUYR present but no REI2, the REI1 branch wins and BUYR is written to
		// Pty4.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97BWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97AWhenRei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97BWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97AWhenRecu());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97BWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97AWhenBuyr());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2SafekeepingAccount97BWhenBuyr());
		}
		// For REI1 and BUYR the 98C call comes before 98A; the two write different children of
		// PrcgDt, /DtTm and /Dt, so the order does not change which value lands where.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98CWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98CWhenRei1());
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98AWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98AWhenRecu());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98CWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98CWhenBuyr());
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", receivingParty2ProcessingDate98AWhenBuyr());
		}
		// Receiving Pty2 processing reference from 20C PROC component 2.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", receivingParty2ProcessingIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", receivingParty2ProcessingIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", receivingParty2ProcessingIdWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", receivingParty2ProcessingIdWhenBuyr());
		}
		// Receiving Pty2 declaration details from 70E DECL.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", receivingParty2DeclarationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", receivingParty2DeclarationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", receivingParty2DeclarationDetailsWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", receivingParty2DeclarationDetailsWhenBuyr());
		}
		// Receiving Pty2 contact details from 70C PACO.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", receivingParty2ContactDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", receivingParty2ContactDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", receivingParty2ContactDetailsWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", receivingParty2ContactDetailsWhenBuyr());
		}
		// Receiving Pty2 registration details from 70D REGI.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", receivingParty2RegistrationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", receivingParty2RegistrationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", receivingParty2RegistrationDetailsWhenRecu());
		}
		else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", receivingParty2RegistrationDetailsWhenBuyr());
		}
		// Receiving Pty3 takes REI1 under REI2, RECU under REI1 and BUYR under RECU; when BUYR
		// leads there is no Pty3.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
		}
		// The receiving Pty3 finders pair each field with that shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRecu());
		}
		// Receiving Pty3 accounts for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97BWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97AWhenRei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97BWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97AWhenRecu());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3SafekeepingAccount97BWhenRecu());
		}
		// Receiving Pty3 processing dates for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98CWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98AWhenRei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98CWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98AWhenRecu());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", receivingParty3ProcessingDate98CWhenRecu());
		}
		// Receiving Pty3 processing reference for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRecu());
		}
		// Receiving Pty3 declaration details for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRecu());
		}
		// Receiving Pty3 contact details for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRecu());
		}
		// Receiving Pty3 registration details for the shifted qualifier.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRecu());
		}
		// Receiving Pty4 takes RECU under REI2 and BUYR under REI1.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
		}
		// Receiving Pty4 alternate id pairs ALTE with RECU or BUYR.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", receivingParty4AlternateIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", receivingParty4AlternateIdWhenRei1());
		}
		// Receiving Pty4 accounts follow the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97BWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97AWhenRei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97BWhenRei1());
		}
		// Receiving Pty4 processing dates follow the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98CWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98AWhenRei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98CWhenRei1());
		}
		// Receiving Pty4 processing reference follows the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", receivingParty4ProcessingIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", receivingParty4ProcessingIdWhenRei1());
		}
		// Receiving Pty4 declaration details follow the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", receivingParty4DeclarationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", receivingParty4DeclarationDetailsWhenRei1());
		}
		// Receiving Pty4 contact details follow the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", receivingParty4ContactDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", receivingParty4ContactDetailsWhenRei1());
		}
		// Receiving Pty4 registration details follow the same two branches.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", receivingParty4RegistrationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", receivingParty4RegistrationDetailsWhenRei1());
		}
		// Receiving Pty5 exists only under REI2 and always takes BUYR.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
		}
		// Receiving Pty5 alternate id pairs ALTE with BUYR.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", receivingParty5AlternateIdWhenRei2());
		}
		// Receiving Pty5 accounts come from the BUYR pairing.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5SafekeepingAccount97BWhenRei2());
		}
		// Receiving Pty5 processing dates come from the BUYR pairing.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", receivingParty5ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", receivingParty5ProcessingDate98CWhenRei2());
		}
		// Receiving Pty5 processing reference from the BUYR pairing.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", receivingParty5ProcessingIdWhenRei2());
		}
		// Receiving Pty5 declaration details from the BUYR pairing.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", receivingParty5DeclarationDetailsWhenRei2());
		}
		// Receiving Pty5 contact details from the BUYR pairing.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", receivingParty5ContactDetailsWhenRei2());
		}
		// Receiving Pty5 registration details from the BUYR pairing, ending the receiving chain.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", receivingParty5RegistrationDetailsWhenRei2());
		}
		// The opening settlement amount is the E3 SETT amount, written with the active currency
		// check and DBIT when unsigned.
		this.translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", this.get("E3[*]/19A/SETT"));
		// The original ordered amount, the FX terms and the resulting amount come from OCMT, EXCH
		// and RESU, each found through a method that pairs it with E3 SETT.
		this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", openingSettlementOriginalAmount());
		this.translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", openingSettlementExchangeRate());
		this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", openingSettlementResultingAmount());
		// Message originator and recipient come from sequence F, read with F[*]; each accepts 95P,
		// 95Q or 95R.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95P/MERE"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95R/MERE"));
		// after() is reached only when every step above finished without throwing.
		this.after();
	}


    /**
     *
22F - Settlement Transaction Condition (multiple occurrences)
MT   E:/22F/STCO
MX   /Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond (SettlementTransactionCondition3Choice)
MT   Constraints:
        Filter out 22F when qualifier 3 content is in [NPAR, PART]
     */
    private final void translateSettlementTxConditions(){
        /*
         * 22F - Settlement Transaction Condition (multiple occurrences)
         * MT E:/22F/STCO
         * MX /Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond
         */
        final List<MtPathResult> extList = getAll("E/22F/STCO");

        String targetString;

        // new entries are appended after the ones already present in the target
        int startCount = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
        // startCount is the number of SttlmTxCond elements already in the target, so i runs from
        // startCount to startCount plus the list size minus one, and i - startCount indexes the
        // list.
        for (int i = startCount; i < extList.size()+startCount; i++) {

            MtPathResult listItem = extList.get(i-startCount);

            /*
             * Conditional mapping to filter 22F when qualifier 3 content is in [NPAR, PART]
             */
            String checkString = "E/22F/STCO/3";
            // Component 3, the condition code, decides whether the entry is skipped; NPAR and PART
            // are left for PrtlSttlmInd.
            if (isSameString(get(listItem,checkString),"NPAR")
                || isSameString(get(listItem,checkString),"PART")) {
                continue;
            }

            // The XPath index is i + 1 and is fixed before filtering: with startCount 0 and three
            // entries whose second is PART, elements [1] and [3] are written and [2] is not.
            targetString = "/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i+1) + "]";
            // The whole STCO result goes to the choice translator, which writes Cd without a
            // scheme or Prtry with one.
            translate22F_SettlementTransactionCondition3Choice(targetString, get(listItem, "E/22F/STCO"));
        }
    }

    /**
     * Searches for the STCO block where qualifier 3 is NPAR or PART
     * @return The 22F block E/22F/STCO
     */
    private final MtPathResult findNparOrPartCondition() {
        // Scans every E/22F/STCO result in getAll order; the first whose 22F component 3 is NPAR
        // or PART is returned, and null is returned when none is, so the indicator translator then
        // writes nothing.
        final List<MtPathResult> stcoList = getAll("E/22F/STCO");
        for (int i=0; i<stcoList.size();i++) {
            MtPathResult stcoBlock = stcoList.get(i);
            if (isSameString(get(stcoBlock,"22F/3"),"NPAR")
                    || isSameString(get(stcoBlock,"22F/3"),"PART")) {
                return stcoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and PSET blocks are available
     */
    private final MtPathResult findAlteWithPset() {
        // Each ALTE finder starts from the 95S ALTE results and tests, through get on the found
        // block, for a 95a qualifier. Order of the results is the order getAll returns.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            // With no ALTE results the loop body never runs and the method returns null; otherwise
            // the first ALTE with a PSET lookup present wins, the same pair
            // deliveringDepositoryAlternateId uses.
            if (isPresent(get(alteBlock,"E1[*]/95a/PSET"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and PSET blocks are available
     */
    private final MtPathResult findProc98aWithPset() {
        // Lists every 98A PROC result; the first that passes the PSET test is returned, null
        // otherwise. deliveringDepositoryProcessingDate98A names the same pair.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            // Like the ALTE finders, the partner check here uses the path
            // "E1[*]/95a/PSET".
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Same scan over 98C PROC results with the PSET test; it returns the first match or null,
     * matching the pair in deliveringDepositoryProcessingDate98C.
     */
    private final MtPathResult findProc98cWithPset() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Candidates here are component 2 of each 20C PROC, the processing reference; the first with a
     * PSET lookup present is returned, null when there is none.
     */
    private final MtPathResult findProc20cWithPset() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Scans 70E DECL results for the first whose PSET lookup is present; null when none match or
     * none exist.
     */
    private final MtPathResult findDeclWithPset() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/PSET"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO results for the first with a PSET lookup present; the same pair as
     * deliveringDepositoryContactDetails.
     */
    private final MtPathResult findPacoWithPset() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/PSET"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI results for the first with a PSET lookup present; null when the list is empty
     * or nothing matches.
     */
    private final MtPathResult findRegiWithPset() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/PSET"))) {
                return regiBlock;
            }
        }
        return null;
    }



    /**
     * Finds E1[*] blocks where ALTE and DEAG blocks are available
     */
    private final MtPathResult findAlteWithDeag() {
        // ALTE results are tested for a DEAG lookup; the first match is returned, the same pair as
        // deliveringParty1AlternateId.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DEAG"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEAG blocks are available
     */
    private final MtPathResult findSafe97aWithDeag() {
        // Lists all 97A SAFE results; the first one whose DEAG lookup is present is returned, null
        // if none.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            // The partner path uses 95a, like the other finders.
            if (isPresent(get(safeBlock,"E1[*]/95a/DEAG"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Same DEAG test over 97B SAFE results, the pair deliveringParty1SafekeepingAccount97B uses.
     */
    private final MtPathResult findSafe97bWithDeag() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEAG"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEAG blocks are available
     */
    private final MtPathResult findProc98aWithDeag() {
        // First 98A PROC result with a DEAG lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a DEAG lookup present, or null.
     */
    private final MtPathResult findProc98cWithDeag() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 with a DEAG lookup present, or null; the pair behind
     * deliveringParty1ProcessingId.
     */
    private final MtPathResult findProc20cWithDeag() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a DEAG lookup present, or null.
     */
    private final MtPathResult findDeclWithDeag() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEAG"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a DEAG lookup present, or null.
     */
    private final MtPathResult findPacoWithDeag() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEAG"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a DEAG lookup present, or null;
     * deliveringParty1RegistrationDetails names the same pair.
     */
    private final MtPathResult findRegiWithDeag() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEAG"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI2 blocks are available
     */
    private final MtPathResult findAlteWithDei2() {
        // ALTE results tested for DEI2; the first match is returned, null when none, the pair
        // deliveringParty2AlternateIdWhenDei2 uses.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DEI2"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI1 blocks are available
     */
    private final MtPathResult findAlteWithDei1() {
        // ALTE results tested for DEI1; this pair serves Pty2 under DEI1 and Pty3 under DEI2.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DEI1"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DECU blocks are available
     */
    private final MtPathResult findAlteWithDecu() {
        // ALTE results tested for DECU; this pair appears for Pty2, Pty3 and Pty4 depending on
        // which qualifier leads.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DECU"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and SELL blocks are available
     */
    private final MtPathResult findAlteWithSell() {
        // ALTE results tested for SELL; SELL can feed Pty2 through Pty5, so this pair recurs the
        // most in the delivering chain.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/SELL"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI2 blocks are available
     */
    private final MtPathResult findSafe97aWithDei2() {
        // First 97A SAFE with a DEI2 lookup present, or null.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI2"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a DEI2 lookup present, or null.
     */
    private final MtPathResult findSafe97bWithDei2() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI2"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97aWithDei1() {
        // First 97A SAFE with a DEI1 lookup present, or null.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a DEI1 lookup present, or null.
     */
    private final MtPathResult findSafe97bWithDei1() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DECU blocks are available
     */
    private final MtPathResult findSafe97aWithDecu() {
        // First 97A SAFE with a DECU lookup present, or null.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a DECU lookup present, or null.
     */
    private final MtPathResult findSafe97bWithDecu() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and SELL blocks are available
     */
    private final MtPathResult findSafe97aWithSell() {
        // First 97A SAFE with a SELL lookup present, or null.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/SELL"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a SELL lookup present, or null.
     */
    private final MtPathResult findSafe97bWithSell() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/SELL"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI2 blocks are available
     */
    private final MtPathResult findProc98aWithDei2() {
        // First 98A PROC with a DEI2 lookup present; the date translator writes nothing if this
        // returns null.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a DEI2 lookup present, or null.
     */
    private final MtPathResult findProc98cWithDei2() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI1 blocks are available
     */
    private final MtPathResult findProc98aWithDei1() {
        // First 98A PROC with a DEI1 lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a DEI1 lookup present, or null.
     */
    private final MtPathResult findProc98cWithDei1() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DECU blocks are available
     */
    private final MtPathResult findProc98aWithDecu() {
        // First 98A PROC with a DECU lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a DECU lookup present, or null.
     */
    private final MtPathResult findProc98cWithDecu() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and SELL blocks are available
     */
    private final MtPathResult findProc98aWithSell() {
        // First 98A PROC with a SELL lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a SELL lookup present, or null.
     */
    private final MtPathResult findProc98cWithSell() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI2 blocks are available
     */
    private final MtPathResult findProc20cWithDei2() {
        // First 20C PROC component 2 with a DEI2 lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI1 blocks are available
     */
    private final MtPathResult findProc20cWithDei1() {
        // First 20C PROC component 2 with a DEI1 lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DECU blocks are available
     */
    private final MtPathResult findProc20cWithDecu() {
        // First 20C PROC component 2 with a DECU lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and SELL blocks are available
     */
    private final MtPathResult findProc20cWithSell() {
        // First 20C PROC component 2 with a SELL lookup present, or null.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DEI2 blocks are available
     */
    private final MtPathResult findDeclWithDei2() {
        // First 70E DECL with a DEI2 lookup present, or null.
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEI2"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DEI1 blocks are available
     */
    private final MtPathResult findDeclWithDei1() {
        // First 70E DECL with a DEI1 lookup present, or null.
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEI1"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DECU blocks are available
     */
    private final MtPathResult findDeclWithDecu() {
        // First 70E DECL with a DECU lookup present, or null.
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DECU"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and SELL blocks are available
     */
    private final MtPathResult findDeclWithSell() {
        // First 70E DECL with a SELL lookup present, or null.
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/SELL"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DEI2 blocks are available
     */
    private final MtPathResult findPacoWithDei2() {
        // First 70C PACO with a DEI2 lookup present, or null.
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEI2"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DEI1 blocks are available
     */
    private final MtPathResult findPacoWithDei1() {
        // First 70C PACO with a DEI1 lookup present, or null.
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEI1"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DECU blocks are available
     */
    private final MtPathResult findPacoWithDecu() {
        // First 70C PACO with a DECU lookup present, or null.
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DECU"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and SELL blocks are available
     */
    private final MtPathResult findPacoWithSell() {
        // First 70C PACO with a SELL lookup present, or null.
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/SELL"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DEI2 blocks are available
     */
    private final MtPathResult findRegiWithDei2() {
        // First 70D REGI with a DEI2 lookup present, or null.
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEI2"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DEI1 blocks are available
     */
    private final MtPathResult findRegiWithDei1() {
        // First 70D REGI with a DEI1 lookup present, or null.
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEI1"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DECU blocks are available
     */
    private final MtPathResult findRegiWithDecu() {
        // First 70D REGI with a DECU lookup present, or null.
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DECU"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and SELL blocks are available
     */
    private final MtPathResult findRegiWithSell() {
        // First 70D REGI with a SELL lookup present, or null.
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/SELL"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI1 blocks are available
     */
    private final MtPathResult findAlteWithDei1Alt() {
        // Same ALTE and DEI1 search as findAlteWithDei1; both return the first ALTE whose DEI1
        // lookup is present.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DEI1"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DECU blocks are available
     */
    private final MtPathResult findAlteWithDecuAlt() {
        // Same ALTE and DECU search as findAlteWithDecu, returning the first match or null.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/DECU"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and SELL blocks are available
     */
    private final MtPathResult findAlteWithSellAlt() {
        // Same ALTE and SELL search as findAlteWithSell, returning the first match or null.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95a/SELL"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97aWithDei1Alt() {
        // Same 97A SAFE and DEI1 search as findSafe97aWithDei1.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97bWithDei1Alt() {
        // Same 97B SAFE and DEI1 search as findSafe97bWithDei1.
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DECU blocks are available
     */
    private final MtPathResult findSafe97aWithDecuAlt() {
        // Same 97A SAFE and DECU search as findSafe97aWithDecu.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
       return null;
    }

    /**
     * Scans 97B SAFE candidates in getAll order for the first with a DECU lookup present; null
     * when none qualify.
     */
    private final MtPathResult findSafekeepingBWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 97A SAFE candidates for the first with a SELL lookup present; null when none qualify.
     */
    private final MtPathResult findSafekeepingAWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 97B SAFE candidates for the first with a SELL lookup present; null when none qualify.
     */
    private final MtPathResult findSafekeepingBWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC candidates for the first with a DEI1 lookup present; null when none qualify.
     */
    private final MtPathResult findProcessAWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC candidates for the first with a DEI1 lookup present; null when none qualify.
     */
    private final MtPathResult findProcessCWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC candidates for the first with a DECU lookup present.
     */
    private final MtPathResult findProcessAWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC candidates for the first with a DECU lookup present.
     */
    private final MtPathResult findProcessCWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC candidates for the first with a SELL lookup present.
     */
    private final MtPathResult findProcessAWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC candidates for the first with a SELL lookup present.
     */
    private final MtPathResult findProcessCWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans the 20C PROC references for the first with a DEI1 lookup present.
     */
    private final MtPathResult findReferenceInfoWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans the 20C PROC references for the first with a DECU lookup present.
     */
    private final MtPathResult findReferenceInfoWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans the 20C PROC references for the first with a SELL lookup present.
     */
    private final MtPathResult findReferenceInfoWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70E DECL candidates for the first with a DEI1 lookup present.
     */
    private final MtPathResult findDeclarationWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70E DECL candidates for the first with a DECU lookup present.
     */
    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70E DECL candidates for the first with a SELL lookup present.
     */
    private final MtPathResult findDeclarationWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO candidates for the first with a DEI1 lookup present.
     */
    private final MtPathResult findPacoCWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO candidates for the first with a DECU lookup present.
     */
    private final MtPathResult findPacoCWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO candidates for the first with a SELL lookup present.
     */
    private final MtPathResult findPacoCWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI candidates for the first with a DEI1 lookup present.
     */
    private final MtPathResult findRegistrationDWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI candidates for the first with a DECU lookup present.
     */
    private final MtPathResult findRegistrationDWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI candidates for the first with a SELL lookup present.
     */
    private final MtPathResult findRegistrationDWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The Alteration finders check the party on 95a.
     */
    private final MtPathResult findAlterationSWithDecu() {
        // Lists every ALTE result; the loop stops at the first accepted candidate, so later ALTE
        // entries with DECU are never seen.
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            // The 95a party lookup is made through the same candidate as the ALTE match. The
            // candidate is accepted only if that lookup is present.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ALTE candidates tested for SELL; returns the first accepted one or null.
     */
    private final MtPathResult findAlterationSWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE candidates tested for DECU; returns the first accepted one or null.
     */
    private final MtPathResult findSafekeepingAWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE candidates tested for DECU, the same search as findSafekeepingBWithDecu.
     */
    private final MtPathResult findSafekeepingBWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE candidates tested for SELL, the same search as findSafekeepingAWithSell.
     */
    private final MtPathResult findSafekeepingAWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE candidates tested for SELL, the same search as findSafekeepingBWithSell.
     */
    private final MtPathResult findSafekeepingBWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC candidates tested for DECU; first match or null.
     */
    private final MtPathResult findProcessAWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC candidates tested for DECU; first match or null.
     */
    private final MtPathResult findProcessCWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC candidates tested for SELL; first match or null.
     */
    private final MtPathResult findProcessAWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC candidates tested for SELL; first match or null.
     */
    private final MtPathResult findProcessCWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC references tested for DECU; first match or null.
     */
    private final MtPathResult findReferenceInfoWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC references tested for SELL; first match or null.
     */
    private final MtPathResult findReferenceInfoWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL candidates tested for DECU; first match or null.
     */
    private final MtPathResult findDeclarationWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL candidates tested for SELL; first match or null.
     */
    private final MtPathResult findDeclarationWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO candidates tested for DECU; first match or null.
     */
    private final MtPathResult findPacoCWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO candidates tested for SELL; first match or null.
     */
    private final MtPathResult findPacoCWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI candidates tested for DECU; first match or null.
     */
    private final MtPathResult findRegistrationDWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI candidates tested for SELL; first match or null.
     */
    private final MtPathResult findRegistrationDWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findAlterationSWithSell, checking 95a SELL through each ALTE candidate.
     */
    private final MtPathResult findAlterationSWithSellAlt1() {
        // Stops at the first ALTE whose SELL lookup is present; with an empty list the loop is
        // skipped and null comes back.
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with SELL, first match or null; the pair
     * deliveringParty5SafekeepingAccount97AWhenDei2 also uses.
     */
    private final MtPathResult findSafekeepingAWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE with SELL, first match or null.
     */
    private final MtPathResult findSafekeepingBWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC with SELL, first match or null.
     */
    private final MtPathResult findProcessAWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC with SELL, first match or null.
     */
    private final MtPathResult findProcessCWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC reference with SELL, first match or null.
     */
    private final MtPathResult findReferenceInfoWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL with SELL, first match or null.
     */
    private final MtPathResult findDeclarationWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO with SELL, first match or null.
     */
    private final MtPathResult findPacoCWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI with SELL, first match or null.
     */
    private final MtPathResult findRegistrationDWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the REAG counterpart of the Alteration searches, again using 95a for the party
     * check.
     */
    private final MtPathResult findAlterationSWithReag() {
        // ALTE candidates are accepted only when their REAG lookup is present; the first accepted
        // one is returned, the same pair as receivingParty1AlternateId.
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE with a REAG lookup present, or null.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a REAG lookup present, or null.
     */
    private final MtPathResult findSafekeepingBWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98A PROC with a REAG lookup present, or null.
     */
    private final MtPathResult findProcessAWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a REAG lookup present, or null.
     */
    private final MtPathResult findProcessCWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with a REAG lookup present, or null; receivingParty1ProcessingId
     * names the same pair.
     */
    private final MtPathResult findReferenceInfoWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL with a REAG lookup present, or null.
     */
    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO with a REAG lookup present, or null.
     */
    private final MtPathResult findPacoCWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70D REGI with a REAG lookup present, or null.
     */
    private final MtPathResult findRegistrationDWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First ALTE with a REI2 lookup present, or null; REI2 feeds receiving Pty2 only.
     */
    private final MtPathResult findAlterationSWithRei2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First ALTE with a REI1 lookup present; REI1 feeds receiving Pty2, or Pty3 when REI2 leads.
     */
    private final MtPathResult findAlterationSWithRei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First ALTE with a RECU lookup present; RECU can feed receiving Pty2, Pty3 or Pty4.
     */
    private final MtPathResult findAlterationSWithRecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First ALTE with a BUYR lookup present; BUYR can feed receiving Pty2 through Pty5.
     */
    private final MtPathResult findAlterationSWithBuyr() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE with a REI2 lookup present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a REI2 lookup present, or null.
     */
    private MtPathResult findSafekeepingBWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE with a REI1 lookup present, or null.
     */
    private MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a REI1 lookup present, or null.
     */
    private MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE with a RECU lookup present, or null.
     */
    private MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a RECU lookup present, or null.
     */
    private MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE with a BUYR lookup present, or null.
     */
    private MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE with a BUYR lookup present, or null.
     */
    private MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98A PROC with a REI2 lookup present, or null.
     */
    private MtPathResult findProcessingAWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a REI2 lookup present, or null.
     */
    private MtPathResult findProcessingCWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a REI1 lookup present, or null.
     */
    private MtPathResult findProcessingCWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98A PROC with a REI1 lookup present, or null.
     */
    private MtPathResult findProcessingAWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98A PROC with a RECU lookup present, or null.
     */
    private MtPathResult findProcessingAWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a RECU lookup present, or null.
     */
    private MtPathResult findProcessingCWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98C PROC with a BUYR lookup present, or null.
     */
    private MtPathResult findProcessingCWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 98A PROC with a BUYR lookup present, or null.
     */
    private MtPathResult findProcessingAWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Candidates are the 20C PROC component 2 references; the first with a REI2 lookup present is
     * returned.
     */
    private MtPathResult findSeriesDetailWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with a REI1 lookup present, or null.
     */
    private MtPathResult findSeriesDetailWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with a RECU lookup present, or null.
     */
    private MtPathResult findSeriesDetailWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference with a BUYR lookup present, or null.
     */
    private MtPathResult findSeriesDetailWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL with a REI2 lookup present, or null.
     */
    private MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL with a REI1 lookup present, or null.
     */
    private MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL with a RECU lookup present, or null.
     */
    private MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70E DECL with a BUYR lookup present, or null.
     */
    private MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Candidates are 70C PACO results; the first with a REI2 lookup present is returned.
     */
    private MtPathResult findComplianceWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO with a REI1 lookup present, or null.
     */
    private MtPathResult findComplianceWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO with a RECU lookup present, or null.
     */
    private MtPathResult findComplianceWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70C PACO with a BUYR lookup present, or null.
     */
    private MtPathResult findComplianceWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70D REGI with a REI2 lookup present, or null.
     */
    private MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70D REGI with a REI1 lookup present, or null.
     */
    private MtPathResult findRegistrationWithRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70D REGI with a RECU lookup present, or null.
     */
    private MtPathResult findRegistrationWithRecu() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * First 70D REGI with a BUYR lookup present, or null.
     */
    private MtPathResult findRegistrationWithBuyr() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like the other finders here, the qualifier is read from 95a.
     */
    private MtPathResult findAlternatePartyWithRei1() {
        // Scans ALTE results in order and returns the first with a REI1 lookup present, the same
        // search as findAlterationSWithRei1.
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like the REI1 variant, the qualifier lookup is on 95a. The first ALTE entry whose 95a
     * RECU is present wins, and the method returns null if there is none.
     */
    private MtPathResult findAlternatePartyWithRecu() {
        // Builds the ALTE candidate list once and tests each in turn.
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The BUYR check also uses 95a. Only the first matching ALTE entry is returned.
     */
    private MtPathResult findAlternatePartyWithBuyr() {
        // Same search as findAlterationSWithBuyr over the ALTE results.
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with REI1, the same search as findSafekeepingAWithRei1.
     */
    private MtPathResult findSafekeepingAWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE with REI1, the same search as findSafekeepingBWithRei1.
     */
    private MtPathResult findSafekeepingBWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with RECU, the same search as findSafekeepingAWithRecu.
     */
    private MtPathResult findSafekeepingAWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE with RECU, the same search as findSafekeepingBWithRecu.
     */
    private MtPathResult findSafekeepingBWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with BUYR, the same search as findSafekeepingAWithBuyr.
     */
    private MtPathResult findSafekeepingAWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE with BUYR, the same search as findSafekeepingBWithBuyr.
     */
    private MtPathResult findSafekeepingBWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC with REI1, the same search as findProcessingAWithRei1.
     */
    private MtPathResult findProcessingAWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC with REI1, the same search as findProcessingCWithRei1.
     */
    private MtPathResult findProcessingCWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC with RECU, the same search as findProcessingAWithRecu.
     */
    private MtPathResult findProcessingAWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC with RECU, the same search as findProcessingCWithRecu.
     */
    private MtPathResult findProcessingCWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A PROC with BUYR, the same search as findProcessingAWithBuyr.
     */
    private MtPathResult findProcessingAWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C PROC with BUYR, the same search as findProcessingCWithBuyr.
     */
    private MtPathResult findProcessingCWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC reference with REI1, the same search as findSeriesDetailWithRei1.
     */
    private MtPathResult findSeriesDetailWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC reference with RECU, the same search as findSeriesDetailWithRecu.
     */
    private MtPathResult findSeriesDetailWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 20C PROC reference with BUYR, the same search as findSeriesDetailWithBuyr.
     */
    private MtPathResult findSeriesDetailWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL with REI1, the same search as findDeclarationWithRei1.
     */
    private MtPathResult findDeclarationWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL with RECU, the same search as findDeclarationWithRecu.
     */
    private MtPathResult findDeclarationWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70E DECL with BUYR, the same search as findDeclarationWithBuyr.
     */
    private MtPathResult findDeclarationWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO with REI1, the same search as findComplianceWithRei1.
     */
    private MtPathResult findComplianceWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO with RECU, the same search as findComplianceWithRecu.
     */
    private MtPathResult findComplianceWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70C PACO with BUYR, the same search as findComplianceWithBuyr.
     */
    private MtPathResult findComplianceWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI with REI1, the same search as findRegistrationWithRei1.
     */
    private MtPathResult findRegistrationWithRei1Secondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI with RECU, the same search as findRegistrationWithRecu.
     */
    private MtPathResult findRegistrationWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 70D REGI with BUYR, the same search as findRegistrationWithBuyr.
     */
    private MtPathResult findRegistrationWithBuyrSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * ALTE with RECU, the same search as findAlternatePartyWithRecu; first match or null.
     */
    private MtPathResult findAlternatePartyWithRecuSecondary() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same 95S anchor and 95a BUYR qualifier as findAlternatePartyWithBuyr, so the
     * two cannot disagree unless one is edited alone.
     */
    private MtPathResult findAlternatePartyWithBuyrSecondary() {
        // Builds the ALTE candidate list and returns the first with a BUYR lookup present.
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with RECU; the pair receivingParty4SafekeepingAccount97AWhenRei2 also names.
     */
    private MtPathResult findSafekeepingAWithRecuTertiary() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B SAFE with RECU; the pair receivingParty4SafekeepingAccount97BWhenRei2 also names.
     */
    private MtPathResult findSafekeepingBWithRecuTertiary() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
	 * Returns the first E1[*]/97A/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingA_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // The test is inverted: candidates without a BUYR lookup are skipped by continue, and
            // the first that has one leaves through return.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97B/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingB_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 97B SAFE candidates lacking BUYR; the first remaining one is returned.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessingDateA_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 98A PROC candidates lacking RECU; an empty list falls straight through to
            // null.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessingDateC_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 98C PROC candidates lacking RECU; the first remaining one is returned.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateA_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 98A PROC candidates lacking BUYR, the pair
            // receivingParty2ProcessingDate98AWhenBuyr names.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateC_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 98C PROC candidates lacking BUYR, the pair
            // receivingParty2ProcessingDate98CWhenBuyr names.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findProcessReference_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 20C PROC references lacking RECU.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessReference_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 20C PROC references lacking BUYR.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findDeclaration_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70E DECL candidates lacking RECU.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findDeclaration_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70E DECL candidates lacking BUYR.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findPaymentCommentary_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70C PACO candidates lacking RECU.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findPaymentCommentary_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70C PACO candidates lacking BUYR.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/RECU, or null.
	 */
	private final MtPathResult findRegulatory_Receiver() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70D REGI candidates lacking RECU.
            if (!isPresent(get(item, "E1[*]/95a/RECU"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findRegulatory_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips 70D REGI candidates lacking BUYR.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/95S/ALTE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findAlternateParty_Buyer() {	
		final List<MtPathResult> list = this.getAll("E1[*]/95S/ALTE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Skips ALTE candidates lacking BUYR, the pair receivingParty5AlternateIdWhenRei2
            // names.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97A/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingA_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97A/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findSafekeepingA_Buyer over 97A SAFE.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/97B/SAFE result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findSafekeepingB_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/97B/SAFE");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findSafekeepingB_Buyer over 97B SAFE.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98A/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateA_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98A/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findProcessingDateA_Buyer over 98A PROC.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/98C/PROC result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessingDateC_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/98C/PROC");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findProcessingDateC_Buyer over 98C PROC.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/20C/PROC/2 result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findProcessReference_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/20C/PROC/2");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findProcessReference_Buyer over the 20C PROC references.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70E/DECL result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findDeclaration_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70E/DECL");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findDeclaration_Buyer over 70E DECL.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70C/PACO result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findPaymentCommentary_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70C/PACO");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findPaymentCommentary_Buyer over 70C PACO.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E1[*]/70D/REGI result whose occurrence also has E1[*]/95a/BUYR, or null.
	 */
	private final MtPathResult findRegulatory_BuyerCheck() {	
		final List<MtPathResult> list = this.getAll("E1[*]/70D/REGI");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // Same inverted scan as findRegulatory_Buyer over 70D REGI.
            if (!isPresent(get(item, "E1[*]/95a/BUYR"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/19A/OCMT result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findOcmtSettlement() {	
		final List<MtPathResult> list = this.getAll("E3[*]/19A/OCMT");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // An OCMT amount is kept only when its occurrence also has a SETT amount, the amount
            // mapped to OpngSttlmAmt; openingSettlementOriginalAmount names the same pair.
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/92B/EXCH result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findExchangeSettlement() {	
		final List<MtPathResult> list = this.getAll("E3[*]/92B/EXCH");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // An EXCH rate is kept only when its occurrence also has a SETT amount, the pair
            // openingSettlementExchangeRate names.
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Returns the first E3[*]/19A/RESU result whose occurrence also has E3[*]/19A/SETT, or null.
	 */
	private final MtPathResult findResultSettlement() {	
		final List<MtPathResult> list = this.getAll("E3[*]/19A/RESU");
		
		for (int i = 0; i < list.size(); i++) {
		    MtPathResult item = list.get(i);
            // A RESU amount is kept only when its occurrence also has a SETT amount, the pair
            // openingSettlementResultingAmount names.
            if (!isPresent(get(item, "E3[*]/19A/SETT"))) {
				continue;
			}
			
			return item;
		}

		return null;
	}

    /**
	 * Copies an active currency code as is.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
		// The currency code is written without any check against a currency list.
		create(target, source);
	}

    /**
	 * Writes a FIN decimal number (15d) in MX decimal format.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
		// The FIN quantity passes through formatDecimal with the "MX" target before it is written.
		create(target, formatDecimal(source, "MX"));
	}

    /**
	 * Copies an active or historic currency code as is.
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String source) {
		create(target, source);
	}

    /**
	 * Writes the issuer and rate name of a 92C field.
	 */
	protected void translate92C_RateName2(String target, MtPathResult source) {
		// A null path result means the field is absent; returning here lets the mapping call every
		// option without its own null tests.
		if (source == null) {
			return;
		}
		// The cast assumes the result holds a 92C field; any other field class would raise
		// ClassCastException here.
		Field92C tag = (Field92C) source.getField();

		create(target+"/Issr", tag.getDataSourceScheme());
		create(target+"/RateNm", tag.getRateName());

	}
	
    /**
	 * Writes the issuer and rate name of a 92C field.
	 */
	protected void translate92C_RateName2(String target, Field92C tag) {
		// This overload has no null check; translate92C_RateOrName2Choice reaches it only after
		// its own null test.
		create(target+"/Issr", tag.getDataSourceScheme());
		create(target+"/RateNm", tag.getRateName());

	}
	
    /**
	 * Writes the alternate identification and its source from line 2 of a 35B field.
	 */
	protected void translate35B_AlternateIdentification2(String target, MtPathResult source) {
		// Absent 35B means no alternate identification at all, not even the XX fallback source.
		if (source == null) {
			return;
		}
		Field35B tag = (Field35B) source.getField();

		// substring takes a 1-based start and a length, so this tests "/" at 1, a country at 2-3
		// and "/" at 4, or the prefixes /XX/ and /TS/; any match writes everything from character
		// 5, so "/TS/ABC" gives Id "ABC".
		if ((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&((isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/")))||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/"))||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/"))) {
			create(target+"/Id", substring(resolveLine(tag, "Line[2]", null), "5"));

		}
		else if (!(isPresent(tag.getISIN()))) {
			if (lessThanOrEqualTo(length(resolveLine(tag, "Line[2]", null)), "31")) {
				create(target+"/Id", trimLeft(resolveLine(tag, "Line[2]", null),"/"));

			}
			else {
				// Longer lines keep only characters 1 to 31 and are not trimmed, so a 40-character
				// line loses its last 9.
				create(target+"/Id", substring(resolveLine(tag, "Line[2]", null), "1", "31"));

			}

		}
		// The domestic source is the two letters after the first "/", written only when isCountry
		// accepts them, so "/GB/123" gives Dmst GB in that case.
		if (((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&(isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/"))))
		{
			create(target+"/IdSrc/Dmst", substring(resolveLine(tag, "Line[2]", null), "2", "2"));

		}
		// For /TS/ and /XX/ lines, characters 2 and 3, TS or XX, become the proprietary source.
		if ((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/")||(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/"))))
		{
			create(target+"/IdSrc/Prtry", substring(resolveLine(tag, "Line[2]", null), "2", "2"));

		}
		// When the line matches none of the three prefixes and there is no ISIN, the source falls
		// back to the proprietary code XX, so "ABC123" gives Id ABC123 with Prtry XX.
		if (((!((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "1"), "/")&&(isCountry(substring(resolveLine(tag, "Line[2]", null), "2", "2")))&&isSameString(substring(resolveLine(tag, "Line[2]", null), "4", "1"), "/")))&&!((isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/XX/")))&&!(isSameString(substring(resolveLine(tag, "Line[2]", null), "1", "4"), "/TS/"))&&!(isPresent(tag.getISIN()))))) {
			create(target+"/IdSrc/Prtry", "XX");

		}
	}


    /**
	 * Writes a FIN implied currency amount (15d) in MX decimal format.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
		// Face and amortised amounts in 36B use this decimal conversion.
		create(target, formatDecimal(source, "MX"));
	}

    /**
	 * Joins lines 2 to 5 of a 35B field, separated by length 35.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		create(target, concatenateWithSeparatorByLength(resolveLines((Field35B) source.getField(), "Line[2-5]", null), "35"));

	}

    /**
	 * Writes the number of a 99A field, prefixed with "-" when a sign is present.
	 */
	protected void translate99A_Max3Number(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		// The cast assumes the result holds a 99A field.
		Field99A field = (Field99A) source.getField();

		// An unsigned number is copied as is; with a sign, "012" becomes "-012".
		if (!(isPresent(field.getSign()))) {
			create(target, field.getNumber());

		}
		else {
			create(target, concatenate("-", field.getNumber()));

		}
	}

    /**
	 * Copies FIN text (34x) as is.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
		// Used for the 95R proprietary code.
		create(target, source);
	}

    /**
	 * Copies a FIN identifier (35x) as is.
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String source) {
		// Used for the 97A account number.
		create(target, source);
	}

    /**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
		// The first four characters become Issr and the rest SchmeNm, so "ABCD12" gives Issr ABCD
		// and SchmeNm 12.
		create(target+"/Issr", truncate(source, "1", "4"));
		// A source of four characters or fewer leaves nothing from position 5 on, so only Issr is
		// written.
		if (!(isSameNumber(length(substring(source, "5")), "0"))) {
			create(target+"/SchmeNm", substring(source, "5"));

		}
	}

    /**
	 * Writes the first four characters as issuer and the rest, if any, as scheme name.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
		// Same split as the GenericIdentification25 variant, used for the 95R proprietary id.
		create(target+"/Issr", truncate(source, "1", "4"));
		if (!(isSameNumber(length(substring(source, "5")), "0"))) {
			create(target+"/SchmeNm", substring(source, "5"));

		}
	}

    /**
	 * Copies a BIC identifier as is.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String source) {
		// Used for every 95P BIC and the 94F identifier code.
		create(target, source);
	}

    /**
	 * Writes the country code of a 95C field.
	 */
	protected void translate95C_PartyIdentification17Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field95C tag = (Field95C) source.getField();

		// Only the country code of 95C is written, under /Ctry.
		create(target+"/Ctry", tag.getCountryCode());

	}


    /**
	 * Writes the name, separated by length 35, with "/" replaced by "-".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
		// The lines are joined at 35 characters and each "/" becomes "-", so "A/B" is written as
		// "A-B".
		create(target+"/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));

	}

    /**
	 * Writes the concatenated narrative lines of a 70E field.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field70E tag = (Field70E) source.getField();

		// resolveLines reads the narrative lines through the component named "Narrative", which
		// resolveComponentNumber maps to component 2 for 70C, 70D and 70E; concatenate joins them
		// into one text.
		create(target, concatenate(resolveLines(tag, "Narrative\\Line[*]", null)));

	}

    /**
	 * Maps the code to a SafekeepingPlace3Code value.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String source) {
		// mapEnum gets the full list of SafekeepingPlace3Code values to map the code against.
		mapEnum(target, source, SafekeepingPlace3Code.values());
	}

    /**
	 * Writes the date and time of a 98C field under "/Dt".
	 */
	protected void translate98C_TerminationDate3Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98C tag = (Field98C) source.getField();

		// This call adds /Dt to the target and the 98C translator then adds /DtTm, so the value
		// lands at target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(target+"/Dt", tag);

	}


    /**
	 * Maps the code to a CashSettlementSystem2Code value.
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String source) {
		// mapEnum gets every CashSettlementSystem2Code value to map the code against.
		mapEnum(target, source, CashSettlementSystem2Code.values());
	}


    /**
	 * Writes the concatenated narrative lines of a 70C field.
	 */
	protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field70C tag = (Field70C) source.getField();

		// 70C contact details are joined from the narrative lines like 70E.
		create(target, concatenate(resolveLines(tag, "Narrative\\Line[*]", null)));

	}

    /**
	 * Copies the code, writing "NARR" in place of "OTHR".
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String source) {
		// OTHR is written as NARR; every other code, including null, goes to create unchanged.
		if (("OTHR".equals(source))) {
			create(target, "NARR");

		}
		else {
			create(target, source);

		}
	}

    /**
	 * Writes the indicator of a 22F field as numeric or, with a data source scheme, as proprietary.
	 */
	protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field22F tag = (Field22F) source.getField();

		// Without a data source scheme the indicator goes under Nmrc; with one it goes under
		// Prtry/Id.
		if (!(isPresent(tag.getDataSourceScheme()))) {
			create(target+"/Nmrc", tag.getIndicator());

		}
		// This call runs on both paths; without a scheme its input is the absent scheme value.
		translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", tag.getDataSourceScheme());

		if (isPresent(tag.getDataSourceScheme())) {
			create(target+"/Prtry/Id", tag.getIndicator());

		}

	}

    /**
	 * Writes the date of a 98A field as an MX date.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98A tag = (Field98A) source.getField();

		// formatDateTime converts from the MT_YYYYMMDD pattern to MX_Date; only a date, under /Dt,
		// is written.
		create(target+"/Dt", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	
    /**
	 * Writes the date of a 98A field as an MX date.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, Field98A tag) {
		// This overload has no null check; the termination date translator calls it with a field
		// already taken from a non-null result.
		create(target+"/Dt", formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}


    /**
	 * Writes the date, a "T" and the time of a 98C field under "/DtTm".
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field98C tag = (Field98C) source.getField();

		// The date, "T" and the time are joined into one DtTm value.
		create(target+"/DtTm", concatenate(concatenate(formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
    /**
	 * Writes the date, a "T" and the time of a 98C field under "/DtTm".
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C tag) {
		// The date, "T" and the time are joined into one DtTm value.
		create(target+"/DtTm", concatenate(concatenate(formatDateTime(tag.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(tag.getTime(), "MT_HHMMSS", "MX_Time")));
	}


    /**
	 * Writes the country code of a 94C field.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field94C tag = (Field94C) source.getField();

		// Only the country code of 94C is written, under /Ctry.
		create(target+"/Ctry", tag.getCountryCode());

	}


    /**
	 * Maps the code to a DateType5Code value.
	 */
	protected void translateOptionalCode_4c_DateType5Code(String target, String source) {
		// mapEnum gets every DateType5Code value to map the 98B date code against.
		mapEnum(target, source, DateType5Code.values());
	}


    /**
	 * Writes the amount and currency of a 19A field; fails when the amount has more than
	 * five significant fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult source) {
		if (source == null) {
			return;
		}
		Field19A tag = (Field19A) source.getField();

		// Counts the fraction digits after the comma once trailing zeros are trimmed:
		// "100,1234500" leaves "12345", five digits, so it passes, while "1,123456" leaves six and
		// fails.
		if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), (add(indexOf(tag.getAmount(), ","), "1"))), "0")), "5")) {
			create(target+"/text()", formatMxAmount(tag.getAmount(), tag.getCurrencyCode()));

			if (lessThanOrEqualTo(length(trimRight(substring(tag.getAmount(), (add(indexOf(tag.getAmount(), ","), "1"))), "0")), "5")) {
				create(target+"/@Ccy", tag.getCurrencyCode());

			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
		else {
			// Amounts with more than five significant fraction digits stop the translation with
			// code 05052 rather than being rounded.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}

	}
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// Same five-digit fraction test as the path-result overload; this one is handed a field
		// already taken from a non-null result by translate19A_AmountAndDirection11.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		// Maps STCO condition codes against SettlementTransactionCondition2Code.
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		// Maps MACL codes against MarketClientSideCode.
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		// Maps TCPI codes against TaxLiability1Code.
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Issr and SchmeNm come from the scheme first; the indicator goes to Id, and without a
			// scheme Issr is then set to NONE.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			// 97E carries an IBAN, written to the IBAN branch of the cash account choice.
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, REVY gives Ind true and REVN gives Ind false; any other code
				// writes no Ind.
				if (isSameString(field.getIndicator(), "REVY")) {
					create(targetElement + "/Ind", "true");
				}
				if (isSameString(field.getIndicator(), "REVN")) {
					create(targetElement + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			// On the cash account, 97A goes to the proprietary branch as the bare account number.
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// This overload adds its own /Dt, so the date lands at target/Dt/Dt.
			translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, GIVE writes false and TAKE writes true; other codes write
				// nothing.
				if (isSameString(field.getIndicator(), "GIVE")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		// Rates from 92A are written through formatDecimal with the "MX" target and no length
		// check.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, MATA writes true and MATN writes false; other codes write
				// nothing.
				if (isSameString(field.getIndicator(), "MATA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "MATN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Writes the rate only when the MX-formatted value, after replaceAll on ".", is at most 11
		// long and the fraction, trailing zeros trimmed, has at most 10 digits; otherwise XchgRate
		// is silently left out.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, NRTG gives Ind false and every other code gives true.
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

	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			// 70D registration details are joined from the narrative lines like 70C and 70E.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// "144A" is written as "A144"; every other code is copied unchanged.
		if ("144A".equals(content)) {
			create(targetElement, "A144");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// 95P on the depository writes only the BIC under BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		// Maps BORR codes against AutoBorrowing1Code.
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, NBEN gives Ind false and every other code gives true.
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

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, COLA writes true and COLN writes false.
				if (isSameString(field.getIndicator(), "COLA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "COLN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		// Maps the 95S type of identification against TypeOfIdentification1Code.
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, NPAR writes false and PART writes true;
				// partialSettlementIndicatorValue only ever returns one of these two codes or
				// null.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme only SINO writes an Ind, false; any other code writes nothing
				// under Ind.
				if (isSameString(field.getIndicator(), "SINO")) {
					create(targetElement + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The 95R scheme is split into Issr and SchmeNm under PrtryId, and the proprietary
			// code becomes PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, UNTR gives Ind false and every other code gives true.
				if (isSameString(field.getIndicator(), "UNTR")) {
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

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, NNET gives Ind false and every other code gives true.
				if (isSameString(field.getIndicator(), "NNET")) {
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

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, NCCP gives Ind false and every other code gives true.
				if (isSameString(field.getIndicator(), "NCCP")) {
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

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// 95P for a settlement party writes only the BIC under BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// The 95Q name and address lines go under NmAndAdr/Nm, joined at 35 characters with
			// "/" turned into "-".
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Same five-digit fraction rule as the active currency variant, but the currency goes
			// through translateCurrency_ActiveOrHistoricCurrencyCode.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				// The error code is 05052, as in the active currency variant, with a different
				// message text.
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		// Field overload used by translate19A_AmountAndDirection13_DBIT for the six sequence D
		// amounts.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// 95P for the account owner writes only the BIC under BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme the code goes through the OTHR to NARR rule; with one it goes
				// under Prtry.
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// A present 92A sign gives Sgn false; an unsigned rate gives Sgn true.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Sgn", "false");
			} else {
				create(targetElement + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}

	protected void translate92A_Rate2(String targetElement, Field92A field) {
		// Field overload reached through translate92A_RateOrName2Choice after its null test.
		if (isPresent(field.getSign())) {
			create(targetElement + "/Sgn", "false");
		} else {
			create(targetElement + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// UNIT goes to Unit, FAMT to FaceAmt and AMOR to AmtsdVal; any other quantity type
			// writes nothing.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			// The 97A account number is written under /Id with no type.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// Same PrtryId layout as the PartyIdentification16Choice variant.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

    /**
     * Translates 22F to RateType8Choice.
     */
    protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the RERT code is mapped against RateType1Code under Cd; with a
                // scheme it goes under Prtry.
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 92C to RateOrName2Choice.
     */
    protected void translate92C_RateOrName2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92C field = (Field92C) content.getField();
            // The target gains /RateNm and translate92C_RateName2 adds /Issr and /RateNm beneath
            // it, so the name lands at RateNm/RateNm.
            translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }

    /**
     * Translates 22F to SettlingCapacity2Choice.
     */
    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the TRCA code is mapped against SettlingCapacity1Code under Cd.
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to TaxCapacityParty2Choice.
     */
    protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the TCPI code is mapped against TaxLiability1Code under Cd.
                translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to CashSettlementSystem2Choice.
     */
    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the CASY code is mapped against CashSettlementSystem2Code under
                // Cd.
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to SettlementTransactionCondition3Choice.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the STCO code is mapped under Cd; with a scheme, Issr and
                // SchmeNm come from it and the code becomes Prtry/Id.
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to MarketClientSide2Choice.
     */
    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the MACL code is mapped against MarketClientSideCode under Cd.
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to BlockTrade2Choice.
     */
    protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the BLOC code is mapped against BlockTrade1Code under Cd.
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to SettlementSystemMethod2Choice.
     */
    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the SETS code is mapped against SettlementSystemMethod1Code
                // under Cd.
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 92B to ForeignExchangeTerms12.
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
            // The first 92B currency becomes UnitCcy and the second QtdCcy; the rate goes through
            // the base-one length check.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * Translates 22F to LegalFramework2Choice.
     */
    protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the LEGA code is mapped against LegalFramework1Code under Cd.
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 95S to AlternatePartyIdentification3.
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
            // The 95S type goes to IdTp/Cd without a scheme and to IdTp/Prtry/Id with one; Ctry
            // and AltrnId are written in both cases.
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

    /**
     * Translates 22F to AutomaticBorrowing4Choice.
     */
    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the BORR code is mapped against AutoBorrowing1Code under Cd.
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 95Q to PartyIdentification17Choice.
     */
    protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            // 95Q for the depository goes under NmAndAdr like the party variant.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Translates 22F to Restriction2Choice.
     */
    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the REST code passes through the 144A to A144 rule under Cd.
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 98B to TerminationDate3Choice.
     */
    protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98B field = (Field98B) content.getField();
            // 98B is written as a date code under /Cd of the termination date.
            translate98B_DateCode5Choice(targetElement + "/Cd", field);
        }
    }

    /**
     * Translates 92A to RateOrName2Choice.
     */
    protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // The target gains /Rate and translate92A_Rate2 adds /Sgn and /Rate beneath it, so the
            // rate lands at Rate/Rate.
            translate92A_Rate2(targetElement + "/Rate", field);
        }
    }

    /**
     * Creates DBIT when the 19A sign is absent, CRDT otherwise.
     */
    protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A field) {
        // No 19A sign gives DBIT; any sign gives CRDT.
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Creates DBIT when the sign is absent, CRDT otherwise.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String content) {
        // Same rule as the field variant, applied to the sign string itself.
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Translates 19A to AmountAndDirection13.
     */
    protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            // The amount uses the active or historic currency check, and the direction comes from
            // the sign string.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field.getSign());
        }
    }

    /**
     * Translates 19A to AmountAndDirection11.
     */
    protected void translate19A_AmountAndDirection11(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            // The opening settlement amount uses the active currency check, and the direction
            // comes from the field.
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * Translates 4!c to SecuritiesFinancingTransactionType1Code.
     */
    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String content) {
        // Maps the SETR code against SecuritiesFinancingTransactionType1Code.
        mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Translates 22F into Code SecuritiesFinancingTransactionType1Code.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Written only without a scheme; a SETR with a scheme writes no transaction type,
                // and the criteria check refuses such messages when it is enabled.
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to RepurchaseType5Choice.
     */
    protected void translate22F_RepurchaseType5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Only CALL, RATE and ROLP without a scheme become Cd; other codes without a scheme
            // write nothing, and a scheme sends the code to Prtry.
            if (!isPresent(field.getDataSourceScheme()) && (isSameString(field.getIndicator(), "CALL") || isSameString(field.getIndicator(), "RATE") || isSameString(field.getIndicator(), "ROLP"))) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 4!c to SafekeepingPlace1Code.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
        // Maps the 94F place code against SafekeepingPlace1Code.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates 98E to a date time, adding the decimals when present.
     */
    protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // With decimals the value is date, "T", time, ".", decimals and then the UTC
                // offset built from sign and offset.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                // Without decimals the value is date, "T", time and the UTC offset, with no
                // fraction part.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Translates 94F to SafekeepingPlaceFormat4Choice.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            // The 94F place code and identifier code both go under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * Translates 97B to SecuritiesAccount17.
     */
    protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B field = (Field97B) content.getField();
            // The account number goes to Id; the type takes Issr and SchmeNm from the scheme and
            // Id from the account type code.
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // Without a scheme the type issuer is set to NONE after its Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Translates a component to CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // mapEnum receives content.getComponent(), the 23G component looked up by the caller,
            // rather than a field.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translates 98B to DateCode5Choice.
     */
    protected void translate98B_DateCode5Choice(final String targetElement, final Field98B field) {
        // Without a scheme the date code is mapped against DateType5Code under Cd; with one it
        // goes under Prtry/Id.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translates 94B to SafekeepingPlaceFormat4Choice.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            // With a scheme, Issr and SchmeNm go under Prtry/Tp, the place code to Prtry/Tp/Id and
            // the narrative to Prtry/Id.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /**
     * Implements the logical criteria to consider a MT 540 message suitable to be translated.
     *
     * @param source the object to translate
     * @return true if this particular MT instance must be translated as a MT 540 to MX sese.036
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT540 source) {
        // The public form passes the typed MT540 to the same check translateImpl runs when the
        // configuration asks for it.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Fails unless the SETR code, component 3, is SECB or RVPO and component 2 is absent.
        if ((!(isSameString(get(source, "E/22F/SETR/3"), "SECB") || isSameString(get(source, "E/22F/SETR/3"), "RVPO")) || isPresent(get(source, "E/22F/SETR/2")))) {
            return false;
        }
        // Sequence D must be present.
        if (!(isPresent(get(source, "D")))) {
            return false;
        }
        // An A1 PREV linkage must be present; it feeds AcctOwnrTxId.
        if (!(isPresent(get(source, "A1[*]/20C/PREV")))) {
            return false;
        }
        // The REPT code must be CALL, RATE or ROLP with component 2 absent, the same codes
        // translate22F_RepurchaseType5Choice writes as Cd.
        if ((!(isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) || isPresent(get(source, "E/22F/REPT/2")))) {
            return false;
        }
        // The 23G function must be NEWM or PREA; PREA later also sets HldInd.
        if ((!(isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA")))) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(final AbstractMT source)
        throws TranslationPreconditionException
    {
        // Counts the C occurrences: one or none pass, two or more throw with code 06002.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
        }
    }

    /**
     * Checks this implementation preconditions
     * <p>
     * Preconditions are those required conditions to accept that a particular message is suitable to be translated, in contrast
     * with logical message conditions to choose which translate method to use.
     *
     * @param source is the message to be translated
     * @return a non empty list on precondition check violations
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT540 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // The list stays empty when the SR1 check passes; a failure is caught and wrapped as one
        // PreconditionError instead of being thrown.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Only the "Narrative" component of 70C, 70D and 70E is mapped, to 2, the name the
        // narrative translators ask resolveLines for; every other pair returns -1.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// DlvrgSttlmPties/Dpstry
	private MtPathResult deliveringDepositoryAlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	/**
	 * The 98A and 98C dates are looked up separately because they write different children of
	 * PrcgDt.
	 */
	private MtPathResult deliveringDepositoryProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult deliveringDepositoryProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult deliveringDepositoryProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult deliveringDepositoryDeclarationDetails() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult deliveringDepositoryContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult deliveringDepositoryRegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// DlvrgSttlmPties/Pty1
	private MtPathResult deliveringParty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
	/**
	 * Delivering party 1 always uses DEAG; none of its finders depends on which other qualifiers
	 * exist.
	 */
	private MtPathResult deliveringParty1SafekeepingAccount97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1SafekeepingAccount97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1DeclarationDetails() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
	private MtPathResult deliveringParty1RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
	// DlvrgSttlmPties/Pty2
	private MtPathResult deliveringParty2AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
	/**
	 * The Pty2 finders name the qualifier itself; the calling branch decides which of the four is
	 * in use.
	 */
	private MtPathResult deliveringParty2AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2AlternateIdWhenDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2AlternateIdWhenSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2SafekeepingAccount97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2SafekeepingAccount97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2SafekeepingAccount97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2SafekeepingAccount97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2SafekeepingAccount97AWhenDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2SafekeepingAccount97BWhenDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2SafekeepingAccount97AWhenSell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2SafekeepingAccount97BWhenSell() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2ProcessingDate98AWhenDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2ProcessingDate98CWhenDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2ProcessingDate98AWhenSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2ProcessingDate98CWhenSell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2ProcessingIdWhenDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2ProcessingIdWhenSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2DeclarationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2DeclarationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2DeclarationDetailsWhenDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2DeclarationDetailsWhenSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2ContactDetailsWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2ContactDetailsWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2ContactDetailsWhenDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2ContactDetailsWhenSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty2RegistrationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult deliveringParty2RegistrationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty2RegistrationDetailsWhenDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty2RegistrationDetailsWhenSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty3
	private MtPathResult deliveringParty3AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	/**
	 * Under DEI1, Pty3 details come from DECU.
	 */
	private MtPathResult deliveringParty3AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	/**
	 * Under DECU, Pty3 details come from SELL.
	 */
	private MtPathResult deliveringParty3AlternateIdWhenDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3SafekeepingAccount97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3SafekeepingAccount97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3SafekeepingAccount97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3SafekeepingAccount97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3SafekeepingAccount97AWhenDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3SafekeepingAccount97BWhenDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3ProcessingDate98AWhenDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3ProcessingDate98CWhenDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3ProcessingIdWhenDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3DeclarationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3DeclarationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3DeclarationDetailsWhenDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3ContactDetailsWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3ContactDetailsWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3ContactDetailsWhenDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty3RegistrationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult deliveringParty3RegistrationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty3RegistrationDetailsWhenDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty4
	private MtPathResult deliveringParty4AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	/**
	 * Under DEI1, Pty4 details come from SELL.
	 */
	private MtPathResult deliveringParty4AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4SafekeepingAccount97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4SafekeepingAccount97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4SafekeepingAccount97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4SafekeepingAccount97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4DeclarationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4DeclarationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4ContactDetailsWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4ContactDetailsWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty4RegistrationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult deliveringParty4RegistrationDetailsWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty5
	private MtPathResult deliveringParty5AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	/**
	 * SELL is the only source for Pty5.
	 */
	private MtPathResult deliveringParty5SafekeepingAccount97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5SafekeepingAccount97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5DeclarationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5ContactDetailsWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult deliveringParty5RegistrationDetailsWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// RcvgSttlmPties/Pty1
	private MtPathResult receivingParty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	/**
	 * Receiving party 1 always uses REAG.
	 */
	private MtPathResult receivingParty1SafekeepingAccount97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1SafekeepingAccount97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1DeclarationDetails() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1ContactDetails() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult receivingParty1RegistrationDetails() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// RcvgSttlmPties/Pty2
	private MtPathResult receivingParty2AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	/**
	 * The receiving Pty2 finders name the qualifier itself, as the delivering ones do.
	 */
	private MtPathResult receivingParty2AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2AlternateIdWhenRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2AlternateIdWhenBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2SafekeepingAccount97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2SafekeepingAccount97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2SafekeepingAccount97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2SafekeepingAccount97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2SafekeepingAccount97AWhenRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2SafekeepingAccount97BWhenRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2SafekeepingAccount97AWhenBuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2SafekeepingAccount97BWhenBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	/**
	 * The REI1 98C finder is listed before 98A, the order in which the REI1 branch calls them.
	 */
	private MtPathResult receivingParty2ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2ProcessingDate98AWhenRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2ProcessingDate98CWhenRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2ProcessingDate98CWhenBuyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2ProcessingDate98AWhenBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2ProcessingIdWhenRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2ProcessingIdWhenBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2DeclarationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2DeclarationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2DeclarationDetailsWhenRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2DeclarationDetailsWhenBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2ContactDetailsWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2ContactDetailsWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2ContactDetailsWhenRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2ContactDetailsWhenBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty2RegistrationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult receivingParty2RegistrationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty2RegistrationDetailsWhenRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty2RegistrationDetailsWhenBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty3
	private MtPathResult receivingParty3AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	/**
	 * Under REI1, receiving Pty3 details come from RECU.
	 */
	private MtPathResult receivingParty3AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	/**
	 * Under RECU, receiving Pty3 details come from BUYR.
	 */
	private MtPathResult receivingParty3AlternateIdWhenRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3SafekeepingAccount97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3SafekeepingAccount97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3SafekeepingAccount97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3SafekeepingAccount97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3SafekeepingAccount97AWhenRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3SafekeepingAccount97BWhenRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3ProcessingDate98AWhenRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3ProcessingDate98CWhenRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3ProcessingIdWhenRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3DeclarationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3DeclarationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3DeclarationDetailsWhenRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3ContactDetailsWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3ContactDetailsWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3ContactDetailsWhenRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty3RegistrationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult receivingParty3RegistrationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty3RegistrationDetailsWhenRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty4
	private MtPathResult receivingParty4AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	/**
	 * Under REI1, receiving Pty4 details come from BUYR.
	 */
	private MtPathResult receivingParty4AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4SafekeepingAccount97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4SafekeepingAccount97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4SafekeepingAccount97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4SafekeepingAccount97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4DeclarationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4DeclarationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4ContactDetailsWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4ContactDetailsWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty4RegistrationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult receivingParty4RegistrationDetailsWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult receivingParty5AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	/**
	 * BUYR is the only source for receiving Pty5.
	 */
	private MtPathResult receivingParty5SafekeepingAccount97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5SafekeepingAccount97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5DeclarationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5ContactDetailsWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult receivingParty5RegistrationDetailsWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// OpngSttlmAmt
	private MtPathResult openingSettlementOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	/**
	 * The exchange rate is the 92B EXCH paired with the E3 SETT amount.
	 */
	private MtPathResult openingSettlementExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	/**
	 * The resulting amount is the 19A RESU paired with the E3 SETT amount.
	 */
	private MtPathResult openingSettlementResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }

	/**
	 * The settlement condition 22F::STCO coded NPAR or PART, which decides PrtlSttlmInd.
	 */
	private MtPathResult partialSettlementIndicatorValue() {
		// Delegates to findNparOrPartCondition, so a null result leaves PrtlSttlmInd unwritten.
		return findNparOrPartCondition();
	}
}
