package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import java.util.List;

/**
 * Builds a seev.036.002.06 corporate action movement confirmation from an MT566, one field group
 * at a time.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

    /*
     * Fills in the securities movement entries: their financial instrument, quantities, dates,
     * safekeeping places and the delivering and receiving parties with their accounts.
     */
    private final void translateSecuritiesMovementDetails(final AbstractMT mt) {
        // Takes every repetition of the D1 securities movement sequence, in message order, and
        // each becomes one SctiesMvmntDtls entry.
        List<MtPathResult> secMovements = getAll("D1[*]");
        // Continues numbering after any movement entries already in the target, so earlier entries
        // are not overwritten. For example, if two SctiesMvmntDtls already exist, the first D1
        // repetition goes to index [3].
        final int secMovementStartIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
        for (int count = secMovementStartIndex; count < secMovements.size()+secMovementStartIndex; count++) {
            // Turns the target-based counter back into a 0-based index into the D1 list. The loop
            // runs exactly secMovements.size() times, so an empty list writes nothing.
            MtPathResult secMovement = secMovements.get(count-secMovementStartIndex);
            // XPath indexes start at 1 and count starts at 0, so every path in this loop uses
            // count+1.
            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/FinInstrmId", get(secMovement,"35B"));
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/CdtDbtInd", get(secMovement,"22H/CRDB"));
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/TempFinInstrmInd", get(secMovement,"22F/TEMP"));
            // The PSTA quantity count picks the target. One PSTA goes to a plain quantity and two
            // go to original and current face. Zero, or more than two, writes no posting quantity
            // at all.
            if (isSameNumber(count(getAll(secMovement,"36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/Qty", get(secMovement,"36B/PSTA"));
            }
            if (isSameNumber(count(getAll(secMovement,"36B/PSTA")), "2")) {
                // Both calls write into the same OrgnlAndCurFace element, each with a different
                // PSTA occurrence, so together they fill one pair. Keep the order: amortised
                // first, face amount second.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/OrgnlAndCurFace", findAmortisedQuantity(secMovement));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/OrgnlAndCurFace", findFaceAmountQuantity(secMovement));
            }
            // The 94B, 94C and 94F options of SAFE share one target path, so a movement is
            // expected to carry only one of them. The same holds for each group of date, rate and
            // price options below that share a path.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94B/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94F/SAFE"));
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/FrctnDspstn", get(secMovement,"22F/DISF"));
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/CcyOptn", get(secMovement,"11A/OPTN"));
            // The posting date comes from either option A or option C of POST, into one element.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PstngDt", get(secMovement,"98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PstngDt", get(secMovement,"98C/POST"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98A/AVAL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98B/AVAL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98C/AVAL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98A/PPDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98B/PPDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98C/PPDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98A/DIVR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98B/DIVR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98C/DIVR"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98A/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98B/EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98E/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98C/PAYD"));
            // The rates come from D, L, M or N options of the same qualifier, and each group
            // writes into one RateDtls element.
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(secMovement,"92D/ADSR"));
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(secMovement,"92L/ADSR"));
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForExstgScties", get(secMovement,"92D/ADEX"));
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForExstgScties", get(secMovement,"92L/ADEX"));
            translate92D_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92D/NEWO"));
            translate92L_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92L/NEWO"));
            translate92M_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92M/NEWO"));
            translate92N_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92N/NEWO"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/CshInLieuOfShrPric", get(secMovement,"90A/CINL"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/CshInLieuOfShrPric", get(secMovement,"90B/CINL"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(secMovement,"90A/INDC"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(secMovement,"90B/INDC"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(secMovement,"90A/MRKT"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(secMovement,"90B/MRKT"));
            /*
             * when [not(D1b[*]/95a/BUYR) and not(D1b[*]/95a/DEAG) and not(D1b[*]/95a/DECU) and
             * not(D1b[*]/95a/REAG) and not(D1b[*]/95a/RECU) and not(D1b[*]/95a/SELL)]
             * and 22H/CRDB/2 = 'DEBT'
             */
            if (!isPresent(get(secMovement,"D1b[*]/95a/BUYR")) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG")) && !isPresent(get(secMovement,"D1b[*]/95a/DECU")) && !isPresent(get(secMovement,"D1b[*]/95a/REAG")) && !isPresent(get(secMovement,"D1b[*]/95a/RECU")) && !isPresent(get(secMovement,"D1b[*]/95a/SELL")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
            }
            else {
                /*
                 * when [D1b[*]/95a/BUYR or D1b[*]/95a/REAG or D1b[*]/95a/RECU]
                 */
                if (isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || isPresent(get(secMovement,"D1b[*]/95a/REAG")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) {
                    translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                    translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                    translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
                }
            }
            // A receiving-side party without PSET would leave the depository with no
            // identification. A fixed "Not available" name fills it so the receiving chain stays
            // complete.
            if ((isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || isPresent(get(secMovement,"D1b[*]/95a/REAG")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }
            /*
             * when '22H/CRDB/2 = DEBT'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = DEBT'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/AddtlInf", findNarrativeWithSettlePlace(secMovement));
            }
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            /*
             * when [D1b[*]/95a/PSET]
             * and '22H/CRDB/2 = DEBT'
             */
            if (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                translateReceivingDepositoryAlternates(count, secMovement);
            }
            // REAG becomes Pty1 only when the movement has at least one D1b party block. The
            // presence test covers any D1b repetition.
            if (isPresent(get(secMovement,"D1b[*]"))) {
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95P/REAG"));
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95Q/REAG"));
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95R/REAG"));
            }
            /*
             * when [(D1b[*]/95a/BUYR or (D1b[*]/95a/PSET and '22H/CRDB/2 = DEBT') or D1b[*]/95a/RECU)
             * and not(D1b[*]/95a/REAG)]
             */
            if ((isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/REAG"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }
            // The account, processing reference and narrative of each party are looked up with no
            // presence check, so each is written only if its lookup finds data.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithRecvAgent(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithRecvAgent(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/AddtlInf", findNarrativeWithRecvAgent(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty1Alternates(count, secMovement);
            // RECU maps to Pty2 and BUYR to Pty3, with no D1b guard and no placeholder, unlike
            // Pty1.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95P/RECU"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95Q/RECU"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95R/RECU"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/AddtlInf", findNarrativeWithReceiver(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty2Alternates(count, secMovement);
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95P/BUYR"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95Q/BUYR"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95R/BUYR"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/AddtlInf", findNarrativeWithBuyer(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty3Alternates(count, secMovement);
            /*
             * when [not(D1b[*]/95a/BUYR) and not(D1b[*]/95a/DEAG) and not(D1b[*]/95a/DECU) and
             * not(D1b[*]/95a/REAG) and not(D1b[*]/95a/RECU) and not(D1b[*]/95a/SELL)]
             * and '22H/CRDB/2 = CRED'
             */
            if (!isPresent(get(secMovement,"D1b[*]/95a/BUYR")) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG")) && !isPresent(get(secMovement,"D1b[*]/95a/DECU")) && !isPresent(get(secMovement,"D1b[*]/95a/REAG")) && !isPresent(get(secMovement,"D1b[*]/95a/RECU")) && !isPresent(get(secMovement,"D1b[*]/95a/SELL")) && isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
            }
            else {
                /*
                 * when [D1b[*]/95a/SELL or D1b[*]/95a/DEAG or D1b[*]/95a/DECU]
                 */
                if (isPresent(get(secMovement,"D1b[*]/95a/SELL")) || isPresent(get(secMovement,"D1b[*]/95a/DEAG")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) {
                    translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                    translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                    translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
                }
            }
            // A delivering-side party without PSET gets the "Not available" depository name, for
            // the same reason as on the receiving side.
            if ((isPresent(get(secMovement,"D1b[*]/95a/SELL")) || isPresent(get(secMovement,"D1b[*]/95a/DEAG")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }
            /*
             * when '22H/CRDB/2 = CRED'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/PrcgId", findDeliveryProcessWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = CRED'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/AddtlInf", findDeliveryNarrativeWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = CRED' and D1b[*]/95a/PSET
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED") && isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                translateDeliveringDepositoryAlternates(count, secMovement);
            }
            // DEAG becomes delivering Pty1 only when the movement has at least one D1b party
            // block.
            if (isPresent(get(secMovement,"D1b[*]"))) {
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95P/DEAG"));
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95Q/DEAG"));
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95R/DEAG"));
            }
            /*
             * when [(D1b[*]/95a/SELL or (D1b[*]/95a/PSET and '22H/CRDB/2 = CRED') or D1b[*]/95a/DECU)
             * and not(D1b[*]/95a/DEAG)]
             */
            if ((isPresent(get(secMovement,"D1b[*]/95a/SELL")) || (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDelivAgent(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDelivAgent(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/AddtlInf", findNarrativeWithDelivAgent(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty1Alternates(count, secMovement);
            // DECU maps to delivering Pty2 and SELL to Pty3, with no D1b guard and no placeholder.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95P/DECU"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95Q/DECU"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95R/DECU"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliverer(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliverer(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf", findNarrativeWithDeliverer(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty2Alternates(count, secMovement);
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95P/SELL"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95Q/SELL"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95R/SELL"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf", findNarrativeWithSeller(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty3Alternates(count, secMovement);
        }
    }

}
