package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import java.util.List;

/**
 * Maps MT566 content onto MxSeev03600202. Every write names its target with an absolute path under
 * /Document/CorpActnMvmntConf.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

	/**
	 * Each D2 sequence becomes one new CshMvmntDtls entry, placed after any entries already in the
	 * target. The start position comes from the current target count, so a second run adds another
	 * set of entries instead of overwriting the first.
	 */
	private final void translateCashMovementDetails(final AbstractMT message) {
		// With no D2 blocks the list is empty, the loop body never runs and the target is left as
		// it was.
		final List<MtPathResult> block_D2 = getAll("D2[*]");
		// This count is taken once, before the loop, and never updated inside it. Both the loop
		// bounds and the offset used to read blocks depend on this one value.
		int cardinality_D2 = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// new cash movements are appended after the ones already present in the target document
		for(int index_D2 = cardinality_D2; index_D2 < block_D2.size() + cardinality_D2; index_D2++) {
			// The list is read from zero, but the loop counter starts at the existing target
			// count, so subtracting that count maps each counter value back to its source block.
			// With 2 existing entries and 3 D2 blocks, counters 2, 3 and 4 read blocks 0, 1 and 2
			// and write positions [3], [4] and [5].
			final MtPathResult helperObject_D2 = block_D2.get(index_D2 - cardinality_D2);
			// Target paths use 1-based positions, hence index_D2 + 1. Every path in one iteration
			// must use this same expression, or the fields of one D2 block would be spread across
			// different CshMvmntDtls entries.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CdtDbtInd",
					get(helperObject_D2, "22H/CRDB"));
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CtrctlPmtInd",
					get(helperObject_D2, "22H/CONT"));
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/IncmTp",
					get(helperObject_D2, "22F/ITYP"));
			// The A and E options of field 97 are each fetched and written to the same account
			// element, so every option a block can carry maps to one choice element. The qualifier
			// selects the account: CASH fills CshAcct, CHAR fills ChrgsAcct and TAXE fills
			// TaxAcct.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/CshAcct",
					get(helperObject_D2, "97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/CshAcct",
					get(helperObject_D2, "97E/CASH"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/ChrgsAcct",
					get(helperObject_D2, "97A/CHAR"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/ChrgsAcct",
					get(helperObject_D2, "97E/CHAR"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/TaxAcct",
					get(helperObject_D2, "97A/TAXE"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/TaxAcct",
					get(helperObject_D2, "97E/TAXE"));
			// Party fields sit in the repeating D2a subsequence, so the path uses a wildcard over
			// every D2a occurrence. The 95 qualifier selects the party: BENM fills Cdtr, ACCW
			// fills CdtrAgt and CLAM fills MktClmCtrPty.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95P/BENM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95Q/BENM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95R/BENM"));
			// Unlike the party id, the account, processing id, narrative and alternate id come
			// from lookup helpers that receive the whole D2 block rather than a fixed field path.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/CshAcct",
					findBeneficiaryCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/CshAcct",
					findBeneficiaryCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/PrcgId",
					findBeneficiaryProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/AddtlInf",
					findBeneficiaryPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/AltrnId",
					findBeneficiaryAlternative(helperObject_D2));
			// Agent identification uses the PartyIdentification55Choice translators, while
			// creditor and claim counterparty use the 54Choice ones. Do not swap them when copying
			// a group of party lines.
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95P/ACCW"));
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95Q/ACCW"));
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95R/ACCW"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/CshAcct",
					findAccountWinnerCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/CshAcct",
					findAccountWinnerCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/PrcgId",
					findAccountWinnerProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/AddtlInf",
					findAccountWinnerPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/AltrnId",
					findAccountWinnerAlternative(helperObject_D2));
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95P/CLAM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95Q/CLAM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95R/CLAM"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/CshAcct",
					findClaimCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/CshAcct",
					findClaimCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/PrcgId",
					findClaimProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/AddtlInf",
					findClaimPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/AltrnId",
					findClaimAlternative(helperObject_D2));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PstngAmt",
					get(helperObject_D2, "19B/PSTA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/GrssCshAmt",
					get(helperObject_D2, "19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NetCshAmt",
					get(helperObject_D2, "19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/SlctnFees",
					get(helperObject_D2, "19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshInLieuOfShr",
					get(helperObject_D2, "19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CptlGn",
					get(helperObject_D2, "19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IntrstAmt",
					get(helperObject_D2, "19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/MktClmAmt",
					get(helperObject_D2, "19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IndmntyAmt",
					get(helperObject_D2, "19B/INDM"));
			// This amount uses translate19B_ActiveCurrencyAndAmount, not the RestrictedFIN variant
			// that every other 19B line uses. Keep this difference when copying or editing nearby
			// lines.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt",
					get(helperObject_D2, "19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RinvstmtAmt",
					get(helperObject_D2, "19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/FullyFrnkdAmt",
					get(helperObject_D2, "19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/UfrnkdAmt",
					get(helperObject_D2, "19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/SndryOrOthrAmt",
					get(helperObject_D2, "19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshIncntiv",
					get(helperObject_D2, "19B/INCE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxFreeAmt",
					get(helperObject_D2, "19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxDfrrdAmt",
					get(helperObject_D2, "19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ValAddedTaxAmt",
					get(helperObject_D2, "19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/StmpDtyAmt",
					get(helperObject_D2, "19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxRclmAmt",
					get(helperObject_D2, "19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxCdtAmt",
					get(helperObject_D2, "19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgOfFrgnTaxAmt",
					get(helperObject_D2, "19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgOfLclTaxAmt",
					get(helperObject_D2, "19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/AddtlTaxAmt",
					get(helperObject_D2, "19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgTaxAmt",
					get(helperObject_D2, "19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/FsclStmpAmt",
					get(helperObject_D2, "19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ExctgBrkrAmt",
					get(helperObject_D2, "19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PngAgtComssnAmt",
					get(helperObject_D2, "19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/LclBrkrComssnAmt",
					get(helperObject_D2, "19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PstgFeeAmt",
					get(helperObject_D2, "19B/POST"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RgltryFeesAmt",
					get(helperObject_D2, "19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ShppgFeesAmt",
					get(helperObject_D2, "19B/SHIP"));
			// The qualifier alone does not choose the target. 19B/CHAR goes to ChrgsAmt, while
			// 97A/CHAR and 92A/CHAR go to ChrgsAcct and ChrgsFees, so the field tag in each get
			// path matters as much as the qualifier.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ChrgsAmt",
					get(helperObject_D2, "19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshAmtBrghtFwd",
					get(helperObject_D2, "19B/CABF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshAmtCrrdFwd",
					get(helperObject_D2, "19B/CACF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NtnlDvddPyblAmt",
					get(helperObject_D2, "19B/NDIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NtnlTaxAmt",
					get(helperObject_D2, "19B/NTAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxArrearsAmt",
					get(helperObject_D2, "19B/ARRE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/OrgnlAmt",
					get(helperObject_D2, "19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PrncplOrCrps",
					get(helperObject_D2, "19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RedPrmAmt",
					get(helperObject_D2, "19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IncmPrtn",
					get(helperObject_D2, "19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/StockXchgTax",
					get(helperObject_D2, "19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/EUTaxRtntnAmt",
					get(helperObject_D2, "19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/AcrdIntrstAmt",
					get(helperObject_D2, "19B/ACRU"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PstngDt",
					get(helperObject_D2, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PstngDt",
					get(helperObject_D2, "98C/POST"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/ValDt",
					get(helperObject_D2, "98A/VALU"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/ValDt",
					get(helperObject_D2, "98C/VALU"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/FXRateFxgDt",
					get(helperObject_D2, "98A/FXDT"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/FXRateFxgDt",
					get(helperObject_D2, "98C/FXDT"));
			// EarlstPmtDt is fed from three date options, E, C and A. PmtDt and the other dates
			// take only C and A.
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98E/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98C/EARL"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98A/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PmtDt",
					get(helperObject_D2, "98C/PAYD"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PmtDt",
					get(helperObject_D2, "98A/PAYD"));
			// The exchange rate fills FXDtls itself and the RESU amount fills its RsltgAmt child,
			// so both land in the same FXDtls element of this entry.
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/FXDtls",
					get(helperObject_D2, "92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/FXDtls/RsltgAmt",
					get(helperObject_D2, "19B/RESU"));
			// Tax voucher fields are read from the D2b subsequence, which is addressed without a
			// wildcard, unlike D2a.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/Id",
					get(helperObject_D2, "D2b/20C/TAVO"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnDt",
					get(helperObject_D2, "D2b/98A/BAGA"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnDt",
					get(helperObject_D2, "D2b/98C/BAGA"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnSttlmDt",
					get(helperObject_D2, "D2b/98A/BAST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnSttlmDt",
					get(helperObject_D2, "D2b/98C/BAST"));
			// Targets typed RateAndAmountFormat6Choice take both 92A and 92F. Percentage-only
			// targets such as FsclStmp take only 92A, and FnlDvddRate and PrvsnlDvddRate take only
			// 92F.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AddtlTax",
					get(helperObject_D2, "92A/ATAX"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AddtlTax",
					get(helperObject_D2, "92F/ATAX"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/ChrgsFees",
					get(helperObject_D2, "92A/CHAR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/ChrgsFees",
					get(helperObject_D2, "92F/CHAR"));
			translate92F_ActiveCurrencyAnd13DecimalAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FnlDvddRate",
					get(helperObject_D2, "92F/FDIV"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FsclStmp",
					get(helperObject_D2, "92A/FISC"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FullyFrnkdRate",
					get(helperObject_D2, "92A/FLFR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FullyFrnkdRate",
					get(helperObject_D2, "92F/FLFR"));
			// This helper, like the other rate helpers in the loop, gets the raw loop counter
			// rather than the 1-based position used in the inline paths, plus the whole D2 block.
			// The position it derives has to match index_D2 + 1, so any change to the position
			// here must be matched in the helpers.
			translateGrossDividendRates(index_D2, helperObject_D2);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/CshIncntivRate",
					get(helperObject_D2, "92A/INCE"));
			translateInterestRatesUsedForPayment(index_D2, helperObject_D2);
			translateNetDividendRates(index_D2, helperObject_D2);
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/NonResdtRate",
					get(helperObject_D2, "92A/NRES"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/NonResdtRate",
					get(helperObject_D2, "92F/NRES"));
			translate92F_ActiveCurrencyAnd13DecimalAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/PrvsnlDvddRate",
					get(helperObject_D2, "92F/PDIV"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AplblRate",
					get(helperObject_D2, "92A/RATE"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/SlctnFeeRate",
					get(helperObject_D2, "92A/SOFE"));
			translateTaxCreditRates(index_D2, helperObject_D2);
			translateTaxRelatedRates(index_D2, helperObject_D2);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgTaxRate",
					get(helperObject_D2, "92A/TAXR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxOnIncm",
					get(helperObject_D2, "92A/TXIN"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxOnPrfts",
					get(helperObject_D2, "92A/TXPR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxRclmRate",
					get(helperObject_D2, "92A/TXRC"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfFrgnTax",
					get(helperObject_D2, "92A/WITF"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfFrgnTax",
					get(helperObject_D2, "92F/WITF"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfLclTax",
					get(helperObject_D2, "92A/WITL"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfLclTax",
					get(helperObject_D2, "92F/WITL"));
			// Each price target receives every option it accepts: ExrcPric from A, B and K,
			// GncCshPricPdPerPdct from A and B, and GncCshPricRcvdPerPdct from J, F, B and A, each
			// under its own qualifier.
			translate90A_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90A/EXER"));
			translate90B_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90B/EXER"));
			translate90K_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90K/EXER"));
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricPdPerPdct",
					get(helperObject_D2, "90A/PRPP"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricPdPerPdct",
					get(helperObject_D2, "90B/PRPP"));
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90J/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90F/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90B/OFFR"));
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90A/OFFR"));
		}
	}
}
