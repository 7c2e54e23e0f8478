package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translation from MT540 message to MxSese03300201 message.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

    /**
     * Returns the first 97A SAFE occurrence in sequence E1 with an REI2 party, in the order getAll
     * yields them. Later matches are ignored, so a change to that order changes which occurrence
     * is picked.
     */
    private final MtPathResult findSafekeepingARei2() {
        // Each call runs getAll again and nothing is cached between finders, so calling several
        // finders scans the message once per call.
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            // The party path is resolved with sel as the first argument. This lookup alone decides
            // whether sel is returned.
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            // Only presence is tested and the party's value is never compared, so any REI2 party
            // qualifies.
            if (isPresent(party)) {
                return sel;
            }
        }
        // Returns null, not an exception, when there are no 97A SAFE occurrences or none has the
        // party. Callers must check for null.
        return null;
    }

    /**
     * Same rule for 97B SAFE occurrences: the first with an REI2 party, or null.
     */
    private final MtPathResult findSafekeepingBRei2() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingARei1() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingBRei1() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecu() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecu() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyr() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingBBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI2 party, or null.
     */
    private final MtPathResult findProcessingARei2() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI2 party, or null.
     */
    private final MtPathResult findProcessingCRei2() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingARei1() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingCRei1() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingARecu() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingCRecu() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingABuyr() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingCBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI2 party, or null.
     */
    private final MtPathResult findReferenceRei2() {
        // This path ends in /2, unlike the other finders. The result is whatever getAll yields for
        // that exact path.
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI1 party, or null.
     */
    private final MtPathResult findReferenceRei1() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a RECU party, or null.
     */
    private final MtPathResult findReferenceRecu() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a BUYR party, or null.
     */
    private final MtPathResult findReferenceBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI2 party, or null.
     */
    private final MtPathResult findDeclarationRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI1 party, or null.
     */
    private final MtPathResult findDeclarationRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a RECU party, or null.
     */
    private final MtPathResult findDeclarationRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI2 party, or null.
     */
    private final MtPathResult findSection70CRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSection70CRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a RECU party, or null.
     */
    private final MtPathResult findSection70CRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSection70CBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI2 party, or null.
     */
    private final MtPathResult findRegistrationRei2() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI2");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI1 party, or null.
     */
    private final MtPathResult findRegistrationRei1() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a RECU party, or null.
     */
    private final MtPathResult findRegistrationRecu() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Here both the scanned field and the party path use option S. The party is 95S/REI1, where
     * the non-alternative finders use 95a.
     */
    private final MtPathResult findAlternativeRei1() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S REI1 party, or null.
     */
    private final MtPathResult findAlternativeRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S RECU party, or null.
     */
    private final MtPathResult findAlternativeRecu() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyr() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingARei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSafekeepingBRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingBBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingARei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with an REI1 party, or null.
     */
    private final MtPathResult findProcessingCRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingARecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a RECU party, or null.
     */
    private final MtPathResult findProcessingCRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingABuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC occurrence with a BUYR party, or null.
     */
    private final MtPathResult findProcessingCBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with an REI1 party, or null.
     */
    private final MtPathResult findReferenceRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a RECU party, or null.
     */
    private final MtPathResult findReferenceRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC/2 result with a BUYR party, or null.
     */
    private final MtPathResult findReferenceBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with an REI1 party, or null.
     */
    private final MtPathResult findDeclarationRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a RECU party, or null.
     */
    private final MtPathResult findDeclarationRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL occurrence with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with an REI1 party, or null.
     */
    private final MtPathResult findSection70CRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a RECU party, or null.
     */
    private final MtPathResult findSection70CRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSection70CBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with an REI1 party, or null.
     */
    private final MtPathResult findRegistrationRei1Second() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/REI1");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a RECU party, or null.
     */
    private final MtPathResult findRegistrationRecuSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI occurrence with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationBuyrSecond() {
        List<MtPathResult> lista = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S RECU party, or null.
     */
    private final MtPathResult findAlternativeRecuFourth() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrThird() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE occurrence with a 95S BUYR party, or null.
     */
    private final MtPathResult findAlternativeBuyrFourth() {
        List<MtPathResult> lista = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95S/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingARecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE occurrence with a RECU party, or null.
     */
    private final MtPathResult findSafekeepingBRecuThird() {
        List<MtPathResult> lista = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/RECU");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE occurrence with a BUYR party, or null.
     */
    private final MtPathResult findSafekeepingABuyrThird() {
        List<MtPathResult> lista = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < lista.size(); i++) {
            MtPathResult sel = lista.get(i);
            MtPathResult party = get(sel, "E1[*]/95a/BUYR");
            if (isPresent(party)) {
                return sel;
            }
        }
        return null;
    }
}
