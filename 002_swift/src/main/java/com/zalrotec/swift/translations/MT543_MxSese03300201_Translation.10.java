package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201>  {

    /**
     * Returns the first 19A RESU result that has a 19A ACCA sibling, or null if none.
     */
    private final MtPathResult findAccountAcceptedResult() {
        // Results are checked in document order and the first RESU with an ACCA sibling wins.
        // Later matches are ignored.
        List<MtPathResult> allResults = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "E3[*]/19A/ACCA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final void translateInvestors() {
        // Every INVE party in the source is appended, and none replaces an investor already
        // present in the target.
        List<MtPathResult> investors = getAll("F[*]/95a/INVE");
        // new investors are appended after the ones already created
        int ziFill = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
        for (int i = ziFill; i < ziFill + investors.size(); i++) {
            // Subtracting ziFill turns the target position back into a 0-based index into the
            // source list, so every source investor is read exactly once.
            MtPathResult investor = investors.get(i-ziFill);
            // Positions in the target path are 1-based, so loop index i maps to Invstr[i+1]. For
            // example, with 2 existing investors and 3 new ones, i runs from 2 to 4 and writes
            // Invstr[3] to Invstr[5] without overwriting the first two.
            translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/BICOrBEI", get(investor, "95P/2"));
            translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/PrtryId", get(investor, "95R/2"));
            translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/PrtryId/Id", get(investor, "95R/3"));
            translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/NmAndAdr", get(investor, "95Q/2"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(investor, "F[*]/95S/ALTE"));
            create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/CtryOfRes", get(investor, "95C/2"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(investor, "F[*]/97A/SAFE"));
            create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(investor, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(investor, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(investor, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(investor, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first 95S ALTE result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findAltPartyByQfin() {
        // The qualifier is looked up under 95S itself here, while the other QFIN finders look
        // under 95a.
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95S/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findSafekeepingByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findProcessingByQfin() {
        // The list holds the second component of 20C PROC, and the returned result is that
        // component, not the whole field.
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findDeclarationByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findPartyContactByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findRegistrationByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }


    /**
     * Returns the first 95S ALTE result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findAltPartyByExch() {
        // The EXCH qualifier is looked up under 95S itself, unlike the 95a lookups in the other
        // EXCH finders.
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95S/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findSafekeepingByExch() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findProcessingByExch() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findDeclarationByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findPartyContactByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findRegistrationByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }
    /**
     * Returns the first 95S ALTE result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findAltPartyByTrre() {
        // The TRRE qualifier is looked up under 95S itself, unlike the 95a lookups in the other
        // TRRE finders.
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95S/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findSafekeepingByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findProcessingByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findDeclarationByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findPartyContactByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findRegistrationByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findAltPartyByTrag() {
        // The TRAG qualifier is looked up under 95S itself, unlike the 95a lookups in the other
        // TRAG finders.
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95S/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findSafekeepingByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findProcessingByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findDeclarationByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findPartyContactByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findRegistrationByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * A null result creates nothing, so an absent 98A leaves the element out. The field date is
     * converted from YYYYMMDD to the ISO date form.
     */
    protected void translate98A_ISODate(String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field98A f = (Field98A) aMtPathResult.getField();
            create(ziElemPath, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    /**
     * "Y" maps to true and "N" maps to false. Any other flag value creates no element.
     */
    protected void translate17B_YesNoIndicator(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field17B f = (Field17B) aMtPathResult.getField();
            if(isSameString(f.getFlag(), "N")) {
                create(ziElemPath, "false");
            }
            if(isSameString(f.getFlag(), "Y")) {
                create(ziElemPath, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String ziElemPath, final String aValue) {
        // The first four characters become the issuer and the rest becomes the scheme name, so
        // "ABCDXY" gives Issr "ABCD" and SchmeNm "XY". Here SchmeNm is created before Issr, unlike
        // the sibling GenericIdentification methods.
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
    }

    protected void translate92C_RateName2(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92C f = (Field92C) aMtPathResult.getField();
            create(ziElemPath + "/Issr", f.getDataSourceScheme());
            create(ziElemPath + "/RateNm", f.getRateName());
        }
    }

    /**
     * Unlike the MtPathResult overload, this one has no null check, so callers must pass a
     * non-null field.
     */
    protected void translate92C_RateName2(final String ziElemPath, final Field92C aField) {
        create(ziElemPath + "/Issr", aField.getDataSourceScheme());
        create(ziElemPath + "/RateNm", aField.getRateName());
    }

    protected void translate35B_AlternateIdentification2(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field35B f = (Field35B) aMtPathResult.getField();
            // The ID is taken from position 5 onward when Line[2] starts with a "/CC/" prefix
            // whose CC is a country code, or with "/XX/" or "/TS/". For "/US/123456789" the Id is
            // "123456789".
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")
                    || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create(ziElemPath + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
            } else {
                // Without a recognised prefix, an Id is written only when the field has no ISIN.
                // If the ISIN is present and there is no prefix, no Id element is created.
                if(!isPresent(f.getISIN())) {
                    // Lines of up to 31 characters lose their leading slashes. Longer lines are
                    // cut to their first 31 characters as they stand.
                    if(lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                        create(ziElemPath + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
                    } else {
                        create(ziElemPath + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
                    }
                }
            }
            // The domestic source is the two letters after the first slash, so "/US/..." gives
            // Dmst "US". This test must stay identical to the first branch of the Id condition so
            // that Id and IdSrc describe the same prefix.
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
                create(ziElemPath + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                // Characters 2 and 3 of "/TS/" or "/XX/" give the proprietary source, "TS" or
                // "XX".
                create(ziElemPath + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of every prefix case plus the no-ISIN case, matching the
            // branch that wrote the Id from the whole line. So an Id built from an unprefixed line
            // always gets source "XX".
            if((!(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) && !(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) && !(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) && !(isPresent(f.getISIN()))) {
                create(ziElemPath + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    /**
     * Only lines 2 to 5 are used, and line 1 is left out of the description. The lines are joined
     * according to the 35-character line length.
     */
    protected void translate35B_RestrictedFINXMax140Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field35B f = (Field35B) aMtPathResult.getField();
            create(ziElemPath, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field99A f = (Field99A) aMtPathResult.getField();
            // An absent sign keeps the number as is, and any present sign prefixes "-". For
            // example, number "003" with a sign gives "-003".
            if(!isPresent(f.getSign())) {
                create(ziElemPath, f.getNumber());
            } else {
                create(ziElemPath, concatenate("-", f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            create(ziElemPath, aMtPathResult.getComponent());
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translate94H_AnyBICIdentifier(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field94H f = (Field94H) aMtPathResult.getField();
            create(ziElemPath, f.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    /**
     * A value of four characters or fewer yields only Issr, because the remainder from position 5
     * is empty and SchmeNm is skipped.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    /**
     * This overload creates nothing when the result is null. The String overload below always
     * creates Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final String v = aMtPathResult.getComponent();
            create(ziElemPath + "/Issr", truncate(v, "1", "4"));
            if(!isSameNumber(length(substring(v, "5")), "0")) {
                create(ziElemPath + "/SchmeNm", substring(v, "5"));
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            create(ziElemPath, aMtPathResult.getComponent());
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(final String ziElemPath, final String aValue) {
        // Only "ANNU" is renamed, to "YEAR". Every other code is copied unchanged, so codes with
        // no match in the target list pass through untouched.
        if( "ANNU".equals(aValue)){
            create(ziElemPath, "YEAR");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(final String ziElemPath, final String aValue) {
        // "ACTU" is mapped to "PARV". Other codes are copied unchanged.
        if( "ACTU".equals(aValue)){
            create(ziElemPath, "PARV");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    protected void translate92A_PercentageRate(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92A f = (Field92A) aMtPathResult.getField();
            // A value is written only if its digits, with the dot removed, number at most 11, and
            // if the digits after the decimal comma, with trailing zeros dropped, number at most
            // 10. Otherwise nothing is created for this element.
            if(lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11")) {
                // Trailing zeros are trimmed before counting, so "1,5000000000000" counts as 1
                // fractional digit, not 13.
                if(lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","),  "1")), "0")), "10")) {
                    // Only sign "N" produces a negative value. Any other or missing sign leaves
                    // the rate positive.
                    if(isSameString(f.getSign(), "N")) {
                        create(ziElemPath, concatenate("-", formatDecimal(f.getRate(), "MX")));
                    } else {
                        create(ziElemPath, formatDecimal(f.getRate(), "MX"));
                    }
                }
            }
        }
    }

    /**
     * Unlike translate92A_PercentageRate, this method applies no digit-count limits, so any rate
     * is written.
     */
    protected void translate92A_BaseOneRate(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92A f = (Field92A) aMtPathResult.getField();
            if(isSameString(f.getSign(), "N")) {
                create(ziElemPath, concatenate("-", formatDecimal(f.getRate(), "MX")));
            } else {
                create(ziElemPath, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field95C f = (Field95C) aMtPathResult.getField();
            create(ziElemPath + "/Ctry", f.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final String v = aMtPathResult.getComponent();
            // The 35-character lines are joined, and every "/" in the name is replaced with "-".
            // For example, "A/B CO" becomes "A-B CO".
            create(ziElemPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(v, "35"), "/", "-"));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(aValue, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(final String ziElemPath, final String aValue) {
        // "PRCT" is mapped to "PARV". Other codes are copied unchanged.
        if( "PRCT".equals(aValue)){
            create(ziElemPath, "PARV");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field70E f = (Field70E) aMtPathResult.getField();
            // All narrative lines are concatenated in order into a single text value.
            create(ziElemPath, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDateTime(aValue, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * This method has the same body as the 70E translation: the narrative lines are concatenated
     * in order.
     */
    protected void translate70D_RestrictedFINXMax210Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field70D f = (Field70D) aMtPathResult.getField();
            create(ziElemPath, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

}
