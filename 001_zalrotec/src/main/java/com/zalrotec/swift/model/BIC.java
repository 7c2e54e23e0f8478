/*
 * Splits a code by fixed positions in the constructor and answers from those parts. getBic8 and
 * getBic11 rebuild codes, distinguishedName lower-cases them into a name, and isValid checks the
 * raw value against a pattern and the country set.
 */
package com.zalrotec.swift.model;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * A Business Identifier Code (ISO 9362): institution (4), country (2), location (2) and optional
 * branch (3).
 * <p>
 * A 12 character logical terminal address is also accepted: its ninth character (the terminal
 * code) is skipped and the last three are the branch.
 */
public class BIC {

	/**
	 * The ISO 3166 country codes, plus XK (Kosovo) which is used in BICs.
	 */
	private static final Set<String> COUNTRIES = new HashSet<>(Arrays.asList(Locale.getISOCountries()));
	static {
		// Locale.getISOCountries returns only ISO 3166 two-letter codes, so XK has to be added to
		// pass the country check.
		COUNTRIES.add("XK");
	}

	/**
	 * The value as given, used by the validation.
	 */
	private final String value;
	private String institution;
	private String country;
	private String location;
	private String branch;
	private String subtype;

	/**
	 * Splits the value into its parts; a value too short for a part leaves that part null.
	 *
	 * @param bic an 8 or 11 character BIC, or a 12 character logical terminal address
	 */
	public BIC(final String bic) {
		this.value = bic;
		if (bic != null) {
			// Each part needs enough characters, so a 6-character value gets institution and
			// country only. The branch is set only at 11 or 12 characters; "AAAABBCCXDDD" skips
			// the X at index 8 and gives branch "DDD".
			if (bic.length() >= 4) {
				this.institution = bic.substring(0, 4);
			}
			if (bic.length() >= 6) {
				this.country = bic.substring(4, 6);
			}
			if (bic.length() >= 8) {
				this.location = bic.substring(6, 8);
			}
			if (bic.length() == 11) {
				this.branch = bic.substring(8, 11);
			} else if (bic.length() == 12) {
				this.branch = bic.substring(9, 12);
			}
		}
	}

	/**
	 * Tells whether the value is a BIC: 8 or 11 upper case letters and digits, with letters in
	 * the institution code and a known country code.
	 */
	public boolean isValid() {
		// The pattern allows only 8 or 11 characters, so a 12-character terminal address is never
		// valid even though the constructor splits it. Here country is the substring from 4 to 6,
		// already known to be letters.
		return this.value != null && this.value.matches("[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?") && COUNTRIES.contains(this.country);
	}

	/**
	 * @return the first 8 characters (institution, country and location), or null if the value is shorter
	 */
	public String getBic8() {
		// location is set only for values of 8 or more characters, which also sets institution and
		// country, so testing location alone is enough.
		return this.location != null ? this.institution + this.country + this.location : null;
	}

	/**
	 * @return the 8 characters BIC followed by the branch, or by XXX (head office) when there is no branch;
	 * 		null if the value is shorter than 8 characters
	 */
	public String getBic11() {
		final String bic8 = getBic8();
		// For "AAAABBCC" this gives "AAAABBCCXXX".
		return bic8 != null ? bic8 + StringUtils.defaultString(this.branch, "XXX") : null;
	}

	/**
	 * The SWIFTNet distinguished name of the institution, in lower case: "o=bic8,o=swift", preceded
	 * by "ou=branch," for a branch other than the head office (XXX).
	 *
	 * @return the distinguished name, or null if the value is shorter than 8 characters
	 */
	public String distinguishedName() {
		final String bic8 = getBic8();
		if (bic8 == null) {
			return null;
		}
		final StringBuilder sb = new StringBuilder();
		// For "AAAABBCC123" the result is "ou=123,o=aaaabbcc,o=swift". A branch of XXX, or no
		// branch, gives only "o=aaaabbcc,o=swift".
		if (this.branch != null && !"XXX".equals(this.branch)) {
			sb.append("ou=").append(this.branch).append(',');
		}
		sb.append("o=").append(bic8).append(",o=swift");
		return sb.toString().toLowerCase(Locale.ROOT);
	}

	public String getCountry() {
		return this.country;
	}

	/**
	 * @return the branch code, or null when the value has none
	 */
	public String getBranch() {
		return this.branch;
	}

	public void setSubtype(final String subtype) {
		this.subtype = subtype;
	}

	@Override
	public String toString() {
		// A value shorter than 8 characters is returned as given, and a null value stays null.
		return StringUtils.defaultString(getBic11(), this.value);
	}
}
