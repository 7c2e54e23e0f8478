package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translation class from pacs.009.001.08 (Ch02) to MT 202 COV.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02>
		implements Translator<MxPacs00900108Ch02, MT202COV> {

	/**
	 * Translates dependent field 7
	 * The tag 70 field of the MT 202 COV MT message is translated from
	 * the Strd element of the MX message.
	 * 
	 * A reference is built of the format
	 * /<InvoiceIssuer>/<InvoiceNumberOrReference>/<InvoiceCreationDate>/<InvoiceCurrentCode><RferencedInvoiceAmount>,
	 * where date, currency and amount are only added when present.
	 * The <InvoiceIssuer> will be 'INV' if the document type code is 'CINV'.
	 * The default will be 'RFB'.
	 * Without a referred document number, the creditor reference is used with 'RFB'.
	 * 
	 * The reference is split into narrative lines of 35 characters, up to four lines.
	 * 
	 * @param targetElement path of the target element, to which "/70" is appended
	 * @param node with the Strd element
	 */
	protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) { 

			// A null node creates no tag 70 lines at all.
			if ((node!=null)) {
				//1st occurence of 70 block
				targetElement += "/70";
					// The document number takes precedence, and the creditor reference is used
					// only when no Nb is present. When neither is present, no narrative line is
					// created.
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The date part, with its leading slash, is added only when RltdDt is
						// present.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							// Currency and amount are appended only when the due payable amount is
							// present. The amount is formatted for MT output and follows the
							// currency with no separator.
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								// Only the exact code CINV selects the INV prefix. Any other code,
								// or an absent one, falls through to RFB.
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									// substring takes a 1-based start and a length, so "1","35"
									// keeps characters 1 to 35. Lines 2 to 4 take the next
									// 35-character windows, starting at 36, 71 and 106.
									create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
								}
								else {
									// Same layout as the INV case, with the RFB prefix.
									create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								// The date is reformatted to YYYYMMDD, which is eight characters.
								// "/INV/" plus Nb plus "/" plus the date therefore comes to 14
								// characters plus the Nb length, and an Nb longer than 21
								// characters spills into line 2.
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
							}
							else {
								create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							// "/INV/" takes 5 characters, so an Nb of up to 30 characters fits on
							// line 1 and a longer one continues on line 2.
							create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"1","35"));
						}
						else {
							// Same 5-character prefix length as the INV case, so the same
							// 30-character limit for line 1 applies.
							create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"1","35"));
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"1","35"));
					}
					
					//2nd occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// Each pass rebuilds the reference from scratch and repeats the same
						// branch choice. The slices only join up when every pass builds the same
						// string for a given input, so a change to the format has to be made in
						// all four passes.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
										// Line 2 holds characters 36 to 70. It is created only
										// when the full reference is longer than 35 characters, so
										// a reference of exactly 35 characters gives line 1 alone.
										create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
										create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))),"35")) {
									create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"35")) {
							// A Ref longer than 30 characters pushes "/RFB/" plus Ref past 35
							// characters, and the rest goes to line 2.
							create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"36","35"));
						}
					}
				
					//3rd occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The third pass mirrors the first two, with threshold 70 and start
						// position 71.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									// Worked split: an 80-character reference gives line 1 =
									// characters 1-35, line 2 = 36-70 and line 3 = 71-80. There is
									// no line 4 because 80 is not greater than 105.
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"),"MT"))),"70")) {
										create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")) {
										create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
									create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"70")) {
							// A Ref longer than 65 characters pushes the reference past 70
							// characters and reaches line 3.
							create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"71","35"));
						}
					}
					
					//4th occurence of 70 block
					if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
						// The fourth pass is the last, so the narrative never exceeds four lines
						// of 35 characters.
						if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
							if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
								if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
									if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
										// Line 4 holds characters 106 to 140, and anything past
										// 140 characters is dropped. For a 150-character
										// reference, lines 1 to 3 are full, line 4 gets characters
										// 106 to 140 and the last 10 characters are lost.
										create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
										//stop translation - nothing is inserted even if there is still more data
										return;
									}
								}
								else {
									if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
										create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
										//stop translation - nothing is inserted even if there is still more data
										return;
									}
								}
							}
							else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
						}
						else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
							if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
									create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
									//stop translation - nothing is inserted even if there is still more data
									return;
								}
							}
						}
						else if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
							if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")),"106","35"));
								//stop translation - nothing is inserted even if there is still more data
								return;
							}
						}
						else {
							if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")),"106","35"));
								//stop translation - nothing is inserted even if there is still more data
								return;
							}
						}
					}
					else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
						//InvoiceNumberOrReference has to be there for each occurence of StructuredRemittanceInformation
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))),"105")) {
							// No return follows, and none is needed because nothing runs after
							// this block. Text past 140 characters is dropped here too: a
							// 140-character Ref gives a 145-character reference and loses its last
							// 5 characters.
							create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")),"106","35"));
						}
					}
			}
	}
}
