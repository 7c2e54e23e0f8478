package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import java.util.List;

/**
 * Maps an MT566 onto the MxSeev03600206 document. The method shown turns each cash movement
 * sequence D2 into one CshMvmntDtls element under CorpActnConfDtls.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

	/**
	 * Appends one CshMvmntDtls per D2 sequence after any already in the target. Every field call
	 * below gets both the target path for position i + 1 and the matching D2 result, so source and
	 * target positions must move together.
	 */
	private void translateCashMovementDetails(AbstractMT mt) {
		// Every D2 sequence in the message, in message order. With none, the loop body never runs
		// and no CshMvmntDtls is written.
		List<MtPathResult> oseqs =
				getAll("D2[*]");
		
		// target indexes continue after the CshMvmntDtls elements already present
		final int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// size is read once before the loop, so elements created during the loop do not move the
		// start. Example: with 2 existing CshMvmntDtls and 3 D2 sequences, i runs 2, 3, 4. Paths
		// are 1-based, so i + 1 writes CshMvmntDtls[3], [4] and [5].
		for (int i = size; i < oseqs.size() + size; i++) {
			// i - size maps the target index back to a 0-based source position: 0, 1 and 2 in the
			// example above.
			MtPathResult d2 = oseqs.get(i - size);
			
			/*
			 * CreditDebitIndicator (CorpActnConfDtls, CshMvmntDtls, 1, CdtDbtInd)
			 */
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(d2, "22H/CRDB"));

			/*
			 * ContractualPaymentIndicator (CorpActnConfDtls, CshMvmntDtls, 1, CtrctlPmtInd)
			 */
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(d2, "22H/CONT"));

			/*
			 * IncomeType (CorpActnConfDtls, CshMvmntDtls, 1, IncmTp)
			 */
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(d2, "22F/ITYP"));

			/*
			 * CashAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(d2, "97A/CASH"));
			// Option A and option E of the CASH account both feed the same Acct/CshAcct path, one
			// call per option letter. Either format in the D2 sequence ends up in the same
			// element.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(d2, "97E/CASH"));

			/*
			 * ChargesAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, ChrgsAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(d2, "97A/CHAR"));
			// Same A/E pairing as the cash account, here for the CHAR qualifier into
			// Acct/ChrgsAcct.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(d2, "97E/CHAR"));

			/*
			 * TaxAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, TaxAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(d2, "97A/TAXE"));
			// Same A/E pairing again, for the TAXE qualifier into Acct/TaxAcct.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(d2, "97E/TAXE"));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, Id)
			 */
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95P/BENM"));
			// D2a[*] searches every D2a subsequence of this D2, not only the first. BENM accepts
			// options P, Q and R, all into the same Cdtr/Id typed as PartyIdentification54Choice.
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95Q/BENM"));
			// Third option letter for BENM; keep the P, Q and R calls together when changing the
			// target path.
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95R/BENM"));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAccountBeneficiary(d2));
			// Unlike the Id fields, the beneficiary cash account comes from a helper that receives
			// the whole D2 sequence. This is the E-format counterpart of the A call above.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAccountEBeneficiary(d2));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/PrcgId", findProcessBeneficiary(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AddtlInf", findPartyContactBeneficiary(d2));

			/*
			 * BeneficiaryAlternatePartyIdentification (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AltrnId", findAlternativePartyBeneficiary(d2));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, Id)
			 */
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95P/ACCW"));
			// The credit account party Id uses the PartyIdentification55Choice variants, while
			// Cdtr and MktClmCtrPty use the 54Choice variants. The translator must match the type
			// of the target element.
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95Q/ACCW"));
			// Third option letter for ACCW, into the same CdtrAgt/Id.
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95R/ACCW"));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashByCreditAccount(d2));
			// E-format counterpart of the credit account party cash account. Both come from
			// helpers over the whole D2 sequence.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashEByCreditAccount(d2));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/PrcgId", findProcessByCreditAccount(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AddtlInf", findPartyContactByCreditAccount(d2));

			/*
			 * CreditAccountPartyAlternatePartyIdentification (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AltrnId", findAlternativePartyByCreditAccount(d2));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, Id)
			 */
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95P/CLAM"));
			// CLAM uses the 54Choice variants, like BENM and unlike ACCW.
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95Q/CLAM"));
			// Third option letter for CLAM, into the same MktClmCtrPty/Id.
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95R/CLAM"));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashByClaim(d2));
			// E-format counterpart of the market claim counterparty cash account, again taken from
			// a helper rather than a fixed path.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashEByClaim(d2));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/PrcgId", findProcessByClaim(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AddtlInf", findPartyContactByClaim(d2));

			/*
			 * ClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AltrnId", findAlternativePartyByClaim(d2));

			/*
			 * PostingAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PstngAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PstngAmt", get(d2, "19B/PSTA"));

			/*
			 * GrossCashAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, GrssCshAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(d2, "19B/GRSS"));

			/*
			 * NetCashAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NetCshAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(d2, "19B/NETT"));

			/*
			 * SelectionFees (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, SlctnFees)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(d2, "19B/SOFE"));

			/*
			 * CashInLieuOfShares (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshInLieuOfShr)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(d2, "19B/CINL"));

			/*
			 * CapitalGain (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CptlGn)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(d2, "19B/CAPG"));

			/*
			 * InterestAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IntrstAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(d2, "19B/INTR"));

			/*
			 * MarketClaimAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, MktClmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(d2, "19B/MKTC"));

			/*
			 * IndemnityAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IndmntyAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(d2, "19B/INDM"));

			/*
			 * ManufacturedDividendPaymentAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ManfctrdDvddPmtAmt)
			 */
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(d2, "19B/MFDV"));

			/*
			 * ReinvestmentAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RinvstmtAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(d2, "19B/REIN"));

			/*
			 * FullyFrankedAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FullyFrnkdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(d2, "19B/FLFR"));

			/*
			 * UnfrankedAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, UfrnkdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(d2, "19B/UNFR"));

			/*
			 * OtherAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, SndryOrOthrAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(d2, "19B/SOIC"));

			/*
			 * TaxFreeAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxFreeAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(d2, "19B/TXFR"));

			/*
			 * DeferredTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxDfrrdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(d2, "19B/TXDF"));

			/*
			 * ValueAddedTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ValAddedTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(d2, "19B/VATA"));

			/*
			 * StampDutyAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, StmpDtyAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(d2, "19B/STAM"));

			/*
			 * TaxRclmAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxRclmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(d2, "19B/TXRC"));

			/*
			 * TaxCreditAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxCdtAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(d2, "19B/TAXC"));

			/*
			 * WithholdingOfLocalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, WhldgOfLclTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgOfLclTaxAmt", get(d2, "19B/WITL"));

			/*
			 * AdditionalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, AddtlTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(d2, "19B/ATAX"));

			/*
			 * WithholdingTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, WhldgTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(d2, "19B/TAXR"));

			/*
			 * FiscalStampAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FsclStmpAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(d2, "19B/FISC"));

			/*
			 * ExecutingBrokerAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ExctgBrkrAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(d2, "19B/EXEC"));

			/*
			 * PayingAgentCommissionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PngAgtComssnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(d2, "19B/PAMM"));

			/*
			 * LocalBrokerCommissionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, LclBrkrComssnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(d2, "19B/LOCO"));

			/*
			 * RegulatoryFeesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RgltryFeesAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(d2, "19B/REGF"));

			/*
			 * ShippingFeesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ShppgFeesAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(d2, "19B/SHIP"));

			/*
			 * ChargesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ChrgsAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(d2, "19B/CHAR"));

			/*
			 * CashAmountBroughtForward (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshAmtBrghtFwd)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtBrghtFwd", get(d2, "19B/CABF"));

			/*
			 * CashAmountCarriedForward (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshAmtCrrdFwd)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtCrrdFwd", get(d2, "19B/CACF"));

			/*
			 * NotionalDividendPayableAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NtnlDvddPyblAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlDvddPyblAmt", get(d2, "19B/NDIP"));

			/*
			 * NotionalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NtnlTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlTaxAmt", get(d2, "19B/NTAX"));

			/*
			 * TaxArrearsAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxArrearsAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxArrearsAmt", get(d2, "19B/ARRE"));

			/*
			 * OriginalAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, OrgnlAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(d2, "19B/OCMT"));

			/*
			 * PrincipalOrCorpus (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PrncplOrCrps)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(d2, "19B/PRIN"));

			/*
			 * RedemptionPremiumAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RedPrmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(d2, "19B/REDP"));

			/*
			 * IncomePortion (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IncmPrtn)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(d2, "19B/INCO"));

			/*
			 * StockExchangeTax (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, StockXchgTax)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(d2, "19B/STEX"));

			/*
			 * EUTaxRetentionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, EUTaxRtntnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(d2, "19B/EUTR"));

			/*
			 * AccruedInterestAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, AcrdIntrstAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(d2, "19B/ACRU"));

			/*
			 * EqualisationAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, EqulstnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(d2, "19B/EQUL"));

			/*
			 * FATCATaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FATCATaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(d2, "19B/FTCA"));

			/*
			 * NRATaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NRATaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(d2, "19B/NRAT"));

			/*
			 * BackupWithholdingTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, BckUpWhldgTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(d2, "19B/BWIT"));

			/*
			 * TaxOnIncomeAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxOnIncmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(d2, "19B/TXIN"));

			/*
			 * TransactionTax (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TxTax)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(d2, "19B/TRAX"));

			/*
			 * PostingDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, PstngDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d2, "98A/POST"));
			// Field 98 as a date (A) or as a date and time (C). Both map onto the same PstngDt
			// choice, and here they run in A-then-C order.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d2, "98C/POST"));

			/*
			 * ValueDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, ValDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(d2, "98A/VALU"));
			// Same A/C pairing for the VALU qualifier into ValDt.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(d2, "98C/VALU"));

			/*
			 * FXRateFixingDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, FXRateFxgDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(d2, "98A/FXDT"));
			// Same A/C pairing for the FXDT qualifier into FXRateFxgDt.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(d2, "98C/FXDT"));

			/*
			 * EarliestPaymentDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, EarlstPmtDt)
			 */
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98E/EARL"));
			// EARL takes three formats, called in the order E, C, A, which differs from the
			// A-then-C order used for the other dates. Where more than one is present, the
			// sequence of writes to EarlstPmtDt follows this call order.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98C/EARL"));
			// Last of the three EARL formats; keep all three pointing at the same EarlstPmtDt
			// path.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98A/EARL"));

			/*
			 * PaymentDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, PmtDt)
			 */
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d2, "98C/PAYD"));
			// PAYD runs C before A, the reverse of POST, VALU and FXDT. Keep this in mind if
			// precedence between formats ever matters.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d2, "98A/PAYD"));

			/*
			 * FXDetails (CorpActnConfDtls, CshMvmntDtls, 1, FXDtls)
			 */
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(d2, "92B/EXCH"));

			/*
			 * ResultingAmount (CorpActnConfDtls, CshMvmntDtls, 1, FXDtls, RsltgAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(d2, "19B/RESU"));

			/*
			 * VoucherID (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, Id)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/Id", get(d2, "D2b/20C/TAVO"));

			/*
			 * BargainDate (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, BrgnDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(d2, "D2b/98A/BAGA"));
			// The D2b prefix limits the lookup to the tax voucher subsequence of this D2. Fields
			// of the same qualifier outside D2b are not picked up here.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(d2, "D2b/98C/BAGA"));

			/*
			 * BargainSettlementDate (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, BrgnSttlmDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(d2, "D2b/98A/BAST"));
			// Same D2b-scoped A/C pairing for BAST into BrgnSttlmDt.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(d2, "D2b/98C/BAST"));

			/*
			 * AdditionalTax (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, AddtlTax)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(d2, "92A/ATAX"));
			// ATAX accepts field 92 as a rate (A) or as an amount with currency (F). Both go
			// through the RateAndAmountFormat6Choice translators into the same AddtlTax path.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(d2, "92F/ATAX"));

			/*
			 * ChargesAndFees (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, ChrgsFees)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(d2, "92A/CHAR"));
			// Same A/F pairing for CHAR into ChrgsFees.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(d2, "92F/CHAR"));

			/*
			 * FiscalStamp (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, FsclStmp)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(d2, "92A/FISC"));

			/*
			 * GrossDividendRate
			 */
			addGrossDividendRates(i, d2);

			/*
			 * ThirdPartyIncentiveRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, ThrdPtyIncntivRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(d2, "92A/INCE"));

			/*
			 * InterestRateUsedForPayment
			 */
			addInterestRatesUsedForPayment(i, d2);

			/*
			 * NetDividendRate
			 */
			addNetDividendRates(i, d2);

			/*
			 * ApplicableRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, AplblRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(d2, "92A/RATE"));

			/*
			 * SelectionFeesRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, SlctnFeeRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(d2, "92A/SOFE"));

			/*
			 * TaxCredit
			 */
			addTaxCreditRates(i, d2);

			/*
			 * WithholdingTaxRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, WhldgTaxRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(d2, "92A/TAXR"));

			/*
			 * TaxOnIncome (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxOnIncm)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(d2, "92A/TXIN"));

			/*
			 * TaxOnProfits (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxOnPrfts)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(d2, "92A/TXPR"));

			/*
			 * TaxRclmRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxRclmRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(d2, "92A/TXRC"));

			/*
			 * WithholdingOfLocalTax (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, WhldgOfLclTax)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgOfLclTax", get(d2, "92A/WITL"));
			// Same A/F pairing for WITL into WhldgOfLclTax. By contrast, the percentage-only rates
			// in this block take option A alone, and EqulstnRate takes option F alone.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgOfLclTax", get(d2, "92F/WITL"));

			/*
			 * EqualisationRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, EqulstnRate)
			 */
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(d2, "92F/EQUL"));

			/*
			 * GenericCashPricePaidPerProduct (CorpActnConfDtls, CshMvmntDtls, 1, PricDtls, GncCshPricPdPerPdct)
			 */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(d2, "90A/PRPP"));
			// PRPP maps options A and B onto PriceFormat17Choice, while OFFR below uses
			// PriceFormat13Choice. The translator variant must follow the target element, not the
			// MT field.
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(d2, "90B/PRPP"));

			/*
			 * GenericCashPriceReceivedPerProduct (CorpActnConfDtls, CshMvmntDtls, 1, PricDtls, GncCshPricRcvdPerPdct)
			 */
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90J/OFFR"));
			// OFFR accepts four price formats, called in the order J, F, B, A, all into the same
			// GncCshPricRcvdPerPdct path.
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90F/OFFR"));
			// Third OFFR format; the order of the four calls sets the sequence of writes when more
			// than one is present.
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90B/OFFR"));
			// Last OFFR format. Any new option letter for OFFR must use a PriceFormat13Choice
			// translator to fit this element.
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90A/OFFR"));
		}
	}

}
