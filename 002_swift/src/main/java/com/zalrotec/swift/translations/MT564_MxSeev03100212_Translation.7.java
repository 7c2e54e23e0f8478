package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * Maps MT564 content onto MxSeev03100212 target paths. translateCashMovements handles sequence E2
 * within one Option Detail scope, placing each repetition in its own indexed CshMvmntDtls.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {
    /**
     * Translation for the repetitive Cash Movement block.
     * It will translate each Cash Movement instance independently.
     * <p>
     * Note that this is not an override of a method in the superclass, but a method that exists
     * because of the repetitive sequence within the source message (MT).
     * <p>
     * It programatically generates the target (MX) XPath and adds the index notation of the indicated 
     * repetition to allow mapping each independent instance (at this sequence level) within its ancestor scope.
     *
     * @param mt          the source MT message
     * @param scopeIndex  the index of the ancestor Option Detail execution occurrence
     * @param scopeResult MtPathResult object with current scope to match sections within it
     */
    private final void translateCashMovements(final AbstractMT mt, final int scopeIndex, final MtPathResult scopeResult) {

        // Only E2 repetitions inside scopeResult are collected, which keeps each movement tied to
        // its own Option Detail occurrence.
        final List<MtPathResult> movements = getAll(scopeResult, "E2[*]"); //the Cash Movements are defined by each repetition of sequence E2
        // XPath positions are 1-based while scopeIndex is 0-based, hence the "+ 1". The count of
        // CshMvmntDtls already present under this option is used as the offset, so new movements
        // are written after existing ones instead of starting at position 1. For example, with
        // scopeIndex 0 and two CshMvmntDtls already in CorpActnOptnDtls[1], startIndex is 2 and
        // the first E2 lands in CshMvmntDtls[3]. The counted path must stay identical to the
        // prefix used in every call below, otherwise the offset comes from a different list than
        // the one being filled.
        final int startIndex = countTarget("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls"); //find the next available position for the iteration of Cash Movements
        // indexMt is the 0-based target position, not the position in the MT list. The loop runs
        // exactly movements.size() times, so an option with no E2 repetition creates no
        // CshMvmntDtls at all.
        for (int indexMt = startIndex; indexMt < movements.size() + startIndex; indexMt++) {
            // Subtracting startIndex maps the target position back to the matching E2 repetition,
            // so the first pass always reads movements.get(0) whatever the offset is.
            final MtPathResult currentMovement = movements.get(indexMt - startIndex);

            /*
             * Mapping fields directly within this sequence (without aggregation)
             */
            translate22H_CreditDebitCode("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CdtDbtInd", get(currentMovement, "22H/CRDB"));
            // Only the second component of 22H/CONT is copied, as raw text, into CtrctlPmtInd.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CtrctlPmtInd", get(currentMovement, "22H/CONT/2"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/NonElgblPrcdsInd", get(currentMovement, "22F/NELP"));
            translate22F_IssuerOfferorTaxabilityIndicator("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/IssrOfferrTaxbltyInd", get(currentMovement, "22F/TXAP"));
            translate22F_GenericIdentification25("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/IncmTp", get(currentMovement, "22F/ITYP"));
            // Exemption types, like the other rate groups delegated below, are handled in their
            // own method. It receives the raw 0-based scopeIndex and indexMt rather than the "+ 1"
            // XPath positions used in the inline paths.
            translateExemptionTypes(scopeIndex, indexMt, currentMovement);
            // Only the second component of 94C/COIN is copied into CtryOfIncmSrc.
            create("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CtryOfIncmSrc", get(currentMovement, "94C/COIN/2"));
            // Options A and E of field 97 both feed the same CshAcctId element. The calls are
            // grouped by target element, not by MT option.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CshAcctId", get(currentMovement, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/CshAcctId", get(currentMovement, "97E/CASH"));

            /*
             * Mapping for the AmtDtls aggregate
             */
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/GrssCshAmt", get(currentMovement, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/NetCshAmt", get(currentMovement, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/SlctnFees", get(currentMovement, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/CshInLieuOfShr", get(currentMovement, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/CptlGn", get(currentMovement, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IntrstAmt", get(currentMovement, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IndmntyAmt", get(currentMovement, "19B/INDM"));
            // MFDV is the one amount in this aggregate translated with the ActiveCurrencyAndAmount
            // helper instead of the RestrictedFINActiveCurrencyAndAmount one. Keep that
            // distinction if these lines are regrouped or generated.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(currentMovement, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RinvstmtAmt", get(currentMovement, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FullyFrnkdAmt", get(currentMovement, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/UfrnkdAmt", get(currentMovement, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/SndryOrOthrAmt", get(currentMovement, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxFreeAmt", get(currentMovement, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxDfrrdAmt", get(currentMovement, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ValAddedTaxAmt", get(currentMovement, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/StmpDtyAmt", get(currentMovement, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxRclmAmt", get(currentMovement, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxCdtAmt", get(currentMovement, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/AddtlTaxAmt", get(currentMovement, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/WhldgTaxAmt", get(currentMovement, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ScndLvlTaxAmt", get(currentMovement, "19B/WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FsclStmpAmt", get(currentMovement, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ExctgBrkrAmt", get(currentMovement, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/PngAgtComssnAmt", get(currentMovement, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(currentMovement, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RgltryFeesAmt", get(currentMovement, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ShppgFeesAmt", get(currentMovement, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/ChrgsAmt", get(currentMovement, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EntitldAmt", get(currentMovement, "19B/ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/OrgnlAmt", get(currentMovement, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/PrncplOrCrps", get(currentMovement, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/RedPrmAmt", get(currentMovement, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/IncmPrtn", get(currentMovement, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/StockXchgTax", get(currentMovement, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(currentMovement, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/AcrdIntrstAmt", get(currentMovement, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/EqulstnAmt", get(currentMovement, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FATCATaxAmt", get(currentMovement, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/NRATaxAmt", get(currentMovement, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(currentMovement, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TaxOnIncmAmt", get(currentMovement, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/TxTax", get(currentMovement, "19B/TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdAmt", get(currentMovement, "19B/DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/FrgnIncmAmt", get(currentMovement, "19B/CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdDvddAmt", get(currentMovement, "19B/DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdFndAmt", get(currentMovement, "19B/DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdIntrstAmt", get(currentMovement, "19B/DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/AmtDtls/DmdRyltsAmt", get(currentMovement, "19B/DERY"));

            /*
             * Mapping for the DtDtls aggregate
             */
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/PmtDt", get(currentMovement, "98C/PAYD"));
            // ValDt uses the DateFormat13Choice helpers while the other dates in DtDtls use
            // DateFormat22Choice. The helper suffix selects the target type, so it must match the
            // element and not the MT option letter.
            translate98A_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98A/VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98C/VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/ValDt", get(currentMovement, "98B/VALU"));
            // FXDT is read from options C, B and A into the same FXRateFxgDt element.
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98C/FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98B/FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/FXRateFxgDt", get(currentMovement, "98A/FXDT"));
            // EarlstPmtDt is the only date here that also accepts option E of field 98.
            translate98E_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98E/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98B/EARL"));
            translate98A_DateFormat22Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/DtDtls/EarlstPmtDt", get(currentMovement, "98A/EARL"));

            /*
             * Mapping for the FXDtls aggregate
             */
            translate92B_ForeignExchangeTerms15("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/FXDtls", get(currentMovement, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/FXDtls/RsltgAmt", get(currentMovement, "19B/RESU"));

            /*
             * Mapping for the RateAndAmtDtls aggregate
             */
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92F/ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92K/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AddtlTax", get(currentMovement, "92A/ATAX"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92A/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92F/CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ChrgsFees", get(currentMovement, "92K/CHAR"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EqulstnRate", get(currentMovement, "92F/EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EqulstnRate", get(currentMovement, "92K/EQUL"));
            // The early solicitation fee rate is filled from options M, K, A and F of ESOF. Each
            // option goes through the helper matching its own format.
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92M/ESOF"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92K/ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92A/ESOF"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(currentMovement, "92F/ESOF"));
            // FsclStmp is limited to options A and K, both through the RateFormat6Choice helpers.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/FsclStmp", get(currentMovement, "92A/FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/FsclStmp", get(currentMovement, "92K/FISC"));
            // Gross dividend rates are delegated to a separate method, called between FsclStmp and
            // ThrdPtyIncntivRate. That order keeps the target elements in the same sequence as the
            // surrounding inline calls.
            translateGrossDividendRates(scopeIndex, indexMt, currentMovement);
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92A/INCE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92F/INCE"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(currentMovement, "92K/INCE"));
            // Interest rates for payment and net dividend rates are also delegated. They get the
            // same unadjusted indexes as translateExemptionTypes.
            translateInterestRatesForPayment(scopeIndex, indexMt, currentMovement);
            translateNetDividendRates(scopeIndex, indexMt, currentMovement);
            // AplblRate accepts only the A and K options of the RATE qualifier.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AplblRate", get(currentMovement, "92A/RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/AplblRate", get(currentMovement, "92K/RATE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92A/SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92M/SOFE"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92K/SOFE"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(currentMovement, "92F/SOFE"));
            // TaxCdtRate uses the TaxCreditRateFormat6Choice helpers for all three of its options.
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92A/TAXC"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(currentMovement, "92K/TAXC"));
            // Tax rates are delegated like the other rate groups, and placed before TaxOnIncm.
            translateTaxRates(scopeIndex, indexMt, currentMovement);
            // TaxOnIncm accepts options A, K and F. TaxOnPrfts and TaxRclmRate below accept only A
            // and K.
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92A/TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92K/TXIN"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(currentMovement, "92F/TXIN"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(currentMovement, "92A/TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(currentMovement, "92K/TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(currentMovement, "92A/TXRC"));
            translate92K_RateFormat6Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(currentMovement, "92K/TXRC"));
            // Withheld and demand rates close the RateAndAmtDtls aggregate, again with the same
            // 0-based indexes.
            translateWithheldRates(scopeIndex, indexMt, currentMovement);
            translateDemandRates(scopeIndex, indexMt, currentMovement);

            /*
             * Mapping for the PricDtls aggregate
             */
            translate90A_PercentagePrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90A/PRPP"));
            translate90B_AmountPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90B/PRPP"));
            translate90E_NotSpecifiedPrice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90E/PRPP"));
            translate90K_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(currentMovement, "90K/PRPP"));
            // OFFR in options A, B, E, F, J and L fills GncCshPricRcvdPerPdct. All except L go
            // through the PriceFormat28Choice helpers.
            translate90A_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90A/OFFR"));
            translate90B_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90B/OFFR"));
            translate90E_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90E/OFFR"));
            translate90F_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90F/OFFR"));
            translate90J_PriceFormat28Choice("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90J/OFFR"));
            translate90L_IndexPoints("/Document/CorpActnNtfctn/CorpActnOptnDtls[" + (scopeIndex + 1) + "]/CshMvmntDtls[" + (indexMt + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(currentMovement, "90L/OFFR"));

        }//iterate next independent occurrence of the repetitive sequence in MT
    }
}
