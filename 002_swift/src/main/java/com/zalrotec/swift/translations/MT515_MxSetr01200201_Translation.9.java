package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;

/**
 * Precondition checks for translating an MT515 into setr.012.002.01. Each check returns normally
 * when the rule holds and throws TranslationPreconditionException with the MT id, the MX id, an
 * error code and a message when it does not. Several rules share one error code, for example 05226
 * for SR75 to SR80 and 05236 for SR101 to SR106.
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> 
									    implements Translator<MT515,MxSetr01200201> 
{
    /*
    -----------------------------------
    Precondition checks below
    -----------------------------------
     */
	

	public void preconditionSR75Check(AbstractMT m) throws TranslationPreconditionException {
		// The [*] path covers the C1 repetitions, so this qualifier in any one repetition fails
		// the whole message.
		if (isPresent(get(m, "C1[*]/95a/INBR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "INBR must not be present.");
		}
	}
	public void preconditionSR76Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/BRCR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "BRCR must not be present.");
		}
	}
	public void preconditionSR77Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ETC1"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC1 must not be present.");
		}
	}
	public void preconditionSR78Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ETC2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC2 must not be present.");
		}
	}
	public void preconditionSR79Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/AFFM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "AFFM must not be present.");
		}
	}
	public void preconditionSR80Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/RQBR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "RQBR must not be present.");
		}
	}
	
	/**
	 * Still callable and still throws 05227 for 95a ALTE in C1. SR127 and SR133 throw the same
	 * code for 95S ALTE in D1 and D2.
	 */
	@Deprecated
	public void preconditionSR81Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
	}
	public void preconditionSR82Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the 97B option of SAFE is rejected in C1. D1 instead accepts 97B SAFE with
		// restrictions, under SR128.
		if (isPresent(get(m, "C1[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
		}
	}
	public void preconditionSR83Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the quantity type code AMOR in component 2 of 36B ORDR is rejected here, and SR84
		// rejects FAMT. UNIT, or any other code, passes both checks, even though the message names
		// UNIT.
		if (isSameString(get(m, "C/36B/ORDR/2"), "AMOR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	public void preconditionSR84Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C/36B/ORDR/2"), "FAMT")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	public void preconditionSR85Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/94B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05232", "94B must not be present.");
		}
	}
	public void preconditionSR86Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/MICO"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "MICO must not be present.");
		}
	}
	public void preconditionSR87Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/PFRE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PFRE must not be present.");
		}
	}
	public void preconditionSR88Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/PAYS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PAYS must not be present.");
		}
	}
	public void preconditionSR89Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/CFRE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "CFRE must not be present.");
		}
	}
	public void preconditionSR90Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the data source scheme (component 2) of 22F FORM is rejected. A FORM indicator
		// without a scheme passes.
		if (isPresent(get(m, "C2/22F/FORM/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}
	public void preconditionSR91Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/12a/OPST"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPST must not be present.");
		}
	}
	public void preconditionSR92Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/12a/OPTI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPTI must not be present.");
		}
	}
	public void preconditionSR93Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/COUP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "COUP must not be present.");
		}
	}
	public void preconditionSR94Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/EXPI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "EXPI must not be present.");
		}
	}
	public void preconditionSR95Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/FRNR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FNFR must not be present.");
		}
	}
	public void preconditionSR96Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/ISSU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "ISSU must not be present.");
		}
	}
	public void preconditionSR97Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/PUTT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "PUTT must not be present.");
		}
	}
	public void preconditionSR98Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/DDTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "DDTE must not be present.");
		}
	}
	public void preconditionSR99Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/FCOU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FCOU must not be present.");
		}
	}
	public void preconditionSR100Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/NWFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "NWFC must not be present.");
		}
	}
	public void preconditionSR101Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/PRFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "PRFC must not be present.");
		}
	}
	public void preconditionSR102Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/CUFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "CUFC must not be present.");
		}
	}
	public void preconditionSR103Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/NWFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NWFC must not be present.");
		}
	}
	public void preconditionSR104Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/INTR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INTR must not be present.");
		}
	}
	public void preconditionSR105Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/NXRT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NXRT must not be present.");
		}
	}
	public void preconditionSR106Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/INDX"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INDX must not be present.");
		}
	}
	/**
	 * The rate is the third component of 92A DECL. A 12-character rate such as "123456789012"
	 * passes, and a 13-character one fails with 05213.
	 */
	public void preconditionSR107Check(AbstractMT m) throws TranslationPreconditionException {
		if (greaterThan(length(get(m, "C2/92A/DECL/3")), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
	}
	public void preconditionSR108Check(AbstractMT m) throws TranslationPreconditionException {
		// The 13a path covers every option of field 13 in C2. SR119 separately rejects 13B CERT in
		// C.
		if (isPresent(get(m, "C2/13a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.");
		}
	}
	public void preconditionSR109Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/17B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.");
		}
	}
	public void preconditionSR110Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/90a/INDC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "INDC must not be present.");
		}
	}
	public void preconditionSR111Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/90a/EXER"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "EXER must not be present.");
		}
	}
	public void preconditionSR112Check(AbstractMT m) throws TranslationPreconditionException {
		// Rejects any 90A MRKT, whatever its value. The 90B option is checked only for PREM and
		// DISC.
		if (isPresent(get(m, "C2/90A/MRKT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MRKT must not be present.");
		}
	}
	public void preconditionSR113Check(AbstractMT m) throws TranslationPreconditionException {
		// Only PREM and DISC in component 2 of 90B MRKT are rejected. Other 90B MRKT values pass.
		// By contrast, 90A MRKT is rejected outright by SR112.
		if (isSameString(get(m, "C2/90B/MRKT/2"), "PREM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
		}
	}
	public void preconditionSR114Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C2/90B/MRKT/2"), "DISC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.");
		}
	}
	public void preconditionSR115Check(AbstractMT m) throws TranslationPreconditionException {
		// Same rule as SR113 and SR114, applied to 90B TSMT: only PREM and DISC fail.
		if (isSameString(get(m, "C2/90B/TSMT/2"), "PREM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
		}
	}
	public void preconditionSR116Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C2/90B/TSMT/2"), "DISC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.");
		}
	}
	public void preconditionSR117Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/36B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.");
		}
	}
	public void preconditionSR118Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/35B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.");
		}
	}
	public void preconditionSR119Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C/13B/CERT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.");
		}
	}
	public void preconditionSR120Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C/70E/RSTR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05242", "RSTR must not be present.");
		}
	}
	
	public void preconditionSR121Check(AbstractMT m) throws TranslationPreconditionException {
	    // Only the 95C option of PSET is rejected. Other options of PSET in D1 are not checked
	    // here.
	    if (isPresent(get(m, "D1[*]/95C/PSET"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244","95C PSET must not be present.");
	    }
	}
	public void preconditionSR122Check(AbstractMT m) throws TranslationPreconditionException {
	    // REI1 and REI2 share 05261, and DEI1 and DEI2 share 05267. A single occurrence in any D1
	    // repetition fails the message.
	    if (isPresent(get(m, "D1[*]/95a/REI1"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI1 must not be present.");
	    }
	}
	public void preconditionSR123Check(AbstractMT m) throws TranslationPreconditionException {
	    if (isPresent(get(m, "D1[*]/95a/REI2"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI2 must not be present.");
	    }
	}
    public void preconditionSR124Check(AbstractMT m) throws TranslationPreconditionException {
        if (isPresent(get(m, "D1[*]/95a/DEI1"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI1 must not be present.");
        }
    }
    public void preconditionSR125Check(AbstractMT m) throws TranslationPreconditionException {
        if (isPresent(get(m, "D1[*]/95a/DEI2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI2 must not be present.");
        }
    }
    /**
     * Fails only when D1 is present and no D1 repetition has 95a DEAG. A message without D1
     * passes, because the rule is conditional on SETPRTY being present.
     */
    public void preconditionSR126Check(AbstractMT m) throws TranslationPreconditionException {
        if (!isPresent(get(m, "D1[*]/95a/DEAG")) && isPresent(get(m, "D1[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.");
        }
    }
	public void preconditionSR127Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D1[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
	}
	/**
	 * Applies only when component 2 of 97B SAFE is absent. The component 3 codes are tested in the
	 * order written, and the first match picks the message. A value containing several codes
	 * reports only the first one in this list. All branches share 05245.
	 */
	public void preconditionSR128Check(AbstractMT m) throws TranslationPreconditionException {
		if (!isPresent(get(m, "D1[*]/97B/SAFE/2"))) {
			// containsString tests whether component 3 contains the code. Any value matching none
			// of the eight codes passes.
			if (containsString(get(m, "D1[*]/97B/SAFE/3"), "ABRD")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "CEND")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "DVPA")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "FUNG")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "MARG")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "NFUN")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "PHYS")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "SHOR")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
			}
		}
	}
	public void preconditionSR129Check(AbstractMT m) throws TranslationPreconditionException {
		// Rejects PROC under 98a in any D1 repetition. SR130 rejects 20C PROC in D1 separately.
		if (isPresent(get(m, "D1[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
		}
	}
	public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {
	    if (isPresent(get(source, "D1[*]/20C/PROC"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "20C must not be present.");
	    }
	}
	
	public void preconditionSR131Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D1[*]/70D/REGI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.");
		}
	}
	
    /**
     * Passes in two cases: no CSHPRTY (D2) repetition exists at all, or some D2 repetition carries
     * 95a ACCW and at least one 97a CASH match also carries 95a BENM. Every other message with D2
     * present fails with 05248, including ACCW present but no CASH repetition holding BENM.
     */
    public void preconditionSR132Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/95a/ACCW"))) {
            // first CASH repetition that also carries a BENM party
            MtPathResult cashWithBenm = null;
            // Stops at the first CASH match that has BENM. Later matches are not examined because
            // a single one is enough to satisfy the rule.
            for (MtPathResult nc : getAll(source, "D2[*]/97a/CASH")) {
                // The BENM lookup runs on the CASH match itself with the same D2[*] prefix, so
                // BENM counts only when it is found relative to that result.
                if (isPresent(get(nc, "D2[*]/95a/BENM"))) {
                    cashWithBenm = nc;
                    break;
                }
            }
            // This early return is the only way to pass once D2 is present. Falling through to the
            // D2 check below always throws for a message that has ACCW.
            if (isPresent(cashWithBenm)) {
                return;
            }
        }
        if (isPresent(get(source, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If CSHPRTY is present, the MT must contain a repetition of CSHPRTY " +
                    "with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.");
        }
        
    }

	public void preconditionSR133Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present. ");
		}
	}
	public void preconditionSR134Check(AbstractMT m) throws TranslationPreconditionException {
		// Any 97a CHAR in any D2 repetition fails with 05250, independently of the ACCW/BENM rule
		// in SR132.
		if (isPresent(get(m, "D2[*]/97a/CHAR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "CHAR must not be present.");
		}
	}

}
