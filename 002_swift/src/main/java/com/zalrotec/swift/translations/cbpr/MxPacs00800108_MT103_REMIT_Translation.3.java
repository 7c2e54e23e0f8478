package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxPacs00800108 message into an MT103_REMIT. The method below maps one structured
 * remittance information block to the narrative lines of field 70.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

	/**
	 * Writes field 70 as up to four narrative lines of 35 characters each, all cut from one text.
	 * With a non-empty paramRemitId the text starts with "/ROC/", the id and "///", then "INV/"
	 * when the referred document type code is CINV and "RFB/" otherwise. Without an id it starts
	 * directly with "/INV/" or "/RFB/". After the code come the referred document number and,
	 * where present, the related date and the due payable amount with its currency. When there is
	 * no referred document number, the creditor reference is used with RFB instead. The text is
	 * rebuilt once per output line, and each rebuild keeps a different 35-character slice.
	 */
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		// A null node writes nothing at all; every create call in the method sits inside this
		// check.
		if (node != null) {
			// Reassigning the parameter changes only this method's copy, so the caller's
			// targetElement keeps its value. Every path created below is relative to field 70.
			targetElement += "/70";
			// Pass 1 of 4 writes characters 1 to 35. The four passes repeat the same decision
			// tree, and for a given branch all four must build exactly the same text. If a prefix,
			// separator or element is changed in one pass and not in the others, the lines stop
			// joining into one text, and characters are lost or repeated at the 35, 70 and 105
			// boundaries.
			if (greaterThan(length(paramRemitId), "0")) {
				// A referred document number takes priority over the creditor reference. The
				// reference is read only when no number is present.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							// Only the exact code CINV yields INV. Any other code, or a missing
							// type, yields RFB.
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							// With neither a date nor an amount, the text is only the prefix and
							// the document number.
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					// With neither a document number nor a creditor reference, this pass writes
					// nothing even though paramRemitId is set. The ROC prefix therefore never
					// appears on its own. The later passes test the same conditions and also write
					// nothing.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				// Without paramRemitId the text starts directly with the code. For the same
				// document it is 7 characters plus the id length shorter than the ROC form
				// ("/ROC/ABC///INV/" is 15 characters against 5 for "/INV/"), so it crosses the
				// line boundaries later.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// Without an id the fixed parts are "/INV/", "/", an 8-digit date,
								// "/" and a 3-letter currency, 18 characters in all. This line
								// holds the whole text only while the number and formatted amount
								// together stay within 17 characters.
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					// Creditor reference fallback: always tagged RFB. Here no ROC part is added
					// because paramRemitId is empty.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// The length test rebuilds the same text as pass 1. In the
								// 38-character example, 38 > 35, so Line[2] is created. A text of
								// exactly 35 characters stays on one line.
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									// Start 36 with length 35 is the slice right after the first
									// line's 1 to 35. For the 38-character example it yields only
									// the last 3 characters.
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						// With id "ABC", "/ROC/ABC///RFB/" takes 15 characters before the
						// reference. A reference longer than 20 characters therefore spills onto a
						// second line.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
						} // END IF SECOND LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				// Same second-line rule without an id. The branch conditions must mirror those of
				// pass 1 so that both passes pick the same text.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// Here a second line is needed as soon as the number and formatted
								// amount together exceed 17 characters, since the fixed parts
								// already take 18.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
								} // END IF SECOND LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						// "/RFB/" is 5 characters, so only a creditor reference longer than 30
						// characters reaches a second line.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
						} // END IF SECOND LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			// Pass 3 of 4 writes the third line, characters 71 to 105. It is written only when the
			// text is longer than 70 characters.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						// With id "ABC" and its 15-character prefix, a third line needs a
						// reference longer than 55 characters.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
						} // END IF THIRD LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				// Same third-line rule without an id. Together with the first two passes this
				// covers up to 105 characters of the text.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
								} // END IF THIRD LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						// Without an id, a third line needs a creditor reference longer than 65
						// characters.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
						} // END IF THIRD LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
			// Pass 4 of 4 writes the fourth line, characters 106 to 140. It is written only when
			// the text is longer than 105 characters. Anything past character 140 goes to no line,
			// so this method never produces more than four narrative lines.
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// The test must use the same text as the earlier passes; otherwise
								// the fourth slice would not continue where the third one stopped.
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									// After a fourth line is written the method returns here. Any
									// step added after this pass would be skipped whenever the
									// text runs past 105 characters.
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									// Same early return as in the INV branch: nothing after this
									// point runs once the fourth line exists.
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					// With id "ABC", a creditor reference must exceed 90 characters to reach a
					// fourth line, and anything past 125 characters of reference is cut off at
					// 140.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
							// The early return applies to the creditor reference path as well.
							return;
						} // END IF FOURTH LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END IF PARAM REMITTANCE ID
			else {
				// Fourth-line pass without an id. Since "/INV/" or "/RFB/" takes only 5
				// characters, the remaining parts must exceed 100 characters to reach this line.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// In the full form with date and amount, the fixed parts take 18
								// characters. A fourth line therefore appears only when number and
								// formatted amount together exceed 87 characters.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}
						else {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
									return;
								} // END IF FOURTH LINE
							}// END IF ./RfrdDocInf[*]/Tp/CdOrPrtry/Cd EQUALS 'CINV'
						}// END IF ./RfrdDocAmt[*]/DuePyblAmt
					}// END IF ./RfrdDocInf[*]/RltdDt
				}
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						// Without an id, a fourth line needs a creditor reference longer than 100
						// characters, and any reference longer than 135 characters loses its tail
						// at 140.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
							return;
						} // END IF FOURTH LINE
					}// END IF ./CdtrRefInf/Ref
				}// END IF ./RfrdDocInf[*]/Nb
			} //END ELSE PARAM REMITTANCE ID
		}// END IF node
	} // END STRUCTURED REMITTANCE INFORMATION/70

}
