package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * Translator from MT564 to MxSeev03500202. The methods here turn the E1 sequences of a movement
 * into SctiesMvmntDtls elements.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

    /**
     * Translates every E1 sequence of an MT564 into a SctiesMvmntDtls element of
     * /Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[idx+1], appended after the ones already present.
     *
     * @param idx zero based repetition of CorpActnMvmntDtls to update
     * @param solvedPath the source sequence holding the E1 sequences
     */
    @SuppressWarnings("java:S6541") //java:S6541 => Methods should not perform too many tasks (aka Brain method)
    private void translateSecuritiesMovements(final int idx, final MtPathResult solvedPath) {
        // Every E1 repetition under the solved path, in order. That order decides which
        // SctiesMvmntDtls index each one receives.
        final List<MtPathResult> subsections = getAll(solvedPath,"E1[*]");
        // Counts the SctiesMvmntDtls already present under this CorpActnMvmntDtls so the new
        // elements go after them instead of overwriting them. XPath indexes start at 1, hence
        // idx+1 here and subidx+1 below.
        int suboffset = countTarget(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls", idx+1));
        // subidx runs over target positions, and subidx - suboffset over source positions. For
        // example, with 2 existing elements and 3 E1 sequences, subidx goes 2..4, reads
        // subsections 0..2 and writes SctiesMvmntDtls[3]..[5]. With no E1 sequences the loop body
        // never runs.
        for (int subidx = suboffset; subidx < subsections.size() + suboffset; subidx++) {
            final MtPathResult subsolvedPath = subsections.get(subidx - suboffset);

            // 35B is read directly on E1, while the fields that follow down to IssePric are read
            // inside the E1a subsequence.
            translate35B_SecurityIdentification14(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/SctyId", idx+1, subidx+1), get(subsolvedPath,"35B"));
            translate94B_MarketIdentification7(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PlcOfListg", idx+1, subidx+1), get(subsolvedPath,"E1a/94B/PLIS"));
            translate22F_InterestComputationMethodFormat2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DayCntBsis", idx+1, subidx+1), get(subsolvedPath,"E1a/22F/MICO"));
            translate12C_CFIIdentifier(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", idx+1, subidx+1), get(subsolvedPath,"E1a/12C/CLAS"));
            translate12A_GenericIdentification23(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ClssfctnTp/AltrnClssfctn", idx+1, subidx+1), get(subsolvedPath,"E1a/12A/CLAS"));
            translate12B_OptionStyle5Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/OptnStyle", idx+1, subidx+1), get(subsolvedPath,"E1a/12B/OPST"));
            translate11A_ActiveOrHistoricCurrencyCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DnmtnCcy", idx+1, subidx+1), get(subsolvedPath,"E1a/11A/DENO") );  //ActiveOrHistoricCurrency3Code
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtCpnDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/COUP") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/FltgRateFxgDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/FRNR") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MtrtyDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/MATU") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IsseDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/ISSU") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtCllblDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/CALD") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PutblDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/PUTT") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/DtdDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/DDTE") );
            translate98A_ISODate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/ConvsDt", idx+1, subidx+1), get(subsolvedPath,"E1a/98A/CONV") );
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PrvsFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/PRFC"));
            // 92A and 92K are two letter options of the same source field and both target
            // PrvsFctr. The same pairing repeats for NxtFctr, IntrstRate and NxtIntrstRate.
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/PrvsFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/PRFC"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/NWFC"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtFctr", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/NWFC"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/INTR"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/INTR"));
            translate92A_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtIntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92A/NXRT"));
            translate92K_RateFormat3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/NxtIntrstRate", idx+1, subidx+1), get(subsolvedPath,"E1a/92K/NXRT"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinNmnlQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MINO"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinExrcblQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MIEX"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/MinExrcblMltplQty", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/MILT"));
            translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/CtrctSz", idx+1, subidx+1), get(subsolvedPath,"E1a/36B/SIZE"));
            // Options A, E and B of 90 ISSU all feed the one IssePric element.
            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90A/ISSU") );
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90E/ISSU") );
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/SctyDtls/IssePric", idx+1, subidx+1), get(subsolvedPath,"E1a/90B/ISSU") );

            // From here on, fields are read on E1 itself, not on E1a.
            translate22H_CreditDebitCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/CdtDbtInd", idx+1, subidx+1), get(subsolvedPath,"22H/CRDB"));
            translate22F_TemporaryFinancialInstrumentIndicator2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TempFinInstrmInd", idx+1, subidx+1), get(subsolvedPath,"22F/TEMP"));
            translate22F_NonEligibleProceedsIndicator2Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/NonElgblPrcdsInd", idx+1, subidx+1), get(subsolvedPath,"22F/NELP"));

            // a single entitlement maps to a plain quantity
            if (isSameNumber(count(getAll(subsolvedPath,"36B/ENTL")), "1")) {
                // Only exactly one 36B/ENTL goes to the plain quantity. Zero entitlements, or
                // three or more, match neither branch, and EntitldQty is left untouched.
                translate36B_FinancialInstrumentQuantity15Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/Qty", idx+1, subidx+1), get(subsolvedPath,"36B/ENTL"));
            }

            // two entitlements map to the original and current face amounts
            if (isSameNumber(count(getAll(subsolvedPath, "36B/ENTL")), "2")) {
                // Both calls write to the same OrgnlAndCurFace path: first the AMOR entitlement,
                // then the FAMT one. Either lookup returns null when no entitlement carries that
                // code, for example when both are AMOR. That null is passed on as is.
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/OrgnlAndCurFace", idx+1, subidx+1), findAmortisedEntitlement(subsolvedPath));
                translate36B_OriginalAndCurrentQuantities4(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/EntitldQty/OrgnlAndCurFace", idx+1, subidx+1), findFaceAmountEntitlement(subsolvedPath));
            }

            // Read on E1, so a DISF inside E1a is not picked up here.
            translate22F_FractionDispositionType6Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/FrctnDspstn", idx+1, subidx+1), get(subsolvedPath,"22F/DISF"));
            translate11A_ActiveCurrencyCode(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/CcyOptn", idx+1, subidx+1), get(subsolvedPath,"11A/OPTN") );

            // Every letter option of 69 TRDP is tried against the same TradgPrd target. Options
            // not present in the sequence come back empty from get.
            translate69A_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69A/TRDP"));
            translate69C_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69C/TRDP"));
            translate69B_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69B/TRDP"));
            translate69D_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69D/TRDP"));
            translate69E_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69E/TRDP"));
            translate69F_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69F/TRDP"));
            translate69J_Period3Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/TradgPrd", idx+1, subidx+1), get(subsolvedPath,"69J/TRDP"));

            // Each date qualifier below is tried in options A, B and C, all writing to one target.
            // EARL alone also takes option E.
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98A/PAYD"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98B/PAYD"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PmtDt", idx+1, subidx+1), get(subsolvedPath,"98C/PAYD"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98A/AVAL"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98B/AVAL"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/AvlblDt", idx+1, subidx+1), get(subsolvedPath,"98C/AVAL"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98A/DIVR"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98B/DIVR"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/DvddRnkgDt", idx+1, subidx+1), get(subsolvedPath,"98C/DIVR"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98A/EARL"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98B/EARL"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98C/EARL"));
            translate98E_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/EarlstPmtDt", idx+1, subidx+1), get(subsolvedPath,"98E/EARL"));
            translate98A_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98A/PPDT"));
            translate98B_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98B/PPDT"));
            translate98C_DateFormat22Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/DtDtls/PrpssDt", idx+1, subidx+1), get(subsolvedPath,"98C/PPDT"));

            // Options D, K and L of ADSR share one target, and ADEX does the same. NEWO
            // additionally accepts M and N, because it maps to RatioFormat14Choice, not
            // RatioFormat13Choice.
            translate92D_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92D/ADSR"));
            translate92K_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92K/ADSR"));
            translate92L_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForSbcbdRsltntScties", idx+1, subidx+1), get(subsolvedPath,"92L/ADSR"));
            translate92D_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92D/ADEX"));
            translate92K_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92K/ADEX"));
            translate92L_RatioFormat13Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/AddtlQtyForExstgScties", idx+1, subidx+1), get(subsolvedPath,"92L/ADEX"));
            translate92D_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92D/NEWO"));
            translate92K_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92K/NEWO"));
            translate92L_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92L/NEWO"));
            translate92M_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92M/NEWO"));
            translate92N_RatioFormat14Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/NewToOd", idx+1, subidx+1), get(subsolvedPath,"92N/NEWO"));
            // TRAT is read only in option A and maps to a bare percentage rate, not a choice.
            translate92A_PercentageRate(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/RateDtls/TrfrmatnRate", idx+1, subidx+1), get(subsolvedPath,"92A/TRAT"));

            //7 pricedetails
            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90A/INDC"));
            // As with the other prices, options A, B and E of each qualifier write to the same
            // target element.
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90B/INDC"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/IndctvPric", idx+1, subidx+1), get(subsolvedPath,"90E/INDC"));

            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90A/MRKT"));
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90B/MRKT"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/IndctvOrMktPric/MktPric", idx+1, subidx+1), get(subsolvedPath,"90E/MRKT"));

            translate90A_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90A/CINL"));
            translate90B_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90B/CINL"));
            translate90E_PriceFormat25Choice(String.format("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[%s]/SctiesMvmntDtls[%s]/PricDtls/CshInLieuOfShrPric", idx+1, subidx+1), get(subsolvedPath,"90E/CINL"));

        }
    }
    
    /**
     * Finds the 36B/ENTL entitlement whose second component is AMOR.
     *
     * @param solvedPath        the E1 sequence holding the entitlements
     * @return entitlement      MtPathResult, or null when none matches
     */
    private final MtPathResult findAmortisedEntitlement(final MtPathResult solvedPath) {
        // Looks only at 36B/ENTL fields directly in the given sequence.
        final List<MtPathResult> entitlements = getAll(solvedPath,"36B/ENTL");

        // Returns the first match. Any later AMOR entitlement is ignored.
        for (int i = 0; i < entitlements.size(); i++) {
            final MtPathResult entitlement = entitlements.get(i);
            // Component 2 of 36B holds the quantity type code compared here.
            if (isSameString(get(entitlement,"36B/ENTL/2"), "AMOR")) {
                return entitlement;
            }
        }

        // The caller passes this null straight to the OrgnlAndCurFace translation without checking
        // it.
        return null;
    }

    /**
     * Finds the 36B/ENTL entitlement whose second component is FAMT.
     *
     * @see #findAmortisedEntitlement
     * @param solvedPath        the E1 sequence holding the entitlements
     * @return entitlement      MtPathResult, or null when none matches
     */
    private final MtPathResult findFaceAmountEntitlement(final MtPathResult solvedPath) {
        final List<MtPathResult> entitlements = getAll(solvedPath,"36B/ENTL");

        // Same scan as findAmortisedEntitlement, but for FAMT. The first match wins and any later
        // duplicates are ignored.
        for (int i = 0; i < entitlements.size(); i++) {
            final MtPathResult entitlement = entitlements.get(i);
            if (isSameString(get(entitlement,"36B/ENTL/2"), "FAMT")) {
                return entitlement;
            }
        }

        // Reached when no entitlement carries FAMT. The caller does not check for null.
        return null;
    }
    

}
