package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translation of an MT547 into an MxSese02500201. Every private finder below has one shape:
 * collect all matches of a search path with getAll, then return the first one for which a second
 * path, fetched through get with that match, is present, or null otherwise. Each finder makes its
 * own getAll call, so results are never shared between finders.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	//------------- private MT operation methods -------------------------

	/**
	 * @return - null if the path E1[*]/98C/PROC doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1ProcWithBuyer() {
		// r.size() is called without a null check, so getAll must return a list. An empty list
		// means no PROC match at all: the loop body never runs and the method falls through to
		// null.
		List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		// Index order decides the outcome. The first match that has a buyer, in the order getAll
		// returns them, is returned, and later matches are not inspected even if they also
		// qualify.
		for (int i=0; i<r.size(); i++){
			// The buyer path is tested once per match by passing the current match to get.
			// isPresent then decides on whatever get returns for it.
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		// Null stands both for an empty match list and for matches that all lack a buyer. A caller
		// cannot tell those two cases apart from the result alone.
		return null;
	}

	/**
	 * @return - null if the path E1[*]/20C/PROC/2 doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1Proc2WithBuyer() {
		// This is the only finder whose search path carries a fourth segment, /2. The string goes
		// to getAll as written, and the buyer test that follows is the same one the other E1
		// finders use.
		List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70E/DECL doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1DeclWithBuyer() {
		// Same search as the PROC finders but over 70E/DECL. The first DECL with a buyer is
		// returned. DECL entries without one are skipped, not reported.
		List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70C/PACO doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1PacoWithBuyer() {
		// PACO under 70C, qualified by the same E1 buyer path as the finders above.
		List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E1[*]/70D/REGI doesn't have any match whose path E1[*]/95a/BUYR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE1RegiWithBuyer() {
		// REGI under 70D. The result is null both when no REGI exists and when none has a buyer.
		List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E1[*]/95a/BUYR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95S/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithDebtor() {
		// The qualifying path here is E2[*]/95S/DEBT, whereas the cash, charge, commission, tax,
		// DECL and PACO debtor finders test E2[*]/95a/DEBT. The strings differ, so editing one
		// family leaves the other untouched. Keep each as it stands unless both are meant to
		// change.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95S/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithDebtor() {
		// The 97A and 97E cash finders search different paths, so a match under one is never
		// returned by the other. A caller that accepts either form has to try both and decide
		// which wins if both return a result.
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithDebtor() {
		// Charge accounts follow the cash split: 97A here, 97E in the next finder, both qualified
		// by E2[*]/95a/DEBT.
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithDebtor() {
		// Commission accounts are again split into a 97A and a 97E finder with the same debtor
		// qualifier.
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithDebtor() {
		// Tax accounts are split the same way. Only the search path differs from the cash finders.
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithDebtor() {
		// The DECL and PACO finders for the debtor use the 95a qualifier, unlike the ALTE debtor
		// finder.
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/DEBT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithDebtor() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/DEBT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95S/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithPayee() {
		// Payee lookups start here. The ALTE matches are fetched again rather than reused from the
		// debtor finder, and the qualifier becomes E2[*]/95S/PAYE. Finding an ALTE for one role
		// says nothing about another.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95S/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithPayee() {
		// The payee cash, charge, commission, tax, DECL and PACO finders mirror the debtor ones,
		// with E2[*]/95a/PAYE as the qualifier.
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/PAYE exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithPayee() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/PAYE"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95S/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithBeneficiary() {
		// Beneficiary lookups: ALTE is qualified by E2[*]/95S/BENM, and the finders after it by
		// E2[*]/95a/BENM.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95S/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/BENM exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithBeneficiary() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/BENM"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/95S/ALTE doesn't have any match whose path E2[*]/95S/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2AlteWithAccountWith() {
		// Account-with lookups follow the same pattern: 95S/ACCW for ALTE, and 95a/ACCW for the
		// account and narrative finders after it.
		List<MtPathResult> r = getAll("E2[*]/95S/ALTE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95S/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CASH doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CASH doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CashEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/CASH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/CHAR doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/CHAR doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CharEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/CHAR");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/COMM doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/COMM doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2CommEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/COMM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97A/TAXE doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeAWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97A/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/97E/TAXE doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2TaxeEWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/97E/TAXE");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70E/DECL doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2DeclWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/70E/DECL");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E2[*]/70C/PACO doesn't have any match whose path E2[*]/95a/ACCW exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE2PacoWithAccountWith() {
		List<MtPathResult> r = getAll("E2[*]/70C/PACO");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E2[*]/95a/ACCW"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/17B/ACRU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3AcruWithEstimatedTotal() {
		// The E3 finders below mostly qualify on E3[*]/19A/ESTT. A 17B/ACRU match counts only when
		// ESTT is present for it. An ACRU match without ESTT yields null from this finder.
		List<MtPathResult> r = getAll("E3[*]/17B/ACRU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/17B/STAM doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3StamWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/17B/STAM");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithEstimatedTotal() {
		// OCMT is searched here for ESTT and again below for ACRU, CHAR, COUN and DEAL. Each call
		// makes its own getAll, so the first qualifying OCMT may differ per qualifier.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithEstimatedTotal() {
		// An exchange rate under 92B counts only when ESTT is present for the same match.
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/98A/VALU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ValuAWithEstimatedTotal() {
		// VALU is searched under 98A here and under 98C in the next finder. Each sees only its own
		// form, so a VALU under 98C never makes this one return.
		List<MtPathResult> r = getAll("E3[*]/98A/VALU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/98C/VALU doesn't have any match whose path E3[*]/19A/ESTT exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ValuCWithEstimatedTotal() {
		List<MtPathResult> r = getAll("E3[*]/98C/VALU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ESTT"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithAccrued() {
		// ACRU shows up on both sides in this class. 17B/ACRU is searched by an estimated-total
		// finder, while 19A/ACRU is the qualifying path here. They are separate path strings and
		// are never matched against each other.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithAccrued() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/ACRU exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithAccrued() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/ACRU"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithCharges() {
		// For charges, OCMT, EXCH and RESU are each qualified by E3[*]/19A/CHAR in turn.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithCharges() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/CHAR exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithCharges() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/CHAR"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithCountry() {
		// For country, the same three searches are qualified by E3[*]/19A/COUN.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/92B/EXCH doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ExchWithCountry() {
		List<MtPathResult> r = getAll("E3[*]/92B/EXCH");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/RESU doesn't have any match whose path E3[*]/19A/COUN exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3ResuWithCountry() {
		List<MtPathResult> r = getAll("E3[*]/19A/RESU");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/COUN"))){
				return r.get(i);
			}
		}
		return null;
	}

	/**
	 * @return - null if the path E3[*]/19A/OCMT doesn't have any match whose path E3[*]/19A/DEAL exists, 
	 * 		otherwise the MtPathResult that matches that criteria
	 */
	private final MtPathResult findE3OcmtWithDealer() {
		// Dealer is checked only against OCMT. No EXCH or RESU finder for DEAL exists in this
		// class.
		List<MtPathResult> r = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<r.size(); i++){
			if (isPresent(get(r.get(i),"E3[*]/19A/DEAL"))){
				return r.get(i);
			}
		}
		return null;
	}


}
