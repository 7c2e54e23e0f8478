package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;

// Private finder methods: each scans the MT541 sequence results for a path and returns the first
// one whose party qualifier is present, or null when none matches.
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109>{

	
	private final MtPathResult findRegistrationWithBuyer() {
		// The first match in the order getAll returns wins, and later E1 results with the same
		// qualifiers are never looked at. When getAll yields nothing, the loop is skipped and null
		// comes back, so callers must check for null before using the result.
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			// The party test names field 95 with the lowercase option letter, so a BUYR party in
			// any option of field 95 satisfies it.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithRecipient() {
		// The party test here is pinned to option S (95S/RECU), unlike the 95a checks in most
		// other finders. A RECU party given in another option of field 95 does not make an ALTE
		// result match.
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95S/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95S/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountWithRecipient() {
		// The SAFE account (97A) and the SAFE quantity (97B) are found by separate methods. A
		// recipient that has both yields two independent results, and neither search depends on
		// the other.
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateWithRecipient() {
		// The PROC date (98A) and date-time (98C) are found by separate methods. Nothing here
		// prefers one over the other when both are present.
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceWithRecipient() {
		// This path goes one level below the qualifier with a trailing /2, unlike the other paths.
		// The party test still uses the plain 95a form.
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			// This if has no braces, so only the return depends on it. A second statement added
			// beneath it would run for every result, not just the matching one.
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95S/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findPartyContactBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerMatch() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithDebit() {
		// From here on the finders scan E2 rather than E1 and test the DEBT, PAYE, BENM and ACCW
		// parties. Within one method the scanned path and the party path always name the same
		// sequence.
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			// As with the E1 ALTE finders, the party must be given in option S of field 95 for
			// this result to match.
			if (isPresent(get(r, "E2[*]/95S/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithDebit() {
		// Cash, charges, commission and tax each get an account finder on 97A and a quantity
		// finder on 97E. Each is searched on its own, so a match for one never implies a match for
		// the other.
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95S/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95S/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95S/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
}
