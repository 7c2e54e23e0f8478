package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * MT564 translation to MxSeev03100212.
 */
@SuppressWarnings("all")
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

    /**
     * Maps every occurrence of sequence E to one CorpActnOptnDtls element, with its option fields,
     * dates, periods, rates, prices, quantities, movements and narratives. Elements are appended
     * after any option details already in the target, so running it a second time adds duplicates
     * rather than replacing them.
     */
    private final void translateCorpActnOptns(final AbstractMT mt) {
		// Collects every repetition of sequence E in message order. If the list is empty the loop
		// body never runs and no option element is added.
		final List<MtPathResult> all = getAll("E[*]");
		
		// option details are appended after the ones already present in the target document
		int p = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls");
		// i is the zero-based target row and i - p is the source index. The path uses i + 1
		// because XPath positions start at 1. For example, with p = 2 and three E sequences, i
		// takes 2, 3 and 4, items 0, 1 and 2 are read, and they are written to
		// CorpActnOptnDtls[3], [4] and [5].
		for (int i = p; i < all.size() + p; i++) {
			final MtPathResult item = all.get(i - p);
			
			// All paths in this iteration must use the same i + 1 so that every field of one E
			// sequence lands in the same option element.
			translate13A_Exact3NumericText("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnNb", get(item, "13A/CAON"));
			translate22F_CorporateActionOption9Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnTp", get(item, "22F/CAOP"));
			translate22F_FractionDispositionType6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/FrctnDspstn", get(item, "22F/DISF"));
			// These helpers receive the zero-based row index i, not the XPath position, and work
			// out the element path themselves. Passing i + 1 here would shift their output to the
			// next option element.
			translateOfferTypes(i, item);
			translateOptionFeatures(i, item);
			translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/OptnAvlbtySts", get(item, "22F/OSTA"));
			translateBeneficiaryCertifications(i, item);
			translateNonDomesticCountries(i, item);
			translateValidDomesticCountries(i, item);
			// The currency option is copied as component 2 of 11A/OPTN with no format conversion.
			create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/CcyOptn", get(item, "11A/OPTN/2"));
			// DFLT and STIN both fill children of one shared DfltPrcgOrStgInstr element.
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(item, "17B/DFLT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(item, "17B/STIN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ChrgsApldInd", get(item, "17B/RCHG"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(item, "17B/CERT"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(item, "17B/WTHD"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ChngAllwdInd", get(item, "17B/CHAN"));
			translate17B_YesNoIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/ApldOptnInd", get(item, "17B/APLI"));
			translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/FinInstrmId", get(item, "35B"));
			// A qualifier can arrive under several field letters, so each letter option is tried
			// against the same target path. The order differs from group to group. If one sequence
			// carried the same qualifier under two letters, this order could decide what ends up
			// in the element.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98A/EARD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98C/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98B/EARD"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(item, "98E/EARD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98B/MKDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98A/MKDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98E/MKDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(item, "98C/MKDT"));
			// The response deadline uses DateFormat23Choice and also accepts letter F. The other
			// deadlines and dates use DateFormat22Choice with fewer letters.
			translate98A_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98A/RDDT"));
			translate98B_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98B/RDDT"));
			translate98C_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98C/RDDT"));
			translate98E_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98E/RDDT"));
			translate98F_DateFormat23Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(item, "98F/RDDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98A/EXPI"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98B/EXPI"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(item, "98C/EXPI"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98A/SUBS"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98B/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(item, "98C/SUBS"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98C/DVCP"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98B/DVCP"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(item, "98A/DVCP"));
			// Each period element accepts seven letter options of 69. The same rule applies as for
			// the dates above: the calling order only matters when a qualifier appears under more
			// than one letter.
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69A/PRIC"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69C/PRIC"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69B/PRIC"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69D/PRIC"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69F/PRIC"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69E/PRIC"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(item, "69J/PRIC"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69A/PARL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69C/PARL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69B/PARL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69E/PARL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69D/PARL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69F/PARL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(item, "69J/PARL"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69A/PWAL"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69C/PWAL"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69B/PWAL"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69D/PWAL"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69E/PWAL"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69F/PWAL"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(item, "69J/PWAL"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69A/REVO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69C/REVO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69E/REVO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69B/REVO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69D/REVO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69F/REVO"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(item, "69J/REVO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69A/SUSP"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69D/SUSP"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69B/SUSP"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69C/SUSP"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69F/SUSP"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69E/SUSP"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(item, "69J/SUSP"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69A/AREV"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69C/AREV"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69B/AREV"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69D/AREV"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69E/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69J/AREV"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(item, "69F/AREV"));
			translate69J_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69J/DSWO"));
			translate69F_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69F/DSWO"));
			translate69E_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69E/DSWO"));
			translate69C_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69C/DSWO"));
			translate69D_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69D/DSWO"));
			translate69A_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69A/DSWO"));
			translate69B_Period3Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(item, "69B/DSWO"));
			// Rates that may repeat inside one E sequence are delegated to helpers that take the
			// row index. Those that map to a single element are translated inline by letter
			// option.
			translateGrossDividendRates(i, item);
			translateWithholdingTaxRates(i, item);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92A/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92K/ATAX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(item, "92F/ATAX"));
			// The oversubscription and proration rates accept only options A and K and map to
			// RateFormat6Choice. The tax rates map to RateAndAmountFormat16Choice and also accept
			// F.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(item, "92A/OVEP"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(item, "92K/OVEP"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(item, "92A/PROR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(item, "92K/PROR"));
			translateInterestRatesUsedForPayment(i, item);
			translateTaxableIncomeRates(i, item);
			translateNetDividendRates(i, item);
			translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/IssrDclrdXchgRate", get(item, "92B/IDFX"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92A/TXIN"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92F/TXIN"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(item, "92K/TXIN"));
			translateSecondLevelTaxes(i, item);
			// Cash in lieu and oversubscription deposit prices accept options A, B and E. The
			// cash-to-instruct limits below accept only B and E.
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90A/CINL"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90E/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(item, "90B/CINL"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90B/OSUB"));
			translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90A/OSUB"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(item, "90E/OSUB"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MaxCshToInst", get(item, "90B/MACI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MaxCshToInst", get(item, "90E/MACI"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinCshToInst", get(item, "90B/MICI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinCshToInst", get(item, "90E/MICI"));
			translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinMltplCshToInst", get(item, "90B/MMCI"));
			translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/PricDtls/MinMltplCshToInst", get(item, "90E/MMCI"));
			// These quantities accept only option B. The odd-lot quantities further down use a
			// different quantity choice that also accepts option C.
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/MaxQtyToInst", get(item, "36B/MAEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/MinQtyToInst", get(item, "36B/MIEX"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(item, "36B/NBLT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(item, "36B/NEWD"));
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(item, "36B/FOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(item, "36C/FOLQ"));
			translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(item, "36B/BOLQ"));
			translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(item, "36C/BOLQ"));
			translateSecuritiesMovementDetails(i, item);
			// Cash movements are the only per-row helper that also receives the whole message,
			// alongside the row index and the sequence.
			translateCashMovements(mt, i, item);
			// The narrative text goes into the AddtlInf child. The language code below is set on
			// the enclosing AddtlTxt element.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(item, "70E/ADTX"));
			// The guard skips the language call when the narrative is absent, so a missing 70E
			// produces no language-only wrapper.
			if (isPresent(get(item, "70E/ADTX"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt", get(item, "70E/ADTX"));
			}
			// Same pattern as ADTX: text goes into the AddtlInf child and the language goes on the
			// NrrtvVrsn parent.
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(item, "70E/TXNR"));
			if (isPresent(get(item, "70E/TXNR"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn", get(item, "70E/TXNR"));
			}
			// The helper fills the content of InfConds from the sequence. The language call that
			// follows depends only on whether 70E/INCO is present.
			translateInfoConditions(i, item);
			if (isPresent(get(item, "70E/INCO"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/InfConds", get(item, "70E/INCO"));
			}
			// Content comes from the helper. The language is added only when 70E/COMP exists.
			translateInfoToComply(i, item);
			if (isPresent(get(item, "70E/COMP"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/InfToCmplyWth", get(item, "70E/COMP"));
			}
			// Content comes from the helper. The language is added only when 70E/NSER exists.
			translateSecurityRestrictions(i, item);
			if (isPresent(get(item, "70E/NSER"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/SctyRstrctn", get(item, "70E/NSER"));
			}
			// Content comes from the helper. The language is added only when 70E/TAXE exists.
			translateTaxationConditions(i, item);
			if (isPresent(get(item, "70E/TAXE"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/TaxtnConds", get(item, "70E/TAXE"));
			}
			// Content comes from the helper. The language is added only when 70E/DISC exists.
			translateDisclaimers(i, item);
			if (isPresent(get(item, "70E/DISC"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/Dsclmr", get(item, "70E/DISC"));
			}
			// Content comes from the helper. The language is added only when 70E/CETI exists.
			translateCertificationBreakdowns(i, item);
			if (isPresent(get(item, "70E/CETI"))) {
				translateLanguage_Iso2ALanguageCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (i + 1) + "]/AddtlInf/CertfctnBrkdwn", get(item, "70E/CETI"));
			}
		}
	}


}
