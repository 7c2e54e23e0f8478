package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;

public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

    /*
     * Translates each D1 sequence into a securities movement entry, appended after the entries
     * already present in the target.
     */
    private final void translateSecuritiesMovements(AbstractMT mtSource) {
        List<MtPathResult> targets = getAll("D1[*]");
        // Count of movement entries already in the target, so new entries are appended after them.
        // With 2 existing entries and 3 D1 sequences, i runs 2..4 and writes SctiesMvmntDtls[3] to
        // [5].
        var idx = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");

        for(int i=idx; i<targets.size()+idx; i++) {
            // Subtracting idx maps the loop position back to the zero-based D1 index, so the first
            // D1 is read when i equals idx.
            var d1 = targets.get(i-idx);
            // Target paths are 1-based, hence i + 1. An empty D1 list runs no iteration and leaves
            // the target unchanged.
            String contextSeqB = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]";

            /* Financial Instrument Identification */
            translate35B_SecurityIdentification14(contextSeqB + "/FinInstrmId", get(d1, "35B"));
            /* Credit Debit Code */
            translate22H_CreditDebitCode(contextSeqB + "/CdtDbtInd", get(d1, "22H/CRDB"));
            /* Temporary Financial Instrument Indicator Choice */
            translate22F_TemporaryFinancialInstrumentIndicator2Choice(contextSeqB + "/TempFinInstrmInd", get(d1, "22F/TEMP"));
            /* POSTING QUANTITY - single quantity */
            if (isSameNumber(count(getAll(d1, "36B/PSTA")),"1")) {
                // A single PSTA quantity goes to the plain quantity choice. It is exclusive with
                // the two-quantity branch below.
                translate36B_FinancialInstrumentQuantity15Choice(contextSeqB + "/PstngQty/Qty", get(d1, "36B/PSTA"));
            }
            /* POSTING QUANTITY - original and current face */
            if (isSameNumber(count(getAll(d1, "36B/PSTA")),"2")) {
                // Exactly two PSTA quantities fill the original and current face pair, both under
                // one OrgnlAndCurFace node. The amortised balance goes before the face amount. A
                // PSTA count of zero or more than two writes no posting quantity.
                translate36B_OriginalAndCurrentQuantities4(contextSeqB + "/PstngQty/OrgnlAndCurFace", findAmortisedBalance(d1));
                translate36B_OriginalAndCurrentQuantities4(contextSeqB + "/PstngQty/OrgnlAndCurFace", findFaceAmountBalance(d1));
            }
            /* Safekeeping Place Format */
            translate94B_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94B/SAFE"));
            // The letter options of one qualifier all target the same node, each call handling its
            // own option.
            translate94C_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice(contextSeqB + "/SfkpgPlc", get(d1, "94F/SAFE"));
            /* Fraction Disposition Type Choice */
            translate22F_FractionDispositionType7Choice(contextSeqB + "/FrctnDspstn", get(d1, "22F/DISF"));
            /* Currency Code Option */
            translate11A_ActiveCurrencyCode(contextSeqB + "/CcyOptn", get(d1, "11A/OPTN"));
            /* DATE TYPE 1 - POST */
            translate98A_DateAndDateTimeChoice(contextSeqB + "/DtDtls/PstngDt", get(d1, "98A/POST"));
            translate98C_DateAndDateTimeChoice(contextSeqB + "/DtDtls/PstngDt", get(d1, "98C/POST"));
            /* DATE TYPE 2 - AVAL */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98A/AVAL"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98B/AVAL"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/AvlblDt", get(d1, "98C/AVAL"));
            /* DATE TYPE 3 - PPDT */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98A/PPDT"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98B/PPDT"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/PrpssDt", get(d1, "98C/PPDT"));
            /* DATE TYPE 4 - DIVR */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98A/DIVR"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98B/DIVR"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/DvddRnkgDt", get(d1, "98C/DIVR"));
            /* DATE TYPE 5 - EARL */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98A/EARL"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98C/EARL"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98B/EARL"));
            translate98E_DateFormat22Choice(contextSeqB + "/DtDtls/EarlstPmtDt", get(d1, "98E/EARL"));
            /* DATE TYPE 6 - PAYD */
            translate98A_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98A/PAYD"));
            translate98B_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98B/PAYD"));
            translate98C_DateFormat22Choice(contextSeqB + "/DtDtls/PmtDt", get(d1, "98C/PAYD"));
            /* Rate Details */
            /* RATE - ADSR */
            translate92D_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92D/ADSR"));
            translate92L_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92L/ADSR"));
            /* RATE - ADEX */
            translate92D_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForExstgScties", get(d1, "92D/ADEX"));
            translate92L_RatioFormat21Choice(contextSeqB + "/RateDtls/AddtlQtyForExstgScties", get(d1, "92L/ADEX"));
            /* RATE - NEW TO OLD */
            translate92D_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92D/NEWO"));
            translate92L_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92L/NEWO"));
            translate92M_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92M/NEWO"));
            translate92N_RatioFormat22Choice(contextSeqB + "/RateDtls/NewToOd", get(d1, "92N/NEWO"));
            /* Price Details */
            /* PRICE - CINL */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/CshInLieuOfShrPric", get(d1, "90A/CINL"));
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/CshInLieuOfShrPric", get(d1, "90B/CINL"));
            /* PRICE - INDC */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90A/INDC"));
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90B/INDC"));
            /* PRICE - MRKT */
            translate90A_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90A/MRKT"));
            translate90B_PriceFormat17Choice(contextSeqB + "/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90B/MRKT"));
            /* RECEIVING SETTLEMENT PARTY - DEPOSITORY */
            if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DEAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/REAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/RECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/SELL")) &&
                    isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {

                // With no party qualifier at all in D1b and a debit (DEBT) movement, the PSET
                // place of settlement becomes the receiving depository.
                translate95C_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            } else if (isPresent(get(d1, "D1b[*]/95a/BUYR")) ||
                    isPresent(get(d1, "D1b[*]/95a/REAG")) ||
                    isPresent(get(d1, "D1b[*]/95a/RECU"))) {

                // Any receiving-side party (BUYR, REAG or RECU) also puts PSET under the receiving
                // depository. Because this is an else-if, a debit with only delivering-side
                // parties gets no receiving depository.
                translate95C_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            }
            if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                // A receiving-side party without a PSET still yields a depository entry,
                // identified only by the name "Not available".
                create(contextSeqB + "/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
                // The PSET processing reference follows the same debit rule as the depository and
                // is attempted whenever 22H is DEBT.
                translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Dpstry/PrcgId", findReceivingProcessWithPset(d1));
            }

            if (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
                // Receives the zero-based index i, which is one less than the position used in
                // contextSeqB.
                translateReceivingDepositoryAlternateIds(i, d1);
            }

            /* RECEIVING SETTLEMENT PARTY - REAG */
            if (isPresent(get(d1, "D1b[*]"))) {
                // The REAG identification is attempted only when the D1 holds at least one D1b
                // sequence.
                translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/REAG"));
                translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/REAG"));
                translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/REAG"));
            }
            // A later party in the receiving chain (BUYR, RECU, or PSET on a debit) without a REAG
            // still yields a Pty1 entry named "Not available".
            if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/REAG"))) {
                create(contextSeqB + "/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            // Account, processing reference and alternate ids for Pty1 are attempted whether or
            // not a REAG exists.
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(d1));
            translateReceivingPty1AlternateIds(i, d1);

            /* RECEIVING SETTLEMENT PARTY - RECU */
            translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/RECU"));
            translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/RECU"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/RECU"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(d1));
            translateReceivingPty2AlternateIds(i, d1);

            /* RECEIVING SETTLEMENT PARTY - BUYR */
            translate95P_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/BUYR"));
            translate95Q_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/BUYR"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/BUYR"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(d1));
            translateReceivingPty3AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - DEPOSITORY */
            if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DEAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/DECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/REAG")) &&
                    !isPresent(get(d1, "D1b[*]/95a/RECU")) &&
                    !isPresent(get(d1, "D1b[*]/95a/SELL")) &&
                    isSameString(get(d1, "22H/CRDB/2"), "CRED")) {

                // Mirror of the receiving depository rule. It applies to credit (CRED) movements
                // when D1b carries no party qualifier.
                translate95C_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            } else if (isPresent(get(d1, "D1b[*]/95a/SELL")) ||
                    isPresent(get(d1, "D1b[*]/95a/DEAG")) ||
                    isPresent(get(d1, "D1b[*]/95a/DECU"))) {

                // Any delivering-side party (SELL, DEAG or DECU) puts PSET under the delivering
                // depository. A credit with only receiving-side parties gets no delivering
                // depository.
                translate95C_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
            }

            if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                // A delivering-side party without a PSET still yields a depository entry named
                // "Not available".
                create(contextSeqB + "/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
                // On a credit, the PSET processing reference goes to the delivering depository
                // instead of the receiving one.
                translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Dpstry/PrcgId", findDeliveringProcessWithPset(d1));
            }

            if (isSameString(get(d1, "22H/CRDB/2"), "CRED") && isPresent(get(d1, "D1b[*]/95a/PSET"))) {
                // Receives the zero-based index i, like the receiving depository alternate ids.
                translateDeliveringDepositoryAlternateIds(i, d1);
            }

            /* DELIVERING SETTLEMENT PARTY - DEAG */
            if (isPresent(get(d1, "D1b[*]"))) {
                // The DEAG identification is attempted only when the D1 holds at least one D1b
                // sequence.
                translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/DEAG"));
                translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/DEAG"));
                translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/DEAG"));
            }

            // A later party in the delivering chain (SELL, DECU, or PSET on a credit) without a
            // DEAG still yields a Pty1 entry named "Not available".
            if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "CRED")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/DEAG"))) {
                create(contextSeqB + "/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            // Account, processing reference and alternate ids for delivering Pty1 are attempted
            // whether or not a DEAG exists.
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(d1));
            translateDeliveringPty1AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - DECU */
            translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/DECU"));
            translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/DECU"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/DECU"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliveringCounterparty(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliveringCounterparty(d1));
            translateDeliveringPty2AlternateIds(i, d1);

            /* DELIVERING SETTLEMENT PARTY - SELL */
            translate95P_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/SELL"));
            translate95Q_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/SELL"));
            translate95R_PartyIdentification54Choice(contextSeqB + "/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/SELL"));
            translate97A_RestrictedFINXMax35Text(contextSeqB + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(d1));
            translate20C_RestrictedFINXMax16Text(contextSeqB + "/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(d1));
            translateDeliveringPty3AlternateIds(i, d1);
        }
    }

}
