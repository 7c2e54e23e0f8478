package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Maps an MT542 into an MxSese03600201 document. The private finders below never throw on a miss:
 * each returns null, so callers have to check for null before using the result.
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201> {

    /**
     * Appends each settlement condition found under E/22F/STCO to SttlmParams/SttlmTxCond. New
     * conditions go after any the target already holds, so existing entries are never overwritten.
     * Conditions with code NPAR or PART are left out here.
     */
    private final void translateSettlementConditions() {
        List<MtPathResult> elements = getAll("E/22F/STCO");
        // new conditions are appended after the ones already present in the target
        int cardinality = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");

        // i walks target positions starting at the existing count, and i - cardinality is the
        // matching source position. With 2 conditions already in the target and 3 STCO fields, i
        // runs 2 to 4 and reads elements 0 to 2. When none is skipped, it writes SttlmTxCond[3] to
        // SttlmTxCond[5].
        for(int i = cardinality; i < elements.size() + cardinality; i++) {
            MtPathResult el = elements.get(i - cardinality);
            // Component 3 holds the condition code. NPAR and PART are the two codes
            // findNparOrPartCondition picks out, so they are kept out of the SttlmTxCond list.
            if (isSameString(get(el, "E/22F/STCO/3"), "NPAR")) continue;
            if (isSameString(get(el, "E/22F/STCO/3"), "PART")) continue;

            // Path indexes count from 1, so position i is written as [i + 1]. The whole STCO
            // field, not only its code, is handed to the 22F translator.
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(el, "E/22F/STCO"));
        }
    }

    /**
     * Returns the first STCO field, in source order, whose code is NPAR or PART, or null if there
     * is none. When both codes occur, whichever comes first wins.
     */
    private final MtPathResult findNparOrPartCondition() {
        List<MtPathResult> conditions = getAll("E/22F/STCO");
        for (var i = 0; i < conditions.size(); i++) {
            var c = conditions.get(i);
            if (isSameString(get(c, "22F/3"), "NPAR") || isSameString(get(c, "22F/3"), "PART")) {
                return c;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE entry of E1 that also carries a DEAG party, or null. Null also
     * comes back when getAll finds no ALTE entry at all. Every find...With... method below has
     * this shape: the first getAll match, in source order, whose party path is present, otherwise
     * null.
     */
    private final MtPathResult findAltWithDeagent() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same first-match search over the 97A SAFE entries. The party is checked under 95a, whereas
     * the ALTE finders check under 95S.
     */
    private final MtPathResult findSafeAWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * As findSafeAWithDeagent, but over the 97B SAFE entries.
     */
    private final MtPathResult findSafeBWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC entry with a DEAG party under 95a, or null.
     */
    private final MtPathResult findProcAWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * As findProcAWithDeagent, but over the 98C PROC entries.
     */
    private final MtPathResult findProcCWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Searches component 2 of each 20C PROC field rather than the whole field, then checks each
     * one for a DEAG party under 95a.
     */
    private final MtPathResult find20CWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL entry with a DEAG party under 95a, or null.
     */
    private final MtPathResult findDeclWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO entry with a DEAG party under 95a, or null.
     */
    private final MtPathResult findPacoWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI entry with a DEAG party under 95a, or null.
     */
    private final MtPathResult findRegiWithDeagent() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEAG"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Same ALTE search as findAltWithDeagent, keyed on DEI2. The DEI1, DECU and SELL finders that
     * follow repeat the DEAG lookups for those qualifiers over the same set of fields.
     */
    private final MtPathResult findAltWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95S/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a DEI1 party under 95S, or null.
     */
    private final MtPathResult findAltWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95S/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a DECU party under 95S, or null.
     */
    private final MtPathResult findAltWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95S/DECU"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first ALTE entry with a SELL party under 95S, or null.
     */
    private final MtPathResult findAltWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95S/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE entry with a DEI2 party under 95a, or null.
     */
    private final MtPathResult findSafeAWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC entry with a DEI2 party under 95a, or null.
     */
    private final MtPathResult findProcAWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Like find20CWithDeagent, this reads component 2 of 20C PROC, here checking for DEI2.
     */
    private final MtPathResult find20CWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult find20CWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult find20CWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult find20CWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/20C/PROC/2");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL entry with a DEI2 party under 95a, or null.
     */
    private final MtPathResult findDeclWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70E/DECL");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO entry with a DEI2 party under 95a, or null.
     */
    private final MtPathResult findPacoWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70C/PACO");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI entry with a DEI2 party under 95a, or null.
     */
    private final MtPathResult findRegiWithDei2() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI2"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDei1() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DEI1"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDecu() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/DECU"))) {
                return section;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithSell() {
        List<MtPathResult> sections = getAll("E1[*]/70D/REGI");
        for (var i = 0; i < sections.size(); i++) {
            var section = sections.get(i);
            if (isPresent(get(section, "E1[*]/95a/SELL"))) {
                return section;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findAltWithDei1, so for the same message both return the
     * same entry.
     */
    private final MtPathResult findAltWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findAltWithDecu, so for the same message both return the
     * same entry.
     */
    private final MtPathResult findAltWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findAltWithSell, so for the same message both return the
     * same entry.
     */
    private final MtPathResult findAltWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/95S/ALTE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95S/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeAWithDei1.
     */
    private final MtPathResult findSafeAWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeBWithDei1.
     */
    private final MtPathResult findSafeBWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeAWithDecu.
     */
    private final MtPathResult findSafeAWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeBWithDecu.
     */
    private final MtPathResult findSafeBWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeAWithSell.
     */
    private final MtPathResult findSafeAWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97A/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findSafeBWithSell.
     */
    private final MtPathResult findSafeBWithSellVariant() {
        List<MtPathResult> rs = getAll("E1[*]/97B/SAFE");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findProcAWithDei1.
     */
    private final MtPathResult findProcAWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findProcCWithDei1.
     */
    private final MtPathResult findProcCWithDei1Variant() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findProcAWithDecu.
     */
    private final MtPathResult findProcAWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same paths and check as findProcCWithDecu.
     */
    private final MtPathResult findProcCWithDecuVariant() {
        List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
        for (var i = 0; i < rs.size(); i++) {
            var r = rs.get(i);
            if (isPresent(get(r, "E1[*]/95a/DECU"))) {
                return r;
            }
        }
        return null;
    }

}
