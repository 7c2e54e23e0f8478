package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import java.util.List;

/**
 * Translator from an MT564 to an MxSeev03100206 document; every mapping in the method shown writes
 * to target paths rooted at /Document/CorpActnNtfctn.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	/*
	 * Maps every E2 cash movement sequence of the given option onto a CshMvmntDtls entry,
	 * appended after the entries already present in the target document.
	 */
	private final void translateCashMovements(final AbstractMT mt, int ii, MtPathResult subMt564) {
		// Only the E2 subsequences under the option passed in as subMt564 are collected, so cash
		// movements are never shared between options.
		final List<MtPathResult> subMt564List_E2 = getAll(subMt564, "E2[*]");
		// Counts the CshMvmntDtls entries that option ii already holds in the target, so the new
		// entries go after them instead of overwriting them. Target paths are 1-based while ii is
		// 0-based: with ii=0 and two existing entries, ll is 2 and the first E2 lands in
		// CorpActnOptnDtls[1]/CshMvmntDtls[3].
		int ll = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls");
		// jj runs from ll up to ll+size-1, so an option with no E2 sequence adds nothing and
		// leaves the existing entries untouched.
		for (int jj=ll; jj<ll+subMt564List_E2.size(); jj++) {
			// jj-ll turns the target position back into a 0-based index into the source list; with
			// ll=2 and jj=2, this reads element 0.
			MtPathResult subMt565 = subMt564List_E2.get(jj-ll);
			// Every path in this loop uses jj+1, so all fields of one E2 sequence fill the same
			// CshMvmntDtls entry.
			translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CdtDbtInd", get(subMt565, "22H/CRDB"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/NonElgblPrcdsInd", get(subMt565, "22F/NELP"));
			translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/IncmTp", get(subMt565, "22F/ITYP"));
			// The 97A and 97E options write to the same CshAcctId path; keep the two target paths
			// equal, or one account form ends up in a different element.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CshAcctId", get(subMt565, "97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/CshAcctId", get(subMt565, "97E/CASH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/GrssCshAmt", get(subMt565, "19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/NetCshAmt", get(subMt565, "19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/SlctnFees", get(subMt565, "19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/CshInLieuOfShr", get(subMt565, "19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/CptlGn", get(subMt565, "19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IntrstAmt", get(subMt565, "19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IndmntyAmt", get(subMt565, "19B/INDM"));
			// MFDV uses the ActiveCurrencyAndAmount helper instead of the restricted one used for
			// the other amounts; the target amount type differs, so the helpers are not
			// interchangeable here.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ManfctrdDvddPmtAmt", get(subMt565, "19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RinvstmtAmt", get(subMt565, "19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/FullyFrnkdAmt", get(subMt565, "19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/UfrnkdAmt", get(subMt565, "19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/SndryOrOthrAmt", get(subMt565, "19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxFreeAmt", get(subMt565, "19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxDfrrdAmt", get(subMt565, "19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ValAddedTaxAmt", get(subMt565, "19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/StmpDtyAmt", get(subMt565, "19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxRclmAmt", get(subMt565, "19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/TaxCdtAmt", get(subMt565, "19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/AddtlTaxAmt", get(subMt565, "19B/ATAX"));
			// WITF, WITL and TAXR amounts each keep a fixed WhldgTaxAmt repetition (1, 2 and 3),
			// so each amount lands in the same slot whichever of the others are present.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt", get(subMt565, "19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt[2]", get(subMt565, "19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/WhldgTaxAmt[3]", get(subMt565, "19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/FsclStmpAmt", get(subMt565, "19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ExctgBrkrAmt", get(subMt565, "19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/PngAgtComssnAmt", get(subMt565, "19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/LclBrkrComssnAmt", get(subMt565, "19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RgltryFeesAmt", get(subMt565, "19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ShppgFeesAmt", get(subMt565, "19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/ChrgsAmt", get(subMt565, "19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/EntitldAmt", get(subMt565, "19B/ENTL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/OrgnlAmt", get(subMt565, "19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/PrncplOrCrps", get(subMt565, "19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/RedPrmAmt", get(subMt565, "19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/IncmPrtn", get(subMt565, "19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/StockXchgTax", get(subMt565, "19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/EUTaxRtntnAmt", get(subMt565, "19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/AmtDtls/AcrdIntrstAmt", get(subMt565, "19B/ACRU"));
			// Each date qualifier is mapped once per format option, and all options of one
			// qualifier share one target path; PAYD and VALU use different DateFormat choice
			// types, so the helpers cannot be swapped between them.
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/PmtDt", get(subMt565, "98C/PAYD"));
			translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98A/VALU"));
			translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98C/VALU"));
			translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/ValDt", get(subMt565, "98B/VALU"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98C/FXDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98B/FXDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/FXRateFxgDt", get(subMt565, "98A/FXDT"));
			translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98E/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98C/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98B/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/DtDtls/EarlstPmtDt", get(subMt565, "98A/EARL"));
			// The exchange rate fills FXDtls, and the RESU amount on the next line goes under the
			// same FXDtls node, so both belong to this one cash movement.
			translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/FXDtls", get(subMt565, "92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/FXDtls/RsltgAmt", get(subMt565, "19B/RESU"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92F/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92K/ATAX"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AddtlTax", get(subMt565, "92A/ATAX"));
			// The helpers receive both ii and jj so that they can address the same option and
			// CshMvmntDtls entry as the inline mappings.
			addGrossDividendRates(ii,jj,subMt565);
			addInterestRatesForPayment(ii,jj,subMt565);
			// The three WITF formats all target the first WhldgTaxRate repetition and its
			// RateTpAndRate child.
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92K/WITF"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92F/WITF"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate", get(subMt565, "92A/WITF"));
			// The FTCA rate type code is set only when some WITF rate was present; without this
			// check every entry would get a WhldgTaxRate holding only a type code.
			if (isPresent(get(subMt565, "92A/WITF")) || isPresent(get(subMt565, "92F/WITF")) || isPresent(get(subMt565, "92K/WITF"))) {
				create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate/RateTpAndRate/RateTp/Cd", "FTCA");
			}
			// WITL rates use the second WhldgTaxRate repetition, so they never collide with WITF
			// in the first.
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92K/WITL"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92F/WITL"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate", get(subMt565, "92A/WITL"));
			// As with WITF, the NRAT type code is written only when a WITL rate exists in one of
			// its three formats.
			if (isPresent(get(subMt565, "92A/WITL")) || isPresent(get(subMt565, "92F/WITL")) || isPresent(get(subMt565, "92K/WITL"))) {
				create("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[2]/RateTpAndRate/RateTp/Cd", "NRAT");
			}
			// TAXR fills the third WhldgTaxRate repetition directly with a RateFormat6Choice, with
			// no RateTpAndRate wrapper and no type code, unlike repetitions 1 and 2.
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[3]", get(subMt565, "92A/TAXR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/WhldgTaxRate[3]", get(subMt565, "92K/TAXR"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92A/CHAR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/ChrgsFees", get(subMt565, "92K/CHAR"));
			// Early solicitation fee rates accept the M, K and A formats, which all target
			// EarlySlctnFeeRate.
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92M/ESOF"));
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92K/ESOF"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(subMt565, "92A/ESOF"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FsclStmp", get(subMt565, "92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FsclStmp", get(subMt565, "92K/FISC"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92A/FLFR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92K/FLFR"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/FullyFrnkdRate", get(subMt565, "92F/FLFR"));
			// Net dividend rates are added through a helper, placed in sequence among the other
			// RateAndAmtDtls mappings of this entry.
			addNetDividendRates(ii,jj,subMt565);
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92A/NRES"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92F/NRES"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/NonResdtRate", get(subMt565, "92K/NRES"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AplblRate", get(subMt565, "92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/AplblRate", get(subMt565, "92K/RATE"));
			// Solicitation fee rates accept the A, M and K formats, which all target SlctnFeeRate.
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92A/SOFE"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92M/SOFE"));
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(subMt565, "92K/SOFE"));
			addTaxCreditRates(ii,jj,subMt565);
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnIncm", get(subMt565, "92A/TXIN"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnIncm", get(subMt565, "92K/TXIN"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(subMt565, "92A/TXPR"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(subMt565, "92K/TXPR"));
			translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxRclmRate", get(subMt565, "92A/TXRC"));
			translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/RateAndAmtDtls/TaxRclmRate", get(subMt565, "92K/TXRC"));
			// PRPP in formats A, B and E maps through PriceFormat25Choice, but format K needs
			// PriceFormat27Choice; all four target the paid-per-product price.
			translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90A/PRPP"));
			translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90B/PRPP"));
			translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90E/PRPP"));
			translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricPdPerPdct", get(subMt565, "90K/PRPP"));
			// OFFR in formats A, B, E, F and J uses PriceFormat28Choice, while format L uses
			// PriceFormat25Choice; all six share the received-per-product price path.
			translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90A/OFFR"));
			translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90B/OFFR"));
			translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90E/OFFR"));
			translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90F/OFFR"));
			translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90J/OFFR"));
			translate90L_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls["+(ii+1)+"]/CshMvmntDtls["+(jj+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(subMt565, "90L/OFFR"));
		}
	}

}
