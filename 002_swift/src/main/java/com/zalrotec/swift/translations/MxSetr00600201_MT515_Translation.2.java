package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Private lookup methods that search the confirmation document for particular XML nodes, by
// xpath and by a role, type or party value, and return the first match or null.
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201,MT515> {

	/**
	 * The list from getAll is cast without a check, so every element it yields must be an XmlNode
	 * or the loop throws ClassCastException.
	 */
	private final XmlNode findXtnsnTxtConfdetA() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			// The Java literal holds one backslash, so PlcAndNm must read CONFDET\98A NAVD
			// exactly. The Txt node is returned, not its Xtnsn parent.
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98A NAVD")) return e;
		}
		return null;
	}
	private final XmlNode findXtnsnTxtConfdetC() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98C NAVD")) return e;
		}
		return null;
	}
	/**
	 * Same path and literal as findXtnsnTxtConfdetC, so both always return the same node.
	 */
	private final XmlNode findXtnsnTxtConfdetC2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt")) {
			if (isSameString(get(e, "../PlcAndNm"), "CONFDET\\98C NAVD")) return e;
		}
		return null;
	}
	/**
	 * Returns the first Rate whose sibling Tp is UCIC, or null when none matches.
	 */
	private final XmlNode findChrgRateUcic() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "UCIC")) return e;
		}
		return null;
	}
	private final XmlNode findComssnRateBend() {
		// The path puts [*] on IndvExctnDtls as well as ComssnDtls. The first BEND rate is taken
		// in the order getAll yields them.
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findComssnRateFend() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findComssnRateCdpl() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "CDPL")) return e;
		}
		return null;
	}
	/**
	 * Returns the whole RltdPtyDtls element rather than its Id, so callers read any child of the
	 * matched party from it.
	 */
	private final XmlNode findRltdPtyXtndedRoleInst() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]")) {
			if (isSameString(get(e, "./XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * Matches on XtndedRole, not Role. A party whose INST value sits only in Role is not found
	 * here.
	 */
	private final XmlNode findRltdPtyIdXtndedRoleInst() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdXtndedRoleInst2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdXtndedRoleInst3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyXtndedRoleInst2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]")) {
			if (isSameString(get(e, "./XtndedRole"), "INST")) return e;
		}
		return null;
	}
	/**
	 * Acct/Id sits two levels below RltdPtyDtls, so the role is read through ../.. from the
	 * account id.
	 */
	private final XmlNode findAcctIdXtndedRoleInst() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../XtndedRole"), "INST")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	/**
	 * Same path and type as findChrgRateBend. Every numbered BEND and FEND variant below returns
	 * the same node as its unnumbered form.
	 */
	private final XmlNode findChrgRateBend2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend4() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend4() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend5() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend6() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend5() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend6() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend7() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateBend8() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "BEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend7() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	private final XmlNode findChrgRateFend8() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "FEND")) return e;
		}
		return null;
	}
	/**
	 * Matches on Role, unlike the INST and INT2 searches that read XtndedRole. A DIST value held
	 * in XtndedRole is not matched.
	 */
	private final XmlNode findRltdPtyIdRoleDist() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleDist2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleDist3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "DIST")) return e;
		}
		return null;
	}
	/**
	 * The role is read through ../.. because the match point is Acct/Id, not the party element.
	 */
	private final XmlNode findAcctIdRoleDist() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "DIST")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdRoleIntr() {
		// IndvExctnDtls carries [*] here, unlike the DIST and TRAG Id searches. The first INTR
		// party is taken in the order getAll yields them.
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdRoleIntr2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdRoleIntr3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "INTR")) return e;
		}
		return null;
	}
	/**
	 * This path has no [*] on IndvExctnDtls, so it can differ from the INTR Id searches above,
	 * which have one.
	 */
	private final XmlNode findAcctIdRoleIntr() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "INTR")) return e;
		}
		return null;
	}
	/**
	 * XtndedRole is compared with INT2, while the INTR searches compare Role with INTR.
	 */
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2b() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	private final XmlNode findIndvRltdPtyIdXtndedRoleInt2c() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	/**
	 * The role is read two levels up from the account id, with no [*] on IndvExctnDtls.
	 */
	private final XmlNode findAcctIdXtndedRoleInt2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../XtndedRole"), "INT2")) return e;
		}
		return null;
	}
	/**
	 * Returns the first Id whose party Role is TRAG, or null when no party has that role.
	 */
	private final XmlNode findRltdPtyIdRoleTrag() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleTrag2() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findRltdPtyIdRoleTrag3() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id")) {
			if (isSameString(get(e, "../Role"), "TRAG")) return e;
		}
		return null;
	}
	private final XmlNode findAcctIdRoleTrag() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/Id")) {
			if (isSameString(get(e, "../../Role"), "TRAG")) return e;
		}
		return null;
	}
	/**
	 * Reads the Rate child, not Amt. A DISC charge carrying only an amount is not returned.
	 */
	private final XmlNode findChrgRateDisc() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate")) {
			if (isSameString(get(e, "../Tp"), "DISC")) return e;
		}
		return null;
	}
	private final XmlNode findChrgAmtBendOrUcic() {
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt")) {
			// Either type matches, so the result is whichever BEND or UCIC amount comes first in
			// document order, not a BEND preferred over a UCIC.
			if (isSameString(get(e, "../Tp"), "BEND") || isSameString(get(e, "../Tp"), "UCIC")) return e;
		}
		return null;
	}
	/**
	 * Skips every amount whose sibling Tp is CDPL and returns the second remaining one, so for
	 * types FEND, CDPL, BEND, UCIC it returns the BEND amount. It returns null when fewer than two
	 * non-CDPL amounts exist.
	 */
	private final XmlNode findSecondComssnAmtNotCdpl() {
		int count = 0;
		for (XmlNode e : (List<XmlNode>) getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt")) {
			if (!isSameString(get(e, "../Tp"), "CDPL")) {
				// The count only rises for non-CDPL entries, so CDPL amounts never shift which
				// entry counts as second.
				if (++count >= 2) return e;
			}
		}
		return null;
	}
}
