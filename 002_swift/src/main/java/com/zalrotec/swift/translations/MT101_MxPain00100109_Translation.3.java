package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

/**
 * Translation MT101 to MX pain.001.001.09.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {
    
    /**
     * Counts the 23E occurrences whose first component is EQUI; each repeat counts again, and no
     * 23E gives 0.
     */
    private final int countEquiInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "EQUI")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts 23E occurrences coded CHQB; for codes CHQB, PHON, CHQB the result is 2.
     */
    private final int countChqbInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CHQB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body as countChqbInstructions, so a change to one does not reach the other.
     */
    private final int countChqbInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CHQB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence to the Instruction3Code translation, whatever its code, and all
     * of them target the same InstrForCdtrAgt/Cd path.
     */
    private final void addInstrForCdtrAgtCode(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            // index + 1 turns the zero-based payment index into the one-based path predicate, so
            // index 2 becomes PmtInf[3].
            translate23E_Instruction3Code(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForCdtrAgt/Cd").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts 23E occurrences coded PHON, giving 0 when there is none.
     */
    private final int countPhonInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "PHON")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes to the second InstrForCdtrAgt element of the transaction, leaving the first one to
     * addInstrForCdtrAgtCode.
     */
    private final void addSecondInstrForCdtrAgtCode(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            // index is zero-based and the path predicate is one-based, so index 0 targets
            // PmtInf[1]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd.
            translate23E_Instruction3Code(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Returns the first 23E/2 entry whose 23E/1 component equals PHON, or null when the list is
     * empty or nothing matches, so callers must handle null.
     */
    private final MtPathResult findPhonQualifier(MtPathResult src) {
        // Candidates come from the "23E/2" path, but each one is still tested on its "23E/1"
        // component before it is returned.
        final List all = getAll(src, "23E/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "PHON")) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Counts 23E occurrences coded CMSW; countCmswInstructionsAlt and countCmswInstructionsAlt2
     * have the same body.
     */
    private final int countCmswInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Every 23E occurrence is passed in full, whatever its code, and all of them target the same
     * InstrForDbtrAgt path of the given payment.
     */
    private final void addInstrForDbtrAgtText(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts 23E occurrences coded CMTO; countCmtoInstructionsAlt and countCmtoInstructionsAlt2
     * have the same body.
     */
    private final int countCmtoInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addInstrForDbtrAgtText.
     */
    private final void addInstrForDbtrAgtTextAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts 23E occurrences coded CMZB; countCmzbInstructionsAlt and countCmzbInstructionsAlt2
     * have the same body.
     */
    private final int countCmzbInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addInstrForDbtrAgtText.
     */
    private final void addInstrForDbtrAgtTextAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts 23E occurrences coded URGP; the Alt to Alt4 variants have the same body.
     */
    private final int countUrgpInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    private final int countCmtoInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence, whatever its code, to the slash-URGP text translation for
     * InstrForDbtrAgt.
     */
    private final void addUrgpSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countUrgpInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    private final int countCmswInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addUrgpSlashInstrForDbtrAgt.
     */
    private final void addUrgpSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countUrgpInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    private final int countCmzbInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addUrgpSlashInstrForDbtrAgt.
     */
    private final void addUrgpSlashInstrForDbtrAgtAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countUrgpInstructionsAlt3(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts 23E occurrences coded OTHR; the Alt to Alt3 variants have the same body.
     */
    private final int countOthrInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence to the URGP-slash text translation, which differs from the
     * slash-URGP one used by addUrgpSlashInstrForDbtrAgt.
     */
    private final void addUrgpOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_URGP_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countUrgpInstructionsAlt4(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence to the URGP text translation without any slash variant.
     */
    private final void addUrgpInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countOthrInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    private final int countCmswInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence to the slash-OTHR-slash text translation for InstrForDbtrAgt.
     */
    private final void addSlashOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countCmtoInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addSlashOthrSlashInstrForDbtrAgt.
     */
    private final void addSlashOthrSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countCmzbInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E occurrence to the OTHR-slash text translation, which has no leading slash.
     */
    private final void addOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countOthrInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same body and target path as addOthrSlashInstrForDbtrAgt.
     */
    private final void addOthrSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    private final int countOthrInstructionsAlt3(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Returns only the first 23E whose code is OTHR; later OTHR occurrences are ignored, and null
     * is returned when there is none.
     */
    private final MtPathResult findOthrQualifier(MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Only the second and later 23E occurrences are passed on, so with zero or one occurrence
     * nothing is written; with three, occurrences two and three go to InstrForDbtrAgt.
     */
    private final void addSlashOthrSlashInstrForDbtrAgtAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        // the first occurrence is skipped
        for (int i = 1; i < all.size(); i++) {
            // The loop starts at 1, so all.get(i) never reads the first element and an empty list
            // is never indexed.
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
}
