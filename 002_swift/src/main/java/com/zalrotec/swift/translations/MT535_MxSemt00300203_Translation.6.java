package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * Maps an MT535 into semt.003.002.03. The methods here cover safekeeping places, quantity
 * breakdowns and sub-accounts, all written through absolute target paths.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /* SAFEKEEPING PLACE */

    // Appends one BalAtSfkpgPlc entry per aggregate balance found in the given balance result
    private final void translateSafekeepingPlaces(AbstractMT mt, int s, MtPathResult balanceResult) {
        // An empty list appends nothing, so the balance gets no BalAtSfkpgPlc entries.
        List<MtPathResult> places = getAll(balanceResult, "B1b[*]/93a/AGGR");
        // The loop starts after any BalAtSfkpgPlc entries already under this BalForAcct, so a
        // second call appends rather than overwrites. With 2 existing entries and 3 places, j runs
        // 2..4, writes indices 3..5 and reads places 0..2.
        int startIndex_places = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc");
        // j is the zero-based target index. Path indices are one-based, hence j+1 in every path
        // below.
        for (int j = startIndex_places; j < startIndex_places+places.size(); j++) {
            MtPathResult place = places.get(j-startIndex_places);

            /*SfkpgPlc*/
            translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94B/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/SfkpgPlc", get(place, "B1b[*]/94F/SAFE"));

            /*PlcOfListg*/
            translate94B_MarketIdentification9("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PlcOfListg", get(place, "B1b[*]/94B/PLIS"));

            /*AggtBal*/
            if (isPresent(get(place, "93B/4"))) {
                // ShrtLngInd is always written. It is SHOR when component 4 of 93B is present and
                // LONG otherwise.
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "SHOR");
            } else {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/ShrtLngInd", "LONG");
            }
            // The coded quantity types UNIT, FAMT and AMOR apply only when component 2 of 93B is
            // absent. Each writes to a different Qty element.
            if (isSameString(get(place, "93B/3"), "UNIT")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(place, "93B/5"));
            }
            if (isSameString(get(place, "93B/3"), "FAMT")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(place, "93B/5"));
            }
            if (isSameString(get(place, "93B/3"), "AMOR")
                    && !isPresent(get(place, "93B/2"))) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(place, "93B/5"));
            }
            // When component 2 is present, the balance goes to Prtry instead, so it never also
            // gets a coded Qty.
            if (isPresent(get(place, "93B/2"))) {
                translate93B_GenericIdentification28("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AggtBal/Qty/Prtry", get(place, "B1b[*]/93B/AGGR"));
            }
            // The price type code is set from whichever of INDC or MRKT is present.
            if (isPresent(get(place, "B1b[*]/90a/INDC"))) {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "INDC");
            }
            if (isPresent(get(place, "B1b[*]/90a/MRKT"))) {
                create("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Tp/Cd", "MRKT");
            }
            // INDC and MRKT feed the same Rate and Amt paths. The value comes from the qualifier
            // that is present.
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(place, "B1b[*]/90A/INDC/4"));
            translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Rate", get(place, "B1b[*]/90A/MRKT/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(place, "B1b[*]/90B/INDC/4"));
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt/text()", get(place, "B1b[*]/90B/MRKT/4"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(place, "B1b[*]/90B/INDC/3"));
            translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/Val/Amt[@Ccy]", get(place, "B1b[*]/90B/MRKT/3"));
            // Yldd is set only when a price exists and its 90A value-type component is YIEL.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isSameString(get(place, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(place, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(place, "B1b[*]/90A/INDC"));
                translate90A_YesNoIndicator("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/Yldd", get(place, "B1b[*]/90A/MRKT"));
            }
            // A 90A price with a value-type component is mapped through the PRCT code translator.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isPresent(get(place, "B1b[*]/90A/INDC/2")) || isPresent(get(place, "B1b[*]/90A/MRKT/2")))) {
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90A/INDC/2"));
                translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90A/MRKT/2"));
            }
            // A 90B price with a value-type component is mapped through the ACTU code translator
            // instead. Both 67 and 72 write the same ValTp path.
            if ((isPresent(get(place, "B1b[*]/90a/INDC")) || isPresent(get(place, "B1b[*]/90a/MRKT")))
                    && (isPresent(get(place, "B1b[*]/90B/INDC/2")) || isPresent(get(place, "B1b[*]/90B/MRKT/2")))) {
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90B/MRKT/2"));
                translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/ValTp/ValTp", get(place, "B1b[*]/90B/INDC/2"));
            }
            /*SrcOfPric*/
            translate94B_MarketIdentification10("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/SrcOfPric", get(place, "B1b[*]/94B/PRIC"));

            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(place, "B1b[*]/98A/PRIC"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/PricDtls/QtnDt", get(place, "B1b[*]/98C/PRIC"));
            translate92B_ForeignExchangeTerms2("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/FXDtls", get(place, "B1b[*]/92B/EXCH"));
            translate99A_Number("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/DaysAcrd", get(place, "B1b[*]/99A/DAAC"));

            /*AcctBaseCcyAmts*/
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/HldgVal", get(place, "B1b[*]/19A/HOLD"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/BookVal", get(place, "B1b[*]/19A/BOOK"));
            translate19A_AmountAndDirection14("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(place, "B1b[*]/19A/ACRU"));

            // Uses the same s and j, so the breakdown entries nest under this safekeeping place.
            translateQtyBreakdown(s,j,place); /* qty breakdown */

            translate70E_RestrictedFINXMax350Text("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/HldgAddtlDtls", get(place, "70E/HOLD"));
        }
    }

    /* QUANTITY BREAKDOWN */

    // Appends one QtyBrkdwn entry per B1b1 sequence of the given safekeeping place
    private final void translateQtyBreakdown(int s, int j, MtPathResult placeResult) {

        List<MtPathResult> quantities = getAll(placeResult, "B1b[*]/B1b1[*]");
        // Same append rule as for places: the indices continue after any QtyBrkdwn entries already
        // under this place.
        int startIndex_quantities = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn");
        // x is the zero-based target index. x+1 is the one-based path index, and
        // x-startIndex_quantities indexes the source list.
        for (int x = startIndex_quantities; x < startIndex_quantities+quantities.size(); x++) {
            MtPathResult quantity = quantities.get(x-startIndex_quantities);

            /*QtyBrkdwn*/
            translate13A_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotNb", get(quantity, "13A/LOTS"));
            // 13A and 13B both map to LotNb. Only the one present in the sequence contributes.
            translate13B_Number4Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotNb", get(quantity, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotQty", get(quantity, "36B/LOTS"));

            // The 98A, 98C and 98E date forms all target LotDtTm.
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotDtTm", get(quantity, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotPric", get(quantity, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/LotPric", get(quantity, "90B/LOTS"));

            translate22F_TypeOfPrice5Choice("/Document/SctiesBalAcctgRpt/BalForAcct["+(s+1)+"]/BalAtSfkpgPlc["+(j+1)+"]/QtyBrkdwn["+(x+1)+"]/TpOfPric", get(quantity, "22F/PRIC"));
         }
    }

    /* SUBACCOUNT */

    // Appends one SubAcctDtls entry per sequence B; active sub-accounts also get their balances
    private final void translateSubAccountDetails(AbstractMT mt ) {

        List<MtPathResult> subAccounts = getAll("B[*]");
        // SubAcctDtls entries are appended after any that already exist. s is both the target
        // index and the index passed on to the balance translation.
        int startIndex = countTarget("/Document/SctiesBalAcctgRpt/SubAcctDtls");
        for (int s = startIndex; s < startIndex+subAccounts.size(); s++) {

        	MtPathResult subAccount = subAccounts.get(s-startIndex);

            /*SubAcctDtls*/
            translate95P_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/AcctOwnr",  get(subAccount, "95P/ACOW"));
            translate95R_PartyIdentification18Choice("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/AcctOwnr",  get(subAccount, "95R/ACOW"));
            translate97A_SecuritiesAccount16("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/SfkpgAcct", get(subAccount, "97A/SAFE"));
            translate97B_SecuritiesAccount16("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/SfkpgAcct", get(subAccount, "97B/SAFE"));
            translate17B_YesNoIndicator("/Document/SctiesBalAcctgRpt/SubAcctDtls["+(s+1)+"]/ActvtyInd", get(subAccount, "17B/ACTI"));

            // Only a sub-account whose 17B ACTI flag is exactly "Y" gets its balances translated.
            // Inactive sub-accounts, or those without the flag, keep only owner, account and
            // indicator.
            if(isSameString(get(subAccount, "17B/ACTI/2"), "Y")) {
                translateBalForSubAcct(mt, s, subAccount); /* call balforacct */
            }
        }
    }

}
