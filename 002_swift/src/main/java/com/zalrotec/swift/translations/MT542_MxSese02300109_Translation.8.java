package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

// Lookup methods that each scan a list of paths in an MT542 message and return the first
// match where a given party field is present.
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**
	 * Shared by every finder below. It walks the nodes matched by the first path in list order and
	 * returns the first one where the second path, read through get on that node, is present. It
	 * returns null when the first path matches nothing or no node passes, so callers must check
	 * for null. Only the first passing node is returned, and later matches are ignored.
	 */
	private final MtPathResult findE1Safe97BBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		// getAll runs on every call and its list is not kept, so calling the same finder twice
		// repeats the full scan.
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				// The second path also starts with "E1[*]". Whether the check is limited to this
				// node's sequence or can be met by another E1 occurrence depends on how get
				// resolves the path against node.
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The Receiver variants test qualifier RECU and the Buyer variants test BUYR over the same
	 * source list. On one message the two can return different nodes, or one can return null while
	 * the other finds a match.
	 */
	private final MtPathResult findE1Proc98AReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C under PROC are scanned by separate finders. A node present only as 98C is never
	 * returned by the 98A finder, and the reverse also holds.
	 */
	private final MtPathResult findE1Proc98CReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same check as findE1Safe97BBuyer but over 98A/PROC nodes. A message whose BUYR sits only
	 * under a 98C date is not matched here.
	 */
	private final MtPathResult findE1Proc98ABuyer() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc98CBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20C2Receiver() {
		// The trailing "/2" is part of the path handed to getAll. Which occurrences it selects is
		// decided by getAll, not here.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20C2Buyer() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 70E/DECL nodes are tested for RECU. The same list tested for BUYR is handled by
	 * findE1Decl70EBuyer.
	 */
	private final MtPathResult findE1Decl70EReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Decl70EBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 70D/REGI nodes are tested for RECU. The result is independent of the Buyer finder over the
	 * same path.
	 */
	private final MtPathResult findE1Regi70DReceiver() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/RECU")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The others check 95a, but this one requires option S of field 95 with qualifier BUYR. A BUYR
	 * party given under any other letter option does not make a node match.
	 */
	private final MtPathResult findE1Alte95SBuyer() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95S/BUYR")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE1Safe97ABuyer() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR check as findE1Safe97BBuyer, so both always return the same
	 * node. Edit the two together or they will drift apart.
	 */
	private final MtPathResult findE1Safe97BBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc98ABuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc98ABuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc98CBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc98CBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Proc20C2Buyer, so both always give the same result.
	 */
	private final MtPathResult findE1Proc20C2BuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Decl70EBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Decl70EBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Paco70CBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Paco70CBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Identical in path and check to findE1Regi70DBuyer, so both always give the same result.
	 */
	private final MtPathResult findE1Regi70DBuyerAlt() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E1[*]/95a/BUYR")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Each E2 finder pairs one source path with one party qualifier: DEBT, PAYE, BENM or ACCW. The
	 * 95S/ALTE variants require option S for that party. The 97A, 97E, 70E and 70C variants accept
	 * any letter of field 95.
	 */
	private final MtPathResult findE2Alte95SDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95S/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * 97A and 97E with the same qualifier are searched by separate finders. A CASH account given
	 * only as 97E is not found here.
	 */
	private final MtPathResult findE2Cash97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97ADebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The 70E/DECL list is checked for DEBT here. The same list is checked for PAYE, BENM and ACCW
	 * by the matching finders, each returning its own first match.
	 */
	private final MtPathResult findE2Decl70EDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CDebtor() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/DEBT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * PAYE is checked only as 95S in this variant. A payee given under another option of field 95
	 * makes this method return null.
	 */
	private final MtPathResult findE2Alte95SPayee() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95S/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97APayee() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EPayee() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CPayee() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/PAYE")))
					return node;
			}
		}
		return null;
	}

	/**
	 * BENM is checked only as 95S in this variant. A beneficiary given under another option of
	 * field 95 makes this method return null.
	 */
	private final MtPathResult findE2Alte95SBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95S/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97ABeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CBeneficiary() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/BENM")))
					return node;
			}
		}
		return null;
	}

	/**
	 * ACCW is checked only as 95S in this variant. An account-with party given under another
	 * option of field 95 makes this method return null.
	 */
	private final MtPathResult findE2Alte95SAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95S/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CASH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/COMM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/70E/DECL");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CAccountWith() {
		final List<MtPathResult> list = getAll("E2[*]/70C/PACO");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E2[*]/95a/ACCW")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The E3 finders do not test a party field. They require a 19A amount with qualifier SETT to
	 * be present alongside the source field.
	 */
	private final MtPathResult findE3Acru17BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/17B/ACRU");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * Same 19A/SETT check as the ACRU finder, differing only in the 17B qualifier scanned. A node
	 * carrying both ACRU and STAM can be returned by either method.
	 */
	private final MtPathResult findE3Stam17BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/17B/STAM");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The source and the check both use field 19A and differ only by qualifier, OCMT against SETT.
	 * A node passes only when both amounts are present.
	 */
	private final MtPathResult findE3Ocmt19ASettlement() {
		final List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

	/**
	 * The source is a 92B rate rather than an amount or flag. The presence test is the same
	 * 19A/SETT check used by the other E3 finders.
	 */
	private final MtPathResult findE3Exch92BSettlement() {
		final List<MtPathResult> list = getAll("E3[*]/92B/EXCH");
		for(int i=0; i<list.size(); i++) { final MtPathResult node = list.get(i);
			{
				if (isPresent(get(node, "E3[*]/19A/SETT")))
					return node;
			}
		}
		return null;
	}

}
