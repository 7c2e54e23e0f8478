/*
 * Holds an IBAN text, which isValid checks by pattern, country code and the MOD 97-10 remainder.
 */
package com.zalrotec.swift.model;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * An International Bank Account Number (ISO 13616) in its electronic form, without spaces.
 */
public class IBAN {

	private static final Set<String> COUNTRIES = new HashSet<>(Arrays.asList(Locale.getISOCountries()));
	static {
		COUNTRIES.add("XK");
	}

	private static final BigInteger NINETY_SEVEN = BigInteger.valueOf(97);

	private final String value;

	public IBAN(final String iban) {
		this.value = iban;
	}

	/**
	 * Tells whether the value is an IBAN: a known country code, two check digits and 11 to 30
	 * upper case letters or digits, with the ISO 7064 MOD 97-10 check (the value with its first
	 * four characters moved to the end and its letters turned into numbers, A=10 to Z=35, leaves
	 * remainder 1 divided by 97).
	 */
	public boolean isValid() {
		if (this.value == null || !this.value.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}") || !COUNTRIES.contains(this.value.substring(0, 2))) {
			return false;
		}
		final String rearranged = this.value.substring(4) + this.value.substring(0, 4);
		final StringBuilder digits = new StringBuilder();
		for (final char c : rearranged.toCharArray()) {
			// Character.digit with radix 36 gives 0-9 for digits and 10-35 for letters, never -1,
			// since the pattern admits nothing else. "DE89" moved to the end becomes "131489".
			// BigInteger holds the up to 68 digits, which no long could.
			digits.append(Character.digit(c, 36));
		}
		return new BigInteger(digits.toString()).mod(NINETY_SEVEN).intValue() == 1;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
