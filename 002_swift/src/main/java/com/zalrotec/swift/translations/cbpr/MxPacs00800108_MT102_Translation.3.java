package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

// Builds the field 70 narrative lines from structured remittance information (referred document
// data or the creditor reference), splitting the text across up to four 35-character lines.
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements
		Translator<MxPacs00800108, MT102> {

		/**
		 * Fills up to four narrative lines under targetElement + "/70" from one remittance string.
		 * Each of the four blocks below builds that same string again and takes its own
		 * 35-character window: characters 1-35, 36-70, 71-105 and 106-140. Anything past character
		 * 140 is dropped. A null node writes nothing.
		 */
		protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(final String targetElement, final XmlNode node, final String paramRemitId) {
			if (node!= null) {
				String target = targetElement + "/70";
				// A non-empty paramRemitId puts "/ROC/", the id and "///" ahead of the reference
				// code. With an empty id the text starts straight at "/INV/" or "/RFB/". The same
				// test opens all four blocks, so the prefix rule has to change in all of them
				// together. Numbers are passed to these helpers as strings, for example "0" here.
				if ( greaterThan(length(paramRemitId),"0") )  { 
					// The referred document number wins over the creditor reference. The creditor
					// reference is used only when no Nb is present, and it is always written under
					// /RFB/. If both are absent this block writes nothing. The later blocks test
					// the same conditions, so no field 70 line is created at all.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							// substring is 1-based and takes a start and a length, so "1","35" is
							// the first window. Example: id "ABC" and a 30-character reference
							// give "/ROC/ABC///RFB/" (5 + 3 + 7 = 15) plus 30, which is 45
							// characters. This line takes the first 35.
							create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));  ; 
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						// A number is present but there is no related date, so the amount decides
						// the layout. Without an amount the text is just the code and the number.
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							// Only the exact code "CINV" selects /INV/. Every other case falls
							// back to /RFB/. This choice is repeated in every block and must agree
							// across all four, or a split line would join pieces of two different
							// strings.
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocInf[*]/RltdDt"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));  ; 
							}
						}
					}
					else {
						// The related date is present here. formatDateTime converts it from
						// "MX_Date" to "MT_YYYYMMDD", and a "/" joins it to the document number.
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// Example: a 10-character id and a 12-character number give 5 + 10
								// + 7 + 12 + 1 + 8 = 43 characters, taking the date as eight
								// characters. Line 1 takes 35 and Line[2] gets the remaining 8.
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// With both date and amount, a second "/" comes before the
								// currency attribute. The amount, formatted by formatDecimal with
								// "MT", follows the currency directly with no separator.
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
						}
					}
				}
				else {
					// Without a remit id the same decision tree applies, but the text begins
					// directly at the reference code. Example: "/RFB/" plus a 30-character
					// reference is exactly 35 characters and fits on the first line alone.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));  ; 
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// In this branch the amount is appended as read, without
								// formatDecimal, after "/" and the currency attribute.
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt")),"1","35"));  ; 
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));  ; 
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								create(target + "/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
							else { 
								create(target + "/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));  ; 
							}
						}
					}
				}
				// The second block builds the same string again. It writes Line[2] only when the
				// text is longer than 35 characters, so a text of exactly 35 characters yields a
				// single line. It runs after the first block, so Line[2] is created after Line.
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							// The guard threshold and the substring start come in pairs: 35 with
							// 36, 70 with 71, 105 with 106. The start is always threshold + 1 and
							// the length stays 35, so the windows neither overlap nor leave gaps.
							// Example: a 45-character text gives Line[2] = characters 36 to 45,
							// ten characters.
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"35") )  { 
								create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// This concatenation must match the one that produced the first
								// line character for character. Otherwise Line[2] continues a
								// different text than Line shows.
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// The amount variant needs the same separators and formatting as
								// its first-block counterpart, since the length test and the cut
								// both depend on them.
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
						}
					}
				}
				else {
					// With an empty remit id, Line[2] is cut from the shorter text without the
					// /ROC/ prefix. A reference that overflows with the prefix may fit on one line
					// without it. Example: "/RFB/" plus a 40-character reference is 45 characters,
					// so Line[2] gets 10.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35") )  { 
								create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						// This follows the same split as the first block: number without date,
						// then amount present or absent, then "CINV" or not.
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// The date is formatted again here, not reused. Any change to the
								// date pattern must be made in every block, or the window
								// boundaries shift between lines.
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"35") )  { 
									create(target + "/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT")),"36","35"));  ; 
								}
							}
						}
					}
				}
				// The third block writes Line[3], holding characters 71-105, only when the text
				// exceeds 70 characters. Example: a 100-character text gives Line[3] of 30
				// characters, and no Line[4].
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							// This is the same concatenation as in the first two blocks. Any
							// change to the text layout has to be copied into all four blocks, or
							// Line[3] is cut from a different string than the lines before it.
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"70") )  { 
								create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
						}
					}
					else {
						// The date-present case uses the same layout as in the earlier blocks:
						// number, "/", formatted date, then optionally "/", currency and formatted
						// amount.
						if (!isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
						}
					}
				}
				else {
					// With no remit id the thresholds are the same. Only the text is shorter, so
					// Line[3] is reached only by texts longer than 70 characters without the
					// prefix.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70") )  { 
								create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70") )  { 
									create(target + "/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));  ; 
								}
							}
						}
					}
				}
				// This fourth and last block writes Line[4], holding characters 106-140, only when
				// the text exceeds 105 characters. There is no fifth block, so a 150-character
				// text loses its last 10 characters.
				if ( greaterThan(length(paramRemitId),"0") )  { 
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref"))),"105") )  { 
								// Example: "/ROC/", a 16-character id, "///RFB/" and a
								// 100-character reference make 5 + 16 + 7 + 100 = 128 characters.
								// Line[4] = characters 106-128, 23 characters.
								create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// The dated text reaches this line only with long ids or numbers.
								// With an eight-character date, the fixed parts add 5 + 7 + 1 + 8
								// = 21 characters, and the id and number supply the rest.
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
						}
					}
				}
				else {
					// As in the other blocks, the no-remit-id half must mirror the remit-id half
					// branch for branch. Each window is cut from whichever string the first block
					// used.
					if (!isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
						if ( isPresent(get(node,"./CdtrRefInf/Ref")) ) { 
							// The threshold 105 pairs with the start 106 below. Raising the line
							// count would mean adding a block with 140 and 141.
							if ( greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105") )  { 
								create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));  ; 
							}
						}
					} else if (!isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));  ; 
								}
							}
						}
					}
					else {
						if (!isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));  ; 
								}
							}
						}
						else {
							if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV") ) { 
								// The fullest layout is code, number, "/", date, "/", currency and
								// amount. Example: a 20-character number with an eight-character
								// date, a three-letter currency and a 10-character amount gives 5
								// + 20 + 1 + 8 + 1 + 3 + 10 = 48 characters. That needs only two
								// lines, so this block writes nothing for it.
								if ( greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
							else { 
								if ( greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105") )  { 
									create(target + "/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));  ; 
								}
							}
						}
					}
				}
			}
		}
}
