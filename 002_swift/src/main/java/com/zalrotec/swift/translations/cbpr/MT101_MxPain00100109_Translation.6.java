package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field25A;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 *  MT101 - pain.001.001.09 translator
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100109> {

	// Returns the first 50F line 2-5 detail whose line number is 6, or null
	private final MtPathResult findLine6Result(final Field50F field) {
		// Index i of this list is paired with Line[2+i], so the pairing holds only if the list has
		// exactly one entry per line, in order, starting at line 2. A gap would pair a detail with
		// the wrong line number.
		final List<MtPathResult> line6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line6Result.size(); i++) {
			MtPathResult loopItem = line6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Same search as findLine6Result, so it returns the same first match, not a later one.
	 */
	private final MtPathResult findSecondLine6Result(final Field50F field) {
		final List<MtPathResult> secondLine6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < secondLine6Result.size(); i++) {
			MtPathResult loopItem = secondLine6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	// Returns the first 50F line 2-5 detail whose line number is 7, or null
	private final MtPathResult findLine7Result(final Field50F field) {
		final List<MtPathResult> line7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line7Result.size(); i++) {
			MtPathResult loopItem = line7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Same search as findLine7Result. It returns the first line-7 detail, and so do the other
	 * numbered finders below.
	 */
	private final MtPathResult findSecondLine7Result(final Field50F field) {
		final List<MtPathResult> secondLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < secondLine7Result.size(); i++) {
			MtPathResult loopItem = secondLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findThirdLine7Result(final Field50F field) {
		final List<MtPathResult> thirdLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirdLine7Result.size(); i++) {
			MtPathResult loopItem = thirdLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findFourthLine7Result(final Field50F field) {
		final List<MtPathResult> fourthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fourthLine7Result.size(); i++) {
			MtPathResult loopItem = fourthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findFifthLine7Result(final Field50F field) {
		final List<MtPathResult> fifthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fifthLine7Result.size(); i++) {
			MtPathResult loopItem = fifthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findSixthLine7Result(final Field50F field) {
		final List<MtPathResult> sixthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < sixthLine7Result.size(); i++) {
			MtPathResult loopItem = sixthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * The three blocks below repeat the same guard. Line 1 must carry a code other than NIDN, and
	 * lines 2-5 must contain both number 6 and number 7. Each block then writes one element on its
	 * own.
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						// When the line-7 detail is 33 characters, the identifier is not 27
						// characters and the line-6 detail is not 33 characters, the Id continues
						// from line 7 into line 8. The Id is taken from character 4 of the two
						// joined lines, up to 35 characters.
						if (isSameNumber(length(findLine7Result(field)), "33")
								&& !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
								&& !isSameNumber(length(findThirdLine6Result(field)), "33")) {
							// The line-7 detail must start with a two-letter country code and have
							// "/" as its third character. For "GB/ABC" the Id is "ABC".
							if (isCountry(substring(findSeventhLine7Result(field), "1", "2"))) {
								if (isSameString(substring(findEighthLine7Result(field), "3", "1"), "/")) {
									create(target + "/Id", substring(concatenate(findNinthLine7Result(field), findLine8Result(field)), "4", "35"));
								}
							}
						} else if (isCountry(substring(findTenthLine7Result(field), "1", "2"))) {
							if (isSameString(substring(findEleventhLine7Result(field), "3", "1"), "/")) {
								create(target + "/Id", substring(findTwelfthLine7Result(field), "4"));
							}
						}
					}
				}
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						// Written whenever the guard passes, whether or not an Id was produced in
						// the first block.
						create(target + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						if (isCountry(substring(findThirteenthLine7Result(field), "1", "2"))) {
							if (isSameString(substring(findFourteenthLine7Result(field), "3", "1"), "/")) {
								// The issuer is the two-letter country prefix of the line-7
								// detail, written under the same prefix check that the Id uses.
								create(target + "/Issr", substring(findFifteenthLine7Result(field), "1", "2"));
							}
						}
					}
				}
			}
		}
	}

	private final MtPathResult findThirdLine6Result(final Field50F field) {
		final List<MtPathResult> thirdLine6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirdLine6Result.size(); i++) {
			MtPathResult loopItem = thirdLine6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findSeventhLine7Result(final Field50F field) {
		final List<MtPathResult> seventhLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < seventhLine7Result.size(); i++) {
			MtPathResult loopItem = seventhLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findEighthLine7Result(final Field50F field) {
		final List<MtPathResult> eighthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < eighthLine7Result.size(); i++) {
			MtPathResult loopItem = eighthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findNinthLine7Result(final Field50F field) {
		final List<MtPathResult> ninthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < ninthLine7Result.size(); i++) {
			MtPathResult loopItem = ninthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	// Returns the first 50F line 2-5 detail whose line number is 8, or null
	private final MtPathResult findLine8Result(final Field50F field) {
		final List<MtPathResult> line8Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line8Result.size(); i++) {
			MtPathResult loopItem = line8Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "8")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findTenthLine7Result(final Field50F field) {
		final List<MtPathResult> tenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < tenthLine7Result.size(); i++) {
			MtPathResult loopItem = tenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findEleventhLine7Result(final Field50F field) {
		final List<MtPathResult> eleventhLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < eleventhLine7Result.size(); i++) {
			MtPathResult loopItem = eleventhLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findTwelfthLine7Result(final Field50F field) {
		final List<MtPathResult> twelfthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < twelfthLine7Result.size(); i++) {
			MtPathResult loopItem = twelfthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findThirteenthLine7Result(final Field50F field) {
		final List<MtPathResult> thirteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirteenthLine7Result.size(); i++) {
			MtPathResult loopItem = thirteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findFourteenthLine7Result(final Field50F field) {
		final List<MtPathResult> fourteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fourteenthLine7Result.size(); i++) {
			MtPathResult loopItem = fourteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	private final MtPathResult findFifteenthLine7Result(final Field50F field) {
		final List<MtPathResult> fifteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fifteenthLine7Result.size(); i++) {
			MtPathResult loopItem = fifteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	protected void translate50G_PartyIdentification32(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50G field50G = (Field50G) field.getField();
			create(target + "/Id/OrgId/AnyBIC", field50G.getIdentifierCode());
		}
	}

	protected void translate50H_PartyIdentification1352Pain001(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			create(target + "/Nm", resolveLine(field50H, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(target + "/PstlAdr", resolveLines(field50H, "Name and Address\\Line[*]", null));
			// Country is always "XX", whatever the address lines contain.
			create(target + "/PstlAdr/Ctry", "XX");
		}
	}

	protected void translate50H_PartyIdentification1351Pain001(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			create(target + "/Nm", resolveLine(field50H, "Name and Address\\Line[1]", null));
		}
	}

	/**
	 * Line 1 holds the name and is mapped separately. Line 2 becomes the first AdrLine, or
	 * "NOTPROVIDED" if it is empty, so AdrLine always exists. Lines 3 and 4 are added only when
	 * non-empty, and lines after 4 are not mapped.
	 */
	protected void translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(final String target, final String fieldValue) {
		if (greaterThan(length(resolveLine(fieldValue, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(fieldValue, 2));
		} else {
			create(target + "/AdrLine", "NOTPROVIDED");
		}
		if (greaterThan(length(resolveLine(fieldValue, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(fieldValue, 3));
		}
		if (greaterThan(length(resolveLine(fieldValue, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(fieldValue, 4));
		}
	}

	protected void translateLogicalTerminalAddress_PartyIdentification32(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			// A logical terminal address is 12 characters. Dropping character 9 leaves the
			// 11-character BIC, so "AAAABBCCXDDD" becomes "AAAABBCCDDD". The BIC and BEI checks
			// both map to AnyBIC; a value that passes neither produces nothing.
			if (isBIC(concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", fieldValue);
			} else if (isBEI(concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", fieldValue);
			}
		}
	}

	protected void translateLogicalTerminalAddress_AnyBICIdentifier(final String target, final String fieldValue) {
		create(target, concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
	}

	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			// The same character-9 removal as above, done here without a BIC check.
			create(target + "/FinInstnId/BICFI", concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
		}
	}

	protected void translate30_ISODate(final String target, final MtPathResult field) {
		if (field != null) {
			final Field30 field30 = (Field30) field.getField();
			// Converts the six-digit YYMMDD value to the MX date format.
			create(target, formatDateTime(field30, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * The two blocks are mutually exclusive. An IBAN is written with spaces removed. Any other
	 * account is written as is, but only if it is longer than one character.
	 */
	protected void translate50F_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50F field50F = (Field50F) field.getField();
			if (isPresent(resolveLine(field50F, "Line[1]\\Account", 1))) {
				if (isIBAN(resolveLine(field50F, "Line[1]\\Account", 1))) {
					create(target + "/Id/IBAN", removeSpaces(resolveLine(field50F, "Line[1]\\Account", 1)));
				}
			}
			if (isPresent(resolveLine(field50F, "Line[1]\\Account", 1))) {
				if (!isIBAN(resolveLine(field50F, "Line[1]\\Account", 1))) {
					if (greaterThan(length(resolveLine(field50F, "Line[1]\\Account", 1)), "1")) {
						create(target + "/Id/Othr/Id", resolveLine(field50F, "Line[1]\\Account", 1));
					}
				}
			}
		}
	}

	protected void translate50G_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50G field50G = (Field50G) field.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field50G, "Line[1]", null));
		}
	}

	/**
	 * The value starts with "/", so IBAN checks look from character 2. With a "//CH" prefix,
	 * Othr/Id is everything from character 5 and the scheme is CUID, so "//CH123456" gives Id
	 * "123456". Otherwise any leading slashes are trimmed. An empty value writes nothing.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String fieldValue) {
		if (isIBAN(substring(fieldValue, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "2")));
		}
		if (!isIBAN(substring(fieldValue, "2"))) {
			if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(fieldValue, "5"));
			}
		}
		if (!isIBAN(substring(fieldValue, "2"))) {
			if (!isSameString(substring(fieldValue, "1", "4"), "//CH")) {
				if (greaterThan(length(fieldValue), "0")) {
					create(target + "/Id/Othr/Id", trimLeft(substring(fieldValue, "2"), "/"));
				}
			}
		}
		if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50H_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field50H, "Line[1]", null));
		}
	}

	protected void translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52C field52C = (Field52C) field.getField();
			// Only values starting with "//" are mapped, and the whole value, slashes included, is
			// passed on.
			if (isSameString(substring(field52C.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", field52C.getValue());
			}
		}
	}

	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", fieldValue);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(final String target, final String fieldValue) {
		create(target, concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
	}

	protected void translate52A_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52A field52A = (Field52A) field.getField();
			// Mapped only when line 1 is recognised as an account. Otherwise nothing is written.
			if (isIdentifiedAsAnAccount(resolveLine(field52A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field52A, "Line[1]", null));
			}
		}
	}

	/**
	 * A "/C/" or "/D/" prefix shifts the account to character 4; without one it starts at
	 * character 2. The IBAN, Othr/Id and CUID steps each test the prefix the same way.
	 */
	protected void translateText_PartyId_CashAccount16(final String target, final String fieldValue) {
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isIBAN(substring(fieldValue, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "4")));
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isIBAN(substring(fieldValue, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "4")));
			}
		} else if (isIBAN(substring(fieldValue, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "2")));
		}
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (!isIBAN(substring(fieldValue, "4"))) {
				if (greaterThan(length(fieldValue), "3")) {
					// substring(…, "4", "4") takes the four characters from position 4, so this
					// checks for "//CH" right after the "/C/" or "/D/" prefix.
					if (!isSameString(substring(fieldValue, "4", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(fieldValue, "4"));
					}
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (!isIBAN(substring(fieldValue, "4"))) {
				if (greaterThan(length(fieldValue), "3")) {
					if (!isSameString(substring(fieldValue, "4", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(fieldValue, "4"));
					}
				}
			}
		} else if (!isIBAN(substring(fieldValue, "2"))) {
			if (greaterThan(length(fieldValue), "1")) {
				if (!isSameString(substring(fieldValue, "1", "4"), "//CH")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "2"));
				}
			}
		}
		// A "//CH" account is taken only at an exact length: 13 with a "/C/" or "/D/" prefix, 10
		// without. "/C///CH123456" gives Id "123456" from character 8. A "//CH" value of any other
		// length gets no Othr/Id, because the previous block skips "//CH" values.
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "8"));
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "8"));
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			if (isSameNumber(length(fieldValue), "10")) {
				create(target + "/Id/Othr/Id", substring(fieldValue, "5"));
			}
		}
		// CUID is written under the same length rule, so it only ever comes with the Othr/Id
		// written just above.
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
					return;
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
					return;
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			if (isSameNumber(length(fieldValue), "10")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate52C_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52C field52C = (Field52C) field.getField();
			// Only a value of exactly 10 characters starting "//CH" is mapped. For "//CH123456",
			// Id "123456" and scheme CUID are written together.
			if (isSameString(substring(field52C, "1", "4"), "//CH")) {
				if (isSameNumber(length(field52C), "10")) {
					create(target + "/Id/Othr/Id", substring(field52C, "5"));
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	protected void translate25A_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field25A field25A = (Field25A) field.getField();
			translate25A_AccountIdentification4Choice(target + "/Id", field25A);
		}
	}

	/**
	 * The two checks are exclusive. An IBAN loses its spaces, and anything else goes to Othr/Id
	 * unchanged.
	 */
	protected void translate25A_AccountIdentification4Choice(final String target, final Field25A field25A) {
		if (isIBAN(field25A)) {
			create(target + "/IBAN", removeSpaces(field25A));
		}
		if (!isIBAN(field25A)) {
			create(target + "/Othr/Id", field25A);
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String target, final MtPathResult field) {
		if (field != null) {
			// The code written is fixed. The field's content does not affect it, only whether the
			// field is present.
			field.getField();
			create(target, "INTC");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String target, final MtPathResult field) {
		if (field != null) {
			field.getField();
			create(target, "CORT");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CASH(final String target, final MtPathResult field) {
		if (field != null) {
			field.getField();
			create(target, "CASH");
		}
	}

	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult field) {
		if (field != null) {
			final Field32B field32B = (Field32B) field.getField();
			// Amount text and currency are written as separate parts of the same target element.
			create(target + "/text()", formatMxAmount(field32B.getAmount(), field32B.getCurrency()));
			create(target + "/@Ccy", field32B.getCurrency());
		}
	}

	protected void translate32B_EquivalentAmount2(final String target, final MtPathResult field) {
		if (field != null) {
			final Field32B field32B = (Field32B) field.getField();
			// Only the currency of 32B is used here, and its amount is ignored.
			create(target + "/CcyOfTrf", field32B.getCurrency());
		}
	}

	protected void translate33B_EquivalentAmount2(final String target, final MtPathResult field) {
		if (field != null) {
			final Field33B field33B = (Field33B) field.getField();
			create(target + "/Amt/text()", formatMxAmount(field33B.getAmount(), field33B.getCurrency()));
			create(target + "/Amt[@Ccy]", field33B.getCurrency());
		}
	}

	protected void translate36_BaseOneRate(final String target, final MtPathResult field) {
		if (field != null) {
			final Field36 field36 = (Field36) field.getField();
			create(target, formatDecimal(field36, "MX"));
		}
	}

}
