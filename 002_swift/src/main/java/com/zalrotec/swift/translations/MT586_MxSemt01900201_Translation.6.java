package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

/**
 * Translate MT586 messages into MxSemt01900201 messages (ISO 20022).
 * 
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements
        Translator<MT586, MxSemt01900201> {





			/**
			 * Returns the first result under the 20C PROC/2 path whose candidate also has a REI1
			 * party under 95a. Every finder below follows the same scan-and-test pattern and
			 * differs only in these two path strings.
			 */
			private final MtPathResult findProc2Rei1(final MtPathResult ctx) {
			// Candidates are tested in the order getAll returns them. Only the first hit is
			// returned, and later matching candidates are ignored.
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				// The party path is resolved with the candidate as context, not ctx, so each
				// candidate is tested on its own.
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			// Null is returned both when getAll finds nothing and when no candidate carries the
			// party, so callers must check for it.
			return null;
		}
		

			/**
			 * Same scan as findProc2Rei1, with RECU as the required party.
			 */
			private final MtPathResult findProc2Recu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same scan as findProc2Rei1, with BUYR as the required party.
			 */
			private final MtPathResult findProc2Buyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Searches DECL under 70E for a candidate with a REI2 party. Only the DECL, PACO and
			 * REGI families have a REI2 finder.
			 */
			private final MtPathResult findDeclRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a REI1 party.
			 */
			private final MtPathResult findDeclRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a RECU party.
			 */
			private final MtPathResult findDeclRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * DECL under 70E, first candidate with a BUYR party.
			 */
			private final MtPathResult findDeclBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a REI2 party.
			 */
			private final MtPathResult findPacoRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a REI1 party.
			 */
			private final MtPathResult findPacoRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a RECU party.
			 */
			private final MtPathResult findPacoRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PACO under 70C, first candidate with a BUYR party.
			 */
			private final MtPathResult findPacoBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a REI2 party.
			 */
			private final MtPathResult findRegiRei2(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI2"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a REI1 party.
			 */
			private final MtPathResult findRegiRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a RECU party.
			 */
			private final MtPathResult findRegiRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * REGI under 70D, first candidate with a BUYR party.
			 */
			private final MtPathResult findRegiBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Unlike the other families, both the searched path and the party test use tag 95S
			 * instead of 95a. An ALTE candidate matches only when the party is also under 95S.
			 */
			private final MtPathResult findAlteRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95S/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * ALTE under 95S, with the RECU party tested under 95S as well.
			 */
			private final MtPathResult findAlteRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95S/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * ALTE under 95S, with the BUYR party tested under 95S as well.
			 */
			private final MtPathResult findAlteBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95S/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE is searched separately under the 97A and 97B options. A SAFE under 97B is never
			 * returned by a 97A finder, and the reverse also holds.
			 */
			private final MtPathResult findSafeARei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * The 97B counterpart of findSafeARei1.
			 */
			private final MtPathResult findSafeBRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97A, first candidate with a RECU party.
			 */
			private final MtPathResult findSafeARecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97B, first candidate with a RECU party.
			 */
			private final MtPathResult findSafeBRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97A, first candidate with a BUYR party.
			 */
			private final MtPathResult findSafeABuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * SAFE under 97B, first candidate with a BUYR party.
			 */
			private final MtPathResult findSafeBBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC is searched separately under the 98A and 98C options. Each finder sees only its
			 * own letter option.
			 */
			private final MtPathResult findProcARei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * The 98C counterpart of findProcARei1.
			 */
			private final MtPathResult findProcCRei1(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98A, first candidate with a RECU party.
			 */
			private final MtPathResult findProcARecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98C, first candidate with a RECU party.
			 */
			private final MtPathResult findProcCRecu(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98A, first candidate with a BUYR party.
			 */
			private final MtPathResult findProcABuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * PROC under 98C, first candidate with a BUYR party.
			 */
			private final MtPathResult findProcCBuyr(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Body identical to findProc2Rei1, so both return the same candidate for the same ctx.
			 */
			private final MtPathResult findProc2Rei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProc2Recu.
			 */
			private final MtPathResult findProc2RecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProc2Buyr.
			 */
			private final MtPathResult findProc2BuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclRei1.
			 */
			private final MtPathResult findDeclRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclRecu.
			 */
			private final MtPathResult findDeclRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findDeclBuyr.
			 */
			private final MtPathResult findDeclBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoRei1.
			 */
			private final MtPathResult findPacoRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoRecu.
			 */
			private final MtPathResult findPacoRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findPacoBuyr.
			 */
			private final MtPathResult findPacoBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiRei1.
			 */
			private final MtPathResult findRegiRei1Alt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/REI1"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiRecu.
			 */
			private final MtPathResult findRegiRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findRegiBuyr.
			 */
			private final MtPathResult findRegiBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70D/REGI");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findAlteRecu, including the 95S party test.
			 */
			private final MtPathResult findAlteRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95S/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findAlteBuyr, including the 95S party test.
			 */
			private final MtPathResult findAlteBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/95S/ALTE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95S/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeARecu, limited to the 97A option.
			 */
			private final MtPathResult findSafeARecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeBRecu, limited to the 97B option.
			 */
			private final MtPathResult findSafeBRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeABuyr.
			 */
			private final MtPathResult findSafeABuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97A/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findSafeBBuyr.
			 */
			private final MtPathResult findSafeBBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/97B/SAFE");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcARecu, limited to the 98A option.
			 */
			private final MtPathResult findProcARecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcCRecu, limited to the 98C option.
			 */
			private final MtPathResult findProcCRecuAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcABuyr.
			 */
			private final MtPathResult findProcABuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98A/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Identical to findProcCBuyr.
			 */
			private final MtPathResult findProcCBuyrAlt(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/98C/PROC");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findProc2Recu and findProc2RecuAlt, so all three return the same
			 * candidate for the same ctx.
			 */
			private final MtPathResult findProc2RecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findProc2Buyr and findProc2BuyrAlt.
			 */
			private final MtPathResult findProc2BuyrCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/20C/PROC/2");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findDeclRecu and findDeclRecuAlt.
			 */
			private final MtPathResult findDeclRecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findDeclBuyr and findDeclBuyrAlt.
			 */
			private final MtPathResult findDeclBuyrCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70E/DECL");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/BUYR"))) {
					return candidate;
				}
			}
			return null;
		}
		

			/**
			 * Same search as findPacoRecu and findPacoRecuAlt.
			 */
			private final MtPathResult findPacoRecuCopy3(final MtPathResult ctx) {
			final List<MtPathResult> items = getAll(ctx, "B6a[*]/70C/PACO");
			for (int i = 0; i < items.size(); i++) {
				final MtPathResult candidate = items.get(i);
				if (isPresent(get(candidate, "B6a[*]/95a/RECU"))) {
					return candidate;
				}
			}
			return null;
		}
		

}
