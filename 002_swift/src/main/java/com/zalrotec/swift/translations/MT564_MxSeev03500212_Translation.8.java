package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Translates an MT564 into MxSeev03500212 by writing values to path strings under
 * /Document/CorpActnMvmntPrlimryAdvc. Every repeated element is appended after whatever the target
 * already holds at that path.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

  /**
   * Writes each 92a/GRSS rate found in scope to GrssDvddRate. Both index arguments are 0-based,
   * and each is raised by one because target path positions are 1-based. For example,
   * ob_ix_CorpActnDtls_i=0 and ob_ix_Subitem1_i=2 address CorpActnMvmntDtls[1]/CshMvmntDtls[3].
   */
  private final void translateGrossDividendRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/GRSS");
    // target indexes continue after the elements already present at the target path
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate");
    // Example: if the target already holds 2 GrssDvddRate entries and scope has 3 rates, target_ix
    // runs 2..4 and writes GrssDvddRate[3] to [5]. If scope has no rates, the loop does not run
    // and nothing is written. Calling this twice for the same indexes appends the rates again
    // instead of overwriting them.
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      // Subtracting the offset maps the target position back to a 0-based source index
      // (0..rates.size()-1). Each element is cast to MtPathResult.
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      // All four format options get the same indexed path, so every option read from one source
      // rate goes to the same GrssDvddRate entry.
      translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92J/GRSS"));
      translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92K/GRSS"));
      translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92F/GRSS"));
      translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92H/GRSS"));
    }
  }

  /**
   * Same append scheme as the gross dividend rates, applied to 92a/INTP and IntrstRateUsdForPmt.
   * The offset comes from this element's own count, so it is independent of the other rate lists.
   */
  private final void translateInterestRatesForPayment(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/INTP");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92J/INTP"));
      translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92F/INTP"));
      translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92K/INTP"));
      translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92A/INTP"));
    }
  }

  /**
   * Same append scheme for 92a/TAXR into WhldgTaxRate. Each format option has its own translator,
   * and all of them target the same indexed entry.
   */
  private final void translateWithholdingTaxRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/TAXR");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92A/TAXR"));
      translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92K/TAXR"));
      translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92R/TAXR"));
      translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92F/TAXR"));
    }
  }

  /**
   * Same append scheme for 92a/NETT into NetDvddRate, with one indexed entry per source rate.
   */
  private final void translateNetDividendRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/NETT");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92J/NETT"));
      translate92K_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92K/NETT"));
      translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92F/NETT"));
      translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92H/NETT"));
    }
  }

  /**
   * Same append scheme for 92a/DEEM into DmdRate. Five format options share each indexed entry.
   */
  private final void translateDeemedRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/DEEM");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92A/DEEM"));
      translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92F/DEEM"));
      translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92J/DEEM"));
      translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92K/DEEM"));
      translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92R/DEEM"));
    }
  }

  /**
   * Event-level narrative: each 70E/INCO in scope becomes one InfConds/AddtlInf under
   * CorpActnMvmntDtls[i+1]. No cash movement index is involved, so the entries sit at event level.
   */
  private final void translateEventInfoConditions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/INCO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfConds/AddtlInf");
    // The offset is the count already present, so repeated calls keep appending. An empty list
    // writes nothing.
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/INCO"));
    }
  }

  /**
   * Same append scheme for 70E/COMP into InfToCmplyWth/AddtlInf of the given event.
   */
  private final void translateEventComplianceInfo(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/COMP");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfToCmplyWth/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfToCmplyWth/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/COMP"));
    }
  }

  /**
   * Same append scheme for 70E/NSER into SctyRstrctn/AddtlInf of the given event.
   */
  private final void translateEventSecurityRestrictions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/NSER");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/SctyRstrctn/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/SctyRstrctn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/NSER"));
    }
  }

  /**
   * Same append scheme for 70E/TAXE into TaxtnConds/AddtlInf of the given event.
   */
  private final void translateEventTaxConditions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/TAXE");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/TaxtnConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/TaxtnConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/TAXE"));
    }
  }

  /**
   * Same append scheme for 70E/DISC into Dsclmr/AddtlInf of the given event.
   */
  private final void translateEventDisclaimers(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/DISC");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/Dsclmr/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/Dsclmr/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/DISC"));
    }
  }

  /**
   * Document-level narrative: reads F/70E/ADTX from the whole message by path rather than from a
   * passed scope. It writes under the root AddtlInf, not under any CorpActnMvmntDtls.
   */
  private final void translateAdditionalText() {
    List info = getAll("F/70E/ADTX");
    int ob_ix_Subitem_f = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf");
    for (int target_ix=ob_ix_Subitem_f;target_ix<info.size()+ob_ix_Subitem_f;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem_f);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/ADTX"));
    }
  }

  /**
   * Same document-level scheme for F/70E/TXNR into NrrtvVrsn/AddtlInf.
   */
  private final void translateNarrativeVersion() {
    List info = getAll("F/70E/TXNR");
    int ob_ix_Subitem_f = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf");
    for (int target_ix=ob_ix_Subitem_f;target_ix<info.size()+ob_ix_Subitem_f;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem_f);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/TXNR"));
    }
  }

  /**
   * Uses the same InfConds/AddtlInf element names as the event-level method but under the document
   * root. It therefore keeps its own count and never shares offsets with the per-event entries.
   */
  private final void translateDocInfoConditions() {
    List info = getAll("F/70E/INCO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/INCO"));
    }
  }

  /**
   * Document-level counterpart of the event compliance text: F/70E/COMP into root
   * InfToCmplyWth/AddtlInf.
   */
  private final void translateDocComplianceInfo() {
    List info = getAll("F/70E/COMP");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/COMP"));
    }
  }

  /**
   * Document-level counterpart of the event tax text: F/70E/TAXE into root TaxtnConds/AddtlInf.
   */
  private final void translateDocTaxConditions() {
    List info = getAll("F/70E/TAXE");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/TAXE"));
    }
  }

  /**
   * Document-level counterpart of the event disclaimers: F/70E/DISC into root Dsclmr/AddtlInf.
   */
  private final void translateDocDisclaimers() {
    List info = getAll("F/70E/DISC");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/DISC"));
    }
  }

  /**
   * Same document-level scheme for F/70E/PACO into PtyCtctNrrtv/AddtlInf.
   */
  private final void translateDocPartyContactNarrative() {
    List info = getAll("F/70E/PACO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/PACO"));
    }
  }

  /**
   * Same document-level scheme for F/70E/CETI into CertfctnBrkdwn/AddtlInf.
   */
  private final void translateDocCertificationBreakdown() {
    List info = getAll("F/70E/CETI");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/CETI"));
    }
  }

}
