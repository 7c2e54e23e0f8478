package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import java.util.List;

/*
 * Translation of MT502 to MxSetr01000201.
 * Holds precondition checks that reject MT502 messages using qualifiers
 * or sequences that cannot be translated.
 */
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> { 

	public void preconditionSR24Check(AbstractMT _source) throws TranslationPreconditionException {
		// The message is rejected if any one of these ten 98A qualifiers appears in B3. A single
		// exception covers all of them, with code 05235.
		if (isPresent(get(_source, "B3/98A/COUP")) || isPresent(get(_source, "B3/98A/EXPI")) || isPresent(get(_source, "B3/98A/FRNR")) || isPresent(get(_source, "B3/98A/MATU")) || isPresent(get(_source, "B3/98A/CALD")) || isPresent(get(_source, "B3/98A/CONV")) || isPresent(get(_source, "B3/98A/PUTT")) || isPresent(get(_source, "B3/98A/DDTE")) || isPresent(get(_source, "B3/98A/FCOU")) || isPresent(get(_source, "B3/98A/NWFC"))) {
			final String _offendingFields = "Qualifiers COUP, EXPI, FRNR, MATU, CALD, CONV, PUTT, DDTE, FCOU, NWFC must not be present.";
			
			// Every check builds its exception from the MT and MX ids of this translation, a fixed
			// error code and the message text. Each throws on the first match and returns normally
			// when nothing matches.
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", _offendingFields);
		}
	}


	public void preconditionSR25Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/92A"))) {
			final String _offendingFields = "92A must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05236", _offendingFields);
		}
	}


	public void preconditionSR26Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/13a"))) {
			final String _offendingFields = "13a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", _offendingFields);
		}
	}


	public void preconditionSR27Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/17B"))) {
			final String _offendingFields = "17B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05238", _offendingFields);
		}
	}


	public void preconditionSR28Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/90a"))) {
			final String _offendingFields = "90a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05212", _offendingFields);
		}
	}


	public void preconditionSR29Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/36B"))) {
			final String _offendingFields = "36B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05239", _offendingFields);
		}
	}


	public void preconditionSR30Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/RTGS"))) {
			final String _offendingFields = "RTGS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR31Check(AbstractMT _source) throws TranslationPreconditionException {
		// This check and the next three reject 98a PROC and 20C PROC in any C1 or C2 repetition.
		// Sequences C1 and C2 share codes 05246 and 05247, so the code alone does not show which
		// sequence failed.
		if (isPresent(get(_source, "C1[*]/98a/PROC"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", _offendingFields);
		}
	}


	public void preconditionSR32Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/20C/PROC"))) {
			final String _offendingFields = "20C must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", _offendingFields);
		}
	}


	public void preconditionSR33Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C2[*]/98a/PROC"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", _offendingFields);
		}
	}


	public void preconditionSR34Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C2[*]/20C/PROC"))) {
			final String _offendingFields = "20C must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", _offendingFields);
		}
	}


	public void preconditionSR35Check(AbstractMT _source) throws TranslationPreconditionException {
		// Passing needs a 95a ACCW in some CSHPRTY repetition and a 97a CASH whose own repetition
		// holds 95a BENM. ACCW and BENM may sit in different repetitions.
		if (isPresent(get(_source, "C2[*]/95a/ACCW"))) {
			// first 97a CASH occurrence whose repetition also holds 95a BENM
			MtPathResult _match = null;
			List _all = getAll(_source, "C2[*]/97a/CASH");
			for (int i = 0; i < _all.size(); i++) {
				MtPathResult _candidate = (MtPathResult) _all.get(i);
				// The lookup is made relative to the candidate, so only a BENM in the same
				// repetition as that CASH counts.
				if (isPresent(get(_candidate, "C2[*]/95a/BENM"))) {
					_match = _candidate;
					break;
				}
			}
			if (isPresent(_match)) {
				 
				return;
			}
		}
		// Reached when ACCW is missing or no CASH/BENM pair was found. It rejects only if some C2
		// repetition exists, so a message without CSHPRTY passes.
		if (isPresent(get(_source, "C2[*]"))) {
			final String _offendingFields = "If CSHPRTY is present, the message  must contain a repetition of CSHPRTY with 95a ACCW and a repetition of  CSHPRTY with 95a BENM AND 97a CASH.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05248", _offendingFields);
		}
	}


	public void preconditionSR36Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/17B"))) {
			final String _offendingFields = "17B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05250", _offendingFields);
		}
	}


	public void preconditionSR37Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/92B"))) {
			final String _offendingFields = "92B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05254", _offendingFields);
		}
	}


	public void preconditionSR38Check(AbstractMT _source) throws TranslationPreconditionException {
		// The presence of any D repetition rejects the message, whatever it contains.
		if (isPresent(get(_source, "D[*]"))) {
			final String _offendingFields = "OTHRPRTY must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05255", _offendingFields);
		}
	}


	public void preconditionSR39Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "A/22F/PRCO"))) {
			final String _offendingFields = "PRCO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05202", _offendingFields);
		}
	}


	public void preconditionSR40Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/92A/SWRT"))) {
			final String _offendingFields = "SWRT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05224", _offendingFields);
		}
	}


	public void preconditionSR41Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only component 2 (the data source scheme) of 22F FORM rejects. A FORM without it passes.
		if (isPresent(get(_source, "B3/22F/FORM/2"))) {
			final String _offendingFields = "Data Source Scheme must not be present. ";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", _offendingFields);
		}
	}


	public void preconditionSR42Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/35B"))) {
			final String _offendingFields = "35B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05240", _offendingFields);
		}
	}


	public void preconditionSR43Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR26 uses the same code, 05237, for 13a in B3, so the code does not tell B and B3 apart.
		if (isPresent(get(_source, "B/13a"))) {
			final String _offendingFields = "13a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", _offendingFields);
		}
	}


	public void preconditionSR44Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95C/PSET"))) {
			final String _offendingFields = "95C PSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05244", _offendingFields);
		}
	}


	public void preconditionSR45Check(AbstractMT _source) throws TranslationPreconditionException {
		// The presence of sequence E rejects the message, whatever it contains.
		if (isPresent(get(_source, "E"))) {
			final String _offendingFields = "REPO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05256", _offendingFields);
		}
	}


	public void preconditionSR46Check(AbstractMT _source) throws TranslationPreconditionException {
		// ALTE in C2 shares code 05227 with the B2 and C1 checks in SR54 and SR55.
		if (isPresent(get(_source, "C2[*]/95S/ALTE"))) {
			final String _offendingFields = "ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR47Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/98a/VALU"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05253", _offendingFields);
		}
	}


	public void preconditionSR48Check(AbstractMT _source) throws TranslationPreconditionException {
		// Without any C2 repetition this check never rejects.
		if (isPresent(get(_source, "C2[*]"))) {
			// first 97A CASH occurrence within a BUYR repetition
			MtPathResult _match = null;
			// The search runs over B2 repetitions, not C2. It finds the first 97A CASH whose
			// repetition also holds a 95a BUYR.
			List _all = getAll(_source, "B2[*]/97A/CASH");
			for (int i = 0; i < _all.size(); i++) {
				MtPathResult _candidate = (MtPathResult) _all.get(i);
				if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
					_match = _candidate;
					break;
				}
			}
			// Rejection needs both a C2 repetition and such a CASH, so either one alone is
			// accepted.
			if (isPresent(_match)) {
				final String _offendingFields = "Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05259", _offendingFields);
			}
		}
	}


	public void preconditionSR49Check(AbstractMT _source) throws TranslationPreconditionException {
		// One REAG in any C1 repetition is enough to pass, however many other C1 repetitions there
		// are.
		if (isPresent(get(_source, "C1[*]/95a/REAG"))) {
			 
			return;
		}
		// With no C1 repetition at all, the message passes.
		if (isPresent(get(_source, "C1[*]"))) {
			final String _offendingFields = "If SETPRTY is present, REAG must be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05268", _offendingFields);
		}
	}


	public void preconditionSR50Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95a/REI1"))) {
			final String _offendingFields = " REI1 must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05261", _offendingFields);
		}
	}


	public void preconditionSR51Check(AbstractMT _source) throws TranslationPreconditionException {
		// Both lookups search all C1 repetitions. The BUYR that satisfies a RECU need not share
		// its repetition.
		if (isPresent(get(_source, "C1[*]/95a/RECU"))) {
			if (isPresent(get(_source, "C1[*]/95a/BUYR"))) {
				return;
			}
			final String _offendingFields = "95a BUYR  must be present when 95a RECU is present. ";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05271", _offendingFields);
		}
	}


	public void preconditionSR52Check(AbstractMT _source) throws TranslationPreconditionException {
		// The rule applies only when 94B TRAD holds PRIM in component 3 and FR in component 4. Any
		// other place of trade skips the whole check.
		if (isSameString(get(_source, "B/94B/TRAD/3"), "PRIM") && isSameString(get(_source, "B/94B/TRAD/4"), "FR")) {
			// passes only when INVE, BUYR and SAFE within BUYR are all present, or all absent
			check: {
				// With INVE present and BUYR absent, this test fails and control drops straight to
				// the throw.
				if (!isPresent(get(_source, "B2[*]/95a/INVE")) || isPresent(get(_source, "B2[*]/95a/BUYR"))) {
					if (!isPresent(get(_source, "B2[*]/95a/INVE"))) {
						MtPathResult _safe = null;
						List _all = getAll(_source, "B2[*]/97A/SAFE");
						for (int i = 0; i < _all.size(); i++) {
							MtPathResult _candidate = (MtPathResult) _all.get(i);
							if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
								_safe = _candidate;
								break;
							}
						}
						// Leaving the labelled block early always reaches the throw below. Here
						// INVE is absent while a SAFE tied to a BUYR repetition exists.
						if (isPresent(_safe)) {
							break check;
						}
					}
					if (isPresent(get(_source, "B2[*]/95a/INVE")) && isPresent(get(_source, "B2[*]/95a/BUYR"))) {
						MtPathResult _safe = null;
						List _all = getAll(_source, "B2[*]/97A/SAFE");
						for (int i = 0; i < _all.size(); i++) {
							MtPathResult _candidate = (MtPathResult) _all.get(i);
							if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
								_safe = _candidate;
								break;
							}
						}
						// With INVE and BUYR both present but no SAFE inside a BUYR repetition,
						// the message is rejected.
						if (!isPresent(_safe)) {
							break check;
						}
					}
					// This return is the only way to pass. Either INVE and BUYR are both absent,
					// or both are present after a SAFE was found above. BUYR present without INVE
					// falls through to the throw.
					if (!isPresent(get(_source, "B2[*]/95a/BUYR")) || isPresent(get(_source, "B2[*]/95a/INVE"))) {
						 
						return;
					}
				}
			}
			// Reached from every break check and from any combination not accepted above.
			final String _offendingFields = "If place of trade is FR, (94B TRAD PRIM FR), INVE, BUYR and SAFE within the BUYR sequence must all be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05258", _offendingFields);
		}
	}


	public void preconditionSR53Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/98B/RSET"))) {
			final String _offendingFields = "98B RSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", _offendingFields);
		}
	}


	public void preconditionSR54Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B2[*]/95S/ALTE"))) {
			final String _offendingFields = "ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR55Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95S/ALTE"))) {
			final String _offendingFields = "95S ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR56Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/12a/OPTI"))) {
			final String _offendingFields = "OPTI must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", _offendingFields);
		}
	}


	public void preconditionSR57Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only a tenth line of the second component is rejected, so 70E FIAN with up to nine lines
		// passes.
		if (isPresent(get(_source, "B3/70E/FIAN/2/Line[10]"))) {
			final String _offendingFields = "Line 10 of 70E FIAN must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", _offendingFields);
		}
	}


	public void preconditionSR58Check(AbstractMT _source) throws TranslationPreconditionException {
		// When component 2 of 22F TRTR is present, the code-value checks below are skipped and any
		// indicator value passes.
		if (isPresent(get(_source, "A/22F/TRTR/2"))) {
		}
		else {
			// Without component 2, the indicator in component 3 is compared with four values. All
			// four reject with the same code, 05201, and only the message text differs.
			if (isSameString(get(_source, "A/22F/TRTR/3"), "BASK")) {
				final String _offendingFields = "BASK must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "INDX")) {
				final String _offendingFields = "INDX must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "LIST")) {
				final String _offendingFields = "LIST must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "PROG")) {
				final String _offendingFields = "PROG must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
		}
	}


	public void preconditionSR59Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR59 to SR64 all reject their B qualifiers with code 05221, and only the message text
		// names the qualifier.
		if (isPresent(get(_source, "B/22a/PROC"))) {
			final String _offendingFields = "PROC must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR60Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22F/RPOR"))) {
			final String _offendingFields = "RPOR must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR61Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/SETG"))) {
			final String _offendingFields = "SETG  must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR62Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/COST"))) {
			final String _offendingFields = "COST must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR63Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/AUTO"))) {
			final String _offendingFields = "AUTO  must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR64Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/CATB"))) {
			final String _offendingFields = "CATB must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR65Check(AbstractMT _source) throws TranslationPreconditionException {
		// 98C RSET shares code 05223 with 98B RSET in SR53.
		if (isPresent(get(_source, "B/98C/RSET"))) {
			final String _offendingFields = "98C RSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", _offendingFields);
		}
	}


	public void preconditionSR66Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only component 2 (the data source scheme) of 12A CLAS rejects. SR41 uses the same code,
		// 05204.
		if (isPresent(get(_source, "B3/12A/CLAS/2"))) {
			final String _offendingFields = "Data Source Scheme must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", _offendingFields);
		}
	}


	public void preconditionSR67Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR67 to SR74 share code 05243 with SR30. Each rejects a single 22F qualifier in C.
		if (isPresent(get(_source, "C/22F/REGT"))) {
			final String _offendingFields = "REGT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR68Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/BENE"))) {
			final String _offendingFields = "BENE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR69Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/CASY"))) {
			final String _offendingFields = "CASY must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR70Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/DBNM"))) {
			final String _offendingFields = "DBNM must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR71Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/REST"))) {
			final String _offendingFields = "REST must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR72Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/LEOG"))) {
			final String _offendingFields = "LEOG must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR73Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/SETS"))) {
			final String _offendingFields = "SETS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR74Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/REPT"))) {
			final String _offendingFields = "REPT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR75Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only the value DUPL in component 2 of 23G rejects. Other values of that component pass.
		if (isSameString(get(_source, "A/23G/2"), "DUPL")) {
			final String _offendingFields = "DUPL must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", _offendingFields);
		}
	}


	public void preconditionSR76Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR76 to SR80 share code 05233, one 22F qualifier each in B3.
		if (isPresent(get(_source, "B3/22F/MICO"))) {
			final String _offendingFields = "MICO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR77Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/PFRE"))) {
			final String _offendingFields = "PFRE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR78Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/PAYS"))) {
			final String _offendingFields = "PAYS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR79Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/CFRE"))) {
			final String _offendingFields = "CFRE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR80Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/CANR"))) {
			final String _offendingFields = "CANR must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR81Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only AMOR in component 2 of 36B ORDR rejects. The message also asks for UNIT, but that
		// is not tested here.
		if (isSameString(get(_source, "B/36B/ORDR/2"), "AMOR")) {
			final String _offendingFields = "AMOR must not be present. UNIT must be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", _offendingFields);
		}
	}
}
