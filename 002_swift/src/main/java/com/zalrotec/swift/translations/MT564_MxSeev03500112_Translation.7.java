package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * Translates an MT564 into an MxSeev03500112 (seev.035.001.12) document. Each MT qualifier and
 * format option is written to an absolute target path.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Builds the CshMvmntDtls list for the movement detail at 0-based index i. Every E2
	 * subsequence under corpActnDtail becomes one CshMvmntDtls element, in source order. If there
	 * is no E2 block, nothing is written.
	 */
	private final void translateCshMvmntDtls(final AbstractMT mt, final int i, final MtPathResult corpActnDtail) {
		// Collects every E2 occurrence under this movement detail. E2 blocks under other movement
		// details are not included, so they cannot end up in the wrong CorpActnMvmntDtls.
		final List<MtPathResult> cshMvmntDtlsPath = getAll(corpActnDtail,"E2[*]");
		// cash movements already present in the target are kept, new ones are appended after them
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(i+1)+"]" + "/CshMvmntDtls");

		// The count of existing elements is taken once, before the loop. Counting inside the loop
		// would grow with each element written. The index j is the target position, and j-offset
		// is the source position. For example, offset 2 with three E2 blocks gives j = 2, 3, 4.
		// These write CshMvmntDtls[3], [4] and [5] from E2 blocks 0, 1 and 2.
		for (int j = offset; j < offset + cshMvmntDtlsPath.size(); j++) {
			MtPathResult cmDtail = cshMvmntDtlsPath.get(j-offset);
			// Path indices are 1-based, hence i+1 and j+1. Every call in this iteration targets
			// the same CshMvmntDtls[j+1], so all fields of one E2 block stay in one target
			// element.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CdtDbtInd", get(cmDtail,"22H/CRDB"));
			translate22H_Payment1Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CtrctlPmtInd", get(cmDtail,"22H/CONT"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/NonElgblPrcdsInd", get(cmDtail,"22F/NELP"));
			translate22F_GenericIdentification25("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/IncmTp", get(cmDtail,"22F/ITYP"));

			// Options A and E of the CASH account qualifier both feed the same CshAcctId. They are
			// alternative formats of one MT field, so each has its own translator.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CshAcctId", get(cmDtail,"97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/CshAcctId", get(cmDtail,"97E/CASH"));

			// Each 19B qualifier maps to its own AmtDtls child. The qualifier, not the position of
			// the call, decides where the amount lands.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/GrssCshAmt", get(cmDtail,"19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/NetCshAmt", get(cmDtail,"19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/SlctnFees", get(cmDtail,"19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/CshInLieuOfShr", get(cmDtail,"19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/CptlGn", get(cmDtail,"19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IntrstAmt", get(cmDtail,"19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/MktClmAmt", get(cmDtail,"19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IndmntyAmt", get(cmDtail,"19B/INDM"));
			// The manufactured dividend amount goes through the unrestricted currency-and-amount
			// translator. The other amounts use the restricted one because their target elements
			// have a different amount type.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ManfctrdDvddPmtAmt", get(cmDtail,"19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/RinvstmtAmt", get(cmDtail,"19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FullyFrnkdAmt", get(cmDtail,"19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/UfrnkdAmt", get(cmDtail,"19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/SndryOrOthrAmt", get(cmDtail,"19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxFreeAmt", get(cmDtail,"19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxDfrrdAmt", get(cmDtail,"19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ValAddedTaxAmt", get(cmDtail,"19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/StmpDtyAmt", get(cmDtail,"19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxRclmAmt", get(cmDtail,"19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxCdtAmt", get(cmDtail,"19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FATCATaxAmt", get(cmDtail,"19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/NRATaxAmt", get(cmDtail,"19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/AddtlTaxAmt", get(cmDtail,"19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/WhldgTaxAmt", get(cmDtail,"19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FsclStmpAmt", get(cmDtail,"19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ExctgBrkrAmt", get(cmDtail,"19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/PngAgtComssnAmt", get(cmDtail,"19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/LclBrkrComssnAmt", get(cmDtail,"19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/RgltryFeesAmt", get(cmDtail,"19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ShppgFeesAmt", get(cmDtail,"19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/ChrgsAmt", get(cmDtail,"19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/EntitldAmt", get(cmDtail,"19B/ENTL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/OrgnlAmt", get(cmDtail,"19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/AcrdIntrstAmt", get(cmDtail,"19B/ACRU"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/IncmPrtn", get(cmDtail,"19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/BckUpWhldgTaxAmt", get(cmDtail,"19B/BWIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TaxOnIncmAmt", get(cmDtail,"19B/TXIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/TxTax", get(cmDtail,"19B/TRAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdAmt", get(cmDtail,"19B/DEEM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/FrgnIncmAmt", get(cmDtail,"19B/CDFI"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdDvddAmt", get(cmDtail,"19B/DEDI"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdFndAmt", get(cmDtail,"19B/DEFP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdIntrstAmt", get(cmDtail,"19B/DEIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/AmtDtls/DmdRyltsAmt", get(cmDtail,"19B/DERY"));

			// The PAYD, VALU, FXDT and EARL dates each accept several 98a format options. One
			// translator per option writes into the same target date element.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/PmtDt", get(cmDtail,"98C/PAYD"));

			// The value date uses DateFormat13Choice, while the other dates in this block use
			// DateFormat22Choice. The translator must match the target element's type.
			translate98A_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98A/VALU"));
			translate98B_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98B/VALU"));
			translate98C_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/ValDt", get(cmDtail,"98C/VALU"));

			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98A/FXDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98B/FXDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/FXRateFxgDt", get(cmDtail,"98C/FXDT"));

			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98C/EARL"));
			// Only the earliest payment date also takes option E, so it has a fourth call.
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/DtDtls/EarlstPmtDt", get(cmDtail,"98E/EARL"));

			// The exchange terms and the resulting amount both go into the same FXDtls element.
			// RsltgAmt is a child of the element built from 92B/EXCH.
			translate92B_ForeignExchangeTerms15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/FXDtls", get(cmDtail,"92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/FXDtls/RsltgAmt", get(cmDtail,"19B/RESU"));

			// The additional tax rate accepts the A, F and K options, all written to AddtlTax.
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92A/ATAX"));
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92F/ATAX"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AddtlTax", get(cmDtail,"92K/ATAX"));
			// These three helpers use the same i, j and E2 block, so they fill the same
			// CshMvmntDtls[j+1]. As their names state, they sit after the additional tax rate and
			// before the charges rate. Keep them at this point in the sequence.
			translateCshMvmntRatesAfterAdditionalTax(i, j, cmDtail);
			translateCshMvmntFurtherRates(i, j, cmDtail);
			translateCshMvmntRatesBeforeCharges(i, j, cmDtail);

			// The charges rate takes options F, K and A, all into ChrgsFees.
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92F/CHAR"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92K/CHAR"));
			translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ChrgsFees", get(cmDtail,"92A/CHAR"));

			// The early solicitation fee rate takes four options. The F option uses
			// RateAndAmountFormat17Choice, while K, A and M use SolicitationFeeRateFormat4Choice.
			// Each call must keep the translator that matches its option.
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92K/ESOF"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92A/ESOF"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92M/ESOF"));
			translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EarlySlctnFeeRate", get(cmDtail,"92F/ESOF"));

			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/FsclStmp", get(cmDtail,"92A/FISC"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/FsclStmp", get(cmDtail,"92K/FISC"));

			// The third-party incentive rate maps A and K through RateFormat6Choice and F through
			// NetDividendRateFormat6Choice.
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92A/INCE"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92K/INCE"));
			translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/ThrdPtyIncntivRate", get(cmDtail,"92F/INCE"));
			// This helper is placed just before the applicable rate, as its name states. It writes
			// into the same RateAndAmtDtls of this cash movement.
			translateCshMvmntRatesBeforeApplicableRate(i, j, cmDtail);

			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AplblRate", get(cmDtail,"92A/RATE"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/AplblRate", get(cmDtail,"92K/RATE"));

			// The solicitation fee rate takes options K, M, A and F. Each goes through its own
			// translator into SlctnFeeRate.
			translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92K/SOFE"));
			translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92M/SOFE"));
			translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92A/SOFE"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/SlctnFeeRate", get(cmDtail,"92F/SOFE"));

			// The tax credit rate, tax on income, tax on profits and tax reclaim rates each
			// collect their A, F and K options into one target element. For tax on income, A and K
			// use RateFormat6Choice and F uses TaxCreditRateFormat6Choice.
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92F/TAXC"));
			translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92K/TAXC"));
			translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxCdtRate", get(cmDtail,"92A/TAXC"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92A/TXIN"));
			translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92F/TXIN"));
			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnIncm", get(cmDtail,"92K/TXIN"));

			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnPrfts", get(cmDtail,"92K/TXPR"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxOnPrfts", get(cmDtail,"92A/TXPR"));

			translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxRclmRate", get(cmDtail,"92K/TXRC"));
			translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/TaxRclmRate", get(cmDtail,"92A/TXRC"));

			// The equalisation rate accepts only the F and K options here.
			translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EqulstnRate", get(cmDtail,"92F/EQUL"));
			translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/RateAndAmtDtls/EqulstnRate", get(cmDtail,"92K/EQUL"));
			// This helper is placed after the rate details and before the price details, as its
			// name states.
			translateCshMvmntDetailsBeforePrices(i, j, cmDtail);

			// The generic cash price paid per product takes options E, B and A. All three write to
			// the same PricDtls element.
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90E/PRPP"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90B/PRPP"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i+1) + "]" + "/CshMvmntDtls["+(j+1)+"]" + "/PricDtls/GncCshPricPdPerPdct", get(cmDtail,"90A/PRPP"));
		}
	}

}
