package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates MxSetr01200201 into MT515. Each translate helper writes to an MT path built from root
 * and does nothing when its source is null.
 */
public class MxSetr01200201_MT515_Translation
extends AbstractMXTranslation<MxSetr01200201>
implements Translator<MxSetr01200201, MT515>
{

	/**
	 * Each find method scans the Amt of every TaxDtls or ChrgDtls entry across all executions. It
	 * returns the first one whose sibling Tp equals the given code, or null when none matches.
	 */
	private final XmlNode findNationalTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "NATI")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findWithholdingTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "WITH")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findCoaxTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "COAX")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findDiscountChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "DISC")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findBrokerageFeeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "BRKF")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "CHAR")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findInterimTaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "ZWIS")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findBendChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "BEND")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findUcicChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "UCIC")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * Returns the first commission amount whose type is anything other than CDPL. This is the
	 * negated match that findSecondNonCdplCommissionAmount counts through, so the two must keep
	 * the same test.
	 */
	private final XmlNode findNonCdplCommissionAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (!isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findFendChargeAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "FEND")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findCdplCommissionAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				return xmlNode;
			}
		}
    	return null;
    }

	private final XmlNode findAkt2TaxAmount() {
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (isSameString(get(xmlNode, "../Tp"), "AKT2")) {
				return xmlNode;
			}
		}
    	return null;
    }

	/**
	 * Returns the second commission amount whose type is not CDPL, in document order, or null when
	 * fewer than two exist. The counter grows only on non-CDPL entries, so CDPL amounts placed
	 * between them are skipped.
	 */
	private final XmlNode findSecondNonCdplCommissionAmount() {
    	int count = 0;
    	final String root = "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls";
    	for (final XmlNode xmlNode : getAll(root+"[*]/Amt")) {
			if (!isSameString(get(xmlNode, "../Tp"), "CDPL")) {
				count += 1;
				if (count >= 2) {
					return xmlNode;
				}
			}
		}
    	return null;
    }

	protected void translateISODateTime_98C(String root, XmlNode source) {
		if (source != null) {
			root += "/98C"; //$NON-NLS-1$
			translateISODateTime_DateTime_YYYYMMDD(root + "/Date", source); //$NON-NLS-1$
			translateISODateTime_DateTime_HHMMSS(root + "/Time", source); //$NON-NLS-1$
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_DateTime", "MT_HHMMSS")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Takes three characters of the fractional seconds. For '2020-12-31T10:55:00.123' the dot is
	 * at position 20, so copying starts at 21 and gives "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String root, XmlNode source) {
		if (source != null) {
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { //$NON-NLS-1$
				// Case 1: The format of the source is as follows: '2020-12-31T10:55:00.000'
				create(root,  substring(source, add(indexOf(source, "."), "1"), "3"));  //$NON-NLS-1$//$NON-NLS-2$
			}
			// With an offset the digits end at the sign, so the text between the dot and the sign
			// is extracted first and three characters are taken from its position 2.
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { //$NON-NLS-1$
				// Case 2: The format of the source is as follows: '2020-12-31T10:55:00.000+03:00'
				create(root,  substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			// Same as the offset case, with the trailing Z as the end marker.
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { //$NON-NLS-1$
				// Case 3: The format of the source is as follows: '2020-12-31T10:55:00.000Z'
				create(root,  substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String root, XmlNode source) {
		if (source != null) {
			// A "-00:00" offset is written as "0000" directly, ahead of the general UTC indicator
			// formatting.
			if (matches(source, ".*-00:00")) { //$NON-NLS-1$
				create(root, "0000"); //$NON-NLS-1$
			} else {
				create(root,  formatDateTime(source, "MX_DateTime", "MT_UTCIndicator")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Cuts the reference to at most 16 characters, using the evidence-keeping truncation.
	 */
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String root, XmlNode source) {
		if (source != null) {
			create(root, truncateReferenceWithEvidence(source, "1", "16")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Only the Dt branch of the choice is mapped, so a source carrying DtTm produces an empty
	 * date.
	 */
	protected void translateDateAndDateTimeChoice_98A(String root, XmlNode source) {
		if (source != null) {
			root += "/98A"; //$NON-NLS-1$
			translateISODate_DateTime_YYYYMMDD(root + "/Date", get(source, "./Dt")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDateTime(source, "MX_Date", "MT_YYYYMMDD")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Only the DtTm branch of the choice is mapped. Date and time are both derived from that same
	 * value.
	 */
	protected void translateDateAndDateTimeChoice_98C(String root, XmlNode source) {
		if (source != null) {
			root += "/98C"; //$NON-NLS-1$
			translateISODateTime_DateTime_YYYYMMDD(root + "/Date", get(source, "./DtTm")); //$NON-NLS-1$ //$NON-NLS-2$
			translateISODateTime_DateTime_HHMMSS(root + "/Time", get(source, "./DtTm")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateISODate_98A(String root, XmlNode source) {
		if (source != null) {
			root += "/98A"; //$NON-NLS-1$
			translateISODate_DateTime_YYYYMMDD(root + "/Date", source); //$NON-NLS-1$
		}
	}

	/**
	 * Sign is written before Rate, and both read the same signed source value.
	 */
	protected void translatePercentageRate_92A(String root, XmlNode source) {
		if (source != null) {
			root += "/92A"; //$NON-NLS-1$
			translatePercentageRate_Text_Sign(root + "/Sign", source); //$NON-NLS-1$
			translatePercentageRate_Rate_FIN_15d(root + "/Rate", source); //$NON-NLS-1$
		}
	}

	/**
	 * Only a negative rate produces the "N" subfield. Positive and unsigned rates leave Sign
	 * unset.
	 */
	protected void translatePercentageRate_Text_Sign(String root, XmlNode source) {
		if (source != null) {
			if(isSameString(substring(source, "1", "1"), "-")) { //$NON-NLS-1$ //$NON-NLS-2$
				create(root,  "N"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * A leading sign is dropped before formatting, e.g. "-0.5" formats "0.5". The sign itself is
	 * carried separately by translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String root, XmlNode source) {
		if (source != null) {
			if(isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) { //$NON-NLS-1$//$NON-NLS-2$
				// Case 1: The source is signed, e.g. -0.00000001
				create(root,  formatDecimal(substring(source, "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				// Default : Format the unsigned value as decimal
				create(root,  formatDecimal(source, "MT")); //$NON-NLS-1$
			}
		}
	}

	protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	protected void translateCountryCode_Text_FIN_30x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	protected void translateMICIdentifier_Text_FIN_30x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	protected void translateActiveCurrencyCode_Currency(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	/**
	 * The proprietary account id is placed as a name-and-address line of 95Q, not as an account
	 * number.
	 */
	protected void translateAccountIdentification1_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			create(root + "/Name and Address/Line", get(source, "./Prtry/Id")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Only the BICOrBEI identifier is mapped. Other identifications leave 95P without an
	 * identifier code.
	 */
	protected void translatePartyIdentification26Choice_95P(String root, XmlNode source) {
		if (source != null) {
			root += "/95P"; //$NON-NLS-1$
			if (isPresent(get(source, "./BICOrBEI"))) { //$NON-NLS-1$
				create(root + "/Identifier Code", get(source, "./BICOrBEI")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Name and address are mapped only when NmAndAdr is present. Otherwise nothing is written
	 * under 95Q.
	 */
	protected void translatePartyIdentification26Choice_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			if (isPresent(get(source, "./NmAndAdr"))) { //$NON-NLS-1$
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(root + "/Name and Address", get(source, "./NmAndAdr")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Line 1 is always the name. The country, postcode and town block goes on the line after the
	 * last address line used: Line 2 with no AdrLine, Line 3 with one, Line 4 with two. Further
	 * AdrLine entries are not read.
	 */
	protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", get(source, "./Nm")); //$NON-NLS-1$ //$NON-NLS-2$
			if (!isPresent(get(source, "./Adr/AdrLine[*]"))) { //$NON-NLS-1$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					// Both postcode and town present, e.g. Ctry FR, PstCd 75001, TwnNm PARIS gives
					// "FR/75001/PARIS".
					create(root + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[2]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
			// With address lines present, the first one takes Line 2 and the country block moves
			// down.
			if (isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$
				create(root + "/Line[2]", get(source, "./Adr/AdrLine[1]")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (!isPresent(get(source, "./Adr/AdrLine[2]")) && isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$ //$NON-NLS-2$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					create(root + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[3]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
			if (isPresent(get(source, "./Adr/AdrLine[1]"))) { //$NON-NLS-1$
				create(root + "/Line[3]", get(source, "./Adr/AdrLine[2]")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Two address lines fill Lines 2 and 3, so the country block goes on Line 4.
			if (isPresent(get(source, "./Adr/AdrLine[1]")) && isPresent(get(source, "./Adr/AdrLine[2]"))) { //$NON-NLS-1$ //$NON-NLS-2$
				if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
					create(root + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				} else {
					if (isPresent(get(source, "./Adr/PstCd"))) { //$NON-NLS-1$
						create(root + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$
						create(root + "/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) { //$NON-NLS-1$ //$NON-NLS-2$
						create(root + "/Line[4]", get(source, "./Adr/Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
	}

	protected void translatePartyIdentification26Choice_95R(String root, XmlNode source) {
		if (source != null) {
			root += "/95R"; //$NON-NLS-1$
			// The issuer is upper-cased and cut to 8 characters. The proprietary code is cut to 34
			// and written only when present.
			create(root + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/Issr")), "1", "8")); //$NON-NLS-1$ //$NON-NLS-2$
			if (isPresent(get(source, "./PrtryId/Id"))) { //$NON-NLS-1$
				create(root + "/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	protected void translateAccountIdentification1_97A(String root, XmlNode source) {
		if (source != null) {
			root += "/97A"; //$NON-NLS-1$
			create(root + "/Account Number", get(source, "./Prtry/Id")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Splits up to 105 characters into three 35-character lines, starting at positions 1, 36 and
	 * 71.
	 */
	protected void translateMax105Text_Text_FIN_4M35x(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", substring(source, "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Line[2]", substring(source, "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Line[3]", substring(source, "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String root, XmlNode source) {
		if (source != null) {
			create(root,  formatDecimal(source, "MT")); //$NON-NLS-1$
		}
	}

	/**
	 * The formatted rate is written after the fixed prefix "ISDI/PRCT/", all on one narrative
	 * line.
	 */
	protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String root, XmlNode source) {
		if (source != null) {
			create(root + "/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateMax35Text_97A_Max35TextTo97A(String root, XmlNode source) {
		if (source != null) {
			root += "/97A"; //$NON-NLS-1$
			create(root + "/Account Number", source); //$NON-NLS-1$
		}
	}

	protected void translateNameAndAddress11_95Q(String root, XmlNode source) {
		if (source != null) {
			root += "/95Q"; //$NON-NLS-1$
			if (isPresent(source)) { //$NON-NLS-1$
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(root + "/Name and Address", source); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	protected void translateMax35Text_Identifier_FIN_35x(String root, XmlNode source) {
		if (source != null) {
			create(root,source); //$NON-NLS-1$
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String root, XmlNode source) {
		if (source != null) {
			root += "/19A"; //$NON-NLS-1$
			create(root + "/CurrencyCode", get(source, "./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
			create(root + "/Amount", formatDecimal(get(source, "./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String root, XmlNode source) {
		if (source != null) {
			root += "/19A"; //$NON-NLS-1$
			create(root + "/Currency Code", get(source, "./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(root + "/Amount", get(source, "./text()")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

}
