package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Private lookups that return the first match of a field path in a repeated sequence of the MT546
// message for which a related party or qualifier field is also present, or null when none matches.
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {
    
    /**
     * Every lookup in this class follows one pattern. It gathers every match of a target path,
     * walks them in list order and returns the first one whose related party or qualifier path
     * tests present through get(candidate, ...). If nothing passes, it returns null. Editing the
     * path strings changes which sequence and field are searched, so each literal must stay in
     * step with the method name.
     */
    private final MtPathResult findProcByBuyer() {
    	// The scan follows the list order from getAll. When several repetitions of E1 satisfy the
    	// test, the earliest one wins and later ones are never seen. An empty list skips the loop
    	// and gives null.
    	List<MtPathResult> results = getAll("E1[*]/98C/PROC");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		// The candidate is handed to get, so the presence test is tied to this match and not
    		// to the message as a whole. A BUYR party in one repetition is not meant to qualify a
    		// PROC date in another.
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	// Callers must handle null. It stands both for "no PROC field at all" and for "PROC fields
    	// exist but none has a buyer".
    	return null;
	}

	private final MtPathResult findProc2ByBuyer() {
    	// This path ends in an extra "/2" segment below the qualifier, unlike the field-level
    	// paths elsewhere. The presence test still uses the whole BUYR party path.
    	List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * DECL and PACO are searched in E1 against the buyer here, and again in E2 against each party
	 * further down. The two sets are independent and can both return a match.
	 */
	private final MtPathResult findDeclByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findRegiByBuyer() {
    	List<MtPathResult> results = getAll("E1[*]/70D/REGI");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The party test here uses the S letter option, 95S/DEBT, like the ALTE field itself. The
	 * CASH, CHAR, COMM, TAXE, DECL and PACO lookups for the same party test 95a instead. An ALTE
	 * candidate therefore qualifies only through a 95S DEBT field.
	 */
	private final MtPathResult findAlteByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95S/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Amount fields are looked up once per letter option, 97A and 97E. A caller that accepts
	 * either option has to call both methods and choose between the results itself.
	 */
	private final MtPathResult findCashAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Same scan over E2 as the amount lookups. DECL is matched in the first E2 repetition that
	 * also carries a DEBT party.
	 */
	private final MtPathResult findDeclByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByDebtor() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * As with the debtor variant, the party test is 95S here and 95a in the other payee lookups.
	 */
	private final MtPathResult findAlteByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95S/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * These payee lookups mirror the debtor set above and differ only in the qualifier tested. One
	 * E2 repetition holding both DEBT and PAYE satisfies both sets and returns the same candidate
	 * from each.
	 */
	private final MtPathResult findCashAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByPayee() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The beneficiary ALTE lookup also tests the 95S option, not 95a.
	 */
	private final MtPathResult findAlteByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95S/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * This is the beneficiary counterpart of the payee and debtor lookups above, with the same
	 * first-match and null rules.
	 */
	private final MtPathResult findCashAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByBeneficiary() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The account-with ALTE lookup tests 95S, matching the other ALTE lookups.
	 */
	private final MtPathResult findAlteByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95S/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * These are the account-with counterparts of the sets above. Only the ACCW qualifier in the
	 * party path differs.
	 */
	private final MtPathResult findCashAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCashEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CASH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCharEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findCommEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/COMM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeAByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findTaxeEByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findDeclByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/70E/DECL");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findPacoByAccountWith() {
    	List<MtPathResult> results = getAll("E2[*]/70C/PACO");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * From here the search moves to E3, and the condition is a 19A amount qualifier instead of a
	 * party. Here a 17B flag is matched in the first E3 repetition that also carries an ESTT
	 * amount.
	 */
	private final MtPathResult findAcru17BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/17B/ACRU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findStam17BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/17B/STAM");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Target and condition share field 19A and differ only by qualifier. Both must be present in
	 * the candidate's repetition for OCMT to be returned.
	 */
	private final MtPathResult findOcmt19AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * VALU is looked up once for 98A and once for 98C. The two options never merge into one
	 * result, so callers needing either must try both.
	 */
	private final MtPathResult findValu98AByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/98A/VALU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findValu98CByEstt() {
    	List<MtPathResult> results = getAll("E3[*]/98C/VALU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The same OCMT, EXCH and RESU targets are searched again under the ACRU, CHAR, COUN and DEAL
	 * conditions. A repetition carrying several of these qualifiers satisfies each of the matching
	 * lookups, so results from different methods can be the same candidate.
	 */
	private final MtPathResult findOcmt19AByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByAcru() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findOcmt19AByChar() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByChar() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByChar() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * The condition here is the COUN qualifier of 19A. The rest of the rule is as in the other E3
	 * lookups.
	 */
	private final MtPathResult findOcmt19AByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findExch92BByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	private final MtPathResult findResu19AByCountry() {
    	List<MtPathResult> results = getAll("E3[*]/19A/RESU");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
    			return candidate;
    		}
    	}
    	return null;
	}

	/**
	 * Only OCMT is looked up under the DEAL condition. No EXCH or RESU variant exists for it in
	 * this class.
	 */
	private final MtPathResult findOcmt19AByDeal() {
    	List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
    	for (int n = 0; n < results.size(); n++) {
    		MtPathResult candidate = results.get(n);
    		if (isPresent(get(candidate, "E3[*]/19A/DEAL"))) {
    			return candidate;
    		}
    	}
    	return null;
	}
}
