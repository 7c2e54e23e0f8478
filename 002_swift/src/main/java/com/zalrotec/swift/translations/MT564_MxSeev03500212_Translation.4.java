package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Maps an MT564 onto an MxSeev03500212 document. All target paths in this class start at
 * /Document/CorpActnMvmntPrlimryAdvc, and target positions are written as 1-based XPath indexes.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

    /**
     * Translates every E sequence of the MT into a CorpActnMvmntDtls entry of the target.
     */
    private final void translateCorporateActionMovementDetails(AbstractMT message) {
        // Determine the current length of the notification CorpActnMvmntDtls block
        int start;
        // start is the number of CorpActnMvmntDtls entries the target already holds. New entries
        // are appended after them, so entries written earlier in the translation are not
        // overwritten. With an empty target, start is 0 and the first E sequence goes to
        // CorpActnMvmntDtls[1].
        start = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");

        /*
         * Now loop over every repetitive block to write out the values
         */
        List<MtPathResult> list = getAll("E[*]");
        // The loop index i counts target positions, not source positions: it runs from start to
        // start + list.size() - 1. For example, with 2 existing entries and 3 E sequences, i takes
        // 2, 3 and 4, and the entries written are [3], [4] and [5]. If there is no E sequence, the
        // loop body never runs and the target is left as it was.
        for (int i = start; i < (list.size() + start); i++) {
            // Subtracting start maps the target position back to a zero-based source position, so
            // c is always the E sequence that belongs to target entry i + 1.
            MtPathResult c = list.get(i - start);

            /*
             * Now write out values for each component of the matched block
             */
            // OptnNb
            translate13A_Exact3NumericText("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnNb", get(c,"13A/CAON"));
            // OptnTp
            translate22F_CorporateActionOption9Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnTp", get(c,"22F/CAOP"));
            // FrctnDspstn
            translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(c,"22F/DISF"));
            // The helpers called in this loop receive i, the zero-based target position, together
            // with c. The paths built inline here use i + 1 for the same entry, so any path a
            // helper builds must apply the same offset to land in this CorpActnMvmntDtls entry.
            translateOfferType(i, c);
            // Called right after the offer type and before IntrmdtSctiesDstrbtnTp, which keeps the
            // order in which the option's descriptive elements are written. Unlike most fields
            // here, IntrmdtSctiesDstrbtnTp is read through parent::E[*]/D rather than directly
            // from c.
            translateOptionFeatures(i, c);
            // IntrmdtSctiesDstrbtnTp
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/IntrmdtSctiesDstrbtnTp", get(c,"parent::E[*]/D/22F/RHDI"));
            // OptnAvlbtySts
            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnAvlbtySts", get(c,"22F/OSTA"));
            // Runs between OptnAvlbtySts and the currency fields, receiving the same i and c as
            // the other helpers.
            translateBeneficiaryCertification(i, c);
            // The non-domicile and valid-domicile currency exchange steps are separate calls on
            // the same E sequence. Both are made for every E sequence, before CcyOptn is written.
            translateNonDomicileCurrencyExchange(i, c);
            // Comes after the non-domicile step. It is still the same loop pass, so the target
            // entry is the same.
            translateValidDomicileCurrencyExchange(i, c);
            // CcyOptn
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CcyOptn", get(c,"11A/OPTN"));
            // DfltPrcgInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(c,"17B/DFLT"));
            // StgInstrInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(c,"17B/STIN"));
            // ChrgInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChrgsApldInd", get(c,"17B/RCHG"));
            // CertificationAgentInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(c,"17B/CERT"));
            // WdrwlInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(c,"17B/WTHD"));
            // RvocInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChngAllwdInd", get(c,"17B/CHAN"));
            // SctyId
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctyId", get(c,"35B"));
            // EarlyRspnDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98A/EARD"));
            // EarlyRspnDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98B/EARD"));
            // EarlyRspnDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98C/EARD"));
            // EarlyRspnDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98E/EARD"));
            // DpstryCoverXprtnDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98A/CVPR"));
            // DpstryCoverXprtnDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98B/CVPR"));
            // DpstryCoverXprtnDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98C/CVPR"));
            // DpstryCoverXprtnDt
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98E/CVPR"));
            // PrtctDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98A/PODT"));
            // PrtctDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98B/PODT"));
            // PrtctDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98C/PODT"));
            // PrtctDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98E/PODT"));
            // MktDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98A/MKDT"));
            // MktDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98B/MKDT"));
            // MktDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98C/MKDT"));
            // MktDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98E/MKDT"));
            // RspnDdln
            translate98A_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98A/RDDT"));
            // RspnDdln
            translate98B_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98B/RDDT"));
            // RspnDdln
            translate98C_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98C/RDDT"));
            // RspnDdln
            translate98E_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98E/RDDT"));
            // RspnDdln
            translate98F_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98F/RDDT"));
            // XpryDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98A/EXPI"));
            // XpryDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98B/EXPI"));
            // XpryDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98C/EXPI"));
            // SbcptCostDbtDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98A/SUBS"));
            // SbcptCostDbtDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98B/SUBS"));
            // SbcptCostDbtDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98C/SUBS"));
            // DpstryCoverXprtnDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(c,"98A/DVCP"));
            // DpstryCoverXprtnDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(c,"98B/DVCP"));
            // DpstryCoverXprtnDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt[2]", get(c,"98C/DVCP"));
            // PricClctnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69A/PRIC"));
            // PricClctnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69B/PRIC"));
            // PricClctnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69C/PRIC"));
            // PricClctnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69D/PRIC"));
            // PricClctnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69E/PRIC"));
            // PricClctnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69F/PRIC"));
            // PricClctnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69J/PRIC"));
            // ParllTradgPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69A/PARL"));
            // ParllTradgPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69B/PARL"));
            // ParllTradgPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69C/PARL"));
            // ParllTradgPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69D/PARL"));
            // ParllTradgPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69E/PARL"));
            // ParllTradgPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69F/PARL"));
            // ParllTradgPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69J/PARL"));
            // ActnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69B/PWAL"));
            // ActnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69A/PWAL"));
            // ActnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69C/PWAL"));
            // ActnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69D/PWAL"));
            // ActnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69E/PWAL"));
            // ActnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69F/PWAL"));
            // ActnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69J/PWAL"));
            // RvcbltyPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69A/REVO"));
            // RvcbltyPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69B/REVO"));
            // RvcbltyPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69C/REVO"));
            // RvcbltyPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69D/REVO"));
            // RvcbltyPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69E/REVO"));
            // RvcbltyPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69F/REVO"));
            // RvcbltyPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69J/REVO"));
            // PrvlgSspnsnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69A/SUSP"));
            // PrvlgSspnsnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69B/SUSP"));
            // PrvlgSspnsnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69C/SUSP"));
            // PrvlgSspnsnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69D/SUSP"));
            // PrvlgSspnsnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69E/SUSP"));
            // PrvlgSspnsnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69F/SUSP"));
            // PrvlgSspnsnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69J/SUSP"));
            // AcctSvcrRvcbltyPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69A/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69B/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69C/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69D/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69E/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69F/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69J/AREV"));
            // DpstrySspnsnPrdForWdrwl
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69A/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69B/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69C/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69D/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69E/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69F/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69J/DSWO"));
            // AddtlTax
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92A/ATAX"));
            // AddtlTax
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92K/ATAX"));
            // AddtlTax
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92F/ATAX"));
            // The gross dividend rate and interest rate are handled by helpers in the middle of
            // the RateAndAmtDtls fields. They run after AddtlTax and before the inline rate fields
            // that follow.
            translateGrossDividendRate(i, c);
            // Gets the same i and c as the gross dividend rate step, so it writes into the same
            // CorpActnMvmntDtls entry.
            translateInterestRate(i, c);
            // MaxAllwdOvrsbcptRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(c,"92A/OVEP"));
            // MaxAllwdOvrsbcptRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(c,"92K/OVEP"));
            // PrratnRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(c,"92A/PROR"));
            // PrratnRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(c,"92K/PROR"));
            // WhldgTaxRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(c,"92A/TAXR"));
            // WhldgTaxRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(c,"92K/TAXR"));
            // Runs after the inline rates (OVEP, PROR, TAXR) and before the PricDtls fields, so
            // the rate and price details it handles are written between those two groups.
            translateRateAndPriceDetails(i, c);
            // CshInLieuOfShrPric
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90A/CINL"));
            // CshInLieuOfShrPric
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90B/CINL"));
            // CshInLieuOfShrPric
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90E/CINL"));
            // OverSbcptDpstPric
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90A/OSUB"));
            // OverSbcptDpstPric
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90B/OSUB"));
            // OverSbcptDpstPric
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90E/OSUB"));
            // NewBrdLotQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(c,"36B/NBLT"));
            // NewDnmtnQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(c,"36B/NEWD"));
            // FrntEndOddLotQty
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(c,"36B/FOLQ"));
            // FrntEndOddLotQty
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(c,"36C/FOLQ"));
            // BckEndOddLotQty
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(c,"36B/BOLQ"));
            // BckEndOddLotQty
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(c,"36C/BOLQ"));
            // Securities movements are translated after every option-level field of this E
            // sequence has been written, and before the cash movements.
            translateSecuritiesMovementDetails(i, c);
            // This is the only helper here that also receives the whole message rather than just
            // the E sequence c and the index i.
            translateCashMovementDetails(message, i, c);
            // AddtlInf
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(c,"70E/ADTX"));
            // 70E/ADTX and 70E/TXNR both end in an AddtlInf leaf, but they go to different
            // parents: AddtlTxt and NrrtvVrsn. The two narratives therefore never share a target
            // element.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(c,"70E/TXNR"));
            // The remaining narrative helpers run last in each pass, after AddtlInf. Each receives
            // the same i and c.
            translateInformationConditions(i, c);
            // Same i and c as the information-conditions step. It writes into the current entry
            // only.
            translateInformationToComplyWith(i, c);
            // Same i and c as the surrounding narrative helpers.
            translateSecurityRestriction(i, c);
            // Same i and c as the surrounding narrative helpers.
            translateTaxationConditions(i, c);
            // Last step for each E sequence. After it, i advances and the next pass writes the
            // next CorpActnMvmntDtls entry.
            translateDisclaimer(i, c);
        };
    }

}
