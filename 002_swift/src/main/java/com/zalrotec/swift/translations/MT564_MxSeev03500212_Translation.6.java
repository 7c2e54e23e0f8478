package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Maps an MT564 onto MxSeev03500212. This part fills the securities movement details of one
 * corporate action movement entry.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

	/*
	 * Translates every E1 block into a SctiesMvmntDtls entry of the given CorpActnMvmntDtls,
	 * appending after the entries already present.
	 */
	private final void translateSecuritiesMovementDetails(int index, MtPathResult result) {
		// Collects every E1 occurrence in message order. The order of this list decides the order
		// of the entries written.
		List e1Blocks = getAll(result, "E1[*]");
		// Target paths are 1-based, so the zero-based index is written as index + 1. The count
		// covers SctiesMvmntDtls under that one CorpActnMvmntDtls only.
		int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls");
		// Loop positions start at the current entry count, so new entries land after the existing
		// ones. For example, with 2 existing entries and 3 E1 blocks, movementIndex runs 2, 3, 4
		// and the entries are written at positions 3, 4 and 5. With no E1 blocks the loop body
		// never runs.
		for (int movementIndex = countTarget; movementIndex < e1Blocks.size() + countTarget; movementIndex++) {
			// Subtracting countTarget maps the target position back to a zero-based index into
			// e1Blocks. The first pass reads block 0, whatever countTarget is.
			MtPathResult e1 = (MtPathResult) e1Blocks.get(movementIndex - countTarget);
			// Field paths are relative to the current E1 block. Paths starting with E1a read from
			// its nested E1a sequence, and the others read fields placed directly in E1.
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/FinInstrmId", get(e1, "35B"));
			translate94B_MarketIdentification4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PlcOfListg", get(e1, "E1a/94B/PLIS"));
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DayCntBsis", get(e1, "E1a/22F/MICO"));
			translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(e1, "E1a/12C/CLAS"));
			translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(e1, "E1a/12A/CLAS"));
			translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/OptnStyle", get(e1, "E1a/12B/OPST"));
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DnmtnCcy", get(e1, "E1a/11A/DENO"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtCpnDt", get(e1, "E1a/98A/COUP"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/FltgRateFxgDt", get(e1, "E1a/98A/FRNR"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/MtrtyDt", get(e1, "E1a/98A/MATU"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IsseDt", get(e1, "E1a/98A/ISSU"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtCllblDt", get(e1, "E1a/98A/CALD"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PutblDt", get(e1, "E1a/98A/PUTT"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DtdDt", get(e1, "E1a/98A/DDTE"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ConvsDt", get(e1, "E1a/98A/CONV"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PrvsFctr", get(e1, "E1a/92A/PRFC"));
			// The A and K options of PRFC are read separately but map to the same PrvsFctr
			// element. The same pairing repeats for NWFC, INTR and NXRT below.
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PrvsFctr", get(e1, "E1a/92K/PRFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtFctr", get(e1, "E1a/92A/NWFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtFctr", get(e1, "E1a/92K/NWFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IntrstRate", get(e1, "E1a/92A/INTR"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IntrstRate", get(e1, "E1a/92K/INTR"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtIntrstRate", get(e1, "E1a/92A/NXRT"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtIntrstRate", get(e1, "E1a/92K/NXRT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/MinNmnlQty", get(e1, "E1a/36B/MINO"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/CtrctSz", get(e1, "E1a/36B/SIZE"));
			// The A, E and B options of ISSU all map to the single IssePric element.
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90A/ISSU"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90E/ISSU"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90B/ISSU"));
			// From here on, fields are read from E1 itself rather than from E1a.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/CdtDbtInd", get(e1, "22H/CRDB"));
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TempFinInstrmInd", get(e1, "22F/TEMP"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/NonElgblPrcdsInd", get(e1, "22F/NELP"));
			// The 36B/ENTL count picks the target shape. Exactly one occurrence goes to a plain
			// quantity, and exactly two go to the original and current face pair. Zero, three or
			// more occurrences write no EntitldQty at all.
			if(isSameNumber(count(getAll(e1, "36B/ENTL")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/Qty", get(e1, "36B/ENTL"));
			}
			if(isSameNumber(count(getAll(e1, "36B/ENTL")), "2")) {
				// Both calls write to the same OrgnlAndCurFace element, first from the AMOR
				// occurrence and then from the FAMT one. If the two ENTL occurrences do not carry
				// both qualifiers, a finder returns null and that null is passed on as the field.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortizedEntitlement(e1));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(e1));
			}
			translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/FrctnDspstn", get(e1, "22F/DISF"));
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/CcyOptn", get(e1, "11A/OPTN"));
			// Every 69 option of TRDP targets the same TradgPrd element. The calls run in the
			// order A, C, B, D, E, F, J.
			translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69A/TRDP"));
			translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69C/TRDP"));
			translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69B/TRDP"));
			translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69D/TRDP"));
			translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69E/TRDP"));
			translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69F/TRDP"));
			translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69J/TRDP"));
			// Each date qualifier is tried in its A, B and C options against one target. EARL also
			// tries option E.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98C/PAYD"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98A/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98B/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98C/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98C/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98C/PPDT"));
			// The D, K and L options of ADSR share one ratio target. ADEX follows the same
			// pattern.
			translate92D_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92D/ADSR"));
			translate92K_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92K/ADSR"));
			translate92L_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92L/ADSR"));
			translate92D_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92D/ADEX"));
			translate92K_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92K/ADEX"));
			translate92L_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92L/ADEX"));
			// NEWO is the only ratio also read in options M and N, and it uses
			// RatioFormat14Choice, not RatioFormat13Choice.
			translate92D_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92D/NEWO"));
			translate92K_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92K/NEWO"));
			translate92L_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92L/NEWO"));
			translate92M_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92M/NEWO"));
			translate92N_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92N/NEWO"));
			translate92A_PercentageRate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/TrfrmatnRate", get(e1, "92A/TRAT"));
			// Indicative and market prices sit under the same IndctvOrMktPric parent, each read in
			// options A, B and E.
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90A/INDC"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90B/INDC"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90E/INDC"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90A/MRKT"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90B/MRKT"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90E/MRKT"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90A/CINL"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90B/CINL"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90E/CINL"));
		}
	}

	/*
	 * Returns the 36B/ENTL entitlement qualified as AMOR, or null if there is none.
	 */
	private final MtPathResult findAmortizedEntitlement(MtPathResult result) {
		// Occurrences are searched within the given block only, not across the whole message.
		List entitlements = getAll(result, "36B/ENTL");
		for (int i = 0; i < entitlements.size(); i++) {
			MtPathResult entitlement = (MtPathResult) entitlements.get(i);
			// Only the second component of the field is compared. The first AMOR occurrence in
			// block order wins, and later duplicates are ignored.
			if (isSameString(get(entitlement, "36B/ENTL/2"), "AMOR")) {
				return entitlement;
			}
		}
		// Reached when the block has no 36B/ENTL occurrence or none qualified AMOR.
		return null;
	}

	/*
	 * Returns the 36B/ENTL entitlement qualified as FAMT, or null if there is none.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult result) {
		List entitlements = getAll(result, "36B/ENTL");
		for (int i = 0; i < entitlements.size(); i++) {
			MtPathResult entitlement = (MtPathResult) entitlements.get(i);
			// The first FAMT occurrence in block order wins, and later duplicates are ignored.
			if (isSameString(get(entitlement, "36B/ENTL/2"), "FAMT")) {
				return entitlement;
			}
		}
		// Reached when the block has no 36B/ENTL occurrence or none qualified FAMT.
		return null;
	}

}
