package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Translator from MT564 to the MxSeev03100110 notification. The method here fills
 * CorpActnNtfctn/CorpActnOptnDtls/CshMvmntDtls from the E2 sequences of one option. Target paths
 * are built as strings with one-based indices, while the loop variables are zero-based.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

    /**
     * Translates each E2 cash movement sequence of the given option into CshMvmntDtls entries,
     * appended after the entries already present at the target path.
     */
    private final void translateCashMovements(AbstractMT mt, int optIndex, MtPathResult result) {

        // Every E2 occurrence under the given option, in message order. When the list is empty the
        // loop body never runs and no CshMvmntDtls entry is added.
        List<MtPathResult> l = getAll(result, "E2[*]");
        // Number of CshMvmntDtls entries already present for this option, so new entries are
        // appended rather than overwriting them. optIndex is zero-based, hence optIndex + 1 in the
        // path. For example, with optIndex 0, two existing entries and three E2 sequences, j is 2
        // and this call writes CshMvmntDtls[3], [4] and [5] under CorpActnOptnDtls[1].
        int j = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls");
        // i is the zero-based target position offset by j, and i + 1 is its path index. The bound
        // l.size() + j makes the loop run exactly l.size() times.
        for (int i = j; i < l.size() + j; i++) {
            // i - j maps the target position back to the source list, so it ranges from 0 to
            // l.size() - 1. With j = 2, i = 4 reads l.get(2).
            MtPathResult r = l.get(i - j);

            // Every call below reads from r, the current E2 occurrence, and writes under the same
            // CshMvmntDtls[i + 1]. Changing the index expression in only some lines would split
            // one movement across two entries.
            translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(r, "22H/CRDB"));
            // Takes component 2 of the 22H CONT field and passes it to create directly, without a
            // type-specific translate method as the neighbouring fields use.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(r, "22H/CONT/2"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(r, "22F/NELP"));
            translate22F_IssuerOfferorTaxabilityIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IssrOfferrTaxbltyInd", get(r, "22F/TXAP"));
            translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(r, "22F/ITYP"));

            // The helper receives i, which already includes the offset j, together with r. That
            // way it addresses the same appended entry as the inline calls.
            translateExemptionTypes(optIndex, i, r);
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtryOfIncmSrc", get(r, "94C/COIN/2"));
            // Both the 97A and 97E options of CASH write to the same CshAcctId element.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(r, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(r, "97E/CASH"));
            // The amount block maps one 19B qualifier to one AmtDtls child. The qualifier after
            // the slash selects the source field, and the element name selects the target.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(r, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(r, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(r, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(r, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(r, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(r, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(r, "19B/INDM"));
            // MFDV is the only amount here that goes through translate19B_ActiveCurrencyAndAmount.
            // Every other 19B amount uses the RestrictedFIN variant, so keep the variant per
            // target when editing this block.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(r, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(r, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(r, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(r, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(r, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(r, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(r, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(r, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(r, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(r, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(r, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(r, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(r, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ScndLvlTaxAmt", get(r, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(r, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(r, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(r, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(r, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(r, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(r, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(r, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EntitldAmt", get(r, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(r, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(r, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(r, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(r, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(r, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(r, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(r, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(r, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(r, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(r, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(r, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(r, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(r, "19B/TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdAmt", get(r, "19B/DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FrgnIncmAmt", get(r, "19B/CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdDvddAmt", get(r, "19B/DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdFndAmt", get(r, "19B/DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdIntrstAmt", get(r, "19B/DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdRyltsAmt", get(r, "19B/DERY"));
            // Each date element is fed by several format options of field 98 with the same
            // qualifier, all writing to one target path. The translate method is chosen by the
            // option letter and by the target choice type.
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(r, "98C/PAYD"));
            // ValDt uses the DateFormat13Choice translators, unlike the other dates in DtDtls,
            // which use DateFormat22Choice.
            translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98A/VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98C/VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(r, "98B/VALU"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98C/FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98B/FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(r, "98A/FXDT"));
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98E/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98B/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(r, "98A/EARL"));
            // 92B EXCH fills FXDtls, and the resulting amount from 19B RESU is written beneath the
            // same FXDtls element.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(r, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(r, "19B/RESU"));
            // The rate block follows the same pattern as the dates: options A, F and K, and in
            // places M, of field 92 with one qualifier share a target element. The method suffix
            // names the target choice type.
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(r, "92A/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(r, "92K/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(r, "92F/EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(r, "92K/EQUL"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92A/ESOF"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(r, "92F/ESOF"));
            // FsclStmp, AplblRate, TaxOnPrfts and TaxRclmRate are fed only from options A and K,
            // through RateFormat6Choice.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(r, "92A/FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(r, "92K/FISC"));
            // Gross dividend rates go through a helper taking the same option index, entry index
            // and E2 occurrence. The helper's output lands inside RateAndAmtDtls of this same
            // entry.
            translateGrossDividendRates(optIndex, i, r);
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92A/INCE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92F/INCE"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(r, "92K/INCE"));
            // Interest and net dividend rates are handled by helpers with the same arguments.
            // Keeping them at this point preserves the order in which RateAndAmtDtls children are
            // produced.
            translateInterestRatesForPayment(optIndex, i, r);
            translateNetDividendRates(optIndex, i, r);
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(r, "92A/RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(r, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92K/SOFE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(r, "92F/SOFE"));
            // Tax credit rate takes options A, F and K, through TaxCreditRateFormat6Choice rather
            // than the general rate format.
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92A/TAXC"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(r, "92K/TAXC"));
            // Tax rates, and further down withholding and demand rates, are delegated with the
            // same optIndex, i and r as the inline calls.
            translateTaxRates(optIndex, i, r);
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92A/TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92K/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(r, "92F/TXIN"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(r, "92A/TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(r, "92K/TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(r, "92A/TXRC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(r, "92K/TXRC"));
            translateWithholdingRates(optIndex, i, r);
            translateDemandRates(optIndex, i, r);
            // Price paid per product accepts options A, B and E through PriceFormat25Choice, but
            // option K through PriceFormat27Choice. All four write GncCshPricPdPerPdct.
            translate90A_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90A/PRPP"));
            translate90B_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90B/PRPP"));
            translate90E_PriceFormat25Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90E/PRPP"));
            translate90K_PriceFormat27Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(r, "90K/PRPP"));
            // Price received per product, from the OFFR qualifier, uses PriceFormat28Choice for
            // options A, B, E, F and J.
            translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90A/OFFR"));
            translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90B/OFFR"));
            translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90E/OFFR"));
            translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90F/OFFR"));
            translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90J/OFFR"));
            // Option L of OFFR goes through translate90L_IndexPoints instead, although it targets
            // the same GncCshPricRcvdPerPdct element.
            translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (optIndex + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(r, "90L/OFFR"));
        }
    }

}
