package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/**
 * Maps an MT564 notification onto a seev.031.001.11 document. Target elements are addressed by
 * 1-based path strings, so every repeating element carries an explicit "[n]" index.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	/**
	 * Translates every E1 movement of one option into SctiesMvmntDtls entries under
	 * CorpActnOptnDtls[i+1]. The index i is zero-based, and the paths add 1 because their indexes
	 * start at 1. seq1 must be the option sequence that owns the E1 entries.
	 */
	private final void translateSecuritiesMovements(int i, MtPathResult seq1) {
		// Collects all E1 occurrences, in message order. When there are none, the loop below never
		// runs and nothing is written for this option.
		List<MtPathResult> movements = getAll(seq1, "E1[*]");
		// new movements are appended after the ones already present in the target
		int offset =  countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls") ;   
		// j counts target positions, not source positions. The source movement is j-offset and the
		// target is SctiesMvmntDtls[j+1]. For example, with 2 entries already present and 3
		// movements, movements 0, 1 and 2 go to entries [3], [4] and [5]. Keep both expressions in
		// step if the loop bounds change.
		for (int j=offset; j <  movements.size() + offset; j++) {
			MtPathResult movement = movements.get(j-offset);
// The 35B identification sits directly in the movement. The fields that follow, up to the prices,
// are read from the E1a subsequence and all land under SctyDtls.
translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/FinInstrmId", get(movement, "35B"));
translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PlcOfListg", get(movement, "E1a/94B/PLIS"));
translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DayCntBsis", get(movement, "E1a/22F/MICO"));
translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(movement, "E1a/12C/CLAS"));
translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(movement, "E1a/12A/CLAS"));
translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/OptnStyle", get(movement, "E1a/12B/OPST"));
translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DnmtnCcy", get(movement, "E1a/11A/DENO"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtCpnDt", get(movement, "E1a/98A/COUP"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/FltgRateFxgDt", get(movement, "E1a/98A/FRNR"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MtrtyDt", get(movement, "E1a/98A/MATU"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IsseDt", get(movement, "E1a/98A/ISSU"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtCllblDt", get(movement, "E1a/98A/CALD"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PutblDt", get(movement, "E1a/98A/PUTT"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/DtdDt", get(movement, "E1a/98A/DDTE"));
translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/ConvsDt", get(movement, "E1a/98A/CONV"));
// The 92A and 92K forms of each factor and rate are sent to the same target element. Each call
// reads only its own option path, so each element is fed from whichever letter option the movement
// holds.
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PrvsFctr", get(movement, "E1a/92A/PRFC"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/PrvsFctr", get(movement, "E1a/92K/PRFC"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtFctr", get(movement, "E1a/92A/NWFC"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtFctr", get(movement, "E1a/92K/NWFC"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IntrstRate", get(movement, "E1a/92A/INTR"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IntrstRate", get(movement, "E1a/92K/INTR"));
translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtIntrstRate", get(movement, "E1a/92A/NXRT"));
translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/NxtIntrstRate", get(movement, "E1a/92K/NXRT"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinNmnlQty", get(movement, "E1a/36B/MINO"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinQtyToInst", get(movement, "E1a/36B/MIEX"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/MinMltplQtyToInst", get(movement, "E1a/36B/MILT"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/CtrctSz", get(movement, "E1a/36B/SIZE"));
// The three price options for ISSU all address the single IssePric element.
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90B/ISSU"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90A/ISSU"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SctyDtls/IssePric", get(movement, "E1a/90E/ISSU"));
// From here on the fields are read from the movement itself rather than from E1a, and they land on
// elements of SctiesMvmntDtls.
translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CdtDbtInd", get(movement, "22H/CRDB"));
translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TempFinInstrmInd", get(movement, "22F/TEMP"));
translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/NonElgblPrcdsInd", get(movement, "22F/NELP"));
// The number of 36B/ENTL occurrences picks the target shape. One occurrence is a plain quantity,
// and two are an original/current face pair. Zero or three or more occurrences write no EntitldQty
// at all.
if (isSameNumber(count(getAll(movement, "36B/ENTL")),"1")) {
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/Qty", get(movement, "36B/ENTL"));
}
if (isSameNumber(count(getAll(movement, "36B/ENTL")),"2")) {
// Both halves of the pair go to the same OrgnlAndCurFace element. The amortised entry is passed
// first and the face amount second. Each lookup yields null when its qualifier is absent, for
// example when both entries carry the same qualifier.
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(movement));
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(movement));
}
// The 94B, 94C and 94F safekeeping-place options all map to the one SfkpgPlc element.
translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94B/SAFE"));
translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94C/SAFE"));
translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/SfkpgPlc", get(movement, "94F/SAFE"));
// The country is copied as the raw second component of 94C/COIN. No format-specific translation is
// applied.
create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CtryOfIncmSrc", get(movement, "94C/COIN/2"));
// Only the DISF qualifier of 22F feeds the fraction disposition.
translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/FrctnDspstn", get(movement, "22F/DISF"));
translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/CcyOptn", get(movement, "11A/OPTN"));
// Every letter option of 69/TRDP is offered to the same TradgPrd element, one call per option.
translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69A/TRDP"));
translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69B/TRDP"));
translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69C/TRDP"));
translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69D/TRDP"));
translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69E/TRDP"));
translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69F/TRDP"));
translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/TradgPrd", get(movement, "69J/TRDP"));
// Each date under DtDtls is read from its 98A, 98B and 98C options, and EarlstPmtDt also from 98E.
// All options of one qualifier target the same element.
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98A/PAYD"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98C/PAYD"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PmtDt", get(movement, "98B/PAYD"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98A/AVAL"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98B/AVAL"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/AvlblDt", get(movement, "98C/AVAL"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98A/DIVR"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98C/DIVR"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/DvddRnkgDt", get(movement, "98B/DIVR"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98A/EARL"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98B/EARL"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98C/EARL"));
translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/EarlstPmtDt", get(movement, "98E/EARL"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98A/PPDT"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98B/PPDT"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/PrpssDt", get(movement, "98C/PPDT"));
translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98A/LTRD"));
translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98B/LTRD"));
translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/DtDtls/LastTradgDt", get(movement, "98C/LTRD"));
// The ratio qualifiers map to separate RateDtls elements, and the letter options of one qualifier
// share a target. NEWO takes five options (D, K, L, M and N) and uses RatioFormat14.
translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92D/ADSR"));
translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92K/ADSR"));
translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92L/ADSR"));
translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92D/ADEX"));
translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92K/ADEX"));
translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AddtlQtyForExstgScties", get(movement, "92L/ADEX"));
translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92D/NEWO"));
translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92K/NEWO"));
translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92L/NEWO"));
translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92M/NEWO"));
translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/NewToOd", get(movement, "92N/NEWO"));
// TRAT has only a 92A percentage form here.
translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TrfrmatnRate", get(movement, "92A/TRAT"));
// Charges, fiscal stamp, applicable rate, tax credit rate and the financial transaction tax rate
// each share one target across their 92 options. Note that FinTxTaxRate is read from the TRAX
// qualifier.
translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92A/CHAR"));
translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92F/CHAR"));
translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/ChrgsFees", get(movement, "92K/CHAR"));
translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FsclStmp", get(movement, "92A/FISC"));
translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FsclStmp", get(movement, "92K/FISC"));
translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AplblRate", get(movement, "92A/RATE"));
translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/AplblRate", get(movement, "92K/RATE"));
translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92A/TAXC"));
translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92F/TAXC"));
translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/TaxCdtRate", get(movement, "92K/TAXC"));
translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FinTxTaxRate", get(movement, "92A/TRAX"));
translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/RateDtls/FinTxTaxRate", get(movement, "92K/TRAX"));
// Indicative and market prices both sit under IndctvOrMktPric. Each takes the 90A, 90B and 90E
// options of its own qualifier.
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90A/INDC"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90B/INDC"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90E/INDC"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90A/MRKT"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90B/MRKT"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90E/MRKT"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90A/CINL"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90B/CINL"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshInLieuOfShrPric", get(movement, "90E/CINL"));
// CshValForTax is read from the 90B and 90E options only.
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshValForTax", get(movement, "90B/CAVA"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/CshValForTax", get(movement, "90E/CAVA"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90A/PRPP"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90B/PRPP"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90E/PRPP"));
// The 90K option of PRPP uses a different target format, PriceFormat27, than the other PRPP
// options.
translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricPdPerPdct", get(movement, "90K/PRPP"));
translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90A/OFFR"));
translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90B/OFFR"));
translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90E/OFFR"));
// The OFFR options use three different target formats, and all of them address
// GncCshPricRcvdPerPdct.
translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90F/OFFR"));
translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90J/OFFR"));
translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesMvmntDtls["+(j+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(movement, "90L/OFFR"));

		}
	}

	// returns the 36B/ENTL entry qualified as AMOR, or null if there is none
	private final MtPathResult findAmortisedEntitlement(MtPathResult movement) {
		// Reads the same list that was counted in the caller, so the search sees exactly the
		// entries that were counted.
		List<MtPathResult> subMovements = getAll(movement, "36B/ENTL");
		for (int i=0; i < subMovements.size(); i++) {
			MtPathResult subMovement = subMovements.get(i);
			// The qualifier is the second component of the entry. The first match wins, and any
			// later AMOR entries are ignored.
			if (isSameString(get(subMovement, "36B/ENTL/2"), "AMOR")) return subMovement;
		}
		return null;
	}

	// returns the 36B/ENTL entry qualified as FAMT, or null if there is none
	private final MtPathResult findFaceAmountEntitlement(MtPathResult movement) {
		// Reads the same list that was counted in the caller, so the search sees exactly the
		// entries that were counted.
		List<MtPathResult> subMovements = getAll(movement, "36B/ENTL");
		for (int i=0; i < subMovements.size(); i++) {
			MtPathResult subMovement = subMovements.get(i);
			// The qualifier is the second component of the entry. The first match wins, and any
			// later FAMT entries are ignored.
			if (isSameString(get(subMovement, "36B/ENTL/2"), "FAMT")) return subMovement;
		}
		return null;
	}
}
