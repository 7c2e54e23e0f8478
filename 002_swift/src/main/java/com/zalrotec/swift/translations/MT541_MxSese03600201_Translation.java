package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;

/**
 * MT541 to sese.036.002.01 Translation
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541,MxSese03600201> {

	/**
	 * Creates a new MT541 to sese.036.002.01 translation with default configuration.
	 */
	public MT541_MxSese03600201_Translation() {
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("541"), "Receive Against Payment");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates the translation with the given MX identifier and description.
	 */
	protected MT541_MxSese03600201_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
	}

	/**
	 * Public entry point. A null source is rejected first. The MT is then mapped by translateImpl,
	 * the built document is parsed into the typed message, and a header is attached. The method is
	 * final, so subclasses can change the result only through the constructor arguments or the
	 * configuration.
	 */
	@Override
	public final MxSese03600201 translate(final MT541 source) {
		// Because this check runs first, no license check, before() hook or mapping step runs for
		// a null source. The caller gets an IllegalArgumentException with a fixed message.
		if (source == null) throw new IllegalArgumentException ("Source message cannot be null");

		// Order matters here. buildDocument is called only after translateImpl has made every
		// create and translate call for this source. Moving it earlier would parse a document that
		// has not yet been filled for this message.
		translateImpl(source);
		MxSese03600201 sese;
		// parse turns the document built from the mapped paths into an MxSese03600201 instance.
		sese = MxSese03600201.parse(buildDocument());
		// The header is built and set after parsing, once translateImpl has finished. Its type
		// comes from the configuration: AppHdrType.BAH_V2 when the public constructor was used,
		// unless it was changed later.
		sese.setAppHdr(buildHeader());
		return sese;	
	}

	/**
	 * Deprecated variant that accepts a configuration. A non-null configuration replaces this
	 * instance's configuration through setConf and stays in effect for later calls on the same
	 * object. A null configuration leaves the current one unchanged.
	 */
	@Override
	@Deprecated
	public final MxSese03600201 translate(final MT541 source, final TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		// Delegates to the single-argument method, so the null check and the whole pipeline are
		// shared.
		return translate(source);
	}

	/**
	 * Core mapping from MT541 to sese.036.002.01. The steps run in a fixed order: license checks,
	 * before(), storing the source, the optional criteria and precondition checks, init,
	 * field-by-field mapping, then after(). There is no try/finally, so any exception along the
	 * way leaves after() unrun.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// The license checks come before before() and before the source is stored. A refused
		// translation therefore runs no hook and leaves this instance's source as it was. The
		// failure is an unchecked RuntimeException whose message is produced by
		// LicenseManager.base64String when it is thrown.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// This check is separate from the one above. A license must both allow MX translation and
		// be valid, and each failure throws on its own.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs before this.source is assigned. Inside it, the field still holds whatever
		// an earlier call left there, or its initial value.
		before();
		
		// The find* helpers used below take no arguments, so they work from instance state. The
		// source has to be stored here, before the first of them runs.
		this.source = source;

		// The logical message criteria are checked only when the configuration enables them.
		// Because of the short-circuit, logicalMessageCriteriaCheckImpl is not called at all when
		// the check is disabled. On failure, the exception carries the MT id, MT description, MX
		// id and MX description.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}
		init(source, "null");
		// Precondition SR1 is checked only when the configuration enables it. With it off, mapping
		// goes ahead on any source that passed the earlier steps.
		if (this.getConf().isCheckPreconditions()) preconditionSR1Check(source);

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/Id
		create("/Document/SctiesFincgModInstr/Id/Id", get("A/20C/SEME/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/CreDtTm
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98A/PREP"));
		// The PREP date may come as option A, C or E, and all three calls target CreDtTm. They run
		// in the order A, C, E, so option E is always the last call made for this element.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98E/PREP"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/CpyDplct
		if (!isSameString(get("A/23G/2"), "RECO")) {
			// The copy/duplicate code is mapped only when the 23G subfunction is not RECO. With
			// RECO, CpyDplct is not created.
			translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", get("A/23G/2"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", get("A1[*]/20C/PREV/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", get("E/22F/SETR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "APMT");

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp
		translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", get("E/22F/REPT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", get("A1[*]/20C/POOL/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/TradDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98A/TRAD"));
		// The TRAD date is mapped from options A, C and E, in the same order as the PREP date.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98C/TRAD"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98E/TRAD"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98A/SETT"));
		// For the SETT date only options A and C are mapped; 98E is not read for OpngSttlmDt.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98C/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd
		translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN
		create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId
		if (!isPresent(get("B/35B/2"))) {
			// The whole 35B field is passed here, not one component. This branch is skipped
			// whenever 35B has an ISIN part (35B/2), so OthrId is filled only for instruments
			// given without an ISIN. The ISIN line above runs in every case.
			translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Desc
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", get("B/35B"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", get("C[*]/36B/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95P/ACOW"));
		// The ACOW account owner can come as option P or R, and both calls target AcctOwnr. R is
		// called last.
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95R/ACOW"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97A/SAFE"));
		// The SAFE safekeeping account is read from option A, then option B, into the same
		// SfkpgAcct.
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97B/SAFE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97A/CASH"));
		// The CASH account is read from option A, then option E, into one CshAcct choice.
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97E/CASH"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94C/SAFE"));
		// The place of safekeeping may be option B, C or F. All three calls target SfkpgPlc, in
		// that order.
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94F/SAFE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", get("D/20C/REPO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", get("D/20C/SECO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt
		translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98A/TERM"));
		// The TERM termination date may be option A, B or C, all mapped into the
		// TerminationDate3Choice at TermntnDt.
		translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98B/TERM"));
		translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98C/TERM"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98A/RERA"));
		// The RERA rate change date is read from options A and C only.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98C/RERA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp
		translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", get("D/22F/RERT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", get("D/22F/REVA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk
		translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", get("D/22F/LEGA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", get("D/22F/MICO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", get("D/22F/OMAT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", get("D/22F/INTR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt
		translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", get("D/92C/VASU"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", get("D/92A/REPO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", get("D/92A/SLMG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", get("D/92A/SHAI"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate
		translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92A/PRIC"));
		// PRIC may be a rate (92A) or a name (92C). Both feed the one RateOrName2Choice at
		// PricgRate, with 92C called last.
		translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92C/PRIC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", get("D/92A/RSPR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", get("D/99B/CADE/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", get("D/99B/TOCO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", get("D/19A/DEAL"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", get("D/19A/ACRU"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", get("D/19A/FORF"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", get("D/19A/REPP"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", get("D/19A/TRTE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", get("D/70C/SECO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/HldInd
		if (isSameString(get("A/23G/1"), "PREA")) {
			// HldInd is set to "true" only when the 23G function is PREA. For any other function
			// the element is not created at all; it is not written as false.
			create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/Prty
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", get("B/22F/PRIR"));

		// The settlement condition indicators are mapped by a helper with no arguments, so it
		// depends on the source stored earlier in this method. It must stay after the source is
		// assigned.
		translate22FSettlementConditions();

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis
		translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/CshClrSys
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/TaxCpcty
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/MktClntSd
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/FxStgInstr
		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/BlckTrad
		translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/LglRstrctns
		translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/NetgElgblty
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/CCPElgblty
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/Trckg
		translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", get("E/22F/TRAK"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", findNparOrPartCondition());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/ElgblForColl
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
		// PSET may be option C, P or Q, and all three target Dpstry/Id. The lookups cover every E1
		// occurrence.
		translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId", findAlteSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProcASettlementPlace());
		// The processing date for the place of settlement comes from two finders, option A first
		// and then option C, both into Dpstry/PrcgDt.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProcCSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId
		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId", findProc2SettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
		// The delivering agent, DEAG, always fills DlvrgSttlmPties/Pty1 from options P, Q and R;
		// no presence test applies. Its sub-elements below use the DeliveringAgent finders in the
		// same way.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", findAlteDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeADeliveringAgent());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcADeliveringAgent());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcCDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId
		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", findProc2DeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Delivering Pty2 takes the first qualifier present in the order DEI2, DEI1, DECU,
			// SELL. Presence is tested on 95a, while the mapping reads options P, Q and R one by
			// one. Every Pty2 block below repeats exactly this chain, so Id, AltrnId, SfkpgAcct,
			// PrcgDt, PrcgId and AddtlInf all come from the same party. Changing the order in one
			// block but not in the others would mix data from different parties under one element.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// This branch is reached only when DEI2 is absent, so DEI1 moves up to Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// This branch is reached only when neither DEI2 nor DEI1 is present.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL fills Pty2 only when none of DEI2, DEI1 or DECU is present. With none of the
			// four present, Pty2 gets no party.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The alternate id follows the same four-step chain as Pty2/Id. The finder in each
			// branch must stay paired with the qualifier that branch tests.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The safekeeping account for Pty2 is read from option A, then option B, for the party
			// chosen by the same chain.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAIdentifier2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAIdentifier1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeACounterparty());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeASeller());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The processing date for Pty2 is read from option A, then option C.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAIdentifier2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAIdentifier1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcACounterparty());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcASeller());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The processing reference for Pty2 comes from the chosen party through the same
			// precedence.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Identifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Identifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Counterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Seller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Delivering Pty3 takes the party one step below the one used for Pty2. With DEI2
			// present, Pty3 reads DEI1. With DEI1 present and DEI2 absent, it reads DECU. With
			// DECU present and both DEI qualifiers absent, it reads SELL. When only SELL is
			// present, or none, Pty3 is not filled. For example, a source with DEI1, DECU and SELL
			// gives Pty2 DEI1, Pty3 DECU, Pty4 SELL and no Pty5.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI2 is absent here, so Pty2 took DEI1 and Pty3 moves to DECU.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// Here Pty2 took DECU, so Pty3 moves to SELL.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Each Pty3 block uses the same three-way test as Pty3/Id. The finder in each branch
			// must stay paired with the qualifier that Pty3/Id reads in the matching branch.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteIdentifier1Again());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteCounterpartyAgain());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteSellerAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAIdentifier1Again());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBIdentifier1Again());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeACounterpartyAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97BWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97AWithSell());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97BWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithDei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithDecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithSell());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Delivering Pty4 sits two steps below Pty2. With DEI2 present it reads DECU; with
			// DEI1 present and DEI2 absent it reads SELL. If neither DEI qualifier is present,
			// Pty4 is not filled.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The AltrnId and the other Pty4 blocks keep the same two-branch test as Pty4/Id.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteration95SWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteration95SWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97AWithDecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97BWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97AWithSellAlt());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97BWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98AWithDecuAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98AWithSellAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findSection20CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findSection20CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Delivering Pty5 is filled only when DEI2 is present, and it then reads SELL. With
			// every qualifier present, the slots fill as Pty1 DEAG, Pty2 DEI2, Pty3 DEI1, Pty4
			// DECU, Pty5 SELL.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// All other Pty5 elements depend on the same DEI2 test.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlteration95SWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97AWithSellAlt2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97BWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProcess98AWithSellAlt2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProcess98CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", findSection20CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclaration70EWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistration70DWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
		// The receiving agent, REAG, always fills RcvgSttlmPties/Pty1 from options P, Q and R,
		// with no presence test. This mirrors DEAG on the delivering side.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", findAlteration95SWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeeping97AWithReag());
		// The receiving Pty1 safekeeping account is read from option A, then option B.
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeeping97BWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProcess98AWithReag());
		// The receiving Pty1 processing date is read from option A, then option C.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProcess98CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId
		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", findSection20CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclaration70EWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistration70DWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Receiving Pty2 takes the first qualifier present in the order REI2, REI1, RECU,
			// BUYR, which mirrors the delivering chain. Every receiving Pty2 block repeats this
			// chain, so that all its sub-elements describe one party.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// This branch is reached only when REI2 is absent, so REI1 moves up to Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// This branch is reached only when neither REI2 nor REI1 is present.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR fills Pty2 only when none of REI2, REI1 or RECU is present.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// The safekeeping account for the chosen receiving party is read from option A, then
			// option B.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeeping97AWithRei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithBuyr());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei1());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithBuyr());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// The processing reference follows the same four-way precedence.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Receiving Pty3 takes the party one step below the one used for Pty2. With REI2 it
			// reads REI1, with REI1 (and no REI2) it reads RECU, and with RECU (and neither REI
			// qualifier) it reads BUYR. For example, REI2, REI1, RECU and BUYR all present give
			// Pty2 REI2, Pty3 REI1, Pty4 RECU and Pty5 BUYR.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// The remaining Pty3 blocks repeat the same three-way test, and each finder stays
			// paired with the qualifier Pty3/Id reads in that branch.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithRei1Again());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithRecuAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithBuyrAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithRei1Again());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithRecuAgain());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithBuyrAgain());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Receiving Pty4 reads RECU when REI2 is present, or BUYR when REI1 is present and
			// REI2 absent. Otherwise it is not filled.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithRecuAlt());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithBuyrAlt());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingAWithRecuAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingCWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingAWithBuyrAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingCWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findReferenceWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findReferenceWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Receiving Pty5 is filled only when REI2 is present, and then always from BUYR.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", findAlteWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAWithBuyrAlt2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingBWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingAWithBuyrAlt2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingCWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", findReferenceWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt
		translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", get("E3[*]/19A/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", findOriginalOrderedAmount());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", findExchangeRate());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", findResultingAmount());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/MsgOrgtr
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95P/MEOR"));
		// The message originator, MEOR, may be option P, Q or R, all into MsgOrgtr, read from any
		// F occurrence.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95R/MEOR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/MsgRcpt
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95P/MERE"));
		// The message recipient, MERE, follows the same three options into MsgRcpt.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95R/MERE"));
		// after() is reached only when every step above has completed without throwing.
		after();
	}

}
