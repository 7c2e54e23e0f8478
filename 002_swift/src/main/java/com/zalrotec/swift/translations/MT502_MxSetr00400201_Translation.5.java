package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import java.util.List;

// Translates an MT502 message into an MxSetr00400201 message.
// The precondition checks below reject source messages containing fields the translation cannot handle.
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

	/**
	 * Each preconditionSRnnCheck returns normally when its rule holds, and otherwise throws
	 * TranslationPreconditionException carrying both message ids and a rule code.
	 */
	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException {

		// The narrative in subfield 4 is required only for OTCO; any other place code skips the
		// check.
		if (isSameString(get(source,"B/94B/TRAD/3"), "OTCO")) {
			if (!isPresent(get(source,"B/94B/TRAD/4"))) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
			}

		}
	}

	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException {

		// SAFE under any 94a option in B rejects; SR25 uses the same message text for 97B SAFE in
		// B2 but a different code.
		if (isPresent(get(source,"B/94a/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05218", "SAFE must not be present.");
		}
	}

	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException {

		// RSET is checked separately under 98B here and under 98C in SR65, and both use code
		// 05223.
		if (isPresent(get(source,"B/98B/RSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", "98B RSET must not be present.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B/92A/SWRT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05224", "SWRT must not be present.");
		}
	}

	public void preconditionSR24Check(AbstractMT source) throws TranslationPreconditionException {

		// Code 05227 is shared with SR37 and SR55, which test ALTE under C1 and C2.
		if (isPresent(get(source,"B2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "ALTE must not be present.");
		}
	}

	public void preconditionSR25Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B2[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05228", "SAFE must not be present.");
		}
	}

	public void preconditionSR26Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source,"B3/94B/PLIS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05232", "94B must not be present.");
		}
	}

	public void preconditionSR27Check(AbstractMT source) throws TranslationPreconditionException {

		// Only subfield 2 of FORM is tested; a FORM without it passes.
		if (isPresent(get(source,"B3/22F/FORM/2"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present. ");
		}
	}

	public void preconditionSR28Check(AbstractMT source) throws TranslationPreconditionException {

		// Codes under B3/22F share 05233 with PFRE, PAYS, CANR and CFRE below.
		if (isPresent(get(source,"B3/22F/MICO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "MICO must not be present.");
		}
	}

	public void preconditionSR29Check(AbstractMT source) throws TranslationPreconditionException {

		// Code 05234 is shared with OPTI in SR66.
		if (isPresent(get(source,"B3/12a/OPST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPST must not be present.");
		}
	}

	public void preconditionSR30Check(AbstractMT source) throws TranslationPreconditionException {

		// The path has no qualifier, so any 92A in B3 rejects whatever its qualifier. The same
		// holds for the 17B, 90a, 36B and 35B checks below.
		if (isPresent(get(source,"B3/92A"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05236", "92A must not be present.");
		}
	}

	public void preconditionSR31Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/17B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05238", "17B must not be present.");
		}
	}

	public void preconditionSR32Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/90a"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05212", "90a must not be present.");
		}
	}

	public void preconditionSR33Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/36B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05239", "36B must not be present.");
		}
	}

	public void preconditionSR34Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/35B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05240", "35B must not be present.");
		}
	}

	public void preconditionSR35Check(AbstractMT source) throws TranslationPreconditionException {

		// Any 13a in B rejects, with no qualifier tested.
		if (isPresent(get(source, "B/13a"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", "13a must not be present.");
		}
	}

	public void preconditionSR36Check(AbstractMT source) throws TranslationPreconditionException {

		// Codes under C/22F share 05243 with REGT, BENE, CASY, DBNM, REST, LEOG, REPT and SETS
		// below.
		if (isPresent(get(source, "C/22F/RTGS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "RTGS  must not be present.");
		}
	}

	public void preconditionSR37Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "95S ALTE must not be present.");
		}
	}

	public void preconditionSR38Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/95C/PSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05244", "95C PSET must not be present.");
		}
	}

	public void preconditionSR39Check(AbstractMT source) throws TranslationPreconditionException {

		// Codes 05246 and 05247 are shared with SR41 and SR42 and carry the same message text, so
		// the code and text alone do not say whether C1 or C2 failed.
		if (isPresent(get(source, "C1[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", "98a must not be present.");
		}
	}

	public void preconditionSR40Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C1[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "20C must not be present.");
		}
	}

	public void preconditionSR41Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", "98a must not be present.");
		}
	}

	public void preconditionSR42Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "20C must not be present.");
		}
	}

	public void preconditionSR43Check(AbstractMT source) throws TranslationPreconditionException {

		// This rule runs only when at least one C2 repetition exists; a message without C2 passes
		// untouched.
		if (isPresent(get(source, "C2[*]"))) {

			// if there is a C2 at least there must be a C2 with 95a BENM plus 97a CASH and a C2 with 95a ACCW
			MtPathResult b = null;
			// Each 97a CASH result is searched for BENM on its own, so b ends up as the first CASH
			// result whose own lookup also finds BENM. It stays null when no CASH result has BENM.
			List<MtPathResult> fields = this.getAll(source,"C2[*]/97a/CASH");
			for (MtPathResult f : fields) {
				if (isPresent(get(f,"C2[*]/95a/BENM"))) {
					b=f;
					break;
				}
			}

			// ACCW is looked up across the whole message, not inside b, so it may sit in a
			// different C2 repetition from the BENM and CASH pair.
			if (isPresent(b) && isPresent(get(source, "C2[*]/95a/ACCW"))) {
				; //ok
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05248",
						"If CSHPRTY is present, the message  must contain a repetition of CSHPRTY with 95a ACCW and a repetition of  CSHPRTY with 95a BENM AND 97a CASH.");
			}
		}
	}

	public void preconditionSR44Check(AbstractMT source) throws TranslationPreconditionException {

		// This covers only 17B inside C3 repetitions; 17B in B3 is handled by SR31.
		if (isPresent(get(source, "C3[*]/17B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05250", "17B must not be present.");
		}
	}

	public void preconditionSR45Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/19A/LOCO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCO must not be present.");
		}
	}

	public void preconditionSR46Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/92B/EXCH"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05254", "92B must not be present");
		}
	}

	public void preconditionSR47Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C3[*]/98a/VALU"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05253", "98a must not be present");
		}
	}

	public void preconditionSR48Check(AbstractMT source) throws TranslationPreconditionException {

		// Any D repetition rejects, whatever it contains.
		if (isPresent(get(source, "D[*]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05255", "OTHRPRTY must not be present.");
		}
	}

	public void preconditionSR49Check(AbstractMT source) throws TranslationPreconditionException {

		// Sequence E rejects when present at all.
		if (isPresent(get(source, "E"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05256", "REPO must not be present");
		}
	}

	public void preconditionSR50Check(AbstractMT source) throws TranslationPreconditionException {

		// This passes when either party appears in any B2 repetition and rejects only when both
		// are absent.
		if(!isPresent(get(source,"B2[*]/95a/INVE")) && !isPresent(get(source,"B2[*]/95a/SELL"))){
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption.");
		}
	}

	public void preconditionSR51Check(AbstractMT source) throws TranslationPreconditionException {

		MtPathResult b = null;
		// b is the first 97A CASH result under B2 whose lookup also finds SELL. A CASH entry in a
		// B2 without SELL does not count.
		List<MtPathResult> fields = this.getAll(source,"B2[*]/97A/CASH");
		for (MtPathResult f : fields) {
			if (isPresent(get(f,"B2[*]/95a/SELL"))) {
				b=f;
				break;
			}
		}

		// if there is a C2, no B2 sequence may have a sell 97A. (All the CASH are in C2 in this case).
		if (isPresent(b) && isPresent(get(source, "C2[*]"))) {

			// This is thrown only when both hold. SELL CASH without any C2 passes, and so does C2
			// without SELL CASH.
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05265",
					"Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");

		}
	}

	public void preconditionSR52Check(AbstractMT source) throws TranslationPreconditionException {

		// DEAG may appear in any C1 repetition; not every C1 has to carry it.
		if (isPresent(get(source, "C1[*]")) ) {

			// if there is a C1, it must have a 95a DEAG.
			if (!isPresent(get(source, "C1[*]/95a/DEAG")) ) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.");
			}
		}

	}

	public void preconditionSR53Check(AbstractMT source) throws TranslationPreconditionException {

		// Unlike DEAG, DEI1 in any C1 repetition rejects the whole message.
		if (isPresent(get(source, "C1[*]/95a/DEI1")) ) {

			// DEI1 may not be present
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05267", "DEI1 must not be present.");

		}
	}

	public void preconditionSR54Check(AbstractMT source) throws TranslationPreconditionException {

		// Both subfields must match, PRIM in subfield 3 and FR in subfield 4; any other place of
		// trade skips the rule.
		if (isSameString(get(source, "B/94B/TRAD/3"), "PRIM") && isSameString(get(source, "B/94B/TRAD/4"), "FR")) {

			MtPathResult b = null;
			// This is the same search as in SR51 but on 97A SAFE. b is the first SAFE result whose
			// lookup also finds SELL.
			List<MtPathResult> fields = this.getAll(source,"B2[*]/97A/SAFE");
			for (MtPathResult f : fields) {
				if (isPresent(get(f,"B2[*]/95a/SELL"))) {
					b=f;
					break;
				}
			}

			// INVE and SELL are looked up across all B2 repetitions and may sit in different ones.
			// Only SAFE is tied to the SELL lookup through b.
			if (isPresent(get(source,"B2[*]/95a/INVE")) && isPresent(get(source,"B2[*]/95a/SELL")) && isPresent(b)) {
				; // ok
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05264",
						"If place of trade is FR, (94B TRAD PRIM FR), INVE, SELL and SAFE within the SELL sequence must all be present.");
			}

		}



	}

	public void preconditionSR55Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", "ALTE must not be present.");
		}
	}

	public void preconditionSR56Check(AbstractMT source) throws TranslationPreconditionException {

		// Only the presence of line 10 is tested, so narratives with fewer lines pass. Code 05241
		// is shared with SR57.
		if (isPresent(get(source, "B/70E/TPRO/2/Line[10]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
		}
	}

	public void preconditionSR57Check(AbstractMT source) throws TranslationPreconditionException {

		// This is the FIAN counterpart of SR56 with the same code 05241, but it looks in B3 rather
		// than B.
		if (isPresent(get(source, "B3/70E/FIAN/2/Line[10]"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
		}
	}

	public void preconditionSR58Check(AbstractMT source) throws TranslationPreconditionException {

		// The value checks on subfield 3 run only when subfield 2 is absent. With subfield 2
		// present, BASK, LIST, INDX and PROG all pass.
		if (!isPresent(get(source, "A/22F/TRTR/2"))) {

			// All four rejected values share code 05201 and differ only in message text.
			if (isSameString(get(source, "A/22F/TRTR/3"), "BASK")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "BASK must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "LIST")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", " LIST must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "INDX")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "INDX must not be present.");
			}

			if (isSameString(get(source, "A/22F/TRTR/3"), "PROG")) {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", "PROG must not be present.");
			}

		}
	}

	public void preconditionSR59Check(AbstractMT source) throws TranslationPreconditionException {

		// The B/22a codes PROC, RPOR, SETG, COST, AUTO and CATB all share code 05221.
		if (isPresent(get(source, "B/22a/PROC"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "PROC must not be present.");
		}
	}

	public void preconditionSR60Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/RPOR"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "RPOR must not be present.");
		}
	}

	public void preconditionSR61Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/SETG"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "SETG must not be present.");
		}
	}

	public void preconditionSR62Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/COST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "COST must not be present.");
		}
	}

	public void preconditionSR63Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/AUTO"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "AUTO must not be present.");
		}
	}

	public void preconditionSR64Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/22a/CATB"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", "CATB must not be present.");
		}
	}

	public void preconditionSR65Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B/98C/RSET"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", "98C RSET must not be present.");
		}
	}

	public void preconditionSR66Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/12a/OPTI"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPTI  must not be present.");
		}
	}

	public void preconditionSR67Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REGT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REGT  must not be present.");
		}
	}

	public void preconditionSR68Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/BENE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "BENE  must not be present.");
		}
	}

	public void preconditionSR69Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/CASY"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "CASY  must not be present.");
		}
	}

	public void preconditionSR70Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/DBNM"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "DBNM  must not be present.");
		}
	}

	public void preconditionSR71Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REST  must not be present.");
		}
	}

	public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/LEOG"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "LEOG  must not be present.");
		}
	}

	public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/REPT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "REPT must not be present.");
		}
	}

	public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "C/22F/SETS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", "SETS must not be present.");
		}
	}

	public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException {

		// Only the value DUPL in subfield 2 rejects; any other value passes.
		if (isSameString(get(source, "A/23G/2"), "DUPL")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "DUPL must not be present.");
		}
	}

	public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/PFRE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "PFRE must not be present.");
		}
	}

	public void preconditionSR77Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/PAYS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "PAYS must not be present.");
		}
	}

	public void preconditionSR78Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/CANR"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "CANR must not be present.");
		}
	}

	public void preconditionSR79Check(AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "B3/22F/CFRE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", "CFRE  must not be present.");
		}
	}

	public void preconditionSR80Check(AbstractMT source) throws TranslationPreconditionException {

		// Only AMOR in subfield 2 of 36B ORDR is tested here; any other value passes this check.
		if (isSameString(get(source, "B/36B/ORDR/2"), "AMOR")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}


}
