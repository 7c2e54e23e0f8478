package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import java.util.List;

/**
 * Translation for <code>MT103 - Single Customer Credit Transfer</code> message type. 
 * 
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {
    
    /**
     * Counts the 23E occurrences whose first component is SDVA. Returns 0 when the message has no
     * 23E.
     */
    private final int countSdva() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "SDVA")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final int countSdvaAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "SDVA")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final int countIntc() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final int countCort() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final int countIntcAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                iterator++;
            }
        }
        return iterator;
    }

    /**
     * Returns the first 23E whose first component is INTC, or null when none matches. Later
     * matches are ignored.
     */
    private final MtPathResult findIntc() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "INTC")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countCortAlt() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findCort() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CORT")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findSndTime() {
        // 13C occurrences are matched on their first component code. Only the first match is
        // returned, and null when there is none.
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "SNDTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findSndTimeAlt() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "SNDTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findRncTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "RNCTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findRncTimeAlt() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "RNCTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findClsTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "CLSTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findTilTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "TILTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findFroTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "FROTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findRejTime() {
        final List<MtPathResult> sequence = getAll("13C");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "13C/1"), "REJTIME")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    /**
     * Adds one ChrgsInf per 71F field, with the amount taken from that field.
     */
    private final void translateChargesInformation() {
        final List<MtPathResult> sequence = getAll("71F");
        final int t = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        // Each entry is appended after the t ChrgsInf elements already present, so index i+1 runs
        // from t+1 to t+n and the source field is sequence[i-t]. For example, with t=1 and two 71F
        // fields, ChrgsInf[2] and ChrgsInf[3] are filled.
        for (int i = t; i < sequence.size()+t; i++) {
        translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Amt", get(sequence.get(i-t), "71F"));
        // Only the last 71F entry gets an agent BIC taken from its sender. Every earlier entry
        // gets the agent name NOTPROVIDED instead.
        if (isSameNumber((i+1)-t, sequence.size())) {
                            // The ninth character of the sender logical terminal address is
                            // dropped before the BIC test. A 12-character address becomes
                            // characters 1-8 plus 10-12, which is 11 characters.
                            if (isBIC(concatenate(substring(get(sequence.get(i-t), "sender"), "1", "8"), substring(get(sequence.get(i-t), "sender"), "10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", get(sequence.get(i-t), "sender"));
                            } else {
            // When the shortened sender is not a BIC, BICFI still receives the literal
            // NOTPROVIDED, so the last entry always has an agent.
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
                            }
                        } else {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
                        }
        }
    }

    private final int countChqb() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CHQB")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findChqb() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "CHQB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countHold() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "HOLD")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findHold() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "HOLD")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countPhob() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOB")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findPhob() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countTelb() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELB")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findTelb() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELB")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countPhon() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHON")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findPhon() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHON")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final int countPhoi() {
        int iterator = 0;
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHOI")) {
                iterator++;
            }
        }
        return iterator;
    }

    private final MtPathResult findPhonAlt() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "PHON")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findTele() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELE")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    private final MtPathResult findTeli() {
        final List<MtPathResult> sequence = getAll("23E");
        for (int t = 0; t < sequence.size(); t++) {
            if (isSameString(get(sequence.get(t), "23E/1"), "TELI")) {
                return sequence.get(t);
            }
        }
        return null;
    }

    protected void translateText_PartyId_CashAccount16(final String target, final MtPathResult s) {
        if (s != null) {
        // A null result writes nothing.
        final String s1 = s.getComponent();
        // substring takes a 1-based start and a length. A "/C/" or "/D/" prefix puts the account
        // at position 4. Otherwise the account starts at position 2, after the single leading
        // slash.
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isIBAN(substring(s1, "4"))) {
        // The IBAN is written with its spaces removed, while Othr/Id below keeps the text as
        // found.
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "4")));
        }
        } else {
        if (isIBAN(substring(s1, "2"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "2")));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        // Othr/Id is written here only when the text is not an IBAN, something follows the prefix,
        // and it is not a "//CH" value. A "//CH" value of any length other than the one tested
        // below yields no Othr element.
        if (!isIBAN(substring(s1, "4")) && greaterThan(length(s1), "3") && !isSameString(substring(s1, "4", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "4"));
        }
        } else {
        if (!isIBAN(substring(s1, "2")) && greaterThan(length(s1), "1") && !isSameString(substring(s1, "1", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "2"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        // With the /C/ or /D/ prefix, "//CH" occupies positions 4-7. A 13-character value then
        // leaves six characters from position 8, so "/C///CH123456" gives "123456".
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/Id", substring(s1, "8"));
        }
        } else {
        // Without a prefix, "//CH123456" (length 10) gives Othr/Id "123456". The same length test
        // below adds scheme code CUID, so both elements are written together or not at all.
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/Id", substring(s1, "5"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }}
    }

    /**
     * Same mapping as the MtPathResult overload, applied to text passed in directly.
     */
    protected void translateText_PartyId_CashAccount16(final String target, final String s1) {
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isIBAN(substring(s1, "4"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "4")));
        }
        } else {
        if (isIBAN(substring(s1, "2"))) {
        create(target+"/Id/IBAN", removeSpaces(substring(s1, "2")));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (!isIBAN(substring(s1, "4")) && greaterThan(length(s1), "3") && !isSameString(substring(s1, "4", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "4"));
        }
        } else {
        if (!isIBAN(substring(s1, "2")) && greaterThan(length(s1), "1") && !isSameString(substring(s1, "1", "4"), "//CH")) {
        create(target+"/Id/Othr/Id", substring(s1, "2"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/Id", substring(s1, "8"));
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/Id", substring(s1, "5"));
        }
        }
        if (isSameString(substring(s1, "1", "3"), "/C/") || isSameString(substring(s1, "1", "3"), "/D/")) {
        if (isSameString(substring(s1, "4", "4"), "//CH") && isSameNumber(length(s1), "13")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        } else {
        if (isSameString(substring(s1, "1", "4"), "//CH") && isSameNumber(length(s1), "10")) {
        create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }
    }

    protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53A mt = (Field53A) s1.getField();
        create(target+"/FinInstnId/BICFI", mt.getIdentifierCode());
        // The clearing member branch runs only when line 1 starts with "//". The BIC is written
        // regardless.
        if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
        // match regexp pattern: ^(//)
        translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
        }
        }
    }

    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String target, final String s1) {
        // A value starting with "//RT//" is handled only by re-entering this method with the text
        // the pattern extracts. No code or member id is written on this pass, and nothing at all
        // is written when the extraction is empty.
        if (isSameString(substring(s1, "1", "6"), "//RT//")) {
        // match regexp pattern: ^(//RT)+
        if (greaterThan(length(extractPattern(s1, "^(//RT)+")), "0")) {
        translateText_PartyId_ClearingSystemMemberIdentification2(target, extractPattern(s1, "^(//RT)+"));
        }
        } else {
        // Codes are read from position 3, after the leading "//". Five characters are tried
        // against ClearingSystemList first, then two characters against MTClearingSystemList.
        if (withinList(substring(s1, "3", "5"), "ClearingSystemList")) {
        create(target+"/ClrSysId/Cd", substring(s1, "3", "5"));
        } else if (isSameString(substring(s1, "3", "2"), "SW")) {
        // "SW" codes are split by total length. "//SW" followed by more than five characters (over
        // 9 in all) maps to CHSIC, and shorter values map to CHBCC.
        if (greaterThan(length(s1), "9")) {
        create(target+"/ClrSysId/Cd", "CHSIC");
        } else {
        create(target+"/ClrSysId/Cd", "CHBCC");
        }
        } else if (withinList(substring(s1, "3", "2"), "MTClearingSystemList")) {
        // Two-letter MT codes are written as their ClearingSystemList equivalent, not as found.
        create(target+"/ClrSysId/Cd", equivalentCode(substring(s1, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
        }
        // Five capital letters that are not in ClearingSystemList become a proprietary code only
        // when a member id follows (length over 7). The two-letter fallback likewise needs a
        // length over 4.
        if (matches(substring(s1, "3", "5"), "[A-Z]{5}") && !withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "7")) {
        create(target+"/ClrSysId/Prtry", substring(s1, "3", "5"));
        } else if (matches(substring(s1, "3", "2"), "[A-Z]{2}") && !withinList(substring(s1, "3", "2"), "MTClearingSystemList") && !withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "4")) {
        create(target+"/ClrSysId/Prtry", substring(s1, "3", "2"));
        }
        // The member id starts right after the code: position 8 for five-character codes, position
        // 5 for two-character ones. A value with no recognised code, or with nothing after the
        // code, gets MmbId NOTPROVIDED, so this branch always writes a member id.
        if (withinList(substring(s1, "3", "5"), "ClearingSystemList") && greaterThan(length(s1), "7")) {
        create(target+"/MmbId", substring(s1, "8"));
        } else if (withinList(substring(s1, "3", "2"), "MTClearingSystemList") && greaterThan(length(s1), "4")) {
        create(target+"/MmbId", substring(s1, "5"));
        } else if (matches(substring(s1, "3", "5"), "[A-Z]{5}") && greaterThan(length(s1), "7")) {
        create(target+"/MmbId", substring(s1, "8"));
        } else if (matches(substring(s1, "3", "2"), "[A-Z]{2}") && greaterThan(length(s1), "4")) {
        create(target+"/MmbId", substring(s1, "5"));
        } else {
        create(target+"/MmbId", "NOTPROVIDED");
        }}
    }

    protected void translate53D_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53D mt = (Field53D) s1.getField();
        if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
        // match regexp pattern: ^(//)
        translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
        }
        // Name and address line 1 becomes the institution name. The postal address receives the
        // whole block but reads only from line 2 on.
        create(target+"/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
        translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(final String target, final String s1) {
        // Lines 2 to 4 map to AdrLine, AdrLine[2] and AdrLine[3]. An empty line is skipped, and
        // lines past 4 are not carried over.
        if (greaterThan(length(resolveLine(s1, 2)), "0")) {
        create(target+"/AdrLine", resolveLine(s1, 2));
        }
        if (greaterThan(length(resolveLine(s1, 3)), "0")) {
        create(target+"/AdrLine[2]", resolveLine(s1, 3));
        }
        if (greaterThan(length(resolveLine(s1, 4)), "0")) {
        create(target+"/AdrLine[3]", resolveLine(s1, 4));
        }
    }

    protected void translate53D_CashAccount16(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53D mt = (Field53D) s1.getField();
        // Line 1 is mapped as an account only when it is identified as one. Otherwise no account
        // element is written.
        if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
        }
        }
    }

    protected void translate53A_CashAccount16(final String target, final MtPathResult s1) {
        if (s1 != null) {
        final Field53A mt = (Field53A) s1.getField();
        // Line 1 is mapped as an account only when it is identified as one. Otherwise no account
        // element is written.
        if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
        translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
        }
        }
    }

}
