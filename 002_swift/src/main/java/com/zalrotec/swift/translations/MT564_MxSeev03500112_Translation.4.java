package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Translator from an MT564 to an MxSeev03500112 document. It builds the target paths under
 * /Document/CorpActnMvmntPrlimryAdvc from values read out of the MT by path expressions.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> { 

    /**
     * Emits one CorpActnMvmntDtls element per E sequence found in the MT. If there is no E
     * sequence, the loop body never runs and nothing is written.
     */
    private final void translateCorpActnMvmntDtls(AbstractMT mt) {
        // iterate on result set for series of repetitive elements
        List<MtPathResult> coRes = getAll("E[*]");
        // New entries are appended after any CorpActnMvmntDtls already present in the target, not
        // written over them. For example, with 2 existing entries and 3 E results, i runs 2..4 and
        // the entries written are [3], [4] and [5].
        int preCount_CorpActnMvmntDtls = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");
        // The upper bound is preCount plus the number of results, so the loop runs exactly once
        // per E result, whatever the starting offset.
        for (int i = preCount_CorpActnMvmntDtls; i < preCount_CorpActnMvmntDtls + coRes.size(); i++) {
            // Subtracting preCount maps the target position back to the 0-based result index, so
            // the first pass reads result 0 even when i starts above zero.
            MtPathResult res = coRes.get(i - preCount_CorpActnMvmntDtls);
            // Target paths use i + 1 because the element index in these paths is 1-based, while i
            // is a 0-based count.
            translate13A_Exact3NumericText("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnNb", get(res, "13A/CAON"));
            translate22F_CorporateActionOption9Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnTp", get(res, "22F/CAOP"));
            translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(res, "22F/DISF"));
            // Helpers that write repeating or grouped children get i, not a built path. They must
            // form the same [i + 1] index, or their output would land in a different
            // CorpActnMvmntDtls.
            translateOfferTypes(i, res);
            translateOptionFeatures(i, res);
            // Unlike the fields around it, this value is not read from the E result's own fields.
            // The path first steps to the parent E and then descends into D, so it is resolved
            // relative to res through that parent.
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/IntrmdtSctiesDstrbtnTp", get(res, "parent::E[*]/D/22F/RHDI"));
            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnAvlbtySts", get(res, "22F/OSTA"));
            translateBeneficiaryCertifications(i, res);
            translateNonDomesticCountries(i, res);
            translateValidDomesticCountries(i, res);
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CcyOptn", get(res, "11A/OPTN"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(res, "17B/DFLT"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(res, "17B/STIN"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChrgsApldInd", get(res, "17B/RCHG"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(res, "17B/CERT"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(res, "17B/WTHD"));
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChngAllwdInd", get(res, "17B/CHAN"));
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctyId", get(res, "35B"));
            // The four calls below cover format letters A, B, C and E of the same EARD qualifier,
            // and all of them target EarlyRspnDdln. The CVPR, PODT and MKDT blocks follow the same
            // pattern.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98A/EARD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98B/EARD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98C/EARD"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(res, "98E/EARD"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98A/CVPR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98B/CVPR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98C/CVPR"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(res, "98E/CVPR"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98A/PODT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98B/PODT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98C/PODT"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(res, "98E/PODT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98A/MKDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98B/MKDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98C/MKDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(res, "98E/MKDT"));
            // RspnDdln uses the DateFormat23Choice translators and, unlike the other date blocks
            // here, also maps format 98F.
            translate98A_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98A/RDDT"));
            translate98B_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98B/RDDT"));
            translate98C_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98C/RDDT"));
            translate98E_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98E/RDDT"));
            translate98F_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(res, "98F/RDDT"));
            // XpryDt maps only formats A, B and C, with no 98E call.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98A/EXPI"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98B/EXPI"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(res, "98C/EXPI"));
            // SbcptCostDbtDt also maps only formats A, B and C.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98A/SUBS"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98B/SUBS"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(res, "98C/SUBS"));
            // DVCP is written to the second DpstryCoverXprtnDt, at index [2], so it stays apart
            // from the CVPR value written above under the same element name.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(res, "98A/DVCP"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(res, "98B/DVCP"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(res, "98C/DVCP"));
            // Each period qualifier is tried in formats A, B, C, D, E, F and J, all aimed at one
            // PrdDtls child. The blocks that follow repeat this for PARL, PWAL, REVO, SUSP, AREV
            // and DSWO.
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69A/PRIC"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69B/PRIC"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69C/PRIC"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69D/PRIC"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69E/PRIC"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69F/PRIC"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(res, "69J/PRIC"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69A/PARL"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69B/PARL"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69C/PARL"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69D/PARL"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69E/PARL"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69F/PARL"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(res, "69J/PARL"));
            // In the PWAL block, 69B is called before 69A. The other period blocks start with 69A.
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69B/PWAL"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69A/PWAL"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69C/PWAL"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69D/PWAL"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69E/PWAL"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69F/PWAL"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(res, "69J/PWAL"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69A/REVO"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69B/REVO"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69C/REVO"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69D/REVO"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69E/REVO"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69F/REVO"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(res, "69J/REVO"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69A/SUSP"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69B/SUSP"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69C/SUSP"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69D/SUSP"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69E/SUSP"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69F/SUSP"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(res, "69J/SUSP"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69A/AREV"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69B/AREV"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69C/AREV"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69D/AREV"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69E/AREV"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69F/AREV"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(res, "69J/AREV"));
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69A/DSWO"));
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69B/DSWO"));
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69C/DSWO"));
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69D/DSWO"));
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69E/DSWO"));
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69F/DSWO"));
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(res, "69J/DSWO"));
            // AddtlTax takes formats A, K and F of ATAX through RateAndAmountFormat16Choice. The
            // rate fields further down take only A and K through RateFormat6Choice.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92A/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92K/ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(res, "92F/ATAX"));
            // Gross dividend and interest rates go through helpers, which receive i to build their
            // own paths.
            translateGrossDividendRates(i, res);
            translateInterestRatesUsedForPayment(i, res);
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(res, "92A/OVEP"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(res, "92K/OVEP"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(res, "92A/PROR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(res, "92K/PROR"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(res, "92A/TAXR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(res, "92K/TAXR"));
            translateTaxableIncomePerDividendShares(i, res);
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90A/CINL"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90B/CINL"));
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(res, "90E/CINL"));
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90A/OSUB"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90B/OSUB"));
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(res, "90E/OSUB"));
            // NBLT and NEWD accept only format 36B and use FinancialInstrumentQuantity15Choice.
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(res, "36B/NBLT"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(res, "36B/NEWD"));
            // The odd-lot quantities use FinancialInstrumentQuantity17Choice and accept both 36B
            // and 36C for each qualifier.
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(res, "36B/FOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(res, "36C/FOLQ"));
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(res, "36B/BOLQ"));
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(res, "36C/BOLQ"));
            translateSecuritiesMovementDetails(i, res);
            // This is the only helper in the loop that also receives the whole MT as well as the
            // current E result.
            translateOptionLinks(mt, i, res);
            // ADTX and TXNR are both 70E fields, but they fill separate branches, AddtlTxt and
            // NrrtvVrsn, under AddtlInf.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(res, "70E/ADTX"));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(res, "70E/TXNR"));
            // The link helpers run after all of this entry's fields have been written.
            translateAdditionalInfoLinks(i, res);
            translateNarrativeLinks(i, res);
            translateSecurityLinks(i, res);
            translateDateLinks(i, res);
            translatePriceLinks(i, res);
        }
    }
}
