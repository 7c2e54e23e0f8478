package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Translates MT564 into MxSeev03500212. Every target path written by the cash movement mapping
 * starts at /Document/CorpActnMvmntPrlimryAdvc, so changing that root means changing every path
 * string below.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
    
    /**
     * Adds one CshMvmntDtls element under CorpActnMvmntDtls[index1 + 1] for each E2 repetition
     * found in case21SetData, copying its fields one qualifier at a time. index1 is zero-based:
     * the paths add 1 to it because XPath positions start at 1.
     */
    private final void translateCashMovementDetails(final AbstractMT mt564, final int index1, final MtPathResult case21SetData) {
    
        // Collects every repetition of sequence E2 within this data set. When the list is empty,
        // the loop below runs zero times and the target's CshMvmntDtls list stays as it was.
        final List<MtPathResult> concatenation = getAll(case21SetData, "E2[*]");
        
        // new cash movements are appended after those already present in the target
        final int index2 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls");
        
        // i counts in target positions, not source positions. For example, with 2 CshMvmntDtls
        // already present and 3 E2 entries, i runs 2, 3, 4 and writes CshMvmntDtls[3], [4] and
        // [5].
        for (int i = index2; i < (concatenation.size() + index2); i++) {
            
            // Subtracting index2 maps the target position back to the zero-based source entry, so
            // the E2 entries are read in their original order starting at entry 0.
            final MtPathResult triplet = concatenation.get(i - index2);
            
            // Each call receives the full 1-based target path plus a "field/qualifier" lookup on
            // the current E2 entry. Keep the i + 1 on every path, otherwise fields would land in a
            // neighbouring CshMvmntDtls.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(triplet, "22H/" + "CRDB"));
            translate22H_Payment1Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(triplet, "22H/" + "CONT"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(triplet, "22F/" + "NELP"));
            translate22F_GenericIdentification25("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(triplet, "22F/" + "ITYP"));
            // Options A and E of field 97 with qualifier CASH feed the same CshAcctId choice
            // element. Option E is processed after option A because of this call order.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(triplet, "97A/" + "CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(triplet, "97E/" + "CASH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(triplet, "19B/" + "GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(triplet, "19B/" + "NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(triplet, "19B/" + "SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(triplet, "19B/" + "CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(triplet, "19B/" + "CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(triplet, "19B/" + "INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(triplet, "19B/" + "MKTC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(triplet, "19B/" + "INDM"));
            // MFDV is the only amount here mapped through the ActiveCurrencyAndAmount variant, not
            // the RestrictedFIN one, because its target element has a different type from the
            // other AmtDtls amounts.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(triplet, "19B/" + "MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(triplet, "19B/" + "REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(triplet, "19B/" + "FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(triplet, "19B/" + "UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(triplet, "19B/" + "SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(triplet, "19B/" + "TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(triplet, "19B/" + "TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(triplet, "19B/" + "VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(triplet, "19B/" + "STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(triplet, "19B/" + "TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(triplet, "19B/" + "TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(triplet, "19B/" + "WITF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(triplet, "19B/" + "WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(triplet, "19B/" + "ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(triplet, "19B/" + "TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(triplet, "19B/" + "FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(triplet, "19B/" + "EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(triplet, "19B/" + "PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(triplet, "19B/" + "LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(triplet, "19B/" + "REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(triplet, "19B/" + "SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(triplet, "19B/" + "CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EntitldAmt", get(triplet, "19B/" + "ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(triplet, "19B/" + "OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(triplet, "19B/" + "ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(triplet, "19B/" + "INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(triplet, "19B/" + "BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(triplet, "19B/" + "TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(triplet, "19B/" + "TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdAmt", get(triplet, "19B/" + "DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FrgnIncmAmt", get(triplet, "19B/" + "CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdDvddAmt", get(triplet, "19B/" + "DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdFndAmt", get(triplet, "19B/" + "DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdIntrstAmt", get(triplet, "19B/" + "DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdRyltsAmt", get(triplet, "19B/" + "DERY"));
            // Options A, B and C of field 98 with the same qualifier all target one date choice
            // element, and for EARL option E does as well. PAYD, FXDT and EARL use
            // DateFormat22Choice.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98A/" + "PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98B/" + "PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98C/" + "PAYD"));
            // VALU maps to a DateFormat13Choice, unlike the other dates in DtDtls, so it goes
            // through the 13Choice translators.
            translate98A_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98A/" + "VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98B/" + "VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98C/" + "VALU"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98A/" + "FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98B/" + "FXDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98C/" + "FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98A/" + "EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98B/" + "EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98C/" + "EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98E/" + "EARL"));
            // The exchange terms are written to FXDtls first, and the resulting amount from 19B
            // RESU is then placed inside that same FXDtls element.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(triplet, "92B/" + "EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(triplet, "19B/" + "RESU"));
            // Options A, F and K of field 92 with qualifier ATAX all target the AddtlTax choice
            // element.
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92A/" + "ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92F/" + "ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92K/" + "ATAX"));
            // The rate helpers receive i as a target position, not a source position, so they
            // address the same CshMvmntDtls[i + 1] as the calls around them. They also receive the
            // E2 entry already selected for this position.
            translateGrossDividendRates(index1, i, triplet);
            translateInterestRatesForPayment(index1, i, triplet);
            translateWithholdingTaxRates(index1, i, triplet);
            // Options F, K and A of field 92 with qualifier CHAR all target the ChrgsFees choice
            // element.
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92F/" + "CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92K/" + "CHAR"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92A/" + "CHAR"));
            // For ESOF, options K, A and M go through the SolicitationFeeRateFormat4Choice
            // translators, and option F is handled separately on the next call.
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92K/" + "ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92A/" + "ESOF"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92M/" + "ESOF"));
            translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92F/" + "ESOF"));
            // FISC, INCE, RATE, TXPR and TXRC follow the same pattern: option A and option K of
            // field 92 both target one RateFormat6Choice element.
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(triplet, "92A/" + "FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(triplet, "92K/" + "FISC"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92A/" + "INCE"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92K/" + "INCE"));
            translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92F/" + "INCE"));
            // Same index convention as the other rate helpers: i is already offset by the existing
            // CshMvmntDtls count.
            translateNetDividendRates(index1, i, triplet);
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(triplet, "92A/" + "RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(triplet, "92K/" + "RATE"));
            // For SOFE, options K, M and A of field 92 all target the SlctnFeeRate choice element.
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92K/" + "SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92M/" + "SOFE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92A/" + "SOFE"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92F/" + "SOFE"));
            // Options F, K and A of field 92 with qualifier TAXC all target the TaxCdtRate choice
            // element.
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92F/" + "TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92K/" + "TAXC"));
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92A/" + "TAXC"));
            // For TXIN, options A and K go through RateFormat6Choice, while option F goes through
            // the TaxCreditRateFormat6Choice translator.
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92A/" + "TXIN"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92F/" + "TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92K/" + "TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(triplet, "92K/" + "TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(triplet, "92A/" + "TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(triplet, "92K/" + "TXRC"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(triplet, "92A/" + "TXRC"));
            // Options F and K of field 92 with qualifier EQUL both target the EqulstnRate choice
            // element.
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(triplet, "92F/" + "EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(triplet, "92K/" + "EQUL"));
            // Deemed rates use the same index convention as the other rate helpers.
            translateDeemedRates(index1, i, triplet);
            // Options E, B and A of field 90 with qualifier PRPP all target the
            // GncCshPricPdPerPdct choice element, in that call order.
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90E/" + "PRPP"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90B/" + "PRPP"));
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90A/" + "PRPP"));
            
        }
        
    }
    
    
}
