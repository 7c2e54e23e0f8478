package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import java.util.List;

/**
 * Translation of MT566 into MxSeev03600212. Among others, it maps the securities movement
 * details of each D1 block, including the receiving and delivering settlement parties,
 * onto the corresponding MX paths.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {
	private void translateSecuritiesMovements(AbstractMT msg) {

		List<MtPathResult> d1s = getAll("D1[*]");
		// New movements are appended after any SctiesMvmntDtls already in the target, so i is an
		// absolute, zero-based position. For example, with 2 existing movements and 3 D1 blocks, i
		// runs from 2 to 4, D1 entries 0 to 2 are read, and they are written to SctiesMvmntDtls[3]
		// to [5], because the path index is one-based.
		int absoluteIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");

		// When the message has no D1 block, the loop body never runs and no movement details are
		// created.
		for (int i = absoluteIndex; i < absoluteIndex + d1s.size(); i++) {
			final int relativeIndex = i - absoluteIndex;
			final MtPathResult d1 = d1s.get(relativeIndex);

			/* 35B: Identification of the Financial Instrument (Repeating) */
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FinInstrmId", get(d1, "35B"));

			/* 22H: Credit/Debit Indicator (Repeating) */
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(d1, "22H/CRDB"));

			/* 22F: Temporary or Final Delivery/Receipt Indicator (Repeating) */
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(d1, "22F/TEMP"));

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "1")) {
				// Exactly one PSTA quantity maps to a plain posting quantity, and exactly two map
				// to original and current face below. Any other count, such as none or three,
				// writes nothing under PstngQty.
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(d1, "36B/PSTA"));
			}

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "2")) {
				// With two PSTA quantities, OrgnlAndCurFace is written twice on the same path,
				// first from the AMOR block and then from the FAMT block. Both conditions test the
				// same count, so both calls always run together and in this order.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmorStatusBlock(d1));
			}

			/* 36B: Number of Securities - Entitlement/Holding/Posting (Optional) (Optional) (Cannot Repeat) */
			if (isSameNumber(count(getAll(d1, "36B/PSTA")), "2")) {
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFamtStatusBlock(d1));
			}

			/* 94B: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94B/SAFE"));

			/* 94C: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94C/SAFE"));

			/* 94F: Place of Safekeeping - Securities Movement (Optional) (Cannot Repeat) */
			translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(d1, "94F/SAFE"));

			/* 22F: Fraction Disposition (Optional) (Cannot Repeat) */
			translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(d1, "22F/DISF"));

			/* DefltOptn: Default Processing or Option Election in Place (Optional) (Cannot Repeat) */
			/* TgtRltdMPAY: No match in D1 Sub-sequence of MT566 */
			/* TgtERDT: No match in D1 Sub-sequence of MT566 */
			/* ClctnPrd: No match in D1 Sub-sequence of MT566 */
			/* 11A: Selected Payment Currency (Optional) (Cannot Repeat) */
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(d1, "11A/OPTN"));

			/* PrcCd: No match in D1 Sub-sequence of MT566 */
			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d1, "98A/POST"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d1, "98C/POST"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98A/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98B/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(d1, "98C/AVAL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98A/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98B/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(d1, "98C/PPDT"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98A/DIVR"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98B/DIVR"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(d1, "98C/DIVR"));

			// EARL is the only date here that also takes an E format. As with the other dates,
			// every format is tried against one shared path.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98A/EARL"));

			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98C/EARL"));

			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98B/EARL"));

			translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d1, "98E/EARL"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98A/PAYD"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98B/PAYD"));

			/* 98a: Dates (Optional) (Repeating) */
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d1, "98C/PAYD"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92D/ADSR"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(d1, "92L/ADSR"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(d1, "92D/ADEX"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat21Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(d1, "92L/ADEX"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92D_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92D/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92L_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92L/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92M/NEWO"));

			/* 92d: Ratios (Optional) (Cannot Repeat) */
			translate92N_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(d1, "92N/NEWO"));

			/* TaxRtMPAY: No match in D1 Sub-sequence of MT566 */
			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(d1, "90A/CINL"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(d1, "90B/CINL"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90A/INDC"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(d1, "90B/INDC"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90A/MRKT"));

			/* 90a: Prices (Optional) (Cannot Repeat) */
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(d1, "90B/MRKT"));

			/* CMId: No match in D1 Sub-sequence of MT566 */
			/* 95a: Parties (Settlement Parties) (Optional) (Cannot Repeat) */
			if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) && !isPresent(get(d1, "D1b[*]/95a/DEAG")) && !isPresent(get(d1, "D1b[*]/95a/DECU")) && !isPresent(get(d1, "D1b[*]/95a/REAG")) && !isPresent(get(d1, "D1b[*]/95a/RECU")) && !isPresent(get(d1, "D1b[*]/95a/SELL")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// The depository goes to the receiving side only when no BUYR, DEAG, DECU, REAG,
				// RECU or SELL party is present and 22H is DEBT. The C, P and Q formats of PSET
				// are all tried against the same Id path.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) {
				// Any receiving party (BUYR, REAG or RECU) puts PSET under the receiving
				// depository whatever 22H says. If delivering parties are also present, the
				// delivering branch below copies the same PSET under the delivering depository
				// too.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			}

			/* Nm: default depository name when receiving parties are given without a place of settlement */
			if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/REAG")) || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// The receiving depository gets the literal name "Not available" when receiving
				// parties exist but no PSET does, so that side still carries a Dpstry entry. Only
				// the presence of PSET matters here, not its format or 22H.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// The PSET processing identifier goes to the receiving depository only for DEBT. A
				// receiving-party D1 with CRED gets the depository Id from above but no PrcgId.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithPsetParty(d1));
			}

			if (isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT")) {
				// Alternate depository identifications need both a PSET party and DEBT, so a
				// missing PSET skips them even for DEBT.
				translateReceivingDepositoryAlternates(i, d1);
			}
			// REAG formats are translated only when the D1 has at least one D1b block. The RECU
			// and BUYR calls below have no such guard.
			if (isPresent(get(d1, "D1b[*]"))) {
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/REAG"));

				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/REAG"));

				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/REAG"));
			}

			/* Nm: default receiving agent name when no receiving agent is given */
			if ((isPresent(get(d1, "D1b[*]/95a/BUYR")) || isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "DEBT") || isPresent(get(d1, "D1b[*]/95a/RECU"))) && !isPresent(get(d1, "D1b[*]/95a/REAG"))) {
				// Because && binds tighter than ||, this reads as (BUYR or (PSET and DEBT) or
				// RECU) and no REAG. For example, a D1 whose only party is PSET gets the "Not
				// available" receiving agent name when 22H is DEBT, but not when it is CRED. A
				// BUYR or RECU party triggers it whatever the indicator says.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

			// Receiving Pty1 is REAG, Pty2 is RECU and Pty3 is BUYR. Each party's safekeeping
			// account and processing id come from a finder named for that party, and its
			// alternates helper runs after Id, SfkpgAcct and PrcgId.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(d1));

			translateReceivingPty1Alternates(i, d1);
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/RECU"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/RECU"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/RECU"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(d1));

			translateReceivingPty2Alternates(i, d1);
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/BUYR"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/BUYR"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/BUYR"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(d1));

			translateReceivingPty3Alternates(i, d1);
			/* 95a: Parties (Settlement Parties) (Optional) (Cannot Repeat) */
			if (!isPresent(get(d1, "D1b[*]/95a/BUYR")) && !isPresent(get(d1, "D1b[*]/95a/DEAG")) && !isPresent(get(d1, "D1b[*]/95a/DECU")) && !isPresent(get(d1, "D1b[*]/95a/REAG")) && !isPresent(get(d1, "D1b[*]/95a/RECU")) && !isPresent(get(d1, "D1b[*]/95a/SELL")) && isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
				// This mirrors the receiving case: with no named settlement party at all, a CRED
				// indicator sends PSET to the delivering depository. For a D1 without named
				// parties, at most one side gets PSET, decided by 22H.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) {
				// Any delivering party (SELL, DEAG or DECU) puts PSET under the delivering
				// depository regardless of 22H.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(d1, "D1b[*]/95Q/PSET"));
			}

			/* Nm: default depository name when delivering parties are given without a place of settlement */
			if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/DEAG")) || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// This is the delivering counterpart of the placeholder above: a SELL, DEAG or
				// DECU party without PSET yields the name "Not available".
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "CRED")) {
				// For CRED the processing identifier comes from findProcessWithPsetPartyAlt, not
				// from the finder used on the receiving side.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findProcessWithPsetPartyAlt(d1));
			}

			if (isSameString(get(d1, "22H/CRDB/2"), "CRED") && isPresent(get(d1, "D1b[*]/95a/PSET"))) {
				// This has the same requirement as the receiving side, with CRED in place of DEBT.
				translateDeliveringDepositoryAlternates(i, d1);
			}
			// This is the same D1b guard as for the receiving agent, and only the DEAG calls
			// depend on it.
			if (isPresent(get(d1, "D1b[*]"))) {
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95P/DEAG"));

				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95Q/DEAG"));

				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(d1, "D1b[*]/95R/DEAG"));
			}

			/* Nm: default delivering agent name when no delivering agent is given */
			if ((isPresent(get(d1, "D1b[*]/95a/SELL")) || isPresent(get(d1, "D1b[*]/95a/PSET")) && isSameString(get(d1, "22H/CRDB/2"), "CRED") || isPresent(get(d1, "D1b[*]/95a/DECU"))) && !isPresent(get(d1, "D1b[*]/95a/DEAG"))) {
				// This uses the same grouping as the receiving side: (SELL or (PSET and CRED) or
				// DECU) and no DEAG. A PSET-only D1 with CRED gets the delivering agent
				// placeholder, while one with DEBT does not.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

			// Delivering Pty1 is DEAG, Pty2 is DECU and Pty3 is SELL, following the same per-party
			// sequence as the receiving side.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(d1));

			translateDeliveringPty1Alternates(i, d1);
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95P/DECU"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95Q/DECU"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(d1, "D1b[*]/95R/DECU"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliveryCustodian(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliveryCustodian(d1));

			translateDeliveringPty2Alternates(i, d1);
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95P/SELL"));

			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95Q/SELL"));

			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(d1, "D1b[*]/95R/SELL"));

			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(d1));

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(d1));

			translateDeliveringPty3Alternates(i, d1);
		}
	}

}
