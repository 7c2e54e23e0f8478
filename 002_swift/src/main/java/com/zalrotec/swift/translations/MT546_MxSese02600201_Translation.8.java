package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;

// Lookup methods that find the first matching path result for each party, account, amount and estimate field of the MT546 message.
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	/** E1[*]/98A/PROC where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingDate() {
		// The path contains [*], so getAll may return several results; they are tried one by one
		// in the order of the list. An empty list skips the loop and ends in the null return.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/98A/PROC");
	    // The index loop keeps list order. A match at index 0 returns without evaluating the rest,
	    // so the cost depends on how early a match appears.
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        // The suffix is the same on every pass. Only the candidate passed to get changes
	        // between iterations.
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		// The condition is resolved against this candidate through get, not looked up once
	    		// for the whole message. A candidate is kept only when isPresent accepts what get
	    		// finds from it.
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	// The first candidate that meets the condition wins. Later candidates that would
	        	// also meet it are never looked at, so list order decides which occurrence is
	        	// translated.
	        	return pathResult;
	    		}
	    }
	    // Null means getAll found nothing or no candidate met the condition. Callers have to test
	    // for null before reading the result.
	    return null;
	}

	/** E1[*]/98C/PROC where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingTime() {
		// The time field 98C is looked up separately from the date field 98A. Each has its own
		// BUYR check, so the message can yield a date, a time, both or neither.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/98C/PROC");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/20C/PROC/2 where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingReference() {
		// The trailing /2 picks a component of 20C rather than the whole field. The BUYR test is
		// the same one used for the date and time lookups above.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/20C/PROC/2");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70E/DECL where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerDeclaration() {
		// The field and the condition differ in tag. 70E/DECL is returned only when a 95a/BUYR is
		// reached from the same candidate.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70C/PACO where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerPacoNarrative() {
		// Same pattern as the declaration lookup, with 70C/PACO as the value field and 95a/BUYR as
		// the condition.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70D/REGI where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerRegulatoryInfo() {
		// 70D/REGI is the last BUYR field. Every buyer lookup uses the identical suffix and
		// differs only in the path given to getAll.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70D/REGI");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95S/DEBT */
	private final MtPathResult findDebtorAlternateParty() {
		// The condition names 95S, while the account and narrative lookups for the debtor use 95a.
		// The two groups carry separate suffix strings, and changing one leaves the other
		// untouched.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        // The qualifier DEBT is the only thing separating this method from the PAYE, BENM and
	        // ACCW alternate-party lookups. All four read the same ALTE candidates.
	        String pathSuffix = "E2[*]/95S/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCashAccountA() {
		// This is the same candidate list as findPayeeCashAccountA, findBeneficiaryCashAccountA
		// and findAccountWithCashAccountA. Only the qualifier in the suffix separates the parties,
		// so one occurrence can be returned by several of them if each condition holds for it.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCashAccountE() {
		// The E option of the cash account is looked up apart from the A option. A caller
		// accepting either has to call both methods and choose between the results.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorChargesAccountA() {
		// Charges, commission and tax accounts below follow the same A/E split as the cash
		// account, each with its own DEBT check.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorDeclaration() {
		// The E2 declaration reads the same 70E/DECL path shape as the buyer lookup in E1, but it
		// is filtered by the debtor qualifier.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95S/PAYE */
	private final MtPathResult findPayeeAlternateParty() {
		// These are the same ALTE candidates as in findDebtorAlternateParty. When several 95S
		// conditions hold, each method still returns the first candidate that meets its own one.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95S/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCashAccountA() {
		// From here on the PAYE methods mirror the DEBT ones line for line. Only the suffix
		// qualifier differs.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/PAYE */
	private final MtPathResult findPayeePacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95S/BENM */
	private final MtPathResult findBeneficiaryAlternateParty() {
		// The BENM alternate party again uses 95S in the condition, unlike the BENM account
		// lookups that follow.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95S/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCashAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95S/ACCW */
	private final MtPathResult findAccountWithAlternateParty() {
		// The ACCW group closes the E2 parties with the same 95S and 95a split as the three groups
		// before it.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95S/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCashAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/17B/ACRU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedAccrual() {
		// The value is 17B while the condition is 19A/ESTT. The returned field and the field that
		// qualifies it do not share a tag.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/17B/ACRU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/17B/STAM where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedStatementAmount() {
		// The same ESTT condition as the accrual lookup. A message can satisfy both, and each
		// method returns its own first match.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/17B/STAM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedOtherCharge() {
		// OCMT is fetched four times, under ESTT, ACRU, CHAR and COUN. These methods differ only
		// in the 19A qualifier of the suffix, so the same OCMT occurrence can come back from more
		// than one of them.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedExchangeRate() {
		// EXCH follows the same four-way split as OCMT. The ESTT variant is checked here.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedResultAmount() {
		// RESU is also split four ways. This one requires 19A/ESTT to be reachable from the
		// candidate.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/98A/VALU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedValueDate() {
		// The value date 98A and the value time 98C that follows are found independently, both
		// under ESTT.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/98A/VALU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/98C/VALU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedValueTime() {
		// The time counterpart of the value date lookup. Its null result is unrelated to whether
		// the date was found.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/98C/VALU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedOtherCharge() {
		// The ACRU group repeats the OCMT, EXCH and RESU lookups with 19A/ACRU as the condition.
		// There is no accrual date or time lookup in this group.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/CHAR */
	private final MtPathResult findChargedOtherCharge() {
		// The CHAR group repeats the same three lookups with 19A/CHAR. The qualifier matches the
		// one used for E2 charge accounts, but the tag and sequence differ.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/CHAR */
	private final MtPathResult findChargedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/CHAR */
	private final MtPathResult findChargedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/COUN */
	private final MtPathResult findCountedOtherCharge() {
		// The COUN group is the last repeat of OCMT, EXCH and RESU. Each method still returns only
		// the first qualifying candidate, or null.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/COUN */
	private final MtPathResult findCountedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/COUN */
	private final MtPathResult findCountedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}
}
