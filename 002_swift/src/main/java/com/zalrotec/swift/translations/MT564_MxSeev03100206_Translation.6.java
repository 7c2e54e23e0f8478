package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Maps an MT564 into seev.031.002.06, filling CorpActnNtfctn paths through the translate helpers
 * of the base class.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {
    /**
    * Translates repetitive subsequence E1 Movement Details of the given option.
    */
    private final void translateMovementDetails(int i, MtPathResult result) {
        String pathPrefix;
        // Collects every E1 occurrence inside the given option. An empty list makes the loop below
        // run zero times.
        List result2 = getAll(result, "E1[*]");

        {
            // Target paths use 1-based indexes, so the zero-based option index i is shifted by
            // one.
            pathPrefix = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i+1) + "]/SctiesMvmntDtls";
            // new entries are appended after the ones already present in the target
            final int offset = countTarget(pathPrefix);
            // Target indexes start after the existing entries, while source indexes start at zero.
            // For example, with offset 2 and two E1 occurrences, sources 0 and 1 are written to
            // SctiesMvmntDtls[3] and [4].
            for (int j = offset; j < offset+result2.size(); j++) {
                // This overwrites the parameter, so every later get in this iteration reads from
                // the current E1 occurrence rather than from the option passed in.
                result = (MtPathResult) result2.get(j-offset);

            		// Security details come from the nested E1a block, hence the E1a prefix.
            		// Fields read without the prefix below come directly from E1.
            		translate35B_SecurityIdentification14(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/FinInstrmId", get(result, "35B"));
            		translate94B_MarketIdentification4Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PlcOfListg", get(result, "E1a/94B/PLIS"));
            		translate22F_InterestComputationMethodFormat2Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DayCntBsis", get(result, "E1a/22F/MICO"));
            		translate12C_CFIIdentifier(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(result, "E1a/12C/CLAS"));
            		translate12A_GenericIdentification23(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ClssfctnTp/AltrnClssfctn", get(result, "E1a/12A/CLAS"));
            		translate12B_OptionStyle5Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/OptnStyle", get(result, "E1a/12B/OPST"));
            		translate11A_ActiveOrHistoricCurrencyCode(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DnmtnCcy", get(result, "E1a/11A/DENO"));

            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtCpnDt", get(result, "E1a/98A/COUP"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/FltgRateFxgDt", get(result, "E1a/98A/FRNR"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/MtrtyDt", get(result, "E1a/98A/MATU"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IsseDt", get(result, "E1a/98A/ISSU"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtCllblDt", get(result, "E1a/98A/CALD"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PutblDt", get(result, "E1a/98A/PUTT"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/DtdDt", get(result, "E1a/98A/DDTE"));
            		translate98A_ISODate(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/ConvsDt", get(result, "E1a/98A/CONV"));

            		// The 92A and 92K format options of one qualifier feed the same target
            		// element. The same pairing holds for the factor and rate pairs below.
            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PrvsFctr", get(result, "E1a/92A/PRFC"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/PrvsFctr", get(result, "E1a/92K/PRFC"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtFctr", get(result, "E1a/92A/NWFC"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtFctr", get(result, "E1a/92K/NWFC"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IntrstRate", get(result, "E1a/92A/INTR"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IntrstRate", get(result, "E1a/92K/INTR"));

            		translate92A_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtIntrstRate", get(result, "E1a/92A/NXRT"));
            		translate92K_RateFormat3Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/NxtIntrstRate", get(result, "E1a/92K/NXRT"));

            		translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/MinNmnlQty", get(result, "E1a/36B/MINO"));
            		translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/CtrctSz", get(result, "E1a/36B/SIZE"));

            			// The three price format options of ISSU all target IssePric.
            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90B/ISSU"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90A/ISSU"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/SctyDtls/IssePric", get(result, "E1a/90E/ISSU"));

            		// From here on, values are read from E1 itself rather than from E1a.
            		translate22H_CreditDebitCode(pathPrefix+"[" + (j+1) + "]" + "/CdtDbtInd", get(result, "22H/CRDB"));
            		translate22F_TemporaryFinancialInstrumentIndicator2Choice(pathPrefix+"[" + (j+1) + "]" + "/TempFinInstrmInd", get(result, "22F/TEMP"));
            		translate22F_NonEligibleProceedsIndicator2Choice(pathPrefix+"[" + (j+1) + "]" + "/NonElgblPrcdsInd", get(result, "22F/NELP"));

            		// The number of 36B ENTL occurrences picks the target shape. Exactly one maps
            		// to a plain quantity and exactly two map to original and current face. Zero,
            		// or three or more, write no entitled quantity.
            		if (isSameNumber(count(getAll(result, "36B/ENTL")), "1")) {
            			translate36B_FinancialInstrumentQuantity15Choice(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/Qty", get(result, "36B/ENTL"));
					}
            		if (isSameNumber(count(getAll(result, "36B/ENTL")), "2")) {
            			// Both calls write into the same OrgnlAndCurFace element. The AMOR
            			// occurrence is passed first and the FAMT occurrence second. Either lookup
            			// yields null when neither of the two occurrences carries that code.
            			translate36B_OriginalAndCurrentQuantities4(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/OrgnlAndCurFace", findAmortisedEntitlement(result));
            			translate36B_OriginalAndCurrentQuantities4(pathPrefix+"[" + (j+1) + "]" + "/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(result));
					}

            		translate22F_FractionDispositionType6Choice(pathPrefix+"[" + (j+1) + "]" + "/FrctnDspstn", get(result, "22F/DISF"));
            		translate11A_ActiveCurrencyCode(pathPrefix+"[" + (j+1) + "]" + "/CcyOptn", get(result, "11A/OPTN"));
            		// Every format option of TRDP feeds the single TradgPrd element.
            		translate69A_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69A/TRDP"));
            		translate69B_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69B/TRDP"));
            		translate69C_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69C/TRDP"));
            		translate69D_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69D/TRDP"));
            		translate69E_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69E/TRDP"));
            		translate69F_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69F/TRDP"));
            		translate69J_Period3Choice(pathPrefix+"[" + (j+1) + "]" + "/TradgPrd", get(result, "69J/TRDP"));

            			// The date format options of each qualifier share one DtDtls element.
            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98A/PAYD"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98C/PAYD"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PmtDt", get(result, "98B/PAYD"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98A/AVAL"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98B/AVAL"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/AvlblDt", get(result, "98C/AVAL"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98A/DIVR"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98C/DIVR"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/DvddRnkgDt", get(result, "98B/DIVR"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98A/EARL"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98B/EARL"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98C/EARL"));

            			translate98E_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/EarlstPmtDt", get(result, "98E/EARL"));

            			translate98A_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98A/PPDT"));

            			translate98B_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98B/PPDT"));

            			translate98C_DateFormat22Choice(pathPrefix+"[" + (j+1) + "]" + "/DtDtls/PrpssDt", get(result, "98C/PPDT"));

            			// The ratio format options of each qualifier share one RateDtls element.
            			translate92D_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92D/ADSR"));

            			translate92K_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92K/ADSR"));

            			translate92L_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForSbcbdRsltntScties", get(result, "92L/ADSR"));

            			translate92D_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92D/ADEX"));

            			translate92K_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92K/ADEX"));

            			translate92L_RatioFormat13Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/AddtlQtyForExstgScties", get(result, "92L/ADEX"));

            			translate92D_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92D/NEWO"));

            			translate92K_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92K/NEWO"));

            			translate92L_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92L/NEWO"));

            			translate92M_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92M/NEWO"));

            			translate92N_RatioFormat14Choice(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/NewToOd", get(result, "92N/NEWO"));

            		translate92A_PercentageRate(pathPrefix+"[" + (j+1) + "]" + "/RateDtls/TrfrmatnRate", get(result, "92A/TRAT"));

            			// INDC and MRKT both land under IndctvOrMktPric, each in its own child
            			// element.
            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90A/INDC"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90B/INDC"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/IndctvPric", get(result, "90E/INDC"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90A/MRKT"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90B/MRKT"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/IndctvOrMktPric/MktPric", get(result, "90E/MRKT"));

            			translate90A_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90A/CINL"));

            			translate90B_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90B/CINL"));

            			translate90E_PriceFormat25Choice(pathPrefix+"[" + (j+1) + "]" + "/PricDtls/CshInLieuOfShrPric", get(result, "90E/CINL"));

            }
        }
    }

    /**
    * This method looks up for an AMOR entitlement instance
    * @return the matching entitlement, or null if there is none
    */
    private final MtPathResult findAmortisedEntitlement(MtPathResult result) {
        // Scans in message order and returns the first match, so a repeated AMOR after the first
        // one is ignored.
        List l = getAll(result, "36B/ENTL");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult p = (MtPathResult) l.get(i);
            if (isSameString(get(p, "36B/ENTL/2"), "AMOR")) {
                return p;
            }
        }
        return null;
    }

    /**
    * This method looks up for an FAMT entitlement instance
    * @return the matching entitlement, or null if there is none
    */
    private final MtPathResult findFaceAmountEntitlement(MtPathResult result) {
        List l = getAll(result, "36B/ENTL");
        for (int i = 0; i < l.size(); i++) {
            MtPathResult p = (MtPathResult) l.get(i);
            if (isSameString(get(p, "36B/ENTL/2"), "FAMT")) {
                return p;
            }
        }
        return null;
    }
}
