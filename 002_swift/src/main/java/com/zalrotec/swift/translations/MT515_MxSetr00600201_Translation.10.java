package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

/**
 * MT2MX translator for MT515 to MxSetr00600201.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

    /**
     * Each check throws on its first violation, so one method reports at most one error. Several
     * checks share an error code (05227, 05243, 05251, 05252, 05283), so only the message tells
     * them apart.
     */
    public void preconditionSR135Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "C2/35B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.");
        }
    }

    public void preconditionSR136Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
        }
    }

    public void preconditionSR137Check(AbstractMT source) throws TranslationPreconditionException {
        // This check shares code 05227 with the D2 and E ALTE checks. Only the "95S" in its
        // message distinguishes it.
        if (isPresent(get(source, "D1[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "95S ALTE must not be present.");
        }
    }

    public void preconditionSR138Check(AbstractMT source) throws TranslationPreconditionException {
        // the codes are only checked when no data source scheme is given
        if (!isPresent(get(source, "D1[*]/97B/SAFE/2"))) {
            // The else-if chain reports only the first code in the listed order. For example, a
            // message holding both DVPA and PHYS fails with the DVPA message only. The D1[*] path
            // searches every D1 occurrence, so one offending occurrence is enough to fail.
            if (containsString(get(source, "D1[*]/97B/SAFE/3"), "ABRD")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "CEND")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "DVPA")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "FUNG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "MARG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "NFUN")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", " NFUN must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "PHYS")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
            } else if (containsString(get(source, "D1[*]/97B/SAFE/3"), "SHOR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
            }
        }
    }

    public void preconditionSR139Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
        }
    }

    public void preconditionSR140Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.");
        }
    }

    public void preconditionSR141Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D1[*]/70D/REGI"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.");
        }
    }

    public void preconditionSR142Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/CHAR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "CHAR must not be present.");
        }
    }

    public void preconditionSR143Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/COMM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "COMM must not be present.");
        }
    }

    public void preconditionSR144Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/97a/TAXE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "TAXE must not be present.");
        }
    }

    public void preconditionSR145Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
        }
    }

    public void preconditionSR146Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present. ");
        }
    }

    public void preconditionSR147Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B STAM must not be present.");
        }
    }

    public void preconditionSR148Check(AbstractMT source) throws TranslationPreconditionException {
        // The limit is passed as the string "1" and compared against the count over all D3
        // occurrences. Zero or one ANTO passes and two fails.
        if (greaterThan(count(getAll(source, "D3[*]/19A/ANTO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ANTO can only be present once.");
        }
    }

    public void preconditionSR149Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LADT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LADT must not be present.");
        }
    }

    public void preconditionSR150Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LIDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LIDT must not be present.");
        }
    }

    public void preconditionSR151Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LOTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LOTE must not be present.");
        }
    }

    public void preconditionSR152Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/LYDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A LYDT must not be present.");
        }
    }

    public void preconditionSR153Check(AbstractMT source) throws TranslationPreconditionException {
        // This uses the same once-only rule as ANTO, counted across every D3 occurrence. LOCL,
        // STEX, TRAN, TRAX, VATA and OTHR below follow the same pattern.
        if (greaterThan(count(getAll(source, "D3[*]/19A/LEVY")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LEVY can only be present once.");
        }
    }

    public void preconditionSR154Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/LOCL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LOCL can only be present once.");
        }
    }

    public void preconditionSR155Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/MARG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A MARG must not be present.");
        }
    }

    public void preconditionSR156Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/STEX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A STEX can only be present once.");
        }
    }

    public void preconditionSR157Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/TRAN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A TRAN can only be present once.");
        }
    }

    public void preconditionSR158Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/TRAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A TRAX can only be present once.");
        }
    }

    public void preconditionSR159Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/VATA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A VATA can only be present once.");
        }
    }

    public void preconditionSR160Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "D3[*]/19A/OTHR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A OTHR can only be present once.");
        }
    }

    public void preconditionSR161Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/ACCA"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A ACCA must not be present.");
        }
    }

    public void preconditionSR162Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/OCMT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A OCMT must not be present.");
        }
    }

    public void preconditionSR163Check(AbstractMT source) throws TranslationPreconditionException {
        // The message and code 05227 are identical to the D2 ALTE check, so the exception text
        // cannot tell which sequence held ALTE.
        if (isPresent(get(source, "E[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
        }
    }

    public void preconditionSR164Check(AbstractMT source) throws TranslationPreconditionException {
        // Any SAFE account in any E occurrence fails here, whatever its qualifier content. This
        // differs from the D1 SAFE check, which looks only at certain codes.
        if (isPresent(get(source, "E[*]/97B/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
        }
    }

    public void preconditionSR165Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "E[*]/97A/CASH"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.");
        }
    }

    public void preconditionSR166Check(AbstractMT source) throws TranslationPreconditionException {
        // Any presence of sequence F fails, regardless of what it contains. The message names REPO
        // rather than F.
        if (isPresent(get(source, "F"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.");
        }
    }

    public void preconditionSR167Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.");
        }
    }

    public void preconditionSR168Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REGT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.");
        }
    }

    public void preconditionSR169Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/CASY"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.");
        }
    }

    public void preconditionSR170Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/DBNM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.");
        }
    }

    public void preconditionSR171Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.");
        }
    }

    public void preconditionSR172Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/LEOG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.");
        }
    }

    public void preconditionSR173Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/SETS"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.");
        }
    }

    public void preconditionSR174Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D/22F/REPT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.");
        }
    }

    public void preconditionSR175Check(AbstractMT source) throws TranslationPreconditionException {
        // first SAFE whose occurrence also holds a SELL party
        MtPathResult context = null;
        List all = getAll(source, "C1[*]/97a/SAFE");
        // The loop stops at the first SAFE whose occurrence also holds a SELL party. Only the
        // existence of such a pairing matters, not which occurrence it is.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "C1[*]/95a/SELL"))) {
                context = candidate;
                break;
            }
        }
        // The check fails only when no SAFE sits beside a SELL and the place of trade matches
        // exactly: component 3 is PRIM and component 4 is FR. Any other place of trade skips the
        // check, even without a SAFE.
        if (!isPresent(context) && isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05271", "If place of trade is FR, (94B TRAD PRIM FR), SAFE within the SELL sequence must  be present.");
        }
    }

    public void preconditionSR176Check(AbstractMT source) throws TranslationPreconditionException {
        // A tenth line means the narrative has more than nine lines. Texts of up to nine lines
        // pass.
        if (isPresent(get(source, "C/70E/TPRO/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
        }
    }

    public void preconditionSR177Check(AbstractMT source) throws TranslationPreconditionException {
        // This uses the same nine-line limit as TPRO, applied to FIAN in C2, and shares code
        // 05241.
        if (isPresent(get(source, "C2/70E/FIAN/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
        }
    }

    public void preconditionSR178Check(AbstractMT source) throws TranslationPreconditionException {
        // first exchange rate whose occurrence also holds a SETT amount
        MtPathResult context = null;
        List all = getAll(source, "D3[*]/92B/EXCH/4");
        // Only the first rate whose D3 occurrence also holds a SETT amount is measured. Rates in
        // later occurrences are not checked, even if they are longer.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SETT"))) {
                context = candidate;
                break;
            }
        }
        // The length of the rate component is compared with "12". A 13-character value fails and a
        // 12-character value passes.
        if (greaterThan(length(context), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR179Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one COLR across all A1 occurrences passes. Two or more fails.
        if (greaterThan(count(getAll(source, "A1[*]/20C/COLR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COLR must not be present more than once.");
        }
    }

    public void preconditionSR180Check(AbstractMT source) throws TranslationPreconditionException {
        // This uses the same PRIM/FR gate as the SAFE-with-SELL check. INVE may sit in any C1
        // occurrence to satisfy it.
        if ( isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            if (!isPresent(get(source, "C1[*]/95a/INVE"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05269", "If place of trade is FR, (94B TRAD PRIM FR), INVE must be present.");
            }
        }
    }

    public void preconditionSR181Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isSameString(get(source, "C/94B/TRAD/3"), "PRIM") && isSameString(get(source, "C/94B/TRAD/4"), "FR")) {
            // SELL in any C1 occurrence satisfies this check. The SAFE-with-SELL check applies
            // separately under the same gate.
            if (!isPresent(get(source, "C1[*]/95a/SELL"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05270", "If place of trade is FR, (94B TRAD PRIM FR), SELL must  be present");
            }
        }
    }

    public void preconditionSR182Check(AbstractMT source) throws TranslationPreconditionException {
        // first exchange rate whose occurrence also holds a DEAL amount
        MtPathResult context = null;
        List all = getAll(source, "D3[*]/92B/EXCH/4");
        // This mirrors the SETT rate check but pairs each rate with a DEAL amount. Again, only the
        // first matching occurrence is measured.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                context = candidate;
                break;
            }
        }
        // As with SETT, a 13-character rate fails and a 12-character rate passes. The code 05213
        // is shared with the SETT check.
        if (greaterThan(length(context), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR183Check(AbstractMT source) throws TranslationPreconditionException {
        // Both codes must be found in TTCO component 3 for a failure, and either one alone passes.
        // The code 05283 is shared with the 34-character account checks.
        if ( containsString(get(source, "C/22F/TTCO/3"), "CDIV") && containsString(get(source, "C/22F/TTCO/3"), "XDIV")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.");
        }
    }

    public void preconditionSR184Check(AbstractMT source) throws TranslationPreconditionException {
        // first linked reference whose occurrence also holds a RELA reference
        MtPathResult context = null;
        List all = getAll(source, "A1[*]/13B/LINK/3");
        // Only the first linked reference whose A1 occurrence also holds a RELA reference is
        // measured.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = (MtPathResult) all.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                context = candidate;
                break;
            }
        }
        // A 16-character reference fails and a 15-character reference passes.
        if (greaterThan(length(context), "15")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }

    public void preconditionSR185Check(AbstractMT source) throws TranslationPreconditionException {
        // Components 2 and 3 are joined before measuring. For example, parts of 10 and 25
        // characters give 35 and fail, while 10 and 24 give 34 and pass.
        if (greaterThan(length(concatenate(get(source, "D2[*]/95R/ACCW/2"),get(source, "D2[*]/95R/ACCW/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    public void preconditionSR186Check(AbstractMT source) throws TranslationPreconditionException {
        // This applies the same joined 34-character limit as ACCW to the PAYE party, with the same
        // code and message.
        if (greaterThan(length(concatenate(get(source, "D2[*]/95R/PAYE/2"),get(source, "D2[*]/95R/PAYE/3"))), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    public void preconditionSR187Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/ODDL"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B ODDL must not be present");
        }
    }

    public void preconditionSR188Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/17B/REMU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B REMU must not be present");
        }
    }

    public void preconditionSR189Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/PRDF"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A PRDF must not be present");
        }
    }

    public void preconditionSR190Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D3[*]/19A/REMU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A REMU must not be present");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT515 source) {
        return preconditionsCheckImpl(source);
    }
}
