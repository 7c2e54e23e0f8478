package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/*
 * Lookup helpers that return the first MT path result matching a linked, estimated, buyer, seller or
 * delivering party condition (or null when none matches), and translations of the reporting, trade
 * transaction condition and underlying instrument groups.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese03500201> {

	/**
	 * Returns the first previous-reference candidate, in getAll order, that passes the link test.
	 * Returns null when none passes or there are no candidates.
	 */
	private MtPathResult findPrevLink0to3() {
		final List<MtPathResult> candidates = getAll("A1[*]/20C/PREV/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			// && binds tighter than ||, so a candidate is taken when its link code matches
			// 54[0-3], or when a link is present and its code does not match 54[4-7]. Example: 542
			// qualifies, 545 never does, and a present link with a code outside 540-547 also
			// qualifies.
			if (matches(get(current, "A1[*]/13A/LINK/2"), "54[0-3]")||!matches(get(current, "A1[*]/13A/LINK/2"), "54[4-7]")&&isPresent(get(current, "A1[*]/13A/LINK"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Only codes 544-547 qualify here. These fail both branches of the test in findPrevLink0to3,
	 * so no single candidate satisfies both finders.
	 */
	private MtPathResult findPrevLink4to7() {
		final List<MtPathResult> candidates = getAll("A1[*]/20C/PREV/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (matches(get(current, "A1[*]/13A/LINK/2"), "54[4-7]")) {
				return current;
			}
		}
		return null;
	}

	private void translateReporting() {
		final List<MtPathResult> candidates = getAll("B/22F/RPOR");
		// Numbering starts after the elements already at the target path, so new ones are appended
		// instead of overwriting earlier ones. Target positions are 1-based, hence i+1. Example:
		// with 2 existing Rptg and 3 candidates, this writes Rptg[3], Rptg[4] and Rptg[5].
		int baseIndex = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
		// i runs from baseIndex to baseIndex+size-1, and i-baseIndex maps it back to candidate
		// 0..size-1. An empty candidate list writes nothing.
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg["+(i+1)+"]", get(current, "B/22F/RPOR"));
		}
	}

	private void translateTradeTxCond() {
		final List<MtPathResult> candidates = getAll("B/22F/TTCO");
		// Same append-after-existing numbering as translateReporting, applied to TradTxCond.
		int baseIndex = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond["+(i+1)+"]", get(current, "B/22F/TTCO"));
		}
	}

	private void translateUnderlyingInstruments() {
		final List<MtPathResult> candidates = getAll("B1/35B");
		// Same append numbering, so each 35B occurrence gets its own UndrlygFinInstrmId position
		// after any already written.
		int baseIndex = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			// The ISIN path is addressed on every pass, with or without an ISIN value in this
			// occurrence.
			create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(current, "B1/35B/ISIN"));
			// The other identification is a fallback, written only when this 35B carries no ISIN.
			if (!isPresent(get(current, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(current, "35B"));
			}
			// The description is taken from the whole 35B field whichever identifier was used, so
			// it is attempted for every occurrence.
			translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(current, "35B"));
		}
	}

	/**
	 * Only the first C occurrence is searched. Returns the first estimate whose 36B second
	 * component equals "AMOR", or null.
	 */
	private MtPathResult findAmortisedEstimate() {
		final List<MtPathResult> candidates = getAll("C[1]/36B/ESTT");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isSameString(get(current, "36B/2"), "AMOR")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Same search as findAmortisedEstimate but matching "FAMT". The two finders run independently,
	 * so each can return a different candidate from the same list.
	 */
	private MtPathResult findFaceAmountEstimate() {
		final List<MtPathResult> candidates = getAll("C[1]/36B/ESTT");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isSameString(get(current, "36B/2"), "FAMT")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * The alternate-identification finders test the party under option 95S specifically. The
	 * safekeeping, processing, declaration and narrative finders test it under 95a.
	 */
	private MtPathResult findAlternateBuyer() {
		// When several alternate identifications exist, the first in getAll order whose buyer test
		// passes wins. The rest are ignored.
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A safekeeping candidate for which a buyer party under 95a is present, or
	 * null. The 97B, 98A, 98C, 20C, 70E, 70C and 70D buyer finders below follow the same
	 * first-match rule over their own tags.
	 */
	private MtPathResult findSafe97aBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cBuyer() {
		// Candidates are taken from the second component of the 20C processing reference, not the
		// whole field.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterpart of findAlternateBuyer. It keeps the 95S option and the
	 * first-match, null-when-none rule.
	 */
	private MtPathResult findAlternateDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterpart of findSafe97aBuyer. This finder and those down to
	 * findRegi70dDeag differ from the buyer set only in the party qualifier tested.
	 */
	private MtPathResult findSafe97aDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL alternate finders share one candidate list. Each applies its own
	 * party test, so one ALTE occurrence can be returned by several of them.
	 */
	private MtPathResult findAlternateDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/SELL"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * From here each source tag (97A, 97B, 98A, 98C, 20C, 70E, 70C, 70D) has a finder per party
	 * qualifier. All return the first candidate whose party under 95a is present, else null.
	 */
	private MtPathResult findSafe97aDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97aDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97aDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97aSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDei2() {
		// Like the buyer and delivering-agent 20C finders, these use the second component of the
		// processing reference as the candidate list.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Uses the same path and condition as findAlternateDei1, so for the same message both return
	 * the same candidate or both return null.
	 */
	private MtPathResult findAlternateDei1Second() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/DEI1"))) {
				return current;
			}
		}
		return null;
	}

}
