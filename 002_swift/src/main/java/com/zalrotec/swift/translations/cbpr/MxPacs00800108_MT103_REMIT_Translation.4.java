package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from MxPacs00800108 to MT103_REMIT. The method shown fills field 70 from structured
 * remittance data in four passes, each writing one 35-character slice of the same text.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

	/**
	 * Builds the field 70 narrative from the structured remittance information. The reference
	 * starts with the remittance id when one is given, else with the end-to-end id, and is split
	 * into lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		// A null remittance node writes no field 70 lines at all.
		if (node != null) {
			// All line paths below hang off this local path. The caller's string is not changed,
			// since only the local reference is reassigned.
			targetElement = targetElement + "/70";
			// first narrative line
			if (greaterThan(length(paramRemitId), "0")) {
				// A referenced document number takes precedence over the creditor reference.
				// CdtrRefInf/Ref is read only when no RfrdDocInf number is present.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					// The date and the amount each add one segment. The nested branches cover
					// every mix of date and amount being present or absent, each with both tags.
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							// The code CINV tags the number as INV; any other code gives RFB. The
							// date and amount segments are the same for both tags.
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// Layout: /ROC/<id>///INV/<number>/<YYYYMMDD>/<currency><amount>.
								// Currency and amount are joined with no separator between them.
								// Example: a 10-character id and an 8-character number give
								// 5+10+7+8+1+8 = 39 characters before the amount, so this first
								// line keeps characters 1 to 35 only.
								create(targetElement + "/Narrative/Line",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							} else {
								create(targetElement + "/Narrative/Line",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// With no amount the text ends right after the date, with no trailing
							// slash.
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
									"35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
									"35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// Without a date, the currency follows the number after a single
							// slash. The amount goes in as read here and is not passed through
							// formatDecimal as in the dated branches.
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// With neither a date nor an amount, only the document number follows the
						// qualifier.
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")),
								"1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"1", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1",
							"35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						} else {
							create(targetElement + "/Narrative/Line",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
								"35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")),
							"1", "35"));
				} else {
					create(targetElement + "/Narrative/Line",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"1", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// The creditor reference is used with the end-to-end id only when no document
				// number exists; it is always tagged RFB.
				create(targetElement + "/Narrative/Line",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1",
						"35"));
			}
			// second narrative line, only when the text is longer than 35 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// Example: a 50-character text is longer than 35, so Line[2] gets
								// characters 36 to 50 (15 characters). A text of exactly 35
								// characters writes no Line[2], because the test is strictly
								// greater.
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
									create(targetElement + "/Narrative/Line[2]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"36", "35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// /ROC/ and ///INV/ add 12 fixed characters, so in this shortest form a
						// second line appears only when the id and the number together exceed 23
						// characters.
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"36", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"36", "35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
								create(targetElement + "/Narrative/Line[2]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
						create(targetElement + "/Narrative/Line[2]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
					create(targetElement + "/Narrative/Line[2]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"36", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
				create(targetElement + "/Narrative/Line[2]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36",
						"35"));
			}
			// third narrative line, only when the text is longer than 70 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
									create(targetElement + "/Narrative/Line[3]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"71", "35"));
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"71", "35"));
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"71", "35"));
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
								create(targetElement + "/Narrative/Line[3]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71",
								"35"));
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
						create(targetElement + "/Narrative/Line[3]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
					create(targetElement + "/Narrative/Line[3]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"71", "35"));
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
				create(targetElement + "/Narrative/Line[3]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71",
						"35"));
			}
			// fourth narrative line, only when the text is longer than 105 characters
			if (greaterThan(length(paramRemitId), "0")) {
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
									// Example: a 150-character text fills four full lines of 35
									// (1-35, 36-70, 71-105, 106-140), and its last 10 characters
									// are not written.
									create(targetElement + "/Narrative/Line[4]",
											substring(concatenate("/ROC/", paramRemitId, "///INV/",
											get(node, "./RfrdDocInf[*]/Nb"), "/",
											formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date",
											"MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
											formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///RFB/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
								return;
							}
						} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),
									"105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
										"106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"106", "35"));
							return;
						}
					} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramRemitId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
							return;
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramRemitId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
								"106", "35"));
						return;
					}
				} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
						paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
							"106", "35"));
					return;
				}
			} else if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
								create(targetElement + "/Narrative/Line[4]",
										substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
										get(node, "./RfrdDocInf[*]/Nb"), "/",
										formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
										"/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
										formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
								get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
									get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
							return;
						}
					} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/",
									formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
									"106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/",
							formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/",
								formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106",
								"35"));
						return;
					}
				} else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]",
									substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
									get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
									get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
							get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
							get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///RFB/",
								get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
								get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						return;
					}
				} else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///INV/",
							get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
						create(targetElement + "/Narrative/Line[4]",
								substring(concatenate("/ROC/", paramEndToEndId, "///INV/",
								get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/ROC/", paramEndToEndId, "///RFB/",
						get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
					create(targetElement + "/Narrative/Line[4]",
							substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")),
							"106", "35"));
					return;
				}
			} else if (isPresent(get(node, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",
					paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
				create(targetElement + "/Narrative/Line[4]",
						substring(concatenate("/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")),
						"106", "35"));
			}
		}
	}
}
