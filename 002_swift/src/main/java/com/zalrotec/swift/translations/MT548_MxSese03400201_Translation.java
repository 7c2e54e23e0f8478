package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03400201;

/**
 * Helper class to translate a MT548 into a MxSese03400201
 *
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {
	/**
	 * Default constructor.
	 */
	public MT548_MxSese03400201_Translation() {
		// The default constructor fixes the sese.034.002.01 target and selects the version 2
		// business application header for the output.
		this(new MxId("sese.034.002.01"), "SecuritiesFinancingStatusAdvice.002V01");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Subclasses can pass a different MX id and description while keeping MT548 as the source
	 * type.
	 */
	protected MT548_MxSese03400201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	@Override
	public final MxSese03400201 translate(MT548 source) {
		// A null source is rejected up front with IllegalArgumentException, before the license or
		// any configuration is consulted.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must finish before buildDocument, because the document is assembled from
		// the elements it creates.
		this.translateImpl(source);

		// building MX document
		final MxSese03400201 sese = MxSese03400201.parse(this.buildDocument());
		// The header is attached after parsing, so the parsed document never carries one of its
		// own.
		sese.setAppHdr(this.buildHeader());
		return sese;
	}

	@Override
	@Deprecated
	public final MxSese03400201 translate(MT548 source, TranslatorConfiguration conf) {
		// keep translator configuration if provided, otherwise use current configuration
		if (conf != null) {
			// A non-null configuration replaces this instance's configuration, and stays in effect
			// for later calls to the one-argument translate. A null configuration keeps the
			// current one.
			setConf(conf);
		}
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT inputMt) {

		// license verification
		if (!license().mxTranslate()) {
			// Both license checks run before any state is touched, so an unlicensed call fails
			// without setting the source or building any output.
			throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); //$NON-NLS-1$
		}
		if (!license().isValid()) {
			throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); //$NON-NLS-1$
		}

		before();

		// The source must be stored before the checks and path lookups below, since they read from
		// the current message.
		this.source = inputMt;

		// check logical message criteria
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			// This check runs only when enabled in the configuration. A message that fails it
			// aborts with the MT and MX ids and descriptions.
			if (!this.logicalMessageCriteriaCheckImpl(inputMt)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init translation
		init(inputMt, "null"); //$NON-NLS-1$

		// check MT pre-conditions
		if (this.getConf().isCheckPreconditions()) {
			// Preconditions are checked only when the configuration enables them, and always
			// before any output element is created.
			this.preconditionSR1Check(inputMt);
			this.preconditionSR2Check(inputMt);
			this.preconditionSR3Check(inputMt);
			this.preconditionSR4Check(inputMt);
			this.preconditionSR5Check(inputMt);
		}

		// start translation

		create("/Document/SctiesFincgStsAdvc/Id/Id", get("A/20C/SEME/2"));

		// The A, C and E date formats all write CreDtTm. Only one of them is expected in the
		// message, so the order of these calls does not pick a winner.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98E/PREP"));

		translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgStsAdvc/Id/CpyDplct", get("A/23G/2"));

		create("/Document/SctiesFincgStsAdvc/TxId/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

		create("/Document/SctiesFincgStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));

		create("/Document/SctiesFincgStsAdvc/TxId/CmonId", get("A1[*]/20C/COMM/2"));

		// A coded status gets the NORE "no specified reason" marker only when three things hold:
		// the code is present, no data source scheme is given in /2, and no matching reason
		// sequence exists. A proprietary status, or an explicit reason, suppresses it.
		if (containsString(get("A2[*]/25D/IPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationProcessedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn","NORE");
		}

		translatePendingCancellationReasons();

		if (containsString(get("A2[*]/25D/IPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findAcknowledgedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn","NORE");
		}

		translateAcknowledgementReasons();

		if (containsString(get("A2[*]/25D/IPRC/3"), "PPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingProcessingResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn","NORE");
		}

		translatePendingProcessingReasons();

		if (containsString(get("A2[*]/25D/IPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRejectedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn","NORE");
		}

		translateRejectionReasons();

		if (containsString(get("A2[*]/25D/IPRC/3"), "REPR") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRepairedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/NoSpcfdRsn","NORE");
		}

		translateRepairReasons();

		// CAND uses isSameString, while the other status codes use containsString. Keep this in
		// mind before unifying these conditions.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationDeniedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/NoSpcfdRsn","NORE");
		}

		translateCancellationDeniedReasons();

		// When /2 carries a data source scheme, the status is treated as proprietary: /2 becomes
		// the issuer and /3 the status id. The coded NORE branches above are skipped for it.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts",get("A2[*]/25D/IPRC/2"));

		if (isPresent(get("A2[*]/25D/IPRC/2"))) {
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
		}

		translateCancellationProcessedProprietaryReasons();

		translateCancellationDeniedProprietaryReasons();

		translatePendingProcessingProprietaryReasons();

		translateRejectionProprietaryReasons();

		translateRepairProprietaryReasons();

		translateProcessingStatusProprietary();

		// CPRC and MPRC follow the same NORE rule as the other processing codes, each checked
		// against its own reason sequence.
		if (containsString(get("A2[*]/25D/IPRC/3"), "CPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCprcSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn","NORE");
		}
		if (containsString(get("A2[*]/25D/IPRC/3"), "MPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findMprcSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn","NORE");
		}
		// MACH has no reason sequence to check, so NORE is added whenever MACH appears without a
		// data source scheme.
		if (containsString(get("A2[*]/25D/MTCH/3"), "MACH") && !isPresent(get("A2[*]/25D/MTCH/2"))) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn","NORE");
		}
		if (containsString(get("A2[*]/25D/MTCH/3"), "NMAT") && !isPresent(get("A2[*]/25D/MTCH/2")) && !isPresent(findUnmatchedMatchingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn","NORE");
		}

		translateMatchingStatusUnmatched();

		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts",get("A2[*]/25D/MTCH/2"));

		if (isPresent(get("A2[*]/25D/MTCH/2"))) {
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));
		}

		translateMatchingStatusProprietary();

		// The INMH checks follow the same rules as the MTCH ones: MACH only needs a missing /2,
		// while NMAT also needs no unmatched reason sequence.
		if (containsString(get("A2[*]/25D/INMH/3"), "MACH") && !isPresent(get("A2[*]/25D/INMH/2"))) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn","NORE");
		}
		if (containsString(get("A2[*]/25D/INMH/3"), "NMAT") && !isPresent(get("A2[*]/25D/INMH/2")) && !isPresent(findInmhUnmatchedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn","NORE");
		}

		translateIrrevocableMatchingUnmatched();

		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts",get("A2[*]/25D/INMH/2"));

		if (isPresent(get("A2[*]/25D/INMH/2"))) {
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
		}

		translateIrrevocableMatchingProprietary();

		if (containsString(get("A2[*]/25D/SETT/3"), "PEND") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/NoSpcfdRsn","NORE");
		}

		translateSettlementPending();

		if (containsString(get("A2[*]/25D/SETT/3"), "PENF") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingFailingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/NoSpcfdRsn","NORE");
		}

		translateSettlementFailing();

		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts",get("A2[*]/25D/SETT/2"));

		if (isPresent(get("A2[*]/25D/SETT/2"))) {
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
		}

		translateSettlementProprietaryPending();

		translateSettlementProprietaryFailing();

		if (containsString(get("A2[*]/25D/CALL/3"), "CACK") && !isPresent(get("A2[*]/25D/CALL/2")) && !isPresent(findCallAcknowledgedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/NoSpcfdRsn","NORE");
		}

		translateRepoCallAcknowledged();

		if (containsString(get("A2[*]/25D/CALL/3"), "DEND") && !isPresent(get("A2[*]/25D/CALL/2")) && !isPresent(findCallDeniedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/NoSpcfdRsn","NORE");
		}

		translateRepoCallDenied();

		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts",get("A2[*]/25D/CALL/2"));

		if (isPresent(get("A2[*]/25D/CALL/2"))) {
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts/Id", get("A2[*]/25D/CALL/3"));
		}

		translateCackCallReasons();

		translateDendCallReasons();

		create("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTradId", get("A1[*]/20C/TRRF/2"));

		// PoolId is written only when sequence B exists, even though its value comes from the A1
		// linkages.
		if (isPresent(get("B"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/PoolId", get("A1[*]/20C/POOL/2"));
		}

		create("/Document/SctiesFincgStsAdvc/TxDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

		create("/Document/SctiesFincgStsAdvc/TxDtls/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

		create("/Document/SctiesFincgStsAdvc/TxDtls/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		// P and R formats of ACOW share one target path, so a message carrying only one of them
		// yields a single account owner.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));

		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));

		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94B/SAFE"));

		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94C/SAFE"));

		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94F/SAFE"));

		translate94B_MarketIdentification8("/Document/SctiesFincgStsAdvc/TxDtls/PlcOfTrad", get("B/94B/TRAD"));

		create("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// An alternate identifier is written only when 35B has no ISIN component, so ISIN and
		// OthrId are never both produced from this field.
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));

		// The quantity form depends on how many SETT quantities there are. One gives a plain
		// quantity. Two give original and current face, built from the FAMT and AMOR entries.
		// Zero, or three or more, leave SttlmQty unset.
		if (isSameNumber(count(getAll("B/36B/SETT")), "1")) { //$NON-NLS-1$
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
		}
		if (isSameNumber(count(getAll("B/36B/SETT")), "2")) { //$NON-NLS-1$
			// Both calls target the same OrgnlAndCurFace element, so the FAMT and AMOR values end
			// up in one structure, not two.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFamtSettlement());

			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmorSettlement());
		}

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));

		// The settlement amount is a debit only when REDE equals RECE. Any other value, including
		// a missing 22H, produces a credit.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			translate19A_AmountAndDirection12_DBIT("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt", get("B/19A/SETT"));
		} else {
			translate19A_AmountAndDirection12_CRDT("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt", get("B/19A/SETT"));
		}

		translate98A_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98A/SETT"));

		translate98B_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98B/SETT"));

		translate98C_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98C/SETT"));

		translate98A_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));

		translate98B_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));

		translate98C_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));

		translate98E_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt", get("B/98A/EXSE"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt", get("B/98C/EXSE"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt", get("B/98A/EXVA"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt", get("B/98C/EXVA"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt", get("B/98A/ADEL"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt", get("B/98C/ADEL"));

		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTxTp", get("B/22F/SETR"));

		translate22H_ReceiveDelivery1Code("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp", get("B/22H/REDE"));

		translate22H_DeliveryReceiptType2Code("/Document/SctiesFincgStsAdvc/TxDtls/Pmt", get("B/22H/PAYM"));

		// HldInd comes from the same 22F SETR field as the transaction type above. One field feeds
		// two output elements.
		translate22F_SETR_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/HldInd", get("B/22F/SETR"));

		translateSettlementConditions();

		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlgCpcty", get("B/22F/TRCA"));

		translate22F_GenericIdentification25("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));

		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SctiesRTGS", get("B/22F/RTGS"));

		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh", get("B/22F/BENE"));

		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CshClrSys", get("B/22F/CASY"));

		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/TaxCpcty", get("B/22F/TCPI"));

		translate22F_MarketClientSide2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/MktClntSd", get("B/22F/MACL"));

		translate22F_BlockTrade2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BlckTrad", get("B/22F/BLOC"));

		translate22F_Restriction2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/LglRstrctns", get("B/22F/REST"));

		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmSysMtd", get("B/22F/SETS"));

		translate22F_NettingEligibility2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/NetgElgblty", get("B/22F/NETT"));

		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CCPElgblty", get("B/22F/CCPT"));

		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/ElgblForColl", get("B/22F/COLE"));

		// The place of settlement goes under the delivering parties only when REDE is RECE, and
		// under the receiving parties only when it is DELI. If REDE is absent or holds another
		// value, no depository is written at all.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}

		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProc());
		}

		// Pty1 on the delivering side is always the delivering agent (DEAG), whatever
		// intermediaries exist. The P, R and Q formats all target the same path, so only one is
		// expected in the message.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));

		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingA());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingB());

		create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProc());

		// intermediaries shift down one party slot for each identifier that is absent
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
		}

		// The Pty2 safekeeping account uses the same DEI2, DEI1, DECU, SELL precedence as the Pty2
		// Id above. Keep the conditions of the Id, SfkpgAcct and PrcgId blocks identical, or one
		// slot would mix data from two parties.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierTwoSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierTwoSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierOneSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierOneSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringCounterpartySafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringCounterpartySafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingB());
		}

		// The Pty2 processing id follows the same precedence as the Id and account blocks above.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringIdentifierTwoProc());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringIdentifierOneProc());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringCounterpartyProc());
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellerProc());
		}

		// Pty3 takes the party one step further out than Pty2. The branch depends only on the
		// highest identifier present. With DEI2 present, Pty3 always reads DEI1, even when DEI1 is
		// absent, and DECU is not moved up into it. Example: DEI2, DEI1, DECU and SELL all present
		// gives Pty2 = DEI2, Pty3 = DEI1, Pty4 = DECU, Pty5 = SELL.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));

			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
		}

		// The Pty3 account must use the same branch conditions as the Pty3 Id, so the Alt finders
		// stay paired with the party written there.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringIdentifierOneSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringIdentifierOneSafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringCounterpartySafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringCounterpartySafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingBAlt());
		}

		// The Pty3 processing id uses the same branch layout as the Pty3 Id and account.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringIdentifierOneProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringCounterpartyProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcAlt());
		}

		// Pty4 is written only when DEI2 or DEI1 is present. With DECU or SELL as the highest
		// party, the chain ends at Pty3 or Pty2.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringCounterpartySafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringCounterpartySafekeepingBAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingBAltTwo());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringCounterpartyProcAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellerProcAltTwo());
		}

		// Pty5 exists only when DEI2 is present, and then it is always SELL, the last of the four
		// levels.
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingAltThree());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingBAltThree());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellerProcAltThree());
		}

		// This is the counterpart of the RECE block above: with DELI the place of settlement is
		// written under the receiving parties.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) { //$NON-NLS-1$
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}

		if (isSameString(get("B/22H/REDE/2"), "DELI")) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProcAlt());
		}

		// Pty1 on the receiving side is always the receiving agent (REAG), written
		// unconditionally.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));

		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingA());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingB());

		create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProc());

		// The receiving chain mirrors the delivering one: Pty2 takes the first present of REI2,
		// REI1, RECU and BUYR, and each later slot takes the next party outward.
		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
		}

		// The Pty2 receiving account and processing id below must keep the same REI2, REI1, RECU,
		// BUYR conditions as the Pty2 Id.
		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierTwoSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierTwoSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierOneSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierOneSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCounterpartySafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCounterpartySafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingB());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingIdentifierTwoProc());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingIdentifierOneProc());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingCounterpartyProc());
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyerProc());
		}

		// When REI2 is present, Pty3 always reads REI1, whether or not REI1 itself is present.
		// Example: REI2, REI1, RECU and BUYR present gives Pty2 = REI2, Pty3 = REI1, Pty4 = RECU,
		// Pty5 = BUYR.
		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));

			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingIdentifierOneSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingIdentifierOneSafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCounterpartySafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCounterpartySafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingBAlt());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingIdentifierOneProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingCounterpartyProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcAlt());
		}

		// Receiving Pty4 is filled only when REI2 or REI1 is present.
		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCounterpartySafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCounterpartySafekeepingBAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingBAltTwo());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingCounterpartyProcAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyerProcAltTwo());
		}

		// Receiving Pty5 is BUYR, and only when REI2 is present.
		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingAltThree());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingBAltThree());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyerProcAltThree());
		}

		// The investor is taken from sequence C in any of four party formats, all written to the
		// same Invstr path.
		translate95P_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));

		translate95C_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));

		translate95Q_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));

		translate95R_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95P/MEOR"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95Q/MEOR"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95P/MERE"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95Q/MERE"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95R/MERE"));

		//
		// end of the translation
		//

		after();
	}
}
