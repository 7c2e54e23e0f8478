package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * MT535 to MxSemt00300203 translation. These members translate underlying instruments,
 * quantity and lot breakdowns, and the sub-balance breakdowns of each balance type.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * Maps every B1a/35B of one balance to an underlying instrument identifier. subAcctIndex and
     * balIndex are 0-based and become 1-based in the paths.
     */
    private void translateUnderlyingInstruments(int subAcctIndex, int balIndex, MtPathResult content){

        // An empty list leaves the target unchanged.
        final List<MtPathResult> fields = getAll(content, "B1a/35B");

        // Counting existing targets makes the loop append instead of overwrite. Here i is the
        // 0-based target position and i - startIndex the source position. With 2
        // UndrlygFinInstrmId already present and 3 source fields, i runs 2 to 4 and writes
        // elements [3], [4] and [5]. The +1 turns the 0-based index into the 1-based path index.
        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            create("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN",
                    get(field, "B1a/35B/ISIN"));

            // OthrId is filled from the alternate identification only when the field carries no
            // ISIN, so each instrument gets one identifier form.
            if (!isPresent(get(field, "B1a/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(field, "35B"));
            }

            // translate description
            translate35B_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc",
                    get(field, "35B"));
        }
    }

    /**
     * Returns the first 93B/AGGR/4 whose component 3 equals FAMT; later matches are ignored.
     * Returns null when the list is empty or nothing matches.
     */
    private MtPathResult findFaceAmountAggregate(MtPathResult content) {
        // try FAMT Face Amount
        final List<MtPathResult> fields = getAll(content, "93B/AGGR/4");
        for (int i = 0; i < fields.size(); i++) {
            final MtPathResult field = fields.get(i);
            if (isSameString(get(field, "93B/AGGR/3"), "FAMT")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Same first-match rule as findFaceAmountAggregate, but over 93B/AGGR/5, and a match also
     * needs component 2 to be absent. Returns null when nothing qualifies.
     */
    private MtPathResult findFaceAmountWithoutDetail(MtPathResult content) {
        // try FAMT Face Amount
        final List<MtPathResult> fields = getAll(content, "93B/AGGR/5");
        for (int i = 0; i < fields.size(); i++) {
            final MtPathResult field = fields.get(i);
            if (isSameString(get(field, "93B/AGGR/3"), "FAMT") && !isPresent(get(field, "93B/AGGR/2"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Same selection rule as findFaceAmountWithoutDetail, with AMOR in place of FAMT.
     */
    private MtPathResult findAmortisationAggregate(MtPathResult content) {
        final List<MtPathResult> fields = getAll(content, "93B/AGGR/5");
        for (int i = 0; i < fields.size(); i++) {
            final MtPathResult field = fields.get(i);
            if (isSameString(get(field, "93B/AGGR/3"), "AMOR") && !isPresent(get(field, "93B/AGGR/2"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Rebuilds the repeating quantity breakdown sequences (B1c) of a balance.
     */
    private void translateQtyBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        // Every B1c repetition becomes one QtyBrkdwn; with none, nothing is added.
        final List<MtPathResult> fields = getAll(content, "B1c[*]");

        // Same append scheme as for underlying instruments: source repetition n goes to position
        // startIndex + n + 1.
        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // translate lot number
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb",
                    get(field, "13A/LOTS"));
            // 13A and 13B target the same LotNb path, so the two options are alternatives feeding
            // one element.
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb",
                    get(field, "13B/LOTS"));

            //LotQty <- C36-B Lot Quantity
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotQty",
                    get(field, "36B/LOTS"));

            // translate lot date and time
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98A/LOTS"));
            // 98A, 98C and 98E all target LotDtTm, as alternative options for one lot date and
            // time.
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm",
                    get(field, "98E/LOTS"));

            //Lot Pric
            translate90A_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric",
                    get(field, "90A/LOTS"));
            // 90A and 90B both target LotPric, as alternative options for one lot price.
            translate90B_Price3("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric",
                    get(field, "90B/LOTS"));

            //Type of Price
            translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/TpOfPric",
                    get(field, "22F/PRIC"));
        }
    }

    /**
     * One of a family of methods that differ only in the sub-balance code they select. Each reads
     * all B1b repetitions of the balance.
     */
    private void translateLoanBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        // Each B1b repetition gets its own BalBrkdwn position, appended after the ones already in
        // the target. The index advances for every repetition, whatever sub-balance code or SAFE
        // it carries.
        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // Additional details from 70C/SUBB are taken only when the repetition has no 94a/SAFE
            // and does carry a 93a with the LOAN code.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/LOAN"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            // Without 94a/SAFE, the 93B and 93C options are both passed the same BalBrkdwn element
            // as alternatives for one sub-balance.
            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/LOAN"));
                translate93C_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/LOAN"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the REGO code.
     */
    private void translateRegoBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying REGO.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/REGO"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/REGO"));
                translate93C_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/REGO"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the BODE code.
     */
    private void translateBodeBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying BODE.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BODE"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BODE"));
                translate93C_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BODE"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the PLED code.
     */
    private void translatePledgeBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying PLED.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/PLED"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/PLED"));
                translate93C_PLED_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/PLED"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the BLCA code.
     */
    private void translateBlcaBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying BLCA.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BLCA"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BLCA"));
                translate93C_BLCA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BLCA"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the COLO code.
     */
    private void translateColoBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);
            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying COLO.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/COLO"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/COLO"));
                translate93C_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/COLO"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the BLOK code.
     */
    private void translateBlokBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying BLOK.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/BLOK"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/BLOK"));
                translate93C_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93C/BLOK"));
            }
        }
    }

    /**
     * Same pattern as translateLoanBalanceBreakdown, selecting the AWAS code. Only the 93B option
     * is passed on here.
     */
    private void translateAwasBalanceBreakdown(int subAcctIndex, int balIndex, MtPathResult content){

        final List<MtPathResult> fields = getAll(content, "B1b[*]");

        final int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // for each field
        for (int i = startIndex; i < fields.size() + startIndex; i++) {
            // get the source field
            final MtPathResult field = fields.get(i - startIndex);

            // 70C/SUBB is taken only without 94a/SAFE and with a 93a carrying AWAS.
            if (!isPresent(get(field, "94a/SAFE")) && isPresent(get(field, "93a/AWAS"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]/SubBalAddtlDtls",
                        get(field, "70C/SUBB"));
            }

            if (!isPresent(get(field, "94a/SAFE"))) {
                translate93B_AWAS_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (i + 1) + "]",
                        get(field, "93B/AWAS"));
            }
        }
    }

}
