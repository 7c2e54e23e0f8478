package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;

/**
 * Translation implementation from MT544 to MxSese03500201.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

	/**
	 * Returns the first E2 repetition found by getAll for 97E CASH whose DEBT party check passes,
	 * or null when there is none. Scanning stops at the first hit, so a later repetition that also
	 * carries both fields is never returned. Callers must handle the null.
	 */
	private final MtPathResult findDebtorCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		// size() and get(i) are called on the result of getAll, so that list must not be null. An
		// empty list skips the loop and the method returns null.
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			// The party lookup is passed the candidate path as its base, so each iteration tests
			// the party against that match rather than making a fresh search of the whole message.
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * The DEBT finders share one shape and differ only in the field searched. 97A and 97E are each
	 * given their own method, so an account in either format can be found.
	 */
	private final MtPathResult findDebtorCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findDebtorTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Searches 70E DECL instead of an account field. The DEBT check and the first-match rule are
	 * the same as in the account finders.
	 */
	private final MtPathResult findDebtorDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Searches 70C PACO. As with the other DEBT finders, it returns null when no repetition passes
	 * the check.
	 */
	private final MtPathResult findDebtorPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/DEBT"))) {return path;}
		}
		return null;
	}

	/**
	 * Here the PAYE check names option 95S, the same option as the ALTE field, while the account
	 * and narrative payee finders pass 95a. An ALTE match is returned only when a 95S PAYE is
	 * present.
	 */
	private final MtPathResult findPayeeAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95S/PAYE"))) {return path;}
		}
		return null;
	}

	/**
	 * The PAYE finders repeat the DEBT set with PAYE as the party qualifier. The same E2 field can
	 * therefore be returned for more than one party role, if several party checks pass against it.
	 */
	private final MtPathResult findPayeeCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeeDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findPayeePaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/PAYE"))) {return path;}
		}
		return null;
	}

	/**
	 * Like the payee ALTE finder, this checks 95S BENM, not 95a. It returns the first 95S ALTE
	 * match for which that check passes.
	 */
	private final MtPathResult findBeneficiaryAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95S/BENM"))) {return path;}
		}
		return null;
	}

	/**
	 * Beneficiary counterpart of the PAYE finders. It uses BENM and follows the same first-match
	 * rule.
	 */
	private final MtPathResult findBeneficiaryCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/BENM"))) {return path;}
		}
		return null;
	}

	/**
	 * Checks 95S ACCW against each 95S ALTE match and returns the first that passes, or null.
	 */
	private final MtPathResult findAccountWithAlte() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/95S/ALTE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95S/ACCW"))) {return path;}
		}
		return null;
	}

	/**
	 * Account-with counterpart of the PAYE finders. It uses ACCW and follows the same first-match
	 * rule.
	 */
	private final MtPathResult findAccountWithCashA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCashE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CASH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCharA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCharE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/CHAR");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCommA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithCommE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/COMM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithTaxeA() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97A/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithTaxeE() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/97E/TAXE");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithDecl() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70E/DECL");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findAccountWithPaco() {
		java.util.List<MtPathResult> paths = getAll("E2[*]/70C/PACO");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E2[*]/95a/ACCW"))) {return path;}
		}
		return null;
	}

	/**
	 * The E3 finders use the same pattern on amounts, flags, rates and dates. This one takes the
	 * first 17B ACRU match for which a 19A ESTT check passes, with that match as the base.
	 */
	private final MtPathResult findAcruWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/17B/ACRU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Uses the 17B STAM flag in place of ACRU. The ESTT check and the null result are the same.
	 */
	private final MtPathResult findStampWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/17B/STAM");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * The 19A OCMT amount is paired here with ESTT. Each OCMT finder below pairs it with a
	 * different 19A qualifier.
	 */
	private final MtPathResult findOcmtWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Rate lookup: returns the first 92B EXCH match for which the ESTT check passes.
	 */
	private final MtPathResult findExchangeWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Returns the first 19A RESU match for which the ESTT check passes.
	 */
	private final MtPathResult findResultWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * Date lookup in option A. The next method covers option C, so a VALU in either format can be
	 * matched with ESTT.
	 */
	private final MtPathResult findValueWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/98A/VALU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findValueCWithEstimate() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/98C/VALU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ESTT"))) {return path;}
		}
		return null;
	}

	/**
	 * From here on, each second 19A qualifier has its own group of finders for OCMT, EXCH and
	 * RESU. The qualifier checked is the only thing that changes.
	 */
	private final MtPathResult findOcmtWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithAcru() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ACRU"))) {return path;}
		}
		return null;
	}

	/**
	 * CHAR group: the same three base fields, checked against 19A CHAR.
	 */
	private final MtPathResult findOcmtWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/CHAR"))) {return path;}
		}
		return null;
	}

	/**
	 * COUN group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/COUN"))) {return path;}
		}
		return null;
	}

	/**
	 * DEAL group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/DEAL"))) {return path;}
		}
		return null;
	}

	/**
	 * EXEC group. It follows the CHAR group's pattern.
	 */
	private final MtPathResult findOcmtWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findResultWithExec() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/RESU");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/EXEC"))) {return path;}
		}
		return null;
	}

	/**
	 * ISDI group. It has OCMT and EXCH finders only, with no RESU finder.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/19A/OCMT");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ISDI"))) {return path;}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIsdi() {
		java.util.List<MtPathResult> paths = getAll("E3[*]/92B/EXCH");
		for (int i=0; i< paths.size(); i++)
		{
			MtPathResult path = paths.get(i);
			if (isPresent(get(path, "E3[*]/19A/ISDI"))) {return path;}
		}
		return null;
	}

}
