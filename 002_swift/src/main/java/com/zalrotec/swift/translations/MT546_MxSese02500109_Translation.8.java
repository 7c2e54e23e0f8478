package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translator from MT546 to MxSese02500109. Every private finder below follows one pattern. It
 * collects candidates for one field path with getAll, then returns the first candidate for which a
 * second path, looked up from that candidate with get, is present. A finder returns null when
 * getAll yields nothing or no candidate qualifies, so every result needs a null check before use.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {
	/**
	 * Returns the first 70D:REGI candidate that has a RECU party in field 95a. Only the first
	 * qualifying candidate counts; later candidates that also match are ignored, so the order
	 * getAll returns decides the result.
	 */
	private final MtPathResult findRegistrationWithRecipient() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			// The list is raw, so the compiler does not check this cast. An element that is not an
			// MtPathResult throws ClassCastException here instead of being skipped.
			MtPathResult pr = (MtPathResult)res.get(i);
			// pr is passed so the party lookup starts from this candidate. The condition path
			// keeps the same E1[*] prefix as the candidate path.
			if (isPresent(get(pr,"E1[*]/95a/RECU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same search as findRegistrationWithRecipient, but the party qualifier must be BUYR.
	 */
	private final MtPathResult findRegistrationWithBuyer() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Both paths use option S of field 95, unlike the 95a used by most finders here. A buyer given
	 * in any other option of 95 does not qualify an ALTE candidate.
	 */
	private final MtPathResult findAlternativeWithBuyer() {
		List res = getAll("E1[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95S/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 97A:SAFE fields; the buyer check uses 95a.
	 */
	private final MtPathResult findSafekeepingAccountWithBuyer() {
		List res = getAll("E1[*]/97A/SAFE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same check as findSafekeepingAccountWithBuyer, but over 97B:SAFE candidates, so the two
	 * finders can return different fields.
	 */
	private final MtPathResult findSafekeepingQuantityWithBuyer() {
		List res = getAll("E1[*]/97B/SAFE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Date form 98A:PROC only. The 98C form has its own finder, and each returns null on its own
	 * when its form is absent.
	 */
	private final MtPathResult findProcessingDateWithBuyer() {
		List res = getAll("E1[*]/98A/PROC");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingTimeWithBuyer() {
		List res = getAll("E1[*]/98C/PROC");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The candidate path has an extra trailing segment "/2", unlike the other finders. Candidates
	 * therefore come from that deeper path under 20C:PROC, not from the field path alone.
	 */
	private final MtPathResult findProcessingDetailWithBuyer() {
		List res = getAll("E1[*]/20C/PROC/2");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 70E:DECL fields in the E1 sequence; the E2 sequence has separate declaration
	 * finders per party.
	 */
	private final MtPathResult findDeclarationWithBuyer() {
		List res = getAll("E1[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Candidates are 70C:PACO fields in E1, kept when a BUYR party is present.
	 */
	private final MtPathResult findPartyContactWithBuyer() {
		List res = getAll("E1[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findSecondRegistrationWithBuyer() {
		List res = getAll("E1[*]/70D/REGI");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E1[*]/95a/BUYR"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The E2 finders start here. As with the E1 ALTE finder, both paths use option S of field 95,
	 * so only a 95S:DEBT party qualifies.
	 */
	private final MtPathResult findAlternativeWithDebtor() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95S/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * For each of CASH, CHAR, COMM and TAXE there is a 97A finder and a 97E finder. The party
	 * check is the same; only the candidate tag differs.
	 */
	private final MtPathResult findCashAccountWithDebtor() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithDebtor() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithDebtor() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithDebtor() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithDebtor() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * E2 declaration candidates, qualified by a DEBT party in 95a.
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithDebtor() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/DEBT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Payee variant of the ALTE search; again only option S of 95 is checked for PAYE.
	 */
	private final MtPathResult findAlternativeWithPayee() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95S/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The payee finders repeat the debtor set with PAYE as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithPayee() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithPayee() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithPayee() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithPayee() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithPayee() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithPayee() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithPayee() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithPayee() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithPayee() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithPayee() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/PAYE"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Beneficiary variant of the ALTE search; only 95S:BENM qualifies.
	 */
	private final MtPathResult findAlternativeWithBeneficiary() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95S/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The beneficiary finders repeat the debtor set with BENM as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithBeneficiary() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithBeneficiary() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithBeneficiary() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithBeneficiary() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/BENM"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Account servicer variant of the ALTE search; only 95S:ACCW qualifies.
	 */
	private final MtPathResult findAlternativeWithAccountServicer() {
		List res = getAll("E2[*]/95S/ALTE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95S/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The account servicer finders repeat the debtor set with ACCW as the required 95a qualifier.
	 */
	private final MtPathResult findCashAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCashQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/CASH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findChargesQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/CHAR");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findCommissionQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/COMM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxAccountWithAccountServicer() {
		List res = getAll("E2[*]/97A/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findTaxQuantityWithAccountServicer() {
		List res = getAll("E2[*]/97E/TAXE");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithAccountServicer() {
		List res = getAll("E2[*]/70E/DECL");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findPartyContactWithAccountServicer() {
		List res = getAll("E2[*]/70C/PACO");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E2[*]/95a/ACCW"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The E3 finders start here. The condition is a 19A:ESTT field rather than a party, so a
	 * candidate qualifies when an ESTT amount is found from it.
	 */
	private final MtPathResult findAccruedQuantityWithEstimate() {
		List res = getAll("E3[*]/17B/ACRU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same ESTT condition over 17B:STAM candidates.
	 */
	private final MtPathResult findStatementQuantityWithEstimate() {
		List res = getAll("E3[*]/17B/STAM");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The candidate and the condition are both 19A fields, told apart only by qualifier: OCMT for
	 * the candidate, ESTT for the condition.
	 */
	private final MtPathResult findOriginalAmountWithEstimate() {
		List res = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * The 92B:EXCH candidate counts only when a 19A:ESTT is found from it.
	 */
	private final MtPathResult findExchangeRateWithEstimate() {
		List res = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithEstimate() {
		List res = getAll("E3[*]/19A/RESU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Date form 98A:VALU only; the 98C form is found by findValuationTimeWithEstimate.
	 */
	private final MtPathResult findValuationDateWithEstimate() {
		List res = getAll("E3[*]/98A/VALU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	private final MtPathResult findValuationTimeWithEstimate() {
		List res = getAll("E3[*]/98C/VALU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ESTT"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * ACRU is the condition here as a 19A qualifier. In findAccruedQuantityWithEstimate the same
	 * qualifier ACRU is the 17B candidate instead.
	 */
	private final MtPathResult findOriginalAmountWithAccrued() {
		List res = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * Same ACRU condition as findOriginalAmountWithAccrued, over 92B:EXCH candidates.
	 */
	private final MtPathResult findExchangeRateWithAccrued() {
		List res = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}
	/**
	 * 19A:RESU candidate qualified by 19A:ACRU. findResultWithEstimate checks the same candidates
	 * against ESTT, so both can return the same field.
	 */
	private final MtPathResult findResultWithAccrued() {
		List res = getAll("E3[*]/19A/RESU");
		for (int i=0;i<res.size();i++) {
			MtPathResult pr = (MtPathResult)res.get(i);
			if (isPresent(get(pr,"E3[*]/19A/ACRU"))) {
				return pr;
			}
		}
		return null;
	}
}
