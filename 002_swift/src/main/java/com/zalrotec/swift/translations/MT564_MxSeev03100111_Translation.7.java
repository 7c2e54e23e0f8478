package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import java.util.List;

/**
 * Translator from an MT564 to an MxSeev03100111 document. Each method writes into target elements
 * named by XPath-like paths, and repeated elements are addressed with 1-based positions.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	/*
	 * Translates the cash movement sequences (E2) of one corporate action option into
	 * the CshMvmntDtls elements, appending after any that already exist.
	 */
	private void translateCashMovements(final AbstractMT mt, final int optionIndex, final MtPathResult optionResult) {
		// Absolute 0-based position of the first cash movement this call writes. It includes the
		// movements already present under the option, so nothing is overwritten.
		int target;
		
		// The [*] suffix selects every repetition of sequence E2 inside the given option, in
		// source order. This variable is reassigned to target paths inside the loop.
		String targetPath = "E2[*]";
		// When the option has no E2 sequence, the loop below runs zero times and no CshMvmntDtls
		// element is created.
		List<MtPathResult> mtResults = getAll(optionResult, targetPath);
		
		// optionIndex is 0-based while path positions are 1-based. For example, optionIndex 0
		// addresses CorpActnOptnDtls[1].
		String targetPathPrefix = "/Document/CorpActnNtfctn/CorpActnOptnDtls[" +
			(optionIndex + 1) +
			"]/CshMvmntDtls";
		// Counts the existing movements so the new ones are appended after them. For example, 2
		// existing movements and 3 E2 sequences give target 2, and the loop writes positions 3, 4
		// and 5.
		target = countTarget(targetPathPrefix);
		
		// i runs over absolute target positions, from target to target + size - 1, rather than
		// over source positions.
		for (int i = target; i < mtResults.size() + target; i++) {
			// Subtracting target maps the absolute position back to the 0-based source index. With
			// target 2, i = 2 reads the first E2 sequence.
			MtPathResult mtResult = (MtPathResult) mtResults.get(i - target);
			
			// i is 0-based and already includes the offset for existing movements, so i + 1 is the
			// 1-based position of this movement. Every target path in this iteration must use the
			// same position, or the values end up in different CshMvmntDtls elements.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CdtDbtInd";
			// Each source path pairs a field tag with a qualifier. The qualifier, not the field
			// letter, decides which target element receives the value.
			String sourcePath = "22H/CRDB";
			translate22H_CreditDebitCode(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CtrctlPmtInd";
			// The trailing /2 addresses one component of the qualified field, not the whole field.
			// The value is copied as is with create instead of going through a typed translator.
			sourcePath = "22H/CONT/2";
			create(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/NonElgblPrcdsInd";
			sourcePath = "22F/NELP";
			translate22F_NonEligibleProceedsIndicator2Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/IssrOfferrTaxbltyInd";
			sourcePath = "22F/TXAP";
			translate22F_IssuerOfferorTaxabilityIndicator(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/IncmTp";
			sourcePath = "22F/ITYP";
			translate22F_GenericIdentification25(
				targetPath,
				get(mtResult, sourcePath));
			
			// Helpers get the absolute position i, not i - target, so they can build the same
			// CshMvmntDtls[i + 1] path. Passing the source index would write into a different
			// movement whenever movements already existed.
			translateXmptnTypes(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CtryOfIncmSrc";
			sourcePath = "94C/COIN/2";
			create(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CshAcctId";
			sourcePath = "97A/CASH";
			// Options A and E of field 97 with qualifier CASH both feed this one CshAcctId path.
			// Each uses its own translator because the two options have different layouts.
			translate97A_CashAccountIdentification6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Same target as the previous step; only the source field option differs.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/CshAcctId";
			sourcePath = "97E/CASH";
			translate97E_CashAccountIdentification6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Every 19B qualifier from here on maps to exactly one child of AmtDtls in this
			// movement. Adding a qualifier means adding one more source and target pair with the
			// same position.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/GrssCshAmt";
			sourcePath = "19B/GRSS";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/NetCshAmt";
			sourcePath = "19B/NETT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/SlctnFees";
			sourcePath = "19B/SOFE";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/CshInLieuOfShr";
			sourcePath = "19B/CINL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/CptlGn";
			sourcePath = "19B/CAPG";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IntrstAmt";
			sourcePath = "19B/INTR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IndmntyAmt";
			sourcePath = "19B/INDM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ManfctrdDvddPmtAmt";
			sourcePath = "19B/MFDV";
			// This target uses a different amount type from its sibling amounts, so it goes
			// through translate19B_ActiveCurrencyAndAmount instead of the restricted variant.
			translate19B_ActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RinvstmtAmt";
			sourcePath = "19B/REIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FullyFrnkdAmt";
			sourcePath = "19B/FLFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/UfrnkdAmt";
			sourcePath = "19B/UNFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/SndryOrOthrAmt";
			sourcePath = "19B/SOIC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxFreeAmt";
			sourcePath = "19B/TXFR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxDfrrdAmt";
			sourcePath = "19B/TXDF";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ValAddedTaxAmt";
			sourcePath = "19B/VATA";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/StmpDtyAmt";
			sourcePath = "19B/STAM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxRclmAmt";
			sourcePath = "19B/TXRC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxCdtAmt";
			sourcePath = "19B/TAXC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/AddtlTaxAmt";
			sourcePath = "19B/ATAX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/WhldgTaxAmt";
			sourcePath = "19B/TAXR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ScndLvlTaxAmt";
			sourcePath = "19B/WITL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FsclStmpAmt";
			sourcePath = "19B/FISC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ExctgBrkrAmt";
			sourcePath = "19B/EXEC";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/PngAgtComssnAmt";
			sourcePath = "19B/PAMM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/LclBrkrComssnAmt";
			sourcePath = "19B/LOCO";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RgltryFeesAmt";
			sourcePath = "19B/REGF";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ShppgFeesAmt";
			sourcePath = "19B/SHIP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/ChrgsAmt";
			sourcePath = "19B/CHAR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EntitldAmt";
			sourcePath = "19B/ENTL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/OrgnlAmt";
			sourcePath = "19B/OCMT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/PrncplOrCrps";
			sourcePath = "19B/PRIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/RedPrmAmt";
			sourcePath = "19B/REDP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/IncmPrtn";
			sourcePath = "19B/INCO";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/StockXchgTax";
			sourcePath = "19B/STEX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EUTaxRtntnAmt";
			sourcePath = "19B/EUTR";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/AcrdIntrstAmt";
			sourcePath = "19B/ACRU";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/EqulstnAmt";
			sourcePath = "19B/EQUL";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FATCATaxAmt";
			sourcePath = "19B/FTCA";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/NRATaxAmt";
			sourcePath = "19B/NRAT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/BckUpWhldgTaxAmt";
			sourcePath = "19B/BWIT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TaxOnIncmAmt";
			sourcePath = "19B/TXIN";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/TxTax";
			sourcePath = "19B/TRAX";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdAmt";
			sourcePath = "19B/DEEM";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/FrgnIncmAmt";
			sourcePath = "19B/CDFI";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdDvddAmt";
			sourcePath = "19B/DEDI";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdFndAmt";
			sourcePath = "19B/DEFP";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdIntrstAmt";
			sourcePath = "19B/DEIT";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/AmtDtls/DmdRyltsAmt";
			sourcePath = "19B/DERY";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 98 options A, B and C with qualifier PAYD all address the same PmtDt. Each
			// option has its own translator because the target choice holds a different form for
			// each.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98A/PAYD";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98B/PAYD";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/PmtDt";
			sourcePath = "98C/PAYD";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Same pattern for ValDt, with options A, C and B in that order. The groups below list
			// their alternatives in their own order, so keep each group's call order when editing.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98A/VALU";
			translate98A_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98C/VALU";
			translate98C_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/ValDt";
			sourcePath = "98B/VALU";
			translate98B_DateFormat13Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98C/FXDT";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98B/FXDT";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/FXRateFxgDt";
			sourcePath = "98A/FXDT";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// EarlstPmtDt also accepts option E, so it has four alternative sources for one
			// target.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98E/EARL";
			translate98E_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98C/EARL";
			translate98C_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98B/EARL";
			translate98B_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/DtDtls/EarlstPmtDt";
			sourcePath = "98A/EARL";
			translate98A_DateFormat22Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 92B with qualifier EXCH fills the FXDtls element itself. The resulting amount
			// is taken from a separate 19B field in the next step.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/FXDtls";
			sourcePath = "92B/EXCH";
			translate92B_ForeignExchangeTerms15(
				targetPath,
				get(mtResult, sourcePath));
			
			// RsltgAmt is a child of the FXDtls written just above. Its value comes from 19B with
			// qualifier RESU, not from field 92B.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/FXDtls/RsltgAmt";
			sourcePath = "19B/RESU";
			translate19B_RestrictedFINActiveCurrencyAndAmount(
				targetPath,
				get(mtResult, sourcePath));
			
			// Each RateAndAmtDtls child from here on takes its value from whichever 92 option
			// carries the qualifier. Every option has its own translator, and all of them share
			// one target path.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92F/ATAX";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92K/ATAX";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AddtlTax";
			sourcePath = "92A/ATAX";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92A/CHAR";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92F/CHAR";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ChrgsFees";
			sourcePath = "92K/CHAR";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EqulstnRate";
			sourcePath = "92F/EQUL";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EqulstnRate";
			sourcePath = "92K/EQUL";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92M/ESOF";
			translate92M_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92K/ESOF";
			translate92K_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92A/ESOF";
			translate92A_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/EarlySlctnFeeRate";
			sourcePath = "92F/ESOF";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/FsclStmp";
			sourcePath = "92A/FISC";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/FsclStmp";
			sourcePath = "92K/FISC";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Gross dividend rates are built by a helper that receives the same option index and
			// absolute movement position used for the paths in this method.
			translateGrossDividendRates(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92A/INCE";
			translate92A_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92F/INCE";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/ThrdPtyIncntivRate";
			sourcePath = "92K/INCE";
			translate92K_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// These two helpers follow the same contract as the others: optionIndex selects the
			// option, and i is the absolute 0-based position of the movement.
			translateInterestRatesUsedForPayment(
				optionIndex,
				i,
				mtResult);
			
			translateNetDividendRates(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AplblRate";
			sourcePath = "92A/RATE";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/AplblRate";
			sourcePath = "92K/RATE";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92A/SOFE";
			translate92A_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92M/SOFE";
			translate92M_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92K/SOFE";
			translate92K_SolicitationFeeRateFormat4Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/SlctnFeeRate";
			sourcePath = "92F/SOFE";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92A/TAXC";
			translate92A_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92F/TAXC";
			translate92F_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxCdtRate";
			sourcePath = "92K/TAXC";
			translate92K_TaxCreditRateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			translateTaxRateFields(
				optionIndex,
				i,
				mtResult);
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92A/TXIN";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92K/TXIN";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnIncm";
			sourcePath = "92F/TXIN";
			translate92F_RateAndAmountFormat16Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnPrfts";
			sourcePath = "92A/TXPR";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxOnPrfts";
			sourcePath = "92K/TXPR";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxRclmRate";
			sourcePath = "92A/TXRC";
			translate92A_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/RateAndAmtDtls/TaxRclmRate";
			sourcePath = "92K/TXRC";
			translate92K_RateFormat6Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			translateWithholdingRateFields(
				optionIndex,
				i,
				mtResult);
			
			translateDemandRates(
				optionIndex,
				i,
				mtResult);
			
			// Prices paid per product use qualifier PRPP, while prices received per product
			// (GncCshPricRcvdPerPdct, below) use qualifier OFFR. Both are read from the same E2
			// sequence.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90A/PRPP";
			translate90A_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90B/PRPP";
			translate90B_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90E/PRPP";
			translate90E_PriceFormat25Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricPdPerPdct";
			sourcePath = "90K/PRPP";
			translate90K_PriceFormat27Choice(
				targetPath,
				get(mtResult, sourcePath));
			
			// Field 90 options A, B, E, F, J and L all feed GncCshPricRcvdPerPdct, and each option
			// has its own translator.
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90A/OFFR";
			translate90A_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90B/OFFR";
			translate90B_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90E/OFFR";
			translate90E_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90F/OFFR";
			translate90F_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90J/OFFR";
			translate90J_PriceFormat28Choice(
				targetPath,
				get(mtResult, sourcePath));
			targetPath = targetPathPrefix +
				"[" +
				(i + 1) +
				"]/PricDtls/GncCshPricRcvdPerPdct";
			sourcePath = "90L/OFFR";
			// Option L of field 90 is translated as index points rather than as a price format.
			translate90L_IndexPoints(
				targetPath,
				get(mtResult, sourcePath));
		}
	}
}
