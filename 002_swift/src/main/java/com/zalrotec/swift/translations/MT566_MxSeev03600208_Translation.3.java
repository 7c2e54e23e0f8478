package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import java.util.List;

/**
 * This class translates an MT566 into MxSeev03600208. The method shown fills SctiesMvmntDtls rows
 * of the confirmation from the D1 sequences, one row per sequence.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    /**
     * Translate sequence D1, appending after the securities movements already present in the target.
     *
     * @param mt source MT message
     */
    private final void translateSecuritiesMovements(final AbstractMT mt) {
      List<MtPathResult> sequences = getAll("D1[*]");
      // The count is read once before the loop. Rows created inside the loop therefore do not
      // shift the offset for later sequences.
      int countTarget = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
       // The update clause increments i before recomputing ii, so ii always equals i +
       // countTarget. Target paths use ii + 1 because element indexes in these paths start at 1.
       // With 2 rows already present and three D1 sequences, the sequences fill
       // SctiesMvmntDtls[3], [4] and [5].
       for(int i = 0, ii = countTarget ; i < sequences.size() ; i=i+1, ii = i + countTarget){
        MtPathResult path = sequences.get(i);

            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/FinInstrmId", get(path, "35B"));
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/CdtDbtInd", get(path, "22H/CRDB"));
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/TempFinInstrmInd", get(path, "22F/TEMP"));
            // Exactly one 36B/PSTA occurrence gives a plain posting quantity. Zero occurrences, or
            // more than two, write no posting quantity at all.
            if (isSameNumber(count(getAll(path, "36B/PSTA")), "1")){
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/Qty", get(path, "36B/PSTA"));
            }
            // With two occurrences, both feed the same original-and-current face element, each
            // located by its own helper. Keep both calls so the element receives both values.
            if (isSameNumber(count(getAll(path, "36B/PSTA")), "2")){
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/OrgnlAndCurFace", findAmorPlace(path));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PstngQty/OrgnlAndCurFace", findFamtPlace(path));
            }
            // The three format options of field 94 all target SfkpgPlc. The option the sequence
            // actually carries decides which call supplies the value.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/SfkpgPlc", get(path, "94F/SAFE"));
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/FrctnDspstn", get(path, "22F/DISF"));
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/CcyOptn", get(path, "11A/OPTN"));
            // Each target date below is fed by every letter option of its field. The order of the
            // option calls within one target is not significant for the values read.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PstngDt", get(path, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PstngDt", get(path, "98C/POST"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98A/AVAL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98B/AVAL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/AvlblDt", get(path, "98C/AVAL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98A/PPDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98B/PPDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PrpssDt", get(path, "98C/PPDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98A/DIVR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98B/DIVR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/DvddRnkgDt", get(path, "98C/DIVR"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98A/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98B/EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/EarlstPmtDt", get(path, "98E/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DtDtls/PmtDt", get(path, "98C/PAYD"));
            // Field 92 options D, L, M and N share one target element per rate qualifier, in the
            // same way as the dates above.
            translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(path, "92D/ADSR"));
            translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(path, "92L/ADSR"));
            translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(path, "92D/ADEX"));
            translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(path, "92L/ADEX"));
            translate92D_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92D/NEWO"));
            translate92L_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92L/NEWO"));
            translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92M/NEWO"));
            translate92N_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RateDtls/NewToOd", get(path, "92N/NEWO"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(path, "90A/CINL"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(path, "90B/CINL"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(path, "90A/INDC"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(path, "90B/INDC"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(path, "90A/MRKT"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(path, "90B/MRKT"));
             // PSET goes to the receiving depository in two cases. Either no party qualifier other
             // than PSET is present and 22H is DEBT, or any receiving-side party is present.
             if(!isPresent(get(path, "D1b[*]/95a/BUYR")) && !isPresent(get(path, "D1b[*]/95a/DEAG")) && !isPresent(get(path, "D1b[*]/95a/DECU")) && !isPresent(get(path, "D1b[*]/95a/REAG")) && !isPresent(get(path, "D1b[*]/95a/RECU")) && !isPresent(get(path, "D1b[*]/95a/SELL")) && isSameString(get(path, "22H/CRDB/2"), "DEBT")) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             } else if(isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/REAG")) || isPresent(get(path, "D1b[*]/95a/RECU"))) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             }
             // Receiving parties without a place of settlement get the fixed name "Not available"
             // as the depository identifier. When PSET is present, the branch above supplies it
             // instead.
             if((isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/REAG")) || isPresent(get(path, "D1b[*]/95a/RECU"))) && !isPresent(get(path, "D1b[*]/95a/PSET"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
             }
             // The depository processing id depends only on the DEBT indicator, not on which
             // parties are present.
             if (isSameString(get(path, "22H/CRDB/2"), "DEBT")){
               translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Dpstry/PrcgId", findReceiveProcWithPset( path));
             }
             // Depository alternates need both a PSET party and the DEBT indicator. A receiving
             // depository filled because of BUYR, REAG or RECU on a credit sequence gets the
             // identifier but no alternates.
             if (isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "DEBT")){
               translateReceiveDepositoryAlternates(ii, path);
            }
             // The agent identifier is only attempted when the sequence has at least one D1b
             // subsequence. Party 2 and party 3 below are translated unconditionally.
             if(isPresent(get(path, "D1b[*]"))) {
                 translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95P/REAG"));
                 translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95Q/REAG"));
                 translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id", get(path, "D1b[*]/95R/REAG"));
             }
             // Because && binds tighter than ||, this reads BUYR or (PSET and DEBT) or RECU, all
             // gated on REAG being absent. A debit sequence with only PSET therefore still gets a
             // placeholder receiving agent. Adding parentheses around the OR terms would change
             // which sequences get it.
             if((isPresent(get(path, "D1b[*]/95a/BUYR")) || isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "DEBT") || isPresent(get(path, "D1b[*]/95a/RECU"))) && !isPresent(get(path, "D1b[*]/95a/REAG"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
             }
             // The safekeeping account and processing id come from helper lookups tied to the
             // receiving agent, not from a direct path. They are written whether or not REAG is
             // present.
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/SfkpgAcct", findSafeWithReceivingAgent( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty1/PrcgId", findProcWithReceivingAgent( path));
             translateReceiveParty1Alternates(ii, path);
             // Party 2 on the receiving side is the RECU qualifier, and party 3 below is BUYR.
             // Party 1 above is REAG.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95P/RECU"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95Q/RECU"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/Id", get(path, "D1b[*]/95R/RECU"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeWithReceiver( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty2/PrcgId", findProcWithReceiver( path));
             translateReceiveParty2Alternates(ii, path);
             // The buyer maps to party 3, the outermost receiving party written here.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95P/BUYR"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95Q/BUYR"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/Id", get(path, "D1b[*]/95R/BUYR"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeWithBuyer( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/RcvgSttlmPties/Pty3/PrcgId", findProcWithBuyer( path));
            translateReceiveParty3Alternates(ii, path);
             // This mirrors the receiving block: with no other party qualifier present, a CRED
             // indicator routes PSET to the delivering depository. Neither block writes a
             // depository when parties are absent and 22H is some other value.
             if(!isPresent(get(path, "D1b[*]/95a/BUYR")) && !isPresent(get(path, "D1b[*]/95a/DEAG")) && !isPresent(get(path, "D1b[*]/95a/DECU")) && !isPresent(get(path, "D1b[*]/95a/REAG")) && !isPresent(get(path, "D1b[*]/95a/RECU")) && !isPresent(get(path, "D1b[*]/95a/SELL")) && isSameString(get(path, "22H/CRDB/2"), "CRED")) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             } else if(isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/DEAG")) || isPresent(get(path, "D1b[*]/95a/DECU"))) {
                 translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95C/PSET"));
                 translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95P/PSET"));
                 translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id", get(path, "D1b[*]/95Q/PSET"));
             }
             // This is the delivering counterpart of the receiving placeholder. It is written only
             // when a delivering party is present and PSET is not.
             if((isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/DEAG")) || isPresent(get(path, "D1b[*]/95a/DECU"))) && !isPresent(get(path, "D1b[*]/95a/PSET"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
             }
             // This is the delivering counterpart: the processing id depends only on the CRED
             // indicator.
             if (isSameString(get(path, "22H/CRDB/2"), "CRED")){
               translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Dpstry/PrcgId", findDeliverProcWithPset( path));
             }
             // Alternates need both CRED and a PSET party, as on the receiving side.
             if (isSameString(get(path, "22H/CRDB/2"), "CRED") && isPresent(get(path, "D1b[*]/95a/PSET"))){
               translateDeliveryDepositoryAlternates(ii, path);
            }
             // This gating on D1b applies to the delivering agent only. The custodian and seller
             // calls below are unconditional.
             if(isPresent(get(path, "D1b[*]"))) {
                 translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95P/DEAG"));
                 translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95Q/DEAG"));
                 translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id", get(path, "D1b[*]/95R/DEAG"));
             }
             // Same precedence as on the receiving side: SELL or (PSET and CRED) or DECU, and only
             // when DEAG is absent. A credit sequence with only PSET still gets a placeholder
             // delivering agent.
             if((isPresent(get(path, "D1b[*]/95a/SELL")) || isPresent(get(path, "D1b[*]/95a/PSET")) && isSameString(get(path, "22H/CRDB/2"), "CRED") || isPresent(get(path, "D1b[*]/95a/DECU"))) && !isPresent(get(path, "D1b[*]/95a/DEAG"))) {
                 create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
             }
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeWithDeliveryAgent( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty1/PrcgId", findProcWithDeliveryAgent( path));
             translateDeliveryParty1Alternates(ii, path);
             // On the delivering side, party 2 is DECU, party 3 is SELL and party 1 is DEAG.
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95P/DECU"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95Q/DECU"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/Id", get(path, "D1b[*]/95R/DECU"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeWithDeliveryCustodian( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty2/PrcgId", findProcWithDeliveryCustodian( path));
             translateDeliveryParty2Alternates(ii, path);
             translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95P/SELL"));
             translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95Q/SELL"));
             translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/Id", get(path, "D1b[*]/95R/SELL"));
             translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeWithSeller( path));
             translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (ii + 1) + "]" + "/DlvrgSttlmPties/Pty3/PrcgId", findProcWithSeller( path));
            translateDeliveryParty3Alternates(ii, path);
        }
    }

}
