package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates <code>MT547</code> to <code>MxSese03500201</code>.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

	
	/**
	 * Returns the first 95S/ALTE candidate that has a 95S/DECU entry present. Returns null when no
	 * candidate qualifies, which includes an empty candidate list. When several candidates
	 * qualify, list order alone decides which one is returned.
	 */
	private final MtPathResult findAlternateDecu() {
        // getAll must return a list and never null, because size() is called on the result with no
        // check.
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        // The loop returns on the first hit, so later candidates that also carry the qualifier are
        // never looked at.
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            // The Alternate finders test option 95S under the candidate, while every other finder
            // tests 95a. Keep the path spelling exactly as written, because only the candidate
            // path differs between otherwise matching finders.
            if ( isPresent(get(parent, "E1[*]/95S/DECU")) ) {
                return parent;
            }
        }
        // A null result means no candidate qualified, so callers must check for null before using
        // the result.
        return null;
    }

	/**
	 * This works like findAlternateDecu, but it tests 95S/SELL. The first matching 95S/ALTE
	 * candidate wins, and the method returns null when none matches.
	 */
	private final MtPathResult findAlternateSell() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Only 97A/SAFE candidates are searched here; findSafekeepingBDei1 covers 97B. Neither falls
	 * back to the other, so a caller that accepts either form must try both and decide the
	 * precedence itself.
	 */
	private final MtPathResult findSafekeepingADei1() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the 97B counterpart of findSafekeepingADei1. A null from one says nothing about
	 * whether the other will match.
	 */
	private final MtPathResult findSafekeepingBDei1() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the DECU form of findSafekeepingADei1: a 97A/SAFE candidate with 95a/DECU present,
	 * otherwise null.
	 */
	private final MtPathResult findSafekeepingADecu() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the DECU form of findSafekeepingBDei1 and searches only 97B/SAFE candidates.
	 */
	private final MtPathResult findSafekeepingBDecu() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97A/SAFE candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findSafekeepingASell() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97B/SAFE candidate with 95a/SELL present, or null; it never looks at 97A.
	 */
	private final MtPathResult findSafekeepingBSell() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Only 98A/PROC candidates are searched; 98C is handled by findProcessingDateCDei1. There is
	 * no fallback between the two.
	 */
	private final MtPathResult findProcessingDateADei1() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the 98C counterpart of findProcessingDateADei1 and uses the same 95a/DEI1 test.
	 */
	private final MtPathResult findProcessingDateCDei1() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/DECU present, or null.
	 */
	private final MtPathResult findProcessingDateADecu() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98C/PROC candidate with 95a/DECU present, or null.
	 */
	private final MtPathResult findProcessingDateCDecu() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findProcessingDateASell() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98C/PROC candidate with 95a/SELL present, or null.
	 */
	private final MtPathResult findProcessingDateCSell() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Candidates come from "E1[*]/20C/PROC/2", which has one more segment than the other candidate
	 * paths. The DEI1 test still goes through get with that candidate as parent.
	 */
	private final MtPathResult findProcessingRefDei1() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Searches the same 20C/PROC/2 candidates as findProcessingRefDei1, but tests 95a/DECU.
	 */
	private final MtPathResult findProcessingRefDecu() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Searches the same 20C/PROC/2 candidates, but tests 95a/SELL.
	 */
	private final MtPathResult findProcessingRefSell() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70E/DECL candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findDeclarationDei1() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationDecu() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationSell() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70C/PACO candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findPartyConfirmationDei1() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationDecu() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationSell() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 70D/REGI candidate with a 95a/DEI1 entry present, or null when none has
	 * one.
	 */
	private final MtPathResult findRegulatoryDei1() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DEI1")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatoryDecu() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatorySell() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This has the same candidate path and the same test as findAlternateDecu, so both return the
	 * same result for a given message. Editing one of them leaves the other unchanged.
	 */
	private final MtPathResult findAlternateDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findAlternateSell.
	 */
	private final MtPathResult findAlternateSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingADecu and returns the same candidate for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingADecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingBDecu.
	 */
	private final MtPathResult findSafekeepingBDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingASell.
	 */
	private final MtPathResult findSafekeepingASellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findSafekeepingBSell and findSafekeepingBSellRepeat2.
	 */
	private final MtPathResult findSafekeepingBSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateADecu.
	 */
	private final MtPathResult findProcessingDateADecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateCDecu.
	 */
	private final MtPathResult findProcessingDateCDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateASell and findProcessingDateASellRepeat2.
	 */
	private final MtPathResult findProcessingDateASellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingDateCSell and findProcessingDateCSellRepeat2.
	 */
	private final MtPathResult findProcessingDateCSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingRefDecu.
	 */
	private final MtPathResult findProcessingRefDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findProcessingRefSell and findProcessingRefSellRepeat2.
	 */
	private final MtPathResult findProcessingRefSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findDeclarationDecu.
	 */
	private final MtPathResult findDeclarationDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findDeclarationSell and findDeclarationSellRepeat2.
	 */
	private final MtPathResult findDeclarationSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findPartyConfirmationDecu.
	 */
	private final MtPathResult findPartyConfirmationDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findPartyConfirmationSell and findPartyConfirmationSellRepeat2.
	 */
	private final MtPathResult findPartyConfirmationSellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findRegulatoryDecu.
	 */
	private final MtPathResult findRegulatoryDecuRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/DECU")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This is the same search as findRegulatorySell and findRegulatorySellRepeat2.
	 */
	private final MtPathResult findRegulatorySellRepeat() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This body is the same as findAlternateSell and findAlternateSellRepeat, so all three
	 * currently agree. Editing one does not update the others.
	 */
	private final MtPathResult findAlternateSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * This has the same search as findSafekeepingASell and findSafekeepingASellRepeat, so the
	 * three give the same result for one message.
	 */
	private final MtPathResult findSafekeepingASellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findSafekeepingBSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateASellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingRefSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationSellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatorySellRepeat2() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/SELL")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 95S/ALTE candidate with 95S/PSET present. Like the other Alternate
	 * finders, it tests option 95S rather than 95a.
	 */
	private final MtPathResult findAlternatePset() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/PSET present, or null. The 98C form is
	 * searched separately.
	 */
	private final MtPathResult findProcessingDateAPset() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCPset() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 candidate with 95a/PSET present, or null.
	 */
	private final MtPathResult findProcessingRefPset() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findDeclarationPset() {
        List<MtPathResult> l = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findPartyConfirmationPset() {
        List<MtPathResult> l = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findRegulatoryPset() {
        List<MtPathResult> l = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/PSET")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 95S/ALTE candidate with 95S/REAG present, or null when none has one.
	 */
	private final MtPathResult findAlternateReag() {
        List<MtPathResult> l = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95S/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 97A/SAFE candidate with 95a/REAG present. The 97B form is handled by
	 * findSafekeepingBReag, with no fallback between them.
	 */
	private final MtPathResult findSafekeepingAReag() {
        List<MtPathResult> l = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findSafekeepingBReag() {
        List<MtPathResult> l = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 98A/PROC candidate with 95a/REAG present. The 98C form is handled by
	 * findProcessingDateCReag.
	 */
	private final MtPathResult findProcessingDateAReag() {
        List<MtPathResult> l = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	private final MtPathResult findProcessingDateCReag() {
        List<MtPathResult> l = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 candidate with 95a/REAG present, or null.
	 */
	private final MtPathResult findProcessingRefReag() {
        List<MtPathResult> l = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < l.size(); i++) {
            final MtPathResult parent = l.get(i);
            if ( isPresent(get(parent, "E1[*]/95a/REAG")) ) {
                return parent;
            }
        }
        return null;
    }

}
