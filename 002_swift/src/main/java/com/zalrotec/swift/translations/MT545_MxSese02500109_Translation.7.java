package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

// Finder methods: each one walks the E1 matches of a field path and returns the first
// match whose sequence also carries the given party field, or null when none does.
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {

		/**
		 * Only option A of field 98 is searched. A PROC date in option C is found only by
		 * findProc98cRei2, so a caller that accepts either option must try both.
		 */
		private final MtPathResult findProc98aRei2() {
			// The E1[*] wildcard spans every E1 occurrence, so dates from all of them are
			// candidates; only the party test narrows them to one occurrence.
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				// The list is raw, so each element is cast here; an element of any other type
				// throws ClassCastException rather than being skipped.
				MtPathResult result = (MtPathResult) all.get(i);
				// Only the first qualifying match in list order is returned, so when several E1
				// occurrences carry this party, the later ones are never seen.
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			// An empty result from getAll skips the loop and also ends here, so a null return
			// covers both "no PROC date at all" and "no occurrence with this party".
			return null;
		}

		/**
		 * Option C counterpart of findProc98aRei2, with the same REI2 party test.
		 */
		private final MtPathResult findProc98cRei2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aRei1() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRei1() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aRecu() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRecu() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aBuyr() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cBuyr() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRei2() {
			// The path ends in /2 after the qualifier, so matches come from that level of 20C
			// rather than from the bare 20C/PROC field. The party test is the same as in the 98a
			// and 98c finders.
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRei1() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRecu() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cBuyr() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRei2() {
			// Only 70E with the DECL qualifier is searched; other options of field 70 are not
			// candidates here.
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRei1() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRecu() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eBuyr() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRei2() {
			// Only 70C with the PACO qualifier is searched, so a PACO value in another option of
			// field 70 is not found.
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRei1() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRecu() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cBuyr() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRei2() {
			// Only 70D with the REGI qualifier is searched, so a REGI value in another option of
			// field 70 is not found.
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRei1() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRecu() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dBuyr() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Here the party test uses 95S only, not any 95 option as the other finders do. A REI1
		 * party given in another option of field 95 does not qualify the match.
		 */
		private final MtPathResult findAlte95sRei1() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				// No ALTE finder tests REI2, so an ALTE field in an occurrence whose only party is
				// REI2 is never returned.
				if (isPresent(get(result, "E1[*]/95S/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findAlte95sRecu() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95S/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findAlte95sBuyr() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * The SAFE finders search 97A and 97B separately. Like ALTE, SAFE has no REI2 finder, so
		 * REI2 occurrences are never matched for this qualifier.
		 */
		private final MtPathResult findSafe97aRei1() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Option B counterpart of findSafe97aRei1. A caller that accepts either account option
		 * must try both.
		 */
		private final MtPathResult findSafe97bRei1() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aRecu() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bRecu() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aBuyr() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bBuyr() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same path and party test as findProc98aRei1, so both run the same lookup and return the
		 * same match for one message. An edit to one is not reflected in the other.
		 */
		private final MtPathResult findProc98aRei1Alt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc98cRei1, so the two must be kept in step.
		 */
		private final MtPathResult findProc98cRei1Alt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc98aRecu. findProc98aRecuAlt2 repeats it a third time.
		 */
		private final MtPathResult findProc98aRecuAlt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRecuAlt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aBuyrAlt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cBuyrAlt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc20cRei1, including the trailing /2 in the path.
		 */
		private final MtPathResult findProc20cRei1Alt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRecuAlt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cBuyrAlt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findDecl70eRei1, so the two return the same match.
		 */
		private final MtPathResult findDecl70eRei1Alt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRecuAlt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eBuyrAlt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findPaco70cRei1, so the two return the same match.
		 */
		private final MtPathResult findPaco70cRei1Alt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRecuAlt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cBuyrAlt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findRegi70dRei1, so the two return the same match.
		 */
		private final MtPathResult findRegi70dRei1Alt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRecuAlt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dBuyrAlt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same 95S-only party test as findAlte95sRecu, so both return the same match. It does not
		 * widen the test to other 95 options.
		 */
		private final MtPathResult findAlte95sRecuAlt2() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95S/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same 95S-only lookup as findAlte95sBuyr.
		 */
		private final MtPathResult findAlte95sBuyrAlt2() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findSafe97aRecu. No other finder changes the SAFE account option or the
		 * party test.
		 */
		private final MtPathResult findSafe97aRecuAlt2() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findSafe97bRecu.
		 */
		private final MtPathResult findSafe97bRecuAlt2() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aBuyrAlt2() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bBuyrAlt2() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98A PROC lookup with a RECU party, after findProc98aRecu and
		 * findProc98aRecuAlt. All three must change together to stay consistent.
		 */
		private final MtPathResult findProc98aRecuAlt2() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98C PROC lookup with a RECU party, after findProc98cRecu and
		 * findProc98cRecuAlt.
		 */
		private final MtPathResult findProc98cRecuAlt2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98A PROC lookup with a BUYR party.
		 */
		private final MtPathResult findProc98aBuyrAlt2() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98C PROC lookup with a BUYR party.
		 */
		private final MtPathResult findProc98cBuyrAlt2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 20C PROC lookup with a RECU party, keeping the trailing /2.
		 */
		private final MtPathResult findProc20cRecuAlt2() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 20C PROC lookup with a BUYR party, keeping the trailing /2.
		 */
		private final MtPathResult findProc20cBuyrAlt2() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 70E DECL lookup with a RECU party.
		 */
		private final MtPathResult findDecl70eRecuAlt2() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 70E DECL lookup with a BUYR party.
		 */
		private final MtPathResult findDecl70eBuyrAlt2() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}
}
