package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

/**
 * Translator from MT566 to MxSeev03600202. Target elements are addressed by path strings with
 * 1-based indexes, and several source options (for example 94B, 94C and 94F) feed the same target
 * path.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {
    /**
     * Maps every D1 sequence into a SctiesMvmntDtls entry, appended after the entries already present in the target,
     * including its receiving and delivering settlement parties.
     */
    @SuppressWarnings("squid:S3776")
    private final void translateSecuritiesMovements(AbstractMT mt) {
        //translate D1 (1) securities movement details into SctiesMvmntDtls (0) securities movement details
        final List<MtPathResult> movementDetailsList = getAll("D1[*]");
        // Holds the number of target entries present before this method added any. It stays fixed
        // for the whole loop and serves both as the loop start and as the shift from i back to a
        // source index.
        int idx2;
        // The loop index i is the target position, not the source position. It starts at the
        // number of SctiesMvmntDtls entries already in the document, so new entries are appended
        // instead of overwriting existing ones. Example: with 2 existing entries and 3 D1
        // sequences, i runs 2, 3 and 4, writes SctiesMvmntDtls[3] to [5] (the path index is
        // 1-based, hence i + 1) and reads source items 0 to 2. With no D1 sequence the body never
        // runs.
        for (int i = idx2 = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls"); i< movementDetailsList.size()+idx2; i++) {
            // i - idx2 turns the target position back into a zero-based index into
            // movementDetailsList. Example: with idx2 = 2, target i = 3 reads source item 1.
            final MtPathResult movementDetails = movementDetailsList.get(i - idx2);

            //Securities details
            //translate 35B (1) security identification into SctyId (1) security identification
            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SctyId", get(movementDetails,"35B"));

            //translate 22H:CRDB (1) credit debit code into CdtDbtInd (1) credit debit code
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(movementDetails,"22H/CRDB"));

            //translate 22F:TEMP (1) temporary financial instrument indicator into TempFinInstrmInd (1) temporary financial instrument indicator
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(movementDetails,"22F/TEMP"));
            //translate 36B:PSTA (1-2) quantity into PstngQty (0-1) posting quantity

            if (isSameNumber(count(getAll(movementDetails, "36B/PSTA")), "1")) {
                //translate 36B:PSTA (1) quantity into Qty (1) quantity
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(movementDetails,"36B/PSTA"));
            }
            // One 36B:PSTA goes to Qty above, two go to OrgnlAndCurFace here. A count of 0, or of
            // 3 or more, leaves PstngQty unwritten. The two counts are exclusive, so only one
            // branch ever fills PstngQty.
            if (isSameNumber(count(getAll(movementDetails, "36B/PSTA")), "2")) {
                //translate 36B:PSTA (1) face amount into OrgnlAndCurFace (1) original and current face amount
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmortisedPosting(movementDetails));
                // Both calls write into the same OrgnlAndCurFace path. Each one relies on its own
                // lookup to pick a different 36B:PSTA occurrence, and the amortised posting is
                // always translated before the face amount posting.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountPosting(movementDetails));
            }

            //translate 94B:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94B/SAFE"));

            //translate 94C:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94C/SAFE"));

            //translate 94F:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94F/SAFE"));

            //translate 22F:DISF (0-1) fraction disposition into FrctnDspstn (0-1) fraction disposition
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(movementDetails,"22F/DISF"));

            //translate 11A:OPTN (0-1) currency option into CcyOptn (0-1) currency option
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(movementDetails,"11A/OPTN"));

            //translate 98A:POST (0-1) posting date into PstngDt (0-1) posting date
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(movementDetails,"98A/POST"));

            //translate 98C:POST (0-1) posting date into PstngDt (0-1) posting date
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(movementDetails,"98C/POST"));

            //translate 98A:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98A/AVAL"));

            //translate 98B:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98B/AVAL"));

            //translate 98C:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98C/AVAL"));

            //translate 98A:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98A/PPDT"));

            //translate 98B:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98B/PPDT"));

            //translate 98C:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98C/PPDT"));

            //translate 98A:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98A/DIVR"));

            //translate 98B:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98B/DIVR"));

            //translate 98C:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98C/DIVR"));

            //translate 98A:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98A/EARL"));

            //translate 98C:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98C/EARL"));

            //translate 98B:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98B/EARL"));

            //translate 98E:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98E/EARL"));

            //translate 98A:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98A/PAYD"));

            //translate 98B:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98B/PAYD"));

            //translate 98C:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98C/PAYD"));

            //translate 92D:ADSR (0-1) additional quantity for subscribed resulting securities into AddtlQtyForSbcbdRsltntScties (0-1) additional quantity for subscribed resulting securities
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movementDetails,"92D/ADSR"));

            //translate 92L:ADSR (0-1) additional quantity for subscribed resulting securities into AddtlQtyForSbcbdRsltntScties (0-1) additional quantity for subscribed resulting securities
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movementDetails,"92L/ADSR"));

            //translate 92D:ADEX (0-1) additional quantity for existing securities into AddtlQtyForExstgScties (0-1) additional quantity for existing securities
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(movementDetails,"92D/ADEX"));

            //translate 92L:ADEX (0-1) additional quantity for existing securities into AddtlQtyForExstgScties (0-1) additional quantity for existing securities
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(movementDetails,"92L/ADEX"));

            //translate 92D:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92D_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92D/NEWO"));

            //translate 92L:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92L_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92L/NEWO"));

            //translate 92M:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92M_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92M/NEWO"));

            //translate 92N:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92N_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92N/NEWO"));

            //translate 90A:CINL (0-1) cash in lieu of share price into CshInLieuOfShrPric (0-1) cash in lieu of share price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(movementDetails,"90A/CINL"));

            //translate 90B:CINL (0-1) cash in lieu of share price into CshInLieuOfShrPric (0-1) cash in lieu of share price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(movementDetails,"90B/CINL"));

            //translate 90A:INDC (0-1) indicative price into IndctvOrMktPric (0-1) indicative / market price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movementDetails,"90A/INDC"));

            //translate 90B:INDC (0-1) indicative price into IndctvOrMktPric (0-1) indicative / market price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movementDetails,"90B/INDC"));

            //translate 90A:MRKT (0-1) market price into IndctvOrMktPric (0-1) indicative / market price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movementDetails,"90A/MRKT"));

            //translate 90B:MRKT (0-1) market price into IndctvOrMktPric (0-1) indicative / market price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movementDetails,"90B/MRKT"));

            //Settlement Parties
            if (!isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/DECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/RECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/SELL")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 95C:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            } else if(isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/REAG")) || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) {
                //translate 95C:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            }

            // Fills the receiving depository name only when a receiving party (BUYR, REAG or RECU)
            // exists but no 95a:PSET does. In that case the PSET translations just above had no
            // source to write, so this text is the only content of Dpstry/Id. The check does not
            // look at 22H:CRDB.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/REAG")) || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            // Debit movements put the settlement place processing id on the receiving depository,
            // and credit movements put it on the delivering depository further down. Only
            // component 2 of 22H:CRDB is compared, so a value other than DEBT or CRED fills
            // neither side.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 20C (1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithSettlementPlace(movementDetails));
            }

            // Same DEBT condition as the processing id above, kept as a separate check. It runs
            // for every debit movement, with or without a 95a:PSET; what ends up written depends
            // on what findPaymentConditionsWithSettlementPlace returns.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 70E (1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/AddtlInf", findPaymentConditionsWithSettlementPlace(movementDetails));
            }

            // Receiving depository alternate ids need both a 95a:PSET and a debit movement, which
            // is narrower than the processing id and additional information checks above.
            if (isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                translateReceivingDepositoryAltIds(i, movementDetails);
            }

            // Receiving agent ids are translated only when the movement has at least one D1b
            // sequence. Without D1b, nothing under RcvgSttlmPties/Pty1/Id is written here.
            if (isPresent(get(movementDetails,"D1b[*]"))) {
                //translate 95P:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95P/REAG"));

                //translate 95Q:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95Q/REAG"));

                //translate 95R:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95R/REAG"));
            }

            // Java's && binds tighter than ||, so this reads as (BUYR or (PSET and DEBT) or RECU)
            // and no REAG. Example: a movement with only PSET and CRDB CRED gives false and leaves
            // Pty1 untouched, while only PSET with DEBT gives true and writes the placeholder
            // name. Regrouping the operators would change which movements get the placeholder.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT") || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/AddtlInf", findPaymentConditionsWithReceivingAgent(movementDetails));
            // Receiving Pty1 alternate ids are requested for every movement, without the D1b or
            // REAG checks used for Pty1/Id above.
            translateReceivingPty1AltIds(i, movementDetails);

            //translate 95P:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95P/RECU"));

            //translate 95Q:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95Q/RECU"));

            //translate 95R:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95R/RECU"));

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/AddtlInf", findPaymentConditionsWithReceiver(movementDetails));
            // Receiving Pty2 alternate ids are requested for every movement, whether or not a RECU
            // party is present.
            translateReceivingPty2AltIds(i, movementDetails);

            //translate 95P:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95P/BUYR"));

            //translate 95Q:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95Q/BUYR"));

            //translate 95R:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95R/BUYR"));

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/AddtlInf", findPaymentConditionsWithBuyer(movementDetails));
            // Receiving Pty3 alternate ids are requested for every movement, whether or not a BUYR
            // party is present.
            translateReceivingPty3AltIds(i, movementDetails);

            // Credit movements with no BUYR, DEAG, DECU, REAG, RECU or SELL party put the
            // settlement place under DlvrgSttlmPties, while the matching debit case above uses
            // RcvgSttlmPties. A movement that has only receiving parties skips both branches here,
            // so no delivering depository id is written from PSET.
            if (!isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/DECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/RECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/SELL")) && isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 95C:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            } else if(isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) {
                //translate 95C:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            }

            // Delivering counterpart of the receiving placeholder: SELL, DEAG or DECU without any
            // 95a:PSET gets the placeholder depository name. It does not look at 22H:CRDB.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            // Credit counterpart of the debit processing id: the settlement place processing id
            // goes on the delivering depository, looked up with the Alt variant of the finder.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 20C (1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findProcessWithSettlementPlaceAlt(movementDetails));
            }

            // Same CRED condition as the processing id above, applied to additional information.
            // Like the debit case, it does not require a 95a:PSET.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 70E (1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/AddtlInf", findPaymentConditionsWithSettlementPlaceAlt(movementDetails));
            }

            // Delivering depository alternate ids need both CRED and a 95a:PSET, mirroring the
            // debit condition on the receiving side.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED") && isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                translateDeliveringDepositoryAltIds(i, movementDetails);
            }

            // Delivering agent ids are translated only when the movement has at least one D1b
            // sequence. Without D1b, nothing under DlvrgSttlmPties/Pty1/Id is written here.
            if (isPresent(get(movementDetails,"D1b[*]"))) {
                //translate 95P:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95P/DEAG"));

                //translate 95Q:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95Q/DEAG"));

                //translate 95R:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95R/DEAG"));
            }

            // Same precedence as the receiving side: (SELL or (PSET and CRED) or DECU) and no
            // DEAG. A lone PSET on a debit movement never creates a delivering Pty1 placeholder.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "CRED") || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/AddtlInf", findPaymentConditionsWithDeliveringAgent(movementDetails));
            // Delivering Pty1 alternate ids are requested for every movement, without the D1b or
            // DEAG checks used for Pty1/Id above.
            translateDeliveringPty1AltIds(i, movementDetails);

            //translate 95P:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95P/DECU"));

            //translate 95Q:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95Q/DECU"));

            //translate 95R:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95R/DECU"));

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliverer(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliverer(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/AddtlInf", findPaymentConditionsWithDeliverer(movementDetails));
            // Delivering Pty2 alternate ids are requested for every movement, whether or not a
            // DECU party is present.
            translateDeliveringPty2AltIds(i, movementDetails);

            //translate 95P:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95P/SELL"));

            //translate 95Q:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95Q/SELL"));

            //translate 95R:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95R/SELL"));

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/AddtlInf", findPaymentConditionsWithSeller(movementDetails));
            // Delivering Pty3 alternate ids are requested for every movement and are the last step
            // for this entry. Receiving parties are always processed before delivering ones.
            translateDeliveringPty3AltIds(i, movementDetails);
        }
    }

}
