package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MX setr.015.001.04 messages into MT 515.
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

	// Each lookup below returns the first node of its path whose sibling code matches, or null.
	private final XmlNode findConfDet98ANavd() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		// Each call runs the path query again. An empty list or no matching code leaves result
		// null, and callers' translate methods then create nothing.
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			// The backslash is escaped in the Java literal, so the compared text holds a single
			// backslash between CONFDET and 98A.
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98A NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findConfDet98CNavd() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	/**
	 * Same path and same code as findConfDet98CNavd, so both always return the same node.
	 */
	private final XmlNode findConfDet98CNavdAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRate() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRate() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findCdplFeeRate() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "CDPL")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	/**
	 * Same path and same BEND code as findBendFeeRate. This and every other BEND variant return
	 * the same node.
	 */
	private final XmlNode findBendFeeRateAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt2() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	/**
	 * Same path and same FEND code as findFendFeeRate. This and every other FEND variant return
	 * the same node.
	 */
	private final XmlNode findFendFeeRateAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt2() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt3() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt4() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt3() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt4() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt5() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt6() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt5() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt6() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt7() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt8() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt7() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt8() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findDistAcctId() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			// From Acct/Id, the role is two levels up, on the RltdPtyDtls entry that owns the
			// account.
			if (isSameString(get(indexNode, "../../Role/Cd"), "DIST")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPty() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPtyAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPtyAlt2() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrAcctId() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2Pty() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2PtyAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2PtyAlt2() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2AcctId() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final int countTragRoles() {
		int noOfOccurrences = 0;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			// The Role/Cd node itself is compared, so every entry coded TRAG is counted, not only
			// the first. Returns 0 when the list is empty or no entry matches.
			if (isSameString(indexNode, "TRAG")) {
				noOfOccurrences++;
			}
		}
		return noOfOccurrences;
	}

	private final XmlNode findTragPty() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			// From Id/Pty, two levels up is the RltdPtyDtls entry, which is where Role is read.
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragPtyAlt() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragPtyAlt2() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragAcctId() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findDiscFeeRate() {
		XmlNode result = null;
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "DISC")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	/**
	* Date and time written as field 98C.
	*/
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only changes the local copy. The caller's path is not
			// affected, and the Date and Time children are both built from the same node.
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	* Date part of a date time, as YYYYMMDD.
	*/
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the date part of the value is written here. The time goes to a separate
			// element, built by translateISODateTime_DateTime_HHMMSS.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	* Time part of a date time, as HHMMSS.
	*/
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	* First three digits of the fractional seconds of a date time.
	*/
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns cover fractional seconds followed by nothing, by a signed offset
			// such as +02:00, or by Z. A value with no fractional part matches none of them, and
			// no field is created. For 10:20:30.123456 the first three fractional digits are 123.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	* UTC offset indicator of a date time; an offset of -00:00 gives 0000.
	*/
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// -00:00 is checked before the formatter runs, so it always yields 0000, whatever the
			// formatter would make of a negative zero offset.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	* Reference truncated to 16 characters.
	*/
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetElement, XmlNode node) {
		if (node != null) {
			// Characters 1 to 16 are kept. A shorter reference is passed to the helper as it is.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	* Choice between a date time and a date.
	*/
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// Only the Dt branch of the choice is read. A choice holding DtTm gives null here, and
			// nothing is created under 98A.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	* Date as YYYYMMDD.
	*/
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// Expects input in the MX_Date pattern. A full date time goes through
			// translateISODateTime_DateTime_YYYYMMDD instead, which reads MX_DateTime.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	* Choice between a date time and a date.
	*/
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Only the DtTm branch is read, for both Date and Time. A choice holding only Dt gives
			// null to both calls, and nothing is created under 98C.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	* Date as defined by ISO.
	*/
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	* Specifies the percentage rate.
	*/
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			// Sign is written before Rate, and both read the same node. Sign is absent unless the
			// rate starts with a minus.
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	* Sign of the percentage rate; N when it is negative.
	*/
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading minus produces a Sign. A rate with a plus or with no sign leaves Sign
			// absent.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	* Percentage rate without its sign.
	*/
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading - or + is stripped before formatting. So "-1.25" and "+1.25" both
			// give a Rate formatted from "1.25", and "1.25" is formatted as it stands.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * The value is copied unchanged. No length check or truncation happens here, unlike the 16x
	 * reference.
	 */
	protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	* CountryCode
	*/
	protected void translateCountryCode_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	* MICIdentifier
	*/
	protected void translateMICIdentifier_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	* A code allocated to a currency by a maintenance agency.
	*/
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	* Choice of formats for the identification of a party.
	*/
	protected void translatePartyIdentification26Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			// Only the AnyBIC branch is written. Any other identification form leaves 95P with no
			// Identifier Code.
			if (isPresent(get(node, "./AnyBIC"))) {
				create(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
			}
		}
	}

	/**
	* Choice of formats for the identification of a party.
	*/
	protected void translatePartyIdentification26Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Only NmAndAdr is mapped. Any other identification form leaves 95Q with no Name and
			// Address.
			if (isPresent(get(node, "./NmAndAdr"))) {
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
			}
		}
	}

}
