package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import java.util.List;

/**
 * Translates an MT566 into MxSeev03600206, writing elements by path. Repeated elements are
 * numbered from the count already at the target, so translators called more than once append
 * rather than replace.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600206> {

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/BENM present
     */
    private final MtPathResult findCashAccountBeneficiary(MtPathResult scopeEntry) {
        // Returns the first match in message order. Later matches are ignored, and null means no
        // 97A/CASH occurrence has a BENM party in its own D2a.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            // The party path is resolved against this occurrence, so a BENM in a different D2a
            // repetition does not qualify it.
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/BENM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/BENM present
     */
    private final MtPathResult findCashEAccountBeneficiary(MtPathResult scopeEntry) {
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/BENM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/BENM present
     */
    private final MtPathResult findProcessBeneficiary(MtPathResult scopeEntry) {
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/BENM"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/BENM present
     */
    private final MtPathResult findPartyContactBeneficiary(MtPathResult scopeEntry) {
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/BENM"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95S/BENM present
     */
    private final MtPathResult findAlternativePartyBeneficiary(MtPathResult scopeEntry) {
        // Only the 95S option qualifies here, unlike the 95a lookups above, which accept any 95
        // option with the BENM qualifier.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95S/BENM"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findCashByCreditAccount(MtPathResult scopeEntry) {
        // Same first-match-or-null rule as the beneficiary lookups, keyed on an ACCW party in the
        // same D2a.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/ACCW"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findCashEByCreditAccount(MtPathResult scopeEntry) {
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/ACCW"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findProcessByCreditAccount(MtPathResult scopeEntry) {
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/ACCW"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findPartyContactByCreditAccount(MtPathResult scopeEntry) {
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/ACCW"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95S/ACCW present
     */
    private final MtPathResult findAlternativePartyByCreditAccount(MtPathResult scopeEntry) {
        // The ACCW party must be in option 95S; other 95 options are not checked.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95S/ACCW"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findCashByClaim(MtPathResult scopeEntry) {
        // Same first-match-or-null rule, keyed on a CLAM party in the same D2a.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/CLAM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findCashEByClaim(MtPathResult scopeEntry) {
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/CLAM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findProcessByClaim(MtPathResult scopeEntry) {
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/CLAM"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findPartyContactByClaim(MtPathResult scopeEntry) {
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/CLAM"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95S/CLAM present
     */
    private final MtPathResult findAlternativePartyByClaim(MtPathResult scopeEntry) {
        // The CLAM party must be in option 95S; other 95 options are not checked.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95S/CLAM"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * Maps every 92a/GRSS in the given context to GrssDvddRate under CshMvmntDtls[repetition+1].
     * repetition is 0-based: 0 targets CshMvmntDtls[1].
     */
    private final void addGrossDividendRates(final int repetition, final MtPathResult context) {
        // each 92a/GRSS occurrence maps its 92F and 92J options
        List<MtPathResult> mt92a_GRSS_collection = getAll(context, "92a/GRSS");

        // continue numbering after any elements already created at the target
        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate");
        // Output indexes continue after elements already at the target. With base 2 and three
        // 92a/GRSS occurrences, this writes GrssDvddRate[3], [4] and [5]; the +1 turns the counter
        // into the 1-based position the path uses.
        for (int i = base; i < mt92a_GRSS_collection.size() + base; i++) {

            // Subtracting base maps the target counter back to the 0-based position in the source
            // list, so the first occurrence is read when i equals base.
            MtPathResult iterationResult = mt92a_GRSS_collection.get(i - base);
            // The 92F and 92J options are both offered the same GrssDvddRate position, so they
            // must stay inside the same loop pass and share one index.
            translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(iterationResult, "92F/GRSS"));

            translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(iterationResult, "92J/GRSS"));

        }
    }

    /**
     * Maps every 92a/INTP in the given context to IntrstRateUsdForPmt under
     * CshMvmntDtls[repetition+1]; repetition is 0-based.
     */
    private final void addInterestRatesUsedForPayment(final int repetition, final MtPathResult context) {
        // each 92a/INTP occurrence maps its 92A, 92J and 92F options
        List<MtPathResult> mt92a_INTP_collection = getAll(context, "92a/INTP");

        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
        // Same offset numbering as the gross dividend rates, so repeated calls for one
        // CshMvmntDtls append instead of overwriting.
        for (int i = base; i < mt92a_INTP_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_INTP_collection.get(i - base);
            // The 92A, 92J and 92F options all target the same IntrstRateUsdForPmt position for
            // this occurrence.
            translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92A/INTP"));

            translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92J/INTP"));

            translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92F/INTP"));

        }
    }

    /**
     * Maps every 92a/NETT in the given context to NetDvddRate under CshMvmntDtls[repetition+1];
     * repetition is 0-based.
     */
    private final void addNetDividendRates(final int repetition, final MtPathResult context) {
        // each 92a/NETT occurrence maps its 92F and 92J options
        List<MtPathResult> mt92a_NETT_collection = getAll(context, "92a/NETT");

        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate");
        // Same offset numbering as the other rate lists, so existing NetDvddRate elements are
        // kept.
        for (int i = base; i < mt92a_NETT_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_NETT_collection.get(i - base);
            translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(iterationResult, "92F/NETT"));

            translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(iterationResult, "92J/NETT"));

        }
    }

    /**
     * Maps every 92a/TAXC in the given context to TaxCdtRate under CshMvmntDtls[repetition+1];
     * repetition is 0-based.
     */
    private final void addTaxCreditRates(final int repetition, final MtPathResult context) {
        // each 92a/TAXC occurrence maps its 92A, 92F and 92J options
        List<MtPathResult> mt92a_TAXC_collection = getAll(context, "92a/TAXC");

        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate");
        // Same offset numbering as the other rate lists; 92A, 92F and 92J share each TaxCdtRate
        // position.
        for (int i = base; i < mt92a_TAXC_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_TAXC_collection.get(i - base);
            translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92A/TAXC"));

            translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92F/TAXC"));

            translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92J/TAXC"));

        }
    }

    private final void addAdditionalInfoText() {
        // Read from the whole message, not from a context. Each ADTX narrative becomes its own
        // AddtlTxt, appended after any already created.
        List<MtPathResult> mt70E_ADTX_collection = getAll("E/70E/ADTX");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
        for (int i = base; i < mt70E_ADTX_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_ADTX_collection.get(i - base);
            // The path is resolved again on the single occurrence to pass that occurrence's field
            // to the translator.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (i+1) + "]", get(iterationResult, "E/70E/ADTX"));

        }
    }

    private final void addNarrativeVersions() {
        // Each TXNR narrative becomes its own NrrtvVrsn, appended after existing ones.
        List<MtPathResult> mt70E_TXNR_collection = getAll("E/70E/TXNR");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
        for (int i = base; i < mt70E_TXNR_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_TXNR_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (i+1) + "]", get(iterationResult, "E/70E/TXNR"));

        }
    }

    private final void addPartyContactNarratives() {
        // Each E-sequence PACO narrative becomes its own PtyCtctNrrtv, appended after existing
        // ones.
        List<MtPathResult> mt70E_PACO_collection = getAll("E/70E/PACO");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
        for (int i = base; i < mt70E_PACO_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_PACO_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (i+1) + "]", get(iterationResult, "E/70E/PACO"));

        }
    }

    private final void addTaxationConditions() {
        // Each TAXE narrative becomes its own TaxtnConds, appended after existing ones.
        List<MtPathResult> mt70E_TAXE_collection = getAll("E/70E/TAXE");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
        for (int i = base; i < mt70E_TAXE_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_TAXE_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (i+1) + "]", get(iterationResult, "E/70E/TAXE"));

        }
    }

    /**
     * Maps every E-sequence ISAG party to IssrAgt, one element per occurrence, appended after
     * existing ones.
     */
    private final void addIssuerAgents() {
        // each E/95a/ISAG occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_ISAG_collection = getAll("E/95a/ISAG");

        int base =
          countTarget("/Document/CorpActnMvmntConf/IssrAgt");
        for (int i = base; i < mt95a_ISAG_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_ISAG_collection.get(i - base);
            // The 95P, 95Q and 95R options are all offered the same IssrAgt position.
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95P/ISAG"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/ISAG"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95R/ISAG"));

        }
    }

    /**
     * Maps every E-sequence PAYA party to PngAgt, one element per occurrence, appended after
     * existing ones.
     */
    private final void addPayingAgents() {
        // each E/95a/PAYA occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_PAYA_collection = getAll("E/95a/PAYA");

        int base =
          countTarget("/Document/CorpActnMvmntConf/PngAgt");
        for (int i = base; i < mt95a_PAYA_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_PAYA_collection.get(i - base);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95P/PAYA"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/PAYA"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95R/PAYA"));

        }
    }

    /**
     * Maps every E-sequence CODO party to SubPngAgt, one element per occurrence, appended after
     * existing ones.
     */
    private final void addSubPayingAgents() {
        // each E/95a/CODO occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_CODO_collection = getAll("E/95a/CODO");

        int base =
          countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
        for (int i = base; i < mt95a_CODO_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_CODO_collection.get(i - base);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95P/CODO"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/CODO"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95R/CODO"));

        }
    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    protected void translate95Q_Party9Choice(String targetElement,MtPathResult scopeResult) {
        // A null scope means the field is absent and nothing is written; this null check is the
        // same in every field translator below.
        if(scopeResult==null) {
            return;
        }
        // The cast assumes the path resolved to option Q; any other option throws
        // ClassCastException.
        final Field95Q field = (Field95Q)scopeResult.getField();
        // Every name and address line is passed on, and they are joined into a single Nm value.
        translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field,"Name and Address\\Line[*]", null));
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement,String elementValue) {
        create(targetElement + "/Nm", concatenate(elementValue));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    protected void translate20C_Max35Text(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field20C field = (Field20C)scopeResult.getField();
        translateText_FIN_16x_Max35Text(targetElement, field.getReference());
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    protected void translate98A_ISONormalisedDateTime(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field98A field = (Field98A)scopeResult.getField();
        // Option A carries only a date, so midnight UTC is appended to build a full date-time.
        create(targetElement, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date") , "T00:00:00Z"));
    }

    protected void translate98C_ISONormalisedDateTime(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field98C field = (Field98C)scopeResult.getField();
        // The date and time are joined with T and marked Z, although the field itself holds no
        // zone.
        create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date") , "T") , concatenate(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time") , "Z")));
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field20C field = (Field20C)scopeResult.getField();
        translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    protected void translate13A_DocumentNumber2Choice(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field13A field = (Field13A)scopeResult.getField();
        create(targetElement + "/ShrtNb", field.getNumberId());
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field13B field = (Field13B)scopeResult.getField();
        // With no data source scheme the number is a plain long number. With a scheme it becomes a
        // proprietary number, so exactly one of LngNb or PrtryNb/Id is written.
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/LngNb", field.getNumber());
        }
        // Issr and SchmeNm are derived from the scheme before Id is added under the same PrtryNb.
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/PrtryNb/Id", field.getNumber());
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement,String elementValue) {
        // Issr takes characters 1 to 4 and SchmeNm the rest from position 5. For ABCDEFGH that
        // gives Issr ABCD and SchmeNm EFGH; a 4-character value writes only Issr.
        create(targetElement + "/Issr", truncate(elementValue, "1" , "4"));
        if (!isSameNumber(length(substring(elementValue, "5")),"0")) {
            create(targetElement + "/SchmeNm", substring(elementValue, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement,String elementValue) {
        // Same split as GenericIdentification23: the first 4 characters go to Issr, and the
        // remainder goes to SchmeNm only when it is non-empty.
        create(targetElement + "/Issr", truncate(elementValue, "1" , "4"));
        if (!isSameNumber(length(substring(elementValue, "5")),"0")) {
            create(targetElement + "/SchmeNm", substring(elementValue, "5"));
        }
    }

    protected void translate35B_SecurityIdentification15(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field35B field = (Field35B)scopeResult.getField();
        // Exactly one identifier is written: ISIN when present, otherwise OthrId built from the
        // same field.
        if (isPresent(field.getISIN())) {
            create(targetElement + "/ISIN", field.getISIN());
        }
        if (!isPresent(field.getISIN())) {
            translate35B_OtherIdentification2(targetElement + "/OthrId", field);
        }
        // The description is attempted whether or not an ISIN was found.
        translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
    }

}
