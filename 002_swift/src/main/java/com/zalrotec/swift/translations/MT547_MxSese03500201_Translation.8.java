package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * MT547 to MX sese.035.002.01 translation
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

	/*
	 * Each finder below returns the first result of its first path for which
	 * the second path is also present, or null if there is none.
	 */

	private final MtPathResult findRegistrationWithBuyer() {
		// This is the only finder on sequence E1; its buyer check accepts any 95a letter option.
		final List<MtPathResult> ee = getAll("E1[*]/70D/REGI");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			// The qualifier lookup is given the candidate e, not the whole message; the first
			// candidate that passes wins, so getAll's list order decides which REGI narrative is
			// used when several qualify.
			if(isPresent(get(e, "E1[*]/95a/BUYR")))
				return e;
		}
		// Null means either no REGI narrative at all or none with a buyer; callers get no hint
		// which case occurred.
		return null;
	}

	/**
	 * The ALTE party finders require the qualifier in option 95S only, while the account,
	 * narrative and declaration finders accept any 95a letter; a DEBT party given under another
	 * letter matches findCashAccountWithDebtor but not this finder.
	 */
	private final MtPathResult findAlternatePartyWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95S/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * The E2 finders come in four matching groups, one per party qualifier (DEBT, PAYE, BENM,
	 * ACCW). Each group covers ALTE, 97A and 97E accounts for CASH, CHAR, COMM and TAXE, the 70E
	 * DECL narrative and the 70C PACO narrative. A path change in one group usually has to be
	 * repeated in the other three.
	 */
	private final MtPathResult findCashAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * 97A and 97E accounts with the same qualifier are searched separately, so a caller that
	 * accepts either format must call both finders and decide which one takes precedence.
	 */
	private final MtPathResult findCashDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * The 70E declaration and 70C narrative finders follow the same pattern as the account
	 * finders. Only the field letter and qualifier of the candidate differ.
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithDebtor() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/DEBT")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95S-only rule as findAlternatePartyWithDebtor, here for PAYE.
	 */
	private final MtPathResult findAlternatePartyWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95S/PAYE")))
				return e;
		}
		return null;
	}

	/**
	 * PAYE group: same candidates and order as the DEBT group, with the qualifier checked through
	 * 95a.
	 */
	private final MtPathResult findCashAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithPayee() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/PAYE")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95S-only rule, here for BENM.
	 */
	private final MtPathResult findAlternatePartyWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95S/BENM")))
				return e;
		}
		return null;
	}

	/**
	 * BENM group, mirroring the DEBT and PAYE groups.
	 */
	private final MtPathResult findCashAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithBeneficiary() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/BENM")))
				return e;
		}
		return null;
	}

	/**
	 * Same 95S-only rule, here for ACCW.
	 */
	private final MtPathResult findAlternatePartyWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95S/ACCW")))
				return e;
		}
		return null;
	}

	/**
	 * ACCW group, mirroring the other three party groups.
	 */
	private final MtPathResult findCashAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCashDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CASH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findChargesDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findCommissionDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/COMM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxAccountWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findTaxDetailWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/70E/DECL");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	private final MtPathResult findPacoWithAccountWith() {
		final List<MtPathResult> ee = getAll("E2[*]/70C/PACO");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E2[*]/95a/ACCW")))
				return e;
		}
		return null;
	}

	/**
	 * The E3 finders up to findValueDateTimeWithEstimated all require 19A/ESTT next to the
	 * candidate. Candidates are taken from several field letters (17B, 19A, 92B, 98A, 98C), so
	 * each finder matches only its exact letter and qualifier.
	 */
	private final MtPathResult findAccrualWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/17B/ACRU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findStampWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/17B/STAM");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findOcmtWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	/**
	 * Value dates are searched in 98A and 98C separately; a date given only in 98C is found only
	 * by findValueDateTimeWithEstimated.
	 */
	private final MtPathResult findValueDateWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/98A/VALU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	private final MtPathResult findValueDateTimeWithEstimated() {
		final List<MtPathResult> ee = getAll("E3[*]/98C/VALU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ESTT")))
				return e;
		}
		return null;
	}

	/**
	 * ACRU here is the 19A qualifier, a different field from 17B/ACRU in findAccrualWithEstimated;
	 * changing one of these paths does not affect the other.
	 */
	private final MtPathResult findOcmtWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithAccrual() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/ACRU")))
				return e;
		}
		return null;
	}

	/**
	 * CHAR in E3 is checked as a 19A field. It is independent of the 97A/97E CHAR accounts
	 * searched in E2.
	 */
	private final MtPathResult findOcmtWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithCharges() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/CHAR")))
				return e;
		}
		return null;
	}

	/**
	 * The COUN, DEAL and EXEC groups reuse the OCMT, EXCH and RESU candidates with a different 19A
	 * qualifier. Each candidate list is read again on every call.
	 */
	private final MtPathResult findOcmtWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithCountry() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/COUN")))
				return e;
		}
		return null;
	}

	private final MtPathResult findOcmtWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	private final MtPathResult findResultWithDealing() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/RESU");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/DEAL")))
				return e;
		}
		return null;
	}

	/**
	 * Only OCMT and EXCH are paired with EXEC below.
	 */
	private final MtPathResult findOcmtWithExecution() {
		final List<MtPathResult> ee = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/EXEC")))
				return e;
		}
		return null;
	}

	private final MtPathResult findExchangeWithExecution() {
		final List<MtPathResult> ee = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < ee.size(); i++) {
			final MtPathResult e = ee.get(i);
			if(isPresent(get(e, "E3[*]/19A/EXEC")))
				return e;
		}
		return null;
	}

}
