package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Lookup methods that search the XML document for confirmation details, fee rates, related parties
// and account servicers by role code, and methods that count matching roles.
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104, MT515> {
	/**
	 * Returns the first Xtnsn Txt node tagged for 98A, in the order getAll lists them. Returns
	 * null when no extension carries that tag, so callers must handle null.
	 */
	private final XmlNode findConfdetNavd98A() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// The Java literal "CONFDET\\98A NAVD" holds a single backslash, so the text compared
			// is CONFDET\98A NAVD. PlcAndNm is read from the parent Xtnsn of each Txt node, and
			// the first Txt whose sibling matches is returned.
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98A NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findConfdetNavd98C() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// This follows the same rule as the 98A lookup, but the literal here resolves to
			// CONFDET\98C NAVD.
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * This method searches the same path for the same tag as the lookup above, so both return the
	 * same node for a given document.
	 */
	private final XmlNode findConfdetNavd98CDuplicate() {
		// TODO: duplicate of statement above at @98C
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Returns the first ApldRate whose fee type is UCIC, or null if there is none. Later fees with
	 * the same code are never examined.
	 */
	private final XmlNode findUcicRate() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// The fee type code sits beside ApldRate under the same IndvFee. "../Tp/Cd" therefore
			// pairs each rate with its own fee type.
			if (isSameString(get(node_1, "../Tp/Cd"), "UCIC")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate1() {
		// This path marks IndvExctnDtls with [*], which the other BEND and FEND lookups do not.
		// Keep the path as written, because editing it changes which ApldRate nodes are searched.
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate1() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findCdplRate() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "CDPL")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstRelatedParty() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// This method matches on the RltdPtyDtls node itself through "./Role/Cd". It returns
			// the whole party-details entry rather than its Id/Pty.
			if (isSameString(get(node_1, "./Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstPartyId() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// "../../Role/Cd" climbs from Pty to Id and then to RltdPtyDtls. The role is therefore
			// read from the party-details entry that owns this identification.
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstPartyId2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstPartyId3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstRelatedParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "./Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInstAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			// Three steps up, from Pty past AcctSvcr and Acct, reach RltdPtyDtls, whose Role/Cd
			// decides the match. Changing the depth of the selected path requires changing this
			// count too.
			if (isSameString(get(node_1, "../../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * This method searches the same path for the same code as the other numbered BEND variants
	 * after the first. For one document they all return the same node, or all return null.
	 */
	private final XmlNode findBendRate2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * The numbered FEND variants share one path and one code. For a given document they all yield
	 * the same node, or all yield null.
	 */
	private final XmlNode findFendRate2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate4() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate5() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate4() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate5() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate6() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate7() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate6() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate7() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate8() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate9() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate8() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate9() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Counts every Role/Cd equal to INST across all RltdPtyDtls entries, so each repeated entry
	 * adds one. Returns 0 when the path selects nothing or no code matches.
	 */
	private final int countInstRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	private final int countInstRoles2() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * Returns the Id/Pty of the first related party whose role is DIST, or null if there is none.
	 * The numbered variants below give the same result.
	 */
	private final XmlNode findDistParty() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findDistParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findDistParty3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	private final int countInstRoles3() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * A result above one means the DIST party and account servicer lookups see only the first DIST
	 * entry. The other DIST entries are counted but never returned.
	 */
	private final int countDistRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "DIST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * The account servicer is matched by the role of its own RltdPtyDtls entry. If a DIST entry
	 * has no Acct/AcctSvcr/Pty, that entry is never selected here.
	 */
	private final XmlNode findDistAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * This count follows the same rule for INTR. When it exceeds one, findIntrParty and
	 * findIntrAccountServicer still stop at the first match.
	 */
	private final int countIntrRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INTR")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	private final XmlNode findIntrParty() {
		// The INTR party path marks IndvExctnDtls with [*], but the INTR account servicer path
		// does not. Keep each path as written if the two results are used together.
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findIntrParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findIntrParty3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findIntrAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	private final int countInt2Roles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INT2")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * This search covers Id/Pty under every IndvExctnDtls match in the order getAll returns them.
	 * The first INT2 entry wins.
	 */
	private final XmlNode findInt2Party() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInt2Party2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInt2Party3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInt2AccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}
}
