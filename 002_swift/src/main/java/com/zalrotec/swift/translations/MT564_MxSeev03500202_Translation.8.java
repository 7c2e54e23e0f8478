package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import java.util.List;

/**
 * MT to MX Translator<br>
 * From: MT564<br>
 * To: MX seev.035.002.02<br>
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

    /**
     * Adds one GrssDvddRate element for each 92a GRSS field found in sectionResult, under the
     * given movement and cash movement.
     */
    private final void translateGrossDividendRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        // Rates are collected with the generic 92a path, and each entry is then queried again
        // under the specific options 92J, 92K and 92F.
        List<MtPathResult> grossDividendRates = getAll(sectionResult, "92a/GRSS");

        // The movement and cash movement indices arrive 0-based, while XPath positions are
        // 1-based, hence the +1. Movement 0 with rate 1 gives
        // CorpActnMvmntDtls[1]/CshMvmntDtls[2].
        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/GrssDvddRate";

        // Numbering continues from the value countTarget returns for this prefix instead of
        // restarting at zero, and each entry is written at counter+1. For example, a result of 2
        // with three GRSS rates writes GrssDvddRate[3], [4] and [5].
        int detailStartIndex = countTarget(detailPathPrefix);
        // With no GRSS fields the loop body never runs and nothing is written under this prefix.
        for (int counter = detailStartIndex; counter < detailStartIndex + grossDividendRates.size(); counter++) {
            // Subtracting detailStartIndex maps the shifted counter back to a 0-based position in
            // the source list, so the first iteration always reads element 0.
            MtPathResult detail = grossDividendRates.get(counter - detailStartIndex);

            // All three option translators target the same indexed GrssDvddRate element and read
            // the same source entry, each under its own option letter.
            translate92J_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/GRSS"));
            translate92K_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/GRSS"));
            translate92F_GrossDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/GRSS"));
        }
    }

    /**
     * Adds one IntrstRateUsdForPmt element for each 92a INTP field in sectionResult, numbered the
     * same way as the gross dividend rates.
     */
    private final void translateInterestRatesUsedForPayment(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> interestRatesUsedForPayment = getAll(sectionResult, "92a/INTP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + interestRatesUsedForPayment.size(); counter++) {
            MtPathResult detail = interestRatesUsedForPayment.get(counter - detailStartIndex);

            translate92J_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/INTP"));
            translate92F_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/INTP"));
            translate92K_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/INTP"));
            // This is the only rate here besides TaxCdtRate that also tries option 92A, so four
            // translators share each indexed element.
            translate92A_InterestRateUsedForPaymentFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92A/INTP"));
        }
    }

    /**
     * Adds one TaxRltdRate element for each 92a TAXE field in sectionResult.
     */
    private final void translateTaxRelatedRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxRelatedRates = getAll(sectionResult, "92a/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/TaxRltdRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxRelatedRates.size(); counter++) {
            MtPathResult detail = taxRelatedRates.get(counter - detailStartIndex);

            // Only option 92J is translated. An entry gathered under another option still advances
            // the counter but gets no call here.
            translate92J_RateTypeAndAmountAndStatus10(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/TAXE"));
        }
    }

    /**
     * Adds one NetDvddRate element for each 92a NETT field, trying options 92J, 92K and 92F on
     * each.
     */
    private final void translateNetDividendRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> netDividendRates = getAll(sectionResult, "92a/NETT");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/NetDvddRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + netDividendRates.size(); counter++) {
            MtPathResult detail = netDividendRates.get(counter - detailStartIndex);

            translate92J_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/NETT"));
            translate92K_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/NETT"));
            translate92F_NetDividendRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/NETT"));
        }
    }

    /**
     * Adds one TaxCdtRate element for each 92a TAXC field, trying options 92F, 92K, 92J and 92A on
     * each.
     */
    private final void translateTaxCreditRates(int currentMovementIndex, int currentRateIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxCreditRates = getAll(sectionResult, "92a/TAXC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/CshMvmntDtls[" + (currentRateIndex+1) + "]/RateAndAmtDtls/TaxCdtRate";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxCreditRates.size(); counter++) {
            MtPathResult detail = taxCreditRates.get(counter - detailStartIndex);

            translate92F_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92F/TAXC"));
            translate92K_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92K/TAXC"));
            translate92J_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92J/TAXC"));
            translate92A_TaxCreditRateFormat6Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "92A/TAXC"));
        }
    }

    /**
     * Movement-level INCO narrative. The same qualifier is also read message-wide by
     * translateGeneralInfoConditions, which writes under the document-level AddtlInf, so the two
     * never share a target path.
     */
    private final void translateInfoConditions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> infoConditions = getAll(sectionResult, "70E/INCO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/InfConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + infoConditions.size(); counter++) {
            MtPathResult detail = infoConditions.get(counter - detailStartIndex);

            // Each 70E field becomes its own AddtlInf entry; fields are not merged into one
            // element.
            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/INCO"));
        }
    }

    /**
     * Movement-level COMP narrative, kept apart from the document-level InfToCmplyWth written by
     * translateGeneralComplianceInfo.
     */
    private final void translateComplianceInfo(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> complianceInfo = getAll(sectionResult, "70E/COMP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/InfToCmplyWth/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + complianceInfo.size(); counter++) {
            MtPathResult detail = complianceInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/COMP"));
        }
    }

    /**
     * Movement-level NSER narrative, written under SctyRstrctn for the given movement.
     */
    private final void translateSecurityRestrictions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> securityRestrictions = getAll(sectionResult, "70E/NSER");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/SctyRstrctn/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + securityRestrictions.size(); counter++) {
            MtPathResult detail = securityRestrictions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/NSER"));
        }
    }

    /**
     * Movement-level TAXE narrative. The rate TAXE in translateTaxRelatedRates uses field 92a, not
     * 70E, so the two do not overlap.
     */
    private final void translateTaxationConditions(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> taxationConditions = getAll(sectionResult, "70E/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/TaxtnConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + taxationConditions.size(); counter++) {
            MtPathResult detail = taxationConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/TAXE"));
        }
    }

    /**
     * Movement-level DISC narrative, kept apart from the document-level Dsclmr written by
     * translateGeneralDisclaimers.
     */
    private final void translateDisclaimers(int currentMovementIndex, MtPathResult sectionResult) {
        List<MtPathResult> disclaimers = getAll(sectionResult, "70E/DISC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (currentMovementIndex+1) + "]/AddtlInf/Dsclmr/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + disclaimers.size(); counter++) {
            MtPathResult detail = disclaimers.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "70E/DISC"));
        }
    }

    /**
     * Reads from the whole message rather than from a section, so every F/70E/ADTX field goes
     * under the single document-level AddtlTxt, whatever the movement.
     */
    private final void translateAdditionalTextInfo() {
        List<MtPathResult> additionalTextInfo = this.getAll("F/70E/ADTX");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + additionalTextInfo.size(); counter++) {
            MtPathResult detail = additionalTextInfo.get(counter - detailStartIndex);

            // The entry is queried with the same full path it was gathered with, because these
            // F-level entries carry no option letter to choose between.
            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/ADTX"));
        }
    }

    /**
     * Document-level TXNR narrative, one NrrtvVrsn AddtlInf entry for each field, appended after
     * any already counted.
     */
    private final void translateNarrativeVersion() {
        List<MtPathResult> narrativeVersion = this.getAll("F/70E/TXNR");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + narrativeVersion.size(); counter++) {
            MtPathResult detail = narrativeVersion.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/TXNR"));
        }
    }

    /**
     * Document-level INCO narrative. Its prefix lacks CorpActnMvmntDtls, which keeps it apart from
     * the movement-level translateInfoConditions.
     */
    private final void translateGeneralInfoConditions() {
        List<MtPathResult> generalInfoConditions = this.getAll("F/70E/INCO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalInfoConditions.size(); counter++) {
            MtPathResult detail = generalInfoConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/INCO"));
        }
    }

    /**
     * Document-level COMP narrative, written outside any CorpActnMvmntDtls.
     */
    private final void translateGeneralComplianceInfo() {
        List<MtPathResult> generalComplianceInfo = this.getAll("F/70E/COMP");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalComplianceInfo.size(); counter++) {
            MtPathResult detail = generalComplianceInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/COMP"));
        }
    }

    /**
     * Document-level TAXE narrative, written outside any CorpActnMvmntDtls.
     */
    private final void translateGeneralTaxationConditions() {
        List<MtPathResult> generalTaxationConditions = this.getAll("F/70E/TAXE");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalTaxationConditions.size(); counter++) {
            MtPathResult detail = generalTaxationConditions.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/TAXE"));
        }
    }

    /**
     * Document-level DISC narrative, written outside any CorpActnMvmntDtls.
     */
    private final void translateGeneralDisclaimers() {
        List<MtPathResult> generalDisclaimers = this.getAll("F/70E/DISC");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + generalDisclaimers.size(); counter++) {
            MtPathResult detail = generalDisclaimers.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/DISC"));
        }
    }

    /**
     * Document-level PACO narrative, one PtyCtctNrrtv AddtlInf entry for each field.
     */
    private final void translatePartyContactNarrative() {
        List<MtPathResult> partyContactNarrative = this.getAll("F/70E/PACO");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + partyContactNarrative.size(); counter++) {
            MtPathResult detail = partyContactNarrative.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/PACO"));
        }
    }

    /**
     * Document-level DECL narrative, one DclrtnDtls AddtlInf entry for each field.
     */
    private final void translateDeclarationDetails() {
        List<MtPathResult> declarationDetails = this.getAll("F/70E/DECL");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/DclrtnDtls/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + declarationDetails.size(); counter++) {
            MtPathResult detail = declarationDetails.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/DECL"));
        }
    }

    /**
     * Document-level REGI narrative, one RegnDtls AddtlInf entry for each field.
     */
    private final void translateRegionDetails() {
        List<MtPathResult> regionDetails = this.getAll("F/70E/REGI");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + regionDetails.size(); counter++) {
            MtPathResult detail = regionDetails.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/REGI"));
        }
    }

    /**
     * Document-level BAIN narrative, one BsktOrIndxInf AddtlInf entry for each field.
     */
    private final void translateBasketIndexInfo() {
        List<MtPathResult> basketIndexInfo = this.getAll("F/70E/BAIN");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + basketIndexInfo.size(); counter++) {
            MtPathResult detail = basketIndexInfo.get(counter - detailStartIndex);

            translate70E_RestrictedFINXMax350Text(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/70E/BAIN"));
        }
    }

    /**
     * Adds one IssrAgt element for each F/95a/ISAG party. Unlike the narratives, IssrAgt is
     * indexed directly with no AddtlInf child.
     */
    private final void translateIssuerAgentParties() {
        List<MtPathResult> issuerAgentParties = this.getAll("F/95a/ISAG");

        String detailPathPrefix = "/Document/CorpActnMvmntPrlimryAdvc/IssrAgt";

        int detailStartIndex = countTarget(detailPathPrefix);
        for (int counter = detailStartIndex; counter < detailStartIndex + issuerAgentParties.size(); counter++) {
            MtPathResult detail = issuerAgentParties.get(counter - detailStartIndex);

            // Options 95Q, 95R and 95P all write into the same IssrAgt[n], each reading the same
            // source entry under its own option letter.
            translate95Q_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95Q/ISAG"));
            translate95R_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice(detailPathPrefix + "[" + (counter+1) + "]", get(detail, "F/95P/ISAG"));
        }
    }
}
