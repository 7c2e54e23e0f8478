package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;

/**
 * An implementation of AbstractMTTranslation to convert MT566 into MxSeev03600209.
 *
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {
	
	/**
	 * Translates repetitive sequence Cash Movement Details
	 */
	private final void translateCashMovementDetails(final AbstractMT mt) {
		// Each D2 block in the MT566 becomes one CshMvmntDtls entry in the target. An MT566
		// without D2 blocks gives an empty list, so the loop body never runs and no cash movement
		// elements are written.
		final List<MtPathResult> blockD2s = this.getAll("D2[*]");
		// Entries already present under CshMvmntDtls are counted so that new ones are added after
		// them instead of reusing their indexes. With countTarget = 2 and three D2 blocks, i runs
		// 2, 3, 4, reads source blocks 0, 1, 2 and writes CshMvmntDtls[3], [4] and [5].
		int countTarget = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// The loop runs exactly blockD2s.size() times. The offset only moves the target index; it
		// never changes how many source blocks are read.
		for (int i = countTarget; i < blockD2s.size()+countTarget; i++) {
			// Subtracting countTarget turns the shifted target index back into a 0-based position
			// in the source list.
			final MtPathResult d2 = blockD2s.get(i-countTarget);
			
				
				// Target indexes are written as i+1 because the path segments are 1-based while i
				// is 0-based. Every path in this loop must use the same i+1, or fields of one D2
				// block would be split across two CshMvmntDtls entries.
				translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CdtDbtInd",
				get(d2, "22H/CRDB"));
		
				translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CtrctlPmtInd",
				get(d2, "22H/CONT"));
		
				translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/IncmTp",
				get(d2, "22F/ITYP"));
		
				// The 97A and 97E options of each account qualifier write to the same target
				// element, as do the option pairs that follow. A message normally carries only one
				// option per qualifier. If both were present, the later call in this sequence is
				// applied last, so swapping the lines changes the outcome.
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct",
				get(d2, "97A/CASH"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct",
				get(d2, "97E/CASH"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct",
				get(d2, "97A/CHAR"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct",
				get(d2, "97E/CHAR"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct",
				get(d2, "97A/TAXE"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct",
				get(d2, "97E/TAXE"));
		
				// The D2a[*] wildcard searches every D2a subsequence inside this D2 block for the
				// qualifier. The party is therefore found whichever repetition holds it. The P, Q
				// and R options all feed the same Id element.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95P/BENM"));
		
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95Q/BENM"));
		
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95R/BENM"));
		
				// The creditor's cash account, processing id and alternate id come from lookup
				// helpers on the whole D2 block, not from a fixed field path. Their results go to
				// the same element pairs as the other party blocks.
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct",
				findBeneficiaryCashAccountA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct",
				findBeneficiaryCashAccountE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/PrcgId",
				findBeneficiaryProcAmount(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/AltrnId",
				findBeneficiaryAlternative(d2));
		
				// The creditor agent uses the PartyIdentification55Choice variants. The creditor
				// and market claim counterparty use PartyIdentification54Choice.
				translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95P/ACCW"));
		
				translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95Q/ACCW"));
		
				translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95R/ACCW"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct",
				findAccountCashA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct",
				findAccountCashE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/PrcgId",
				findAccountProc(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/AltrnId",
				findAccountAlternative(d2));
		
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95P/CLAM"));
		
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95Q/CLAM"));
		
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95R/CLAM"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct",
				findClaimCashA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct",
				findClaimCashE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/PrcgId",
				findClaimProc(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/AltrnId",
				findClaimAlternative(d2));
		
				// Each 19B qualifier maps to its own AmtDtls element. A qualifier missing from the
				// D2 block is passed through as the result of get for that path.
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PstngAmt",
				get(d2, "19B/PSTA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/GrssCshAmt",
				get(d2, "19B/GRSS"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NetCshAmt",
				get(d2, "19B/NETT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SlctnFees",
				get(d2, "19B/SOFE"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshInLieuOfShr",
				get(d2, "19B/CINL"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CptlGn",
				get(d2, "19B/CAPG"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IntrstAmt",
				get(d2, "19B/INTR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/MktClmAmt",
				get(d2, "19B/MKTC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IndmntyAmt",
				get(d2, "19B/INDM"));
		
				// MFDV is the only amount in this block translated with the
				// ActiveCurrencyAndAmount variant rather than the RestrictedFIN one. Keep that
				// distinction if the method is changed.
				translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ManfctrdDvddPmtAmt",
				get(d2, "19B/MFDV"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RinvstmtAmt",
				get(d2, "19B/REIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FullyFrnkdAmt",
				get(d2, "19B/FLFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/UfrnkdAmt",
				get(d2, "19B/UNFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SndryOrOthrAmt",
				get(d2, "19B/SOIC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxFreeAmt",
				get(d2, "19B/TXFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxDfrrdAmt",
				get(d2, "19B/TXDF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ValAddedTaxAmt",
				get(d2, "19B/VATA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StmpDtyAmt",
				get(d2, "19B/STAM"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxRclmAmt",
				get(d2, "19B/TXRC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxCdtAmt",
				get(d2, "19B/TAXC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AddtlTaxAmt",
				get(d2, "19B/ATAX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/WhldgTaxAmt",
				get(d2, "19B/TAXR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FsclStmpAmt",
				get(d2, "19B/FISC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ExctgBrkrAmt",
				get(d2, "19B/EXEC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PngAgtComssnAmt",
				get(d2, "19B/PAMM"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/LclBrkrComssnAmt",
				get(d2, "19B/LOCO"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RgltryFeesAmt",
				get(d2, "19B/REGF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ShppgFeesAmt",
				get(d2, "19B/SHIP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ChrgsAmt",
				get(d2, "19B/CHAR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtBrghtFwd",
				get(d2, "19B/CABF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtCrrdFwd",
				get(d2, "19B/CACF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlDvddPyblAmt",
				get(d2, "19B/NDIP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlTaxAmt",
				get(d2, "19B/NTAX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxArrearsAmt",
				get(d2, "19B/ARRE"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/OrgnlAmt",
				get(d2, "19B/OCMT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PrncplOrCrps",
				get(d2, "19B/PRIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RedPrmAmt",
				get(d2, "19B/REDP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IncmPrtn",
				get(d2, "19B/INCO"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StockXchgTax",
				get(d2, "19B/STEX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EUTaxRtntnAmt",
				get(d2, "19B/EUTR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AcrdIntrstAmt",
				get(d2, "19B/ACRU"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EqulstnAmt",
				get(d2, "19B/EQUL"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FATCATaxAmt",
				get(d2, "19B/FTCA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NRATaxAmt",
				get(d2, "19B/NRAT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/BckUpWhldgTaxAmt",
				get(d2, "19B/BWIT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxOnIncmAmt",
				get(d2, "19B/TXIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TxTax",
				get(d2, "19B/TRAX"));
		
				// Dates are offered in option A and option C, and both options target the same
				// DtDtls element.
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt",
				get(d2, "98A/POST"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt",
				get(d2, "98C/POST"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt",
				get(d2, "98A/VALU"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt",
				get(d2, "98C/VALU"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt",
				get(d2, "98A/FXDT"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt",
				get(d2, "98C/FXDT"));
		
				// Earliest payment date accepts three options, E, C and A. They run in that order,
				// unlike the A-then-C order used for the other dates.
				translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98E/EARL"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98C/EARL"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98A/EARL"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt",
				get(d2, "98C/PAYD"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt",
				get(d2, "98A/PAYD"));
		
				// The 92B exchange rate populates FXDtls. The 19B RESU amount is then written as a
				// child of the same FXDtls entry.
				translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls",
				get(d2, "92B/EXCH"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls/RsltgAmt",
				get(d2, "19B/RESU"));
		
				// D2b is addressed without a wildcard, so only a single D2b path inside this D2
				// block is read for the tax voucher fields.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/Id",
				get(d2, "D2b/20C/TAVO"));
		
				// The bargain date and the bargain settlement date each accept option A or option
				// C at the same target element.
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt",
				get(d2, "D2b/98A/BAGA"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt",
				get(d2, "D2b/98C/BAGA"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt",
				get(d2, "D2b/98A/BAST"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt",
				get(d2, "D2b/98C/BAST"));
		
				// Additional tax and charges accept a rate through 92A or an amount through 92F.
				// Both write to one RateAndAmountFormat6Choice element.
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax",
				get(d2, "92A/ATAX"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax",
				get(d2, "92F/ATAX"));
		
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees",
				get(d2, "92A/CHAR"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees",
				get(d2, "92F/CHAR"));
		
				// Fiscal stamp and the other plain rates take only 92A. They are written as a
				// PercentageRate directly under RateAndAmtDtls.
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/FsclStmp",
				get(d2, "92A/FISC"));
		
				// The gross dividend, interest, net dividend and tax credit rates are delegated to
				// helpers. These helpers receive the raw index i rather than a built path, so they
				// must apply the same +1 conversion to reach the entry being filled here.
				translateGrossDividendRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ThrdPtyIncntivRate",
				get(d2, "92A/INCE"));
		
				translateInterestRates(i, d2);
		
				translateNetDividendRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AplblRate",
				get(d2, "92A/RATE"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/SlctnFeeRate",
				get(d2, "92A/SOFE"));
		
				translateTaxCreditRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate",
				get(d2, "92A/TAXR"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnIncm",
				get(d2, "92A/TXIN"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnPrfts",
				get(d2, "92A/TXPR"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxRclmRate",
				get(d2, "92A/TXRC"));
		
				// The equalisation rate is taken only from 92F and has no 92A counterpart.
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EqulstnRate",
				get(d2, "92F/EQUL"));
		
				// The early solicitation fee rate can arrive as a rate (92A), an amount (92F) or a
				// ratio (92M). All three write to the same EarlySlctnFeeRate element.
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92A/ESOF"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92F/ESOF"));
		
				translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92M/ESOF"));
		
				// The price paid per product uses PriceFormat17Choice from 90A or 90B.
				translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct",
				get(d2, "90A/PRPP"));
		
				translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct",
				get(d2, "90B/PRPP"));
		
				// The price received per product uses PriceFormat13Choice and accepts four
				// options: J, F, B and A, in that order.
				translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90J/OFFR"));
		
				translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90F/OFFR"));
		
				translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90B/OFFR"));
		
				translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90A/OFFR"));
		
		}
	}
}
