package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

/**
 * Translation of an MxPacs00800108 message into an MT103 REMIT.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108,MT103_REMIT> {

	/**
	 * Builds the field 70 narrative lines from the referenced document data, splitting the text
	 * into narrative lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement,
	        XmlNode paramSourceNode,
	        String paramEndToEndId,
	        String paramRemitId) {
		// A null source node produces no narrative lines at all. Field 70 is then left exactly as
		// the caller had it, and none of the four passes below runs.
		if (paramSourceNode != null) {
	// The parameter is reused as the field 70 path for the rest of the method. An unindexed
	// "Narrative/Line" is the first line, and the later passes write to Line[2], Line[3] and
	// Line[4] under the same path.
	targetElement = targetElement + "/70";
	// The reference after "/ROC/" is the remittance id when it has at least one character, and the
	// end-to-end id otherwise. The same choice is repeated at the head of each of the four passes.
	// If it changes here, it must change in all of them, or the continuation lines will slice a
	// different string from the first line.
	if (greaterThan(length(paramRemitId), "0")) {
		// Referenced document data takes precedence. The creditor reference is only used when no
		// document number is present. The nested checks then drop the date segment, the amount
		// segment, or both, depending on which of them is present.
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					// Only the exact code CINV selects the "///INV/" marker. Any other code, or no
					// code at all, selects "///RFB/".
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// This builds the complete text once and keeps characters 1 to 35 as the
						// first line. The substring helper takes a 1-based start and a length,
						// which is why the later passes start at 36, 71 and 106 with the same
						// length of 35. For example, "/ROC/" plus a 16-character id, "///INV/" and
						// a 10-character number is 5 + 16 + 7 + 10 = 38 characters before the date
						// is appended.
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", 
								 	formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), 
								 	formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					}
				} else {
					// With no date and no amount, the text ends right after the document number,
					// with no trailing slash.
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				}
			}
		} else {
			// The creditor reference fallback always uses the "///RFB/" marker, regardless of any
			// type code. If neither a document number nor a creditor reference is present, no line
			// is created here, and the later passes find nothing to continue either.
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	} else {
		// This branch has the same decision tree as the one above, with the end-to-end id in place
		// of the empty remittance id.
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) { 
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) { 
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	}
	// The second pass rebuilds the same text the first pass built and writes Line[2] only when
	// that text is longer than 35 characters. The branch structure mirrors the first pass so each
	// branch slices the string its own first line came from. A string of exactly 35 characters
	// fills Line and stops there.
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// The text in the length test and the text passed to substring must be
						// identical. Otherwise the test could admit a line that starts past the
						// end of the text, or skip a tail that exists. In the 38-character
						// example, Line[2] receives characters 36 to 38, which is three
						// characters.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Without an amount, the continuation check covers only the reference, the
						// number and the formatted date. With a 16-character id and a 10-character
						// number, 38 + 1 + 8 = 47 characters, so Line[2] holds 12 characters and
						// no third line follows.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// A document number alone can still overflow into further lines when the
						// id and number are long. The prefix and marker take 12 characters, so id
						// plus number must exceed 23 characters to reach this line.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				}
			}
		} else {
			// A creditor reference continues onto Line[2] under the same length rule as document
			// data. A reference of 40 characters with a 16-character id gives 68 characters, so
			// Line[2] holds 33 characters.
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	} else {
		// This is the continuation for the end-to-end id case. It rebuilds the same text as the
		// matching first-pass branch, so both lines come from one string.
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	}
	// The third pass writes Line[3] only when the rebuilt text is longer than 70 characters,
	// taking characters 71 to 105. A 90-character text yields 35, 35 and 20 characters across the
	// first three lines.
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// The length checked here decides whether a third line exists at all. A
						// text of exactly 70 characters fills Line and Line[2] and creates nothing
						// at Line[3].
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// For the number-only text to reach a third line, id plus number must
						// exceed 58 characters, because 12 + 58 = 70.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				}
			}
		} else {
			// For the creditor reference to reach a third line, id plus reference must exceed 58
			// characters.
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	} else {
		// This third-pass branch uses the end-to-end id and mirrors the first-pass branch at the
		// same depth.
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	}
	// The fourth pass writes Line[4] only when the text is longer than 105 characters, taking
	// characters 106 to 140. No fifth pass exists, so anything past character 140 is not written
	// to field 70.
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// A 120-character text gives Line[4] characters 106 to 120, which is 15
						// characters. A 150-character text gives it 106 to 140, and the last 10
						// characters appear on no line.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// The number-only text reaches a fourth line only when id plus number
						// exceed 93 characters.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				}
			}
		} else {
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				// The creditor reference text reaches a fourth line only when id plus reference
				// exceed 93 characters.
				if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	} else {
		// This is the last pass for the end-to-end id case. It uses the same tree and the same
		// 105-character threshold as the remittance id branch above.
		if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(paramSourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				}
			} else {
				if (isPresent(get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"), "/", get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(paramSourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(paramSourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				}
			}
		} else {
			// A creditor reference longer than 140 characters once prefixed is cut at 140 here,
			// with no further line and no marker that text was dropped.
			if (isPresent(get(paramSourceNode, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(paramSourceNode, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
	}
}
;
}
