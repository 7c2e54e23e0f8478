package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;

/**
 * Translation from MT566 to MxSeev03600212.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {
	
	/**
	 * Translates using the following MT fields 35B...
	 * @see com.zalrotec.swift.model.field.Field35B Field 35B
	 */
	protected void translate35B_OtherIdentification1(
		final String targetElement, 
		final Field35B field) {
		// If
		// <cp/>in Line1, positions 1-4 are /<country code>/
		// <cp/>or in Line1, positions 1-4 are one of /XX/, /XS/, /TS/
		// then
		final boolean condition01 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/");
		// && binds tighter than ||, so the country pattern /CC/ is one alternative and /XX/, /XS/
		// and /TS/ are the others. substring takes a 1-based start and a length: ("2","2") is the
		// two-letter code and ("4","1") is the closing slash. For "/US/123456789" the Id becomes
		// "123456789", and for a bare "/US/" it becomes "Not available.".
		if (condition01) {
			
			// If
			// <cp/>in Line1, positions 5 onwards are present
			// then
			if (
					greaterThan(
							length(
									substring(resolveLine(
										field, 
										"Description of Security\\Line[1]",
										null), 
										"5")),
									"0")) {
				// <cp/>in Line1, positions 5 onwards → Id
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				// → Id:Not available.
				create(targetElement + "/Id", "Not available.");
			}
		} // EndIf
		else {
			// else if
			// <cp/>in Line1, position 1 is /
			// <cp/>in Line1, positions 2-5 are one of BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC
			// <cp/>in Line1, position 6 is /
			// then
			final boolean condition02 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/");
			// This branch is reached only when the four-character prefix test failed. Source codes
			// take six characters, so the Id starts at position 7: "/OPRA/XYZ" gives "XYZ". If
			// Line1 matches neither prefix form, no Id is written at all.
			if (condition02) {
				
				// If
				// <cp/>in Line1, positions 7 onwards are present
				// then
				if (
						greaterThan(
								length(
										substring(resolveLine(
											field, 
											"Description of Security\\Line[1]",
											null), 
											"7")),
										"0")) {
					// <cp/>in Line1, positions 7 onwards → Id
					create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
				}
				else {
					// → Id:Not available.
					create(targetElement + "/Id", "Not available.");
				}
			} // EndIf
		}// EndElse
		
		// If
		// <cp/>in Line1, positions 1-4 = /TS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/TS/")) {
			// → Tp/Cd:TIKR
			create(targetElement + "/Tp/Cd", "TIKR");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /XS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/XS/")) {
			// → Tp/Cd:COMM
			create(targetElement + "/Tp/Cd", "COMM");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /BE/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/BE/")) {
			// → Tp/Cd:BELC
			create(targetElement + "/Tp/Cd", "BELC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /US/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/US/")) {
			// → Tp/Cd:CUSP
			create(targetElement + "/Tp/Cd", "CUSP");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /GB/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/GB/")) {
			// → Tp/Cd:SEDL
			create(targetElement + "/Tp/Cd", "SEDL");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /JP/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/JP/")) {
			// → Tp/Cd:SICC
			create(targetElement + "/Tp/Cd", "SICC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /CH/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/CH/")) {
			// → Tp/Cd:VALO
			create(targetElement + "/Tp/Cd", "VALO");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /DE/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/DE/")) {
			// → Tp/Cd:WKNR
			create(targetElement + "/Tp/Cd", "WKNR");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 are /<country code>/
		// <cp/>and the country code is none of BE, US, GB, JP, CH, DE
		// then
		final boolean condition18 = isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/");
		// The six explicitly mapped countries are excluded here so they do not get a second type
		// code. Any other country gets "CD" appended to its code: "/FR/..." gives "FRCD".
		if (condition18) {
			// <cp/>country code followed by CD
			// → Tp/Cd
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /BLOM/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/BLOM/")) {
			// → Tp/Cd:BLOM
			create(targetElement + "/Tp/Cd", "BLOM");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /CMED/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/CMED/")) {
			// → Tp/Cd:CMED
			create(targetElement + "/Tp/Cd", "CMED");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /CTAC/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/CTAC/")) {
			// → Tp/Cd:CTAC
			create(targetElement + "/Tp/Cd", "CTAC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /ISDU/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/ISDU/")) {
			// → Tp/Cd:ISDU
			create(targetElement + "/Tp/Cd", "ISDU");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /ISDX/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/ISDX/")) {
			// → Tp/Cd:ISDX
			create(targetElement + "/Tp/Cd", "ISDX");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /LCHD/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/LCHD/")) {
			// → Tp/Cd:LCHD
			create(targetElement + "/Tp/Cd", "LCHD");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /OCCS/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/OCCS/")) {
			// → Tp/Cd:OCCS
			create(targetElement + "/Tp/Cd", "OCCS");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /OPRA/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/OPRA/")) {
			// → Tp/Cd:OPRA
			create(targetElement + "/Tp/Cd", "OPRA");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /RCMD/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/RCMD/")) {
			// → Tp/Cd:RCMD
			create(targetElement + "/Tp/Cd", "RCMD");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-6 = /RICC/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"6"), 
					"/RICC/")) {
			// → Tp/Cd:RICC
			create(targetElement + "/Tp/Cd", "RICC");
		} // EndIf
		
		// If
		// <cp/>in Line1, positions 1-4 = /XX/
		// then
		if (
				isSameString(
						substring(resolveLine(
							field, 
							"Description of Security\\Line[1]",
							null), 
						"1", 
						"4"), 
					"/XX/")) {
			// → Tp/Prtry:XX
			create(targetElement + "/Tp/Prtry", "XX");
		} // EndIf
		
		// Each type test above runs on its own, regardless of which Id branch was taken. A Line1
		// matching none of the prefixes leaves Tp unset.
		return;
	}


	/**
	 * Translates using the following MT fields 35B...
	 * @see com.zalrotec.swift.model.field.Field35B Field 35B
	 */
	protected void translate35B_Max140Text(
		final String targetElement, 
		final Field35B field) {
		// If
		// <cp/>ISIN present
		// <cp/>and Line1 starts with an identification (/<country code>/, /XX/, /XS/, /TS/ or a /<source>/ code)
		// then
		final boolean condition01 = isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"));
		// The ISIN test only separates this branch from the next one, and both write the same
		// result. When Line1 starts with an identification, it holds the value read by
		// translate35B_OtherIdentification1. So Line1 is left out and only Line2, Line3 and Line4
		// are joined into the description.
		if (condition01) {
			// *[Line2], [Line3], [Line4] → description
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			// Returning here stops the fallback below from overwriting the element with all lines.
			return;
		} // EndIf
		
		// If
		// <cp/>ISIN not present
		// <cp/>and Line1 starts with an identification (/<country code>/, /XX/, /XS/, /TS/ or a /<source>/ code)
		// then
		final boolean condition02 = !isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"));
		if (condition02) {
			// *[Line2], [Line3], [Line4] → description
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		} // EndIf
		
		// *[Line*] → description
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
		// Without an identification prefix, Line1 is ordinary text and is joined with every
		// following line.
		return;
	}


	/**
	 * Translates using the following MT fields 36B...
	 * @see com.zalrotec.swift.model.field.Field36B Field 36B
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(
		final String targetElement,
		final MtPathResult content) {
		// With null content nothing is created. The cast below expects the path to resolve to a
		// Field36B, and any other field type throws a ClassCastException.
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// The three type codes are separate checks on one value, so at most one element is
			// written. Any other code writes none.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				// <cp/>Quantity type UNIT
				// → Unit
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				// <cp/>Quantity type FAMT
				// → FaceAmt
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				// <cp/>Quantity type AMOR
				// → AmtsdVal
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 36B...
	 * @see com.zalrotec.swift.model.field.Field36B Field 36B
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(
		final String targetElement,
		final MtPathResult content) {
		// Unlike translate36B_FinancialInstrumentQuantity15Choice, there is no UNIT branch here,
		// so a UNIT quantity writes nothing.
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				// <cp/>Quantity type FAMT
				// → FaceAmt
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				// <cp/>Quantity type AMOR
				// → AmtsdVal
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 94C...
	 * @see com.zalrotec.swift.model.field.Field94C Field 94C
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			// Only the country code is mapped; this format has no place type.
			Field94C field = (Field94C) content.getField();
			// <cp/>Country Code
			// → Ctry
			create(targetElement + "/Ctry", field.getCountryCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 94F...
	 * @see com.zalrotec.swift.model.field.Field94F Field 94F
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			// Place code and identifier are each passed through their own translator, both under
			// TpAndId.
			Field94F field = (Field94F) content.getField();
			// <cp/>Place Code
			// → TpAndId/SfkpgPlcTp
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			// <cp/>Identifier Code
			// → TpAndId/Id
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 98A...
	 * @see com.zalrotec.swift.model.field.Field98A Field 98A
	 */
	protected void translate98A_DateAndDateTimeChoice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date is mapped, into Dt; no date-time element is produced here.
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 92M...
	 * @see com.zalrotec.swift.model.field.Field92M Field 92M
	 */
	protected void translate92M_RatioFormat22Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field92M field = (Field92M) content.getField();
			// <cp/>Amount and Currency Code
			// → QtyToAmt/Amt[@Ccy]
			// <cp/>Quantity
			// → QtyToAmt/Qty
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// The amount text and the Ccy attribute are written separately from the same currency
			// code. They must stay paired if either one changes.
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification53Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// All three 95Q party mappings use this helper, so changing it changes
			// PartyIdentification53, 54 and 55 alike. Only Nm is filled, under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		return;
	}


	/**
	 * Translates name and address lines into a name element.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(
		final String targetElement, 
		final String content) {
		// Lines are joined by 35 characters and slashes are replaced with dashes
		create(targetElement + "/Nm",
			replaceAll(
				concatenateWithSeparatorByLength(content,"35"),"/","-"));
		// Slashes are replaced after the lines are joined, so a name such as "A/B" comes out as
		// "A-B".
		return;
	}


	/**
	 * Translates using the following MT fields 70E...
	 * @see com.zalrotec.swift.model.field.Field70E Field 70E
	 */
	protected void translate70E_RestrictedFINXMax350Text(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The value is written directly at targetElement, not under a child, and all Narrative
			// lines end up in one value.
			create(targetElement, 
					concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification54Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		return;
	}


	/**
	 * Translates using the following MT fields 22F...
	 * @see com.zalrotec.swift.model.field.Field22F Field 22F
	 */
	protected void translate22F_GenericIdentification25(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// This runs first, even when the scheme is absent. The NONE issuer below is written
			// only in that absent case.
			translateIdentifier_FIN_8c_GenericIdentification25(
				targetElement, 
				field.getDataSourceScheme());
			// <cp/>Indicator
			// → Id
			create(targetElement + "/Id", field.getIndicator());
			// If
			// <cp/>Data Source Scheme not present
			// then
			// → Issr:NONE
			if (!isPresent(field.getDataSourceScheme())) {
				// When a scheme is present, this method writes no Issr of its own.
				create(targetElement + "/Issr", "NONE");
			}
		}
		return;
	}


	/**
	 * Translates using the following MT fields 97A...
	 * @see com.zalrotec.swift.model.field.Field97A Field 97A
	 */
	protected void translate97A_CashAccountIdentification6Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			// The account number always goes to Prtry, never to IBAN; the IBAN form comes from
			// 97E.
			Field97A field = (Field97A) content.getField();
			// <cp/>Account Number
			// → Prtry
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 97E...
	 * @see com.zalrotec.swift.model.field.Field97E Field 97E
	 */
	protected void translate97E_CashAccountIdentification6Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			// <cp/>International Bank Account Number
			// → IBAN
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
		return;
	}


	/**
	 * Translates a BIC identifier as is.
	 */
	protected void translateIdentifier_BICFI_BICFIIdentifier(
		final String targetElement, 
		final String content) {
			// The value is written unchanged, with no format check or null test in this method.
			create(targetElement, 
				content);
	}


	/**
	 * Translates using the following MT fields 95Q...
	 * @see com.zalrotec.swift.model.field.Field95Q Field 95Q
	 */
	protected void translate95Q_PartyIdentification55Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			
		}
		return;
	}


	/**
	 * Translates using the following MT fields 19B...
	 * @see com.zalrotec.swift.model.field.Field19B Field 19B
	 */
	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// <cp/>Currency Code and Amount
			// → text() and @Ccy
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 19B...
	 * @see com.zalrotec.swift.model.field.Field19B Field 19B
	 */
	protected void translate19B_ActiveCurrencyAndAmount(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B) content.getField();
			// <cp/>Currency Code and Amount
			// → text() and @Ccy
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * Translates using the following MT fields 92B...
	 * @see com.zalrotec.swift.model.field.Field92B Field 92B
	 */
	protected void translate92B_ForeignExchangeTerms12(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// <cp/>First Currency Code
			// → UnitCcy
			// <cp/>Second Currency Code
			// → QtdCcy
			// <cp/>Rate
			// → XchgRate
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate passes through the digit limits of translateRate_FIN_15d_BaseOneRate. An
			// over-long rate leaves XchgRate out, while UnitCcy and QtdCcy are still written.
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
		return;
	}


	/**
	 * Translates an MT rate into a base one rate.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(
		final String targetElement, 
		final String content) {
		// Only mapped with at most 11 digits in total and at most 10 significant decimals
		if (
				lessThanOrEqualTo(
						length(
								replaceAll(
										formatDecimal(
											content,"MX"),
											".")),
										"11")
		&&
				lessThanOrEqualTo(
						length(
								trimRight(
									substring(
										content,
											add(
													indexOf(
														content,","),
														"1")),"0")),"10")) {
		// Both limits are measured on the MT form, where the comma is the decimal mark. "12,5"
		// counts three digits once the dot of its MX form is removed. "0,12500" counts three
		// decimals because trailing zeros after the comma are trimmed. A value that fails either
		// limit creates no element at all.
		create(targetElement, 
				formatDecimal(content,"MX"));
		}
		return;
	}


	/**
	 * The Net dividend rate.
	 * Translates using the following MT fields 92F...
	 * @see com.zalrotec.swift.model.field.Field92F Field 92F
	 */
	protected void translate92F_NetDividendRateFormat3Choice(
		final String targetElement,
		final MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// <cp/>Currency Code and Amount
			// → Amt[@Ccy]
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
		return;
	}


	/**
	 * The Tax credit rate.
	 * Translates using the following MT fields 92A...
	 * @see com.zalrotec.swift.model.field.Field92A Field 92A
	 */
	protected void translate92A_TaxCreditRateFormat3Choice(
		final String targetElement,
		final MtPathResult content) {
		// A signed rate does not go through translateRate_FIN_15d_PercentageRate. It is only run
		// through formatDecimal and prefixed with a minus, so the checks in that method do not
		// apply to negative rates.
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// If
			// <cp/>Sign not present
			// then
			if (!isPresent(field.getSign())) {
				// <cp/>Rate
				// → Rate
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			} // EndIf
			else {
				// <cp/>Sign present
				// <cp/>Rate
				// → Rate:(-, Rate)
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}// EndElse
		}
		return;
	}
}
