package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translation from message MT 564 to message MX SEEV.031 001.10
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

    /**
     * This method fills one CorpActnOptnDtls entry per E[*] group of the source. It writes simple
     * fields inline and hands sub-blocks to the translate helpers with the same index.
     */
    private final void translateOptionDetails(final AbstractMT mt) {
        // There is one result per E repetition. The position of each result in this list decides
        // which target entry it fills.
        final List<MtPathResult> repetitiveFields = getAll("E[*]");
        // numbering continues after the option details already present in the target
        int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
        // Target positions start at offset, but source groups are read from index zero. For
        // example, with 2 option details already in the target and 3 groups in the source,
        // repetitionIndex runs 2, 3, 4. Those groups fill CorpActnOptnDtls[3], [4] and [5] from
        // list entries 0, 1 and 2. An empty list leaves the target unchanged.
        for (int repetitionIndex = offset; repetitionIndex < repetitiveFields.size() + offset; ++repetitionIndex) {
            // Subtracting offset maps the target-side index back into the source list, so the list
            // index always stays within 0 to size-1. Using repetitionIndex directly would read
            // past the end whenever offset is above zero.
            final MtPathResult repetitiveGroup = (MtPathResult) repetitiveFields.get(repetitionIndex - offset);
            // Path positions are 1-based, so repetitionIndex + 1 is the entry for the current
            // group. Every path in this iteration must use the same position, or fields from one
            // group would be spread across entries.
            translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnNb", get((MtPathResult) repetitiveGroup, "13A/CAON"));
            translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnTp", get((MtPathResult) repetitiveGroup, "22F/CAOP"));
            translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/FrctnDspstn", get((MtPathResult) repetitiveGroup, "22F/DISF"));

            // The helpers get the 0-based repetitionIndex, already shifted by offset, rather than
            // the 1-based position used in the paths built here. Any path a helper builds must
            // agree with the same CorpActnOptnDtls entry that this iteration fills.
            translateSettlementDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateRateDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));

            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/OptnAvlbtySts", get((MtPathResult) repetitiveGroup, "22F/OSTA"));

            translateDateDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateBalanceDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateProcessingDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));

            // The currency option is taken from component 2 of 11A/OPTN and passed straight to
            // create, without a field-specific translate helper like the other fields use.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/CcyOptn", get((MtPathResult) repetitiveGroup, "11A/OPTN/2"));
            // DFLT and STIN both sit under the shared DfltPrcgOrStgInstr element, so the same
            // entry can hold either or both indicators.
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get((MtPathResult) repetitiveGroup, "17B/DFLT"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get((MtPathResult) repetitiveGroup, "17B/STIN"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ChrgsApldInd", get((MtPathResult) repetitiveGroup, "17B/RCHG"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/CertfctnBrkdwnInd", get((MtPathResult) repetitiveGroup, "17B/CERT"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/WdrwlAllwdInd", get((MtPathResult) repetitiveGroup, "17B/WTHD"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ChngAllwdInd", get((MtPathResult) repetitiveGroup, "17B/CHAN"));
            translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/ApldOptnInd", get((MtPathResult) repetitiveGroup, "17B/APLI"));
            translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/FinInstrmId", get((MtPathResult) repetitiveGroup, "35B"));

            // Each format option of field 98 with qualifier EARD is read on its own, and all four
            // calls target the same EarlyRspnDdln element. The same pattern repeats for every date
            // and period qualifier below.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get((MtPathResult) repetitiveGroup, "98A/EARD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get((MtPathResult) repetitiveGroup, "98C/EARD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get((MtPathResult) repetitiveGroup, "98B/EARD"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/EarlyRspnDdln", get((MtPathResult) repetitiveGroup, "98E/EARD"));

            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get((MtPathResult) repetitiveGroup, "98A/CVPR"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get((MtPathResult) repetitiveGroup, "98B/CVPR"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get((MtPathResult) repetitiveGroup, "98C/CVPR"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/CoverXprtnDt", get((MtPathResult) repetitiveGroup, "98E/CVPR"));

            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get((MtPathResult) repetitiveGroup, "98A/PODT"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get((MtPathResult) repetitiveGroup, "98C/PODT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get((MtPathResult) repetitiveGroup, "98B/PODT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/PrtctDt", get((MtPathResult) repetitiveGroup, "98E/PODT"));

            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get((MtPathResult) repetitiveGroup, "98B/MKDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get((MtPathResult) repetitiveGroup, "98A/MKDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get((MtPathResult) repetitiveGroup, "98E/MKDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/MktDdln", get((MtPathResult) repetitiveGroup, "98C/MKDT"));

            // RspnDdln is the one date here that uses DateFormat23Choice. It is also the only one
            // that accepts format option F of field 98 besides A, B, C and E.
            translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get((MtPathResult) repetitiveGroup, "98A/RDDT"));
            translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get((MtPathResult) repetitiveGroup, "98B/RDDT"));
            translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get((MtPathResult) repetitiveGroup, "98C/RDDT"));
            translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get((MtPathResult) repetitiveGroup, "98E/RDDT"));
            translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/RspnDdln", get((MtPathResult) repetitiveGroup, "98F/RDDT"));

            // Only options A, B and C of field 98 are read for EXPI; there is no E variant here.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get((MtPathResult) repetitiveGroup, "98A/EXPI"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get((MtPathResult) repetitiveGroup, "98B/EXPI"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/XpryDt", get((MtPathResult) repetitiveGroup, "98C/EXPI"));

            // SUBS reads the same three options, A, B and C, as EXPI.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get((MtPathResult) repetitiveGroup, "98A/SUBS"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get((MtPathResult) repetitiveGroup, "98B/SUBS"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/SbcptCostDbtDt", get((MtPathResult) repetitiveGroup, "98C/SUBS"));

            // DVCP reads options C, B and A in that order, all into DpstryCoverXprtnDt.
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get((MtPathResult) repetitiveGroup, "98C/DVCP"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get((MtPathResult) repetitiveGroup, "98B/DVCP"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/DtDtls/DpstryCoverXprtnDt", get((MtPathResult) repetitiveGroup, "98A/DVCP"));

            // Price calculation period accepts options A, B, C, D, E, F and J of field 69. All of
            // them feed the same Period3Choice element.
            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69A/PRIC"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69C/PRIC"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69B/PRIC"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69D/PRIC"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69F/PRIC"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69E/PRIC"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PricClctnPrd", get((MtPathResult) repetitiveGroup, "69J/PRIC"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69A/PARL"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69C/PARL"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69B/PARL"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69E/PARL"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69D/PARL"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69F/PARL"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ParllTradgPrd", get((MtPathResult) repetitiveGroup, "69J/PARL"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69A/PWAL"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69C/PWAL"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69B/PWAL"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69D/PWAL"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69E/PWAL"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69F/PWAL"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/ActnPrd", get((MtPathResult) repetitiveGroup, "69J/PWAL"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69A/REVO"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69C/REVO"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69E/REVO"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69B/REVO"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69D/REVO"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69F/REVO"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/RvcbltyPrd", get((MtPathResult) repetitiveGroup, "69J/REVO"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69A/SUSP"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69D/SUSP"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69B/SUSP"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69C/SUSP"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69F/SUSP"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69E/SUSP"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get((MtPathResult) repetitiveGroup, "69J/SUSP"));

            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69A/AREV"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69C/AREV"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69B/AREV"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69D/AREV"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69E/AREV"));
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69J/AREV"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get((MtPathResult) repetitiveGroup, "69F/AREV"));

            // DSWO reads the same seven options of field 69 as the other periods, only in a
            // different call order.
            translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69J/DSWO"));
            translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69F/DSWO"));
            translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69E/DSWO"));
            translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69C/DSWO"));
            translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69D/DSWO"));
            translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69A/DSWO"));
            translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get((MtPathResult) repetitiveGroup, "69B/DSWO"));

            translateEventDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateQuantityDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));

            // Additional tax takes a rate (92A), an amount (92F) or the K option. All three go
            // into one RateAndAmountFormat16Choice element.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get((MtPathResult) repetitiveGroup, "92A/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get((MtPathResult) repetitiveGroup, "92K/ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/AddtlTax", get((MtPathResult) repetitiveGroup, "92F/ATAX"));

            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get((MtPathResult) repetitiveGroup, "92A/INDX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get((MtPathResult) repetitiveGroup, "92F/INDX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IndxFctr", get((MtPathResult) repetitiveGroup, "92K/INDX"));

            // Oversubscription and proration rates accept only options A and K. They use
            // RateFormat6Choice, which has no amount form.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get((MtPathResult) repetitiveGroup, "92A/OVEP"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get((MtPathResult) repetitiveGroup, "92K/OVEP"));

            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/PrratnRate", get((MtPathResult) repetitiveGroup, "92A/PROR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/PrratnRate", get((MtPathResult) repetitiveGroup, "92K/PROR"));

            // Coupon, dividend and tax details are filled by helpers between the inline rate
            // fields and the issuer exchange rate. They share this entry's RateAndAmtDtls with the
            // calls above.
            translateCouponDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateDividendDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateTaxDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));

            // The issuer-declared exchange rate comes only from option B of field 92 and maps to
            // ForeignExchangeTerms15.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/IssrDclrdXchgRate", get((MtPathResult) repetitiveGroup, "92B/IDFX"));
            // Tax on income uses the same A, F and K options and the same choice type as
            // additional tax, but reads qualifier TXIN.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get((MtPathResult) repetitiveGroup, "92A/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get((MtPathResult) repetitiveGroup, "92F/TXIN"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/RateAndAmtDtls/TaxOnIncm", get((MtPathResult) repetitiveGroup, "92K/TXIN"));

            // Price details are filled by the helper first. The inline calls below then add
            // specific PricDtls elements to the same entry.
            translatePriceDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));

            // Cash in lieu of share price and oversubscription deposit price accept options A, B
            // and E of field 90.
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get((MtPathResult) repetitiveGroup, "90A/CINL"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get((MtPathResult) repetitiveGroup, "90E/CINL"));
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get((MtPathResult) repetitiveGroup, "90B/CINL"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get((MtPathResult) repetitiveGroup, "90B/OSUB"));
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get((MtPathResult) repetitiveGroup, "90A/OSUB"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/OverSbcptDpstPric", get((MtPathResult) repetitiveGroup, "90E/OSUB"));

            // The cash-to-instruct limits, MACI, MICI and MMCI, accept only options B and E of
            // field 90.
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MaxCshToInst", get((MtPathResult) repetitiveGroup, "90B/MACI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MaxCshToInst", get((MtPathResult) repetitiveGroup, "90E/MACI"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinCshToInst", get((MtPathResult) repetitiveGroup, "90B/MICI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinCshToInst", get((MtPathResult) repetitiveGroup, "90E/MICI"));

            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinMltplCshToInst", get((MtPathResult) repetitiveGroup, "90B/MMCI"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/PricDtls/MinMltplCshToInst", get((MtPathResult) repetitiveGroup, "90E/MMCI"));

            // Maximum, minimum, new board lot and new denomination quantities read only option B
            // of field 36. They map to FinancialInstrumentQuantity15Choice.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/MaxQtyToInst", get((MtPathResult) repetitiveGroup, "36B/MAEX"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/MinQtyToInst", get((MtPathResult) repetitiveGroup, "36B/MIEX"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/NewBrdLotQty", get((MtPathResult) repetitiveGroup, "36B/NBLT"));

            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/NewDnmtnQty", get((MtPathResult) repetitiveGroup, "36B/NEWD"));

            // Odd-lot quantities use FinancialInstrumentQuantity17Choice and accept option C of
            // field 36 as well as option B.
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/FrntEndOddLotQty", get((MtPathResult) repetitiveGroup, "36B/FOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/FrntEndOddLotQty", get((MtPathResult) repetitiveGroup, "36C/FOLQ"));

            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/BckEndOddLotQty", get((MtPathResult) repetitiveGroup, "36B/BOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/SctiesQty/BckEndOddLotQty", get((MtPathResult) repetitiveGroup, "36C/BOLQ"));

            translateSecuritiesMovementDetails(repetitionIndex, ((MtPathResult) repetitiveGroup));
            // This is the only call that takes the whole message; nothing else in this method uses
            // mt.
            translateCashMovements(mt, repetitionIndex, ((MtPathResult) repetitiveGroup));

            // ADTX and TXNR are both 70E fields but go to different AddtlInf branches, AddtlTxt
            // and NrrtvVrsn, so neither overwrites the other.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get((MtPathResult) repetitiveGroup, "70E/ADTX"));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (repetitionIndex + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get((MtPathResult) repetitiveGroup, "70E/TXNR"));
            // The remaining narrative and certification blocks are filled last, each by its own
            // helper for the same entry.
            translateInfoConditions(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateComplianceInfo(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateSecurityRestrictionInfo(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateTaxationConditions(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateDisclaimerInfo(repetitionIndex, ((MtPathResult) repetitiveGroup));
            translateCertificationBreakdown(repetitionIndex, ((MtPathResult) repetitiveGroup));
        }
    }

}
