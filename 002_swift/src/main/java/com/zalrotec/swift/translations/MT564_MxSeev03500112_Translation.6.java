package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Translates an MT564 into the seev.035.001.12 message. This method fills the SctiesMvmntDtls list
 * under one CorpActnMvmntDtls entry from the E1 repetitions of the given input.
 */
public class MT564_MxSeev03500112_Translation
    extends AbstractMTTranslation<MT564>
    implements Translator<MT564, MxSeev03500112> {

  /**
   * mtIndex is zero-based and is turned into the one-based XPath position mtIndex + 1. For
   * example, mtIndex 0 writes under CorpActnMvmntDtls[1]. Each E1 repetition adds one
   * SctiesMvmntDtls entry, and entries already in the target are kept. When the input has no E1
   * repetition, the loop body never runs and the target is left as it was.
   */
  private final void translateSecuritiesMovementDetails(int mtIndex, MtPathResult mtInput) {
    final List<MtPathResult> mxMessageRepetitions = getAll(mtInput, "E1[*]");
    // new repetitions are appended after those already present in the target
    final int mxMessageIndex =
        countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1) + "]/SctiesMvmntDtls");
    // i is the target position, not the source position. With 2 entries already present and 3 E1
    // repetitions, i runs from 2 to 4 and writes SctiesMvmntDtls[3], [4] and [5]. Starting at 0
    // instead would overwrite the existing entries.
    for (int i = mxMessageIndex; i < (mxMessageRepetitions.size() + mxMessageIndex); i++) {
      // Subtracting the offset gives back the zero-based source index. In the example above, i = 2
      // reads E1 repetition 0.
      final MtPathResult mtE1Repetitions =
          mxMessageRepetitions.get(i - mxMessageIndex);
      // Field 35B is read straight from the E1 repetition, while the security detail fields that
      // follow are read from its E1a subsequence. That is why their paths carry the E1a prefix.
      translate35B_SecurityIdentification14(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/FinInstrmId", get(mtE1Repetitions, "35B"));
    
      translate94B_MarketIdentification3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PlcOfListg", get(mtE1Repetitions, "E1a/94B/PLIS"));
    
      translate22F_InterestComputationMethodFormat2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DayCntBsis", get(mtE1Repetitions, "E1a/22F/MICO"));
    
      translate12C_CFIIdentifier(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(mtE1Repetitions, "E1a/12C/CLAS"));
    
      translate12A_GenericIdentification23(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(mtE1Repetitions, "E1a/12A/CLAS"));
    
      translate12B_OptionStyle5Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/OptnStyle", get(mtE1Repetitions, "E1a/12B/OPST"));
    
      translate11A_ActiveOrHistoricCurrencyCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DnmtnCcy", get(mtE1Repetitions, "E1a/11A/DENO"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtCpnDt", get(mtE1Repetitions, "E1a/98A/COUP"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/FltgRateFxgDt", get(mtE1Repetitions, "E1a/98A/FRNR"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/MtrtyDt", get(mtE1Repetitions, "E1a/98A/MATU"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IsseDt", get(mtE1Repetitions, "E1a/98A/ISSU"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtCllblDt", get(mtE1Repetitions, "E1a/98A/CALD"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PutblDt", get(mtE1Repetitions, "E1a/98A/PUTT"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/DtdDt", get(mtE1Repetitions, "E1a/98A/DDTE"));
    
      translate98A_ISODate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/ConvsDt", get(mtE1Repetitions, "E1a/98A/CONV"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PrvsFctr", get(mtE1Repetitions, "E1a/92A/PRFC"));
    
      // Options A and K of the PRFC qualifier share one target path, because both feed the same
      // rate choice element. The later pairs for NWFC, INTR and NXRT follow the same pattern.
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/PrvsFctr", get(mtE1Repetitions, "E1a/92K/PRFC"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtFctr", get(mtE1Repetitions, "E1a/92A/NWFC"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtFctr", get(mtE1Repetitions, "E1a/92K/NWFC"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IntrstRate", get(mtE1Repetitions, "E1a/92A/INTR"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IntrstRate", get(mtE1Repetitions, "E1a/92K/INTR"));
    
      translate92A_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtIntrstRate", get(mtE1Repetitions, "E1a/92A/NXRT"));
    
      translate92K_RateFormat3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/NxtIntrstRate", get(mtE1Repetitions, "E1a/92K/NXRT"));
    
      translate36B_FinancialInstrumentQuantity15Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/MinNmnlQty", get(mtE1Repetitions, "E1a/36B/MINO"));
    
      translate36B_FinancialInstrumentQuantity15Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/CtrctSz", get(mtE1Repetitions, "E1a/36B/SIZE"));
    
      // The ISSU price may arrive as option A, E or B. All three write to IssePric.
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90A/ISSU"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90E/ISSU"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/SctyDtls/IssePric", get(mtE1Repetitions, "E1a/90B/ISSU"));
    
      // These paths have no E1a prefix. They read fields that sit directly in the E1 repetition,
      // not in its subsequence.
      translate22H_CreditDebitCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(mtE1Repetitions, "22H/CRDB"));
    
      translate22F_TemporaryFinancialInstrumentIndicator2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(mtE1Repetitions, "22F/TEMP"));
    
      translate22F_NonEligibleProceedsIndicator2Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(mtE1Repetitions, "22F/NELP"));
    
      // The EntitldQty shape depends on how many 36B/ENTL fields the repetition holds. With
      // exactly one, it maps to a plain quantity under Qty. With exactly two, it maps to original
      // and current face. With zero or three or more, neither branch runs and EntitldQty is not
      // written.
      if (isSameNumber(count(getAll(mtE1Repetitions, "36B/ENTL")), "1")) {
        translate36B_FinancialInstrumentQuantity15Choice(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/Qty", get(mtE1Repetitions, "36B/ENTL"));
      }
    
      if (isSameNumber(count(getAll(mtE1Repetitions, "36B/ENTL")), "2")) {
        // Both calls write to the same OrgnlAndCurFace element. One passes the ENTL field coded
        // AMOR and the other the one coded FAMT, so the two fields are told apart by code, not by
        // position. If no field has the code, the finder returns null and the call still runs.
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(mtE1Repetitions));
      
        translate36B_OriginalAndCurrentQuantities4(
            "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
            + "]/SctiesMvmntDtls[" + (i + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(mtE1Repetitions));
      }
    
      translate22F_FractionDispositionType6Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(mtE1Repetitions, "22F/DISF"));
    
      translate11A_ActiveCurrencyCode(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(mtE1Repetitions, "11A/OPTN"));
    
      // The TRDP period can use any of options A, C, B, D, E, F or J. All seven write to the
      // single TradgPrd choice.
      translate69A_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69A/TRDP"));
    
      translate69C_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69C/TRDP"));
    
      translate69B_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69B/TRDP"));
    
      translate69D_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69D/TRDP"));
    
      translate69E_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69E/TRDP"));
    
      translate69F_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69F/TRDP"));
    
      translate69J_Period3Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/TradgPrd", get(mtE1Repetitions, "69J/TRDP"));
    
      // Options A, B and C of each date qualifier share the target date element. PAYD, AVAL, DIVR
      // and PPDT each get these three calls.
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98A/PAYD"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98B/PAYD"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(mtE1Repetitions, "98C/PAYD"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98A/AVAL"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98B/AVAL"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(mtE1Repetitions, "98C/AVAL"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98A/DIVR"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98B/DIVR"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(mtE1Repetitions, "98C/DIVR"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98A/EARL"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98B/EARL"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98C/EARL"));
    
      // EarlstPmtDt is the only date here that also accepts option E, so EARL gets a fourth call.
      translate98E_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(mtE1Repetitions, "98E/EARL"));
    
      translate98A_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98A/PPDT"));
    
      translate98B_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98B/PPDT"));
    
      translate98C_DateFormat22Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(mtE1Repetitions, "98C/PPDT"));
    
      // ADSR and ADEX accept ratio options D, K and L. These map to RatioFormat13Choice.
      translate92D_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92D/ADSR"));
    
      translate92K_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92K/ADSR"));
    
      translate92L_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mtE1Repetitions, "92L/ADSR"));
    
      translate92D_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92D/ADEX"));
    
      translate92K_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92K/ADEX"));
    
      translate92L_RatioFormat13Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(mtE1Repetitions, "92L/ADEX"));
    
      // NEWO also accepts options M and N, so it maps to RatioFormat14Choice instead of
      // RatioFormat13Choice.
      translate92D_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92D/NEWO"));
    
      translate92K_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92K/NEWO"));
    
      translate92L_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92L/NEWO"));
    
      translate92M_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92M/NEWO"));
    
      translate92N_RatioFormat14Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(mtE1Repetitions, "92N/NEWO"));
    
      // The TRAT rate is taken only in option A and is written as a plain percentage rate, not a
      // choice.
      translate92A_PercentageRate(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/TrfrmatnRate", get(mtE1Repetitions, "92A/TRAT"));
    
      // INDC and MRKT both fall under IndctvOrMktPric, one as IndctvPric and the other as MktPric.
      // Each takes price options A, B and E.
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90A/INDC"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90B/INDC"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(mtE1Repetitions, "90E/INDC"));
    
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90A/MRKT"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90B/MRKT"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(mtE1Repetitions, "90E/MRKT"));
    
      // CINL takes the same three price options as INDC and MRKT but writes to CshInLieuOfShrPric.
      translate90A_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90A/CINL"));
    
      translate90B_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90B/CINL"));
    
      translate90E_PriceFormat25Choice(
          "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (mtIndex + 1)
          + "]/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(mtE1Repetitions, "90E/CINL"));

    }
  }

  /**
   * Returns the first 36B/ENTL field of the candidate whose second component is AMOR, or null when
   * none matches. If the code appears more than once, only the first one found is used.
   */
  private final MtPathResult findAmortisedEntitlement(MtPathResult mtCandidates) {
    final List<MtPathResult> mtRepetitions = getAll(mtCandidates, "36B/ENTL");
    for (int j = 0; j < mtRepetitions.size(); j++) {
      final MtPathResult mtRepetition = mtRepetitions.get(j);

      // Component 2 holds the quantity type code. The match is made only on that code, never on
      // the quantity value.
      if (isSameString(get(mtRepetition, "36B/ENTL/2"), "AMOR")) {
        return mtRepetition;
      }
    }
    return null;
  }

  /**
   * Same search as findAmortisedEntitlement, but for the FAMT code. The first match wins, and the
   * method returns null when no field carries FAMT.
   */
  private final MtPathResult findFaceAmountEntitlement(MtPathResult mtCandidates) {
    final List<MtPathResult> mtRepetitions = getAll(mtCandidates, "36B/ENTL");
    for (int j = 0; j < mtRepetitions.size(); j++) {
      final MtPathResult mtRepetition = mtRepetitions.get(j);

      if (isSameString(get(mtRepetition, "36B/ENTL/2"), "FAMT")) {
        return mtRepetition;
      }
    }
    return null;
  }
}
