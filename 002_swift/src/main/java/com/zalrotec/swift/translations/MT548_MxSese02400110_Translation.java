package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400110;

/**
 * Translation of an MT548 (Settlement Status and Processing Advice) into a sese.024.001.10
 * (SecuritiesSettlementTransactionStatusAdviceV10) message.
 */
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {

	/**
	 * The public constructor fixes the MX id and descriptions, and it also sets the header type to
	 * BAH_V2 on this instance's configuration.
	 */
	public MT548_MxSese02400110_Translation() {
		super(new MxId("sese.024.001.10"), "SecuritiesSettlementTransactionStatusAdviceV10", new MtId("548"), "Settlement Status and Processing Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor is for subclasses that translate MT548 into a different MX id. It leaves
	 * the configured header type unchanged.
	 */
	protected MT548_MxSese02400110_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	/**
	 * The steps run in a fixed order. translateImpl fills the element tree from the source,
	 * buildDocument serializes it, and the parsed message then gets the header built separately.
	 */
	@Override
	public final MxSese02400110 translate(final MT548 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		final String document = buildDocument();
		final MxSese02400110 mx = MxSese02400110.parse(document);
		// The header is attached after parsing, so it is applied directly to the parsed message
		// object.
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * A non-null configuration replaces the one held by this instance and stays in effect for
	 * later calls. A null configuration keeps the current one.
	 */
	@Override
	@Deprecated
	public final MxSese02400110 translate(final MT548 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before anything is read or written. Failing either throws a
		// RuntimeException, and before() is never called.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() is paired with after() at the end of this method. If any step in between
		// throws, after() is not reached.
		before();

		// The source is stored before the criteria check, init and every field lookup that
		// follows.
		this.source = source;

		// The logical criteria check runs only when enabled. A failure throws with both the MT and
		// MX ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			boolean predicate = logicalMessageCriteriaCheckImpl(source);
			if (!predicate) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// init always uses the head.001.001.02 namespace for the header, whatever the MX id is.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Preconditions SR1 to SR4 are checked only when enabled, and always in this order, before
		// any element is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
		}

		// The MEOR party in 95P, 95Q or 95R fills the header From element.
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		// When no 95a MEOR option is present, the placeholder name "Not available" is written so
		// From still holds a value.
		if (!isPresent(get("F/95a/MEOR"))) create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		// The same placeholder rule applies to To when no MERE party is present.
		if (!isPresent(get("F/95a/MERE"))) create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// The PREP date in 98A, 98C or 98E becomes the header creation date. When no 98a PREP is
		// present, the current date and time is used instead.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISODateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISODateTime("/AppHdr/CreDt", get("A/98C/PREP"));
			translate98E_ISODateTime("/AppHdr/CreDt", get("A/98E/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// The A1[*] paths look up the reference across all repetitions of the linkage sequence.
		// Subfield 2 holds the reference value.
		create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId", get("A1[*]/20C/COMM/2"));
		// NoSpcfdRsn "NORE" is written only when three things hold: the IPRC status contains the
		// code, no issuer is present in subfield 2 (so the status is not proprietary), and no
		// reason was found. This keeps the status element from being empty. The reasons translated
		// on the next line cover the case where a reason exists. PACK, PPRC, REJT and REPR are
		// matched with containsString, while CAND and CANP below need an exact match.
		if (containsString(get("A2[*]/25D/IPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPackResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
		translateAcknowledgementReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "PPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingProcessingResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
		translatePendingProcessingReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRejectionResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn", "NORE");
		translateRejectionReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "REPR") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRepairResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn", "NORE");
		translateRepairReasons();
		// CAND and CANP use isSameString, so only an exact status code triggers the default
		// "NORE". A substring match is not enough here.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn", "NORE");
		translateCancellationReasons();
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingCancellationResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
		translatePendingCancellationReasons();
		// A status with an issuer in subfield 2 is proprietary. The issuer becomes the scheme of
		// PrtrySts, and the next line copies the status code from subfield 3 into its Id. This
		// mapping applies only when subfield 2 is present.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/IPRC/2"));
		if (isPresent(get("A2[*]/25D/IPRC/2"))) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
		translateProprietaryPendingCancellationReasons();
		translateProprietaryCancellationReasons();
		translateProprietaryPendingProcessingReasons();
		translateProprietaryRejectionReasons();
		translateProprietaryRepairReasons();
		translateProcessingStatusReasons();
		// For the CPRC and MPRC statuses without an issuer, the 70D REAS narrative becomes the
		// additional reason of the cancellation-requested or modification-requested status.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CPRC") && !isPresent(get("A2[*]/25D/IPRC/2"))) translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/AddtlRsnInf", get("70D/REAS"));
		if (isSameString(get("A2[*]/25D/IPRC/3"), "MPRC") && !isPresent(get("A2[*]/25D/IPRC/2"))) translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/AddtlRsnInf", get("70D/REAS"));
		// An IPRC status of MACH is reported as an inferred Matched status. Without a 70D REAS
		// narrative the literal "NOTPROVIDED" is written, so AddtlRsnInf is never left without a
		// value.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "MACH") && !isPresent(get("A2[*]/25D/IPRC/2"))) {
			if (isPresent(get("70D/REAS"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/AddtlRsnInf", get("70D/REAS"));
			} else {
				create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/AddtlRsnInf", "NOTPROVIDED");
			}
		}
		translateIrregularUnmatchedReasons();
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts", get("A2[*]/25D/INMH/2"));
		if (isPresent(get("A2[*]/25D/INMH/2"))) create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
		translateIrregularMatchingProprietaryReasons();
		// This is the same rule as for IPRC MACH above, but it applies to the MTCH status and
		// writes the regular matching status instead of the inferred one.
		if (isSameString(get("A2[*]/25D/MTCH/3"), "MACH") && !isPresent(get("A2[*]/25D/MTCH/2"))) {
			if (isPresent(get("70D/REAS"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/AddtlRsnInf", get("70D/REAS"));
			} else {
				create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/AddtlRsnInf", "NOTPROVIDED");
			}
		}
		// The default "NORE" for unmatched is written only when the MTCH code contains NMAT, has
		// no issuer, and no unmatched reason was found.
		if (containsString(get("A2[*]/25D/MTCH/3"), "NMAT") && !isPresent(get("A2[*]/25D/MTCH/2")) && !isPresent(findUnmatchedMatchingResult())) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
		translateUnmatchedMatchingReasons();
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts", get("A2[*]/25D/MTCH/2"));
		if (isPresent(get("A2[*]/25D/MTCH/2"))) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));
		translateMatchingProprietaryReasons();
		// Settlement status follows the same default-reason rule. PEND maps to Pdg and PENF maps
		// to Flng, in each case only without an issuer and without a translated reason.
		if (containsString(get("A2[*]/25D/SETT/3"), "PEND") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingSettlementResult())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
		translatePendingSettlementReasons();
		if (containsString(get("A2[*]/25D/SETT/3"), "PENF") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findFailingSettlementResult())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn", "NORE");
		translateFailingSettlementReasons();
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts", get("A2[*]/25D/SETT/2"));
		if (isPresent(get("A2[*]/25D/SETT/2"))) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
		translatePendingProprietaryReasons();
		translateFailingProprietaryReasons();
		// The trade ids and the pool, corporate action and triparty references from A1 are written
		// only when sequence B is present.
		if (isPresent(get("B"))) {
			translateTradeIds();
		}
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId", get("A1[*]/20C/POOL/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtSvcPrvdrCollTxId", get("A1[*]/20C/TCTR/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94F/SAFE"));
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad", get("B/94B/TRAD"));
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr", get("B/94H/CLEA"));
		// ISIN is taken from 35B subfield 2. Only when that subfield is absent does the whole 35B
		// field become an alternate identification. The description line after it is always
		// attempted.
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/ISIN", get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/OthrId", get("B/35B"));
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));
		// The count of 36B SETT occurrences picks the quantity form. One occurrence fills a plain
		// quantity. Two occurrences fill the original and current face amounts from the two
		// lookups. Any other count, including zero, writes no settlement quantity.
		if (isSameNumber(count(getAll("B/36B/SETT")), "1")) translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
		if (isSameNumber(count(getAll("B/36B/SETT")), "2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFinalAmountResult());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedAmountResult());
		}
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
		// The settlement amount direction depends on REDE. RECE gives a debit, and every other
		// value, absent included, gives a credit.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {
			translate19A_AmountAndDirection12_DBIT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		} else {
			translate19A_AmountAndDirection12_CRDT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		}
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt", get("B/98A/ADEL"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt", get("B/98C/ADEL"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt", get("B/98A/EXSE"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt", get("B/98C/EXSE"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt", get("B/98A/EXVA"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt", get("B/98C/EXVA"));
		translate98A_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98C/SETT"));
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));
		translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp", get("B/22H/REDE"));
		translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt", get("B/22H/PAYM"));
		translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd", get("B/22F/SETR"));
		translateSettlementTransactionConditions();
		// The two conditions on this line and the next are exact complements, so exactly one of
		// them writes SctiesTxTp. A PREA code without an issuer becomes the code TRAD. Anything
		// else, including a proprietary SETR, goes through the generic type translation.
		if (!isSameString(get("B/22F/SETR/3"), "PREA") || isPresent(get("B/22F/SETR/2"))) translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp", get("B/22F/SETR"));
		if (isSameString(get("B/22F/SETR/3"), "PREA") && !isPresent(get("B/22F/SETR/2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp/Cd", "TRAD");
		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty", get("B/22F/TRCA"));
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS", get("B/22F/RTGS"));
		translate22F_Registration2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn", get("B/22F/REGT"));
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh", get("B/22F/BENE"));
		translate22F_ExposureType2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp", get("B/22F/COLA"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys", get("B/22F/CASY"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty", get("B/22F/TCPI"));
		translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp", get("B/22F/REPT"));
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd", get("B/22F/MACL"));
		translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad", get("B/22F/BLOC"));
		translate22F_Restriction2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns", get("B/22F/REST"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd", get("B/22F/SETS"));
		translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty", get("B/22F/NETT"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty", get("B/22F/CCPT"));
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt", get("B/22F/LEOG"));
		translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd", findPartialSettlementConditionResult());
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl", get("B/22F/COLE"));
		// The place of settlement (PSET) goes to the receiving side's depository only for a
		// delivery (REDE DELI). Receipts put it on the delivering side further down. When REDE is
		// neither value, no depository is written on either side.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "DELI")) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceResult());
		// Pty1 always carries the receiving agent (REAG). Pty2 to Pty5 take the rest of the chain
		// in the fixed order REI2, REI1, RECU, BUYR, and each slot picks its party by which of
		// those are present. With REI2 present the chain is Pty2=REI2, Pty3=REI1, Pty4=RECU,
		// Pty5=BUYR. Without REI2 but with REI1 it is Pty2=REI1, Pty3=RECU, Pty4=BUYR. With only
		// RECU and BUYR it is Pty2=RECU, Pty3=BUYR. The guards look only at REI2, REI1 and RECU,
		// so a missing later party leaves its slot empty instead of shifting. For example, REI1
		// and BUYR without RECU give Pty2=REI1, an empty Pty3 and Pty4=BUYR.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAccountResult());
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingQuantityResult());
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findProcReceivingAgent());
		// The guards for Pty2 are mutually exclusive, so only the first present party among REI2,
		// REI1, RECU and BUYR lands here. Its 97a account and 20C processing id below follow the
		// same guards, so Id, SfkpgAcct and PrcgId always describe the same party.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceiverInstitution2());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceiverInstitution2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceivingCustodian());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceivingCustodian());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeABuyer());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBBuyer());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceiverInstitution2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceivingCustodian());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcBuyer());
		// Pty3 is the party one step after whichever one filled Pty2. It is REI1 when REI2 is
		// present, RECU when REI1 leads, and BUYR when RECU leads. Nothing is written here when
		// BUYR alone is present.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAReceiverInstitution1Alt());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBReceiverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeABuyerAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBBuyerAlt());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcReceiverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcBuyerAlt());
		// Pty4 is filled only when REI2 or REI1 is present. It holds RECU in the first case and
		// BUYR in the second.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyerAlt2());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyerAlt2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyerAlt3());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyerAlt3());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findProcReceivingCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findProcBuyerAlt2());
		// Pty5 exists only in the full chain headed by REI2, where it always holds the buyer.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeABuyerAlt4());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeBBuyerAlt4());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findProcBuyerAlt3());
		// This mirrors the DELI block above. For a receipt (REDE RECE) the place of settlement
		// becomes the delivering side's depository.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "RECE")) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findProcPlaceOfSettlement());
		// Pty1 always carries the delivering agent (DEAG). Pty2 to Pty5 mirror the receiving side
		// with the order DEI2, DEI1, DECU, SELL. With DEI2 present the chain is Pty2=DEI2,
		// Pty3=DEI1, Pty4=DECU, Pty5=SELL. Without DEI2 but with DEI1 it is Pty2=DEI1, Pty3=DECU,
		// Pty4=SELL. With only DECU and SELL it is Pty2=DECU, Pty3=SELL. A party missing in the
		// middle leaves its slot empty.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeADeliveringAgent());
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBDeliveringAgent());
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findProcDeliveringAgent());
		// Only the first present of DEI2, DEI1, DECU and SELL is written to Pty2. The account and
		// processing id lines for Pty2 repeat the same guards so they match that party.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliverInstitution2());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliverInstitution2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeASeller());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBSeller());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliverInstitution2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcSeller());
		// Pty3 takes the party following the one used for Pty2. Nothing is written when SELL alone
		// is present.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADeliverInstitution1Alt());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDeliverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeASellerAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBSellerAlt());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcDeliverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcDeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcSellerAlt());
		// Pty4 is filled only when DEI2 or DEI1 is present. It holds DECU in the first case and
		// SELL in the second.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeADeliveringCustodianAlt2());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBDeliveringCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeASellerAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBSellerAlt2());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findProcDeliveringCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findProcSellerAlt2());
		// Pty5 is only reached when DEI2 heads the chain, and then it holds the seller.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccount97A());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccount97B());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findProcessingReference20C());
		// The investor and qualified foreign intermediary are read from sequence C, but they are
		// written only when sequence B is present.
		if (isPresent(get("B"))) translate95C_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));
		if (isPresent(get("B"))) translate95P_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));
		if (isPresent(get("B"))) translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));
		if (isPresent(get("B"))) translate95R_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));
		if (isPresent(get("B"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95P/QFIN"));
		if (isPresent(get("B"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95Q/QFIN"));
		if (isPresent(get("B"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95R/QFIN"));
		// The 70E SPRO narrative is attempted regardless of whether sequence B was found above.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// after() runs only when every step above has completed without throwing.
		after();
	}

}
