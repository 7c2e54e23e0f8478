package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Converts MT 101 into MX pain.001.001.09
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

    /**
     * Counts occurrences of 23E whose first component is INTC. Returns 0 when the field is absent.
     */
    private final int countIntcInstructions() {
        int count = 0;

        // getAll returns a raw List, and every element is cast to MtPathResult; an element of any
        // other type throws ClassCastException.
        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first INTC occurrence in the order getAll yields them, or null. Callers must
     * check for null before reading components from the result.
     */
    private final MtPathResult findFirstIntcInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "INTC")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts occurrences of 23E whose first component is CORT, 0 when there are none.
     */
    private final int countCortInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * First CORT occurrence in message order, or null when there is none.
     */
    private final MtPathResult findFirstCortInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CORT")) {
                return seq;
            }
        }
        return null;
    }


    /**
     * Counts CMSW occurrences; counts for CMSW, CMTO and CMZB are kept separate, so a message
     * holding several of these codes gives each its own count.
     */
    private final int countCmswInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMTO occurrences, 0 when there are none.
     */
    private final int countCmtoInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMZB occurrences, 0 when there are none.
     */
    private final int countCmzbInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Same count as countIntcInstructions.
     */
    private final int countIntcInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Same count as countCortInstructions.
     */
    private final int countCortInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the earliest occurrence whose first component is CMSW, CMTO or CMZB, whichever of
     * the three comes first, or null when none is present.
     */
    private final MtPathResult findFirstCmswCmtoCmzbInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CMSW") || isSameString( get(seq, "23E/1" ), "CMTO") || isSameString( get(seq, "23E/1" ), "CMZB") ) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts occurrences whose first component is EQUI, 0 when there are none.
     */
    private final int countEquiInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    private final int countEquiInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts occurrences whose first component is CHQB, 0 when there are none.
     */
    private final int countChqbInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }

    private final int countChqbInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForCdtrAgtCodes() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Every occurrence is passed whatever its code word; any filtering by code is left to
            // translate23E_Instruction3Code.
            this.translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt/Cd", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts PHON occurrences across all of 23E, unlike findFirstPhonInstructionInBlockB, which
     * only looks in the first B sequence.
     */
    private final int countPhonInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "PHON")) {
                count++;
            }
        }
        return count;
    }

    private final void translateSecondInstrForCdtrAgtCodes() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Targets the second InstrForCdtrAgt element (XPath indexes start at 1). Every
            // occurrence of 23E is handed to that same path, and translate23E_Instruction3Code
            // decides what is written for each one.
            this.translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final MtPathResult findFirstPhonSubInstruction() {
        // The candidates come from the path 23E/2, but each one is still matched on its 23E/1
        // component, so a result is returned only when that lookup yields PHON. Returns null when
        // the list is empty or nothing matches.
        List lst = this.getAll("23E/2");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }

    private final int countCmswInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefault() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Each occurrence of 23E is written to the same unindexed InstrForDbtrAgt path through
            // the default Max140Text mapping; the helper decides what each code produces.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countCmtoInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefaultAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same mapping as translateInstrForDbtrAgtDefault, applied to every occurrence.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countCmzbInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefaultAlt2() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same mapping as translateInstrForDbtrAgtDefault, applied to every occurrence.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts occurrences whose first component is URGP, 0 when there are none.
     */
    private final int countUrgpInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    private final int countCmtoInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void translateUrgpSlashInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Passes every occurrence, not only URGP ones, to translate23E_Max140Text__slash_URGP
            // with the unindexed InstrForDbtrAgt path.
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countUrgpInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    private final int countCmswInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void translateUrgpSlashInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same call as translateUrgpSlashInstructions for every occurrence.
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countUrgpInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    private final int countCmzbInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void translateUrgpSlashInstructionsAlt2() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same call as translateUrgpSlashInstructions for every occurrence.
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countUrgpInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts occurrences whose first component is OTHR, 0 when there are none.
     */
    private final int countOthrInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }

    private final void translateUrgpOtherInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Every occurrence goes through translate23E_Max140Text_URGP_slash_. That is a
            // different helper from the one in translateUrgpSlashInstructions (the slash comes
            // after URGP), so the two are not interchangeable.
            this.translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countUrgpInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

    private final void translateUrgpInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Every occurrence goes through translate23E_Max140Text_URGP, the variant with no
            // slash in its name.
            this.translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countOthrInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }


    private final int countCmswInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void translateOthrSlashInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Every occurrence, starting from the first, goes through
            // translate23E_Max140Text__slash_OTHR_slash_. translateOthrSlashInstructionsFromSecond
            // uses the same helper but skips index 0.
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countCmtoInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void translateOthrSlashInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same call as translateOthrSlashInstructions, starting from the first occurrence.
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }


    private final int countCmzbInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void translateOthrInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Uses translate23E_Max140Text_OTHR_slash_, which is a different helper from the one
            // in translateOthrSlashInstructions.
            this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countOthrInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }

    private final void translateOthrInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same call as translateOthrInstructions for every occurrence.
            this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countOthrInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }



    /**
     * First OTHR occurrence in message order, or null when there is none.
     */
    private final MtPathResult findFirstOthrInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "OTHR") ) {
                return seq;
            }
        }
        return null;
    }

    private final void translateOthrSlashInstructionsFromSecond() {
        List lst = this.getAll("23E");
        // The loop starts at index 1, so the first occurrence of 23E is never passed on. With zero
        // or one occurrence nothing is written, and with three occurrences only the second and
        // third reach InstrForDbtrAgt.
        for(int i = 1; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }


    private final int countIntcInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same lookup as findFirstIntcInstruction: the first INTC occurrence or null.
     */
    private final MtPathResult findFirstIntcInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "INTC")) {
                return seq;
            }
        }
        return null;
    }

    private final int countCortInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same lookup as findFirstCortInstruction: the first CORT occurrence or null.
     */
    private final MtPathResult findFirstCortInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CORT")) {
                return seq;
            }
        }
        return null;
    }



    private final int countCmswInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final int countCmtoInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }


    private final int countCmzbInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }


    private final int countIntcInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }
    private final int countCortInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Same rule as findFirstCmswCmtoCmzbInstruction: the first occurrence carrying any of the
     * three codes, or null.
     */
    private final MtPathResult findFirstCmswCmtoCmzbInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CMSW") || isSameString( get(seq, "23E/1" ), "CMTO") || isSameString( get(seq, "23E/1" ), "CMZB") ) {
                return seq;
            }
        }
        return null;
    }



    private final int countEquiInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    private final int countEquiInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }


    private final int countChqbInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }


    private final int countChqbInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * First CHQB occurrence in message order, or null when there is none.
     */
    private final MtPathResult findFirstChqbInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CHQB")) {
                return seq;
            }
        }
        return null;
    }

    private final int countPhonInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "PHON")) {
                count++;
            }
        }
        return count;
    }



    private final MtPathResult findFirstPhonInstructionInBlockB() {
        // Only occurrences of 23E inside the first B sequence are searched, so a PHON code in a
        // later B sequence is not found here. Returns null when there is none.
        List lst =this.getAll("B[1]/23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }

    private final MtPathResult findFirstPhonSubInstructionAlt() {
        // Same lookup as findFirstPhonSubInstruction: results of path 23E/2, filtered on component
        // 23E/1, with null when none match.
        List lst = this.getAll("23E/2");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }



    private final int countCmswInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefault3() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same default mapping into InstrForDbtrAgt, applied to every occurrence of 23E.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countCmtoInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefault4() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same default mapping into InstrForDbtrAgt, applied to every occurrence of 23E.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countCmzbInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void translateInstrForDbtrAgtDefault5() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            // Same default mapping into InstrForDbtrAgt, applied to every occurrence of 23E.
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    private final int countUrgpInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

}
