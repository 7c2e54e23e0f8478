package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translator from MT542 to MxSese02300109. Repeating MT fields are mapped onto indexed target
 * paths, and each method appends to its target rather than overwriting earlier entries.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

    /**
     * Translates LINK linkages of pair PREV
     *
     */
    private void translateLinkagesPrevious() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        // New Lnkgs entries are appended after those already in the target. Each linkage method
        // recounts at its start, so entries written by an earlier method are kept. Paths are
        // 1-based, so with 2 existing Lnkgs and 3 A1 occurrences, this loop writes Lnkgs[3], [4]
        // and [5].
        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);


            // Link number 524 goes to translateLinkagesIntraPosition, and link numbers matching
            // 54[0-3] go to translateLinkagesPrevOrPrea. This method therefore takes only the
            // remaining numbers, and only when 13A/LINK is present. Keep the three conditions in
            // step so an A1 occurrence is not mapped twice.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }


            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            // Both the 13A and the 13B form are sent to the same MsgNb target, so they are
            // alternatives for a single element.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            // Unlike the neighbouring blocks, this one does not test for 20C/PREV. It relies on
            // the link-number checks alone.
            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK"))) {
                final String source = "20C/PREV/2";    //Original Transaction Reference (PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/OthrTxId";
                create(target, get(n, source));
            }

            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/PAIR";    //Quantity paired off M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (!isSameString(get(n, "13A/LINK/2"), "524") && !matches(get(n, "13A/LINK/2"), "54[0-3]") && isPresent(get(n, "13A/LINK")) && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/TURN";    //Turnaround Quantity M (qualifier RELA,PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair PREV or PREA
     *
     */
    private void translateLinkagesPrevOrPrea() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // && binds tighter than ||, so this reads as ((link number matches 54[0-3] or no
            // 13A/LINK) and 20C/PREV present) or 20C/PREA present. A present 20C/PREA alone
            // satisfies it, whatever 13A/LINK holds.
            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "13A/LINK";    //Message Number M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "13B/LINK";    //Message Number M (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition. It writes the PREA reference into the same
                // SctiesSttlmTxId target that the PREV block below also writes, so both sources
                // compete for one slot.
                final String source = "20C/PREA/2";    //Securities Settlement Transaction Reference (PREA)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/SctiesSttlmTxId";
                create(target, get(n, source));
            }


            // This condition does not require 20C/PREV itself. The reference is read from
            // 20C/PREV/2 whenever the link number matches 54[0-3] or 13A/LINK is absent.
            if (matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) {
                final String source = "20C/PREV/2";    //Securities Settlement Transaction Reference (PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/SctiesSttlmTxId";
                create(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if ((matches(get(n, "13A/LINK/2"), "54[0-3]") || !isPresent(get(n, "13A/LINK"))) && isPresent(get(n, "20C/PREV")) || isPresent(get(n, "20C/PREA"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifiers PREV,PREA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair POOL
     *
     */
    private void translateLinkagesPool() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // Every POOL block except the reference requires 20C/POOL to be present.
            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition. The pool reference is read for every A1 occurrence,
                // and its absence is left to create() to handle.
                final String source = "20C/POOL/2";    //Pool Reference M (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/PoolId";
                create(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/POOL"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifier POOL)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair RELA
     *
     */
    private void translateLinkagesRelated() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // Every RELA block except the reference requires 20C/RELA to be present.
            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "22F/LINK";    //Processing Position M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "13A/LINK";    //Message Number M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "13B/LINK";    //Message Number M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            {
                // This block has no condition, unlike the other RELA blocks, which all require
                // 20C/RELA to be present.
                final String source = "20C/RELA/2";    //Account Servicer Transaction Reference M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/AcctSvcrTxId";
                create(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "36B/PAIR";    //Quantity paired off M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isPresent(get(n, "20C/RELA"))) {
                final String source = "36B/TURN";    //Turnaround Quantity M (qualifier RELA)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates LINK linkages of pair related to IntraPosition transactions
     *
     */
    private void translateLinkagesIntraPosition() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/Lnkgs";
        final String pSource = "A1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // This matches link number 524 exactly, and only together with 20C/PREV.
            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "22F/LINK";    //Processing Position C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/PrcgPos";
                translate22F_ProcessingPosition3Choice(target, get(n, source));
            }

            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "13A/LINK";    //Message Number C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13A_DocumentNumber2Choice(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "13B/LINK";    //Message Number C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/MsgNb";
                translate13B_DocumentNumber2Choice(target, get(n, source));
            }


            // Only link number 524 selects the IntraPosMvmntId reference. Other numbers carrying
            // 20C/PREV are handled by translateLinkagesPrevious or translateLinkagesPrevOrPrea.
            if (isSameString(get(n, "13A/LINK/2"), "524")) {
                final String source = "20C/PREV/2";    //IntraPosition Movement Reference C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/Ref/IntraPosMvmntId";
                create(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/PAIR";    //Quantity paired off C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/PairdOffQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            if (isSameString(get(n, "13A/LINK/2"), "524") && isPresent(get(n, "20C/PREV"))) {
                final String source = "36B/TURN";    //Turnaround Quantity C (qualifier PREV)
                final String target = pTarget + "[" + (i + 1) + "]/LkdQty/TrndQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates trade IDs
     *
     */
    private void translateTradeIds() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/TradId";
        final String pSource = "A1[*]";

        // This loop writes one TradId per A1 occurrence, taken from 20C/TRRF component 2, appended
        // after existing TradIds.
        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "20C/TRRF/2";    //Trades Reference M (Trades Reference)
                final String target = pTarget + "[" + (i + 1) + "]";
                create(target, get(n, source));
            }

        }
    }

    /**
     * Translates collateral transaction IDs
     *
     */
    private void translateCollateralTxIds() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/CollTxId";
        final String pSource = "A1[*]";

        // This loop writes one CollTxId per A1 occurrence, taken from 20C/COLR component 2.
        int index = countTarget(pTarget);

        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "20C/COLR/2";    //Collateral Reference M (qualifier COLR)
                final String target = pTarget + "[" + (i + 1) + "]";
                create(target, get(n, source));
            }

        }
    }


    /**
     * Translates reporting parties
     *
     */
    private void translateReportingParties() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/Rptg";
        // This loop iterates over each B/22F/RPOR occurrence, so n is the field itself and the
        // source path below resolves against it. Zero occurrences write nothing.
        final String pSource = "B/22F/RPOR";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);

            {
                final String source = "B/22F/RPOR";    //Reporting Party C
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_Reporting3Choice(target, get(n, source));
            }

        }
    }


    /**
     * Translates trade transaction conditions
     *
     */
    private void translateTradeTxConditions() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond";
        // This loop writes one TradTxCond per B/22F/TTCO occurrence, appended after any existing
        // entries.
        final String pSource = "B/22F/TTCO";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                final String source = "B/22F/TTCO";    //Trade Transaction Condition C (qualifier TTCO)
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_TradeTransactionCondition2Choice(target, get(n, source));
            }

        }
    }


    /**
     * Translates underlying instruments
     *
     */
    private void translateUnderlyingInstruments() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId";
        // This loop writes one UndrlygFinInstrmId per B1/35B occurrence.
        final String pSource = "B1/35B";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                final String source = "B1/35B/ISIN";    //ISIN
                final String target = pTarget + "[" + (i + 1) + "]/" + "ISIN";
                create(target, get(n, source));
            }


            // OthrId is filled only when no ISIN is present. The ISIN block above and the
            // description block below run for every 35B occurrence.
            if (!isPresent(get(n, "B1/35B/ISIN"))) {
                final String source = "35B";    //Underlying FI Identifier C, only when no ISIN is present
                final String target = pTarget + "[" + (i + 1) + "]/OthrId";
                translate35B_AlternateIdentification2(target, get(n, source));
            }


            {
                // The same 35B field also feeds the description, independently of whether ISIN or
                // OthrId was written.
                final String source = "35B";    //Underlying FI Description
                final String target = pTarget + "[" + (i + 1) + "]/Desc";
                translate35B_RestrictedFINXMax140Text(target, get(n, source));
            }

        }
    }


    /**
     * Searches for 36B in the sequence C that has qualifier SETT with qualifier code AMOR.
     *
     */
    private MtPathResult findAmortisationSettlement() {
        // Only the first occurrence of sequence C is searched.
        final String pSource = "C[1]/36B/SETT";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SETT quantity whose component 2 is AMOR, or null when there is
            // none. Callers must handle null.
            if (isSameString(get(n, "C[1]/36B/SETT/2"), "AMOR")) return n;
        }
        return null;
    }

    /**
     * Searches for 36B in the sequence C that has qualifier SETT with qualifier code FAMT.
     *
     */
    private MtPathResult findFinalAmountSettlement() {
        final String pSource = "C[1]/36B/SETT";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SETT quantity whose component 2 is FAMT, or null when there is
            // none.
            if (isSameString(get(n, "C[1]/36B/SETT/2"), "FAMT")) return n;
        }
        return null;
    }


    /**
     * Translates quantity breakdowns
     *
     */
    private void translateQuantityBreakdowns() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn";
        final String pSource = "C1[*]";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            {
                // Each C1 occurrence becomes one QtyBrkdwn entry, appended after any entries that
                // already exist.
                final String source = "13A/LOTS";    //Lot Number C (NUMB / Lot Number)
                final String target = pTarget + "[" + (i + 1) + "]/LotNb";
                translate13A_Number4Choice(target, get(n, source));
            }


            {
                // Lot number in 13B form. It targets the same LotNb as the 13A block above, so the
                // two are alternatives.
                final String source = "13B/LOTS";    //Lot Number C
                final String target = pTarget + "[" + (i + 1) + "]/LotNb";
                translate13B_Number4Choice(target, get(n, source));
            }


            {
                final String source = "36B/LOTS";    //Lot Quantity C (Lot Qty / Quantity)
                final String target = pTarget + "[" + (i + 1) + "]/LotQty";
                translate36B_FinancialInstrumentQuantity15Choice(target, get(n, source));
            }


            {
                final String source = "98A/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98A_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                // 98A, 98C and 98E all target the same LotDtTm, one per date format option.
                final String source = "98C/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98C_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                final String source = "98E/LOTS";    //Lot Price Date C
                final String target = pTarget + "[" + (i + 1) + "]/LotDtTm";
                translate98E_DateAndDateTimeChoice(target, get(n, source));
            }


            {
                final String source = "90A/LOTS";    //Lot Price
                final String target = pTarget + "[" + (i + 1) + "]/LotPric";
                translate90A_Price3(target, get(n, source));
            }


            {
                // 90A and 90B share the LotPric target as alternative price formats.
                final String source = "90B/LOTS";    //Lot Price
                final String target = pTarget + "[" + (i + 1) + "]/LotPric";
                translate90B_Price3(target, get(n, source));
            }


            {
                final String source = "22F/PRIC";    //Type Of Price C (qualifier PRIC)
                final String target = pTarget + "[" + (i + 1) + "]/TpOfPric";
                translate22F_TypeOfPrice5Choice(target, get(n, source));
            }

        }
    }

    /**
     * Translates settlement transaction conditions
     *
     */
    private void translateSettlementTxConditions() {
        final String pTarget = "/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond";
        final String pSource = "E/22F/STCO";

        int index = countTarget(pTarget);
        final List<MtPathResult> all = getAll(pSource);
        for (int i = index; i < (all.size() + index); i++) {
            MtPathResult n = all.get(i - index);
            // NPAR and PART are left out of SttlmTxCond here. findPartialSettlementCondition picks
            // them out separately, so they must stay excluded in both places. The target index
            // still advances for a skipped occurrence.
            if (!isSameString(get(n, "E/22F/STCO/3"), "NPAR") && !isSameString(get(n, "E/22F/STCO/3"), "PART")) {
                final String source = "E/22F/STCO";    //Settlement Transaction Condition C (qualifier STCO)
                final String target = pTarget + "[" + (i + 1) + "]";
                translate22F_SettlementTransactionCondition3Choice(target, get(n, source));
            }

        }
    }


    /**
     * Searches for 22F in the sequence E that has qualifier STCO and value NPAR or PART.
     *
     */
    private MtPathResult findPartialSettlementCondition() {
        final String pSource = "E/22F/STCO";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // This reads component 3 through the relative path 22F/3, whereas
            // translateSettlementTxConditions tests E/22F/STCO/3. Returns the first NPAR or PART
            // occurrence, or null when none is present.
            if (isSameString(get(n, "22F/3"), "NPAR") || isSameString(get(n, "22F/3"), "PART")) return n;
        }
        return null;
    }


    /**
     * Searches for 95S in the sequence E1 that has qualifier ALTE and 95S in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findAlternateWithBuyer() {
        final String pSource = "E1[*]/95S/ALTE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first ALTE identification when E1[*]/95S/BUYR is present, and null
            // otherwise.
            if (isPresent(get(n, "E1[*]/95S/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 97A in the sequence E1 that has qualifier SAFE and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findSafekeepingPlaceAWithBuyer() {
        final String pSource = "E1[*]/97A/SAFE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first SAFE place in 97A form when a BUYR party in any 95a option is
            // present, and null otherwise. The 97B variant below follows the same rule.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 97B in the sequence E1 that has qualifier SAFE and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findSafekeepingPlaceBWithBuyer() {
        final String pSource = "E1[*]/97B/SAFE";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 98A in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingDateAWithBuyer() {
        final String pSource = "E1[*]/98A/PROC";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first PROC date in 98A form when a BUYR party is present, and null
            // otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 98C in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingDateCWithBuyer() {
        final String pSource = "E1[*]/98C/PROC";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 20C in the sequence E1 that has qualifier PROC and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findProcessingReferenceWithBuyer() {
        // The source path already selects component 2, so the returned result is the reference
        // value itself, not the whole 20C field.
        final String pSource = "E1[*]/20C/PROC/2";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 70E in the sequence E1 that has qualifier DECL and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findDeclarationWithBuyer() {
        final String pSource = "E1[*]/70E/DECL";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first DECL narrative when a BUYR party is present, and null otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

    /**
     * Searches for 70C in the sequence E1 that has qualifier PACO and 95a in the sequence
     * E1 that has qualifier BUYR
     *
     */
    private MtPathResult findPacoWithBuyer() {
        final String pSource = "E1[*]/70C/PACO";
        final List<MtPathResult> all = getAll(pSource);
        for (int i = 0; i < all.size(); i++) {
            MtPathResult n = all.get(i);
            // Returns the first PACO narrative when a BUYR party is present, and null otherwise.
            if (isPresent(get(n, "E1[*]/95a/BUYR"))) return n;
        }
        return null;
    }

}
