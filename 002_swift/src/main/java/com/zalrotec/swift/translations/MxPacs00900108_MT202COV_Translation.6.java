package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/*
 * Translates a pacs.009.001.08 message into an MT202COV.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

	/*
	 * Builds the narrative lines of field 70 from the referred document information and amounts,
	 * or else from the creditor reference, splitting the text into lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70_without_parameters(
		String targetElement,
		XmlNode node) {
		// A null node leaves the target unchanged.
		if (node!=null) {
			// Every line is created under field 70 of the given target path. The reassignment
			// changes only the local copy of the path, not the caller's string.
			targetElement = targetElement+"/70";
			// The referred document number picks the source of the text: with it, the text is a
			// prefix, the number and, when present, the date and the amount; without it, the
			// creditor reference is used instead.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					// The date is written as eight YYYYMMDD digits and the amount in MT decimal
					// form. The currency code goes directly before the amount with no separator,
					// and a slash separates the number, the date and the currency.
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						// Only the CINV type code gives the /INV/ prefix; any other code gives
						// /RFB/. The same choice is repeated in every later block, so a change
						// here must be made in all four.
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// Worked length: a 20-character number gives 5 + 20 + 1 + 8 + 1 + a
							// 3-letter currency + a 6-character amount = 44. Line gets characters
							// 1 to 35, Line[2] gets the remaining 9, and no Line[3] is made.
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// With a number but neither a date nor an amount, the text is just the
							// prefix and the number. For example, a 12-character number gives 17
							// characters and fits on one line.
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
						}
					}
				}
			} else {
				// When there is neither a document number nor a creditor reference, no narrative
				// line is created at all.
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
				}
			}
			// This block rebuilds the same text as the first block and writes its characters 36 to
			// 70 as Line[2]. It does so only when the text runs past 35 characters, so text of 35
			// characters or fewer stays on Line alone.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// The length test and the slice below must be built from the same text
							// as the first line. If they differ, a second line could be skipped or
							// could not continue where Line stopped.
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// A number alone goes onto a second line only when the prefix and the
							// number together exceed 35 characters, which means a number of more
							// than 30 characters.
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
					}
				}
			} else {
				// The creditor reference is split by the same 35-character rule. For example, a
				// 40-character reference gives /RFB/ plus 30 characters on Line and its last 10
				// characters on Line[2].
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
					}
				}
			}
			// Line[3] holds characters 71 to 105 and exists only for text longer than 70. Lines
			// are therefore filled in order, with no gap between them.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// A number alone needs a third line only when it is longer than 65
							// characters, since the 5-character prefix takes the rest of the first
							// 70.
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
					}
				}
			}
			// Line[4] holds characters 106 to 140. No block writes anything after the 140th
			// character, so longer text is cut off there.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							// A number alone needs a fourth line only when it is longer than 100
							// characters. Any characters past 135 of the number itself are not
							// written.
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
					}
				}
			}
		}
	}
}
