package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import java.util.List;

/**
 * Translates an MT502 into an MxSetr01000201. The finders pick a source occurrence by the party in
 * its sequence, and the translate rules map single fields onto target paths.
 */
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502>
        implements Translator<MT502, MxSetr01000201> {

    /**
     * BUYR Finder: first TRCA result whose sequence holds a BUYR party.
     */
    private final MtPathResult findTrcaWithBuyr() {
        // Each TRCA occurrence is checked for a BUYR party within its own B2 sequence, and the
        // first hit in getAll order wins. The other finders follow the same pattern over their own
        // path and party.
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/BUYR"))) {
                return TRCA_e;
            }
        }
        // Returns null when there is no occurrence or none has the party; the translate rules
        // treat null content as nothing to write.
        return null;
    }

    /**
     * CLBR Finder: first TRCA result whose sequence holds a CLBR party.
     */
    private final MtPathResult findTrcaWithClbr() {
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/CLBR"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first TRCA result whose sequence holds a SELL party.
     */
    private final MtPathResult findTrcaWithSell() {
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/SELL"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first TRCA result whose sequence holds a STBR party.
     */
    private final MtPathResult findTrcaWithStbr() {
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/STBR"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * INVE Finder: first INCA result whose sequence holds an INVE party.
     */
    private final MtPathResult findIncaWithInve() {
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/INVE"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first INCA result whose sequence holds a BUYR party.
     */
    private final MtPathResult findIncaWithBuyr() {
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/BUYR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * CLBR Finder: first INCA result whose sequence holds a CLBR party.
     */
    private final MtPathResult findIncaWithClbr() {
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/CLBR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first INCA result whose sequence holds a SELL party.
     */
    private final MtPathResult findIncaWithSell() {
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/SELL"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first INCA result whose sequence holds a STBR party.
     */
    private final MtPathResult findIncaWithStbr() {
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/STBR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first SAFE result whose sequence holds a REAG party.
     */
    private final MtPathResult findSafeWithReag() {
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/REAG"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first SAFE result whose sequence holds a RECU party.
     */
    private final MtPathResult findSafeWithRecu() {
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/RECU"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first SAFE result whose sequence holds a BUYR party.
     */
    private final MtPathResult findSafeWithBuyr() {
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/BUYR"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * PSET Finder: first REGI result whose sequence holds a PSET party.
     */
    private final MtPathResult findRegiWithPset() {
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/PSET"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first REGI result whose sequence holds a REAG party.
     */
    private final MtPathResult findRegiWithReag() {
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/REAG"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first REGI result whose sequence holds a RECU party.
     */
    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/RECU"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first REGI result whose sequence holds a BUYR party.
     */
    private final MtPathResult findRegiWithBuyr() {
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/BUYR"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * PSET Finder: first C1 PACO result whose sequence holds a PSET party.
     */
    private final MtPathResult findC1PacoWithPset() {
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/PSET"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first C1 PACO result whose sequence holds a REAG party.
     */
    private final MtPathResult findC1PacoWithReag() {
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/REAG"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first C1 PACO result whose sequence holds a RECU party.
     */
    private final MtPathResult findC1PacoWithRecu() {
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/RECU"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first C1 PACO result whose sequence holds a BUYR party.
     */
    private final MtPathResult findC1PacoWithBuyr() {
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/BUYR"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * ACCW Finder: first C2 PACO result whose sequence holds an ACCW party.
     */
    private final MtPathResult findC2PacoWithAccw() {
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/ACCW"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * BENM Finder: first C2 PACO result whose sequence holds a BENM party.
     */
    private final MtPathResult findC2PacoWithBenm() {
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/BENM"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * PAYE Finder: first C2 PACO result whose sequence holds a PAYE party.
     */
    private final MtPathResult findC2PacoWithPaye() {
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/PAYE"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * INVE Finder: first CASH result whose sequence holds an INVE party.
     */
    private final MtPathResult findCashWithInve() {
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/INVE"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * CLBR Finder: first CASH result whose sequence holds a CLBR party.
     */
    private final MtPathResult findCashWithClbr() {
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/CLBR"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first CASH result whose sequence holds a SELL party.
     */
    private final MtPathResult findCashWithSell() {
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/SELL"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first CASH result whose sequence holds a STBR party.
     */
    private final MtPathResult findCashWithStbr() {
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/STBR"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * STCO -> Document/SbcptOrdr/Xtnsn, appended after the extensions already created.
     *
     */
    private final void translateStcoExtensions() {
        List<MtPathResult> STCO = getAll("C/22F/STCO");

        int tag1Count = 0;
        int tag2Count = 0;

        // Existing extensions are counted so that these entries are appended after them rather
        // than overwriting them.
        tag1Count = countTarget("/Document/SbcptOrdr/Xtnsn");
        tag2Count = tag1Count;

        // s counts target positions and s - tag2Count indexes the STCO entry. With 2 existing
        // extensions and 3 STCO entries, s runs from 2 to 4 and fills Xtnsn[3] to Xtnsn[5] from
        // entries 0 to 2. The path index is s + 1 because it is 1-based. With no STCO entries the
        // loop does not run.
        for (int s = tag2Count; s < STCO.size() + tag1Count; s++) {

            MtPathResult tag2 = STCO.get(s - tag2Count);
            /*PlcAndNm*/
            if (isPresent(get(tag2, "C/22F/STCO/2")) || (!isPresent(get(tag2, "C/22F/STCO/2")) && !isSameString(get(tag2, "C/22F/STCO/3"), "FRCL"))) {
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/PlcAndNm", get(tag2, "C/22F/STCO/3"));
            }

            /*Txt*/
            if (isPresent(get(tag2, "C/22F/STCO/2"))) {
                // With component 2 present, Txt joins components 2 and 3 with a single backslash;
                // the Java literal "\\" is one character.
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/Txt", concatenate(get(tag2, "C/22F/STCO/2"), "\\", get(tag2, "C/22F/STCO/3")));
            } else if (!isSameString(get(tag2, "C/22F/STCO/3"), "FRCL")) {
                // Without component 2, component 3 is copied unless it is FRCL. An FRCL entry
                // without component 2 creates no child but still takes its Xtnsn position.
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/Txt", get(tag2, "C/22F/STCO/3"));
            }
        }
    }
    /**
     * MT-to-MX Rule for [YYYYMMDD]-[ISODateTime].
     *
     * @param targetElement path to the field on Mx
     * @param content date source MT path with path to be extracted
     */
    protected void translateDateTime_YYYYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String nextResult = content.getComponent();
            // The source holds only a date, so midnight is appended to fill the ISODateTime
            // target. Null content writes nothing.
            create(targetElement, concatenate(formatDateTime(nextResult, "MT_YYYYMMDD", "MX_Date"), "T00:00:00"));
        }
    }

    /**
     * MT-to-MX Rule for [98C]-[ISODateTime].
     *
     * @param targetElement path to the field on Mx
     * @param content date source MT path with path to be extracted
     */
    protected void translate98C_ISODateTime(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // The cast throws ClassCastException if the path resolves to a field other than 98C.
            // The same holds for the casts in the other field rules.
            Field98C nextResult = (Field98C) content.getField();
            // Date and time are formatted separately and joined with "T".
            create(targetElement, concatenate(formatDateTime(nextResult.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(nextResult.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * MT-to-MX Rule for [30x]-[RestrictedFINMax30Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translateText_FIN_30x_RestrictedFINMax30Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String nextResult = content.getComponent();
            // This uses the same slash handling as the 34x and 8c rules: trimLeft and trimRight
            // with "/" run before replaceAll with "//".
            create(targetElement, replaceAll(trimRight(trimLeft(nextResult, "/"), "/"), "//"));
        }
    }

    /**
     * MT-to-MX Rule for [98A]-[ISODate].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A nextResult = (Field98A) content.getField();
            create(targetElement, formatDateTime(nextResult.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * MT-to-MX Rule for [97A]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate97A_Max35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A nextResult = (Field97A) content.getField();
            // Only the account number of 97A is used.
            translateIdentifier_FIN_35x_Max35Text(targetElement, nextResult.getAccountNumber());
        }
    }

    /**
     * MT-to-MX Rule for [Identifier35x]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Identifier35x]
     */
    protected void translateIdentifier_FIN_35x_Max35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * MT-to-MX Rule for [95Q]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95Q_Max35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95Q nextResult = (Field95Q) content.getField();
            // Only the first name-and-address line is used, taken from its first character.
            create(targetElement, substring(resolveLine(nextResult, "Name and Address\\Line[1]", null), "1"));
        }
    }

    /**
     * MT-to-MX Rule for [BICFIOrNonFI]-[AnyBICIdentifier].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT identifier
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * MT-to-MX Rule for [95Q]-[PartyIdentification26Choice].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95Q_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95Q nextResult = (Field95Q) content.getField();
            // All name-and-address lines are passed on together, so Nm and the postal address
            // parts come from separate lines of the same text.
            translateText_FIN_4M35x_NameAndAddress11(targetElement + "/" + "NmAndAdr", resolveLines(nextResult, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * MT-to-MX Rule for [4*35x]-[NameAndAddress11].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_4M35x_NameAndAddress11(final String targetElement, final String content) {
        // Nm is written only when the first line is non-empty; the address is attempted
        // regardless.
        if (greaterThan(length(resolveLine(content, 1)), "0")) {
            create(targetElement + "/" + "Nm", resolveLine(content, 1));
        }
        translateText_FIN_4M35x_PostalAddress7(targetElement + "/" + "Adr", content);
    }

    /**
     * MT-to-MX Rule for [4*35x]-[PostalAddress7].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_4M35x_PostalAddress7(final String targetElement, final String content) {
        //Construct rules for target AdrLine
        if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2")) || (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2")))) {
            // Because && binds tighter than ||, this fires when line 3 is a country line or when
            // line 4 is one. A country line is non-empty, starts with two characters accepted by
            // isCountry, and has either "/" in position 3 or exactly two characters after trailing
            // spaces are trimmed, as in "FR/PARIS" or "FR". Line 2 then becomes the first AdrLine.
            create(targetElement + "/" + "AdrLine", resolveLine(content, 2));
        }

        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            // Line 3 becomes the second AdrLine only when line 4 is the country line, so the
            // country line itself is never copied into AdrLine.
            create(targetElement + "/" + "AdrLine[2]", resolveLine(content, 3));
        }

        //Construct rules for target PstCd
        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            // Substring positions are read as a 1-based start and a length, as the two-character
            // country reads show. A postal code needs another "/" from position 4 on. The
            // extractPattern result on the text from position 4, minus its first character, must
            // be at most 16 long, and only its first 8 characters are written. Once line 4 is the
            // country line, lines 3 and 2 are never tried, even when this test fails.
            if (greaterThan(indexOf(resolveLine(content, 4), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 4), "4"), "/"), "2")), "16")) {
                create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 4), "4"), "/"), "2"), "1", "8"));
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
            // Reached only when line 4 is not a country line; line 3 then gets the same postal
            // code test.
            if (greaterThan(indexOf(resolveLine(content, 3), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 3), "4"), "/"), "2")), "16")) {
                create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 3), "4"), "/"), "2"), "1", "8"));
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2")) && greaterThan(indexOf(resolveLine(content, 2), "/", "4"), "0")
                && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 2), "4"), "/"), "2")), "16")) {
            // Line 2 is tried only when neither line 4 nor line 3 is a country line. Here the
            // country test and the postal code test are joined, so a country line 2 without a
            // second slash writes nothing.
            create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 2), "4"), "/"), "2"), "1", "8"));
        }

        //Construct rules for target TwnNm
        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 4), "/", "4"), "0")) {
                // With a second slash, the town comes from the text after the country prefix, cut
                // to at most 23 characters.
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 4), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 4), "/"), "0")) {
                // Without a second slash, the town is read from character 2 of the extractPattern
                // result for "/", also at most 23 characters.
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 4), "/"), "2", "23"));
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 3), "/", "4"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 3), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 3), "/"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 3), "/"), "2", "23"));
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 2), "/", "4"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 2), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 2), "/"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 2), "/"), "2", "23"));
            }
        }

        //Construct rules for target Ctry: only the last non-empty of lines 4 and 3 is checked
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            // A non-empty line 4 is enough to stop lines 3 and 2 from being checked. If line 4 is
            // non-empty but not a country line, no Ctry is written at all.
            if ((isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                    || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                    && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
                create(targetElement + "/" + "Ctry", substring(resolveLine(content, 4), "1", "2"));
                // Ctry is the last step, so these returns change nothing now; any step added below
                // them would be skipped once a country is written.
                return;
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")) {
            if ((isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                    || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                    && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
                create(targetElement + "/" + "Ctry", substring(resolveLine(content, 3), "1", "2"));
                return;
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2"))) {
            // Line 2 is tested only when lines 3 and 4 are both empty.
            create(targetElement + "/" + "Ctry", substring(resolveLine(content, 2), "1", "2"));
        }

    }

    /**
     * MT-to-MX Rule for [95R]-[PartyIdentification26Choice].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R nextResult = (Field95R) content.getField();
            // From 95R, the proprietary code becomes Id and the data source scheme becomes Issr,
            // both with the slash handling of the 34x and 8c rules.
            translateText_FIN_34x_RestrictedFINMax34Text(targetElement + "/" + "PrtryId/Id", nextResult.getProprietaryCode());
            translateIdentifier_FIN_8c_Max8Text(targetElement + "/" + "PrtryId/Issr", nextResult.getDataSourceScheme());
        }
    }

    /**
     * MT-to-MX Rule for [34x]-[RestrictedFINMax34Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_34x_RestrictedFINMax34Text(final String targetElement, final String content) {
        create(targetElement, replaceAll(trimRight(trimLeft(content, "/"), "/"), "//"));
    }

    /**
     * MT-to-MX Rule for [Identifier8c]-[Max8Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Identifier8c]
     */
    protected void translateIdentifier_FIN_8c_Max8Text(final String targetElement, final String content) {
        create(targetElement, replaceAll(trimRight(trimLeft(content, "/"), "/"), "//"));
    }

}
