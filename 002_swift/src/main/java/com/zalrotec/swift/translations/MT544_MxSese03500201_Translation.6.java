package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Each private finder below uses the same pattern. It fetches every match of a target path and
 * returns the first match whose own context also holds a given qualifier. If nothing qualifies, it
 * returns null. The getAll, get and isPresent helpers come from AbstractMTTranslation.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DEI1&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryInt1() {
			// Matches are scanned in the order getAll returns them. When the target field is
			// absent the list is empty, the loop never runs, and the method returns null.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				// The condition path is resolved with base as its starting point, not against the
				// whole message. A PACO field counts only when DEI1 is reachable from that
				// particular match.
				if (isPresent(get(base, "E1[*]/95a/DEI1"))) {
					// The matched 70C field itself is returned, not the 95a field that satisfied
					// the condition. The first qualifying match wins, and later ones are ignored
					// even if they also qualify.
					return base;
				}
			}
			// Null is the only signal that no match passed the condition, so callers must check
			// for it before use.
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryCustodian() {
			// This scans the same 70C PACO list as findPacoDeliveryInt1, so a message with both
			// DEI1 and DECU contexts can make the two methods return different matches.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller() {
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DEI1&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryInt1() {
			// This is the 70D REGI counterpart of the PACO finders. The selection rule is
			// identical and only the target path differs.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DEI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/DECU&quot; condition.
		 */
		private final MtPathResult findAlte95sDeliveryCustodian() {
			// Unlike most finders here, both the target and the condition name option S explicitly
			// rather than the 95a form. Only a 95S field with DECU makes an ALTE match qualify.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/SELL&quot; condition.
		 */
		private final MtPathResult findAlte95sSeller() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findSafe97aDeliveryCustodian() {
			// The 97A and 97B forms of SAFE are searched by separate methods. A caller that
			// accepts either form has to try both and decide which one takes precedence.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findSafe97bDeliveryCustodian() {
			// This is the 97B counterpart of findSafe97aDeliveryCustodian, with the same condition
			// and the same first-match rule.
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97aSeller() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97bSeller() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc98aDeliveryCustodian() {
			// The 98A and 98C forms of PROC are likewise split into separate finders, each
			// returning null on its own when its form is absent.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc98cDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98aSeller() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98cSeller() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findProc20cDeliveryCustodian() {
			// The target path carries a trailing "/2" after the PROC qualifier, and it is passed
			// to getAll exactly as written.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				// The condition uses the 95a form even though the target is a 20C field, so any
				// option of 95 with DECU reachable from base qualifies.
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc20cSeller() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findDeclDeliveryCustodian() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findDeclSeller() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findPacoDeliveryCustodian2() {
			// This method has the same target path and condition as findPacoDeliveryCustodian, so
			// both return the same match for the same message. A change to one is not reflected in
			// the other.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller2() {
			// This is the same search as findPacoSeller, with the same path, the same SELL
			// condition and the same first-match result.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/DECU&quot; condition.
		 */
		private final MtPathResult findRegiDeliveryCustodian2() {
			// This is the same search as findRegiDeliveryCustodian and gives an identical result
			// for any message.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/DECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller2() {
			// This is the same search as findRegiSeller and gives an identical result for any
			// message.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/SELL&quot; condition.
		 */
		private final MtPathResult findAlte95sSeller2() {
			// This is the same search as findAlte95sSeller, including the explicit 95S condition.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97aSeller2() {
			// This is the same search as findSafe97aSeller, with 97A only, so 97B SAFE fields are
			// not considered here.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findSafe97bSeller2() {
			// This is the same search as findSafe97bSeller, with 97B only.
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98aSeller2() {
			// This is the same search as findProc98aSeller.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc98cSeller2() {
			// This is the same search as findProc98cSeller.
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findProc20cSeller2() {
			// This is the same search as findProc20cSeller, including the trailing "/2" in the
			// target path.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findDeclSeller2() {
			// This is the same search as findDeclSeller.
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findPacoSeller3() {
			// This is a third copy of the PACO SELL search, alongside findPacoSeller and
			// findPacoSeller2, and all three return the same match.
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/SELL&quot; condition.
		 */
		private final MtPathResult findRegiSeller3() {
			// This is a third copy of the REGI SELL search, alongside findRegiSeller and
			// findRegiSeller2.
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/SELL"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/REAG&quot; condition.
		 */
		private final MtPathResult findAlte95sReceivingAgent() {
			// The condition names 95S explicitly, as in the other ALTE finders. An ALTE match
			// paired only with a different 95 option carrying REAG does not qualify.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findSafe97aReceivingAgent() {
			// Receiving-side finders follow the same rule as the delivering-side ones, and only
			// the qualifier in the condition changes.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findSafe97bReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc98aReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc98cReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findProc20cReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findDeclReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70C-&gt;PACO using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findPacoReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70C/PACO");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70D-&gt;REGI using the &quot;E1[*]/95a/REAG&quot; condition.
		 */
		private final MtPathResult findRegiReceivingAgent() {
			List<MtPathResult> all = getAll("E1[*]/70D/REGI");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REAG"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/REI2&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverInt2() {
			// The ALTE finders for REI2, REI1, RECU and BUYR each scan the full ALTE list
			// independently. One ALTE match may satisfy several of them if its context holds more
			// than one of these qualifiers.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				// Only a 95S field with REI2 counts here, because the condition does not use the
				// 95a form.
				if (isPresent(get(base, "E1[*]/95S/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/REI1&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/RECU&quot; condition.
		 */
		private final MtPathResult findAlte95sReceiverCustodian() {
			// This returns null when no ALTE match has a 95S RECU in its context, even if RECU
			// appears under another option of 95.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;95S-&gt;ALTE using the &quot;E1[*]/95S/BUYR&quot; condition.
		 */
		private final MtPathResult findAlte95sBuyer() {
			// The same explicit 95S condition applies, so a BUYR given under another option of 95
			// leaves this method returning null.
			List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95S/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverInt2() {
			// The 97A SAFE search for REI2 has a separate 97B counterpart directly below, and
			// neither one falls back to the other.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverInt2() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findSafe97aReceiverCustodian() {
			// The RECU condition uses the 95a form, so any option of 95 with RECU reachable from
			// the match qualifies.
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findSafe97bReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97A-&gt;SAFE using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findSafe97aBuyer() {
			List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;97B-&gt;SAFE using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findSafe97bBuyer() {
			List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverInt2() {
			// The 98A PROC search for REI2 has a separate 98C counterpart below. Having one form
			// present does not make the other method return a result.
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverInt2() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc98aReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc98cReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98A-&gt;PROC using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc98aBuyer() {
			List<MtPathResult> all = getAll("E1[*]/98A/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;98C-&gt;PROC using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc98cBuyer() {
			List<MtPathResult> all = getAll("E1[*]/98C/PROC");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverInt2() {
			// The target again carries the trailing "/2". The REI2, REI1, RECU and BUYR variants
			// that follow differ only in the condition qualifier.
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/REI1&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverInt1() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI1"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/RECU&quot; condition.
		 */
		private final MtPathResult findProc20cReceiverCustodian() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/RECU"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;20C,qualifier=PROC/2 using the &quot;E1[*]/95a/BUYR&quot; condition.
		 */
		private final MtPathResult findProc20cBuyer() {
			List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/BUYR"))) {
					return base;
				}
			}
			return null;
		}

		/**
		 * Extracts the first E1[*]-&gt;70E-&gt;DECL using the &quot;E1[*]/95a/REI2&quot; condition.
		 */
		private final MtPathResult findDeclReceiverInt2() {
			// This DECL finder uses the REI2 condition. A DECL match is returned only if REI2 is
			// reachable from it, otherwise the result is null.
			List<MtPathResult> all = getAll("E1[*]/70E/DECL");
			for(int i=0; i<all.size(); i++) {
				MtPathResult base = all.get(i);
				if (isPresent(get(base, "E1[*]/95a/REI2"))) {
					return base;
				}
			}
			return null;
		}
	}
