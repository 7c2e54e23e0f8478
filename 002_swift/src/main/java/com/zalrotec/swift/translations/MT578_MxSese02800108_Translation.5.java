package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import java.util.List;

/**
 * Translates an MT578 message into an MxSese02800108 message.
 * The lookup methods below return the first match of a field path whose sequence
 * also holds the given party field, or null when there is none.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02800108> {

	// ---- Field lookup: first match within a sequence that holds a given party ----
	private final MtPathResult findSafekeepingAForRecipient() {
		// getAll returns every match of the field across all E1 repetitions, in message order. The
		// cast assumes each element is an MtPathResult.
		var list = getAll("E1[*]/97A/SAFE");
		// The list is scanned in order, so if several E1 repetitions hold both SAFE and RECU, the
		// earliest one is returned and the others are ignored.
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			// The party path is resolved against r, so RECU must sit in the same repetition as the
			// found field. A RECU in some other repetition does not make this one match.
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		// Reached when there is no 97A SAFE field or none shares a repetition with RECU. Callers
		// must handle null.
		return null;
	}
	/**
	 * Option B of the SAFE field is searched separately from option A. A caller that accepts
	 * either option has to try both lookups.
	 */
	private final MtPathResult findSafekeepingBForRecipient() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The buyer variants test BUYR instead of RECU. A repetition holding both parties satisfies
	 * both lookups, so they return the same field.
	 */
	private final MtPathResult findSafekeepingAForBuyer() {
		var list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findSafekeepingBForBuyer() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The processing lookups split field 98 PROC into options A and C, each searched on its own,
	 * as with SAFE.
	 */
	private final MtPathResult findProcessingAForRecipient() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingCForRecipient() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingAForBuyer() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingCForBuyer() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingDetailForRecipient() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingDetailForBuyer() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The declaration, payment condition and regulatory lookups follow the same first-match rule.
	 * Only the presence of the party is checked; the field value is not examined.
	 */
	private final MtPathResult findDeclarationForRecipient() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForBuyer() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForRecipient() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForBuyer() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findRegulatoryForRecipient() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	private final MtPathResult findRegulatoryForBuyer() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * Both the ALTE field and the party are read as option 95S rather than 95a. A BUYR given in
	 * another option of field 95 does not qualify here.
	 */
	private final MtPathResult findAlternateForBuyer() {
		var list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			// When no repetition holds a 95S BUYR, the result is null even if 95S ALTE fields
			// exist.
			if (isPresent(get(r, "E1[*]/95S/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The path and party are the same as in findSafekeepingAForBuyer, so both return the same
	 * result for a given message. The same holds for each Alt method below and its counterpart
	 * above. A change to one is not picked up by the other.
	 */
	private final MtPathResult findSafekeepingAForBuyerAlt() {
		var list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findSafekeepingBForBuyerAlt() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingAForBuyerAlt() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingCForBuyerAlt() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findProcessingDetailForBuyerAlt() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForBuyerAlt() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForBuyerAlt() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	private final MtPathResult findRegulatoryForBuyerAlt() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The E2 lookups scan only E2 repetitions. An E1 party such as BUYR is never considered here,
	 * even when the field qualifiers match.
	 */
	private final MtPathResult findAlternateForDebtor() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			// As with the E1 ALTE lookup, only option S of the DEBT party counts.
			if (isPresent(get(r, "E2[*]/95S/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * Each E2 party has eleven lookups: ALTE, options A and E of each of CASH, CHAR, COMM and
	 * TAXE, then DECL and PACO. That gives 1 + 4×2 + 2 = 11.
	 */
	private final MtPathResult findCashAForDebtor() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			// The party test uses 95a, so any option of field 95 carrying DEBT qualifies, unlike
			// the ALTE lookup above.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashEForDebtor() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharAForDebtor() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharEForDebtor() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommAForDebtor() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommEForDebtor() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxAForDebtor() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxEForDebtor() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForDebtor() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForDebtor() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The payee block repeats the debtor block with PAYE as the party. The same message-order rule
	 * decides which repetition wins.
	 */
	private final MtPathResult findAlternateForPayee() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95S/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashAForPayee() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashEForPayee() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharAForPayee() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharEForPayee() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommAForPayee() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommEForPayee() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxAForPayee() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxEForPayee() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForPayee() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForPayee() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The beneficiary block repeats the same eleven lookups with BENM as the party.
	 */
	private final MtPathResult findAlternateForBeneficiary() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95S/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashAForBeneficiary() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashEForBeneficiary() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharAForBeneficiary() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharEForBeneficiary() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommAForBeneficiary() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommEForBeneficiary() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxAForBeneficiary() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxEForBeneficiary() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForBeneficiary() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForBeneficiary() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The account-with block repeats the same eleven lookups with ACCW as the party.
	 */
	private final MtPathResult findAlternateForAccountWith() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95S/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashAForAccountWith() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCashEForAccountWith() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharAForAccountWith() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCharEForAccountWith() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommAForAccountWith() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findCommEForAccountWith() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxAForAccountWith() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findTaxEForAccountWith() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findDeclarationForAccountWith() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	private final MtPathResult findPaymentConditionForAccountWith() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * This scans E3 repetitions for a 19A OCMT field that shares its repetition with a 19A SETT
	 * field. An OCMT on its own does not qualify.
	 */
	private final MtPathResult findSettlementOcmtForSettlement() {
		var list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			var r = (MtPathResult) list.get(i);
			// Both fields are 19A with different qualifiers, so a repetition matches only when it
			// carries the two qualifiers side by side.
			if (isPresent(get(r, "E3[*]/19A/SETT"))) return r;
		}
		// Null when E3 is absent, has no OCMT, or no repetition pairs OCMT with SETT.
		return null;
	}

}
