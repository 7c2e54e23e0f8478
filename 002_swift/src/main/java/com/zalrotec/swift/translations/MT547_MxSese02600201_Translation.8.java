package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// Finder methods that return the first MT547 path result for a field whose
// sequence also holds the given qualifier field, or null when there is none.
public class MT547_MxSese02600201_Translation
 extends AbstractMTTranslation<MT547>
 implements Translator<MT547, MxSese02600201> {
	

	/**
	 * Returns the first E1 97A SAFE result that passes the BUYR check, or null. Option 97B is
	 * handled only by findSafekeepingAccountB, so a message that uses 97B gives null here.
	 */
	private final MtPathResult findSafekeepingAccountA() {
		// The order of getAll decides which match wins. If three results come back and only the
		// second and third pass, the second is returned and the third is never checked. An empty
		// list skips the loop.
		final List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			// The candidate is passed in as the context of the check, so each occurrence is tested
			// against its own E1 data rather than once for the whole message.
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		// Null covers two cases: no SAFE field at all, or none that passes the BUYR check. Callers
		// cannot tell these apart.
		return null;
	}

	/**
	 * Same BUYR filter as findSafekeepingAccountA, applied to option 97B.
	 */
	private final MtPathResult findSafekeepingAccountB() {
		final List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Options 98A and 98C of PROC are split across two finders. A caller needing either one must
	 * try both and take the first non-null.
	 */
	private final MtPathResult findProcessingDateA() {
		final List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateC() {
		final List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This is the only finder whose path has a trailing /2 after the qualifier. The BUYR filter
	 * still uses the plain field path, without a suffix.
	 */
	private final MtPathResult findProcessingReference() {
		final List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The E1 narrative finders look for three different fields, 70E DECL, 70C PACO and 70D REGI,
	 * and share one BUYR filter.
	 */
	private final MtPathResult findDeclarationE1() {
		final List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPlaceE1() {
		final List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationE1() {
		final List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The filter here is fixed to 95S DEBT, while the Debt finders below filter on 95a DEBT. An
	 * ALTE in a sequence whose DEBT party uses another option is not returned.
	 */
	private final MtPathResult findAlternativeDebtor() {
		// findAlternativePayee, findAlternativeBeneficiary and findAlternativeAccountWithdrawal
		// scan this same path; only the 95S qualifier in the filter differs.
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95S/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Debt, Payee, Beneficiary and AccountWithdrawal groups scan identical E2 paths and differ
	 * only in the party qualifier of the filter. A sequence holding two of those qualifiers passes
	 * both filters, so the same result can come back from two finders.
	 */
	private final MtPathResult findDebtCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Declaration and place share the 95a DEBT filter with the amount finders, so all Debt results
	 * depend on the same party check.
	 */
	private final MtPathResult findDebtDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDebtPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95S PAYE.
	 */
	private final MtPathResult findAlternativePayee() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95S/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Payee group mirrors the Debt group: 97A and 97E for CASH, CHAR, COMM and TAXE, plus 70E
	 * DECL and 70C PACO, all filtered on 95a PAYE.
	 */
	private final MtPathResult findPayeeCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeeDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPayeePlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95S BENM.
	 */
	private final MtPathResult findAlternativeBeneficiary() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95S/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Beneficiary group mirrors the Debt group field for field, filtered on 95a BENM.
	 */
	private final MtPathResult findBeneficiaryCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findBeneficiaryPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path as findAlternativeDebtor, with the filter fixed to 95S ACCW.
	 */
	private final MtPathResult findAlternativeAccountWithdrawal() {
		final List<MtPathResult> results = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95S/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The AccountWithdrawal group mirrors the Debt group field for field, filtered on 95a ACCW.
	 */
	private final MtPathResult findAccountWithdrawalCashA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCashE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCharA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCharE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCommA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalCommE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalTaxA() {
		final List<MtPathResult> results = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalTaxE() {
		final List<MtPathResult> results = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalDeclaration() {
		final List<MtPathResult> results = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAccountWithdrawalPlace() {
		final List<MtPathResult> results = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The E3 finders filter on a 19A amount qualifier, not on a party. This one scans 17B ACRU but
	 * filters on 19A ESTT, not on 19A ACRU.
	 */
	private final MtPathResult findAccrualE3B() {
		final List<MtPathResult> results = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same ESTT filter applied to the 17B STAM flag.
	 */
	private final MtPathResult findStatementAmountE3B() {
		final List<MtPathResult> results = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 19A OCMT is scanned by four finders, filtered on ESTT, ACRU, CHAR and COUN in turn. The
	 * filters do not exclude one another, so an E3 occurrence that passes more than one check is
	 * returned by each of them.
	 */
	private final MtPathResult findOtherAmountEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 92B EXCH and 19A RESU are also scanned several times under different 19A filters. Which
	 * result is picked depends only on the filter qualifier.
	 */
	private final MtPathResult findExchangeRateEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultEstimated() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Options 98A and 98C of VALU are split across findValueDateA and findValueDateC, both
	 * filtered on ESTT.
	 */
	private final MtPathResult findValueDateA() {
		final List<MtPathResult> results = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findValueDateC() {
		final List<MtPathResult> results = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ESTT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The accrued variants reuse the OCMT, EXCH and RESU paths of the estimated ones, filtered on
	 * 19A ACRU instead of ESTT.
	 */
	private final MtPathResult findOtherAmountAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultAccrued() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The charge variants reuse the same three paths, filtered on 19A CHAR.
	 */
	private final MtPathResult findOtherAmountCharge() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateCharge() {
		final List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultCharge() {
		final List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only OCMT has a COUN-filtered finder; there is no EXCH or RESU counterpart for COUN.
	 */
	private final MtPathResult findOtherAmountCountry() {
		final List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}
}
