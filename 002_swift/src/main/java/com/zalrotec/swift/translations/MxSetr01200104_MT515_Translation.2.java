package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
* MX to MT translation for message setr.012.001.04 to MT515.
*/
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements Translator<MxSetr01200104, MT515> {

	/**
	 * Returns the first extension Txt, in document order, whose sibling PlcAndNm equals the given
	 * text. Later extensions with the same PlcAndNm are ignored.
	 */
	private final XmlNode findXtnsnTxtConfdet98A() {
		List<XmlNode> xtnsnTxtConfdet98Alist = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98Alist.size(); i++) {
			XmlNode xtnsnTxtConfdet98A = xtnsnTxtConfdet98Alist.get(i);
			// In the Java literal the double backslash is one backslash character, so the compared
			// text holds a single backslash.
			if (isSameString(get(xtnsnTxtConfdet98A,"../PlcAndNm"), "CONFDET\\98A NAVD")) {
				return (xtnsnTxtConfdet98A);
			}
		}
		// Null is returned both when no extension has this PlcAndNm and when the document has no
		// Xtnsn at all. Callers must handle null.
		return null;
	}
	/**
	 * Same lookup as findXtnsnTxtConfdet98A, matched on the 98C PlcAndNm text instead.
	 */
	private final XmlNode findXtnsnTxtConfdet98C() {
		List<XmlNode> xtnsnTxtConfdet98Clist = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98Clist.size(); i++) {
			XmlNode xtnsnTxtConfdet98C = xtnsnTxtConfdet98Clist.get(i);
			if (isSameString(get(xtnsnTxtConfdet98C,"../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return (xtnsnTxtConfdet98C);
			}
		}
		return null;
	}
	/**
	 * Uses the same path and the same PlcAndNm text as findXtnsnTxtConfdet98C, so it returns the
	 * same node for the same document.
	 */
	private final XmlNode findXtnsnTxtConfdet98CCopy() {
		List<XmlNode> xtnsnTxtConfdet98ClistCopy = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98ClistCopy.size(); i++) {
			XmlNode xtnsnTxtConfdet98CCopy = xtnsnTxtConfdet98ClistCopy.get(i);
			if (isSameString(get(xtnsnTxtConfdet98CCopy,"../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return (xtnsnTxtConfdet98CCopy);
			}
		}
		return null;
	}
	/**
	 * Returns the ApldRate of the first IndvFee whose Tp/Cd is UCIC. The "../" step goes from
	 * ApldRate up to its IndvFee to read the type. A fee typed only by something other than Tp/Cd
	 * never matches.
	 */
	private final XmlNode findIndvFeeRateUcic() {
		List<XmlNode> indvFeeRateUcicList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateUcicList.size(); i++) {
			XmlNode indvFeeRateUcic = indvFeeRateUcicList.get(i);
			if (isSameString(get(indvFeeRateUcic,"../Tp/Cd"), "UCIC")) {
				return (indvFeeRateUcic);
			}
		}
		return null;
	}
	/**
	 * First-match lookup of the applied rate for fee type BEND. Null when no such fee exists.
	 */
	private final XmlNode findIndvFeeRateBend() {
		List<XmlNode> indvFeeRateBendList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendList.size(); i++) {
			XmlNode indvFeeRateBend = indvFeeRateBendList.get(i);
			if (isSameString(get(indvFeeRateBend,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBend);
			}
		}
		return null;
	}
	/**
	 * First-match lookup of the applied rate for fee type FEND. Null when no such fee exists.
	 */
	private final XmlNode findIndvFeeRateFend() {
		List<XmlNode> indvFeeRateFendList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendList.size(); i++) {
			XmlNode indvFeeRateFend = indvFeeRateFendList.get(i);
			if (isSameString(get(indvFeeRateFend,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFend);
			}
		}
		return null;
	}
	/**
	 * First-match lookup of the applied rate for fee type CDPL. Null when no such fee exists.
	 */
	private final XmlNode findIndvFeeRateCdpl() {
		List<XmlNode> indvFeeRateCdplList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateCdplList.size(); i++) {
			XmlNode indvFeeRateCdpl = indvFeeRateCdplList.get(i);
			if (isSameString(get(indvFeeRateCdpl,"../Tp/Cd"), "CDPL")) {
				return (indvFeeRateCdpl);
			}
		}
		return null;
	}
	/**
	 * Returns the whole RltdPtyDtls element of the first party whose Role/Cd is INST. A role given
	 * in any other form than Role/Cd is not matched.
	 */
	private final XmlNode findRelatedPartyInst() {
		List<XmlNode> relatedPartyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i = 0; i < relatedPartyInstList.size(); i++) {
			XmlNode relatedPartyInst = relatedPartyInstList.get(i);
			if (isSameString(get(relatedPartyInst,"./Role/Cd"), "INST")) {
				return (relatedPartyInst);
			}
		}
		return null;
	}
	/**
	 * Returns the Id/Pty of the first INST party. From Pty, "../../" climbs through Id to
	 * RltdPtyDtls to read the role. A party identified other than by Id/Pty is skipped even if its
	 * role is INST.
	 */
	private final XmlNode findRelatedPartyPtyInst() {
		List<XmlNode> relatedPartyPtyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstList.size(); i++) {
			XmlNode relatedPartyPtyInst = relatedPartyPtyInstList.get(i);
			if (isSameString(get(relatedPartyPtyInst,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInst);
			}
		}
		return null;
	}
	/**
	 * Same path and role as findRelatedPartyPtyInst, so it returns the same node.
	 * findRelatedPartyPtyInstCopy2 is identical as well.
	 */
	private final XmlNode findRelatedPartyPtyInstCopy() {
		List<XmlNode> relatedPartyPtyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstListCopy.size(); i++) {
			XmlNode relatedPartyPtyInstCopy = relatedPartyPtyInstListCopy.get(i);
			if (isSameString(get(relatedPartyPtyInstCopy,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInstCopy);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyInstCopy2() {
		List<XmlNode> relatedPartyPtyInstListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstListCopy2.size(); i++) {
			XmlNode relatedPartyPtyInstCopy2 = relatedPartyPtyInstListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyInstCopy2,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInstCopy2);
			}
		}
		return null;
	}
	/**
	 * Same lookup as findRelatedPartyInst and returns the same element.
	 */
	private final XmlNode findRelatedPartyInstCopy() {
		List<XmlNode> relatedPartyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i = 0; i < relatedPartyInstListCopy.size(); i++) {
			XmlNode relatedPartyInstCopy = relatedPartyInstListCopy.get(i);
			if (isSameString(get(relatedPartyInstCopy,"./Role/Cd"), "INST")) {
				return (relatedPartyInstCopy);
			}
		}
		return null;
	}
	/**
	 * Returns the account servicer party of the first INST entry that has one. Here "../../../"
	 * climbs Pty, AcctSvcr and Acct to reach RltdPtyDtls. This can be a different RltdPtyDtls than
	 * the one found by findRelatedPartyInst when the first INST entry has no account servicer.
	 */
	private final XmlNode findRelatedPartyServicerInst() {
		List<XmlNode> relatedPartyServicerInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerInstList.size(); i++) {
			XmlNode relatedPartyServicerInst = relatedPartyServicerInstList.get(i);
			if (isSameString(get(relatedPartyServicerInst,"../../../Role/Cd"), "INST")) {
				return (relatedPartyServicerInst);
			}
		}
		return null;
	}
	/**
	 * Same path and type code as findIndvFeeRateBend. It yields the same node, as do the other
	 * numbered BEND variants below.
	 */
	private final XmlNode findIndvFeeRateBendCopy() {
		List<XmlNode> indvFeeRateBendListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy.size(); i++) {
			XmlNode indvFeeRateBendCopy = indvFeeRateBendListCopy.get(i);
			if (isSameString(get(indvFeeRateBendCopy,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy2() {
		List<XmlNode> indvFeeRateBendListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy2.size(); i++) {
			XmlNode indvFeeRateBendCopy2 = indvFeeRateBendListCopy2.get(i);
			if (isSameString(get(indvFeeRateBendCopy2,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy2);
			}
		}
		return null;
	}
	/**
	 * Same path and type code as findIndvFeeRateFend. It yields the same node, as do the other
	 * numbered FEND variants below.
	 */
	private final XmlNode findIndvFeeRateFendCopy() {
		List<XmlNode> indvFeeRateFendListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy.size(); i++) {
			XmlNode indvFeeRateFendCopy = indvFeeRateFendListCopy.get(i);
			if (isSameString(get(indvFeeRateFendCopy,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy2() {
		List<XmlNode> indvFeeRateFendListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy2.size(); i++) {
			XmlNode indvFeeRateFendCopy2 = indvFeeRateFendListCopy2.get(i);
			if (isSameString(get(indvFeeRateFendCopy2,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy2);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy3() {
		List<XmlNode> indvFeeRateBendListCopy3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy3.size(); i++) {
			XmlNode indvFeeRateBendCopy3 = indvFeeRateBendListCopy3.get(i);
			if (isSameString(get(indvFeeRateBendCopy3,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy3);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy4() {
		List<XmlNode> indvFeeRateBendListCopy4 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy4.size(); i++) {
			XmlNode indvFeeRateBendCopy4 = indvFeeRateBendListCopy4.get(i);
			if (isSameString(get(indvFeeRateBendCopy4,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy4);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy3() {
		List<XmlNode> indvFeeRateFendListCopy3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy3.size(); i++) {
			XmlNode indvFeeRateFendCopy3 = indvFeeRateFendListCopy3.get(i);
			if (isSameString(get(indvFeeRateFendCopy3,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy3);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy4() {
		List<XmlNode> indvFeeRateFendListCopy4 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy4.size(); i++) {
			XmlNode indvFeeRateFendCopy4 = indvFeeRateFendListCopy4.get(i);
			if (isSameString(get(indvFeeRateFendCopy4,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy4);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy5() {
		List<XmlNode> indvFeeRateBendListCopy5 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy5.size(); i++) {
			XmlNode indvFeeRateBendCopy5 = indvFeeRateBendListCopy5.get(i);
			if (isSameString(get(indvFeeRateBendCopy5,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy5);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy6() {
		List<XmlNode> indvFeeRateBendListCopy6 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy6.size(); i++) {
			XmlNode indvFeeRateBendCopy6 = indvFeeRateBendListCopy6.get(i);
			if (isSameString(get(indvFeeRateBendCopy6,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy6);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy5() {
		List<XmlNode> indvFeeRateFendListCopy5 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy5.size(); i++) {
			XmlNode indvFeeRateFendCopy5 = indvFeeRateFendListCopy5.get(i);
			if (isSameString(get(indvFeeRateFendCopy5,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy5);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy6() {
		List<XmlNode> indvFeeRateFendListCopy6 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy6.size(); i++) {
			XmlNode indvFeeRateFendCopy6 = indvFeeRateFendListCopy6.get(i);
			if (isSameString(get(indvFeeRateFendCopy6,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy6);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy7() {
		List<XmlNode> indvFeeRateBendListCopy7 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy7.size(); i++) {
			XmlNode indvFeeRateBendCopy7 = indvFeeRateBendListCopy7.get(i);
			if (isSameString(get(indvFeeRateBendCopy7,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy7);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy8() {
		List<XmlNode> indvFeeRateBendListCopy8 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy8.size(); i++) {
			XmlNode indvFeeRateBendCopy8 = indvFeeRateBendListCopy8.get(i);
			if (isSameString(get(indvFeeRateBendCopy8,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy8);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy7() {
		List<XmlNode> indvFeeRateFendListCopy7 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy7.size(); i++) {
			XmlNode indvFeeRateFendCopy7 = indvFeeRateFendListCopy7.get(i);
			if (isSameString(get(indvFeeRateFendCopy7,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy7);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy8() {
		List<XmlNode> indvFeeRateFendListCopy8 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy8.size(); i++) {
			XmlNode indvFeeRateFendCopy8 = indvFeeRateFendListCopy8.get(i);
			if (isSameString(get(indvFeeRateFendCopy8,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy8);
			}
		}
		return null;
	}
	/**
	 * Counts every RltdPtyDtls whose Role/Cd is INST. It returns 0 when there are none. Unlike the
	 * finders, which stop at the first match, duplicates are all counted, so a result above 1
	 * means the finders see only one of several INST parties.
	 */
	private final int countRelatedPartyInst() {
		int count = 0;
		List<XmlNode> relatedPartyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstList.size(); i++) {
			XmlNode relatedPartyInst = relatedPartyInstList.get(i);
			// The Cd node itself is compared here, not a child read through get, because the path
			// already ends at Role/Cd.
			if (isSameString(relatedPartyInst,"INST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Same path and code as countRelatedPartyInst, so it returns the same count.
	 * countRelatedPartyInstCopy2 is identical as well.
	 */
	private final int countRelatedPartyInstCopy() {
		int count = 0;
		List<XmlNode> relatedPartyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstListCopy.size(); i++) {
			XmlNode relatedPartyInstCopy = relatedPartyInstListCopy.get(i);
			if (isSameString(relatedPartyInstCopy,"INST")) {
				count++;
			}
		}
		return count;
	}
	private final int countRelatedPartyInstCopy2() {
		int count = 0;
		List<XmlNode> relatedPartyInstListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstListCopy2.size(); i++) {
			XmlNode relatedPartyInstCopy2 = relatedPartyInstListCopy2.get(i);
			if (isSameString(relatedPartyInstCopy2,"INST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Count of parties with role DIST, 0 when none. Only Role/Cd is considered.
	 */
	private final int countRelatedPartyDist() {
		int count = 0;
		List<XmlNode> relatedPartyDistList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyDistList.size(); i++) {
			XmlNode relatedPartyDist = relatedPartyDistList.get(i);
			if (isSameString(relatedPartyDist,"DIST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Account servicer party of the first DIST entry that has one, reached three levels below
	 * RltdPtyDtls.
	 */
	private final XmlNode findRelatedPartyServicerDist() {
		List<XmlNode> relatedPartyServicerDistList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerDistList.size(); i++) {
			XmlNode relatedPartyServicerDist = relatedPartyServicerDistList.get(i);
			if (isSameString(get(relatedPartyServicerDist,"../../../Role/Cd"), "DIST")) {
				return (relatedPartyServicerDist);
			}
		}
		return null;
	}
	/**
	 * Count of parties with role INTR, 0 when none.
	 */
	private final int countRelatedPartyIntr() {
		int count = 0;
		List<XmlNode> relatedPartyIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyIntrList.size(); i++) {
			XmlNode relatedPartyIntr = relatedPartyIntrList.get(i);
			if (isSameString(relatedPartyIntr,"INTR")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Id/Pty of the first INTR party. The two numbered variants below use the same path and role
	 * and return the same node.
	 */
	private final XmlNode findRelatedPartyPtyIntr() {
		List<XmlNode> relatedPartyPtyIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrList.size(); i++) {
			XmlNode relatedPartyPtyIntr = relatedPartyPtyIntrList.get(i);
			if (isSameString(get(relatedPartyPtyIntr,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntr);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyIntrCopy() {
		List<XmlNode> relatedPartyPtyIntrListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrListCopy.size(); i++) {
			XmlNode relatedPartyPtyIntrCopy = relatedPartyPtyIntrListCopy.get(i);
			if (isSameString(get(relatedPartyPtyIntrCopy,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntrCopy);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyIntrCopy2() {
		List<XmlNode> relatedPartyPtyIntrListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrListCopy2.size(); i++) {
			XmlNode relatedPartyPtyIntrCopy2 = relatedPartyPtyIntrListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyIntrCopy2,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntrCopy2);
			}
		}
		return null;
	}
	/**
	 * Account servicer party of the first INTR entry that has one.
	 */
	private final XmlNode findRelatedPartyServicerIntr() {
		List<XmlNode> relatedPartyServicerIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerIntrList.size(); i++) {
			XmlNode relatedPartyServicerIntr = relatedPartyServicerIntrList.get(i);
			if (isSameString(get(relatedPartyServicerIntr,"../../../Role/Cd"), "INTR")) {
				return (relatedPartyServicerIntr);
			}
		}
		return null;
	}
	/**
	 * Count of parties with role INT2, 0 when none.
	 */
	private final int countRelatedPartyInt2() {
		int count = 0;
		List<XmlNode> relatedPartyInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInt2List.size(); i++) {
			XmlNode relatedPartyInt2 = relatedPartyInt2List.get(i);
			if (isSameString(relatedPartyInt2,"INT2")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Id/Pty of the first INT2 party. The two numbered variants below return the same node.
	 */
	private final XmlNode findRelatedPartyPtyInt2() {
		List<XmlNode> relatedPartyPtyInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2List.size(); i++) {
			XmlNode relatedPartyPtyInt2 = relatedPartyPtyInt2List.get(i);
			if (isSameString(get(relatedPartyPtyInt2,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyInt2Copy() {
		List<XmlNode> relatedPartyPtyInt2ListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2ListCopy.size(); i++) {
			XmlNode relatedPartyPtyInt2Copy = relatedPartyPtyInt2ListCopy.get(i);
			if (isSameString(get(relatedPartyPtyInt2Copy,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2Copy);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyInt2Copy2() {
		List<XmlNode> relatedPartyPtyInt2ListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2ListCopy2.size(); i++) {
			XmlNode relatedPartyPtyInt2Copy2 = relatedPartyPtyInt2ListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyInt2Copy2,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2Copy2);
			}
		}
		return null;
	}
	/**
	 * Account servicer party of the first INT2 entry that has one.
	 */
	private final XmlNode findRelatedPartyServicerInt2() {
		List<XmlNode> relatedPartyServicerInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerInt2List.size(); i++) {
			XmlNode relatedPartyServicerInt2 = relatedPartyServicerInt2List.get(i);
			if (isSameString(get(relatedPartyServicerInt2,"../../../Role/Cd"), "INT2")) {
				return (relatedPartyServicerInt2);
			}
		}
		return null;
	}
	/**
	 * Count of parties with role TRAG, 0 when none.
	 */
	private final int countRelatedPartyTrag() {
		int count = 0;
		List<XmlNode> relatedPartyTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyTragList.size(); i++) {
			XmlNode relatedPartyTrag = relatedPartyTragList.get(i);
			if (isSameString(relatedPartyTrag,"TRAG")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Id/Pty of the first TRAG party. The two numbered variants below return the same node.
	 */
	private final XmlNode findRelatedPartyPtyTrag() {
		List<XmlNode> relatedPartyPtyTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragList.size(); i++) {
			XmlNode relatedPartyPtyTrag = relatedPartyPtyTragList.get(i);
			if (isSameString(get(relatedPartyPtyTrag,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTrag);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyTragCopy() {
		List<XmlNode> relatedPartyPtyTragListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragListCopy.size(); i++) {
			XmlNode relatedPartyPtyTragCopy = relatedPartyPtyTragListCopy.get(i);
			if (isSameString(get(relatedPartyPtyTragCopy,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTragCopy);
			}
		}
		return null;
	}
	private final XmlNode findRelatedPartyPtyTragCopy2() {
		List<XmlNode> relatedPartyPtyTragListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragListCopy2.size(); i++) {
			XmlNode relatedPartyPtyTragCopy2 = relatedPartyPtyTragListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyTragCopy2,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTragCopy2);
			}
		}
		return null;
	}
	/**
	 * Account servicer party of the first TRAG entry that has one.
	 */
	private final XmlNode findRelatedPartyServicerTrag() {
		List<XmlNode> relatedPartyServicerTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerTragList.size(); i++) {
			XmlNode relatedPartyServicerTrag = relatedPartyServicerTragList.get(i);
			if (isSameString(get(relatedPartyServicerTrag,"../../../Role/Cd"), "TRAG")) {
				return (relatedPartyServicerTrag);
			}
		}
		return null;
	}
	/**
	 * First-match lookup of the applied rate for fee type DISC. Null when no such fee exists.
	 */
	private final XmlNode findIndvFeeRateDisc() {
		List<XmlNode> indvFeeRateDiscList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateDiscList.size(); i++) {
			XmlNode indvFeeRateDisc = indvFeeRateDiscList.get(i);
			if (isSameString(get(indvFeeRateDisc,"../Tp/Cd"), "DISC")) {
				return (indvFeeRateDisc);
			}
		}
		return null;
	}
	/**
	 * Writes an ISO date time node as MT option 98C, split into its date and time parts.
	 */
	protected void translateISODateTime_98C(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			// A null node writes neither Date nor Time, so no part of the 98C path is created.
			return;
		}
		// The suffix is added once here so both parts land under the same 98C node. For example, a
		// destinationPath of "P" gives "P/98C/Date" and "P/98C/Time".
		destinationPath = destinationPath + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(destinationPath + "/Date", node);
		translateISODateTime_DateTime_HHMMSS(destinationPath + "/Time", node);
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		// Only the date part of the MX_DateTime value is written here. The time goes to a separate
		// field through translateISODateTime_DateTime_HHMMSS.
		create(destinationPath, formatDateTime(node,"MX_DateTime", "MT_YYYYMMDD"));
	}

	protected void translateISODateTime_DateTime_HHMMSS(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		// The MT_HHMMSS layout carries no fraction. The digits after the dot are read separately
		// by translateISODateTime_Quantity_FIN_3n.
		create(destinationPath, formatDateTime(node,"MX_DateTime", "MT_HHMMSS"));
	}

	/**
	 * Copies up to three fractional-second digits of an ISO date time into destinationPath. A
	 * value with no dot after the seconds, or one that fits none of the patterns, writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		// Each of the three patterns is checked on its own, with no else between them, and every
		// match writes to the same destination path.
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			// For a value with no zone, the result starts one position past the dot and is at most
			// three characters long, so only the first three fractional digits carry over. A
			// shorter fraction gives a shorter value.
			create(destinationPath, substring(node, add(indexOf(node, "."), "1"), "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			// The fraction is bounded by the dot and the zone sign, so the offset (such as +02:00)
			// never reaches the result. Three characters are then taken from position 2 of that
			// extracted text.
			create(destinationPath, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			// Same as the offset case, with the trailing Z as the end bound, so the Z is never
			// copied.
			create(destinationPath, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}
}
