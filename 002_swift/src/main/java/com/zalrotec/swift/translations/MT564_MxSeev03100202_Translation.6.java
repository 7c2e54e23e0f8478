package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * Translates an MT564 into MxSeev03100202 using the path helpers of AbstractMTTranslation. The
 * methods here fill the SctiesMvmntDtls entries of one CorpActnOptnDtls element and pick out
 * entitlement quantities by their code.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

	/**
	 * This method translates the 'e1' fields (security movement details) of the
	 * 564.
	 * <ul>
	 * <li>Field 35B -> SctyId
	 * <li>Field E1a/94B -> PlcOfListg
	 * <li>Field E1a/22F -> DayCntBsis
	 * <li>Field E1a/12C -> ClssfctnTp/ClssfctnFinInstrm
	 * <li>Field E1a/11A -> DnmtnCcy
	 * <li>Field E1a/98A/COUP -> NxtCpnDt
	 * <li>Field E1a/98A/FRNR -> FltgRateFxgDt
	 * <li>Field E1a/98A/MATU -> MtrtyDt
	 * <li>Field E1a/98A/ISSU -> IsseDt
	 * <li>Field E1a/98A/CALD -> NxtCllblDt
	 * <li>Field E1a/98A/PUTT -> PutblDt
	 * <li>Field E1a/98A/DDTE -> DtdDt
	 * <li>Field E1a/98A/CONV -> ConvsDt
	 * <li>Field E1a/92A/PRFC -> PrvsFctr
	 * <li>Field E1a/92K/PRFC -> PrvsFctr
	 * <li>Field E1a/92A/NWFC -> NxtFctr
	 * <li>Field E1a/92K/NWFC -> NxtFctr
	 * <li>Field E1a/92A/INTR -> IntrstRate
	 * <li>Field E1a/92K/INTR -> IntrstRate
	 * <li>Field E1a/92A/NXRT -> NxtIntrstRate
	 * <li>Field E1a/92K/NXRT -> NxtIntrstRate
	 * <li>Field E1a/36B/MINO -> MinNmnlQty
	 * <li>Field E1a/36B/MIEX -> MinExrcblQty
	 * <li>Field E1a/36B/MILT -> MinExrcblMltplQty
	 * <li>Field E1a/36B/SIZE -> CtrctSz
	 * <li>Field E1a/90B/ISSU -> IssePric
	 * <li>Field E1a/90A/ISSU -> IssePric
	 * <li>Field E1a/90E/ISSU -> IssePric
	 * <li>Field 22H -> CdtDbtInd
	 * <li>Field 22F/TEMP -> TempFinInstrmInd
	 * <li>Field 22F/NELP -> NonElgblPrcdsInd
	 * <li>Field 36B/ENTL -> EntitldQty/Qty
	 * <li>Field 36B/ENTL -> EntitldQty/OrgnlAndCurFace
	 * <li>Field 22F/DISF -> FrctnDspstn
	 * <li>Field 11A/OPTN -> CcyOptn
	 * <li>Period 69A/TRDP -> TradgPrd
	 * <li>Period 69B/TRDP -> TradgPrd
	 * <li>Period 69C/TRDP -> TradgPrd
	 * <li>Period 69D/TRDP -> TradgPrd
	 * <li>Period 69E/TRDP -> TradgPrd
	 * <li>Period 69F/TRDP -> TradgPrd
	 * <li>Period 69J/TRDP -> TradgPrd
	 * <li>Field 98A/PAYD -> DtDtls/PmtDt
	 * <li>Field 98C/PAYD -> DtDtls/PmtDt
	 * <li>Field 98B/PAYD -> DtDtls/PmtDt
	 * <li>Field 98A/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98B/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98C/AVAL -> DtDtls/AvlblDt
	 * <li>Field 98A/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98C/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98B/DIVR -> DtDtls/DvddRnkgDt
	 * <li>Field 98A/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98B/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98C/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98E/EARL -> DtDtls/EarlstPmtDt
	 * <li>Field 98A/PPDT -> DtDtls/PrpssDt
	 * <li>Field 98B/PPDT -> DtDtls/PrpssDt
	 * <li>Field 98C/PPDT -> DtDtls/PrpssDt
	 * <li>Field 92D/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92K/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92L/ADSR -> AddtlQtyForSbcbdRsltntScties
	 * <li>Field 92D/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92K/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92L/ADEX -> AddtlQtyForExstgScties
	 * <li>Field 92D/NEWO -> NewToOd
	 * <li>Field 92K/NEWO -> NewToOd
	 * <li>Field 92L/NEWO -> NewToOd
	 * <li>Field 92M/NEWO -> NewToOd
	 * <li>Field 92N/NEWO -> NewToOd
	 * <li>Field 92A/TRAT -> TrfrmatnRate
	 * <li>Field 90A/INDC -> IndctvPric
	 * <li>Field 90B/INDC -> IndctvPric
	 * <li>Field 90E/INDC -> IndctvPric
	 * <li>Field 90A/MRKT -> MktPric
	 * <li>Field 90B/MRKT -> MktPric
	 * <li>Field 90E/MRKT -> MktPric
	 * <li>Field 90A/CINL -> CshInLieuOfShrPric
	 * <li>Field 90B/CINL -> CshInLieuOfShrPric
	 * <li>Field 90E/CINL -> CshInLieuOfShrPric
	 * </ul>
	 */
	private final void translateSecurityMovements(int repetitionE1, MtPathResult opened) {
		// Collects every E1 repetition under the given result. Each one becomes one
		// SctiesMvmntDtls entry.
		final List e1List = this.getAll(opened, "E1[*]");
		// Counts the SctiesMvmntDtls entries already under this option, so these E1 blocks are
		// appended after them rather than written over them. The option index is repetitionE1 + 1
		// because XPath positions start at 1.
		final int mxSctiesMvmntDtlsCount = this
				.countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls");
		// i counts target positions, not list positions. With 2 entries already present and 3 E1
		// blocks, i takes 2, 3 and 4, the list is read at 0, 1 and 2, and the new entries land at
		// SctiesMvmntDtls[3], [4] and [5]. With no E1 blocks the body never runs.
		for (int i = mxSctiesMvmntDtlsCount; i < (e1List.size() + mxSctiesMvmntDtlsCount); i++) {

			// Subtracting the starting count turns the target position back into a zero-based list
			// index.
			final MtPathResult e1 = (MtPathResult) e1List.get(i - mxSctiesMvmntDtlsCount);
			// Paths with the "E1a/" prefix read from the E1a subsequence of this block and fill
			// SctyDtls. 35B, and every field from 22H onward, is read from the E1 block itself.
			this.translate35B_SecurityIdentification14(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/SctyId",
					this.get(e1, "35B"));
			this.translate94B_MarketIdentification7(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PlcOfListg",
					this.get(e1, "E1a/94B/PLIS"));
			this.translate22F_InterestComputationMethodFormat2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DayCntBsis",
					this.get(e1, "E1a/22F/MICO"));
			this.translate12C_CFIIdentifier(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm",
					this.get(e1, "E1a/12C/CLAS"));
			this.translate12A_GenericIdentification23(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn",
					this.get(e1, "E1a/12A/CLAS"));
			this.translate12B_OptionStyle5Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/OptnStyle",
					this.get(e1, "E1a/12B/OPST"));
			this.translate11A_ActiveOrHistoricCurrencyCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DnmtnCcy",
					this.get(e1, "E1a/11A/DENO"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtCpnDt",
					this.get(e1, "E1a/98A/COUP"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/FltgRateFxgDt",
					this.get(e1, "E1a/98A/FRNR"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MtrtyDt",
					this.get(e1, "E1a/98A/MATU"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IsseDt",
					this.get(e1, "E1a/98A/ISSU"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtCllblDt",
					this.get(e1, "E1a/98A/CALD"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PutblDt",
					this.get(e1, "E1a/98A/PUTT"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/DtdDt",
					this.get(e1, "E1a/98A/DDTE"));
			this.translate98A_ISODate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/ConvsDt",
					this.get(e1, "E1a/98A/CONV"));
			// 92A and 92K both write to PrvsFctr. The same pairing repeats below for NxtFctr,
			// IntrstRate and NxtIntrstRate. If a block carried both formats, the 92K call runs
			// second against the same target path.
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PrvsFctr",
					this.get(e1, "E1a/92A/PRFC"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/PrvsFctr",
					this.get(e1, "E1a/92K/PRFC"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtFctr",
					this.get(e1, "E1a/92A/NWFC"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtFctr",
					this.get(e1, "E1a/92K/NWFC"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IntrstRate",
					this.get(e1, "E1a/92A/INTR"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IntrstRate",
					this.get(e1, "E1a/92K/INTR"));
			this.translate92A_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtIntrstRate",
					this.get(e1, "E1a/92A/NXRT"));
			this.translate92K_RateFormat3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/NxtIntrstRate",
					this.get(e1, "E1a/92K/NXRT"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinNmnlQty",
					this.get(e1, "E1a/36B/MINO"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinExrcblQty",
					this.get(e1, "E1a/36B/MIEX"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/MinExrcblMltplQty",
					this.get(e1, "E1a/36B/MILT"));
			this.translate36B_FinancialInstrumentQuantity15Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/CtrctSz",
					this.get(e1, "E1a/36B/SIZE"));
			// The B, A and E price formats for ISSU all write to IssePric, in that order.
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90B/ISSU"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90A/ISSU"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/SctyDtls/IssePric",
					this.get(e1, "E1a/90E/ISSU"));
			this.translate22H_CreditDebitCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/CdtDbtInd",
					this.get(e1, "22H/CRDB"));
			this.translate22F_TemporaryFinancialInstrumentIndicator2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TempFinInstrmInd",
					this.get(e1, "22F/TEMP"));
			this.translate22F_NonEligibleProceedsIndicator2Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/NonElgblPrcdsInd",
					this.get(e1, "22F/NELP"));
			// The number of 36B/ENTL occurrences picks the target shape. Exactly one goes to
			// EntitldQty/Qty and exactly two go to EntitldQty/OrgnlAndCurFace. With zero, or three
			// or more, no entitled quantity is written for this block.
			if (this.isSameNumber(this.count(this.getAll(e1, "36B/ENTL")), "1"))
				this.translate36B_FinancialInstrumentQuantity15Choice(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/Qty",
						this.get(e1, "36B/ENTL"));
			// This branch and the one above never both run, since one count cannot match both 1
			// and 2.
			if (this.isSameNumber(this.count(this.getAll(e1, "36B/ENTL")), "2")) {
				// Both calls write to the same OrgnlAndCurFace path: first the entry coded AMOR,
				// then the entry coded FAMT. Each finder returns null when no entry carries its
				// code, for example when both entries carry FAMT.
				this.translate36B_OriginalAndCurrentQuantities4(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/OrgnlAndCurFace",
						this.findAmortisedEntitlement(e1));
				this.translate36B_OriginalAndCurrentQuantities4(
						"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
								+ (i + 1) + "]/EntitldQty/OrgnlAndCurFace",
						this.findFaceAmountEntitlement(e1));
			}
			this.translate22F_FractionDispositionType6Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/FrctnDspstn",
					this.get(e1, "22F/DISF"));
			this.translate11A_ActiveCurrencyCode(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/CcyOptn",
					this.get(e1, "11A/OPTN"));
			// Every period format with qualifier TRDP, from 69A to 69J, maps to the single
			// TradgPrd element, so these seven calls share one target path.
			this.translate69A_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69A/TRDP"));
			this.translate69B_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69B/TRDP"));
			this.translate69C_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69C/TRDP"));
			this.translate69D_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69D/TRDP"));
			this.translate69E_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69E/TRDP"));
			this.translate69F_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69F/TRDP"));
			this.translate69J_Period3Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/TradgPrd",
					this.get(e1, "69J/TRDP"));
			// For each date qualifier, formats A, B and C (and also E for EARL) share one DtDtls
			// element. The call order differs by qualifier: A, C, B for PAYD and DIVR, and A, B, C
			// for the others.
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98A/PAYD"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98C/PAYD"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PmtDt",
					this.get(e1, "98B/PAYD"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98A/AVAL"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98B/AVAL"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/AvlblDt",
					this.get(e1, "98C/AVAL"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98A/DIVR"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98C/DIVR"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/DvddRnkgDt",
					this.get(e1, "98B/DIVR"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98A/EARL"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98B/EARL"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98C/EARL"));
			this.translate98E_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/EarlstPmtDt",
					this.get(e1, "98E/EARL"));
			this.translate98A_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98A/PPDT"));
			this.translate98B_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98B/PPDT"));
			this.translate98C_DateFormat22Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/DtDtls/PrpssDt",
					this.get(e1, "98C/PPDT"));
			// For each ratio qualifier, the D, K and L formats share one target. NEWO also accepts
			// M and N, and it uses RatioFormat14Choice instead of RatioFormat13Choice.
			this.translate92D_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92D/ADSR"));
			this.translate92K_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92K/ADSR"));
			this.translate92L_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties",
					this.get(e1, "92L/ADSR"));
			this.translate92D_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92D/ADEX"));
			this.translate92K_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92K/ADEX"));
			this.translate92L_RatioFormat13Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/AddtlQtyForExstgScties",
					this.get(e1, "92L/ADEX"));
			this.translate92D_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92D/NEWO"));
			this.translate92K_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92K/NEWO"));
			this.translate92L_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92L/NEWO"));
			this.translate92M_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92M/NEWO"));
			this.translate92N_RatioFormat14Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/NewToOd",
					this.get(e1, "92N/NEWO"));
			// TRAT is translated from format 92A only.
			this.translate92A_PercentageRate(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/RateDtls/TrfrmatnRate",
					this.get(e1, "92A/TRAT"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90A/INDC"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90B/INDC"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric",
					this.get(e1, "90E/INDC"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90A/MRKT"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90B/MRKT"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric",
					this.get(e1, "90E/MRKT"));
			this.translate90A_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90A/CINL"));
			this.translate90B_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90B/CINL"));
			this.translate90E_PriceFormat25Choice(
					"/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionE1 + 1) + "]/SctiesMvmntDtls["
							+ (i + 1) + "]/PricDtls/CshInLieuOfShrPric",
					this.get(e1, "90E/CINL"));
		}

	}

	/**
	 * Returns the first 36B/ENTL occurrence in this E1 block whose second component equals "AMOR",
	 * or null if none does. Any later occurrence with the same code is ignored.
	 */
	private final MtPathResult findAmortisedEntitlement(MtPathResult e1) {
		final List entitlementList = this.getAll(e1, "36B/ENTL");
		for (int i = 0; i < entitlementList.size(); i++) {
			final MtPathResult entitlement = (MtPathResult) entitlementList.get(i);
			if (this.isSameString(this.get(entitlement, "36B/ENTL/2"), "AMOR"))
				return entitlement;
		}
		return null;
	}

	/**
	 * Same search as findAmortisedEntitlement, but for the code "FAMT". Returns null when no
	 * occurrence carries it.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult e1) {
		final List entitlementList = this.getAll(e1, "36B/ENTL");
		for (int i = 0; i < entitlementList.size(); i++) {
			final MtPathResult entitlement = (MtPathResult) entitlementList.get(i);
			if (this.isSameString(this.get(entitlement, "36B/ENTL/2"), "FAMT"))
				return entitlement;
		}
		return null;
	}

}
