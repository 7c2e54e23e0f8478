package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

// Maps MT537 fields to the MX semt.018.002.01 message.
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537>
        implements Translator<MT537, MxSemt01800201> {

    /*
     * Maps each repetitive sequence C to a Txs entry, appended after the entries already present in the target.
     */
    private final void translateTransactions(AbstractMT mt) {
        // Each element of this list is the MtPathResult of one C sequence. Every read below goes
        // through that path, so field lookups stay inside the current sequence and never pick up
        // values from a sibling C.
        List<MtPathResult> pathlist = getAll("C[*]");
        // The existing Txs entries are counted once, before the loop, so entries created inside
        // the loop do not shift the starting position.
        final int offset = countTarget("/Document/SctiesTxPdgRpt/Txs");
        // The loop index i starts at offset so that target positions continue after the existing
        // entries. Target paths use the one-based i + 1, and the source list uses the zero-based i
        // - offset. For example, with 2 existing Txs and 3 C sequences, i runs 2 to 4, writes
        // Txs[3] to Txs[5], and reads list elements 0 to 2.
        for (int i = offset; i < pathlist.size() + offset; i++) {
            MtPathResult path = pathlist.get(i - offset);
            // Every field of this entry is written under the same Txs[i + 1] index, so all calls
            // in one pass of the loop fill a single transaction element.
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctOwnrTxId", i + 1), get(path, "C1[*]/20C/RELA/2"));
            // ASRF is preferred for the servicer id. PREV is read only when no ASRF is present, so
            // at most one of the two reaches AcctSvcrTxId.
            if (isPresent(get(path, "C1[*]/20C/ASRF"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctSvcrTxId", i + 1), get(path, "C1[*]/20C/ASRF/2"));
            } else {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/AcctSvcrTxId", i + 1), get(path, "C1[*]/20C/PREV/2"));
            }
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/MktInfrstrctrTxId", i + 1), get(path, "C1[*]/20C/MITI/2"));
            // This helper receives the zero-based loop index i, not the one-based position i + 1
            // used in the paths written here.
            translateTradeIdentifiers(i, path);
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/PoolId", i + 1), get(path, "C1[*]/20C/POOL/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/CmonId", i + 1), get(path, "C1[*]/20C/COMM/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/CorpActnEvtId", i + 1), get(path, "C1[*]/20C/CORP/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TrptyAgtCollTxId", i + 1), get(path, "C1[*]/20C/TCTR/2"));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/ClntTrptyCollTxId", i + 1), get(path, "C1[*]/20C/CLTR/2"));
            // Indicators from the C2 details come next. Each call gets the full target path and
            // the one qualified source field it converts.
            translate22F_TransactionActivity2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TxActvty", i + 1), get(path, "C2/22F/TRAN"));
            translate22F_SecuritiesTransactionType5Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp", i + 1), get(path, "C2/22F/SETR"));
            translate22F_CorporateActionEventType2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp", i + 1), get(path, "C2/22F/CAEV"));
            translate22H_ReceiveDelivery1Code(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SctiesMvmntTp", i + 1), get(path, "C2/22H/REDE"));
            translate22H_DeliveryReceiptType2Code(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/Pmt", i + 1), get(path, "C2/22H/PAYM"));
            // SETR is read a second time here. Besides the transaction type above, it also feeds
            // the hold indicator.
            translate22F_SETR_YesNoIndicator(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/HldInd", i + 1), get(path, "C2/22F/SETR"));
            // Like translateTradeIdentifiers, this helper receives the zero-based index i.
            translateSettlementConditions(i, path);
            translate22F_SettlingCapacity2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SttlgCpcty", i + 1), get(path, "C2/22F/TRCA"));
            translate22F_GenericIdentification25(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/StmpDtyTaxBsis", i + 1), get(path, "C2/22F/STAM"));
            translate22F_SecuritiesRTGS2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SctiesRTGS", i + 1), get(path, "C2/22F/RTGS"));
            translate22F_Registration2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/Regn", i + 1), get(path, "C2/22F/REGT"));
            translate22F_BeneficialOwnership2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/BnfclOwnrsh", i + 1), get(path, "C2/22F/BENE"));
            translate22F_CashSettlementSystem2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/CshClrSys", i + 1), get(path, "C2/22F/CASY"));
            translate22F_TaxCapacityParty2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/TaxCpcty", i + 1), get(path, "C2/22F/TCPI"));
            translate22F_RepurchaseType6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/RpTp", i + 1), get(path, "C2/22F/REPT"));
            translate22F_MarketClientSide2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/MktClntSd", i + 1), get(path, "C2/22F/MACL"));
            translate22F_BlockTrade2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/BlckTrad", i + 1), get(path, "C2/22F/BLOC"));
            translate22F_Restriction2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/LglRstrctns", i + 1), get(path, "C2/22F/REST"));
            translate22F_SettlementSystemMethod2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/SttlmSysMtd", i + 1), get(path, "C2/22F/SETS"));
            translate22F_NettingEligibility2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/NetgElgblty", i + 1), get(path, "C2/22F/NETT"));
            translate22F_CentralCounterPartyEligibility2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/CCPElgblty", i + 1), get(path, "C2/22F/CCPT"));
            translate22F_LetterOfGuarantee2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/LttrOfGrnt", i + 1), get(path, "C2/22F/LEOG"));
            // The partial settlement indicator is built from whichever NPAR or PART condition the
            // helper finds, not from a fixed qualifier path.
            translate22F_STCO_NPAR_PART_YesNoIndicator(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmParams/PrtlSttlmInd", i + 1), findNparOrPartSettlementCondition(path));
            // The next three calls all target SfkpgPlc. Each reads a different format option (B,
            // F, C) of the same SAFE qualifier.
            translate94B_MarketIdentification8(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PlcOfTrad", i + 1), get(path, "C2/94B/TRAD"));
            translate94B_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94B/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94F/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SfkpgPlc", i + 1), get(path, "C2/94C/SAFE"));
            // Subfield 2 of 35B is written as the ISIN. The alternate identification below is used
            // only when that subfield is absent.
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Id/ISIN", i + 1), get(path, "C2/35B/2"));
            if (!isPresent(get(path, "C2/35B/2"))) {
                // The whole 35B field is passed, not just one subfield, so the helper can take the
                // identifier from the rest of the field.
                translate35B_AlternateIdentification2(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Id/OthrId", i + 1), get(path, "C2/35B"));
            }
            // The description is taken from 35B whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/FinInstrmId/Desc", i + 1), get(path, "C2/35B"));
            // The number of PSTA quantities decides the target shape. One gives a plain quantity,
            // and two give an original-and-current face pair. Any other count writes no PstngQty.
            if (isSameNumber(count(getAll(path, "C2/36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/Qty", i + 1), get(path, "C2/36B/PSTA"));
            }
            if (isSameNumber(count(getAll(path, "C2/36B/PSTA")), "2")) {
                // Both calls fill the same OrgnlAndCurFace element, one from the amortised
                // position and one from the face amount position.
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/OrgnlAndCurFace", i + 1), findAmortisedPosition(path));
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngQty/OrgnlAndCurFace", i + 1), findFaceAmountPosition(path));
            }
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt/OrgnlCcyAndOrdrdAmt", i + 1), get(path, "C2/19A/OCMT"));
            // The cash direction is the opposite of the securities movement. Delivering securities
            // (DELI) posts the amount as a credit. Any other REDE value, including RECE or a
            // missing REDE, posts it as a debit.
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                translate19A_AmountAndDirection12_CRDT(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt", i + 1), get(path, "C2/19A/PSTA"));
            } else {
                translate19A_AmountAndDirection12_DBIT(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/PstngAmt", i + 1), get(path, "C2/19A/PSTA"));
            }
            // Options A, B and C of the TRAD date all target TradDt. The same pattern follows for
            // EXSE, SETT, ADEL and EXVA.
            translate98A_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98A/TRAD"));
            translate98B_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98B/TRAD"));
            translate98C_TradeDate2Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TradDt", i + 1), get(path, "C2/98C/TRAD"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdSttlmDt", i + 1), get(path, "C2/98A/EXSE"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdSttlmDt", i + 1), get(path, "C2/98C/EXSE"));
            translate98A_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98A/SETT"));
            translate98B_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98B/SETT"));
            translate98C_SettlementDate6Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/SttlmDt", i + 1), get(path, "C2/98C/SETT"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/LateDlvryDt", i + 1), get(path, "C2/98A/ADEL"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/LateDlvryDt", i + 1), get(path, "C2/98C/ADEL"));
            translate98C_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdValDt", i + 1), get(path, "C2/98C/EXVA"));
            translate98A_DateAndDateTimeChoice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/XpctdValDt", i + 1), get(path, "C2/98A/EXVA"));
            // On a receipt (RECE), the place of settlement belongs to the counterparty side, so
            // PSET goes under the delivering settlement parties. For DELI it goes under the
            // receiving side further below.
            if (isSameString(get(path, "C2/22H/REDE/2"), "RECE")) {
                translate95P_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95P/PSET"));
                translate95C_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95C/PSET"));
                translate95Q_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95Q/PSET"));
            }
            // The depositary processing reference uses the same RECE condition as the depositary
            // id above it.
            if (isSameString(get(path, "C2/22H/REDE/2"), "RECE")) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", i + 1), findPlaceOfSettlementProcRef(path));
            }
            // Pty1 on the delivering side is always the delivering agent (DEAG), with no condition
            // on which other parties are present.
            translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95P/DEAG"));
            translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95R/DEAG"));
            translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95Q/DEAG"));
            translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", i + 1), findDeliveringAgentSafekeepingA(path));
            translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", i + 1), findDeliveringAgentSafekeepingB(path));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", i + 1), findDeliveringAgentProcRef(path));
            // Pty2 takes the first delivering party found in the order DEI2, DEI1, DECU, SELL. The
            // 95a path tests for the qualifier in any option, and the branch then reads options P,
            // Q and R separately.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DEI2"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            // The account branches test the same qualifiers in the same order as the Pty2 id
            // branches. This keeps the id and the safekeeping account of Pty2 from the same party.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary2SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary2SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findSellerSafekeepingB(path));
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", i + 1), findSellerSafekeepingA(path));
            }
            // The processing reference follows the same selection as the Pty2 id and account, so
            // all three parts of Pty2 come from one party.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringIntermediary2ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringIntermediary1ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findDeliveringCounterpartyProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/SELL"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", i + 1), findSellerProcRef(path));
            }
            // Pty3 takes the party one step after the one chosen for Pty2. For example, DEI2
            // selects DEI1, DEI1 selects DECU, and DECU selects SELL. The branch is picked by the
            // highest qualifier present, and the lower party is read by that fixed step rather
            // than by testing its own presence.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/DEI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/DEI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/DEI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            // Pty3 accounts and references use the same branch conditions as the Pty3 id. The
            // numbered finders read the party one step below the tested qualifier.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringIntermediary1SafekeepingB2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findSellerSafekeepingA2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", i + 1), findSellerSafekeepingB2(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findDeliveringIntermediary1ProcRef2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findDeliveringCounterpartyProcRef2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", i + 1), findSellerProcRef2(path));
            }
            // Pty4 exists only when DEI2 or DEI1 is present. It is two steps below the highest
            // party: DECU for DEI2, and SELL for DEI1.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/DECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingA3(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findDeliveringCounterpartySafekeepingB3(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findSellerSafekeepingA3(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", i + 1), findSellerSafekeepingB3(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", i + 1), findDeliveringCounterpartyProcRef3(path));
            } else if (isPresent(get(path, "C2a[*]/95a/DEI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", i + 1), findSellerProcRef3(path));
            }
            // Pty5 is written only when DEI2 is present, and it is then the seller. With DEI2,
            // Pty2 to Pty5 are DEI2, DEI1, DECU and SELL in that order.
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", i + 1), findSellerSafekeepingA4(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", i + 1), findSellerSafekeepingB4(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/DEI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", i + 1), findSellerProcRef4(path));
            }
            // On a delivery (DELI), the place of settlement goes to the receiving side's
            // depositary. This mirrors the RECE case on the delivering side.
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                translate95P_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95P/PSET"));
                translate95C_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95C/PSET"));
                translate95Q_PartyIdentification17Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/Id", i + 1), get(path, "C2a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "C2/22H/REDE/2"), "DELI")) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", i + 1), findPlaceOfSettlementProcRef2(path));
            }
            // Pty1 on the receiving side is always the receiving agent (REAG).
            translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95Q/REAG"));
            translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95P/REAG"));
            translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/Id", i + 1), get(path, "C2a[*]/95R/REAG"));
            translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", i + 1), findReceivingAgentSafekeepingA(path));
            translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", i + 1), findReceivingAgentSafekeepingB(path));
            create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty1/PrcgId", i + 1), findReceivingAgentProcRef(path));
            // The receiving chain follows the same rule as the delivering one. Pty2 takes the
            // first party found in the order REI2, REI1, RECU, BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/REI2"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/REI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            // The account branches use the same qualifiers and order as the Pty2 id, so the id and
            // account come from the same receiving party.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary2SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary2SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary1SafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingIntermediary1SafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingCounterpartySafekeepingA(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findReceivingCounterpartySafekeepingB(path));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findBuyerSafekeepingB(path));
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", i + 1), findBuyerSafekeepingA(path));
            }
            // The Pty2 processing reference follows the same selection as its id and account.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingIntermediary2ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingIntermediary1ProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findReceivingCounterpartyProcRef(path));
            } else if (isPresent(get(path, "C2a[*]/95a/BUYR"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty2/PrcgId", i + 1), findProcBuyer(path));
            }
            // Pty3 takes the party one step below the one chosen for Pty2. For example, REI2
            // selects REI1, REI1 selects RECU, and RECU selects BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/REI1"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            // The Pty3 account finders are chosen by the same conditions as the Pty3 id above.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithRei12(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithRei12(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithRecu2(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithRecu2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeAWithBuyer(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", i + 1), findSafeBWithBuyer(path));
            }
            // The Pty3 processing reference uses the same three conditions as the Pty3 id and
            // account.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcWithRei12(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcWithRecu2(path));
            } else if (isPresent(get(path, "C2a[*]/95a/RECU"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty3/PrcgId", i + 1), findProcBuyerRef(path));
            }
            // Pty4 is written only for REI2 or REI1, two steps below the highest party: RECU for
            // REI2, and BUYR for REI1.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/RECU"));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeAWithRecuAlt(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeBWithRecuAlt(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeABuyerAlt(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", i + 1), findSafeBBuyerAlt(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", i + 1), findProcRecuAlt(path));
            } else if (isPresent(get(path, "C2a[*]/95a/REI1"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty4/PrcgId", i + 1), findProcBuyerAlt(path));
            }
            // Pty5 is written only with REI2 present, and it is then the buyer. With all five
            // parties, Pty2 to Pty5 are REI2, REI1, RECU and BUYR.
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate95Q_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95Q/BUYR"));
                translate95P_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/Id", i + 1), get(path, "C2a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", i + 1), findSafeABuyerEntry(path));
                translate97B_SecuritiesAccount17(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", i + 1), findSafeBBuyerEntry(path));
            }
            if (isPresent(get(path, "C2a[*]/95a/REI2"))) {
                create(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/RcvgSttlmPties/Pty5/PrcgId", i + 1), findProcBuyerEntry(path));
            }
            // The TRDE narrative becomes the transaction's additional details text.
            translate70E_RestrictedFINXMax350Text(String.format("/Document/SctiesTxPdgRpt/Txs[%d]/TxDtls/TxAddtlDtls", i + 1), get(path, "C2/70E/TRDE"));
            // Status reasons receive the full message as well as the sequence path and the
            // zero-based index.
            translateStatusReasons(mt, i, path);
        }
    }

}
