package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * Translates an MT564 into an MxSeev03500202 document. The method shown fills the cash movement
 * details from the E2 sequences, with every target path rooted at
 * /Document/CorpActnMvmntPrlimryAdvc.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

	/**
	 * Writes one CshMvmntDtls entry per E2 sequence into the corporate action movement details
	 * entry for i. i is zero-based and appears as i+1 in the paths, because positions in these
	 * paths start at 1.
	 */
	private final void translateCashMovements(AbstractMT mt, int i, MtPathResult mtResult) {

		// Collects every E2 repetition below mtResult. When there is none, the list is empty, the
		// loop body never runs, and the target gets no new CshMvmntDtls entries.
		List<MtPathResult> e2 = getAll(mtResult, "E2[*]");

		// numbering continues after the cash movements already present in the target
		int  e2_index = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/CshMvmntDtls");
		
		// j is the target position, not the source position. It starts at the number of cash
		// movements already in the target, so new entries are appended after them. For example,
		// with 2 existing entries and 3 E2 sequences, j runs 2, 3, 4 and the paths address
		// CshMvmntDtls[3], [4] and [5].
		for (int j = e2_index; j < e2_index + e2.size(); j++) {
			// Subtracting e2_index maps the target position back to a zero-based index into e2.
			// With e2_index 2, the values j = 2, 3, 4 read e2.get(0), get(1) and get(2). Every
			// call in this iteration must read from e2_a and write to CshMvmntDtls[j+1], or values
			// from one sequence would land in another entry.
			MtPathResult e2_a = e2.get(j-e2_index);

			// Each call pairs one source field, named as tag and qualifier, with one target path
			// inside the current entry, and reads only from e2_a.
			translate22H_CreditDebitCode(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CdtDbtInd", 
					get(e2_a,"22H/CRDB")
			);

			translate22H_Payment1Code(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CtrctlPmtInd", 
					get(e2_a,"22H/CONT")
			);

			translate22F_NonEligibleProceedsIndicator2Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/NonElgblPrcdsInd", 
					get(e2_a,"22F/NELP")
			);

			translate22F_GenericIdentification25(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/IncmTp", 
					get(e2_a,"22F/ITYP")
			);

			// Options A and E of CASH both target CshAcctId; only the option present in the source
			// differs.
			translate97A_CashAccountIdentification6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CshAcctId", 
					get(e2_a,"97A/CASH")
			);

			translate97E_CashAccountIdentification6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/CshAcctId", 
					get(e2_a,"97E/CASH")
			);

			// Each 19B qualifier below maps to its own child of AmtDtls in the same entry, so an
			// added amount needs its own call with its own qualifier and element name.
			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/GrssCshAmt", 
					get(e2_a,"19B/GRSS")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/NetCshAmt", 
					get(e2_a,"19B/NETT")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/SlctnFees", 
					get(e2_a,"19B/SOFE")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CshInLieuOfShr", 
					get(e2_a,"19B/CINL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CptlGn", 
					get(e2_a,"19B/CAPG")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IntrstAmt", 
					get(e2_a,"19B/INTR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/MktClmAmt", 
					get(e2_a,"19B/MKTC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IndmntyAmt", 
					get(e2_a,"19B/INDM")
			);

			// MFDV goes through translate19B_ActiveCurrencyAndAmount, not the RestrictedFIN
			// variant used for every other amount in this block. Copying a neighbouring call over
			// this one would change the helper applied to ManfctrdDvddPmtAmt.
			translate19B_ActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ManfctrdDvddPmtAmt", 
					get(e2_a,"19B/MFDV")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/RinvstmtAmt", 
					get(e2_a,"19B/REIN")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/FullyFrnkdAmt", 
					get(e2_a,"19B/FLFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/UfrnkdAmt", 
					get(e2_a,"19B/UNFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/SndryOrOthrAmt", 
					get(e2_a,"19B/SOIC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/CshIncntiv", 
					get(e2_a,"19B/INCE")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxFreeAmt", 
					get(e2_a,"19B/TXFR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxDfrrdAmt", 
					get(e2_a,"19B/TXDF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ValAddedTaxAmt", 
					get(e2_a,"19B/VATA")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/StmpDtyAmt", 
					get(e2_a,"19B/STAM")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxRclmAmt", 
					get(e2_a,"19B/TXRC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/TaxCdtAmt", 
					get(e2_a,"19B/TAXC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgOfFrgnTaxAmt", 
					get(e2_a,"19B/WITF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgOfLclTaxAmt", 
					get(e2_a,"19B/WITL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/AddtlTaxAmt", 
					get(e2_a,"19B/ATAX")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/WhldgTaxAmt", 
					get(e2_a,"19B/TAXR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/FsclStmpAmt", 
					get(e2_a,"19B/FISC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ExctgBrkrAmt", 
					get(e2_a,"19B/EXEC")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/PngAgtComssnAmt", 
					get(e2_a,"19B/PAMM")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/LclBrkrComssnAmt", 
					get(e2_a,"19B/LOCO")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/PstgFeeAmt", 
					get(e2_a,"19B/POST")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/RgltryFeesAmt", 
					get(e2_a,"19B/REGF")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ShppgFeesAmt", 
					get(e2_a,"19B/SHIP")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/ChrgsAmt", 
					get(e2_a,"19B/CHAR")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/EntitldAmt", 
					get(e2_a,"19B/ENTL")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/OrgnlAmt", 
					get(e2_a,"19B/OCMT")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/AcrdIntrstAmt", 
					get(e2_a,"19B/ACRU")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/AmtDtls"+
							"/IncmPrtn", 
					get(e2_a,"19B/INCO")
			);

			// The A, B and C options of PAYD all write /DtDtls/PmtDt of the same entry. Each call
			// receives only its own option's value, so the option used in the source decides which
			// helper fills the element.
			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98A/PAYD")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98B/PAYD")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/PmtDt", 
					get(e2_a,"98C/PAYD")
			);

			// ValDt goes through the DateFormat13Choice helpers, while the other dates in DtDtls
			// use DateFormat22Choice, so these three calls cannot borrow their neighbours'
			// helpers.
			translate98A_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98A/VALU")
			);

			translate98B_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98B/VALU")
			);

			translate98C_DateFormat13Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/ValDt", 
					get(e2_a,"98C/VALU")
			);

			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98A/FXDT")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98B/FXDT")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/FXRateFxgDt", 
					get(e2_a,"98C/FXDT")
			);

			translate98A_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98A/EARL")
			);

			translate98B_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98B/EARL")
			);

			translate98C_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98C/EARL")
			);

			// EARL is the only date here that also accepts option E, so four calls point at the
			// same EarlstPmtDt element instead of three.
			translate98E_DateFormat22Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/DtDtls"+
							"/EarlstPmtDt", 
					get(e2_a,"98E/EARL")
			);

			// The terms from 92B/EXCH and the amount from 19B/RESU both land under FXDtls of the
			// same entry, so these two calls together fill one FXDtls element.
			translate92B_ForeignExchangeTerms15(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/FXDtls", 
					get(e2_a,"92B/EXCH")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/FXDtls"+
							"/RsltgAmt", 
					get(e2_a,"19B/RESU")
			);

			// From here on, each rate option letter has its own helper, and all options of one
			// qualifier point at the same RateAndAmtDtls child, as A, F and K do for AddtlTax.
			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92A/ATAX")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92F/ATAX")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AddtlTax", 
					get(e2_a,"92K/ATAX")
			);

			// These helpers take i and j instead of a built path, so they must be given the target
			// position j and not the source index. Passing j - e2_index would make them write into
			// an earlier CshMvmntDtls entry whenever the target already held cash movements.
			translateGrossDividendRates(i,j,e2_a); 

			translateInterestRatesUsedForPayment(i,j,e2_a); 

			translateTaxRelatedRates(i,j,e2_a); 

			// WhldgTaxRate, FsclStmp, CshIncntivRate, AplblRate, TaxOnIncm, TaxOnPrfts and
			// TaxRclmRate use the RateFormat6Choice helpers and accept only options A and K. The
			// rate-and-amount elements also accept F.
			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgTaxRate", 
					get(e2_a,"92A/TAXR")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgTaxRate", 
					get(e2_a,"92K/TAXR")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92F/CHAR")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92K/CHAR")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/ChrgsFees", 
					get(e2_a,"92A/CHAR")
			);

			// ESOF accepts options K, A and M. Together with SlctnFeeRate, it is the only group
			// here that uses option M and the SolicitationFeeRateFormat4Choice helpers.
			translate92K_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92K/ESOF")
			);

			translate92A_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92A/ESOF")
			);

			translate92M_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/EarlySlctnFeeRate", 
					get(e2_a,"92M/ESOF")
			);

			// FnlDvddRate and PrvsnlDvddRate use RateAndAmountFormat17Choice, while the other
			// rate-and-amount elements in this block use RateAndAmountFormat16Choice.
			translate92F_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FnlDvddRate", 
					get(e2_a,"92F/FDIV")
			);

			translate92K_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FnlDvddRate", 
					get(e2_a,"92K/FDIV")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FsclStmp", 
					get(e2_a,"92A/FISC")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FsclStmp", 
					get(e2_a,"92K/FISC")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92F/FLFR")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92K/FLFR")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/FullyFrnkdRate", 
					get(e2_a,"92A/FLFR")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/CshIncntivRate", 
					get(e2_a,"92A/INCE")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/CshIncntivRate", 
					get(e2_a,"92K/INCE")
			);

			// Net dividend rates go through a helper that builds its own paths from i and j, like
			// the gross dividend, interest and tax-related rates above, so it must also receive
			// the target position j.
			translateNetDividendRates(i,j,e2_a); 

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92F/NRES")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92K/NRES")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/NonResdtRate", 
					get(e2_a,"92A/NRES")
			);

			translate92K_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/PrvsnlDvddRate", 
					get(e2_a,"92K/PDIV")
			);

			translate92F_RateAndAmountFormat17Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/PrvsnlDvddRate", 
					get(e2_a,"92F/PDIV")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AplblRate", 
					get(e2_a,"92A/RATE")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/AplblRate", 
					get(e2_a,"92K/RATE")
			);

			translate92K_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92K/SOFE")
			);

			translate92M_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92M/SOFE")
			);

			translate92A_SolicitationFeeRateFormat4Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/SlctnFeeRate", 
					get(e2_a,"92A/SOFE")
			);

			// Tax credit rates likewise go through a helper that receives i and the target
			// position j.
			translateTaxCreditRates(i,j,e2_a); 

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnIncm", 
					get(e2_a,"92A/TXIN")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnIncm", 
					get(e2_a,"92K/TXIN")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnPrfts", 
					get(e2_a,"92K/TXPR")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxOnPrfts", 
					get(e2_a,"92A/TXPR")
			);

			translate92K_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxRclmRate", 
					get(e2_a,"92K/TXRC")
			);

			translate92A_RateFormat6Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/TaxRclmRate", 
					get(e2_a,"92A/TXRC")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92K/WITF")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92A/WITF")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfFrgnTax", 
					get(e2_a,"92F/WITF")
			);

			translate92F_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92F/WITL")
			);

			translate92K_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92K/WITL")
			);

			translate92A_RateAndAmountFormat16Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/RateAndAmtDtls"+
							"/WhldgOfLclTax", 
					get(e2_a,"92A/WITL")
			);

			// EXER accepts four options, B, E, K and A, all writing PricDtls/ExrcPric through the
			// PriceFormat27Choice helpers.
			translate90B_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90B/EXER")
			);

			translate90E_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90E/EXER")
			);

			translate90K_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90K/EXER")
			);

			translate90A_PriceFormat27Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/ExrcPric", 
					get(e2_a,"90A/EXER")
			);

			// PRPP goes to GncCshPricPdPerPdct through PriceFormat25Choice helpers, and OFFR below
			// goes to GncCshPricRcvdPerPdct through PriceFormat28Choice helpers. Only OFFR accepts
			// options J and F.
			translate90E_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90E/PRPP")
			);

			translate90B_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90B/PRPP")
			);

			translate90A_PriceFormat25Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricPdPerPdct", 
					get(e2_a,"90A/PRPP")
			);

			translate90J_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90J/OFFR")
			);

			translate90E_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90E/OFFR")
			);

			translate90F_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90F/OFFR")
			);

			translate90B_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90B/OFFR")
			);

			translate90A_PriceFormat28Choice(
					"/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]/"+ 
							"CshMvmntDtls["+(j+1)+"]"+
							"/PricDtls"+
							"/GncCshPricRcvdPerPdct", 
					get(e2_a,"90A/OFFR")
			);

		}

	}

}
