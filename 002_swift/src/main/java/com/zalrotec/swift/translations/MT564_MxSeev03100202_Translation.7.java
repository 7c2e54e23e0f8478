package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * SWIFT MT 564 to ISO 20022 seev.031.002.02 translation.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

    /**
     * Translates the cash movement sequences (E2) of the given option into its CshMvmntDtls elements.
     *
     * @param mt     The source message
     * @param i      The current option index
     * @param result The current option sequence
     */
    private final void translateCashMovementDetails(AbstractMT mt, int i, MtPathResult result) {
        // These are all E2 sequences of the current option, in message order, and that order
        // becomes their order in the target. An empty list means the loop body never runs and this
        // option's target is left as it was.
        List all = getAll(result, "E2[*]");
        // countTarget is read once, before the first write, as the number of CshMvmntDtls elements
        // this option already has in the target. The loop index i1 is a target position, not a
        // source position. It starts at that count and covers exactly all.size() values, so each
        // E2 sequence gets a new slot after the existing ones. Example: with 2 existing elements
        // and 3 E2 sequences, i1 takes 2, 3 and 4, reads sources 0, 1 and 2, and writes
        // CshMvmntDtls[3], [4] and [5]. The loop never changes countTarget, so the bound stays
        // fixed.
        int countTarget;
        // new entries are appended after the cash movement details already present in the target
        for (int i1 = countTarget = countTarget(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                .append(i + 1).append("]/CshMvmntDtls").toString()); i1 < all.size() + countTarget; i1++) {
            // Subtracting countTarget maps the target position back into the source list, so the
            // first pass always reads the first E2 sequence. The raw list is cast element by
            // element, and any element that is not an MtPathResult fails here with a
            // ClassCastException.
            MtPathResult result1 = (MtPathResult) all.get(i1 - countTarget);
            // Every target path below is built the same way. i + 1 and i1 + 1 turn the zero-based
            // option and target indexes into the one-based positions XPath uses, so option 0 with
            // i1 = 2 becomes CorpActnOptnDtls[1]/CshMvmntDtls[3]. Each source value is picked from
            // this one sequence by tag and qualifier, written as in 22H/CRDB.
            translate22H_CreditDebitCode(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/CdtDbtInd").toString(),
                    get(result1, "22H/CRDB"));
            // NELP here and ITYP below share tag 22F, and only the qualifier after the slash
            // selects between them. Each one also lands in a different target element.
            translate22F_NonEligibleProceedsIndicator2Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/NonElgblPrcdsInd").toString(),
                    get(result1, "22F/NELP"));
            translate22F_GenericIdentification25(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/IncmTp").toString(),
                    get(result1, "22F/ITYP"));
            // 97A and 97E are alternative format options for the same CASH qualifier, and both
            // fill CshAcctId of the same entry. The calls run in this order, so whatever 97E
            // writes comes after 97A on the same element.
            translate97A_CashAccountIdentification6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/CshAcctId").toString(),
                    get(result1, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/CshAcctId").toString(),
                    get(result1, "97E/CASH"));
            // From here to the 19B/ACRU call every amount goes into AmtDtls of the same entry.
            // Each qualifier maps to one child, and no child name is written by more than one of
            // these calls.
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/GrssCshAmt").toString(),
                    get(result1, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/NetCshAmt").toString(),
                    get(result1, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/SlctnFees").toString(),
                    get(result1, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CshInLieuOfShr")
                    .toString(), get(result1, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CptlGn").toString(),
                    get(result1, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IntrstAmt").toString(),
                    get(result1, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IndmntyAmt").toString(),
                    get(result1, "19B/INDM"));
            // 19B/MFDV is the one amount in this group that goes through
            // translate19B_ActiveCurrencyAndAmount instead of the restricted variant. Keep it on
            // that translator when moving or regrouping these calls.
            translate19B_ActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ManfctrdDvddPmtAmt")
                    .toString(), get(result1, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RinvstmtAmt").toString(),
                    get(result1, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/FullyFrnkdAmt").toString(),
                    get(result1, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/UfrnkdAmt").toString(),
                    get(result1, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/SndryOrOthrAmt")
                    .toString(), get(result1, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/CshIncntiv").toString(),
                    get(result1, "19B/INCE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxFreeAmt").toString(),
                    get(result1, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxDfrrdAmt").toString(),
                    get(result1, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ValAddedTaxAmt")
                    .toString(), get(result1, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/StmpDtyAmt").toString(),
                    get(result1, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxRclmAmt").toString(),
                    get(result1, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/TaxCdtAmt").toString(),
                    get(result1, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgOfFrgnTaxAmt")
                    .toString(), get(result1, "19B/WITF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgOfLclTaxAmt")
                    .toString(), get(result1, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/AddtlTaxAmt").toString(),
                    get(result1, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/WhldgTaxAmt").toString(),
                    get(result1, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/FsclStmpAmt").toString(),
                    get(result1, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ExctgBrkrAmt").toString(),
                    get(result1, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PngAgtComssnAmt")
                    .toString(), get(result1, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/LclBrkrComssnAmt")
                    .toString(), get(result1, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PstgFeeAmt").toString(),
                    get(result1, "19B/POST"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RgltryFeesAmt").toString(),
                    get(result1, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ShppgFeesAmt").toString(),
                    get(result1, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/ChrgsAmt").toString(),
                    get(result1, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/EntitldAmt").toString(),
                    get(result1, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/OrgnlAmt").toString(),
                    get(result1, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/PrncplOrCrps").toString(),
                    get(result1, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/RedPrmAmt").toString(),
                    get(result1, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/IncmPrtn").toString(),
                    get(result1, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/StockXchgTax").toString(),
                    get(result1, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/EUTaxRtntnAmt").toString(),
                    get(result1, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/AmtDtls/AcrdIntrstAmt").toString(),
                    get(result1, "19B/ACRU"));
            // Each date element receives every 98 format option the sequence may carry for its
            // qualifier: PAYD through 98A, 98B and 98C, and VALU through 98A, 98C and 98B. FXDT
            // takes 98C, 98B and 98A, and EARL takes 98E, 98C, 98B and 98A. ValDt goes through the
            // DateFormat13Choice translators and the other three through DateFormat22Choice. The
            // call order differs per date and is the order in which the formats are applied to the
            // same element.
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98A/PAYD"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98B/PAYD"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/PmtDt").toString(),
                    get(result1, "98C/PAYD"));
            translate98A_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98A/VALU"));
            translate98C_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98C/VALU"));
            translate98B_DateFormat13Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/ValDt").toString(),
                    get(result1, "98B/VALU"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98C/FXDT"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98B/FXDT"));
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/FXRateFxgDt").toString(),
                    get(result1, "98A/FXDT"));
            translate98E_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98E/EARL"));
            translate98C_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98C/EARL"));
            translate98B_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98B/EARL"));
            translate98A_DateFormat22Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/DtDtls/EarlstPmtDt").toString(),
                    get(result1, "98A/EARL"));
            // 92B/EXCH fills FXDtls itself, and the next call puts 19B/RESU into its RsltgAmt
            // child. Both use the same option and entry indexes, so they describe one exchange for
            // this cash movement.
            translate92B_ForeignExchangeTerms15(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/FXDtls").toString(),
                    get(result1, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/FXDtls/RsltgAmt").toString(),
                    get(result1, "19B/RESU"));
            // From here to the last 92 call the rates go into RateAndAmtDtls. Most targets take
            // two or three format options of one qualifier (92A, 92F, 92K or 92M), and each goes
            // through the Choice translator that matches the target's type. Calls for the same
            // target are kept together and run in the order shown.
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AddtlTax")
                    .toString(), get(result1, "92A/ATAX"));
            // These helpers receive the option index and the target index i1 instead of a path,
            // together with the sequence being read. They therefore address the same CshMvmntDtls
            // entry as the calls around them, which only holds while they are given i1 and not the
            // source position i1 - countTarget.
            translateGrossDividendRates(i, i1, result1);
            translateInterestRatesUsedForPayment(i, i1, result1);
            translateTaxableIncomePerShareRates(i, i1, result1);
            // WhldgTaxRate takes only 92A and 92K, through the RateFormat6Choice translators.
            // FsclStmp, CshIncntivRate, AplblRate, TaxOnIncm, TaxOnPrfts and TaxRclmRate follow
            // the same pattern.
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgTaxRate").toString(),
                    get(result1, "92A/TAXR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgTaxRate").toString(),
                    get(result1, "92K/TAXR"));
            // ChrgsFees, like AddtlTax, FullyFrnkdRate, NonResdtRate and the two withholding
            // rates, accepts 92A, 92F and 92K through the RateAndAmountFormat16Choice translators.
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/ChrgsFees")
                    .toString(), get(result1, "92K/CHAR"));
            // The solicitation fee rates use the SolicitationFeeRateFormat4Choice translators:
            // EarlySlctnFeeRate for ESOF here and SlctnFeeRate for SOFE further down. These are
            // the only targets that 92M reaches besides 92A and 92K.
            translate92M_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/EarlySlctnFeeRate")
                    .toString(), get(result1, "92A/ESOF"));
            // FnlDvddRate and PrvsnlDvddRate take only 92F and 92K, through
            // RateAndAmountFormat17Choice rather than the Format16 translators used around them.
            translate92F_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FnlDvddRate")
                    .toString(), get(result1, "92F/FDIV"));
            translate92K_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FnlDvddRate")
                    .toString(), get(result1, "92K/FDIV"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FsclStmp").toString(),
                    get(result1, "92A/FISC"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FsclStmp").toString(),
                    get(result1, "92K/FISC"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92A/FLFR"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92K/FLFR"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/FullyFrnkdRate")
                    .toString(), get(result1, "92F/FLFR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/CshIncntivRate").toString(),
                    get(result1, "92K/INCE"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/CshIncntivRate").toString(),
                    get(result1, "92A/INCE"));
            // Like the helpers above, this call takes the zero-based option index, the target
            // index i1 and the current sequence.
            translateNetDividendRates(i, i1, result1);
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92A/NRES"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92F/NRES"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/NonResdtRate")
                    .toString(), get(result1, "92K/NRES"));
            translate92F_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/PrvsnlDvddRate")
                    .toString(), get(result1, "92F/PDIV"));
            translate92K_RateAndAmountFormat17Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/PrvsnlDvddRate")
                    .toString(), get(result1, "92K/PDIV"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AplblRate").toString(),
                    get(result1, "92A/RATE"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/AplblRate").toString(),
                    get(result1, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/SlctnFeeRate")
                    .toString(), get(result1, "92K/SOFE"));
            // Same contract as the other helpers: option index, target index i1 and the current
            // sequence, never the source position.
            translateTaxCreditRates(i, i1, result1);
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnIncm").toString(),
                    get(result1, "92A/TXIN"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnIncm").toString(),
                    get(result1, "92K/TXIN"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnPrfts").toString(),
                    get(result1, "92A/TXPR"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxOnPrfts").toString(),
                    get(result1, "92K/TXPR"));
            translate92A_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxRclmRate").toString(),
                    get(result1, "92A/TXRC"));
            translate92K_RateFormat6Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[").append(i + 1)
                    .append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/TaxRclmRate").toString(),
                    get(result1, "92K/TXRC"));
            // WhldgOfFrgnTax and WhldgOfLclTax each receive WITF or WITL in the order 92K, 92F,
            // 92A, which differs from the order used for AddtlTax and ChrgsFees.
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92K/WITF"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92F/WITF"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfFrgnTax")
                    .toString(), get(result1, "92A/WITF"));
            translate92K_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92K/WITL"));
            translate92F_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92F/WITL"));
            translate92A_RateAndAmountFormat16Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/RateAndAmtDtls/WhldgOfLclTax")
                    .toString(), get(result1, "92A/WITL"));
            // Prices go into PricDtls. ExrcPric takes 90B, 90A, 90K and 90E for EXER.
            // GncCshPricPdPerPdct takes the PRPP qualifier and GncCshPricRcvdPerPdct the OFFR
            // qualifier. Several format translators write the same element in each case, in the
            // order shown.
            translate90B_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90B/EXER"));
            translate90A_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90A/EXER"));
            translate90K_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90K/EXER"));
            translate90E_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/ExrcPric").toString(),
                    get(result1, "90E/EXER"));
            translate90A_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90A/PRPP"));
            translate90B_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90B/PRPP"));
            translate90E_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90E/PRPP"));
            translate90K_PriceFormat27Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricPdPerPdct")
                    .toString(), get(result1, "90K/PRPP"));
            // OFFR is accepted in six format options (90A, 90B, 90E, 90F, 90J and 90L), all
            // writing GncCshPricRcvdPerPdct of the same entry. This is the last step of each pass,
            // after which i1 moves on to the next slot.
            translate90A_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90A/OFFR"));
            translate90B_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90B/OFFR"));
            translate90E_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90E/OFFR"));
            translate90F_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90F/OFFR"));
            translate90J_PriceFormat28Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90J/OFFR"));
            translate90L_PriceFormat25Choice(new StringBuilder("/Document/CorpActnNtfctn/CorpActnOptnDtls[")
                    .append(i + 1).append("]/CshMvmntDtls[").append(i1 + 1).append("]/PricDtls/GncCshPricRcvdPerPdct")
                    .toString(), get(result1, "90L/OFFR"));
        }
    }
}
