package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * Message translator from MT564 to MxSeev03100212.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

	/**
	 * Translates every E1 subsequence of one corporate action option into a SctiesMvmntDtls
	 * element under that option. The argument i is zero-based, and it becomes the one-based
	 * position i + 1 in every target path. The same i must be passed for the option that owns the
	 * message argument, or the movements end up under the wrong CorpActnOptnDtls.
	 */
	private final void translateSecuritiesMovementDetails(int i, MtPathResult message) {
		// An empty list leaves the loop with no passes, so no SctiesMvmntDtls element is created
		// for this option.
		List<MtPathResult> fields = getAll(message, "E1[*]");
		// new elements are numbered after those already present at the target path
		int index = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls");
		// The loop variable j counts target positions, not source positions. For example, with 2
		// elements already present and 3 E1 fields, j runs 2, 3 and 4. That writes
		// SctiesMvmntDtls[3], [4] and [5] from fields 0, 1 and 2. The bound fields.size() + index
		// must move together with the start value.
		for (int j = index; j < fields.size() + index; j++) {
			// Subtracting index turns the target position back into a zero-based position in the
			// source list.
			MtPathResult field = fields.get(j - index);
			// Paths that start with E1a read the financial instrument attributes subsequence
			// nested in this E1. Paths without that prefix, such as this 35B, read the E1 level
			// itself. Mixing the two up reads the wrong occurrence of a qualifier.
			translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/FinInstrmId", get(field, "35B"));
			translate94B_MarketIdentification4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PlcOfListg", get(field, "E1a/94B/PLIS"));
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DayCntBsis", get(field, "E1a/22F/MICO"));
			translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(field, "E1a/12C/CLAS"));
			translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(field, "E1a/12A/CLAS"));
			translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/OptnStyle", get(field, "E1a/12B/OPST"));
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DnmtnCcy", get(field, "E1a/11A/DENO"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtCpnDt", get(field, "E1a/98A/COUP"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/FltgRateFxgDt", get(field, "E1a/98A/FRNR"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MtrtyDt", get(field, "E1a/98A/MATU"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IsseDt", get(field, "E1a/98A/ISSU"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtCllblDt", get(field, "E1a/98A/CALD"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PutblDt", get(field, "E1a/98A/PUTT"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/DtdDt", get(field, "E1a/98A/DDTE"));
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/ConvsDt", get(field, "E1a/98A/CONV"));
			// Here and below, each format option of one qualifier is fed to the same target path,
			// because the target is a choice element that takes one of these formats. The letter
			// in the method name has to match the letter in the source path.
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PrvsFctr", get(field, "E1a/92A/PRFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/PrvsFctr", get(field, "E1a/92K/PRFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtFctr", get(field, "E1a/92A/NWFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtFctr", get(field, "E1a/92K/NWFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IntrstRate", get(field, "E1a/92A/INTR"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IntrstRate", get(field, "E1a/92K/INTR"));
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtIntrstRate", get(field, "E1a/92A/NXRT"));
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/NxtIntrstRate", get(field, "E1a/92K/NXRT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinNmnlQty", get(field, "E1a/36B/MINO"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinQtyToInst", get(field, "E1a/36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/MinMltplQtyToInst", get(field, "E1a/36B/MILT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/CtrctSz", get(field, "E1a/36B/SIZE"));
			// Issue price accepts the amount, percentage and unspecified price formats. All three
			// write the same IssePric element.
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90B/ISSU"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90A/ISSU"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SctyDtls/IssePric", get(field, "E1a/90E/ISSU"));
			// From here on, the source paths address E1 directly rather than the E1a subsequence.
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CdtDbtInd", get(field, "22H/CRDB"));
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TempFinInstrmInd", get(field, "22F/TEMP"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/NonElgblPrcdsInd", get(field, "22F/NELP"));
			// Exactly one 36B::ENTL is written as a plain quantity. A count other than 1 or 2
			// matches neither branch, so no EntitldQty is produced.
			if (isSameNumber(count(getAll(field, "36B/ENTL")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/Qty", get(field, "36B/ENTL"));
			}
			// Two 36B::ENTL occurrences are read as an amortised value plus a face amount. They
			// are told apart by their second component, not by their order in the message.
			if (isSameNumber(count(getAll(field, "36B/ENTL")), "2")) {
				// The amortised and the face amount entitlement both go to the same
				// OrgnlAndCurFace element. If no occurrence carries the expected second component,
				// the helper returns null and that null is what gets passed on.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(field));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(field));
			}
			// The B, C and F formats of 94a::SAFE all feed the single SfkpgPlc choice.
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/SfkpgPlc", get(field, "94F/SAFE"));
			// Only the second component of 94C::COIN is taken, and it is written as-is with create
			// instead of through a format-specific translate method.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CtryOfIncmSrc", get(field, "94C/COIN/2"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/FrctnDspstn", get(field, "22F/DISF"));
			translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/CcyOptn", get(field, "11A/OPTN"));
			// Every supported format of 69a::TRDP targets the one TradgPrd choice element.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69A/TRDP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69B/TRDP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69C/TRDP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69D/TRDP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69E/TRDP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69F/TRDP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/TradgPrd", get(field, "69J/TRDP"));
			// Each date qualifier is fed from its A, B and C formats, and EARL also from E. All
			// formats of one qualifier land on the same DtDtls child.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98A/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98C/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PmtDt", get(field, "98B/PAYD"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/AvlblDt", get(field, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98A/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98C/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/DvddRnkgDt", get(field, "98B/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98C/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/EarlstPmtDt", get(field, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/PrpssDt", get(field, "98C/PPDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98A/LTRD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98B/LTRD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/DtDtls/LastTradgDt", get(field, "98C/LTRD"));
			// Ratio qualifiers differ in which formats they accept. ADSR and ADEX take D, K and L,
			// while NEWO also takes M and N. The RatioFormat type in the method name follows the
			// target element.
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92D/ADSR"));
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92K/ADSR"));
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(field, "92L/ADSR"));
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92D/ADEX"));
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92K/ADEX"));
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(field, "92L/ADEX"));
			translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92D/NEWO"));
			translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92K/NEWO"));
			translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92L/NEWO"));
			translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92M/NEWO"));
			translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/NewToOd", get(field, "92N/NEWO"));
			translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TrfrmatnRate", get(field, "92A/TRAT"));
			// Charges and fees accept a rate (A), an amount (F) or a rate status (K) into one
			// RateDtls/ChrgsFees element.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92A/CHAR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/ChrgsFees", get(field, "92K/CHAR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FsclStmp", get(field, "92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FsclStmp", get(field, "92K/FISC"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AplblRate", get(field, "92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/AplblRate", get(field, "92K/RATE"));
			// TAXC accepts A, F and K, while TRAX uses only A and K. Both go through the
			// TaxCreditRateFormat6Choice translators.
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92A/TAXC"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92F/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/TaxCdtRate", get(field, "92K/TAXC"));
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FinTxTaxRate", get(field, "92A/TRAX"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/RateDtls/FinTxTaxRate", get(field, "92K/TRAX"));
			// Indicative and market prices sit under the shared IndctvOrMktPric parent. Each of
			// them accepts the A, B and E price formats.
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90A/INDC"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90B/INDC"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(field, "90E/INDC"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90A/MRKT"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90B/MRKT"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(field, "90E/MRKT"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90A/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90B/CINL"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshInLieuOfShrPric", get(field, "90E/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshValForTax", get(field, "90B/CAVA"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/CshValForTax", get(field, "90E/CAVA"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90A/PRPP"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90B/PRPP"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90E/PRPP"));
			// For PRPP, the K format is translated as index points. The paid and received price
			// elements accept different sets of formats.
			translate90K_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(field, "90K/PRPP"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90A/OFFR"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90B/OFFR"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90E/OFFR"));
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90F/OFFR"));
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90J/OFFR"));
			translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesMvmntDtls[" + (j + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(field, "90L/OFFR"));
		}
	}

	/**
	 * Returns the first 36B::ENTL occurrence of this E1 whose second component is AMOR. If several
	 * match, later ones are ignored. If none matches, the result is null.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult fields) {
		List<MtPathResult> fields2 = getAll(fields, "36B/ENTL");
		for (int i = 0; i < fields2.size(); i++) {
			MtPathResult field2 = fields2.get(i);
			// The second component is compared as a string, so it has to read AMOR exactly for the
			// occurrence to count as the amortised value.
			if (isSameString(get(field2, "36B/ENTL/2"), "AMOR")) {
				return field2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 36B::ENTL occurrence of this E1 whose second component is FAMT. It returns
	 * null when there is none, and later duplicates are ignored.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult fields) {
		List<MtPathResult> fields2 = getAll(fields, "36B/ENTL");
		for (int i = 0; i < fields2.size(); i++) {
			MtPathResult field2 = fields2.get(i);
			if (isSameString(get(field2, "36B/ENTL/2"), "FAMT")) {
				return field2;
			}
		}
		return null;
	}
}
