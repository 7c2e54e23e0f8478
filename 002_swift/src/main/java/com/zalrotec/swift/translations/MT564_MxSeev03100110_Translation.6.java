package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translates an MT564 into an MxSeev03100110. Target locations are written as path strings whose
 * bracketed indices are 1-based, so every zero-based counter here is used as counter+1 inside the
 * brackets.
 */
@SuppressWarnings("all")
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {
	/**
	 * Securities movement details
	 */
	private final void translateSecuritiesMovementDetails(int cp, MtPathResult mtr) {
		// cp is the zero-based index of the corporate action option and becomes
		// CorpActnOptnDtls[cp+1]. Each E1 sequence found under mtr becomes one SctiesMvmntDtls
		// entry under that option. When mtr holds no E1 sequence the loop body never runs and this
		// method writes nothing.
		List<MtPathResult> paths = getAll(mtr, "E1[*]");
		// numbering continues after the movement details already present in the target
		int transactionCount = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls");
		// tl runs over target positions, not source positions. For example, with 2 entries already
		// present and 3 E1 sequences, tl takes 2, 3 and 4, which writes SctiesMvmntDtls[3], [4]
		// and [5]. The existing entries are left in place and the new ones are appended after
		// them.
		for (int tl = transactionCount; tl < paths.size()+transactionCount; tl++) {
			// Subtracting the offset maps tl back to the zero-based E1 index. Many fields are read
			// once per letter option, and the calls for one qualifier all aim at the same target
			// element; for example, 92A/PRFC and 92K/PRFC both target PrvsFctr. Those calls reach
			// the target in the order they appear, so reordering them changes which option is
			// tried first.
			MtPathResult mt = paths.get(tl-transactionCount);
			/* 35B Security identification */
			translate35B_SecurityIdentification14("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/FinInstrmId", get(mt, "35B"));
			/* E1a/94B/PLIS Place of listing */
			translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PlcOfListg", get(mt, "E1a/94B/PLIS"));
			/* E1a/22F/MICO Day count basis */
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DayCntBsis", get(mt, "E1a/22F/MICO"));
			/* E1a/12C/CLAS CFI classification */
			translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(mt, "E1a/12C/CLAS"));
			/* E1a/12A/CLAS Alternate classification */
			translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(mt, "E1a/12A/CLAS"));
			/* E1a/12B/OPST Option style */
			translate12B_OptionStyle5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/OptnStyle", get(mt, "E1a/12B/OPST"));
			/* E1a/11A/DENO Denomination currency */
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DnmtnCcy", get(mt, "E1a/11A/DENO"));
			/* E1a/98A/COUP Next coupon date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtCpnDt", get(mt, "E1a/98A/COUP"));
			/* E1a/98A/FRNR Floating rate fixing date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/FltgRateFxgDt", get(mt, "E1a/98A/FRNR"));
			/* E1a/98A/MATU Maturity date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MtrtyDt", get(mt, "E1a/98A/MATU"));
			/* E1a/98A/ISSU Issue date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IsseDt", get(mt, "E1a/98A/ISSU"));
			/* E1a/98A/CALD Next callable date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtCllblDt", get(mt, "E1a/98A/CALD"));
			/* E1a/98A/PUTT Putable date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PutblDt", get(mt, "E1a/98A/PUTT"));
			/* E1a/98A/DDTE Dated date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/DtdDt", get(mt, "E1a/98A/DDTE"));
			/* E1a/98A/CONV Conversion date */
			translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/ConvsDt", get(mt, "E1a/98A/CONV"));
			/* E1a/92A/PRFC Previous factor */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PrvsFctr", get(mt, "E1a/92A/PRFC"));
			/* E1a/92K/PRFC Previous factor */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/PrvsFctr", get(mt, "E1a/92K/PRFC"));
			/* E1a/92A/NWFC Next factor */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtFctr", get(mt, "E1a/92A/NWFC"));
			/* E1a/92K/NWFC Next factor */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtFctr", get(mt, "E1a/92K/NWFC"));
			/* E1a/92A/INTR Interest rate */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IntrstRate", get(mt, "E1a/92A/INTR"));
			/* E1a/92K/INTR Interest rate */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IntrstRate", get(mt, "E1a/92K/INTR"));
			/* E1a/92A/NXRT Next interest rate */
			translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtIntrstRate", get(mt, "E1a/92A/NXRT"));
			/* E1a/92K/NXRT Next interest rate */
			translate92K_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/NxtIntrstRate", get(mt, "E1a/92K/NXRT"));
			/* E1a/36B/MINO Minimum nominal quantity */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinNmnlQty", get(mt, "E1a/36B/MINO"));
			/* E1a/36B/MIEX Minimum quantity to instruct */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinQtyToInst", get(mt, "E1a/36B/MIEX"));
			/* E1a/36B/MILT Minimum multiple quantity to instruct */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/MinMltplQtyToInst", get(mt, "E1a/36B/MILT"));
			/* E1a/36B/SIZE Contract size */
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/CtrctSz", get(mt, "E1a/36B/SIZE"));
			/* E1a/90B/ISSU Issue price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90B/ISSU"));
			/* E1a/90A/ISSU Issue price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90A/ISSU"));
			/* E1a/90E/ISSU Issue price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SctyDtls/IssePric", get(mt, "E1a/90E/ISSU"));
			/* 22H/CRDB Credit/debit indicator */
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CdtDbtInd", get(mt, "22H/CRDB"));
			/* 22F/TEMP Temporary financial instrument indicator */
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TempFinInstrmInd", get(mt, "22F/TEMP"));
			/* 22F/NELP Non eligible proceeds indicator */
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/NonElgblPrcdsInd", get(mt, "22F/NELP"));
			// The number of 36B/ENTL occurrences decides the target shape. Exactly one occurrence
			// is a plain quantity. When there are none, or more than two, neither this branch nor
			// the next one matches, and no entitled quantity is written.
			if(isSameNumber(count(getAll(mt, "36B/ENTL")), "1")) {
				/* 36B/ENTL Entitled quantity */
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/Qty", get(mt, "36B/ENTL"));
			}
			// Exactly two occurrences are treated as an original and current face pair, and both
			// go to OrgnlAndCurFace. Each one is picked by its qualifier code rather than by its
			// position, so the order of the two fields in the message does not matter. The AMOR
			// occurrence is always passed before the FAMT one. Either argument is null when
			// neither occurrence carries that code.
			if(isSameNumber(count(getAll(mt, "36B/ENTL")), "2")) {
				/* 36B/ENTL Original and current face, AMOR occurrence */
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(mt));				
				/* 36B/ENTL Original and current face, FAMT occurrence */
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(mt));				
			}
			/* 94B/SAFE Safekeeping place */
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94B/SAFE"));
			/* 94C/SAFE Safekeeping place */
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94C/SAFE"));
			/* 94F/SAFE Safekeeping place */
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/SfkpgPlc", get(mt, "94F/SAFE"));			
			/* 94C/COIN/2 Country of income source */
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CtryOfIncmSrc", get(mt, "94C/COIN/2"));
						
			/* 22F/DISF Fraction disposition */
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/FrctnDspstn", get(mt, "22F/DISF"));
			/* 11A/OPTN Currency option */
			translate11A_ActiveCurrencyCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/CcyOptn", get(mt, "11A/OPTN"));
			/* 69A/TRDP Trading period */
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69A/TRDP"));
			/* 69B/TRDP Trading period */
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69B/TRDP"));
			/* 69C/TRDP Trading period */
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69C/TRDP"));
			/* 69D/TRDP Trading period */
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69D/TRDP"));
			/* 69E/TRDP Trading period */
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69E/TRDP"));
			/* 69F/TRDP Trading period */
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69F/TRDP"));
			/* 69J/TRDP Trading period */
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/TradgPrd", get(mt, "69J/TRDP"));
			/* 98A/PAYD Payment date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98A/PAYD"));
			/* 98C/PAYD Payment date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98C/PAYD"));
			/* 98B/PAYD Payment date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PmtDt", get(mt, "98B/PAYD"));
			/* 98A/AVAL Available date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98A/AVAL"));
			/* 98B/AVAL Available date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98B/AVAL"));
			/* 98C/AVAL Available date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/AvlblDt", get(mt, "98C/AVAL"));
			/* 98A/DIVR Dividend ranking date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98A/DIVR"));
			/* 98C/DIVR Dividend ranking date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98C/DIVR"));
			/* 98B/DIVR Dividend ranking date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/DvddRnkgDt", get(mt, "98B/DIVR"));
			/* 98A/EARL Earliest payment date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98A/EARL"));
			/* 98B/EARL Earliest payment date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98B/EARL"));
			/* 98C/EARL Earliest payment date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98C/EARL"));
			/* 98E/EARL Earliest payment date */
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/EarlstPmtDt", get(mt, "98E/EARL"));
			/* 98A/PPDT */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98A/PPDT"));
			/* 98B/PPDT */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98B/PPDT"));
			/* 98C/PPDT */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/PrpssDt", get(mt, "98C/PPDT"));
			/* 98A/LTRD Last trading date */
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98A/LTRD"));
			/* 98B/LTRD Last trading date */
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98B/LTRD"));
			/* 98C/LTRD Last trading date */
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/DtDtls/LastTradgDt", get(mt, "98C/LTRD"));
			/* 92D/ADSR Additional quantity for subscribed resultant securities */
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92D/ADSR"));
			/* 92K/ADSR Additional quantity for subscribed resultant securities */
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92K/ADSR"));
			/* 92L/ADSR Additional quantity for subscribed resultant securities */
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(mt, "92L/ADSR"));
			/* 92D/ADEX Additional quantity for existing securities */
			translate92D_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92D/ADEX"));
			/* 92K/ADEX Additional quantity for existing securities */
			translate92K_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92K/ADEX"));
			/* 92L/ADEX Additional quantity for existing securities */
			translate92L_RatioFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AddtlQtyForExstgScties", get(mt, "92L/ADEX"));
			/* 92D/NEWO New to old */
			translate92D_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92D/NEWO"));
			/* 92K/NEWO New to old */
			translate92K_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92K/NEWO"));
			/* 92L/NEWO New to old */
			translate92L_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92L/NEWO"));
			/* 92M/NEWO New to old */
			translate92M_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92M/NEWO"));
			/* 92N/NEWO New to old */
			translate92N_RatioFormat14Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/NewToOd", get(mt, "92N/NEWO"));
			/* 92A/TRAT Transformation rate */
			translate92A_PercentageRate("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TrfrmatnRate", get(mt, "92A/TRAT"));
			/* 92A/CHAR Charges/fees */
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92A/CHAR"));
			/* 92F/CHAR Charges/fees */
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92F/CHAR"));
			/* 92K/CHAR Charges/fees */
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/ChrgsFees", get(mt, "92K/CHAR"));
			/* 92A/FISC Fiscal stamp */
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FsclStmp", get(mt, "92A/FISC"));
			/* 92K/FISC Fiscal stamp */
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FsclStmp", get(mt, "92K/FISC"));
			/* 92A/RATE Applicable rate */
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AplblRate", get(mt, "92A/RATE"));
			/* 92K/RATE Applicable rate */
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/AplblRate", get(mt, "92K/RATE"));
			/* 92A/TAXC Tax credit rate */
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92A/TAXC"));
			/* 92F/TAXC Tax credit rate */
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92F/TAXC"));
			/* 92K/TAXC Tax credit rate */
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/TaxCdtRate", get(mt, "92K/TAXC"));
			/* 92A/TRAX Financial transaction tax rate */
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FinTxTaxRate", get(mt, "92A/TRAX"));
			/* 92K/TRAX Financial transaction tax rate */
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/RateDtls/FinTxTaxRate", get(mt, "92K/TRAX"));
			/* 90A/INDC Indicative price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90A/INDC"));
			/* 90B/INDC Indicative price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90B/INDC"));
			/* 90E/INDC Indicative price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(mt, "90E/INDC"));
			/* 90A/MRKT Market price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90A/MRKT"));
			/* 90B/MRKT Market price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90B/MRKT"));
			/* 90E/MRKT Market price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(mt, "90E/MRKT"));
			/* 90A/CINL Cash in lieu of share price */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90A/CINL"));
			/* 90B/CINL Cash in lieu of share price */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90B/CINL"));
			/* 90E/CINL Cash in lieu of share price */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshInLieuOfShrPric", get(mt, "90E/CINL"));
			/* 90B/CAVA Cash value for tax */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshValForTax", get(mt, "90B/CAVA"));
			/* 90E/CAVA Cash value for tax */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/CshValForTax", get(mt, "90E/CAVA"));
			/* 90A/PRPP Generic cash price paid per product */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90A/PRPP"));
			/* 90B/PRPP Generic cash price paid per product */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90B/PRPP"));
			/* 90E/PRPP Generic cash price paid per product */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90E/PRPP"));
			/* 90K/PRPP Generic cash price paid per product */
			translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricPdPerPdct", get(mt, "90K/PRPP"));
			/* 90A/OFFR Generic cash price received per product */
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90A/OFFR"));
			/* 90B/OFFR Generic cash price received per product */
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90B/OFFR"));
			/* 90E/OFFR Generic cash price received per product */
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90E/OFFR"));
			/* 90F/OFFR Generic cash price received per product */
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90F/OFFR"));
			/* 90J/OFFR Generic cash price received per product */
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90J/OFFR"));
			/* 90L/OFFR Generic cash price received per product - Index points */
			translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(cp+1)+"]/SctiesMvmntDtls["+(tl+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(mt, "90L/OFFR"));
		}
	}

	/**
	 * Returns the 36B/ENTL occurrence in mtr whose second component is AMOR, or null when there is
	 * none.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult mtr) {
		List<MtPathResult> paths = getAll(mtr, "36B/ENTL");
		// This is a linear scan, and the first match wins, so any later AMOR occurrence is
		// ignored.
		for(int i=0; i < paths.size(); i++) {
			MtPathResult qualifier = paths.get(i);
			// The match uses the second component of the field, not the whole value.
			if (isSameString(get(qualifier, "36B/ENTL/2"),"AMOR")) {
				return qualifier;
			}
		}
		// This is reached when no occurrence carries AMOR, including when mtr has no 36B/ENTL at
		// all. The caller forwards the null as it is.
		return null;
	}

	/**
	 * Returns the 36B/ENTL occurrence in mtr whose second component is FAMT, or null when there is
	 * none. It follows the same first-match scan as the AMOR lookup.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult mtr) {
		List<MtPathResult> paths = getAll(mtr, "36B/ENTL");
		for(int i=0; i < paths.size(); i++) {
			MtPathResult qualifier = paths.get(i);
			if (isSameString(get(qualifier, "36B/ENTL/2"),"FAMT")) {
				return qualifier;
			}
		}
		// A null here means the FAMT half of the original and current face pair is passed as null.
		return null;
	}
}
