package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import java.util.List;

/**
 * Translates an MT502 into an MxSetr00400201 by building target paths with the create helpers. The
 * find methods select a sequence occurrence by qualifier and party.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findDeclarationWithStockBroker() {
		// Only the first 70E::DECL occurrence of B2 that also carries a STBR party is returned;
		// later matches are ignored, and null means none was found.
		List<MtPathResult> subsequences = this.getAll("B2[*]/70E/DECL");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			// The party path is resolved inside the candidate occurrence, so a party in another B2
			// occurrence does not count.
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findTradeWithInvestor() {
		// Only the first B2 occurrence with 22F::TRCA and an INVE party is returned, or null when
		// there is none; the other TRCA finders follow the same first-match rule.
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findTradeWithBuyer() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findTradeWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Seller exists
	 */
	private final MtPathResult findTradeWithSeller() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findTradeWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findIncomeWithInvestor() {
		// The INCA finders differ from the TRCA ones only in the qualifier on 22F; each one
		// returns the first match or null.
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findIncomeWithBuyer() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findIncomeWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Seller exists
	 */
	private final MtPathResult findIncomeWithSeller() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findIncomeWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/22F/INCA");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findSafekeepingWithSeller() {
		// C1 finders filter on 97B::SAFE, 70D::REGI or 70C::PACO and return the first occurrence
		// carrying the given party, or null.
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findSafekeepingWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findSafekeepingWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/97B/SAFE");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findRegistrationWithSeller() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findRegistrationWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findRegistrationWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Place Of Settlement exists
	 */
	private final MtPathResult findRegistrationWithPset() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70D/REGI");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/PSET");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Seller exists
	 */
	private final MtPathResult findPaymentWithSeller() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/SELL");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Custodian exists
	 */
	private final MtPathResult findPaymentWithDecu() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DECU");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Deliverer's Agent exists
	 */
	private final MtPathResult findPaymentWithDeag() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/DEAG");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C1 where an instance of Place Of Settlement exists
	 */
	private final MtPathResult findPaymentWithPset() {
		List<MtPathResult> subsequences = this.getAll("C1[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C1[*]/95a/PSET");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Account With Institution exists
	 */
	private final MtPathResult findSecondPaymentWithAccountWithdrawal() {
		// C2 finders use 70C::PACO and the C2 party paths; the earliest match wins.
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/ACCW");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Beneficiary exists
	 */
	private final MtPathResult findSecondPaymentWithBeneficiary() {
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/BENM");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence C2 where an instance of Payee exists
	 */
	private final MtPathResult findSecondPaymentWithPayee() {
		List<MtPathResult> subsequences = this.getAll("C2[*]/70C/PACO");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "C2[*]/95a/PAYE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Buyer exists
	 */
	private final MtPathResult findCashWithBuyer() {
		// The CASH finders search B2 occurrences with 97E::CASH; they return null when none
		// carries the party.
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/BUYR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Clearing Broker exists
	 */
	private final MtPathResult findCashWithClearingBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/CLBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Stock Broker exists
	 */
	private final MtPathResult findCashWithStockBroker() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/STBR");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * @return the optional Subsequence B2 where an instance of Investor exists
	 */
	private final MtPathResult findCashWithInvestor() {
		List<MtPathResult> subsequences = this.getAll("B2[*]/97E/CASH");
		for (int i = 0; i < subsequences.size(); i++) {
			MtPathResult sequence = subsequences.get(i);
			MtPathResult optional = get(sequence, "B2[*]/95a/INVE");
			if (isPresent(optional)) {
				return sequence;
			}
		}
		return null;
	}

	/**
	 * Appends one extension per 22F::STCO after the extensions already present.
	 */
	private final void createSettlementPlaceExtensions() {
		List<MtPathResult> set = getAll("C/22F/STCO");
		// The count is taken once before the loop, so only extensions created before this call
		// shift the numbering.
		int offset = countTarget("/Document/RedOrdr/Xtnsn");
		// Target indices are 1-based and start after the existing extensions, e.g. 2 already
		// present and 3 STCO entries write Xtnsn[3], Xtnsn[4] and Xtnsn[5].
		for (int i = offset; i < set.size() + offset; i++) {
			MtPathResult subsequence = set.get(i-offset);
			// The condition reduces to "not FRCL, or an issuer (component 2) is present", so
			// PlcAndNm is skipped only for FRCL without an issuer.
			if ( !(isSameString(get(subsequence, "C/22F/STCO/3"), "FRCL") && !isPresent(get(subsequence, "C/22F/STCO/2"))) || isPresent(get(subsequence, "C/22F/STCO/2"))) {
				create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/PlcAndNm", get(subsequence, "C/22F/STCO/3"));
			}
			if (isPresent(get(subsequence, "C/22F/STCO/2"))) {
				// Txt joins issuer and code with a single backslash, e.g. issuer "ABC" and code
				// "XYZ1" give "ABC\XYZ1".
				create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/Txt", concatenate(get(subsequence, "C/22F/STCO/2"), "\\", get(subsequence, "C/22F/STCO/3")));
			} else {
				// For FRCL without an issuer neither PlcAndNm nor Txt is created at index i + 1,
				// while the next entry still moves on to i + 2.
				if (!isSameString(get(subsequence, "C/22F/STCO/3"), "FRCL")) {
					create("/Document/RedOrdr/Xtnsn" + "[" + (i + 1) + "]" + "/Txt", get(subsequence, "C/22F/STCO/3"));
				}
			}
		}
	}

	/**
	 * yyyy-MM-dd'T'00:00:00
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(final String targetElement, final MtPathResult in) {
		// A null input creates nothing, which leaves the target element absent; the other
		// translate methods handle null the same way.
		if(in != null) {
			/* yyyyMMdd */
			String temp = in.getComponent();

			/* yyyyMMdd -> yyyy-MM-dd */
			String date = formatDateTime(temp, "MT_YYYYMMDD", "MX_Date");

			/* yyyy-MM-ddT00:00:00 */
			String tempOut = concatenate(date, "T00:00:00");
			// The MT value carries only a date, so a midnight time is appended to form an ISO
			// date-time, e.g. 20240315 gives 2024-03-15T00:00:00.
			create(targetElement, tempOut);
		}
	}

	/**
	 * yyyy-MM-dd'T'hh:mm:ss
	 */
	protected void translate98C_ISODateTime(final String targetElement, final MtPathResult in) {
		if(in != null)
		{
			// The cast through Object compiles for any field type, but a field that is not a
			// Field98C throws ClassCastException here.
			final Field98C field = (Field98C)(Object)in.getField();

			/* yyyyMMdd */
			String date = field.getDate();

			/* yyyyMMdd -> yyyy-MM-dd */
			String outDate = formatDateTime(date, "MT_YYYYMMDD", "MX_Date");

			/* hhmmss -> hh:mm:ss */
			String outTime = formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time");

			/* yyyy-MM-ddThh:mm:ss */
			String tempOut = concatenate(outDate, "T", outTime);
			// Date and time are joined with "T", e.g. date 20240315 and time 143000 give
			// 2024-03-15T14:30:00.
			create(targetElement, tempOut);
		}
	}

	protected void translateText_FIN_30x_RestrictedFINMax30Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			String temp = in.getComponent();

			/* /ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			/* ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			temp = trimLeft(temp, "/");
			/* ABCDEF-12345/ABCD/ -> ABCDEF-12345/ABCD */
			/* ABCDEF-12345/ABCD -> ABCDEF-12345/ABCD */
			temp = trimRight(temp, "/");
			String out = replaceAll(temp, "//");
			create(targetElement, out);
		}
	}

	/**
	 * yyyy-MM-dd
	 */
	protected void translate98A_ISODate(final String targetElement, final MtPathResult in) {
		if(in != null)
		{
			final Field98A field = (Field98A)(Object)in.getField();
			/* yyyyMMdd */
			String temp = field.getDate();

			/* yyyyMMdd -> yyyy-MM-dd */
			temp = formatDateTime(temp, "MT_YYYYMMDD", "MX_Date");
			create(targetElement, temp);
		}
	}

	protected void translate97A_Max35Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field97A field = (Field97A)(Object)in.getField();

			// Only the account number of 97A is carried over.
			translateIdentifier_FIN_35x_Max35Text(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_FIN_35x_Max35Text(final String targetElement, final String in) {

		// The value is written as given, without trimming or a length check.
		create(targetElement, in);
	}

	protected void translate95Q_Max35Text(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field95Q field = (Field95Q)(Object)in.getField();
			String temp = resolveLine(field, "Name and Address\\Line[1]", null);
			// Positions are 1-based; a start of "1" keeps the text from its first character.
			temp = substring(temp, "1");

			create(targetElement, temp);
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String in) {

		create(targetElement, in);
	}

	protected void translate95Q_PartyIdentification26Choice(final String targetElement, final MtPathResult in) {
		if(in != null) {
			final Field95Q field = (Field95Q)(Object)in.getField();
			// All lines of the name and address are passed on together, so the split into name,
			// address, postal code, town and country happens in one place.
			String temp = resolveLines(field, "Name and Address\\Line[*]", null);

			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", temp);
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress11(final String targetElement, final String in) {

		String temp = in;

		/* name */
		if (greaterThan(length(resolveLine(temp, 1)), "0")) {
			create(targetElement + "/Nm", resolveLine(temp, 1));
		}
		translateText_FIN_4M35x_PostalAddress7(targetElement + "/Adr", temp);
	}

	protected void translateText_FIN_4M35x_PostalAddress7(final String targetElement, final String in) {

		String temp = in;

		/* address line, when line 3 or 4 starts with a country code */
		if ((greaterThan(length(resolveLine(temp, 3)), "0") && ((isSameString(substring(resolveLine(temp, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 3)," ")), "2")) && isCountry(substring(resolveLine(temp, 3), "1", "2")))) || (greaterThan(length(resolveLine(temp, 4)), "0") && ((isSameString(substring(resolveLine(temp, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 4)," ")), "2")) && isCountry(substring(resolveLine(temp, 4), "1", "2"))))) {
			create(targetElement + "/AdrLine", resolveLine(temp, 2));
		}

		/* second address line, when line 4 starts with a country code */
		if (greaterThan(length(resolveLine(temp, 4)), "0") && ((isSameString(substring(resolveLine(temp, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 4)," ")), "2")) && isCountry(substring(resolveLine(temp, 4), "1", "2")))) {
			// Line 3 becomes a second address line only when line 4 qualifies, because then line 3
			// sits before the country line.
			create(targetElement + "/AdrLine" + "[" + (2) + "]", resolveLine(temp, 3));
		}

		/* postal code, taken from the last line that starts with a country code */
		if (greaterThan(length(resolveLine(temp, 4)), "0") && ((isSameString(substring(resolveLine(temp, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 4)," ")), "2")) && isCountry(substring(resolveLine(temp, 4), "1", "2")))) {

			// A postal code needs a second "/" at or after position 4. The part taken from
			// position 2 of the extracted text must be at most 16 characters, and only its first 8
			// are kept.
			if (greaterThan(indexOf(resolveLine(temp, 4), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(temp, 4), "4"), "/"), "2")), "16")) {
				create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(temp, 4), "4"), "/"), "2"), "1", "8"));
			}
		} else {

			// Line 3 is tried only when line 4 does not qualify, and line 2 only when neither 4
			// nor 3 does, so at most one PstCd is created.
			if (greaterThan(length(resolveLine(temp, 3)), "0") && ((isSameString(substring(resolveLine(temp, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 3)," ")), "2")) && isCountry(substring(resolveLine(temp, 3), "1", "2")))) {

				if (greaterThan(indexOf(resolveLine(temp, 3), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(temp, 3), "4"), "/"), "2")), "16")) {
					create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(temp, 3), "4"), "/"), "2"), "1", "8"));
				}
			} else {

				if (greaterThan(length(resolveLine(temp, 2)), "0") && ((isSameString(substring(resolveLine(temp, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 2)," ")), "2")) && isCountry(substring(resolveLine(temp, 2), "1", "2")))) {
					if (greaterThan(indexOf(resolveLine(temp, 2), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(temp, 2), "4"), "/"), "2")), "16")) {
						create(targetElement + "/PstCd", substring(substring(extractPattern(substring(resolveLine(temp, 2), "4"), "/"), "2"), "1", "8"));
					}
				}
			}
		}

		/* town name, taken from the last line that starts with a country code */
		if (greaterThan(length(resolveLine(temp, 4)), "0") && ((isSameString(substring(resolveLine(temp, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 4)," ")), "2")) && isCountry(substring(resolveLine(temp, 4), "1", "2")))) {
			// With a second "/" the town is taken from position 4 onward; otherwise it comes after
			// the first "/" starting at position 2. Either way it is cut to 23 characters.
			if (greaterThan(indexOf(resolveLine(temp, 4), "/", "4"), "0")) {
				create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(temp, 4), "4"), ".", "/"), "1", "23"));
			} else {
				// When line 4 qualifies only through being two characters long, it contains no "/"
				// and no town name is written.
				if (greaterThan(indexOf(resolveLine(temp, 4), "/"), "0")) {
					create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(temp, 4), "/"), "2", "23"));
				}
			}
		} else {
			if (greaterThan(length(resolveLine(temp, 3)), "0") && ((isSameString(substring(resolveLine(temp, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 3)," ")), "2")) && isCountry(substring(resolveLine(temp, 3), "1", "2")))) {
				if (greaterThan(indexOf(resolveLine(temp, 3), "/", "4"), "0")) {
					create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(temp, 3), "4"), ".", "/"), "1", "23"));
				} else {
					if (greaterThan(indexOf(resolveLine(temp, 3), "/"), "0")) {
						create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(temp, 3), "/"), "2", "23"));
					}
				}
			} else {

				if (greaterThan(length(resolveLine(temp, 2)), "0") && ((isSameString(substring(resolveLine(temp, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 2)," ")), "2")) && isCountry(substring(resolveLine(temp, 2), "1", "2")))) {
					if (greaterThan(indexOf(resolveLine(temp, 2), "/", "4"), "0")) {
						create(targetElement + "/TwnNm", substring(extractPattern(substring(resolveLine(temp, 2), "4"), ".", "/"), "1", "23"));
					} else {
						if (greaterThan(indexOf(resolveLine(temp, 2), "/"), "0")) {
							create(targetElement + "/TwnNm", substring(extractPattern(resolveLine(temp, 2), "/"), "2", "23"));
						}
					}
				}
			}
		}

		/* country, taken from the last non empty line */
		if (greaterThan(length(resolveLine(temp, 4)), "0")) {

			// Ctry looks only at the last non-empty line among 4, 3 and 2. If that line does not
			// qualify, no country is written, even when an earlier line would qualify.
			if ((isSameString(substring(resolveLine(temp, 4), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 4)," ")), "2")) && isCountry(substring(resolveLine(temp, 4), "1", "2"))) {

				create(targetElement + "/Ctry", substring(resolveLine(temp, 4), "1", "2"));
			}
		} else {

			if (greaterThan(length(resolveLine(temp, 3)), "0")) {
				if ((isSameString(substring(resolveLine(temp, 3), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 3)," ")), "2")) && isCountry(substring(resolveLine(temp, 3), "1", "2"))) {
					create(targetElement + "/Ctry", substring(resolveLine(temp, 3), "1", "2"));
				}
			} else {

				if (greaterThan(length(resolveLine(temp, 2)), "0") && ((isSameString(substring(resolveLine(temp, 2), "3", "1"), "/") || isSameNumber(length(trimRight(resolveLine(temp, 2)," ")), "2")) && isCountry(substring(resolveLine(temp, 2), "1", "2")))) {
					create(targetElement + "/Ctry", substring(resolveLine(temp, 2), "1", "2"));
				}
			}
		}
	}

	protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult in)
	{
		if(in != null) {
			final Field95R field = (Field95R)(Object)in.getField();

			String temp = field.getProprietaryCode();
			// The proprietary code goes to PrtryId/Id and the data source scheme goes to
			// PrtryId/Issr.
			translateText_FIN_34x_RestrictedFINMax34Text(targetElement + "/PrtryId/Id", temp);

			temp = field.getDataSourceScheme();
			translateIdentifier_FIN_8c_Max8Text(targetElement + "/PrtryId/Issr", temp);
		}
	}
}
