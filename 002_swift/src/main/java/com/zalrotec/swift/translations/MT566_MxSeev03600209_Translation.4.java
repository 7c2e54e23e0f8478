package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;

/**
 * MT566 to MX seev.036.002.09 translator.
 *
 * <p>
 * <span class="WSDoc">&nbsp;&nbsp;CORPORATE ACTION CONFIRMATION</span>
 */
@SuppressWarnings({"java:S1874","java:S138"})
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {

	// Returns the first 36B/PSTA fragment whose second component is AMOR. Returns null when the
	// list is empty or nothing matches, so callers must check for null.
	private final MtPathResult findAmorPsta(MtPathResult mt) {
		List<MtPathResult> fragments36b = getAll(mt, "36B/PSTA");
		for (int i = 0; i < (fragments36b).size(); i++) {
			MtPathResult fragment36b = fragments36b.get(i);
			if (isSameString(get(fragment36b, "36B/PSTA/2"), "AMOR")) {
				return fragment36b;
			}
		}
		return null;
	}

	// Same search as findAmorPsta but for FAMT. Only the first match is returned and later ones
	// are ignored.
	private final MtPathResult findFamtPsta(MtPathResult mt) {
		List<MtPathResult> fragments36b = getAll(mt, "36B/PSTA");
		for (int i = 0; i < (fragments36b).size(); i++) {
			MtPathResult fragment36b = fragments36b.get(i);
			if (isSameString(get(fragment36b, "36B/PSTA/2"), "FAMT")) {
				return fragment36b;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment whose D1b context also holds a 95a PSET party, or null
	// when none does.
	private final MtPathResult findProcessingWithPset(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/PSET"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// sqn is zero-based and target indexes are one-based, so sqn 0 addresses SctiesMvmntDtls[1].
	// Only ALTE fragments whose D1b context also carries a PSET party are written, to the
	// receiving depository.
	private final void translateReceivingDepositoryAltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
		// i counts target positions, starting after the entries already present, and i-arrayShift
		// picks the source fragment. With two existing AltrnId entries and three fragments,
		// fragments 0, 1 and 2 go to AltrnId[3], AltrnId[4] and AltrnId[5].
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			// The presence test is on the generic 95a option, while the value passed on is read
			// from option 95S.
			if (isPresent(get(fragment95s, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment whose D1b context also holds a 95a REAG party, or null
	// when none does.
	private final MtPathResult findSafekeepingWithReag(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/REAG"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a REAG party, or null.
	private final MtPathResult findProcessingWithReag(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/REAG"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes receiving Pty1 alternate identifications from ALTE fragments paired with a REAG
	// party, appending after existing entries.
	private final void translateReceivingPty1AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty1/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment paired with a RECU party, or null.
	private final MtPathResult findSafekeepingWithRecu(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/RECU"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a RECU party, or null.
	private final MtPathResult findProcessingWithRecu(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/RECU"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes receiving Pty2 alternate identifications from ALTE fragments paired with a RECU
	// party.
	private final void translateReceivingPty2AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty2/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment paired with a BUYR party, or null.
	private final MtPathResult findSafekeepingWithBuyr(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/BUYR"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a BUYR party, or null.
	private final MtPathResult findProcessingWithBuyr(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/BUYR"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes receiving Pty3 alternate identifications from ALTE fragments paired with a BUYR
	// party.
	private final void translateReceivingPty3AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty3/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 20C/PROC fragment whose context holds a PSET party, or null.
	private final MtPathResult findProcessingWithPsetOnly(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/PSET"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes delivering depository alternate identifications from ALTE fragments paired with a
	// PSET party. The delivering side keeps its own count of existing entries.
	private final void translateDeliveringDepositoryAltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment paired with a DEAG party, or null.
	private final MtPathResult findSafekeepingWithDeag(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/DEAG"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a DEAG party, or null.
	private final MtPathResult findProcessingWithDeag(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/DEAG"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes delivering Pty1 alternate identifications from ALTE fragments paired with a DEAG
	// party.
	private final void translateDeliveringPty1AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment paired with a DECU party, or null.
	private final MtPathResult findSafekeepingWithDecu(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/DECU"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a DECU party, or null.
	private final MtPathResult findProcessingWithDecu(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/DECU"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes delivering Pty2 alternate identifications from ALTE fragments paired with a DECU
	// party.
	private final void translateDeliveringPty2AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	// Returns the first 97A/SAFE fragment paired with a SELL party, or null.
	private final MtPathResult findSafekeepingWithSell(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/SELL"))) {
				return fragment97a;
			}
		}
		return null;
	}

	// Returns the first 20C/PROC fragment paired with a SELL party, or null.
	private final MtPathResult findProcessingWithSell(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/SELL"))) {
				return fragment20c;
			}
		}
		return null;
	}

	// Writes delivering Pty3 alternate identifications from ALTE fragments paired with a SELL
	// party.
	private final void translateDeliveringPty3AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

}
