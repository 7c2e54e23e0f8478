package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT545 into an MxSese03500201 document. The find methods below pick E3 repetitions
 * by pairs of tags. Each one anchors on one tag of a repetition: 19A/OCMT, 92B/EXCH or 19A/RESU.
 * It keeps that repetition only if a second 19A qualifier is also present in the same repetition.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

	/**
	 * Appends one Invstr element for each F repetition that carries 95a/INVE. New elements go
	 * after any Invstr elements already in the target, so existing ones are never overwritten.
	 * With no INVE repetition the loop body never runs and nothing is written.
	 */
	private final void translateInvestors() {
		List<MtPathResult> vF2 = getAll("F[*]/95a/INVE");
		// The existing Invstr count is used as the offset. XPath indexes are 1-based, hence the i
		// + 1 in every target path.
		int targetCnt = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");
		// Example: 2 existing Invstr and 3 source repetitions give i = 2..4. That writes
		// Invstr[3]..Invstr[5] from source items 0..2.
		for (int i = targetCnt; i < vF2.size() + targetCnt; i++) {
			MtPathResult f2content = vF2.get(i - targetCnt);
			// Every lookup is taken relative to f2content, the current repetition. The 95R, 95Q
			// and 95P options all write to the same Id path.
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95R/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95Q/INVE"));
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95P/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(f2content, "F[*]/95S/ALTE"));
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(f2content, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(f2content, "F[*]/97A/SAFE"));
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(f2content, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(f2content, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(f2content, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(f2content, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first E3 repetition holding 19A/RESU in which 19A/EXEC is also present, in
	 * message order. Later matches are ignored. Returns null when there is no RESU repetition or
	 * none carries EXEC, so callers must handle null.
	 */
	private final MtPathResult findResuExec() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			// The lookup is scoped to this repetition, so an EXEC in a different E3 repetition
			// never counts as a match.
			tagResult = get(repetitionPath, "E3[*]/19A/EXEC");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Same rule with the OCMT anchor: returns the first E3 repetition with 19A/OCMT that also has
	 * 19A/ISDI, else null.
	 */
	private final MtPathResult findOcmtIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * The anchor here is 92B/EXCH while the tested tag is still 19A. A match means both fields sit
	 * in one E3 repetition. Returns the first match, or null if there is none.
	 */
	private final MtPathResult findExchIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ISDI, else null.
	 */
	private final MtPathResult findResuIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LEVY, else null.
	 */
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LEVY, else null.
	 */
	private final MtPathResult findExchLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LEVY, else null.
	 */
	private final MtPathResult findResuLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LOCL, else null.
	 */
	private final MtPathResult findOcmtLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LOCL, else null.
	 */
	private final MtPathResult findExchLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LOCL, else null.
	 */
	private final MtPathResult findResuLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LOCO, else null.
	 */
	private final MtPathResult findOcmtLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LOCO, else null.
	 */
	private final MtPathResult findExchLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LOCO, else null.
	 */
	private final MtPathResult findResuLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries MARG, else null.
	 */
	private final MtPathResult findOcmtMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/MARG, else null.
	 */
	private final MtPathResult findExchMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries MARG, else null.
	 */
	private final MtPathResult findResuMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries OTHR, else null.
	 */
	private final MtPathResult findOcmtOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/OTHR, else null.
	 */
	private final MtPathResult findExchOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries OTHR, else null.
	 */
	private final MtPathResult findResuOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries POST, else null.
	 */
	private final MtPathResult findOcmtPost() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/POST, else null.
	 */
	private final MtPathResult findExchPost() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries POST, else null.
	 */
	private final MtPathResult findResuPost() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries REGF, else null.
	 */
	private final MtPathResult findOcmtRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/REGF, else null.
	 */
	private final MtPathResult findExchRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries REGF, else null.
	 */
	private final MtPathResult findResuRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries SHIP, else null.
	 */
	private final MtPathResult findOcmtShip() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/SHIP, else null.
	 */
	private final MtPathResult findExchShip() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries SHIP, else null.
	 */
	private final MtPathResult findResuShip() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries SPCN, else null.
	 */
	private final MtPathResult findOcmtSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/SPCN, else null.
	 */
	private final MtPathResult findExchSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries SPCN, else null.
	 */
	private final MtPathResult findResuSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries STAM, else null.
	 */
	private final MtPathResult findOcmtStam() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/STAM, else null.
	 */
	private final MtPathResult findExchStam() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries STAM, else null.
	 */
	private final MtPathResult findResuStam() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries STEX, else null.
	 */
	private final MtPathResult findOcmtStex() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/STEX, else null.
	 */
	private final MtPathResult findExchStex() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries STEX, else null.
	 */
	private final MtPathResult findResuStex() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries TRAN, else null.
	 */
	private final MtPathResult findOcmtTran() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/TRAN, else null.
	 */
	private final MtPathResult findExchTran() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries TRAN, else null.
	 */
	private final MtPathResult findResuTran() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries TRAX, else null.
	 */
	private final MtPathResult findOcmtTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/TRAX, else null.
	 */
	private final MtPathResult findExchTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries TRAX, else null.
	 */
	private final MtPathResult findResuTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries VATA, else null.
	 */
	private final MtPathResult findOcmtVata() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/VATA, else null.
	 */
	private final MtPathResult findExchVata() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries VATA, else null.
	 */
	private final MtPathResult findResuVata() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries WITH, else null.
	 */
	private final MtPathResult findOcmtWith() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/WITH, else null.
	 */
	private final MtPathResult findExchWith() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries WITH, else null.
	 */
	private final MtPathResult findResuWith() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries ANTO, else null.
	 */
	private final MtPathResult findOcmtAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/ANTO, else null.
	 */
	private final MtPathResult findExchAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ANTO, else null.
	 */
	private final MtPathResult findResuAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries COAX, else null.
	 */
	private final MtPathResult findOcmtCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/COAX, else null.
	 */
	private final MtPathResult findExchCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries COAX, else null.
	 */
	private final MtPathResult findResuCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries ACCA, else null.
	 */
	private final MtPathResult findOcmtAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/ACCA, else null.
	 */
	private final MtPathResult findExchAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ACCA, else null.
	 */
	private final MtPathResult findResuAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

}
