package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;

/**
 * Translation of the MT540 (Receive Free) into the MX sese.036.002.01 securities financing modification instruction.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03600201> {

	/**
	 * Constructor that sets the source scope and destination scope for the translation implemented.
	 */
	public MT540_MxSese03600201_Translation() {
		// This constructor fixes sese.036.002.01 with its message name as destination, and MT 540
		// "Receive Free" as source.
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("540"), "Receive Free");
		// Only this constructor selects BAH_V2. The protected constructor leaves the header type
		// at whatever the configuration holds, so a subclass that needs BAH_V2 must set it itself.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new instance with the given MX identification and description.
	 * @param mxId MX identification
	 * @param mxDescription MX description
	 */
	protected MT540_MxSese03600201_Translation(MxId mxId, String mxDescription) {
		// This constructor lets a subclass declare another MX id and description with the same
		// MT540 mapping. Because translate is final, the result is still parsed as MxSese03600201.
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	/**
	 * translateImpl must run before buildDocument, because buildDocument works from what
	 * translateImpl created.
	 */
	@Override
	public final MxSese03600201 translate(MT540 source) {
		// A null source is rejected here, before the license checks and before any state on this
		// instance is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// The application header is built and attached after parsing, using the header type held
		// by the configuration.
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
		// A null conf keeps the current configuration. A non-null one replaces it on this
		// instance, so it stays in effect for every later call as well.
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
		// Both license checks run on every translation, before before() and before the source is
		// stored. A rejected call therefore neither runs before() nor replaces the stored source.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the whole mapping without a try/finally. Any exception
		// thrown in between, from the criteria check, the precondition check or a translator,
		// skips after().
		this.before();

		// The source is stored before the criteria check and init, so anything that reads
		// this.source during those steps sees this message.
		this.source = mt;

		// With the check enabled, a failing message aborts before init and before any element is
		// created. The exception carries both the MT and MX ids and their descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(mt)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		this.init(mt, "null");

		//precondition check
		if (this.getConf().isCheckPreconditions()) {
			// The SR1 precondition check runs only when enabled, and always after init.
			this.preconditionSR1Check(mt);
		}

		// The MX identification is component 2 of the 20C SEME field in sequence A.
		this.create("/Document/SctiesFincgModInstr/Id/Id", this.get("A/20C/SEME/2"));
		// All three date options for PREP target CreDtTm. The same pattern of several options
		// feeding one element repeats for TRAD, SETT, TERM, RERA and every processing date below.
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98A/PREP"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98C/PREP"));
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", this.get("A/98E/PREP"));

		// A 23G subfunction of RECO is never passed to the copy/duplicate code translator. Any
		// other value is passed on as is.
		if (!isSameString(this.get("A/23G/2"), "RECO")) {
			this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", this.get("A/23G/2"));
		}

		// The A1[*] paths search every repetition of sequence A1, and each 20C qualifier feeds its
		// own element.
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", this.get("A1[*]/20C/PREV/2"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", this.get("A1[*]/20C/RELA/2"));
		// Transaction type and modification type are read from sequence E, not from sequence A.
		this.translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", this.get("E/22F/SETR"));
		// Pmt is the constant FREE for every message and no MT field is read for it. This matches
		// the Receive Free scope given in the constructor.
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "FREE");
		this.translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", this.get("E/22F/REPT"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));
		this.create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", this.get("A1[*]/20C/POOL/2"));
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));
		this.translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98A/SETT"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", this.get("B/98C/SETT"));
		this.translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", this.get("B/70E/SPRO"));
		this.create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));

		// OthrId is filled only when the ISIN component of 35B is absent. The description below is
		// taken from the whole 35B in both cases.
		if (!isPresent(this.get("B/35B/2"))) {
			this.translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", this.get("B/35B"));
		}

		this.translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", this.get("B/35B"));
		// Quantity and account data come from every repetition of sequence C. 95P and 95R both
		// feed AcctOwnr, 97A and 97B feed SfkpgAcct, 97A and 97E feed CshAcct, and 94B, 94C and
		// 94F feed SfkpgPlc.
		this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", this.get("C[*]/36B/SETT"));
		this.translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95P/ACOW"));
		this.translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[*]/95R/ACOW"));
		this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97A/SAFE"));
		this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[*]/97B/SAFE"));
		this.translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97A/CASH"));
		this.translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", this.get("C[*]/97E/CASH"));
		this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94B/SAFE"));
		this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94C/SAFE"));
		this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[*]/94F/SAFE"));
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", this.get("D/20C/REPO/2"));
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", this.get("D/20C/SECO/2"));
		// TERM may come as 98A, 98B or 98C, and all three feed TermntnDt through the
		// TerminationDate3Choice translators.
		this.translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98A/TERM"));
		this.translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98B/TERM"));
		this.translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", this.get("D/98C/TERM"));
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98A/RERA"));
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", this.get("D/98C/RERA"));
		this.translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", this.get("D/22F/RERT"));
		this.translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", this.get("D/22F/REVA"));
		this.translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", this.get("D/22F/LEGA"));
		this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", this.get("D/22F/MICO"));
		// OMAT and INTR each have a dedicated yes/no translator rather than a shared one.
		this.translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", this.get("D/22F/OMAT"));
		this.translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", this.get("D/22F/INTR"));
		this.translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", this.get("D/92C/VASU"));
		// One Rate2 translator serves REPO, SLMG, SHAI and RSPR, which differ only by qualifier.
		// PRIC instead uses the rate-or-name choice, because it can come as 92A or 92C.
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", this.get("D/92A/REPO"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", this.get("D/92A/SLMG"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", this.get("D/92A/SHAI"));
		this.translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92A/PRIC"));
		this.translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", this.get("D/92C/PRIC"));
		this.translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", this.get("D/92A/RSPR"));
		// CADE and TOCO copy component 2 of 99B as is, with no number translator in between.
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", this.get("D/99B/CADE/2"));
		this.create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", this.get("D/99B/TOCO/2"));
		// All six 19A amounts of sequence D go through the DBIT variant of the amount translator.
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", this.get("D/19A/DEAL"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", this.get("D/19A/ACRU"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", this.get("D/19A/FORF"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", this.get("D/19A/REPP"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", this.get("D/19A/TAPC"));
		this.translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", this.get("D/19A/TRTE"));
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", this.get("D/70C/SECO"));
		// HldInd is only ever written as true, and only when the 23G function is PREA. No path
		// writes it as false.
		if (isSameString(this.get("A/23G/1"), "PREA")) {
			this.create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");
		}

		// Priority and automatic borrowing are read from sequence B, while the other settlement
		// parameters come from sequence E.
		this.translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));
		// This step takes no arguments and writes its part of SttlmParams itself, between Prty and
		// SttlgCpcty.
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
		this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));
		// The partial settlement indicator is computed by partialSettlementIndicatorValue instead
		// of being read from a single path.
		this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", partialSettlementIndicatorValue());
		this.translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));
		// The depository uses the PartyIdentification17Choice translators and accepts option 95C,
		// which the other parties do not. It is always PSET and takes no part in the party chain.
		this.translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
		this.translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
		this.translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
		this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId", deliveringDepositoryAlternateId());
		this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", deliveringDepositoryProcessingDate98A());
		this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", deliveringDepositoryProcessingDate98C());
		this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId());
		this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", deliveringDepositoryDeclarationDetails());
		this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", deliveringDepositoryContactDetails());
		this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", deliveringDepositoryRegistrationDetails());
		// Delivering Pty1 always comes from DEAG and is mapped without any condition. The
		// qualifier chain only starts at Pty2.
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
		// Pty2 is the first present party of the chain DEI2, DEI1, DECU, SELL, tested in that
		// order. If none is present, none of these Pty2 blocks writes anything. Each of the
		// following Pty2 blocks repeats the same test order so that Id, alternate id, account,
		// dates, processing id and texts all describe one party. Reordering a single block would
		// mix data from different parties into Pty2.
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
		// The alternate id comes from a helper chosen per qualifier, and its branch has to match
		// the branch that filled the Pty2 Id above.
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
		// Pty3 takes the party one step after Pty2 in the chain DEI2, DEI1, DECU, SELL. When DEI2
		// is present, Pty3 is DEI1. When DEI1 is the highest present, Pty3 is DECU. When DECU is
		// the highest, Pty3 is SELL. When only SELL is present there is no Pty3. Positions are
		// fixed by the highest present qualifier and are not compacted. For example, with DEI1 and
		// SELL but no DECU, the Pty3 Id is looked up under DECU and SELL ends up in Pty4.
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
		// Pty3 detail blocks stop at DECU, because a message whose highest party is SELL has no
		// Pty3.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", deliveringParty3AlternateIdWhenDecu());
		}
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
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3ProcessingIdWhenDecu());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", deliveringParty3DeclarationDetailsWhenDecu());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", deliveringParty3ContactDetailsWhenDecu());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDei1());
		}
		else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", deliveringParty3RegistrationDetailsWhenDecu());
		}
		// Pty4 is two steps after Pty2. It is DECU when DEI2 is the highest present party, and
		// SELL when DEI1 is the highest. When DECU or SELL is the highest, nothing is left for
		// Pty4, so every Pty4 block has only two branches.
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
		// Like the Pty4 Id, the Pty4 details exist only for the DEI2 and DEI1 cases.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", deliveringParty4AlternateIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", deliveringParty4AlternateIdWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97BWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97AWhenDei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4SafekeepingAccount97BWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98CWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98AWhenDei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", deliveringParty4ProcessingDate98CWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4ProcessingIdWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4ProcessingIdWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", deliveringParty4DeclarationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", deliveringParty4DeclarationDetailsWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", deliveringParty4ContactDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", deliveringParty4ContactDetailsWhenDei1());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", deliveringParty4RegistrationDetailsWhenDei2());
		}
		else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", deliveringParty4RegistrationDetailsWhenDei1());
		}
		// Pty5 is filled only when DEI2 is present, because only then does the full chain fill
		// every slot. For example, with DEI2, DEI1, DECU and SELL all present: Pty2 is DEI2, Pty3
		// is DEI1, Pty4 is DECU and Pty5 is SELL. With only DECU and SELL: Pty2 is DECU, Pty3 is
		// SELL, and Pty4 and Pty5 stay empty.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
		}
		// Every Pty5 block tests DEI2 alone, matching the Pty5 Id block.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", deliveringParty5AlternateIdWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5SafekeepingAccount97AWhenDei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5SafekeepingAccount97BWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", deliveringParty5ProcessingDate98AWhenDei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", deliveringParty5ProcessingDate98CWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", deliveringParty5ProcessingIdWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", deliveringParty5DeclarationDetailsWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", deliveringParty5ContactDetailsWhenDei2());
		}
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", deliveringParty5RegistrationDetailsWhenDei2());
		}
		// Receiving Pty1 always comes from REAG without any condition. The REI2, REI1, RECU, BUYR
		// chain starts at Pty2.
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
		// The receiving side uses the same cascade with the chain REI2, REI1, RECU, BUYR. Pty2 is
		// the first present of these, tested in this order. Each following Pty2 block keeps that
		// order so all Pty2 elements come from the same party.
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
		// Receiving Pty3 is one step after Pty2: REI1 when REI2 is present, RECU when REI1 is the
		// highest, BUYR when RECU is the highest, and absent when only BUYR is present. As on the
		// delivering side, a gap such as REI1 with BUYR but no RECU leaves Pty3 looked up under
		// RECU and puts BUYR in Pty4.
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
		// Pty3 details have three branches, because a BUYR-only message has no Pty3.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", receivingParty3AlternateIdWhenRecu());
		}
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
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", receivingParty3ProcessingIdWhenRecu());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", receivingParty3DeclarationDetailsWhenRecu());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", receivingParty3ContactDetailsWhenRecu());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRei1());
		}
		else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", receivingParty3RegistrationDetailsWhenRecu());
		}
		// Receiving Pty4 is RECU when REI2 is the highest present party and BUYR when REI1 is the
		// highest. Otherwise it is not filled.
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
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", receivingParty4AlternateIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", receivingParty4AlternateIdWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97BWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97AWhenRei1());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4SafekeepingAccount97BWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98CWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98AWhenRei1());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", receivingParty4ProcessingDate98CWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", receivingParty4ProcessingIdWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", receivingParty4ProcessingIdWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", receivingParty4DeclarationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", receivingParty4DeclarationDetailsWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", receivingParty4ContactDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", receivingParty4ContactDetailsWhenRei1());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", receivingParty4RegistrationDetailsWhenRei2());
		}
		else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", receivingParty4RegistrationDetailsWhenRei1());
		}
		// Pty5 is filled only when REI2 is present, so BUYR lands here when the full chain REI2,
		// REI1, RECU, BUYR is given.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
			this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
			this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
		}
		// Every receiving Pty5 block tests REI2 alone, matching the Pty5 Id block.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", receivingParty5AlternateIdWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5SafekeepingAccount97AWhenRei2());
			this.translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5SafekeepingAccount97BWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", receivingParty5ProcessingDate98AWhenRei2());
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", receivingParty5ProcessingDate98CWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", receivingParty5ProcessingIdWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", receivingParty5DeclarationDetailsWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", receivingParty5ContactDetailsWhenRei2());
		}
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", receivingParty5RegistrationDetailsWhenRei2());
		}
		// OpngSttlmAmt comes from 19A SETT in any E3 repetition. The original amount, FX terms and
		// resulting amount are computed by helpers and written beneath it.
		this.translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", this.get("E3[*]/19A/SETT"));
		this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", openingSettlementOriginalAmount());
		this.translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", openingSettlementExchangeRate());
		this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", openingSettlementResultingAmount());
		// Originator and recipient come from MEOR and MERE in any repetition of sequence F, each
		// through options P, Q and R.
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));
		this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95P/MERE"));
		this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));
		this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", this.get("F[*]/95R/MERE"));
		this.after();
	}

}
