package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * MT537 to MX SEMT.018 Translation.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

	/**
	 * Maps every repetition of B2 found in the result into a Tx element under Sts[indexSts+1].
	 * indexSts is zero-based, while the generated paths are 1-based.
	 */
	private final void translateTransactions(final AbstractMT m, final int indexSts, final MtPathResult in) {
		// Each entry is one transaction; the paths read inside the loop are relative to that
		// entry.
		final List<MtPathResult> txList = getAll(in, "B2[*]");
		// new transactions are appended after the ones already present in the target status
		int countTarget = countTarget("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx");
		// indexTx counts target positions, and the source entry is indexTx minus countTarget.
		// XPath positions are 1-based, hence the +1. Example: with 2 existing Tx and 3 B2 entries,
		// list entries 0 to 2 write Tx[3], Tx[4] and Tx[5]. With no B2 entries the loop does not
		// run.
		for (int indexTx=countTarget; indexTx<txList.size()+countTarget; indexTx++) {
			final MtPathResult instanceTx = txList.get(indexTx-countTarget);
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctOwnrTxId", get(instanceTx, "B2a[*]/20C/RELA/2"));
			// ASRF takes precedence over PREV. PREV is used for AcctSvcrTxId only when no ASRF
			// reference is present, and only one of the two calls runs.
			if (!isPresent(get(instanceTx, "B2a[*]/20C/ASRF"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctSvcrTxId", get(instanceTx, "B2a[*]/20C/PREV/2"));
			} else {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/AcctSvcrTxId", get(instanceTx, "B2a[*]/20C/ASRF/2"));
			}
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/MktInfrstrctrTxId", get(instanceTx, "B2a[*]/20C/MITI/2"));
			// Additional transaction ids are written by a helper that gets the same status and
			// transaction positions as the paths here.
			translateAdditionalTransactionIds(indexSts, indexTx, instanceTx);
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/PoolId", get(instanceTx, "B2a[*]/20C/POOL/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/CmonId", get(instanceTx, "B2a[*]/20C/COMM/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/CorpActnEvtId", get(instanceTx, "B2a[*]/20C/CORP/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TrptyAgtCollTxId", get(instanceTx, "B2a[*]/20C/TCTR/2"));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/ClntTrptyCollTxId", get(instanceTx, "B2a[*]/20C/CLTR/2"));
			// Code fields in B2b are mapped by typed helpers, one per target choice; each reads
			// one qualifier of 22F or 22H.
			translate22F_TransactionActivity2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TxActvty", get(instanceTx, "B2b/22F/TRAN"));
			translate22F_SecuritiesTransactionType5Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp", get(instanceTx, "B2b/22F/SETR"));
			translate22F_CorporateActionEventType2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp", get(instanceTx, "B2b/22F/CAEV"));
			translate22H_ReceiveDelivery1Code("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SctiesMvmntTp", get(instanceTx, "B2b/22H/REDE"));
			translate22H_DeliveryReceiptType2Code("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/Pmt", get(instanceTx, "B2b/22H/PAYM"));
			// SETR is read twice, once for the transaction type above and again here for the hold
			// indicator, so both targets depend on the same qualifier.
			translate22F_SETR_YesNoIndicator("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/HldInd", get(instanceTx, "B2b/22F/SETR"));
			// The remaining settlement parameters come from a helper that writes under the same
			// transaction position.
			translateSettlementParams(indexSts, indexTx, instanceTx);
			translate22F_SettlingCapacity2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SttlgCpcty", get(instanceTx, "B2b/22F/TRCA"));
			translate22F_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/StmpDtyTaxBsis", get(instanceTx, "B2b/22F/STAM"));
			translate22F_SecuritiesRTGS2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SctiesRTGS", get(instanceTx, "B2b/22F/RTGS"));
			translate22F_Registration2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/Regn", get(instanceTx, "B2b/22F/REGT"));
			translate22F_BeneficialOwnership2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/BnfclOwnrsh", get(instanceTx, "B2b/22F/BENE"));
			translate22F_CashSettlementSystem2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/CshClrSys", get(instanceTx, "B2b/22F/CASY"));
			translate22F_TaxCapacityParty2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/TaxCpcty", get(instanceTx, "B2b/22F/TCPI"));
			translate22F_RepurchaseType6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/RpTp", get(instanceTx, "B2b/22F/REPT"));
			translate22F_MarketClientSide2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/MktClntSd", get(instanceTx, "B2b/22F/MACL"));
			translate22F_BlockTrade2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/BlckTrad", get(instanceTx, "B2b/22F/BLOC"));
			translate22F_Restriction2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/LglRstrctns", get(instanceTx, "B2b/22F/REST"));
			translate22F_SettlementSystemMethod2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/SttlmSysMtd", get(instanceTx, "B2b/22F/SETS"));
			translate22F_NettingEligibility2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/NetgElgblty", get(instanceTx, "B2b/22F/NETT"));
			translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/CCPElgblty", get(instanceTx, "B2b/22F/CCPT"));
			translate22F_LetterOfGuarantee2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/LttrOfGrnt", get(instanceTx, "B2b/22F/LEOG"));
			// The partial settlement indicator is computed by a helper from the whole transaction
			// rather than read from a single path.
			translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmParams/PrtlSttlmInd", partialSettlementIndicator(instanceTx));
			translate94B_MarketIdentification8("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PlcOfTrad", get(instanceTx, "B2b/94B/TRAD"));
			// The three SAFE options 94B, 94F and 94C all target the same SfkpgPlc element, and
			// each call reads a different option.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94B/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94F/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SfkpgPlc", get(instanceTx, "B2b/94C/SAFE"));
			translate94H_AnyBICIdentifier("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PlcOfClr", get(instanceTx, "B2b/94H/CLEA"));
			// The ISIN is taken from the second component of 35B. The alternate identification
			// below is filled only when that component is absent.
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Id/ISIN", get(instanceTx, "B2b/35B/2"));
			if (!isPresent(get(instanceTx, "B2b/35B/2"))) {
				translate35B_AlternateIdentification2("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Id/OthrId", get(instanceTx, "B2b/35B"));
			}
			// Desc is read from the whole 35B whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/FinInstrmId/Desc", get(instanceTx, "B2b/35B"));
			// The number of PSTA quantity fields decides the shape. One field gives a plain Qty.
			// Two give original and current face from the first and second occurrence. Any other
			// count, zero included, writes no PstngQty.
			if (isSameNumber(count(getAll(instanceTx, "B2b/36B/PSTA")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/Qty", get(instanceTx, "B2b/36B/PSTA"));
			}
			if (isSameNumber(count(getAll(instanceTx, "B2b/36B/PSTA")), "2")) {
				// Both calls write into the same OrgnlAndCurFace element, the first occurrence
				// before the second.
				translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/OrgnlAndCurFace", firstPostingQuantity(instanceTx));
				translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngQty/OrgnlAndCurFace", secondPostingQuantity(instanceTx));
			}
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt", get(instanceTx, "B2b/19A/OCMT"));
			// Only the exact value DELI selects the credit direction. RECE, any other code and an
			// absent REDE all take the debit branch, so PstngAmt always gets one of the two.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt", get(instanceTx, "B2b/19A/PSTA"));
			} else {
				translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/PstngAmt", get(instanceTx, "B2b/19A/PSTA"));
			}
			// TRAD in options A, B and C all feed TradDt. SETT below does the same with three
			// options, while EXSE, ADEL and EXVA use only A and C.
			translate98A_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98A/TRAD"));
			translate98B_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98B/TRAD"));
			translate98C_TradeDate2Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TradDt", get(instanceTx, "B2b/98C/TRAD"));
			// EXSE has no B option in this mapping; only the A and C formats reach XpctdSttlmDt.
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdSttlmDt", get(instanceTx, "B2b/98A/EXSE"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdSttlmDt", get(instanceTx, "B2b/98C/EXSE"));
			translate98A_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98A/SETT"));
			translate98B_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98B/SETT"));
			translate98C_SettlementDate6Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/SttlmDt", get(instanceTx, "B2b/98C/SETT"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/LateDlvryDt", get(instanceTx, "B2b/98A/ADEL"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/LateDlvryDt", get(instanceTx, "B2b/98C/ADEL"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdValDt", get(instanceTx, "B2b/98A/EXVA"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/XpctdValDt", get(instanceTx, "B2b/98C/EXVA"));
			// The place of settlement goes on the side opposite the movement. For RECE it becomes
			// the delivering depository; for DELI (further down) it becomes the receiving one. Any
			// other REDE value, or none, writes no depository on either side.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "RECE")) {
				translate95C_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95C/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95Q/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95P/PSET"));
			}
			// Repeats the RECE test so the depository processing id lands only where the
			// depository Id above was written.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "RECE")) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId(instanceTx));
			}
			// Delivering Pty1 is always DEAG, independent of intermediaries. The chain below
			// starts at Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95R/DEAG"));
			// Accounts come from per-party helpers for the 97A and 97B formats, and both write the
			// same SfkpgAcct element.
			translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97A(instanceTx));
			translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97B(instanceTx));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", deliveringParty1ProcessingId(instanceTx));
			// intermediaries and seller fill the remaining party levels, in order, as far as present
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DEI2"));
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DEI2"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DEI1"));
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DEI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
			} 
			// The account and processing id blocks repeat the presence tests of the Id block, in
			// the same order. That keeps a level's Id, SfkpgAcct and PrcgId taken from one party,
			// so a change in one block's order has to be made in all three.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97B(instanceTx));
			} 
			// Processing id for Pty2 follows the same test order, so it belongs to the party whose
			// Id was written above.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2DecuProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/SELL"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2SellProcessingId(instanceTx));
			} 
			// Each delivering level takes the party one step below the previous level. With DEI2
			// present, Pty3 is DEI1. With only DEI1, it is DECU. With only DECU, it is SELL. The
			// branch depends only on the highest intermediary present, so with DEI2 present Pty3
			// always reads DEI1.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/DEI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
			} 
			// Pty3 account tests match the Pty3 Id block, with no SELL branch, since SELL alone
			// only reaches Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3DecuProcessingId(instanceTx));
			} 
			// Pty4 is written only when DEI2 or DEI1 is present. With DECU as the highest
			// intermediary the delivering chain stops at Pty3.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/DECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
			} 
			// Pty4 account is written under the same two conditions as the Pty4 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei1ProcessingId(instanceTx));
			} 
			// Pty5 is used only in the longest chain. With DEI2 present the levels run DEAG, DEI2,
			// DEI1, DECU, SELL, so SELL lands in Pty5. With DEI1 as the highest it lands in Pty4,
			// with DECU in Pty3, and on its own in Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95R/SELL"));
			} 
			// Pty5 account and processing id are written only with DEI2 present, matching the Pty5
			// Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/DEI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", deliveringParty5ProcessingId(instanceTx));
			} 
			// Counterpart of the RECE block: on a delivery, PSET is written as the receiving
			// depository.
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				translate95C_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95C/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95Q/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/Id", get(instanceTx, "B2b1[*]/95P/PSET"));
			}
			if (isSameString(get(instanceTx, "B2b/22H/REDE/2"), "DELI")) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", receivingDepositoryProcessingId(instanceTx));
			}
			// Receiving Pty1 is always REAG, independent of intermediaries. The chain below starts
			// at Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95P/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95R/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/Id", get(instanceTx, "B2b1[*]/95Q/REAG"));
			translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97A(instanceTx));
			translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97B(instanceTx));
			create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty1/PrcgId", receivingParty1ProcessingId(instanceTx));
			// intermediaries and buyer fill the remaining party levels, in order, as far as present
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/REI2"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/REI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Same test order as the Id block above, so the Pty2 account comes from the same party
			// as its Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97B(instanceTx));
			} 
			// Pty2 processing id uses the same test order as the receiving Pty2 Id and account.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2RecuProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/BUYR"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", receivingParty2BuyrProcessingId(instanceTx));
			} 
			// Receiving Pty3 takes the party one step below Pty2: REI1 under REI2, RECU under
			// REI1, BUYR under RECU. There is no branch for BUYR alone because it already sits in
			// Pty2.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/REI1"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Pty3 account tests match the receiving Pty3 Id block, with no BUYR branch.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei1ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/RECU"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", receivingParty3RecuProcessingId(instanceTx));
			} 
			// Receiving Pty4 is written only when REI2 or REI1 is present. With RECU as the
			// highest, the chain ends at Pty3 with BUYR.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/RECU"));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
			} 
			// Pty4 account is written under the same two conditions as the receiving Pty4 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97B(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei2ProcessingId(instanceTx));
			} else if (isPresent(get(instanceTx, "B2b1[*]/95a/REI1"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei1ProcessingId(instanceTx));
			} 
			// Pty5 on the receiving side is used only when REI2 is present, and then holds BUYR.
			// This mirrors the delivering side: REAG, REI2, REI1, RECU, BUYR fill Pty1 to Pty5.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/Id", get(instanceTx, "B2b1[*]/95R/BUYR"));
			} 
			// Pty5 account is written only with REI2 present, matching the receiving Pty5 Id.
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97A(instanceTx));
				translate97B_SecuritiesAccount17("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97B(instanceTx));
			} 
			if (isPresent(get(instanceTx, "B2b1[*]/95a/REI2"))) {
				create("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/RcvgSttlmPties/Pty5/PrcgId", receivingParty5ProcessingId(instanceTx));
			} 
			// Narrative TRDE becomes the transaction additional details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesTxPdgRpt/Sts["+(indexSts+1)+"]/Tx["+(indexTx+1)+"]/TxDtls/TxAddtlDtls", get(instanceTx, "B2b/70E/TRDE"));
		}
	}

}
