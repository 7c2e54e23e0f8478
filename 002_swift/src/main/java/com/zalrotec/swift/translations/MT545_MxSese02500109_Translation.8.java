package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Maps an MT545 to MxSese02500109. Every private finder below has the same shape. It collects all
 * occurrences of one source path with getAll and returns the first one for which a second path,
 * read through get(result, ...), is present. The finders change no state. Each returns null when
 * getAll yields an empty list or no entry qualifies, so callers must check for null before reading
 * from the result.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109>{	

	/**
	 * Returns the first E1 70C/PACO occurrence that has a 95a RECU party, or null.
	 */
	private final MtPathResult findE1PacoWithRecipient() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		// The index loop walks the list in getAll order and stops at the first hit. When several
		// occurrences qualify, only the earliest is returned and later ones are never checked.
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			// The party test goes through get(result, ...), so it is asked of the occurrence in
			// hand rather than of the whole message.
			if(isPresent(this.get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		// Null covers two cases: no 70C/PACO occurrence exists, or none of them has a RECU party.
		return null;
	}
	/**
	 * Same search with BUYR as the party. findE1PacoWithBuyerAgain repeats these exact two paths,
	 * so a change to one should be mirrored in the other.
	 */
	private final MtPathResult findE1PacoWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 70D/REGI counterpart of findE1PacoWithRecipient, with the same first-match and null rules.
	 */
	private final MtPathResult findE1RegiWithRecipient() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}
	/**
	 * findE1RegiWithBuyerAgain uses these exact two paths as well.
	 */
	private final MtPathResult findE1RegiWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * Both the source and the party test use option 95S here, while the other E1 finders test the
	 * party under 95a. A BUYR written under another 95 option therefore does not make an ALTE
	 * occurrence qualify.
	 */
	private final MtPathResult findE1AlteWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95S/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 97A and 97B SAFE are searched by separate methods. A caller that accepts either must call
	 * both and decide which result wins.
	 */
	private final MtPathResult findE1Safe97AWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE1Safe97BWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 98A and 98C PROC are likewise split across two finders, each returning its own first match
	 * or null.
	 */
	private final MtPathResult findE1Proc98AWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/98A/PROC");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE1Proc98CWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/98C/PROC");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * This is the only source path with a segment after the qualifier (/2). Only what getAll
	 * resolves for that deeper path is scanned.
	 */
	private final MtPathResult findE1Proc20C2WithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 70E/DECL occurrences qualify only when a 95a BUYR party is present.
	 */
	private final MtPathResult findE1Decl70EWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * Uses the same paths as findE1PacoWithBuyer, so for the same message both scan the same list
	 * under the same test.
	 */
	private final MtPathResult findE1PacoWithBuyerAgain() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * Uses the same paths as findE1RegiWithBuyer.
	 */
	private final MtPathResult findE1RegiWithBuyerAgain() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * E2 finders follow the same pattern in four groups by party: DEBT, PAYE, BENM and ACCW. Each
	 * group covers 95S/ALTE, then CASH, CHAR, COMM and TAXE in both 97A and 97E, then 70E/DECL and
	 * 70C/PACO. Here, as in E1, ALTE pairs with a 95S party test while every other source pairs
	 * with 95a.
	 */
	private final MtPathResult findE2AlteWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95S/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * The 97A and 97E variants of one qualifier are separate methods. A match found under one
	 * option says nothing about the other.
	 */
	private final MtPathResult findE2Cash97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * DECL and PACO close each E2 party group; the same two sources appear again for PAYE, BENM
	 * and ACCW.
	 */
	private final MtPathResult findE2Decl70EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * PAYE group. ALTE is again tested against a 95S party only.
	 */
	private final MtPathResult findE2AlteWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95S/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	/**
	 * BENM group. ALTE is again tested against a 95S party only.
	 */
	private final MtPathResult findE2AlteWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95S/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	/**
	 * ACCW group. ALTE is again tested against a 95S party only.
	 */
	private final MtPathResult findE2AlteWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95S/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	/**
	 * E3 finders test for 19A/ESTT instead of a party. Their source paths mix 17B, 19A, 92B, 98A
	 * and 98C, and each still returns the first qualifying occurrence or null.
	 */
	private final MtPathResult findE3AcruWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/17B/ACRU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3StamWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/17B/STAM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3OcmtWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/OCMT");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * The source here is a 92B rate path, while the test stays 19A/ESTT.
	 */
	private final MtPathResult findE3ExchWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/92B/EXCH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3ResuWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/RESU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * 98A and 98C VALU are split like the other date pairs. A caller accepting both must try each.
	 */
	private final MtPathResult findE3Valu98AWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/98A/VALU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3Valu98CWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/98C/VALU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * This is the only E3 finder that does not test ESTT. It tests 19A/ACRU, while
	 * findE3AcruWithEstimatedType uses 17B/ACRU as its source, so the same ACRU qualifier appears
	 * under two different tags.
	 */
	private final MtPathResult findE3OcmtWithAccrual() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/OCMT");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ACRU"))) { return result; }
		}
		return null;
	}
}
