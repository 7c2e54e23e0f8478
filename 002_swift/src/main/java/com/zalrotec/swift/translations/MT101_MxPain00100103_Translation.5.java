package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT101 into an MxPain00100103. The helpers write values under XPath-style paths
 * through create, with positions in square brackets counted from 1.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlash(int cdt, final MtPathResult msg) {
        // cdt is zero-based while the XPath position is one-based, so cdt 0 writes CdtTrfTxInf[1].
        // Every 23E goes to the same InstrForDbtrAgt path, whatever its code, because this loop
        // does no code check.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Counts the 23E fields whose first component equals "URGP" exactly. Returns 0 when the
     * message has no 23E.
     */
    private final int countInstrUrgp(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts the 23E fields whose first component equals "CMSW". Returns 0 when there are none.
     */
    private final int countInstrCmsw(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "CMSW")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlashAlt(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    private final int countInstrUrgpAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts the 23E fields whose first component equals "CMZB". Returns 0 when there are none.
     */
    private final int countInstrCmzb(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "CMZB")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlashAltTwo(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    private final int countInstrUrgpAltTwo(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts the 23E fields whose first component equals "OTHR". Returns 0 when there are none.
     */
    private final int countInstrOthr(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the URGP/ text format.
     */
    private final void mapInstrUrgpTrailingSlash(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            // Same zero-to-one-based shift of cdt. Each 23E goes through the URGP/ variant of the
            // 23E text translation.
            translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    private final int countInstrUrgpAltThree(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the URGP text format.
     */
    private final void mapInstrUrgp(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            // Same zero-to-one-based shift of cdt. Each 23E goes through the URGP variant, with no
            // slash, of the 23E text translation.
            translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    private final int countInstrOthrAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    private final int countInstrCmswAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMSW")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBoth(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            // Same zero-to-one-based shift of cdt. Each 23E is written with the /OTHR/ variant,
            // whatever its own code.
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    /**
     * Counts the 23E fields whose first component equals "CMTO". Returns 0 when there are none.
     */
    private final int countInstrCmto(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMTO")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothAlt(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    private final int countInstrCmzbAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMZB")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothAltTwo(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    private final int countInstrOthrAltTwo(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the OTHR/ text format.
     */
    private final void mapInstrOthrTrailingSlash(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            // Same zero-to-one-based shift of cdt. Each 23E is written with the OTHR/ variant.
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    private final int countInstrOthrAltThree(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Returns the first 23E whose code is OTHR, or null if there is none.
     */
    private final MtPathResult findInstrOthr(final MtPathResult msg) {
        // Returns the first 23E in message order whose first component is "OTHR", or null when
        // there is none. Callers must handle null.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                return f23eM2;
            }
        }
        return null;
    }

    /**
     * Maps every 23E but the first into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothSkipFirst(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        // The loop starts at index 1, so the first 23E is skipped and only the rest are written.
        // With zero or one 23E, nothing is written.
        for (int i23eMc2 = 1; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }

    protected void translate50C_PartyIdentification32(final String xpath, final MtPathResult f50c) {
        if (f50c != null) {
            // The cast throws ClassCastException if the match holds a field of another type, so
            // only a 50C match may be passed. A null match writes nothing.
            final Field50C fieldF50C = (Field50C) f50c.getField();
            create(xpath+"/Id/OrgId/BICOrBEI", fieldF50C);
        }
    }

    protected void translate50L_PartyIdentification32(final String xpath, final MtPathResult f50l) {
        if (f50l != null) {
            // A 50L match is required, because any other field type fails the cast. A null match
            // writes nothing.
            final Field50L fieldF50L = (Field50L) f50l.getField();
            create(xpath+"/Nm", fieldF50L);
        }
    }

    protected void translate59F_PartyIdentification32(final String xpath, final MtPathResult f59f) {
        if (f59f != null) {
            // A 59F match is required, because any other field type fails the cast. A null match
            // leaves both Nm and PstlAdr unset.
            final Field59F fieldF59F = (Field59F) f59f.getField();

            // name lines are the ones numbered 1
            final List<MtPathResult> coll59FLine59FQualifiedNameSetting1 = collectNameLines59F(fieldF59F);
            // Name lines are joined with a single space, in line order.
            create(xpath+"/Nm", concatenateWithSeparator(coll59FLine59FQualifiedNameSetting1," "));
            translateF59F_Name_and_Address_PostalAddress6(xpath + "/PstlAdr", fieldF59F);

        }
    }
    private List<MtPathResult> collectNameLines59F(final Field fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            // Match i is paired with Line[i+2], so this lookup depends on the matches coming back
            // in line order starting at line 2. Line 1 is never read here because it holds the
            // account (see translate59F_CashAccount16). Only lines whose first component is
            // exactly "1" are kept, in line order.
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "1")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    protected void translateF59F_Name_and_Address_PostalAddress6(final String xpath, final Field59F f59f) {

        // lines numbered 2 are address lines; lines numbered 3 hold country and town
        create(xpath+"/AdrLine", findFirstAddressLine59F(f59f));
        create(xpath+"/AdrLine[2]", findSecondAddressLine59F(f59f));
        // The guard reads the lines numbered 2, but the text written comes from the lines numbered
        // 3. AdrLine[3] therefore carries the country/town text only when at least one address
        // line exists. That text is cut to 35 characters.
        if (greaterThan(length(concatenate(this.collectAdrLine3Sources59F(f59f))),"0")) {
            create(xpath+"/AdrLine[3]", truncateWithEvidence(concatenate(this.collectAdrLine3Values59F(f59f)),"1","35"));
        }
        // Ctry and TwnNm are written only when no line numbered 2 has any text. This is the exact
        // opposite of the AdrLine[3] guard above, so the number-3 lines end up either in
        // AdrLine[3] or in Ctry/TwnNm, never in both.
        if (!greaterThan(length(concatenate(this.collectCtryGuardLines59F(f59f))),"0")) {
            // Ctry is set only when a "/" is found in the joined number-3 text. Characters 1 to 2
            // are then taken as the country, so the text is expected to start with a two-letter
            // code before the slash. For example, "GB/LONDON" gives Ctry "GB".
            if (greaterThan(indexOf(concatenate(this.collectCtrySources59F(f59f)),"/","1"),"0")) {
                create(xpath+"/Ctry", substring(concatenate(this.collectCtryValues59F(f59f)),"1","2"));
            }
            // TwnNm starts at character 4, which skips the two-letter country and the slash, and
            // is capped at 35 characters. For example, "GB/LONDON" gives "LONDON". All number-3
            // lines are joined before slicing, so a second such line runs straight on into the
            // town name.
            if (greaterThan(indexOf(concatenate(this.collectTwnNmSources59F(f59f)),"/","1"),"0")) {
                create(xpath+"/TwnNm", truncateWithEvidence(concatenate(this.collectTwnNmValues59F(f59f)),"4","35"));
            }
        }
    }
    private MtPathResult findFirstAddressLine59F(final Field59F fieldF59F) {
        // Returns the first line numbered 2, or null when there is none. For example, with Line[2]
        // numbered 1, Line[3] numbered 2 and Line[4] numbered 2, this returns Line[3].
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                return f59fLine;
            }
        }
        return null;
    }
    private MtPathResult findSecondAddressLine59F(final Field59F fieldF59F) {
        // Returns the second line numbered 2 and stops there, so any later ones are ignored.
        // Returns null when fewer than two exist. In the example above it returns Line[4].
        int found = 0;
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                found = found + 1;
                if (found >= 2) {
                    return f59fLine;
                }
            }
        }
        return null;
    }
    private List<MtPathResult> collectAdrLine3Sources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectAdrLine3Values59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtryGuardLines59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtrySources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtryValues59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectTwnNmSources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectTwnNmValues59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }

    protected void translate59F_CashAccount16(final String xpath, final MtPathResult f59f) {
        // Writes nothing for a null match. The account is resolved from Line[1] only, the line
        // that the name and address helpers never read.
        if (f59f != null) {
            final Field59F fieldF59F = (Field59F) f59f.getField();
            // the account is taken from the first line
            translateText_FIN_34x_CashAccount16(xpath, resolveLine(fieldF59F, "Line[1]", null));
        }
    }

    protected void translate50F_PartyIdentification32(final String xpath, final MtPathResult f50f) {
        if (f50f != null) {
            // A 50F match is required, because any other field type fails the cast. A null match
            // leaves the whole party unset.
            final Field50F fieldF50F = (Field50F) f50f.getField();

            // name lines are the ones numbered 1
            final List<MtPathResult> coll50FLine50FQualifiedNameSetting1 = collectNameLines50F(fieldF50F);
            // Name lines are joined with a single space, in line order.
            create(xpath+"/Nm", concatenateWithSeparator(coll50FLine50FQualifiedNameSetting1," "));
            translateF50F_Name_and_Address_PostalAddress6(xpath + "/PstlAdr", fieldF50F);
            // Besides name and address, 50F also fills the date and place of birth and up to three
            // Othr identifiers at positions 1, 2 and 3.
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(xpath + "/Id/PrvtId/DtAndPlcOfBirth", fieldF50F);
            translate50F_GenericPersonIdentification1_1st_occurrence(xpath + "/Id/PrvtId/Othr", fieldF50F);
            translate50F_GenericPersonIdentification1_2nd_occurrence(xpath + "/Id/PrvtId/Othr[2]", fieldF50F);
            translate50F_GenericPersonIdentification1_3th_occurrence(xpath + "/Id/PrvtId/Othr[3]", fieldF50F);

        }
    }
    private List<MtPathResult> collectNameLines50F(final Field fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            // As in the 59F helpers, match i is checked against Line[i+2], so the matches must
            // come back in line order from line 2. Only lines whose first component is "1" are
            // kept. A field with no such line gives an empty list.
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "1")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    protected void translateF50F_Name_and_Address_PostalAddress6(final String xpath, final Field50F f50f) {

        // lines numbered 2 are address lines; lines numbered 3 hold country and town
        create(xpath+"/AdrLine", findFirstAddressLine50F(f50f));
        create(xpath+"/AdrLine[2]", findSecondAddressLine50F(f50f));
        if (greaterThan(length(concatenate(this.collectAdrLine3Sources50F(f50f))),"0")) {
            create(xpath+"/AdrLine[3]", truncateWithEvidence(concatenate(this.collectAdrLine3Values50F(f50f)),"1","35"));
        }
        // Same split as for 59F: Ctry and TwnNm are filled only when there is no text in lines
        // numbered 2. Otherwise the number-3 text goes to AdrLine[3].
        if (!greaterThan(length(concatenate(this.collectCtryGuardLines50F(f50f))),"0")) {
            // Country is characters 1 to 2 of the joined number-3 lines, written only when a "/"
            // is present. For example, "GB/LONDON" gives "GB".
            if (greaterThan(indexOf(concatenate(this.collectCtrySources50F(f50f)),"/","1"),"0")) {
                create(xpath+"/Ctry", substring(concatenate(this.collectCtryValues50F(f50f)),"1","2"));
            }
            // Town is taken from character 4 on and capped at 35 characters. For example,
            // "GB/LONDON" gives "LONDON". Several number-3 lines are joined before slicing.
            if (greaterThan(indexOf(concatenate(this.collectTwnNmSources50F(f50f)),"/","1"),"0")) {
                create(xpath+"/TwnNm", truncateWithEvidence(concatenate(this.collectTwnNmValues50F(f50f)),"4","35"));
            }
        }
    }
    private MtPathResult findFirstAddressLine50F(final Field50F fieldF50F) {
        // Returns the first line numbered 2, or null when there is none.
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                return f50fLine;
            }
        }
        return null;
    }
    private MtPathResult findSecondAddressLine50F(final Field50F fieldF50F) {
        // Returns the second line numbered 2, or null when fewer than two exist. Only the first
        // two such lines reach AdrLine and AdrLine[2].
        int found = 0;
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                found = found + 1;
                if (found >= 2) {
                    return f50fLine;
                }
            }
        }
        return null;
    }
    private List<MtPathResult> collectAdrLine3Sources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectAdrLine3Values50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtryGuardLines50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtrySources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectCtryValues50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectTwnNmSources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    private List<MtPathResult> collectTwnNmValues50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
}
