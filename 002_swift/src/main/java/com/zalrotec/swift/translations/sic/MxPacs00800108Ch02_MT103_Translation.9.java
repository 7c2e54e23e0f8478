package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a MxPacs00800108Ch02 message to an MT103. The method below fills the field 70 narrative
 * from the structured remittance node. It repeats the same branch tree once for each of the four
 * output lines.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {

	/**
	 * Builds the structured remittance narrative lines of field 70 from the referred document data,
	 * split into lines of 35 characters. The remittance id is used as reference when present,
	 * otherwise the end-to-end id.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
		// With no remittance node, no field 70 line is created at all and no error is raised.
		if (node != null) {
			{
				// Reassigning the parameter only changes the local copy, so the caller's path is
				// unaffected. Every line written below is a child of field 70 under it.
				targetElement = targetElement+"/70";

				// A remittance id counts only when its length is above zero; an empty one falls
				// back to the end-to-end id. Both branches have the same shape and differ only in
				// which id follows "/ROC/".
				if (greaterThan(length(paramRemitId),"0")) {
					// A referred document number takes precedence over the creditor reference. The
					// creditor reference is consulted only when no document number is present.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						// When the related date is present, it is rewritten from the MX date form
						// to eight digits, YYYYMMDD, and placed after the document number.
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							// The due payable amount is optional. When present, its currency
							// attribute is written directly before the amount, with no separator
							// between them.
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								// Only the code CINV gives the /INV/ tag. Any other code, or no
								// code at all, gives /RFB/.
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// The first line holds characters 1 to 35 of the full text.
									// Example: a remit id of 6 characters, a document number of 9,
									// an 8-digit date, a 3-letter currency and a 7-character
									// amount give 5+6+7+9+1+8+1+3+7 = 47 characters. Line 1 then
									// holds characters 1 to 35 and line 2 holds the remaining 12.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// Without an amount the text ends with the date, so no
									// trailing slash is written after it.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
								}
							}
							else {
								// Only the document number is known here, which gives the shortest
								// document form: "/ROC/", the id, "///INV/" and the number.
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
							}
						}
					}
					else {
						// With no document number, the creditor reference is used and the tag is
						// always /RFB/, whatever the type code. If neither a number nor a
						// reference exists, this block and every later block write nothing.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
						}
					}
				}
				else {
					// Same tree as above, but the end-to-end id follows "/ROC/" because the
					// remittance id is empty.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// Example: an end-to-end id of 20 characters and a document
									// number of 10, with no date or amount, gives 5+20+7+10 = 42
									// characters. Line 1 takes 35 of them and line 2 gets the last
									// 7.
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
								else {
									create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
								}
							}
						}
					}
					else {
						// With an empty remittance id and no document number, the end-to-end id is
						// paired with the creditor reference. Without that reference, no line is
						// written.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
						}
					}
				}

				// Second line. It is written only when the full text is longer than 35 characters,
				// so a short reference produces a single line and no empty Line[2]. The presence
				// checks are evaluated again here, independently of the first block, so whether
				// this line exists depends on the text length alone.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									// The length check and the slice each rebuild the text for
									// this branch. When editing a branch, keep the condition, the
									// slice and the matching first-line text in the earlier block
									// in step. Otherwise the four lines would not join into one
									// continuous text.
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										// Start 36 with length 35 takes characters 36 to 70. For
										// the 47-character example this is the last 12 characters.
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
							}
						}
					}
					else {
						// The creditor reference form has 12 fixed characters ("/ROC/" and
						// "///RFB/"), so it wraps only when the id and the reference together
						// exceed 23 characters. For example, an id of 16 and a reference of 8 give
						// 36 characters, leaving a second line of one character.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
							}
						}
					}
				}
				else {
					// Second-line counterpart that uses the end-to-end id when the remittance id
					// is empty.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
										create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
							}
						}
					}
				}

				// Third line, written only for text over 70 characters. Start 71 with length 35
				// takes characters 71 to 105.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
							}
						}
					}
				}
				else {
					// Example with the end-to-end id: an id of 35 characters, a document number of
					// 20, a date, a currency and a 12-character amount give 5+35+7+20+1+8+1+3+12 =
					// 92 characters. That fills line 1 and line 2 and leaves 22 characters for
					// this third line.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
										create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
									}
								}
							}
						}
					}
					else {
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
							}
						}
					}
				}

				// Fourth and last line, written only for text over 105 characters. Start 106 with
				// length 35 takes characters 106 to 140. No fifth line is built, so anything past
				// character 140 is dropped: a 150-character text loses its last 10 characters.
				if (greaterThan(length(paramRemitId),"0")) {
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
							}
						}
					}
					else {
						// The creditor reference form reaches this line only when the id and the
						// reference together exceed 93 characters, that is 105 minus the 12 fixed
						// characters.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
								return;
							}
						}
					}
				}
				else {
					// Fourth-line counterpart that uses the end-to-end id. The 140-character limit
					// applies here in the same way.
					if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
										return;
									}
								}
							}
						}
						else {
							if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
										return;
									}
								}
							}
							else {
								if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
										create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
										return;
									}
								}
							}
						}
					}
					else {
						// When the creditor reference form with the end-to-end id passes 105
						// characters, its final slice is written here. As in the other blocks,
						// text beyond 140 characters is not carried into field 70.
						if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
							if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
							}
						}
					}
				}
			}
		}
	}



}
