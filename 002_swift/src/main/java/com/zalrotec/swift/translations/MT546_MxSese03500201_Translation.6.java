package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Lookup helpers pairing a field of the repeating E1 sequence with a party qualifier, for
 * translating MT546 into MxSese03500201. Each returns the first occurrence of the field whose
 * party check passes, or null. A message without such a pairing is ordinary input, so callers must
 * expect null.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {


    /**
     * Returns the first 70C/PACO occurrence for which a 95a/DEI1 party is present, or null.
     */
    private final MtPathResult findPacoWithDei1() {
        // getAll runs again on every call and nothing is cached, so each helper walks the message
        // afresh.
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            // The match is handed to get as the context for the party path. The first hit in list
            // order wins: with three PACO occurrences where only the second and third pass, the
            // second is returned and the third is never seen.
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DEI1"))) return repeatingGroup;
        }

        // An empty query and a query with no passing occurrence both end here, so null does not
        // tell the two apart.
        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findPacoWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DEI1 party, or null.
     */
    private final MtPathResult findRegiWithDei1() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DEI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findRegiWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a DECU party, or null. The party path uses 95S, not 95a as
     * the non-ALTE helpers do, so only that option is checked.
     */
    private final MtPathResult findAlteWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/SELL party, or null.
     */
    private final MtPathResult findAlteWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/DECU party, or null. The 97B form has its own helper,
     * so a caller wanting either form must try both.
     */
    private final MtPathResult findSafe97AWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findSafe97BWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97AWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97BWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/DECU party, or null. The 98C form is looked up
     * separately.
     */
    private final MtPathResult findProc98AWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findProc98CWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98AWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98CWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for the path 20C/PROC/2 with a 95a/DECU party, or null. The trailing /2 is part
     * of the query path as written.
     */
    private final MtPathResult findProc20C2WithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc20C2WithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findDeclWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findDeclWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findPacoWithDecuAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findRegiWithDecuAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/SELL party, or null.
     */
    private final MtPathResult findAlteWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97AWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97BWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98AWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98CWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc20C2WithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findDeclWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSellerAlt2() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSellerAlt2() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/REAG party, or null.
     */
    private final MtPathResult findAlteWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findSafe97AWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findSafe97BWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc98AWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc98CWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc20C2WithReag() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findDeclWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findPacoWithReag2() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findRegiWithReag2() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/REI2 party, or null.
     */
    private final MtPathResult findAlteWithRei22() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/REI1 party, or null.
     */
    private final MtPathResult findAlteWithRei12() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/RECU party, or null.
     */
    private final MtPathResult findAlteWithRecu2() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95S/BUYR party, or null.
     */
    private final MtPathResult findAlteWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95S/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findSafe97AWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findSafe97BWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findSafe97BWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findSafe97AWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findSafe97BWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findSafe97AWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findSafe97BWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc98AWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc98CWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc98AWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc98CWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc98AWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc98CWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc98AWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc98CWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc20C2WithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc20C2WithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc20C2WithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc20C2WithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findDeclWithRei22() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

}
