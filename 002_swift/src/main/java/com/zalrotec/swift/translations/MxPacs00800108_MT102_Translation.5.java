package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

/**
 * This is the translation of MxPacs00800108 into MT102. The method below maps structured
 * remittance information into the narrative of field 70.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {
	// Writes field 70 as up to four 35-character narrative lines, built from the referred
	// document or the creditor reference, prefixed with /ROC/ when a remittance id is given.
	protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement,
			XmlNode node, String remitId) {
		// A null node leaves field 70 untouched. No narrative line is created for any of the four
		// lines.
		if (node != null) { 
			// Appending to the parameter changes only the local copy. Every line below is written
			// under the target element plus /70, and the caller's string is unchanged.
			targetElement += "/70";
			// A non-empty remitId selects the "/ROC/<remitId>///" forms (templates 1 to 9).
			// Compared with the bare "/INV/" or "/RFB/" start, this costs 7 characters plus the
			// length of remitId. A 10-character remitId therefore pushes every later part 17
			// characters further along the 35-character lines.
			if (greaterThan(length(remitId), "0")) { 
				// A referred document number takes precedence. The creditor reference is used only
				// when no document number is present.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					// With a related date, the date is converted from the MX date form to the
					// 8-digit MT YYYYMMDD form before concatenation. It always adds 8 characters
					// plus its leading slash.
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						// The currency and the amount are joined with no separator between them.
						// The amount is formatted for MT output before it is appended.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							// Only the type code CINV yields /INV/. Any other code, or no code at
							// all, yields /RFB/. Line 1 keeps at most the first 35 characters of
							// the chosen string.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
								); 
							}  
							else {
								// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
								);
							} 
						} 
						else {
							// The date is present but there is no due payable amount. The string
							// ends with the formatted date, and the type code still decides
							// between /INV/ and /RFB/.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								); 
							} 
							else {
								// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								);
							} 
						} 
					} 
					else {
						// No related date is present. The branches below differ only in whether
						// the amount part is appended after the document number.
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
								); 
							}  
							else {
								// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocInf[*]/RltdDt"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
								);
							} 
						} 
						else {
							// There is neither a date nor an amount, so the narrative is only the
							// prefix and the document number.
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								); 
							} 
							else {
								// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								);
							} 
						} 
					} 
				} 
				else {
					// There is no document number. The creditor reference goes under /RFB/, and
					// the type code plays no part. If the reference is also absent, this pass
					// creates no narrative line at all.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
						create(targetElement + "/Narrative/Line", 
							substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
						);
					} 
				} 
			} 
			else {
				// An empty remitId selects templates 10 to 18. These have the same shape but no
				// /ROC/ prefix, so the text starts directly with /INV/ or /RFB/.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
								); 
							}  
							else {
								// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
								);
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								); 
							} 
							else {
								// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
								);
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
								); 
							}  
							else {
								// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
								);
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								); 
							} 
							else {
								// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
								create(targetElement + "/Narrative/Line", 
									substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
								);
							} 
						} 
					} 
				} 
				else {
					// This is the same fallback to the creditor reference, without the /ROC/
					// prefix. It gives template 18, or no line when there is no reference.
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
						create(targetElement + "/Narrative/Line", 
							substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
						);
					} 
				} 
			} 
			// This second pass rebuilds exactly the string the first pass chose and writes its
			// characters 36 to 70 as line 2, but only when that string is longer than 35. The
			// third and fourth passes repeat the same branch tree with other offsets. A change to
			// any template has to be made in all four passes. Otherwise the lines of field 70 will
			// be spliced from pieces of different strings.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// The length test and the substring must concatenate the same
								// parts in the same order, or line 2 will not continue line 1. For
								// example, a remitId of 10 characters gives 5 + 10 + 7 = 22
								// characters before the document number. Add an 8-character
								// number, a slash, the 8-digit date, a slash, a 3-letter currency
								// and a 7-character amount: 22 + 8 + 1 + 8 + 1 + 3 + 7 = 50. Line
								// 2 then holds characters 36 to 50.
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// With a remitId, a number-only string overflows line 1 only for
								// long numbers. Example: 22 characters of prefix plus the number
								// exceed 35 only when the number has more than 13 characters.
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// The creditor reference reaches line 2 only when 5 + remitId + 7 +
						// reference exceeds 35. With a 10-character remitId, that needs a
						// reference longer than 13 characters.
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[2]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
							);
						} 
					} 
				} 
			} 
			else {
				// This is the second pass for an empty remitId. It uses the same conditions as
				// templates 10 to 18 of the first pass, so both lines come from one string.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// Without a prefix, the example of an 8-character number, date,
								// currency and 7-character amount is 5 + 8 + 1 + 8 + 1 + 3 + 7 =
								// 33 characters. That fits on line 1, so no line 2 is written.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// A bare "/INV/" plus the document number exceeds 35 only when the
								// number has 31 or more characters.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[2]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// A bare "/RFB/" plus the creditor reference exceeds 35 only when the
						// reference has 31 or more characters.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[2]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
							);
						} 
					} 
				} 
			} 
			// This is the third pass. It uses the same branch tree again and writes characters 71
			// to 105 as line 3 only when the string is longer than 70.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// Line 3 appears only when the string exceeds 70 characters and
								// starts at character 71. The 50-character example from the second
								// pass stops at line 2 and never gets here.
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// The creditor reference reaches line 3 only when the whole /ROC/ string
						// exceeds 70 characters. With a 10-character remitId, that needs a
						// reference longer than 48 characters.
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[3]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
							);
						} 
					} 
				} 
			} 
			else {
				// The third pass for an empty remitId must keep its conditions in step with the
				// first and second passes. Otherwise line 3 would continue a different string.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// Line 3 without a prefix needs more than 70 characters. The
								// 33-character example would need 38 or more further characters of
								// number or amount.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
									);
								} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									); 
								} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
									);
								} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									); 
								} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[3]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
									);
								} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// "/RFB/" plus the reference exceeds 70 only for references of 66 or more
						// characters.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[3]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
							);
						} 
					} 
				} 
			} 
			// This is the fourth and last pass. It writes characters 106 to 140 as line 4 when the
			// string is longer than 105. No fifth line is ever created, so any text past character
			// 140 never reaches field 70.
			if (greaterThan(length(remitId), "0")) { 
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// Line 4 starts at character 106 and holds at most 35 characters.
								// After it is written the method returns, because nothing more can
								// be added to field 70.
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 1: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 2: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 3: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 4: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 5: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 6: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 7: '/ROC/[#remit#]///INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 8: '/ROC/[#remit#]///RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// The creditor reference fills a fourth line only when the /ROC/ string
						// exceeds 105 characters. Whatever lies beyond 140 characters is lost.
						if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) { 
							// 9: '/ROC/[#remit#]///RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[4]", 
								substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
							); // truncated 
							return;
							} 
					} 
				} 
			} 
			else {
				// The fourth pass for an empty remitId uses the same start of 106 and the same
				// length of 35, and it is likewise the last line written.
				if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) { 
					if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) { 
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								// This line is written only when the bare /INV/ string is longer
								// than 105 characters. It holds characters 106 to 140, and
								// anything after that is not carried into field 70.
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 10: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) { 
									// 11: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 12: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) { 
									// 13: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocInf[*]/RltdDt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
					else {
						if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) { 
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 14: '/INV/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							}  
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) { 
									// 15: '/RFB/[#./RfrdDocInf[*]/Nb#]/[#./RfrdDocAmt[*]/DuePyblAmt[@Ccy]#][#./RfrdDocAmt[*]/DuePyblAmt#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
						else {
							if ( isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV") ) { 
								if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 16: '/INV/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
							else {
								if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) { 
									// 17: '/RFB/[#./RfrdDocInf[*]/Nb#]' 
									create(targetElement + "/Narrative/Line[4]", 
										substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
									); // truncated 
									return;
									} 
							} 
						} 
					} 
				} 
				else {
					if (isPresent(get(node, "./CdtrRefInf/Ref"))) { 
						// "/RFB/" plus the reference exceeds 105 only for references of 101 or
						// more characters. Line 4 then ends the method.
						if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) { 
							// 18: '/RFB/[#./CdtrRefInf/Ref#]' 
							create(targetElement + "/Narrative/Line[4]", 
								substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
							); // truncated 
							return;
							} 
					} 
				} 
			} 
		}
	}
}
