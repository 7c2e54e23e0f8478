package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import java.util.List;

/**
 * <p>Translator class for MT566 to MX seev.036.002.12.</p>
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

	/**
	 * Translates every D2 repetition of the MT566 into one CshMvmntDtls element of the seev.036
	 * confirmation. Each D2 occurrence fills exactly one target element, and all values come from
	 * that occurrence only. If the message has no D2, the list is empty, the loop does not run and
	 * the target is left unchanged.
	 */
	private final void translateCashMovements(AbstractMT mt) {
		// D2[*] selects every repetition of sequence D2 in message order. That order becomes the
		// order of the CshMvmntDtls elements written below.
		final List<MtPathResult> list = getAll("D2[*]");

		// new cash movements are appended after those already present in the target
		final int initialSize = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// The loop index runs past the elements already in the target, while i+1 is the one-based
		// position used in the paths. For example, with 2 existing elements and 3 D2 repetitions,
		// i runs 2..4 and writes positions 3..5. The list index i-initialSize then runs 0..2.
		for (int i = initialSize; i < list.size()+initialSize; i++) {
			// This is the D2 occurrence for the current target position. Every get and find below
			// reads from it rather than from the whole message.
			final MtPathResult repeaterResult = list.get(i-initialSize);
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CdtDbtInd", get(repeaterResult,"22H/CRDB"));
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CtrctlPmtInd", get(repeaterResult,"22H/CONT"));
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/IncmTp", get(repeaterResult,"22F/ITYP"));
			// Field 97 options A and E both map to the same target account choice. Each call
			// receives only its own option's value, and the same A-then-E pairing repeats for the
			// charges and tax accounts.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(repeaterResult,"97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct", get(repeaterResult,"97E/CASH"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(repeaterResult,"97A/CHAR"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct", get(repeaterResult,"97E/CHAR"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(repeaterResult,"97A/TAXE"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct", get(repeaterResult,"97E/TAXE"));

			// D2a[*] searches all repetitions of the party subsequence inside this D2. The BENM
			// qualifier feeds the creditor, and options P, Q and R all target the same Id choice.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95P/BENM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95Q/BENM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id", get(repeaterResult,"D2a[*]/95R/BENM"));
			// The creditor's account, processing id and alternate id are obtained through
			// dedicated lookup helpers, not a qualifier path. They must stay under the same Cdtr
			// element as the BENM identification above.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct", findBeneficiaryCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct", findBeneficiaryCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/PrcgId", findBeneficiaryProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/AltrnId", findBeneficiaryAlternative(repeaterResult));
			// The ACCW party becomes the creditor agent. Its Id uses PartyIdentification55Choice,
			// while the creditor and the market claim counterparty use
			// PartyIdentification54Choice.
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95P/ACCW"));
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95Q/ACCW"));
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id", get(repeaterResult,"D2a[*]/95R/ACCW"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct", findAccountWithCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct", findAccountWithCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/PrcgId", findAccountWithProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/AltrnId", findAccountWithAlternative(repeaterResult));
			// The CLAM party becomes the market claim counterparty. Its lookups follow the same
			// pattern as the creditor and agent blocks above.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95P/CLAM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95Q/CLAM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id", get(repeaterResult,"D2a[*]/95R/CLAM"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct", findClaimCashA(repeaterResult));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct", findClaimCashE(repeaterResult));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/PrcgId", findClaimProcedure(repeaterResult));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/AltrnId", findClaimAlternative(repeaterResult));

			// Each 19B qualifier maps to exactly one AmtDtls element. Adding a qualifier means
			// adding one line with its own target element name.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PstngAmt", get(repeaterResult,"19B/PSTA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/GrssCshAmt", get(repeaterResult,"19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NetCshAmt", get(repeaterResult,"19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SlctnFees", get(repeaterResult,"19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshInLieuOfShr", get(repeaterResult,"19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CptlGn", get(repeaterResult,"19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IntrstAmt", get(repeaterResult,"19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/MktClmAmt", get(repeaterResult,"19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IndmntyAmt", get(repeaterResult,"19B/INDM"));
			// MFDV is the only amount here translated with ActiveCurrencyAndAmount instead of the
			// RestrictedFIN variant. Its target element uses a different type.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ManfctrdDvddPmtAmt", get(repeaterResult,"19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RinvstmtAmt", get(repeaterResult,"19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FullyFrnkdAmt", get(repeaterResult,"19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/UfrnkdAmt", get(repeaterResult,"19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SndryOrOthrAmt", get(repeaterResult,"19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxFreeAmt", get(repeaterResult,"19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxDfrrdAmt", get(repeaterResult,"19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ValAddedTaxAmt", get(repeaterResult,"19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StmpDtyAmt", get(repeaterResult,"19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxRclmAmt", get(repeaterResult,"19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxCdtAmt", get(repeaterResult,"19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AddtlTaxAmt", get(repeaterResult,"19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/WhldgTaxAmt", get(repeaterResult,"19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FsclStmpAmt", get(repeaterResult,"19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ExctgBrkrAmt", get(repeaterResult,"19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PngAgtComssnAmt", get(repeaterResult,"19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/LclBrkrComssnAmt", get(repeaterResult,"19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RgltryFeesAmt", get(repeaterResult,"19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ShppgFeesAmt", get(repeaterResult,"19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ChrgsAmt", get(repeaterResult,"19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtBrghtFwd", get(repeaterResult,"19B/CABF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtCrrdFwd", get(repeaterResult,"19B/CACF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlDvddPyblAmt", get(repeaterResult,"19B/NDIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlTaxAmt", get(repeaterResult,"19B/NTAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxArrearsAmt", get(repeaterResult,"19B/ARRE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/OrgnlAmt", get(repeaterResult,"19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PrncplOrCrps", get(repeaterResult,"19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RedPrmAmt", get(repeaterResult,"19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IncmPrtn", get(repeaterResult,"19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StockXchgTax", get(repeaterResult,"19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EUTaxRtntnAmt", get(repeaterResult,"19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AcrdIntrstAmt", get(repeaterResult,"19B/ACRU"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EqulstnAmt", get(repeaterResult,"19B/EQUL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FATCATaxAmt", get(repeaterResult,"19B/FTCA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NRATaxAmt", get(repeaterResult,"19B/NRAT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/BckUpWhldgTaxAmt", get(repeaterResult,"19B/BWIT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxOnIncmAmt", get(repeaterResult,"19B/TXIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TxTax", get(repeaterResult,"19B/TRAX"));

			// For the posting and value dates, option A is translated before option C into the
			// same date choice.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt", get(repeaterResult,"98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt", get(repeaterResult,"98C/POST"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt", get(repeaterResult,"98A/VALU"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt", get(repeaterResult,"98C/VALU"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt", get(repeaterResult,"98A/FXDT"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt", get(repeaterResult,"98C/FXDT"));
			// The earliest payment date accepts options E, C and A, in that order. The payment
			// date below takes C before A, which is the reverse of the posting and value date
			// pairs above.
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98E/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98C/EARL"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt", get(repeaterResult,"98A/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt", get(repeaterResult,"98C/PAYD"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt", get(repeaterResult,"98A/PAYD"));

			// The 92B exchange rate and the 19B RESU resulting amount are written into the same
			// FXDtls element of this cash movement.
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls", get(repeaterResult,"92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls/RsltgAmt", get(repeaterResult,"19B/RESU"));

			// D2b is read without [*], so only one tax voucher subsequence per D2 is translated
			// into TaxVchrDtls.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/Id", get(repeaterResult,"D2b/20C/TAVO"));
			// Bargain date and bargain settlement date each accept options A and C. Both options
			// are written to the same choice element.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt", get(repeaterResult,"D2b/98A/BAGA"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt", get(repeaterResult,"D2b/98C/BAGA"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt", get(repeaterResult,"D2b/98A/BAST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt", get(repeaterResult,"D2b/98C/BAST"));

			// Additional tax and charges/fees accept both rate option A and amount option F,
			// mapped to RateAndAmountFormat6Choice. The fiscal stamp below only takes option A, as
			// a plain PercentageRate.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(repeaterResult,"92A/ATAX"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax", get(repeaterResult,"92F/ATAX"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees", get(repeaterResult,"92A/CHAR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees", get(repeaterResult,"92F/CHAR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/FsclStmp", get(repeaterResult,"92A/FISC"));

			// Rates that may repeat are handled by helpers that get the zero-based loop index i
			// and this D2 occurrence. They receive i, not the one-based i+1 used in the paths
			// here.
			translateGrossDividendRates(i, repeaterResult);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ThrdPtyIncntivRate", get(repeaterResult,"92A/INCE"));

			translateInterestRatesUsedForPayment(i, repeaterResult);

			translateNetDividendRates(i, repeaterResult);
			// The applicable rate and the solicitation fee rate take option A only.
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AplblRate", get(repeaterResult,"92A/RATE"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/SlctnFeeRate", get(repeaterResult,"92A/SOFE"));

			translateTaxCreditRates(i, repeaterResult);

			// The withholding, income, profit and reclaim tax rates accept option A only. The
			// equalisation rate below accepts option F only.
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate", get(repeaterResult,"92A/TAXR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnIncm", get(repeaterResult,"92A/TXIN"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnPrfts", get(repeaterResult,"92A/TXPR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxRclmRate", get(repeaterResult,"92A/TXRC"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EqulstnRate", get(repeaterResult,"92F/EQUL"));

			// The early solicitation fee rate accepts options A and F as
			// RateAndAmountFormat6Choice, and option M as RatioFormat22Choice. All three are
			// written to the same target element.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92A/ESOF"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92F/ESOF"));
			translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate", get(repeaterResult,"92M/ESOF"));

			// PRPP options A and B fill the price paid per product, using PriceFormat17Choice.
			// OFFR options J, F, B and A fill the price received per product, using
			// PriceFormat13Choice.
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct", get(repeaterResult,"90A/PRPP"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct", get(repeaterResult,"90B/PRPP"));
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90J/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90F/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90B/OFFR"));
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct", get(repeaterResult,"90A/OFFR"));
		}
	}

}
