package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

// Translates a pain.001.001.09 message into an MT101.
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	// Builds the field 70 narrative lines from the referenced document information.
	// The full reference text is split into lines of 35 characters each.
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
// A null node produces no narrative at all. Otherwise up to four lines are written, each only when
// the reference text reaches that far.
if (node!=null) { 
	// This reassigns only the local copy of the parameter. The caller's path is unchanged, and
	// every create below is rooted at the "/70" child of it.
	targetElement = targetElement + "/70";

	// Line 1
	if (greaterThan(length(paramRemitId), "0")) {
		// This branch runs only when paramRemitId is non-empty. It then follows /ROC/, and
		// paramEndToEndId is not used anywhere in the narrative. When paramRemitId is empty, the
		// else branch puts paramEndToEndId in that position instead.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			// With a related date present, the date is converted from the MX date form to
			// YYYYMMDD. It is placed between slashes after the document number.
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				// Each segment is added only when present: the number first, then the date, then
				// the due amount. The eight branches under each source cover every combination of
				// date and amount.
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					// Only the code CINV selects INV. Any other code selects RFB. The rest of the
					// text is the same for both.
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// The layout is /ROC/ + id + ///INV/ + number + / + date + / + currency +
						// amount. For example, a 10-character id and a 10-character number take 5
						// + 10 + 7 + 10 = 32 characters. The slash, the eight-digit date and the
						// next slash bring that to 42, so with these lengths the text always
						// spills into line 2.
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				} 
			} else {
				// Without a related date, the date and its trailing slash are left out. The
				// currency then follows the slash after the number directly.
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// For example, number 123 with currency EUR gives /ROC/ + id +
						// ///INV/123/EUR followed by the amount. There is no date between them.
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// With neither a date nor an amount, the text ends at the document number.
						// For example, a 5-character id and number 123 give 5 + 5 + 7 + 3 = 20
						// characters, so only line 1 is written.
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				} 
			} 
		}
		else {
			// The creditor reference is used only when no referenced document number is present.
			// It is always tagged RFB, because no document type code is consulted on this path.
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// For example, a 10-character id and a 20-character reference give 5 + 10 + 7 + 20
				// = 42 characters. Line 1 takes the first 35 and line 2 takes the remaining 7.
				create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	}
	else {
		// Here paramRemitId has length zero, so paramEndToEndId supplies the value after /ROC/.
		// Every line block below repeats this same choice, so all four lines come from one source.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				} 
			} 
		}
		else {
			// This is the same fallback as for paramRemitId, but keyed on paramEndToEndId. When
			// neither a document number nor a creditor reference is present, this call writes no
			// narrative.
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	} 
	
	// Line 2
	if (greaterThan(length(paramRemitId), "0")) {
		// Each line block rebuilds the whole reference text and cuts out its own 35-character
		// window. No line depends on what an earlier block created, only on the total length.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Line 2 exists only when the full reference text is longer than 35
						// characters. The test is strictly greater, so a text of exactly 35
						// characters gives one line, and a text of 36 gives a second line of one
						// character. The concatenation here must stay identical to the one in the
						// create below, or the guard and the cut would measure different strings.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							// The substring start is one-based and the length is 35, so line 2
							// holds characters 36 to 70. Line 1 holds 1 to 35, line 3 holds 71 to
							// 105, and line 4 holds 106 to 140.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							// This mirrors line 104 with RFB in place of INV. Both tags are seven
							// characters including their slashes, so the cut points line up
							// identically.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							// Line 2 for the dated form without an amount is cut from the text
							// that ends at the eight-digit date.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							// Line 2 of the INV form with an amount but no date takes characters
							// 36 to 70 of the text that has no date segment.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
							// The guard and the create in this branch must build the same string.
							// Otherwise the 35-character cut falls on different text than the
							// length that was tested.
							if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// The same 23-character threshold applies to the INV form, because ///INV/
						// is also seven characters long.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
							// Without a date or an amount, the RFB text spills onto line 2 only
							// when the id and the number together pass 23 characters. That is 35
							// minus the 12 fixed characters of /ROC/ and ///RFB/.
							if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// The creditor reference fallback continues onto line 2 by the same 35-character
				// rule as the document branches. It reuses the same /ROC/ + id + ///RFB/ +
				// reference text.
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					// This carries the remainder of the creditor reference text, from character
					// 36.
					create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	}
	else {
		// Line 2 for paramEndToEndId repeats the document, date and amount branching of line 1.
		// The same branch is taken for the same input, so the two lines join into one continuous
		// text.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// With paramEndToEndId as the source, the combined id and number must
						// exceed 23 characters before line 2 appears.
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	} 
	
	// Line 3
	if (greaterThan(length(paramRemitId), "0")) {		
		// The presence checks here pick the same branch as for lines 1 and 2. A text that took the
		// dated layout on line 1 is cut from that same layout here.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Line 3 is written only past 70 characters, which is twice the line
						// width. The guards rise in steps of 35, so a later line is never created
						// while an earlier one is left empty.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
							// Characters 71 to 105 of the same reference text go here. If the
							// start or the guard is changed without the other, text is either
							// repeated across lines or lost between them.
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							// This is the same text as line 114, cut from character 71 for line 3.
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Line 3 of the number-only INV form needs the id and the number together
						// to exceed 58 characters. That is 70 minus the 12 fixed characters.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// Past 70 characters, the creditor reference text continues on line 3.
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					// This carries characters 71 to 105 of the creditor reference text.
					create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	}
	else {
		// Line 3 for paramEndToEndId uses the same branch order, and the guard at 70 characters.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	} 

	// Line 4
	if (greaterThan(length(paramRemitId), "0")) {
		// Line 4 repeats the same decision tree once more. Only the length guard and the substring
		// start change, to 105 and 106.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Line 4 is the last line built. Anything past character 140 of the
						// reference text is dropped without notice. For example, a 150-character
						// reference loses its last 10 characters.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							// Characters 106 to 140 of the text go here. The start must stay one
							// past the 105 in the guard above.
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							// This is the same text as line 114, cut from character 106 for line
							// 4.
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Line 4 of the number-only form needs the id and the number together to
						// exceed 93 characters.
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// Past 105 characters, the creditor reference text continues on line 4.
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					// This carries characters 106 to 140. A longer creditor reference is cut at
					// 140 characters in total.
					create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
	else {
		// Line 4 for paramEndToEndId uses the same branch order, and the guard at 105 characters.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
} 	
} 
}
