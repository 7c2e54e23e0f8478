package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

// Precondition checks of the MT515 to setr.012.001.04 translation. Each check inspects the
// source MT515 and throws a TranslationPreconditionException when a field or value is present
// or absent in a way the translation does not allow.
public class MT515_MxSetr01200104_Translation  extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr01200104> {

	/**
	 * Perform precondition check for SR rule 77.
	 * C2/92A/INTR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {
		// SR77 to SR79 share code 05236, so only the message text tells whether INTR, NXRT or INDX
		// was found.
		Object intermediateValue = get(source, "C2/92A/INTR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INTR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 78.
	 * C2/92A/NXRT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR78Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/92A/NXRT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NXRT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 79.
	 * C2/92A/INDX must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05236.
	 */
	public void preconditionSR79Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/92A/INDX");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INDX must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 80.
	 * C2/13a must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05237.
	 */
	public void preconditionSR80Check(AbstractMT source) throws TranslationPreconditionException {
		// Both this rule and SR91, which rejects 13B CERT in C, report code 05237.
		Object intermediateValue = get(source, "C2/13a");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 81.
	 * C2/17B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05238.
	 */
	public void preconditionSR81Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/17B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 82.
	 * C2/90a/INDC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR82Check(AbstractMT source) throws TranslationPreconditionException {
		// SR82 to SR84 share code 05212; the message text names the qualifier that was found.
		Object intermediateValue = get(source, "C2/90a/INDC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "INDC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 83.
	 * C2/90a/EXER must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR83Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90a/EXER");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "EXER must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 84.
	 * C2/90A/MRKT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05212.
	 */
	public void preconditionSR84Check(AbstractMT source) throws TranslationPreconditionException {
		// Only option A of MRKT is rejected outright. Option B is accepted here and is limited by
		// value in SR85 and SR86.
		Object intermediateValue = get(source, "C2/90A/MRKT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MRKT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 85.
	 * The code in component 2 of C2/90B/MRKT must not be PREM.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR85Check(AbstractMT source) throws TranslationPreconditionException {
		// Only a value equal to PREM fails; any other code is accepted here. SR86 repeats the test
		// for DISC under the same code 05211, so only the message text tells the two apart.
		Object intermediateValue = get(source, "C2/90B/MRKT/2");
		Object conditionValue = "PREM";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 86.
	 * The code in component 2 of C2/90B/MRKT must not be DISC.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR86Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90B/MRKT/2");
		Object conditionValue = "DISC";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 87.
	 * The code in component 2 of C2/90B/TSMT must not be PREM.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR87Check(AbstractMT source) throws TranslationPreconditionException {
		// This is the same pair of value tests as for MRKT in SR85 and SR86, applied to TSMT and
		// sharing code 05211.
		Object intermediateValue = get(source, "C2/90B/TSMT/2");
		Object conditionValue = "PREM";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 88.
	 * The code in component 2 of C2/90B/TSMT must not be DISC.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05211.
	 */
	public void preconditionSR88Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/90B/TSMT/2");
		Object conditionValue = "DISC";
		if (isSameString(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 89.
	 * C2/36B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05239.
	 */
	public void preconditionSR89Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/36B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 90.
	 * C2/35B must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05240.
	 */
	public void preconditionSR90Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/35B");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 91.
	 * C/13B/CERT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05237.
	 */
	public void preconditionSR91Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C/13B/CERT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 92.
	 * C/70E/RSTR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05242.
	 */
	public void preconditionSR92Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C/70E/RSTR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05242", "RSTR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 93.
	 * SETPRTY 95C PSET must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05244.
	 */
	public void preconditionSR93Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95C/PSET");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244", "95C PSET must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 94.
	 * SETPRTY 95a REI1 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05261.
	 */
	public void preconditionSR94Check(AbstractMT source) throws TranslationPreconditionException {
		// REI1 and REI2 share code 05261, while DEI1 and DEI2 in SR96 and SR97 share code 05267.
		Object intermediateValue = get(source, "D1[*]/95a/REI1");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI1 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 95.
	 * SETPRTY 95a REI2 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05261.
	 */
	public void preconditionSR95Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/REI2");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI2 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 96.
	 * SETPRTY 95a DEI1 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05267.
	 */
	public void preconditionSR96Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/DEI1");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI1 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 97.
	 * SETPRTY 95a DEI2 must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05267.
	 */
	public void preconditionSR97Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/DEI2");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI2 must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 98.
	 * If SETPRTY is present, SETPRTY/95a/DEAG must be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05266.
	 */
	public void preconditionSR98Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/95a/DEAG");
		Object conditionValue = get(source, "D1[*]");
		// The DEAG test comes first, but the rule only fails when D1 itself has content. A message
		// without D1 passes whatever DEAG holds.
		if (!isPresent(intermediateValue) ) {
			if (isPresent(conditionValue)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 99.
	 * SETPRTY 95S ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR99Check(AbstractMT source) throws TranslationPreconditionException {
		// ALTE is rejected in D1, D2 and E with the same code 05227, in SR99, SR105 and SR111.
		Object intermediateValue = get(source, "D1[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 100.
	 * If SETPRTY 97B SAFE has no component 2, its component 3 must not contain ABRD, CEND, DVPA, FUNG, MARG, NFUN, PHYS or SHOR.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05245.
	 */
	public void preconditionSR100Check(AbstractMT source) throws TranslationPreconditionException {
		// Component 2 of SAFE decides whether the code list below applies at all. When it is
		// present, this rule does not inspect component 3.
		Object intermediateValue = get(source, "D1[*]/97B/SAFE/2");
		Object conditionValue = get(source, "D1[*]/97B/SAFE/3");
		if (!isPresent(intermediateValue) ) {
			// The codes are tested in a fixed order and the first one found ends the check. The
			// message names only that code even if component 3 holds several of them, and all of
			// them share code 05245.
			Object conditionValue_ABRD = "ABRD";
			if (containsString(conditionValue, conditionValue_ABRD)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.") ;
			}
			Object conditionValue_CEND = "CEND";
			if (containsString(conditionValue, conditionValue_CEND)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.") ;
			}
			Object conditionValue_DvPA = "DVPA";
			if (containsString(conditionValue, conditionValue_DvPA)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.") ;
			}
			Object conditionValue_FUNG = "FUNG";
			if (containsString(conditionValue, conditionValue_FUNG)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.") ;
			}
			Object conditionValue_MARG = "MARG";
			if (containsString(conditionValue, conditionValue_MARG)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.") ;
			}
			Object conditionValue_NFUN = "NFUN";
			if (containsString(conditionValue, conditionValue_NFUN)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.") ;
			}
			Object conditionValue_PHYS = "PHYS";
			if (containsString(conditionValue, conditionValue_PHYS)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.") ;
			}
			Object conditionValue_SHOR = "SHOR";
			if (containsString(conditionValue, conditionValue_SHOR)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 101.
	 * SETPRTY 98a PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05246.
	 */
	public void preconditionSR101Check(AbstractMT source) throws TranslationPreconditionException {
		// PROC under 98a is rejected both in D1 here and in D2 in SR109, with the same code 05246.
		Object intermediateValue = get(source, "D1[*]/98a/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 102.
	 * SETPRTY 20C PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05240.
	 */
	public void preconditionSR102Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/20C/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "20C must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 103.
	 * SETPRTY 70D REGI must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05272.
	 */
	public void preconditionSR103Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D1[*]/70D/REGI");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 104.
	 * If CSHPRTY is present, the MT must contain a repetition of CSHPRTY with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05248.
	 */
	public void preconditionSR104Check(AbstractMT source) throws TranslationPreconditionException {
		// Once sequence D2 exists, the only way to pass is the early return below. It needs an
		// ACCW party somewhere in D2, plus a CASH account in a repetition that also carries BENM.
		// Without ACCW the search is skipped, and any D2 content fails the check.
		Object intermediateValue = get(source, "D2[*]/95a/ACCW");
		if (isPresent(intermediateValue) ) {
			{
				// first 97a CASH whose repetition also holds 95a BENM
				MtPathResult conditionValue_ACCW = null;
				// Every CASH account from all D2 repetitions is collected, so the BENM test can be
				// made one repetition at a time instead of against the message as a whole.
				List iterationValues = getAll(source, "D2[*]/97a/CASH");
				int iterationIndex = 0;
				while (iterationIndex < iterationValues.size()) {
					MtPathResult iterationValue = (MtPathResult) iterationValues.get(iterationIndex);
					// The lookup starts from the matched CASH result, not from the whole source. A
					// BENM in a different repetition from the CASH account therefore does not
					// satisfy the rule.
					Object intermediateNestedValue = get(iterationValue, "D2[*]/95a/BENM");
					if (isPresent(intermediateNestedValue)) {
						// One qualifying repetition is enough, so the loop stops at the first one
						// and later repetitions are never inspected.
						conditionValue_ACCW = iterationValue;
						break;
					}
					iterationIndex++;
				}

				// A null result means no repetition paired CASH with BENM. Control then falls
				// through to the D2 test below instead of returning.
				if (isPresent(conditionValue_ACCW)) {
					return;
				}
			}
		}
		// This is reached when ACCW is missing or no CASH/BENM pairing was found. A message with
		// no D2 content at all still passes, because the rule only applies when CSHPRTY is
		// present.
		if (isPresent(get(source, "D2[*]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If CSHPRTY is present, the MT must contain a repetition of CSHPRTY with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 105.
	 * CSHPRTY 95S ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR105Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present. ") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 106.
	 * CSHPRTY 97a CHAR must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR106Check(AbstractMT source) throws TranslationPreconditionException {
		// CHAR, COMM and TAXE under D2 97a share code 05250, so only the message text tells them
		// apart.
		Object intermediateValue = get(source, "D2[*]/97a/CHAR");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "CHAR must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 107.
	 * CSHPRTY 97a COMM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR107Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/97a/COMM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "COMM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 108.
	 * CSHPRTY 97a TAXE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05250.
	 */
	public void preconditionSR108Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/97a/TAXE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "TAXE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 109.
	 * CSHPRTY 98a PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05246.
	 */
	public void preconditionSR109Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/98a/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 110.
	 * CSHPRTY 20C PROC must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05247.
	 */
	public void preconditionSR110Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D2[*]/20C/PROC");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 111.
	 * E[*]/95S/ALTE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05227.
	 */
	public void preconditionSR111Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "E[*]/95S/ALTE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 112.
	 * E[*]/97B/SAFE must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05228.
	 */
	public void preconditionSR112Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "E[*]/97B/SAFE");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 113.
	 * E[*]/97A/CASH must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05257.
	 */
	public void preconditionSR113Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "E[*]/97A/CASH");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 114.
	 * Sequence F (REPO) must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05256.
	 */
	public void preconditionSR114Check(AbstractMT source) throws TranslationPreconditionException {
		// Any content in sequence F fails, whatever fields it holds.
		Object intermediateValue = get(source, "F");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 115.
	 * If present, 22F/PRIC/2 must be SMPG.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05220.
	 */
	public void preconditionSR115Check(AbstractMT source) throws TranslationPreconditionException {
		// When component 2 is present, any value other than SMPG fails; the later SR116 check then
		// inspects component 3 only for SMPG.
		Object intermediateValue = get(source, "C/22F/PRIC/2");
		if (isPresent(intermediateValue)) {
			Object intermediateValue_Q2 = get(source, "C/22F/PRIC/2");
			Object conditionValue_Q2 = "SMPG";
			if (!isSameString(intermediateValue_Q2, conditionValue_Q2)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if present, must be SMPG.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 116.
	 * If 22F/PRIC/2 is SMPG, 22F/PRIC/3 must be BIPR or OFPR or NAVP.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05220.
	 */
	public void preconditionSR116Check(AbstractMT source) throws TranslationPreconditionException {
		// This works together with SR115: that rule rejects any PRIC scheme other than SMPG, and
		// this one then restricts the code that follows SMPG. When component 2 is not SMPG, this
		// rule checks nothing.
		Object intermediateValue = get(source, "C/22F/PRIC/2");
		Object conditionValue = "SMPG";
		if (isSameString(intermediateValue, conditionValue)) {
			Object intermediateValue_Q2 = get(source, "C/22F/PRIC/3");
			Object conditionValue_Q2 = "BIPR";
			// The three nested negations throw only when component 3 equals none of BIPR, OFPR and
			// NAVP. Matching any one of them ends the check without error.
			if (!isSameString(intermediateValue_Q2, conditionValue_Q2)) {
				Object intermediateValue_AppendedR3 = get(source, "C/22F/PRIC/3");
				Object conditionValue_AppendedR3 = "OFPR";
				if (!isSameString(intermediateValue_AppendedR3, conditionValue_AppendedR3)) {
					Object intermediateValue_AppendedR3_1 = get(source, "C/22F/PRIC/3");
					Object conditionValue_AppendedR3_1 = "NAVP";
					if (!isSameString(intermediateValue_AppendedR3_1, conditionValue_AppendedR3_1)) {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.") ;
					}
				}
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 117.
	 * Line 10 of C2/70E/FIAN must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05241.
	 */
	public void preconditionSR117Check(AbstractMT source) throws TranslationPreconditionException {
		// Only the tenth line is probed. A narrative of up to nine lines passes, and any narrative
		// reaching a tenth line fails.
		Object intermediateValue = get(source, "C2/70E/FIAN/2/Line[10]");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 118.
	 * REGT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR118Check(AbstractMT source) throws TranslationPreconditionException {
		// SR118 to SR124 and SR129 each reject a different D/22F indicator, all under code 05243.
		Object intermediateValue = get(source, "D/22F/REGT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 119.
	 * CASY must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR119Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/CASY");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 120.
	 * DBNM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR120Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/DBNM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 121.
	 * REST must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR121Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/REST");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 122.
	 * LEOG must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR122Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/LEOG");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 123.
	 * SETS must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR123Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/SETS");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 124.
	 * REPT must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR124Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/REPT");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 125.
	 * 20C COLR must only be present once.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05206.
	 */
	public void preconditionSR125Check(AbstractMT source) throws TranslationPreconditionException {
		// getAll collects COLR from every A1 repetition, so the count spans the whole message
		// rather than a single repetition. No COLR or exactly one passes; a second occurrence
		// anywhere fails.
		List intermediateValues = getAll(source, "A1[*]/20C/COLR");
		Object intermediateValue = count(intermediateValues);
		Object conditionValue = "1";
		if (greaterThan(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COLR must only be present once.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 126.
	 * C2/98A/CALD must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05235.
	 */
	public void preconditionSR126Check(AbstractMT source) throws TranslationPreconditionException {
		// CALD and CONV under C2/98A share code 05235.
		Object intermediateValue = get(source, "C2/98A/CALD");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 127.
	 * C2/98A/CONV must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05235.
	 */
	public void preconditionSR127Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "C2/98A/CONV");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 128.
	 * Line 10 of C/70E/TPRO must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05241.
	 */
	public void preconditionSR128Check(AbstractMT source) throws TranslationPreconditionException {
		// This applies the same line limit as SR117 to TPRO instead of FIAN, and shares code
		// 05241.
		Object intermediateValue = get(source, "C/70E/TPRO/2/Line[10]");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 129.
	 * STAM must not be present.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05243.
	 */
	public void preconditionSR129Check(AbstractMT source) throws TranslationPreconditionException {
		Object intermediateValue = get(source, "D/22F/STAM");
		if (isPresent(intermediateValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.") ;
		}
	}

	/**
	 * Perform precondition check for SR rule 130.
	 * If 20C RELA is present in A1[*] then length of A1[*]/13B/LINK/3 must not be greater than 15.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05205.
	 */
	public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {
		{
			// first 13B LINK whose repetition also holds 20C RELA
			MtPathResult conditionValue_A1 = null;
			// Component 3 of LINK is gathered from every A1 repetition. The RELA test below keeps
			// only the first LINK whose own repetition also carries 20C RELA.
			List iterationValues = getAll(source, "A1[*]/13B/LINK/3");
			int iterationIndex = 0;
			while (iterationIndex < iterationValues.size()) {
				MtPathResult iterationValue = (MtPathResult) iterationValues.get(iterationIndex);
				// As in the CSHPRTY search, this lookup starts from the LINK result, so a RELA in
				// another A1 repetition does not qualify this LINK.
				Object intermediateNestedValue = get(iterationValue, "A1[*]/20C/RELA");
				if (isPresent(intermediateNestedValue)) {
					conditionValue_A1 = iterationValue;
					break;
				}
				iterationIndex++;
			}

			// Only the first qualifying LINK is measured; a longer value in a later RELA
			// repetition is not checked here. Example: a 16-character reference fails and a
			// 15-character one passes.
			Object intermediateValue = length(conditionValue_A1);
			Object conditionValue = "15";
			if (greaterThan(intermediateValue, conditionValue)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.") ;
			}
		}
	}

	/**
	 * Perform precondition check for SR rule 131.
	 * 22F/TTCO/3 must not contain both XDIV and CDIV.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05283.
	 */
	public void preconditionSR131Check(AbstractMT source) throws TranslationPreconditionException {
		Object conditionValue = get(source, "C/22F/TTCO/3");
		Object conditionValue_XDIV = "XDIV";
		// The rule fails only when both codes appear in component 3. XDIV alone, CDIV alone, or
		// neither of them passes.
		if (containsString(conditionValue, conditionValue_XDIV)) {
			Object conditionValue_CDIV = "CDIV";
			if (containsString(conditionValue, conditionValue_CDIV)) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.") ;
			}
		}
	}

	/**
	 * Execute SR rule 132.
	 * The combined length of CSHPRTY/95R/ACCW/2 and CSHPRTY/95R/ACCW/3 must not be greater than 34.
	 *
	 * @param source - {@link MT515}
	 * @throws TranslationPreconditionException if precondition is not satisfied, with precondition code 05283.
	 */
	public void preconditionSR132Check(AbstractMT source) throws TranslationPreconditionException {
		// Components 2 and 3 of the ACCW party are measured together, not each on its own, because
		// the rule limits their combined length.
		Object intermediateValue1 = get(source, "D2[*]/95R/ACCW/2");
		Object intermediateValue2 = get(source, "D2[*]/95R/ACCW/3");
		Object intermediateValue = concatenate(intermediateValue1, intermediateValue2);
		intermediateValue = length(intermediateValue);
		// Example: a 20-character component 2 and a 15-character component 3 concatenate to 35
		// characters and fail. With a 14-character component 3 the total is 34 and passes.
		Object conditionValue = "34";
		if (greaterThan(intermediateValue, conditionValue)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).") ;
		}
	}

}
