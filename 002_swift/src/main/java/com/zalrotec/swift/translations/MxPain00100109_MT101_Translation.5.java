package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a pain.001.001.09 message into an MT101. Helpers such as get, create, concatenate,
 * substring, length and greaterThan are not declared here, so they come from AbstractMXTranslation
 * or Translator. Counts and positions are passed to them as strings.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109,MT101> {


	// Builds the /70 narrative "/ROC/<ref>///INV/..." or "/ROC/<ref>///RFB/..." from the referenced document
	// or creditor reference, split over up to four lines of 35 characters. The remittance id is used as the
	// reference when it is not empty, otherwise the end-to-end id.
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		// A null node writes nothing at all: no /70 element and no narrative line.
		if (node != null) {
			// This reassigns only the local copy of the parameter, so the caller's string is
			// unchanged. Every element created below sits under "<target>/70".
			targetElement += "/70";
			// Line 1: characters 1 to 35
			if(greaterThan(length(paramRemitId),"0")) {
				// The referenced document number takes precedence. The creditor reference is used
				// only when no number is found. All four line blocks repeat this same decision
				// tree, so each block slices the same text.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							// The document type code CINV selects the "///INV/" tag. Every other
							// outcome of this comparison selects "///RFB/".
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								// The unindexed Line is the first narrative line, and Line[2] to
								// Line[4] follow it. It gets characters 1 to 35 of the full text.
								// Example: remit id "R1", number "A7", an eight-digit date,
								// currency "EUR" and a 7-character amount give 16 + 9 + 4 + 7 = 36
								// characters. Line holds 35 of them and the last character spills
								// into Line[2].
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
							else {
								// This is the same layout as the CINV case with "///RFB/" instead
								// of "///INV/". The length is identical, so both branches split at
								// the same positions.
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
						}
                        else {
							// With no due payable amount, the text ends after the formatted date.
							// Example: "R1" and "A7" plus "/" and eight date digits give 25
							// characters, which fits on Line alone.
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocInf[*]/RltdDt"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocInf[*]/RltdDt"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
										"1", "35"));
							}
						}
                        else {
							// With only the document number present, the text is the shortest
							// form. Example: "/ROC/R1///INV/A7" is 16 characters, so none of the
							// later blocks pass their length checks.
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
						}
					}
				}
                else {
					// Reached only when no referenced document number is present. If the creditor
					// reference is also absent, this block writes no line, and neither do the
					// later blocks.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative" + "/Line",
							substring(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
								"1", "35"));
					}
				}
			}
            else {
				// This is the same tree as above, with the end-to-end id in the /ROC/ slot. It is
				// taken whenever the remit id has length zero. Changes to one side need the same
				// change on the other, or the two ids would produce differently shaped narratives.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
										"1", "35"));
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
										"1", "35"));
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt")), 
										"1", "35"));
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
							else {
								create(targetElement + "/Narrative" + "/Line",
									substring(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
										"1", "35"));
							}
						}
					}
				}
                else {
					// This fallback mirrors the remit-id branch: the creditor reference is used
					// only when no document number is present.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative" + "/Line",
							substring(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
								"1", "35"));
					}
				}
			}

			// Line 2: characters 36 to 70, when the text is longer than 35
			if(greaterThan(length(paramRemitId),"0")) {
				// This block must reach the same branch as the Line 1 block for the same input.
				// Otherwise Line[2] would continue a different string than Line holds. Every
				// presence check, type code test and concatenation here has to stay in step with
				// the block above.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								// The guard rebuilds the same string that is cut below. Line[2]
								// exists only when the text is longer than 35 characters. Example:
								// 35 characters gives no Line[2]; 36 characters gives a Line[2] of
								// one character.
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									// Start 36 with length 35 covers characters 36 to 70. Example:
									// a 50-character text gives a Line[2] of characters 36 to 50
									// (15 characters). Lines 3 and 4 are then skipped, because 50
									// is not greater than 70.
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
						}
					}
				}
                else {
					// The creditor reference text is split the same way as the document text.
					// Line[2] appears only when "/ROC/<id>///RFB/<ref>" exceeds 35 characters.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"35"))  {
							create(targetElement + "/Narrative" + "/Line[2]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"36", "35"));
						}
					}
				}
			}
            else {
				// This is the end-to-end id side of the Line[2] split. It must follow the same
				// branches as the Line 1 end-to-end block so that both lines come from one string.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"36", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"36", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"35"))  {
									create(targetElement + "/Narrative" + "/Line[2]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"36", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"35"))  {
							create(targetElement + "/Narrative" + "/Line[2]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"36", "35"));
						}
					}
				}
			}

			// Line 3: characters 71 to 105, when the text is longer than 70
			if(greaterThan(length(paramRemitId),"0")) {
				// The third line again rebuilds the whole decision tree. It must agree with the
				// Line 1 and Line 2 blocks for the same input.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								// Line[3] is written only when the text exceeds 70 characters, the
								// combined capacity of the first two lines. Exactly 70 characters
								// fills Line and Line[2] completely and writes no Line[3].
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),
									"70"))  {
									// Start 71 with length 35 covers characters 71 to 105.
									// Example: an 80-character text gives a Line[3] of 10
									// characters.
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
						}
					}
				}
                else {
					// The creditor reference text gets a third line only when it exceeds 70
					// characters.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"70"))  {
							create(targetElement + "/Narrative" + "/Line[3]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"71", "35"));
						}
					}
				}
			}
            else {
				// This is the end-to-end id side of the Line[3] split, kept in step with the
				// end-to-end blocks for lines 1 and 2.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"71", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"71", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"70"))  {
									create(targetElement + "/Narrative" + "/Line[3]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"71", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"70"))  {
							create(targetElement + "/Narrative" + "/Line[3]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"71", "35"));
						}
					}
				}
			}

			// Line 4: characters 106 to 140, when the text is longer than 105
			if(greaterThan(length(paramRemitId),"0")) {
				// The last block covers the fourth and final narrative line. It mirrors the three
				// blocks above.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								// Line[4] is written only when the text exceeds 105 characters,
								// the capacity of three lines (3 x 35).
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									// Start 106 with length 35 covers characters 106 to 140. No
									// Line[5] is ever created, so anything past character 140 does
									// not appear in the output. Example: a 150-character text
									// loses its last 10 characters.
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
						}
					}
				}
                else {
					// The creditor reference text reaches a fourth line only when it exceeds 105
					// characters. It is also capped at 140 in total.
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						if(greaterThan(
							length(
								concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"105"))  {
							create(targetElement + "/Narrative" + "/Line[4]",
								substring(
									concatenate("/ROC/", paramRemitId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"106", "35"));
						}
					}
				}
			}
            else {
				// This is the end-to-end id side of the Line[4] split, kept in step with the other
				// three end-to-end blocks.
				if(isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
					if(isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), 
											"106", "35"));
								}
							}
						}
					}
                    else {
						if(isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"), "/", get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node,"./RfrdDocAmt[*]/DuePyblAmt")), 
											"106", "35"));
								}
							}
						}
                        else {
							if(isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///INV/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
							else {
								if(greaterThan(
									length(
										concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb"))),
									"105"))  {
									create(targetElement + "/Narrative" + "/Line[4]",
										substring(
											concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./RfrdDocInf[*]/Nb")), 
											"106", "35"));
								}
							}
						}
					}
				}
                else {
					if(isPresent(get(node,"./CdtrRefInf/Ref"))) {
						// The 105 threshold and the start position 106 go together: each threshold
						// is 35 times the number of earlier lines, and each start is that
						// threshold plus one.
						if(greaterThan(
							length(
								concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref"))),
							"105"))  {
							// This is the final slice for the creditor reference. Characters past
							// 140 are not written to any line.
							create(targetElement + "/Narrative" + "/Line[4]",
								substring(
									concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node,"./CdtrRefInf/Ref")), 
									"106", "35"));
						}
					}
				}
			}
		}
	}

}
