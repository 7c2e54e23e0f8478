package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Maps an MT541 toward MxSese03600201. The finders below all work the same way. Each collects
 * every E1 occurrence of an anchor field and returns the first one whose sequence also carries a
 * given party field. Each returns null when no occurrence qualifies, so a caller must check for
 * null before using the result.
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03600201> {
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97BWithDecu() {
		// The first qualifying entry in this list is returned. When two E1 sequences both qualify,
		// the earlier one in the list wins and the later one is ignored.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		// An empty list skips the loop and the method returns null.
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party test is made against this match rather than the whole message. Returning
			// on the first hit means the later entries are never examined.
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		// Null covers two cases: no 97B/SAFE at all, or 97B/SAFE present but with no 95a/DECU
		// alongside it. The return value does not tell these cases apart.
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSell() {
		// Only 97A is searched here. A SAFE under 97B is found only by the 97B finders, so a
		// message using 97B yields null from this method.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSell() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findProcess98AWithDei1() {
		// Only 98A is searched here. A PROC under 98C is found only by the matching 98C finder, so
		// checking one of the pair alone can miss the date.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findProcess98CWithDei1() {
		// This is the 98C counterpart of the 98A finder with the same party. A sequence carrying
		// PROC under 98A gives null here.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findSection20CWithDei1() {
		// The anchor path ends in an extra /2 component that the other anchors lack. Every 20C
		// finder in this class uses the same anchor string.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSection20CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findDeclaration70EWithDei1() {
		// The anchor is 70E/DECL. The result is null unless the same E1 occurrence also holds
		// 95a/DEI1.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findDeclaration70EWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findPaco70CWithDei1() {
		// The anchor is 70C/PACO. As in every finder here, a missing party field gives null even
		// when PACO itself is present.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findPaco70CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findRegistration70DWithDei1() {
		// The anchor is 70D/REGI. A REGI sequence without 95a/DEI1 is passed over in favour of a
		// later one that has it.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findRegistration70DWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/DECU
	 */
	private final MtPathResult findAlteration95SWithDecu() {
		// Here both the anchor and the party test use tag 95S. The finders outside the 95S/ALTE
		// group test the party under 95a instead.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is DECU under 95S. A DECU under any other 95 form is not
			// looked at here.
			if (isPresent(get(pathResult, "E1[*]/95S/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/SELL
	 */
	private final MtPathResult findAlteration95SWithSell() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is SELL under 95S. As above, only the 95S form is
			// tested.
			if (isPresent(get(pathResult, "E1[*]/95S/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97BWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98AWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98CWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSection20CWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findDeclaration70EWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findPaco70CWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findRegistration70DWithDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/SELL
	 */
	private final MtPathResult findAlteration95SWithSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95S/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSellAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/REAG
	 */
	private final MtPathResult findAlteration95SWithReag() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REAG under 95S. If no ALTE sequence carries it, the
			// result is null.
			if (isPresent(get(pathResult, "E1[*]/95S/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSafekeeping97AWithReag() {
		// The anchor is 97A/SAFE and the party is REAG under 95a. A message that gives SAFE only
		// under 97B returns null here.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSafekeeping97BWithReag() {
		// This is the 97B counterpart of the REAG search above. Each of the two finders sees only
		// its own option.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findProcess98AWithReag() {
		// Only 98A/PROC is searched with a REAG party. The 98C form is handled by the next finder.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findProcess98CWithReag() {
		// This is the 98C/PROC search with a REAG party. A 98A date in the same sequence is not
		// found here.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSection20CWithReag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findDeclaration70EWithReag() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findPaco70CWithReag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findRegistration70DWithReag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/REI2
	 */
	private final MtPathResult findAlteration95SWithRei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REI2 under 95S, inside the same ALTE sequence.
			if (isPresent(get(pathResult, "E1[*]/95S/REI2"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/REI1
	 */
	private final MtPathResult findAlteration95SWithRei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REI1 under 95S. An ALTE sequence holding only REI2
			// does not match.
			if (isPresent(get(pathResult, "E1[*]/95S/REI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/RECU
	 */
	private final MtPathResult findAlteration95SWithRecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is RECU under 95S. The first ALTE occurrence that has it
			// is returned.
			if (isPresent(get(pathResult, "E1[*]/95S/RECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95S/BUYR
	 */
	private final MtPathResult findAlteration95SWithBuyr() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is BUYR under 95S. The result is null when no ALTE
			// sequence names a buyer this way.
			if (isPresent(get(pathResult, "E1[*]/95S/BUYR"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/REI2
	 */
	private final MtPathResult findSafekeeping97AWithRei2() {
		// The anchor is 97A/SAFE with the party REI2 under 95a, unlike the 95S form used by the
		// ALTE REI2 finder.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The match must carry REI2 in the same sequence. A REI2 elsewhere in E1 does not
			// qualify this SAFE occurrence.
			if (isPresent(get(pathResult, "E1[*]/95a/REI2"))) return pathResult;
		}
		return null;
	}
}
