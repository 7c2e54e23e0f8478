package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from MxPain00100108 messages to MT101.
 */
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {

	/*
	 * Translates structured remittance information into up to four 35 character narrative lines of field 70.
	 * The remittance id is used as reference when present, otherwise the end to end id.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetField, XmlNode sourceNode, String ref20, String ref21) {
		// A null node writes nothing. The method simply ends without creating field 70.
		if(sourceNode != null){	
			// All narrative lines below are created under this path. The parameter is reassigned
			// locally, so the caller's value does not change.
			targetField = targetField +"/70";
			// The reference is ref21 whenever it has at least one character. An empty ref21 makes
			// every pass fall back to ref20. The same test is repeated at the start of each of the
			// four passes, so all lines of one narrative always carry the same reference.
			if (greaterThan(length(ref21), "0")){
				// The layout depends on which parts are present, checked in a fixed order. The
				// document number is tested first, then the related date, then the due payable
				// amount. Each missing part drops its segment from the text instead of leaving an
				// empty slot.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							// Only the exact code "CINV" selects the "///INV/" tag. Any other
							// code, or no code at all, selects "///RFB/".
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// Builds the full reference text and keeps its first 35
								// characters. Later passes slice the same text from 36, 71 and 106
								// with the same length of 35, giving four consecutive slices that
								// line up with the thresholds 35, 70 and 105. Example: a 6
								// character reference gives "/ROC/" plus 6 = 11 characters.
								// "///INV/" brings it to 18, an 8 character document number to 26,
								// and "/" plus an 8 character date to 35. Then "/" makes 36, a 3
								// letter currency 39, and a 7 character formatted amount 46.
								// Characters 1 to 35 end exactly after the date.
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
						}
						else {
							// Date present but no amount: the text ends after the formatted date,
							// with no trailing slash.
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocInf[*]/RltdDt"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocInf[*]/RltdDt"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
					}
					else {
						// Document number alone: the text ends right after the number.
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "1", "35"));
				}
			}
			else {
				// Same branch structure as the ref21 block above, built with ref20 as the
				// reference.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// Same layout as with ref21. With a 6 character ref20 the worked
								// lengths are identical, so the first line again ends after the
								// date.
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					// Creditor reference fallback with ref20, under the same rule: used only when
					// no document number is present.
					create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "1", "35"));
				}
			}
			// Second pass. It rebuilds the same text as the first pass and slices it again from
			// character 36. Each branch here must mirror the branch taken for the first line: same
			// reference, same tag and same optional parts. Otherwise the second line would be cut
			// from a different string and the two lines would not join up. Any change to the
			// layout in one pass must be made in all four passes.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// The second line is written only when the full text is longer
								// than 35 characters. Text of exactly 35 characters fits on the
								// first line, so no second line is created. In the worked example
								// the text is 46 characters, so the second line holds characters
								// 36 to 46: the slash, the currency and the formatted amount.
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							// Short layouts need long values to spill over. With a 6 character
							// reference and "///INV/", a document number longer than 17 characters
							// pushes the text past 35.
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					// The creditor reference text needs a reference longer than 17 characters,
					// when ref21 is 6 characters long, before a second line appears.
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "35")){
						create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "36", "35"));
					}
				}
			}
			else {
				// Mirrors the ref20 branch of the first pass, so the second line comes from the
				// same text as the first.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){
					if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "35")){
						create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "36", "35"));
					}
				}
			}
			// Third pass. It is written only when the text exceeds 70 characters, and starts at
			// character 71. Text of exactly 70 characters yields two full lines and no third. The
			// same mirroring rule as the second pass applies here.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// Threshold 70 and start 71 keep this slice directly after the 35
								// characters of the second line.
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "70")){
						create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "71", "35"));
					}
				}
			}
			else {
				// Mirrors the ref20 branch of the first pass for the third slice.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "70")){
						create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "71", "35"));
					}
				}
			}
			// Fourth and last pass, for characters 106 to 140. No pass follows it, so anything
			// beyond 140 characters of built text is never written. Text of 105 characters or
			// fewer produces no fourth line.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// Threshold 105 and start 106 keep this slice directly after the
								// third line, giving four slices of 35 characters each.
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									// The fourth line is the final output of the method, so
									// returning here ends the translation with nothing further to
									// do.
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "105")){
						create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "106", "35"));
						// The creditor reference path ends the method the same way as the document
						// paths once the fourth line is written.
						return;
					}
				}
			}
			else {
				// Mirrors the ref20 branch of the first pass for the fourth slice. As with ref21,
				// this is the last slice written.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){
					if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "105")){
						create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "106", "35"));
						return;
					}
				}
			}
		}
	}

}
