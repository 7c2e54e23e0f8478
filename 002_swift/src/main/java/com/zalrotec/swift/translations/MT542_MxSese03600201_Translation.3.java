package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

// Finders that return the first entry at a given path for which a related field is present,
// or null when there is none.
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201>
{
	/**
	 * Calls get once per entry up to and including the first match and never after it, so the
	 * lookup stops at the first hit.
	 */
	private MtPathResult findProc98AWithSell()
	{
		// An empty list skips the loop and gives null, the same as a list where no entry
		// qualifies. Callers cannot tell the two cases apart and must handle null either way.
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			// Only the first qualifying entry in the order getAll returns is kept. Later entries
			// that also have a SELL party are never checked, so reordering that list changes the
			// result.
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Searches 98C only. An entry held under 98A is never returned here, so a caller that accepts
	 * either option has to try both finders.
	 */
	private MtPathResult findProc98CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc20CWithDei1()
	{
		// The candidate path ends in /2, unlike the 98A, 70E, 70C and 70D finders. The qualifier
		// test still reads 95a/DEI1 with no such suffix.
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc20CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc20CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DEI1")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * All ALTE finders read both the candidates and the qualifier under 95S. Keep these two paths
	 * in step if either option changes.
	 */
	private MtPathResult findAlte95SWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			// Unlike the 95a finders, this tests the qualifier under 95S, so whether an ALTE entry
			// matches depends only on what the 95S path yields for DECU.
			if(isPresent(this.get(match, "E1[*]/95S/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only. An entry under 97B is never returned here, so a caller that accepts
	 * either option must also try findSafe97BWithDecu.
	 */
	private MtPathResult findSafe97AWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithSell()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same candidate path and qualifier as findProc98AWithSell. For one message both
	 * return the same entry or both return null, and editing one does not change the other.
	 */
	private MtPathResult findProc98AWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc98CWithSell, so both give the same result for one message.
	 */
	private MtPathResult findProc98CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc20CWithDecu, so both give the same result for one message.
	 */
	private MtPathResult findProc20CWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc20CWithSell, so both give the same result for one message.
	 */
	private MtPathResult findProc20CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findDecl70EWithDecu, so both give the same result for one message.
	 */
	private MtPathResult findDecl70EWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findDecl70EWithSell, so both give the same result for one message.
	 */
	private MtPathResult findDecl70EWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findPaco70CWithDecu, so both give the same result for one message.
	 */
	private MtPathResult findPaco70CWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findPaco70CWithSell, so both give the same result for one message.
	 */
	private MtPathResult findPaco70CWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findRegi70DWithDecu, so both give the same result for one message.
	 */
	private MtPathResult findRegi70DWithDecuSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/DECU")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findRegi70DWithSell, so both give the same result for one message.
	 */
	private MtPathResult findRegi70DWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findAlte95SWithSell, including the 95S qualifier path.
	 */
	private MtPathResult findAlte95SWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findSafe97AWithSell, so both give the same result for one message.
	 */
	private MtPathResult findSafe97AWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findSafe97BWithSell, so both give the same result for one message.
	 */
	private MtPathResult findSafe97BWithSellSecond()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc98AWithSell and findProc98AWithSellSecond, so all three
	 * return the same entry for one message.
	 */
	private MtPathResult findProc98AWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc98CWithSell and its Second variant.
	 */
	private MtPathResult findProc98CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findProc20CWithSell and its Second variant, including the /2
	 * candidate path.
	 */
	private MtPathResult findProc20CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findDecl70EWithSell and its Second variant.
	 */
	private MtPathResult findDecl70EWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findPaco70CWithSell and its Second variant.
	 */
	private MtPathResult findPaco70CWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Uses the same lookup as findRegi70DWithSell and its Second variant.
	 */
	private MtPathResult findRegi70DWithSellThird()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/SELL")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read under 95S/PSET, while the PROC, DECL, PACO and REGI PSET finders below
	 * read 95a/PSET.
	 */
	private MtPathResult findAlte95SWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc20CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithPset()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/PSET")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read under 95S/REAG, not the 95a/REAG path used by the SAFE and PROC REAG
	 * finders.
	 */
	private MtPathResult findAlte95SWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findProc20CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithReag()
	{
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REAG")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithRei2()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/REI2")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithRei1()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/REI1")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithRecu()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/RECU")))
			{
				return match;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithBuyr()
	{
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95S/BUYR")))
			{
				return match;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only. No 97B counterpart for REI2 appears here, so an entry held under 97B is
	 * not found by this finder.
	 */
	private MtPathResult findSafe97AWithRei2()
	{
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < matches.size(); i++)
		{
			final MtPathResult match = matches.get(i);
			if(isPresent(this.get(match, "E1[*]/95a/REI2")))
			{
				return match;
			}
		}
		return null;
	}

}
