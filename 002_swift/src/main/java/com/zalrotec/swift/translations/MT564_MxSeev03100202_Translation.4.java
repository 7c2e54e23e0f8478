package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * Translator from MT564 to MxSeev03100202. The method below fills one CorpActnOptnDtls element per
 * repetition of sequence E.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

	/**
	 * Translates every repetition of sequence E into a CorpActnOptnDtls element
	 */
	private final void translateOptionDetails(final AbstractMT mt) {
		// Each result is one repetition of sequence E, and the get(e, ...) lookups below are
		// relative to it.
		final List<MtPathResult> list = getAll("E[*]");
		// numbering continues after the option details already present in the target
		final int offset = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i runs over the target positions, not the list positions. With 2 CorpActnOptnDtls
		// already present and 3 E repetitions, i takes 2, 3 and 4 and the loop writes
		// CorpActnOptnDtls[3], [4] and [5]. Because the count is taken before writing, a second
		// call appends new elements instead of overwriting the earlier ones. With no E repetitions
		// the loop body never runs.
		for (int i=offset; i<list.size()+offset; i++) {
			// Subtracting offset maps the target position back to the list index, so list.get sees
			// 0, 1 and 2 in the example above. The target index is written as i+1 because XPath
			// positions start at 1, while i starts at 0 when the target is empty.
			final MtPathResult e = list.get(i-offset);
			//field 13A + field 22F
			translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnNb", get(e,"13A/CAON"));
			translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnTp", get(e,"22F/CAOP"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/FrctnDspstn", get(e,"22F/DISF"));

			// The helpers called with (i, e) build their own paths from i. They must use the same
			// i+1 convention, or their output would attach to a different CorpActnOptnDtls than
			// the fields written inline.
			translateOfferTypes(i, e);
			
			translateOptionFeatures(i, e);
			translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/OptnAvlbtySts", get(e,"22F/OSTA"));
			translateBeneficiaryCertifications(i, e);
			translateNonDomesticCountries(i, e);
			translateValidDomesticCountries(i, e);
			
			// This value is written with a plain create and no translate helper. It takes
			// component 2 of 11A/OPTN as the CcyOptn value.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CcyOptn", get(e,"11A/OPTN/2"));
			
			//field 17B + 17B + 17B + 17B + 17B + 17B
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/DfltOptnInd", get(e,"17B/DFLT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DfltPrcgOrStgInstr/StgInstrInd", get(e,"17B/STIN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChrgsApldInd", get(e,"17B/RCHG"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/CertfctnInd", get(e,"17B/CERT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/WdrwlAllwdInd", get(e,"17B/WTHD"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/ChngAllwdInd", get(e,"17B/CHAN"));
			
			// The security identification for the option comes from field 35B, and no qualifier is
			// used in its lookup.
			translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctyId", get(e,"35B"));
			
			// Each format letter of the EARD qualifier is looked up separately, and every lookup
			// is passed the same EarlyRspnDdln path. Any letter present in the repetition
			// therefore lands in one target element. The same pattern applies to the other date,
			// period, rate and price groups below.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98A/EARD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98C/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98B/EARD"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/EarlyRspnDdln", get(e,"98E/EARD"));
			
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98B/MKDT")); 
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98A/MKDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98E/MKDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/MktDdln", get(e,"98C/MKDT"));
			// RspnDdln uses DateFormat23Choice, and it is the only date group here that also takes
			// option 98F. The others use DateFormat22Choice with options A, B, C and sometimes E.
			translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98A/RDDT")); 
			translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98B/RDDT")); 
			translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98C/RDDT")); 
			translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98E/RDDT"));
			translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/RspnDdln", get(e,"98F/RDDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98A/EXPI"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98B/EXPI")); 
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/XpryDt", get(e,"98C/EXPI"));
			
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98A/SUBS"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98B/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/SbcptCostDbtDt", get(e,"98C/SUBS"));
			
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98C/DVCP"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98B/DVCP")); 
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/DtDtls/DpstryCoverXprtnDt", get(e,"98A/DVCP")); 
			
			// The period targets under PrdDtls each receive the options A, B, C, D, E, F and J of
			// field 69 for their qualifier.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69A/PRIC"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69C/PRIC"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69B/PRIC"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69D/PRIC"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69F/PRIC"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69E/PRIC"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PricClctnPrd", get(e,"69J/PRIC"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69A/PARL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69C/PARL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69B/PARL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69E/PARL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69D/PARL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69F/PARL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ParllTradgPrd", get(e,"69J/PARL"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69A/PWAL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69C/PWAL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69B/PWAL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69D/PWAL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69E/PWAL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69F/PWAL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/ActnPrd", get(e,"69J/PWAL")); 
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69A/REVO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69C/REVO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69E/REVO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69B/REVO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69D/REVO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69F/REVO"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/RvcbltyPrd", get(e,"69J/REVO"));
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69A/SUSP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69D/SUSP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69B/SUSP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69C/SUSP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69F/SUSP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69E/SUSP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/PrvlgSspnsnPrd", get(e,"69J/SUSP")); 
			
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69A/AREV"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69C/AREV"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69B/AREV"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69D/AREV"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69E/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69J/AREV"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/AcctSvcrRvcbltyPrd", get(e,"69F/AREV")); 
			
			// DSWO is fed from option J first and option B last. This group lists the same seven
			// period options as the groups above, in a different order.
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69J/DSWO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69F/DSWO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69E/DSWO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69C/DSWO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69D/DSWO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69A/DSWO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(e,"69B/DSWO")); 
			
			// ATAX accepts options A, K and F of field 92, all written to AddtlTax.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92A/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92K/ATAX")); 
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(e,"92F/ATAX")); 
			
			translateGrossDividendRates(i, e);
			
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92A/INDX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92F/INDX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/IndxFctr", get(e,"92K/INDX")); 
			
			translateInterestRatesUsedForPayment(i, e);
			
			// The RateFormat6Choice targets are only fed from options 92A and 92K. No 92F lookup
			// is made for OVEP, PROR or TAXR, unlike ATAX and INDX.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(e,"92A/OVEP"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(e,"92K/OVEP"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(e,"92A/PROR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/PrratnRate", get(e,"92K/PROR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(e,"92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(e,"92K/TAXR")); 
			
			translateTaxRelatedRates(i, e);
			
			translateTaxableIncomePerShare(i, e);
			
			// The CINL price accepts options A, E and B of field 90, all written to
			// CshInLieuOfShrPric.
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90A/CINL"));
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90E/CINL"));
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/CshInLieuOfShrPric", get(e,"90B/CINL")); 
			
			translateGrossCashPricesPerProduct(i, e);
			
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90B/OSUB")); 
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90A/OSUB")); 
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/PricDtls/OverSbcptDpstPric", get(e,"90E/OSUB"));
			
			//field 36B + 36B + 36B + 36B + 36B
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MaxExrcblQty", get(e,"36B/MAEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MinExrcblQty", get(e,"36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/MinExrcblMltplQty", get(e,"36B/MILT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewBrdLotQty", get(e,"36B/NBLT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/NewDnmtnQty", get(e,"36B/NEWD"));
			
			//field 36B + 36C
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(e,"36B/FOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/FrntEndOddLotQty", get(e,"36C/FOLQ"));
			
			//field 36B + 36C
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(e,"36B/BOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/SctiesQty/BckEndOddLotQty", get(e,"36C/BOLQ"));
			
			translateSecurityMovements(i, e);
			// This is the only call that receives the whole message and not just the current E
			// repetition, which is why translateOptionDetails takes mt as a parameter at all.
			translateCshMvmntDtls(mt, i, e);
			
			//field 70E + 70E
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/AddtlTxt/AddtlInf", get(e,"70E/ADTX"));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(i+1)+"]/AddtlInf/NrrtvVrsn/AddtlInf", get(e,"70E/TXNR"));
			
			// The process* calls run after every field of the repetition has been translated, and
			// they receive the same i and e as the translate helpers.
			processInformationConditions(i, e);

			processComplianceInformation(i, e);

			processSecurityRestrictions(i, e);

			processTaxationConditions(i, e);

			processDisclaimers(i, e);
		}
	}
	
}
