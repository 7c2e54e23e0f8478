package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Translates an MT564 message into MxSeev03100206. Only the corporate action option details step
 * is defined here.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	/**
	 * Fills one CorpActnOptnDtls element for each match of E[*], in match order. The message m is
	 * used only by the cash movement step.
	 */
	private final void translateCorpActnOptnDtls(AbstractMT m) {
		// Each match stands for one option sequence and becomes one target element. With no
		// matches the loop below never runs and the target is left as it was.
		List<MtPathResult> itr = this.getAll("E[*]");
		// new option details are appended after the ones already present in the target
		int ofsListSize = this.countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i counts target elements, not source results. It starts at the number of elements
		// already in the target, so earlier entries are never overwritten. For example, with 2
		// existing entries and 3 matches, i runs 2, 3, 4.
		for (int i = ofsListSize; i < itr.size()+ofsListSize; i++) {
			// Maps i back to a zero-based source index. In the example above, i = 2, 3, 4 reads
			// results 0, 1, 2.
			MtPathResult r = itr.get(i-ofsListSize);
			// Target paths use i+1 because path positions start at 1. In the example the new
			// elements are [3], [4] and [5].
			this.translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnNb", get(r,"13A/CAON")); 
			this.translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnTp", get(r,"22F/CAOP"));
			this.translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/FrctnDspstn", get(r,"22F/DISF"));
			// The helpers on lines 20, 23 and 24 receive i, not the path position i+1, along with
			// the same source result r.
			this.translateOfferTypes(i, r);
			this.translateOptionFeatures(i, r);
			this.translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnAvlbtySts", get(r,"22F/OSTA"));
			this.translateNonDomesticCountries(i, r);
			this.translateValidDomesticCountries(i, r);
			// This value goes through create directly, with no format-specific translate call. The
			// trailing /2 in the source path picks a part of field 11A with qualifier OPTN.
			this.create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CcyOptn", get(r,"11A/OPTN/2"));
			// This flag and the one on the next line are two sibling children under the same
			// DfltPrcgOrStgInstr parent.
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd", get(r,"17B/DFLT"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd", get(r,"17B/STIN"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChrgsApldInd", get(r,"17B/RCHG"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnBrkdwnInd", get(r,"17B/CERT"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ApldOptnInd", get(r,"17B/APLI"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/WdrwlAllwdInd", get(r,"17B/WTHD"));
			this.translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChngAllwdInd", get(r,"17B/CHAN"));
			// each target element is tried with every field option that may fill it
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98A/EARD"));
			// The option letters are not tried in a fixed order from one date to the next. Here
			// the order is A, C, B, E, while the next group uses A, B, C, E.
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98C/EARD"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98B/EARD"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(r,"98E/EARD"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98A/CVPR"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98B/CVPR"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98C/CVPR"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/CoverXprtnDt", get(r,"98E/CVPR"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98A/PODT"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98C/PODT"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98B/PODT"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/PrtctDt", get(r,"98E/PODT"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98B/MKDT"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98A/MKDT"));
			this.translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98E/MKDT"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(r,"98C/MKDT"));
			// RspnDdln is the only date in this group that uses DateFormat23Choice, and the only
			// one that also takes option F.
			this.translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98A/RDDT"));
			this.translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98B/RDDT"));
			this.translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98C/RDDT"));
			this.translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98E/RDDT"));
			this.translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(r,"98F/RDDT"));
			// XpryDt and SbcptCostDbtDt take options A, B and C only. No E translation is
			// attempted for them.
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98A/EXPI"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98B/EXPI"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(r,"98C/EXPI"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98A/SUBS"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98B/SUBS"));
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(r,"98C/SUBS"));
			// DpstryCoverXprtnDt accepts only options C, B and A.
			this.translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98C/DVCP"));
			this.translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98B/DVCP"));
			this.translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(r,"98A/DVCP"));
			// Every period element in PrdDtls is tried with the seven options A to F and J. Only
			// their order differs between elements.
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69A/PRIC"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69C/PRIC"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69B/PRIC"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69D/PRIC"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69F/PRIC"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69E/PRIC"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(r,"69J/PRIC"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69A/PARL"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69C/PARL"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69B/PARL"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69E/PARL"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69D/PARL"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69F/PARL"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(r,"69J/PARL"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69A/PWAL"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69C/PWAL"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69B/PWAL"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69D/PWAL"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69E/PWAL"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69F/PWAL"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(r,"69J/PWAL"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69A/REVO"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69C/REVO"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69E/REVO"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69B/REVO"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69D/REVO"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69F/REVO"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(r,"69J/REVO"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69A/SUSP"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69D/SUSP"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69B/SUSP"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69C/SUSP"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69F/SUSP"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69E/SUSP"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(r,"69J/SUSP"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69A/AREV"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69C/AREV"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69B/AREV"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69D/AREV"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69E/AREV"));
			// 69J is translated for AREV here. The 69J on the line after the last AREV call
			// belongs to DSWO, not to AREV again.
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69J/AREV"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(r,"69F/AREV"));
			this.translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69J/DSWO"));
			this.translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69F/DSWO"));
			this.translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69E/DSWO"));
			this.translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69C/DSWO"));
			this.translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69D/DSWO"));
			this.translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69A/DSWO"));
			this.translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(r,"69B/DSWO"));
			// AddtlTax and IndxFctr use RateAndAmountFormat16Choice and accept options A, K and F.
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92A/ATAX"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92K/ATAX"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(r,"92F/ATAX"));
			// Gross dividend rates are handled by a helper between AddtlTax and IndxFctr, so their
			// place in RateAndAmtDtls follows that call order.
			this.translateGrossDividendRates(i, r);
			this.translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92A/INDX"));
			this.translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92F/INDX"));
			this.translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(r,"92K/INDX"));
			this.translateInterestRatesUsedForPayment(i, r);
			// The rates from here to WhldgTaxRate use RateFormat6Choice and are tried with options
			// A and K only. Unlike the rate-and-amount elements above, option F is not attempted.
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(r,"92A/OVEP"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(r,"92K/OVEP"));
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(r,"92A/PROR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(r,"92K/PROR"));
			this.translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(r,"92A/TAXR"));
			this.translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(r,"92K/TAXR"));
			this.translateTaxableIncomePerDividendShare(i, r);
			// Both price elements take options A, E and B through PriceFormat25Choice. The order
			// differs between CINL and OSUB.
			this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90A/CINL"));
			this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90E/CINL"));
			this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(r,"90B/CINL"));
			this.translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90B/OSUB"));
			this.translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90A/OSUB"));
			this.translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(r,"90E/OSUB"));
			// NewBrdLotQty and NewDnmtnQty come only from option B and use
			// FinancialInstrumentQuantity15Choice. The odd-lot quantities below use
			// FinancialInstrumentQuantity17Choice with options B and C.
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty", get(r,"36B/NBLT"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty", get(r,"36B/NEWD"));
			this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(r,"36B/FOLQ"));
			this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(r,"36C/FOLQ"));
			this.translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(r,"36B/BOLQ"));
			this.translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(r,"36C/BOLQ"));
			this.translateMovementDetails(i, r);
			// This is the only per-option step that is also given the whole message m, besides the
			// index and the source result.
			this.translateCashMovements(m, i, r);
			// ADTX and TXNR use the same text conversion but land under different parents:
			// AddtlTxt and NrrtvVrsn.
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf", get(r,"70E/ADTX"));
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf", get(r,"70E/TXNR"));
			
			// The narrative add* steps run after every field of this option has been translated.
			// They receive the same index and source result as the helpers above.
			this.addInfoConditions(i, r);
			this.addInfoToComply(i, r);
			this.addSecurityRestrictions(i, r);
			this.addTaxationConditions(i, r);
			this.addDisclaimers(i, r);
		}

	}

}
