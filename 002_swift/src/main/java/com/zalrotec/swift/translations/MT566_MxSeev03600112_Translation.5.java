package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import java.util.List;

/**
 * Translates an MT566 into a seev.036.001.12 message, with MT566 as the source type and
 * MxSeev03600112 as the target type.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

    /**
     * Appends one CshMvmntDtls element to the target for each D2 sequence in the source. All field
     * lookups on p1 are relative to that single D2 occurrence, so values from different D2
     * sequences never mix into one element.
     */
    private final void translateCashMovementDetails(AbstractMT mt) {
        // The list order decides the output order: the n-th D2 sequence fills the n-th newly
        // appended CshMvmntDtls. If the message has no D2 sequence, the list is empty and the loop
        // body never runs.
        List<MtPathResult> iter = getAll("D2[*]");
        int size = iter.size();
        // Counts the CshMvmntDtls elements the target already holds, so new entries go after them
        // instead of writing over them. For example, with 2 existing elements and 3 D2 sequences,
        // i runs from 2 to 4, reads iter.get(0..2), and writes CshMvmntDtls[3], [4] and [5].
        int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
        for (int i = offset; i < size + offset; i++) {
            // i - offset maps the output position back to the zero-based source index. This keeps
            // iter.get within 0..size-1 whatever the offset is.
            MtPathResult p1 = iter.get(i - offset);
            // Target paths use [i + 1] because the path indexes are 1-based while i is zero-based.
            // Every path in this body must apply the same shift, or its values land in a different
            // CshMvmntDtls element.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(p1, "22H/CRDB"));
            translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(p1, "22H/CONT"));
            translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(p1, "22F/ITYP"));
            // The A and E format options of the same qualifier write to the same target path.
            // Whichever option the sequence carries fills the one Acct/CshAcct element, and the
            // same pattern holds for CHAR and TAXE below.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(p1, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(p1, "97E/CASH"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(p1, "97A/CHAR"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(p1, "97E/CHAR"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(p1, "97A/TAXE"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(p1, "97E/TAXE"));
            // Creditor identification comes from the D2a subsequences under this D2 occurrence,
            // using the P, Q and R options of the BENM party, all aimed at the same Id element.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95P/BENM"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95Q/BENM"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95R/BENM"));
            // The creditor's cash account, processing id and alternate id use the BENM helper
            // lookups instead of a plain qualifier path. Keep these four calls on the Cdtr path so
            // they stay with the Id filled above.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAWithBenmBeneficiary(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashEWithBenmBeneficiary(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/PrcgId", findProcWithBenmBeneficiary(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AltrnId", findAlterWithBenmBeneficiary(p1));
            // The creditor agent takes ACCW parties into PartyIdentification55Choice. The creditor
            // and market claim counterparty use PartyIdentification54Choice, so keep the variants
            // distinct when moving calls between these blocks.
            translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95P/ACCW"));
            translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95Q/ACCW"));
            translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95R/ACCW"));
            // Account, processing id and alternate id for the creditor agent come from the ACCW
            // helper lookups, matching the ACCW party written just above.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashAWithAccwAccount(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashEWithAccwAccount(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/PrcgId", findProcWithAccwAccount(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AltrnId", findAlterWithAccwAccount(p1));
            // The market claim counterparty takes CLAM parties, and the matching account and ids
            // come from the CLAM helper lookups below.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95P/CLAM"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95Q/CLAM"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95R/CLAM"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashAWithClamClaim(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashEWithClamClaim(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/PrcgId", findProcWithClamClaim(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AltrnId", findAlterWithClamClaim(p1));
            // Each 19B qualifier maps to exactly one AmtDtls child. Reusing a qualifier or a
            // target name here would send two amounts to the same element.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PstngAmt", get(p1, "19B/PSTA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(p1, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(p1, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(p1, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(p1, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(p1, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(p1, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(p1, "19B/MKTC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(p1, "19B/INDM"));
            // MFDV alone goes through the ActiveCurrencyAndAmount variant rather than the
            // RestrictedFIN one, because its target element has a different type.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(p1, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(p1, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(p1, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(p1, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(p1, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(p1, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(p1, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(p1, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(p1, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(p1, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(p1, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(p1, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(p1, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(p1, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(p1, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(p1, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(p1, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(p1, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(p1, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(p1, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtBrghtFwd", get(p1, "19B/CABF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtCrrdFwd", get(p1, "19B/CACF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlDvddPyblAmt", get(p1, "19B/NDIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlTaxAmt", get(p1, "19B/NTAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxArrearsAmt", get(p1, "19B/ARRE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(p1, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(p1, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(p1, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(p1, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(p1, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(p1, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(p1, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(p1, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(p1, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(p1, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(p1, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(p1, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(p1, "19B/TRAX"));
            // Options 98A (date) and 98C (date and time) of the same qualifier both target one
            // date element, so either form fills PstngDt. The same pairing repeats for VALU, FXDT,
            // EARL and PAYD.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(p1, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(p1, "98C/POST"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(p1, "98A/VALU"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(p1, "98C/VALU"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(p1, "98A/FXDT"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(p1, "98C/FXDT"));
            // EARL also accepts option 98E, so three source options compete for EarlstPmtDt.
            translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98E/EARL"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98C/EARL"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98A/EARL"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(p1, "98C/PAYD"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(p1, "98A/PAYD"));
            // The exchange rate and the resulting amount both go under the same FXDtls element of
            // this CshMvmntDtls entry.
            translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(p1, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(p1, "19B/RESU"));
            // Tax voucher fields are read from the D2b subsequence nested in this D2 occurrence,
            // so the D2b prefix is part of each lookup path.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/Id", get(p1, "D2b/20C/TAVO"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(p1, "D2b/98A/BAGA"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(p1, "D2b/98C/BAGA"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(p1, "D2b/98A/BAST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(p1, "D2b/98C/BAST"));
            // Options 92A (rate) and 92F (amount) of the same qualifier both target one
            // RateAndAmountFormat6Choice element, for ATAX, CHAR and ESOF.
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(p1, "92A/ATAX"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(p1, "92F/ATAX"));
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(p1, "92A/CHAR"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(p1, "92F/CHAR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(p1, "92A/FISC"));
            // Gross dividend, interest, net dividend and tax credit rates are built by helpers.
            // Each helper receives the zero-based i and the current D2 result, the same index the
            // inline paths turn into [i + 1].
            translateGrossDividendRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(p1, "92A/INCE"));
            translateInterestRates(i, p1);
            translateNetDividendRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(p1, "92A/RATE"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(p1, "92A/SOFE"));
            translateTaxCreditRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(p1, "92A/TAXR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(p1, "92A/TXIN"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(p1, "92A/TXPR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(p1, "92A/TXRC"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(p1, "92F/EQUL"));
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92A/ESOF"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92F/ESOF"));
            // ESOF also accepts option 92M, written to the same EarlySlctnFeeRate path as its 92A
            // and 92F options.
            translate92M_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92M/ESOF"));
            // The cash price paid per product accepts options 90A and 90B of PRPP, both aimed at
            // one element.
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(p1, "90A/PRPP"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(p1, "90B/PRPP"));
            // The cash price received per product accepts four OFFR options (J, F, B, A), all
            // aimed at the same GncCshPricRcvdPerPdct element.
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90J/OFFR"));
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90F/OFFR"));
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90B/OFFR"));
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90A/OFFR"));
        }
    }

}
