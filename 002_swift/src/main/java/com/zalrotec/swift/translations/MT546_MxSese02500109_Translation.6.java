package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translator from MT546 to MxSese02500109. Every private finder below follows one pattern. It
 * collects all matches of a field path across the E1 repetitions. It then returns the first match
 * for which a given party qualifier path is present when read with that match as context. Each
 * finder returns null when nothing qualifies, so callers must treat null as "no such field for
 * this party".
 */
public class MT546_MxSese02500109_Translation
    extends AbstractMTTranslation<MT546>
    implements Translator<MT546, MxSese02500109>
{
    /**
     * Returns the first 70E DECL match whose context also holds a 95a DECU party. Returns null
     * when there is no 70E DECL at all, or when none of them pairs with DECU.
     */
    private final MtPathResult findDecl70EWithDecu()
    {
        // The E1[*] wildcard gathers matches from every repetition, so the candidate list can hold
        // several entries. An empty list skips the loop and falls through to null.
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        // The index loop runs in list order, so the first qualifying candidate wins. A later
        // candidate that is also paired with DECU is never returned.
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            // The qualifier is looked up through get with the candidate as context, not through
            // getAll, so presence is judged per candidate. A DECU party found only alongside some
            // other candidate does not make this one qualify.
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        // Null means "not found", not an error. It is the only result other than an element of the
        // candidate list.
        return null;
    }

    /**
     * Same search as findDecl70EWithDecu, with a 95a SELL party required instead of DECU.
     */
    private final MtPathResult findDecl70EWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * First 70C PACO match paired with a 95a DEI1 party, or null. The same first-match and null
     * rules as the finders above apply.
     */
    private final MtPathResult findPaco70CWithDei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1")))
                return candidate;
        }
        return null;
    }

    /**
     * DECU and SELL variants of the PACO search follow. Each builds its own candidate list, so
     * they can return different PACO matches for the same message.
     */
    private final MtPathResult findPaco70CWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 70D REGI finders repeat the PACO pattern for DEI1, DECU and SELL. They are independent of
     * the 70C and 70E searches.
     */
    private final MtPathResult findRegi70DWithDei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Both paths here use option 95S: the candidates are 95S ALTE fields and the test reads 95S
     * DECU. The other finders test 95a instead. A DECU party given only in another 95 option does
     * not make an ALTE candidate qualify.
     */
    private final MtPathResult findAlte95SWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Same 95S-only rule as findAlte95SWithDecu, for the SELL party.
     */
    private final MtPathResult findAlte95SWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * First 97A SAFE match paired with a 95a DECU party. The 97A and 97B forms are searched by
     * separate finders, this one and findSafe97BWithDecu. A caller accepting either option has to
     * try both and decide which result takes precedence.
     */
    private final MtPathResult findSafe97AWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Looks only at 97B SAFE. A message carrying 97A alone yields null here even when DECU is
     * present.
     */
    private final MtPathResult findSafe97BWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 98A and 98C PROC are likewise split into separate finders, each with its own candidate list.
     * Neither looks at the other option.
     */
    private final MtPathResult findProc98AWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Candidates come from the path ending in /2, not from the bare 20C PROC field. What is
     * returned is whatever that longer path selects.
     */
    private final MtPathResult findProc20CWithDecu()
    {
        // With no match for the /2 path, the list is empty and the method returns null, even when
        // a DECU party is present.
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithSell()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same path and qualifier as findDecl70EWithDecu, so for any message both return the same
     * candidate or both return null. Editing one search does not change the other.
     */
    private final MtPathResult findDecl70EWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    /**
     * Same search as findDecl70EWithSell, and also as findDecl70EWithSellCopy2 further down.
     */
    private final MtPathResult findDecl70EWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same searches as findPaco70CWithDecu and findPaco70CWithSell, in that order of the two
     * methods.
     */
    private final MtPathResult findPaco70CWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same searches as findRegi70DWithDecu and findRegi70DWithSell.
     */
    private final MtPathResult findRegi70DWithDecuCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Same 95S-only search as findAlte95SWithSell.
     */
    private final MtPathResult findAlte95SWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 97A and 97B SAFE with SELL, same as findSafe97AWithSell and findSafe97BWithSell.
     */
    private final MtPathResult findSafe97AWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 98A, 98C and 20C PROC with SELL, same as the earlier finders of those names without the
     * suffix.
     */
    private final MtPathResult findProc98AWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithSellCopy()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * Third finder built on the 70E DECL and 95a SELL paths, after findDecl70EWithSell and
     * findDecl70EWithSellCopy.
     */
    private final MtPathResult findDecl70EWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellCopy2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL")))
                return candidate;
        }
        return null;
    }

    /**
     * 95S ALTE candidate paired with a 95S PSET party. As with the other ALTE finders, only option
     * S is checked on both sides.
     */
    private final MtPathResult findAlte95SWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/PSET")))
                return candidate;
        }
        return null;
    }

    /**
     * PSET group for 98A, 98C and 20C PROC and for 70E, 70C and 70D. All of these test the party
     * through 95a.
     */
    private final MtPathResult findProc98AWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc20CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET")))
                return candidate;
        }
        return null;
    }

    /**
     * REAG group. The ALTE finder checks 95S REAG, while the SAFE, PROC, DECL, PACO and REGI
     * finders check 95a REAG.
     */
    private final MtPathResult findAlte95SWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * 97A and 97B SAFE are searched separately for REAG, as for DECU and SELL.
     */
    private final MtPathResult findSafe97AWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * Candidates again come from the 20C PROC path with the trailing /2.
     */
    private final MtPathResult findProc20CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findPaco70CWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findRegi70DWithReag()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REAG")))
                return candidate;
        }
        return null;
    }

    /**
     * The ALTE finders for REI2, REI1, RECU and BUYR all read both the candidate and the qualifier
     * from option 95S only.
     */
    private final MtPathResult findAlte95SWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/BUYR")))
                return candidate;
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE finders for REI2, REI1, RECU and BUYR each return only the first match
     * of their own option, tested against the 95a qualifier.
     */
    private final MtPathResult findSafe97AWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI1")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/RECU")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97AWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR")))
                return candidate;
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR")))
                return candidate;
        }
        return null;
    }

    /**
     * First 98A PROC match paired with a 95a REI2 party. The 98C counterpart follows and keeps its
     * own candidate list.
     */
    private final MtPathResult findProc98AWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

    /**
     * Returns null when the message has only 98A PROC, even when REI2 is present.
     */
    private final MtPathResult findProc98CWithRei2()
    {
        final List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++)
        {
            final MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/REI2")))
                return candidate;
        }
        return null;
    }

}
