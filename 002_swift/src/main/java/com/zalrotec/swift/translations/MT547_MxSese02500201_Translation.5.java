package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Utility class to perform MT 547 to MX sese.025.002.01 translation.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

    
		/**
		 * Returns the first 97A SAFE match whose block also holds a 95a DEAG party, or null when
		 * there is none. Every find method below works the same way: one getAll path, a scan in
		 * list order, the first hit wins, and null when nothing qualifies, so callers must
		 * null-check the result.
		 */
		private final MtPathResult findSafekeepingAWithDeag() {
			// When the message has no such field, the list is empty, the loop never runs and the
			// method returns null.
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				// The party path is passed to get together with the match, so the test starts from
				// this occurrence and not from the message root.
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					// The earliest qualifying occurrence wins, and later occurrences with the same
					// party are never looked at, so the order of getAll decides the result.
					return tmp;
				}
			}
			// Null stands for "no qualifying occurrence", which also covers a field that is
			// present but lacks the party.
			return null;
		}
	
		/**
		 * Same scan over 97B SAFE. Option A and option B are searched separately, so for one party
		 * both this method and findSafekeepingAWithDeag can return a match.
		 */
		private final MtPathResult findSafekeepingBWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Processing date in option A (98A PROC), tied to the DEAG party.
		 */
		private final MtPathResult findProcessingDateAWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Processing date in option C (98C PROC), searched apart from option A, so both can return
		 * a match for the same party.
		 */
		private final MtPathResult findProcessingDateCWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * This path ends in /2, unlike the other search paths, so the matches come from
		 * "E1[*]/20C/PROC/2" and not from the bare field path.
		 */
		private final MtPathResult findProcessingReferenceWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Declaration narrative (70E DECL) tied to the DEAG party.
		 */
		private final MtPathResult findDeclarationWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70C PACO tied to the DEAG party.
		 */
		private final MtPathResult findPacoWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Registration narrative (70D REGI) tied to the DEAG party.
		 */
		private final MtPathResult findRegistrationWithDeag() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEAG"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The alternative identifier searches test 95S with the qualifier, not 95a as the other
		 * searches do. An ALTE line therefore qualifies only if 95S DEI2 is also present from that
		 * match.
		 */
		private final MtPathResult findAlternativeWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				// The party test stays on 95S, so a DEI2 party given in another 95a option does
				// not count here.
				if(isPresent(get(tmp, "E1[*]/95S/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95S DEI1.
		 */
		private final MtPathResult findAlternativeWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95S DECU.
		 */
		private final MtPathResult findAlternativeWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same as findAlternativeWithDei2, with the party test on 95S SELL.
		 */
		private final MtPathResult findAlternativeWithSell() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * From here on, each field search is repeated for the DEI2, DEI1, DECU and SELL parties on
		 * 95a. The party qualifier is the only thing that differs from the DEAG version of the
		 * same field.
		 */
		private final MtPathResult findSafekeepingAWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 97B SAFE for DEI2, found independently of the 97A search.
		 */
		private final MtPathResult findSafekeepingBWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithSell() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithSell() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 98A PROC for DEI2. The 98C variant follows, and a caller that wants either format has to
		 * try both.
		 */
		private final MtPathResult findProcessingDateAWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithSell() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithSell() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same trailing /2 path as findProcessingReferenceWithDeag, tested for DEI2.
		 */
		private final MtPathResult findProcessingReferenceWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithSell() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70E DECL searches for DEI2, DEI1, DECU and SELL follow in that order.
		 */
		private final MtPathResult findDeclarationWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithSell() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70C PACO searches for the remaining parties.
		 */
		private final MtPathResult findPacoWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findPacoWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The party qualifier tested here is DECU.
		 */
		private final MtPathResult findPacoWithDecu2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * The party qualifier tested here is SELL.
		 */
		private final MtPathResult findPacoWithSell2() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * 70D REGI searches for DEI2, DEI1, DECU and SELL.
		 */
		private final MtPathResult findRegistrationWithDei2() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI2"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithDei1() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithDecu() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findRegistrationWithSell() {
			List<MtPathResult> list = getAll("E1[*]/70D/REGI");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Path and party test are the same as in findAlternativeWithDei1, so for a given message
		 * both methods return the same match or both return null.
		 */
		private final MtPathResult findAlternativeWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findAlternativeWithDecu, with the same result.
		 */
		private final MtPathResult findAlternativeWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findAlternativeWithSell, with the same result.
		 */
		private final MtPathResult findAlternativeWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95S/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Same path and party test as findSafekeepingAWithDei1, with the same result. The Copy
		 * methods that follow each match the non-Copy method of the same field and party in the
		 * same way.
		 */
		private final MtPathResult findSafekeepingAWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findSafekeepingBWithDei1.
		 */
		private final MtPathResult findSafekeepingBWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingAWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findSafekeepingBWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findProcessingDateAWithDei1. Its option C counterpart follows.
		 */
		private final MtPathResult findProcessingDateAWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateAWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/98A/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingDateCWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/98C/PROC");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findProcessingReferenceWithDei1, including the trailing /2 in the path.
		 */
		private final MtPathResult findProcessingReferenceWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findProcessingReferenceWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findDeclarationWithDei1.
		 */
		private final MtPathResult findDeclarationWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithDecuCopy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DECU"))) {
					return tmp;
				}
			}
			return null;
		}
	
		private final MtPathResult findDeclarationWithSellCopy() {
			List<MtPathResult> list = getAll("E1[*]/70E/DECL");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/SELL"))) {
					return tmp;
				}
			}
			return null;
		}
	
		/**
		 * Matches findPacoWithDei1.
		 */
		private final MtPathResult findPacoWithDei1Copy() {
			List<MtPathResult> list = getAll("E1[*]/70C/PACO");
			for(int i = 0; i < list.size(); i++) {
				MtPathResult tmp = list.get(i);
				if(isPresent(get(tmp, "E1[*]/95a/DEI1"))) {
					return tmp;
				}
			}
			return null;
		}
	
    
}
