package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/**
 * Maps an MT101 into an MxPain00100103 document. MT fields are read through path expressions such
 * as "23E" and "23E/1", and results are written to XPath targets under /Document/CstmrCdtTrfInitn.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

	/**
	 * Counts the 23E occurrences whose first component equals EQUI. Returns 0 when the message has
	 * no 23E field.
	 */
	private final int countEquiInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "EQUI")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts the 23E occurrences coded CHQB, or 0 when there are none.
	 */
	private final int countChequeBookInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CHQB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Gives the same result as countChequeBookInstructions for the same input.
	 */
	private final int countChequeBookInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CHQB")) {
				count += 1;
			}
		}
		return count;
	}

	private final void translateInstrForCdtrAgtCode(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			// pmtInfIndex is zero-based while the XPath predicate is one-based, so index 0 writes
			// to PmtInf[1]. The loop hands over every 23E occurrence whatever its code; it does no
			// filtering of its own.
			translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForCdtrAgt/Cd",get(loop,"23E"));
		}
	}

	/**
	 * Counts the 23E occurrences coded PHON, or 0 when there are none.
	 */
	private final int countPhoneInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "PHON")) {
				count += 1;
			}
		}
		return count;
	}

	private final void translateSecondInstrForCdtrAgtCode(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			// Targets the second InstrForCdtrAgt element, a different path from the unindexed one
			// used by translateInstrForCdtrAgtCode.
			translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd",get(loop,"23E"));
		}
	}

	/**
	 * Returns the first occurrence whose 23E/1 code is PHON, or null when none matches, so callers
	 * must check for null before using the result.
	 */
	private final MtPathResult findPhoneInstruction(MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E/2");
		for (int index = 0; index < sequence.size(); index++) {
			MtPathResult loop = sequence.get(index);
			if (isSameString(get(loop, "23E/1"), "PHON")) {
				return loop;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E occurrences coded CMSW, or 0 when there are none.
	 */
	private final int countCmswInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	private final void translateInstrForDbtrAgtDefault(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			// Every 23E occurrence is sent to the same InstrForDbtrAgt path, which carries no
			// element index, and this loop does not filter by code.
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts the 23E occurrences coded CMTO, or 0 when there are none.
	 */
	private final int countCmtoInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Uses the same translator and target path as translateInstrForDbtrAgtDefault, so it produces
	 * the same output for the same input.
	 */
	private final void translateInstrForDbtrAgtDefaultSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts the 23E occurrences coded CMZB, or 0 when there are none.
	 */
	private final int countCmzbInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Uses the same translator and target path as translateInstrForDbtrAgtDefault.
	 */
	private final void translateInstrForDbtrAgtDefaultThird(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts the 23E occurrences coded URGP, or 0 when there are none.
	 */
	private final int countUrgpInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Gives the same result as countCmtoInstructions.
	 */
	private final int countCmtoInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Sends every 23E occurrence to the translator with a leading slash before URGP, writing to
	 * the unindexed InstrForDbtrAgt path.
	 */
	private final void translateInstrForDbtrAgtUrgpSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Gives the same result as countUrgpInstructions.
	 */
	private final int countUrgpInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Gives the same result as countCmswInstructions.
	 */
	private final int countCmswInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same translator and target as translateInstrForDbtrAgtUrgpSlash.
	 */
	private final void translateInstrForDbtrAgtUrgpSlashSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countUrgpInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	private final int countCmzbInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same translator and target as translateInstrForDbtrAgtUrgpSlash.
	 */
	private final void translateInstrForDbtrAgtUrgpSlashThird(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countUrgpInstructionsFourth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts the 23E occurrences coded OTHR, or 0 when there are none.
	 */
	private final int countOthrInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Uses the translator with the slash after URGP, unlike translateInstrForDbtrAgtUrgpSlash,
	 * which puts it before.
	 */
	private final void translateInstrForDbtrAgtUrgpTrailingSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countUrgpInstructionsFifth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Uses the URGP translator with no slash variant, writing every 23E occurrence to the same
	 * target.
	 */
	private final void translateInstrForDbtrAgtUrgp(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countOthrInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	private final int countCmswInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Sends every 23E occurrence, from the first onward, to the translator with slashes on both
	 * sides of OTHR.
	 */
	private final void translateInstrForDbtrAgtOthrSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countCmtoInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same translator and target as translateInstrForDbtrAgtOthrSlash.
	 */
	private final void translateInstrForDbtrAgtOthrSlashSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countCmzbInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Uses the translator with only a trailing slash after OTHR.
	 */
	private final void translateInstrForDbtrAgtOthrTrailing(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countOthrInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same translator and target as translateInstrForDbtrAgtOthrTrailing.
	 */
	private final void translateInstrForDbtrAgtOthrTrailingSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	private final int countOthrInstructionsFourth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * First match wins. Returns null when no 23E occurrence is coded OTHR.
	 */
	private final MtPathResult findOthrInstruction(MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			MtPathResult loop = sequence.get(index);
			if (isSameString(get(loop, "23E/1"), "OTHR")) {
				return loop;
			}
		}
		return null;
	}

	/**
	 * With zero or one 23E occurrence the loop body never runs, and nothing is written for this
	 * PmtInf.
	 */
	private final void translateInstrForDbtrAgtOthrSlashFromSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		// the first 23E occurrence is skipped
		for (int index = 1; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

}
