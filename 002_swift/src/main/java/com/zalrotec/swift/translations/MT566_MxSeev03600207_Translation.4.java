package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;

/**
 * MT566 to MX seev.036.002.07 translator.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> { 

	/**
	 * Maps every D2 block of the MT566 into its own CshMvmntDtls entry of the MX document. Each
	 * entry is filled field by field from the values found inside that one block.
	 */
	private final void translateCashMovementDetails(final AbstractMT mt) {
		final List<MtPathResult> blocks = this.getAll("D2[*]");
		// k is the number of CshMvmntDtls entries the target already holds, so new entries are
		// appended after them rather than overwriting them. Example: with 2 existing entries and 3
		// D2 blocks, k = 2, i runs 2..4 and the paths written are CshMvmntDtls[3], [4] and [5].
		// With no D2 blocks the body never runs and the target is left unchanged.
		for (int k=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls"), i=k; i<blocks.size()+k; i++) {
			// Subtracting k turns the target position back into the 0-based position in blocks, so
			// the first D2 block always pairs with the first appended entry.
			final MtPathResult current = blocks.get(i-k);
			// XPath indexes start at 1, so the 0-based position i is shifted by one before it is
			// put into the path.
			final String moreAt = ""+(i+1);
			
			{
				final String incall = "22H/CRDB";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CdtDbtInd";
				// Every lookup goes through current, so each output entry only receives fields
				// from its own D2 block. A field repeated in another block never leaks into this
				// entry.
				translate22H_CreditDebitCode(path, get(current, incall));
			}
			
			{
				final String incall = "22H/CONT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CtrctlPmtInd";
				translate22H_Payment1Code(path, get(current, incall));
			}
			
			{
				final String incall = "22F/ITYP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/IncmTp";
				translate22F_GenericIdentification25(path, get(current, incall));
			}
			
			{
				final String incall = "97A/CASH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/CshAcct";
				// The 97A and 97E calls below target the same Acct/CshAcct element. Each call only
				// receives the value found under its own format, so the pair covers an account
				// given in either format. The order of these pairs is the order in which the
				// target is written.
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/CASH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97A/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/ChrgsAcct";
				// CHAR here is the qualifier of a 97a account field. The same qualifier appears
				// again below with 19B (amount) and 92A/92F (rate). The field tag in front of it
				// is what keeps these lookups apart.
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/ChrgsAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97A/TAXE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/TaxAcct";
				translate97A_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "97E/TAXE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/Acct/TaxAcct";
				translate97E_CashAccountIdentification6Choice(path, get(current, incall));
			}
			
			{
				// D2a[*] reaches into every repetition of the D2a subsequence nested in the
				// current block, not just the first. The BENM, ACCW and CLAM qualifiers select
				// which party (creditor, creditor agent, market claim counterparty) the
				// identification goes to.
				final String incall = "D2a[*]/95P/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				// Creditor identification can come as 95P, 95Q or 95R, and all three write to the
				// same Cdtr/Id path. Each call only gets the value of its own format.
				translate95P_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				translate95Q_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/BENM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/Id";
				translate95R_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/CshAcct";
				// The account, processing id and alternate id under a party are read through
				// dedicated helpers, not a qualifier path like the ones above. This keeps them
				// apart from the block-level 97A/CASH and 97E/CASH reads, which go to Acct/CshAcct
				// instead of under the party.
				translate97A_CashAccountIdentification6Choice(path, getCreditorCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getCreditorCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getCreditorProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/Cdtr/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getCreditorAlternateId95S(current));
			}
			
			{
				final String incall = "D2a[*]/95P/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				// The creditor agent uses the PartyIdentification55Choice translators, while
				// creditor and market claim counterparty use the 54 variants. The target types
				// differ, so the calls are not interchangeable.
				translate95P_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				translate95Q_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/ACCW";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/Id";
				translate95R_PartyIdentification55Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/CshAcct";
				translate97A_CashAccountIdentification6Choice(path, getCreditorAgentCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getCreditorAgentCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getCreditorAgentProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/CdtrAgt/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getCreditorAgentAlternateId95S(current));
			}
			
			{
				final String incall = "D2a[*]/95P/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				translate95P_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95Q/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				translate95Q_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String incall = "D2a[*]/95R/CLAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/Id";
				translate95R_PartyIdentification54Choice(path, get(current, incall));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/CshAcct";
				translate97A_CashAccountIdentification6Choice(path, getMarketClaimCounterpartyCashAccount97A(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/CshAcct";
				translate97E_CashAccountIdentification6Choice(path, getMarketClaimCounterpartyCashAccount97E(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/PrcgId";
				translate20C_RestrictedFINXMax16Text(path, getMarketClaimCounterpartyProcessingId20C(current));
			}
			
			{
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/CshPties/MktClmCtrPty/AltrnId";
				translate95S_AlternatePartyIdentification3(path, getMarketClaimCounterpartyAlternateId95S(current));
			}
			
			{
				final String incall = "19B/PSTA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PstngAmt";
				// Each 19B qualifier maps to exactly one AmtDtls child. The qualifier string and
				// the element name must be changed together, or the amount lands in the wrong
				// element.
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/GRSS";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/GrssCshAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NETT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NetCshAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SOFE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/SlctnFees";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CINL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshInLieuOfShr";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CAPG";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CptlGn";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INTR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IntrstAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/MKTC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/MktClmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INDM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IndmntyAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/MFDV";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ManfctrdDvddPmtAmt";
				// This is the only amount here passed to translate19B_ActiveCurrencyAndAmount; all
				// other 19B amounts use the RestrictedFIN translator.
				translate19B_ActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RinvstmtAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FLFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FullyFrnkdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/UNFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/UfrnkdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SOIC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/SndryOrOthrAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxFreeAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXDF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxDfrrdAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/VATA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ValAddedTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/STAM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/StmpDtyAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXRC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxRclmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TAXC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxCdtAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/AddtlTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TAXR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/WhldgTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FISC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FsclStmpAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EXEC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ExctgBrkrAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/PAMM";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PngAgtComssnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/LOCO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/LclBrkrComssnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REGF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RgltryFeesAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/SHIP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ShppgFeesAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/ChrgsAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CABF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshAmtBrghtFwd";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/CACF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/CshAmtCrrdFwd";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NDIP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NtnlDvddPyblAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NTAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NtnlTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ARRE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxArrearsAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/OCMT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/OrgnlAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/PRIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/PrncplOrCrps";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/REDP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/RedPrmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/INCO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/IncmPrtn";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/STEX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/StockXchgTax";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EUTR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/EUTaxRtntnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/ACRU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/AcrdIntrstAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/EQUL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/EqulstnAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/FTCA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/FATCATaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/NRAT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/NRATaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/BWIT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/BckUpWhldgTaxAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TXIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TaxOnIncmAmt";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "19B/TRAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/AmtDtls/TxTax";
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "98A/POST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PstngDt";
				// Dates that can arrive as 98A or 98C are translated once per format into the same
				// DtDtls child. Only the value found under each format is passed to its
				// translator.
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/POST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PstngDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/VALU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/ValDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/VALU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/ValDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/FXDT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/FXRateFxgDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/FXDT";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/FXRateFxgDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98E/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				// The earliest payment date is accepted in three formats (98E, 98C and 98A), all
				// written to EarlstPmtDt. The order here differs from the other date pairs, which
				// call 98A first.
				translate98E_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/EARL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/EarlstPmtDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98C/PAYD";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PmtDt";
				// For the payment date the 98C format is called before 98A, the reverse of the
				// posting, value and FX fixing dates above.
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "98A/PAYD";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/DtDtls/PmtDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "92B/EXCH";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/FXDtls";
				// This call targets the FXDtls element itself. The resulting amount below is
				// written under FXDtls and runs after it.
				translate92B_ForeignExchangeTerms12(path, get(current, incall));
			}
			
			{
				final String incall = "19B/RESU";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/FXDtls/RsltgAmt";
				// RESU is read as a 19B amount but written under FXDtls/RsltgAmt, not under
				// AmtDtls like the other 19B amounts.
				translate19B_RestrictedFINActiveCurrencyAndAmount(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/20C/TAVO";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/Id";
				// D2b is addressed without the [*] wildcard used for D2a, so these tax voucher
				// lookups name a single D2b subsequence of the current block.
				translate20C_RestrictedFINXMax16Text(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98A/BAGA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98C/BAGA";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98A/BAST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnSttlmDt";
				translate98A_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "D2b/98C/BAST";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/TaxVchrDtls/BrgnSttlmDt";
				translate98C_DateAndDateTimeChoice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AddtlTax";
				// Additional tax and charges accept both 92A and 92F and write to the same
				// RateAndAmtDtls child through the RateAndAmountFormat6Choice translators.
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/ATAX";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AddtlTax";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ChrgsFees";
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/CHAR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ChrgsFees";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/FISC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/FsclStmp";
				// FISC goes through translate92A_PercentageRate, unlike ATAX and CHAR above, which
				// use the RateAndAmountFormat6Choice translator for their 92A values.
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// The rate helpers are interleaved with the inline rate mappings, so RateAndAmtDtls
			// children are produced in this sequence. Moving a helper call changes the order in
			// which its elements are written. The helpers receive the target position i, not the
			// 1-based moreAt string.
			translateRatesAfterFiscalStamp(i, current);
			
			{
				final String incall = "92A/INCE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/ThrdPtyIncntivRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// Two helpers run back to back here, between the incentive rate and the applicable
			// rate. Their relative order is kept as written.
			translateRatesAfterIncentiveRate(i, current);
			translateRatesBeforeApplicableRate(i, current);
			
			{
				final String incall = "92A/RATE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/AplblRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/SOFE";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/SlctnFeeRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			// This helper sits between the solicitation fee rate and the withholding tax rate,
			// keeping its elements in that place in the sequence.
			translateRatesAfterSolicitationFeeRate(i, current);
			
			{
				final String incall = "92A/TAXR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/WhldgTaxRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXIN";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxOnIncm";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXPR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxOnPrfts";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92A/TXRC";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/TaxRclmRate";
				translate92A_PercentageRate(path, get(current, incall));
			}
			
			{
				final String incall = "92F/EQUL";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EqulstnRate";
				// EQUL is read only in the 92F format here.
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92A/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				// The early solicitation fee rate accepts 92A, 92F and 92M, all aimed at
				// EarlySlctnFeeRate. Unlike the other 92A rates in this block, its 92A value goes
				// through the RateAndAmountFormat6Choice translator, and 92M goes through the
				// ratio translator.
				translate92A_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92F/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				translate92F_RateAndAmountFormat6Choice(path, get(current, incall));
			}
			
			{
				final String incall = "92M/ESOF";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/RateAndAmtDtls/EarlySlctnFeeRate";
				translate92M_RatioFormat22Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90A/PRPP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricPdPerPdct";
				// Price paid per product accepts 90A and 90B and uses the PriceFormat17Choice
				// translators. The price received per product below uses PriceFormat13Choice, so
				// the two price targets take different translators.
				translate90A_PriceFormat17Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90B/PRPP";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricPdPerPdct";
				translate90B_PriceFormat17Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90J/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				// The offer price is accepted in four formats (90J, 90F, 90B and 90A), all written
				// to GncCshPricRcvdPerPdct, each call receiving only the value of its own format.
				translate90J_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90F/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90F_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90B/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90B_PriceFormat13Choice(path, get(current, incall));
			}
			
			{
				final String incall = "90A/OFFR";
				final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+moreAt+"]/PricDtls/GncCshPricRcvdPerPdct";
				translate90A_PriceFormat13Choice(path, get(current, incall));
			}
			
		}
	}
}
