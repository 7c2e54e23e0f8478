package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// Lookup helpers that scan the repeated sequences of an MT546 message for an entry whose
// path has a given sub-field present, and return the first matching entry or null.
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	/**
	 * Find 98A PROC where PROC sub-element 95a PSET is present
	 */
    private final MtPathResult findProc98AWithPset() {
        // Every 98A PROC entry is collected first, and the 95a PSET test below runs on each entry
        // in list order. The earliest match wins and any later match is ignored.
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            // The list is raw, so each element needs a cast. An element that is not an
            // MtPathResult would throw ClassCastException here.
            final MtPathResult item = (MtPathResult) entry;
            // The sub-field path is resolved against the current entry, so PSET counts only when
            // it belongs to that entry, not anywhere in the message.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        // Reached when the list is empty or no entry carries PSET, so callers must handle null.
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a PSET is present
	 */
    private final MtPathResult findProc98CWithPset() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a PSET is present
	 */
    private final MtPathResult findProc20CWithPset() {
        // The collected path ends in an extra "/2" segment, unlike the other lookups. Editing it
        // changes which entries are scanned, not only which one is returned.
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a PSET is present
	 */
    private final MtPathResult findDecl70EWithPset() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a PSET is present
	 */
    private final MtPathResult findPaco70CWithPset() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a PSET is present
	 */
    private final MtPathResult findRegi70DWithPset() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S REAG is present
	 */
    private final MtPathResult findAlte95SWithReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This test names option S of field 95, while the SAFE, PROC, DECL, PACO and REGI
            // lookups use 95a. An entry counts only if it resolves under this exact path.
            if (isPresent(get(item, "E1[*]/95S/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REAG is present
	 */
    private final MtPathResult findSafe97AWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REAG is present
	 */
    private final MtPathResult findSafe97BWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REAG is present
	 */
    private final MtPathResult findProc98AWithReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REAG is present
	 */
    private final MtPathResult findProc98CWithReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REAG is present
	 */
    private final MtPathResult findProc20CWithReag() {
        // This uses the same "/2" path as the PSET variant, so both scan the same entries.
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REAG is present
	 */
    private final MtPathResult findDecl70EWithReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REAG is present
	 */
    private final MtPathResult findPaco70CWithReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REAG is present
	 */
    private final MtPathResult findRegi70DWithReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S REI2 is present
	 */
    private final MtPathResult findAlte95SWithRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly, as in the REAG variant. The first ALTE entry with 95S
            // REI2 wins.
            if (isPresent(get(item, "E1[*]/95S/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S REI1 is present
	 */
    private final MtPathResult findAlte95SWithRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly. The first ALTE entry with 95S REI1 wins; null below if
            // none has it.
            if (isPresent(get(item, "E1[*]/95S/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S RECU is present
	 */
    private final MtPathResult findAlte95SWithRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly. The first ALTE entry with 95S RECU wins; null below if
            // none has it.
            if (isPresent(get(item, "E1[*]/95S/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI2 is present
	 */
    private final MtPathResult findSafe97AWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI2 is present
	 */
    private final MtPathResult findSafe97BWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97AWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97BWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97AWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97BWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc98AWithRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc98CWithRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98AWithRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98CWithRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98AWithRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98CWithRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc20CWithRei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc20CWithRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 */
    private final MtPathResult findProc20CWithRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI2 is present
	 */
    private final MtPathResult findDecl70EWithRei2() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI1 is present
	 */
    private final MtPathResult findDecl70EWithRei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 */
    private final MtPathResult findDecl70EWithRecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI2 is present
	 */
    private final MtPathResult findPaco70CWithRei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI1 is present
	 */
    private final MtPathResult findPaco70CWithRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a RECU is present
	 */
    private final MtPathResult findPaco70CWithRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI2 is present
	 */
    private final MtPathResult findRegi70DWithRei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI1 is present
	 */
    private final MtPathResult findRegi70DWithRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a RECU is present
	 */
    private final MtPathResult findRegi70DWithRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S REI1 is present
	 */
    private final MtPathResult findAlte95SWithRei1Present() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly. The first ALTE entry with 95S REI1 wins; null below if
            // none has it.
            if (isPresent(get(item, "E1[*]/95S/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S RECU is present
	 */
    private final MtPathResult findAlte95SWithRecuPresent() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly. The first ALTE entry with 95S RECU wins; null below if
            // none has it.
            if (isPresent(get(item, "E1[*]/95S/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97AWithRei1Present() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97BWithRei1Present() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97AWithRecuPresent() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97BWithRecuPresent() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98AWithRei1Present() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98CWithRei1Present() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98AWithRecuPresent() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98CWithRecuPresent() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc20CWithRei1Present() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 */
    private final MtPathResult findProc20CWithRecuPresent() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI1 is present
	 */
    private final MtPathResult findDecl70EWithRei1Present() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 */
    private final MtPathResult findDecl70EWithRecuPresent() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI1 is present
	 */
    private final MtPathResult findPaco70CWithRei1Present() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a RECU is present
	 */
    private final MtPathResult findPaco70CWithRecuPresent() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI1 is present
	 */
    private final MtPathResult findRegi70DWithRei1Present() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a RECU is present
	 */
    private final MtPathResult findRegi70DWithRecuPresent() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95S RECU is present
	 * @see #findAlte95SWithRecuPresent()
	 */
    private final MtPathResult findAlte95SWithRecuSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests option S exactly. The first ALTE entry with 95S RECU wins; null below if
            // none has it.
            if (isPresent(get(item, "E1[*]/95S/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 * @see #findSafe97AWithRecuPresent()
	 */
    private final MtPathResult findSafe97AWithRecuSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 * @see #findSafe97BWithRecuPresent()
	 */
    private final MtPathResult findSafe97BWithRecuSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 * @see #findProc98AWithRecuPresent()
	 */
    private final MtPathResult findProc98AWithRecuSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 * @see #findProc98CWithRecuPresent()
	 */
    private final MtPathResult findProc98CWithRecuSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 * @see #findProc20CWithRecuPresent()
	 */
    private final MtPathResult findProc20CWithRecuSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 * @see #findDecl70EWithRecuPresent()
	 */
    private final MtPathResult findDecl70EWithRecuSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

}
