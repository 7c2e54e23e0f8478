package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a pacs.009.001.02 message into an MT202COV. Only the field 70 remittance narrative is
 * built here.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

	// Builds the referenced document (or creditor reference) text and splits it into up to four 35-character narrative lines of field 70
	protected void translateStructuredRemittanceInformation7_70_without_parameters(java.lang.String target, XmlNode sourceRoot) {
		// A null root creates nothing, so field 70 is not produced at all.
		if (sourceRoot != null) {
			// This changes only the local copy of the path string. Every node below is created
			// under the caller's target plus "/70", and the caller's own string is not changed.
			target += "/70";
			// A referenced document number takes precedence over the creditor reference.
			// CdtrRefInf/Ref is read only when RfrdDocInf/Nb is absent. If neither is present, no
			// narrative line is created.
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				// The date and the due payable amount are optional segments. Each present/absent
				// combination has its own branch, so an absent value drops its whole segment,
				// including the "/" that would precede it. It never leaves an empty slot.
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						// The code CINV selects the "/INV/" prefix. Any value that does not match
						// CINV, including an absent type, uses "/RFB/".
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// The first line holds characters 1 to 35 of the assembled text. For
							// example, "/INV/" (5) + a 10-character number + "/" + an 8-digit
							// YYYYMMDD date + "/" + a 3-letter currency + a 7-character amount
							// totals 35 characters. That text fits exactly on line 1, and no later
							// line is written.
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(formatDecimal(
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
										"MT")))), 
								"1", 
								"35")));
						}
						else {
							// The layout matches the CINV branch; only the prefix differs.
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(formatDecimal(
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
										"MT")))), 
								"1", 
								"35")));
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")))), 
								"1", 
								"35")));
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
								"1", 
								"35")));
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
								"1", 
								"35")));
						}
					}
				}
			}
			else {
				// This is the fallback when no document number exists. The creditor reference is
				// always prefixed "/RFB/", whatever the document type.
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					// The first 35 characters of "/RFB/" plus the reference form line 1. For
					// example, a 40-character reference gives 45 characters, so line 1 is full and
					// line 2 carries the remaining 10.
					create(target+"/Narrative/Line", (substring(
						(concatenate(
							"/RFB/", 
							(get(sourceRoot, "./CdtrRefInf/Ref")))), 
						"1", 
						"35")));
				}
			}
			//2
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// Line 2 is created only when the text is longer than 35 characters.
							// It then takes characters 36 to 70. This concatenation must stay
							// identical to the one used for line 1, or the second line would not
							// continue the first. The strict "greater than" means exactly 35
							// characters produce a single line.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"35")) {
								// The "36" start must stay one past the "35" threshold tested
								// above. Otherwise a character would be repeated or skipped at the
								// line break.
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"36", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// Without an amount the text ends after the date. The threshold
							// applies to that shorter string, so the line count can differ from
							// the branch that includes the amount.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"36", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// Without a date the text runs straight from "/" after the number to
							// the currency and amount, so it is shorter than the dated form.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"36", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// With only the number, "/INV/" takes 5 characters. Line 2 therefore
							// appears only for numbers longer than 30 characters.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"36", 
									"35")));
							}
						}
						else {
							// The same arithmetic applies as for "/INV/": numbers of 31 characters
							// or more spill onto line 2.
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"36", 
									"35")));
							}
						}
					}
				}
			}
			else {
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					// Line 2 of the creditor reference follows the same rule as the document
					// branch: more than 35 characters, continued from character 36.
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"35")) {
						create(target+"/Narrative/Line[2]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"36", 
							"35")));
					}
				}
			}
			//3
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// Line 3 is created only when the text exceeds 70 characters, which
							// means lines 1 and 2 are both full. It takes characters 71 to 105.
							// The text built here has to stay character-for-character the same as
							// in the line 1 and line 2 blocks.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt")), 
											"MT"))))), 
								"70")) {
								// "71" is one past the "70" threshold. Changing either value
								// without the other shifts the line boundary.
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"71", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// In the branch without an amount, line 3 needs a number longer than
							// 56 characters. That is 70 minus "/INV/" (5), "/" (1) and the 8-digit
							// date.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"71", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"71", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// With only the number, line 3 needs a number longer than 65
							// characters (70 minus the 5-character prefix).
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"71", 
									"35")));
							}
						}
					}
				}
			}
			else {
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					// Creditor references longer than 65 characters continue onto line 3.
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"70")) {
						create(target+"/Narrative/Line[3]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"71", 
							"35")));
					}
				}
			}
			//4
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// Line 4 is the last line built. It is created only above 105
							// characters and takes characters 106 to 140. Text beyond 140
							// characters is never written to any line.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"105")) {
								// The "106" start must stay one past the "105" threshold. The four
								// blocks together cover characters 1 to 140 in order, with no
								// overlap.
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"106", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"106", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"106", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// With only the number, line 4 needs a number longer than 100
							// characters.
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"106", 
									"35")));
							}
						}
					}
				}
			}
			else {
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					// Creditor references longer than 100 characters continue onto line 4.
					// Anything past the 135th reference character is dropped.
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"105")) {
						// This is the final 35-character slice, characters 106 to 140 of "/RFB/"
						// plus the reference.
						create(target+"/Narrative/Line[4]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"106", 
							"35")));
					}
				}
			}
		}
	}

}
