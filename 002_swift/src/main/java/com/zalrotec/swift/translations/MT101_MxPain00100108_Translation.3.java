package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Maps an MT101 to pain.001.001.08. Each helper rescans every 23E occurrence in the scope it is
 * given, so results depend on that scope, not on the whole message.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108>{

    /**
     * Returns 0 when the scope has no 23E. Each occurrence whose first component equals EQUI adds
     * one, so repeated codes are counted every time.
     */
    private final int countEquiInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CHQB occurrences in the same way. The result is 0 for a scope with no 23E.
     */
    private final int countChqbCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the same result as countChqbCodes for the same scope.
     */
    private final int countChqbCodesAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CHQB")) {
                count++;
            }
        }
        return count;
    }

    private final void addInstrForCdtrAgtInstructions(int txIndex, MtPathResult scope) {
        // Every 23E occurrence is passed on, whatever its code, so any filtering by code happens
        // in the translate call or in the caller.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            // txIndex is zero-based but XPath positions start at 1, so txIndex 0 yields PmtInf[1]
            // and txIndex 2 yields PmtInf[3].
            translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt/Cd", get(instruction, "23E"));
        }
    }

    /**
     * Counts PHON occurrences, and returns 0 when the scope has no 23E.
     */
    private final int countPhonCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "PHON")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes to the second InstrForCdtrAgt entry, unlike addInstrForCdtrAgtInstructions, which
     * uses the unindexed path.
     */
    private final void addInstrForCdtrAgtSecondInstructions(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            // The [2] index addresses the second InstrForCdtrAgt element of the transaction,
            // because XPath positions start at 1.
            translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", get(instruction, "23E"));
        }
    }

    /**
     * Returns the first matching entry, or null when none matches, so callers must check for null
     * before using the result.
     */
    private final MtPathResult findPhonInstruction(MtPathResult scope) {
        // The entries come from the 23E/2 path, but each is tested on its own 23E/1 value. An
        // entry is returned only if 23E/1 resolves to PHON from that entry.
        List<MtPathResult> instructions = getAll(scope, "23E/2");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "PHON")) {
                return instruction;
            }
        }
        return null;
    }

    /**
     * Counts CMSW occurrences. Duplicates are each counted.
     */
    private final int countCmswInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void addInstrForDbtrAgtInstructions(int txIndex, MtPathResult scope) {
        // All occurrences target the same InstrForDbtrAgt path and are processed in the order
        // getAll returns them.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts CMTO occurrences, and returns 0 when the scope has no 23E.
     */
    private final int countCmtoInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addInstrForDbtrAgtInstructions.
     */
    private final void addInstrForDbtrAgtInstructionsAlt(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts CMZB occurrences. Duplicates are each counted.
     */
    private final int countCmzbInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addInstrForDbtrAgtInstructions.
     */
    private final void addInstrForDbtrAgtInstructionsSecond(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts URGP occurrences, and returns 0 when the scope has no 23E.
     */
    private final int countUrgpInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the same result as countCmtoInstructions for the same scope.
     */
    private final int countCmtoInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashUrgpInstructions(int txIndex, MtPathResult scope) {
        // Uses the _slash_URGP variant of the Max140Text translation for every occurrence, not
        // only the URGP ones.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countUrgpInstructions for the same scope.
     */
    private final int countUrgpInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the same result as countCmswInstructions for the same scope.
     */
    private final int countCmswInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addSlashUrgpInstructions.
     */
    private final void addSlashUrgpInstructionsAlt(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countUrgpInstructions for the same scope.
     */
    private final int countUrgpInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the same result as countCmzbInstructions for the same scope.
     */
    private final int countCmzbInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addSlashUrgpInstructions.
     */
    private final void addSlashUrgpInstructionsSecond(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countUrgpInstructions for the same scope.
     */
    private final int countUrgpInstructionsThird(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts OTHR occurrences, and returns 0 when the scope has no 23E.
     */
    private final int countOthrCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    private final void addUrgpSlashInstructionsAlt(int txIndex, MtPathResult scope) {
        // Uses the URGP_slash_ variant, which differs from the _slash_URGP variant used by
        // addSlashUrgpInstructions.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countUrgpInstructions for the same scope.
     */
    private final int countUrgpInstructionsFourth(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    private final void addUrgpInstructionsForDbtr(int txIndex, MtPathResult scope) {
        // Uses the plain URGP variant of the Max140Text translation for each occurrence.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countOthrCodes for the same scope.
     */
    private final int countOthrInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Gives the same result as countCmswInstructions for the same scope.
     */
    private final int countCmswInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashOthrSlashInstructionsThird(int txIndex, MtPathResult scope) {
        // Uses the _slash_OTHR_slash_ variant for every occurrence, including the first, unlike
        // addSlashOthrSlashInstructionsTail.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countCmtoInstructions for the same scope.
     */
    private final int countCmtoInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addSlashOthrSlashInstructionsThird.
     */
    private final void addSlashOthrSlashInstructionsFourth(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countCmzbInstructions for the same scope.
     */
    private final int countCmzbInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void addOthrSlashInstructionsAlt(int txIndex, MtPathResult scope) {
        // Uses the OTHR_slash_ variant, which differs from the _slash_OTHR_slash_ variant used
        // elsewhere.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countOthrCodes for the same scope.
     */
    private final int countOthrInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same target path and translation as addOthrSlashInstructionsAlt.
     */
    private final void addOthrSlashInstructionsSecond(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Gives the same result as countOthrCodes for the same scope.
     */
    private final int countOthrInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Only the first OTHR occurrence in message order is returned, and later ones are ignored. The
     * result is null when the scope has no 23E or none carries OTHR.
     */
    private final MtPathResult findOthrInstruction(MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                return instruction;
            }
        }
        return null;
    }

    // Skips the first 23E occurrence
    private final void addSlashOthrSlashInstructionsTail(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        // Starting at 1 leaves the first 23E out. With occurrences A, B and C, only B and C are
        // translated, in that order. With zero or one occurrence, nothing is written.
        for (int i = 1; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

}
