package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a MxPacs00800108Ch02 message into an MT103. The method below builds the field 70
 * remittance narrative from structured remittance data.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02,MT103>{

	/*
	 * Writes the field 70 narrative from structured remittance data. The full text is cut into
	 * up to four lines of 35 characters, each line being written only when the text reaches it.
	 */
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		// nothing to translate without a node
		if (node == null) {
			return;
		}
		// This reassigns only the local copy, so the caller's path string is unchanged (Java
		// passes the reference by value and strings are immutable). All four narrative lines are
		// created under this field path.
		targetElement += "/70";
		// first line
		if (greaterThan(length(paramRemitId), "0")) {
			// The referred document number takes precedence over the creditor reference.
			// CdtrRefInf/Ref is looked at only when no RfrdDocInf number is present.
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						// Any type code other than CINV, including a missing one, gives the RFB
						// code instead of INV.
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// The full text is /ROC/id///INV/number/date/currency followed by the
							// amount. The date is reformatted to eight digits and the amount to MT
							// notation. Example: "/ROC/" (5) + a 3-character id + "///INV/" (7) is
							// 15 characters. A 10-character number brings it to 25, "/" and the
							// date to 34, and the next "/" to 35. Line 1 therefore ends on that
							// slash, and a 3-letter currency plus a 6-character amount (total 44)
							// land on line 2. Line 1 is taken from character 1 with length 35 and
							// has no length test.
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// With a date but no amount, the text ends after the formatted date.
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					// With neither date nor amount, the text ends with the document number.
					create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
				// The creditor reference is always tagged RFB; no type code is checked for it.
				create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
					} else {
						create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
				} else {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
			} else {
				create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
			// If neither a referred document number nor a creditor reference is present, no line
			// is created at all. The later blocks create none either, since they test the same
			// conditions.
			create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
		}
		// second line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// Line 2 exists only when the text is longer than 35 characters. A
							// text of exactly 35 characters gives a single line.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
								// Start 36, length 35 takes characters 36 to 70, continuing
								// exactly where line 1 stopped. The explicit Line[2] index relies
								// on line 1 having been created earlier in this call, which the
								// identical branch conditions ensure.
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
				create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
							create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"36","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
					create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
				create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
			create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
		}
		// third line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// The same string as in the first two blocks must be rebuilt here, or
							// line 3 would not continue line 2.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
				create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
							// Example: "/RFB/" (5) + a 60-character number is 65 characters. "/"
							// and the 8 date digits bring it to 74, then "/" (75), a 3-letter
							// currency (78) and a 6-character amount (84). Line 2 holds characters
							// 36 to 70, and line 3 holds 71 to 84. Line 3 therefore begins with
							// the last four date digits, because the cut ignores field boundaries.
							create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
					create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
				create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
			create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
		}
		// fourth line
		if (greaterThan(length(paramRemitId), "0")) {
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// This threshold (105) and the start (106) must stay three line widths
							// past the first line, matching the 35-character cuts of the earlier
							// blocks.
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
								// Line 4 is the last step, so returning here ends the method just
								// as falling through would.
								return;
							}
						} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
							return;
						}
					} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
						return;
					}
				} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
						return;
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
					return;
				}
			} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
				// With the ROC prefix, a creditor reference reaches line 4 only if "/ROC/" + id +
				// "///RFB/" + reference exceeds 105 characters. For example, a 3-character id
				// leaves the reference needing more than 90 characters.
				create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
				return;
			}
		} else if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
							create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
							return;
						}
					} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
						return;
					}
				} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
					return;
				}
			} else if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
				if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
					if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
						return;
					}
				} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
					return;
				}
			} else if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
				if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
					create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
					return;
				}
			} else if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
				// Only the document number follows "/RFB/" here, so reaching this line needs a
				// number longer than 100 characters.
				create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
				return;
			}
		} else if (isPresent(get(node,"./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
			// This is the final statement of the method, so no return is needed after it.
			create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
		}
	}

}
