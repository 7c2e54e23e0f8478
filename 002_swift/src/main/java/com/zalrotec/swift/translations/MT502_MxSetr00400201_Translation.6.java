package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import java.util.List;

/**
 * Precondition checks run before translating an MT502 into MxSetr00400201. Each method throws a
 * TranslationPreconditionException carrying a numeric error code and a message when the MT holds
 * something the target message cannot receive. Methods in the same group share one error code, so
 * the message text is what tells the checks apart.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {

	/**
	 * Only the literal FAMT in component 2 of 36B ORDR is rejected. Any other value, or an absent
	 * field, passes this check.
	 */
	public void preconditionSR81Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/36B/ORDR/2"),"FAMT")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	/**
	 * SR82 to SR97 each reject one 19A qualifier in any C3 occurrence, all under error 05251. A
	 * single occurrence anywhere in the repeating sequence is enough to fail.
	 */
	public void preconditionSR82Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/COUN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "COUN must not be present.");
		}
	}
	public void preconditionSR83Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/LEVY"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LEVY must not be present.");
		}
	}
	public void preconditionSR84Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/LOCL"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LOCL must not be present.");
		}
	}
	public void preconditionSR85Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/REGF"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "REGF must not be present.");
		}
	}
	public void preconditionSR86Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/SHIP"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SHIP must not be present.");
		}
	}
	public void preconditionSR87Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/SPCN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SPCN must not be present.");
		}
	}
	public void preconditionSR88Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/STAM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "STAM must not be present.");
		}
	}
	public void preconditionSR89Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/STEX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "STEX must not be present.");
		}
	}
	public void preconditionSR90Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/TRAN"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "TRAN must not be present.");
		}
	}
	public void preconditionSR91Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/TRAX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "TRAX must not be present.");
		}
	}
	public void preconditionSR92Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/VATA"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "VATA must not be present.");
		}
	}
	public void preconditionSR93Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/WITH"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "WITH must not be present.");
		}
	}
	public void preconditionSR94Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/OTHR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OTHR must not be present.");
		}
	}
	public void preconditionSR95Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/COAX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "COAX must not be present.");
		}
	}
	public void preconditionSR96Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/RESU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "RESU must not be present.");
		}
	}
	public void preconditionSR97Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C3[*]/19A/OCMT"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OCMT must not be present.");
		}
	}
	/**
	 * Checks the length of only one LINK/3 value: the first one for which the relative lookup of a
	 * 20C PREV reference finds something. Any later LINK/3 values are never length-checked here.
	 */
	public void preconditionSR98Check(AbstractMT mt) throws TranslationPreconditionException {

		MtPathResult selectedNode = null;
		List nodes = getAll(mt,"A1[*]/13B/LINK/3");
		// The loop breaks on the first match, so list order decides which node is tested. If
		// nothing matches, selectedNode stays null and is passed to length() as is.
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult tagsequence = (MtPathResult)nodes.get(i);
			if (isPresent(get(tagsequence,"A1[*]/20C/PREV"))){
				selectedNode = tagsequence;
				break;
			}
		}
		// The limit is compared as the string "15". A value of 16 characters fails, and exactly 15
		// passes.
		if (greaterThan(length(selectedNode), "15")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
		}
	}
	/**
	 * RELA, PREV and MAST may each appear zero times or once across all A1 occurrences. A count
	 * above "1", meaning two or more, is rejected with error 05206.
	 */
	public void preconditionSR99Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/RELA")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "RELA must not be present more than once.");
		}
	}
	public void preconditionSR100Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/PREV")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", " PREV must not be present more than once.");
		}
	}
	public void preconditionSR101Check(AbstractMT mt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(mt,"A1[*]/20C/MAST")),"1")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "MAST must not be present more than once.");
		}
	}
	/**
	 * SR102 to SR108 reject A1 20C reference qualifiers that the target has no place for, all as
	 * error 05207. Unlike RELA, PREV and MAST, these may not appear even once.
	 */
	public void preconditionSR102Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/BASK"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "BASK must not be present.");
		}
	}
	public void preconditionSR103Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/INDX"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "INDX must not be present.");
		}
	}
	public void preconditionSR104Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/LIST"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "LIST must not be present.");
		}
	}
	public void preconditionSR105Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/PROG"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "PROG must not be present.");
		}
	}
	public void preconditionSR106Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/COLR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COLR must not be present.");
		}
	}
	public void preconditionSR107Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/ISSU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "ISSU must not be present.");
		}
	}
	public void preconditionSR108Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"A1[*]/20C/COMM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "COMM must not be present.");
		}
	}
	/**
	 * SR109 to SR118 each reject one 98A date qualifier inside B3, all with error 05235.
	 */
	public void preconditionSR109Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/COUP"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "COUP must not be present.");
		}
	}
	public void preconditionSR110Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/EXPI"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "EXPI must not be present.");
		}
	}
	public void preconditionSR111Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/FRNR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FRNR must not be present.");
		}
	}
	public void preconditionSR112Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/MATU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "MATU must not be present.");
		}
	}
	public void preconditionSR113Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/CALD"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.");
		}
	}
	public void preconditionSR114Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/CONV"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.");
		}
	}
	public void preconditionSR115Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/PUTT"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "PUTT must not be present.");
		}
	}
	public void preconditionSR116Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/DDTE"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "DDTE must not be present.");
		}
	}
	public void preconditionSR117Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/FCOU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FCOU must not be present.");
		}
	}
	public void preconditionSR118Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/98A/NWFC"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "NWFC must not be present.");
		}
	}
	public void preconditionSR119Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/13a"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.");
		}
	}
	/**
	 * SR120 to SR122 reject the listed 97a account qualifiers in any C2 occurrence, all with error
	 * 05249.
	 */
	public void preconditionSR120Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/CHAR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "CHAR must not be present.");
		}
	}
	public void preconditionSR121Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/COMM"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "COMM must not be present.");
		}
	}
	public void preconditionSR122Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C2[*]/97a/TAXE"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249", "TAXE must not be present.");
		}
	}
	/**
	 * Only component 2 of 12A CLAS is tested. The field itself may still be present as long as
	 * that component is empty.
	 */
	public void preconditionSR123Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B3/12A/CLAS/2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}
	/**
	 * SR124 to SR129 compare the same component, 22F TILI/3, against one value each with an exact
	 * string match, all as error 05222. A value not in this set passes.
	 */
	public void preconditionSR124Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"CLOS")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "CLOS must not be present.");
		}
	}
	public void preconditionSR125Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"FAKI")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "FAKI must not be present.");
		}
	}
	public void preconditionSR126Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"FIKI")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "FIKI must not be present.");
		}
	}
	public void preconditionSR127Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"GTXO")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "GTXO must not be present.");
		}
	}
	public void preconditionSR128Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"IOCA")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "IOCA must not be present.");
		}
	}
	public void preconditionSR129Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isSameString(get(mt,"B/22F/TILI/3"),"OPEN")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05222", "OPEN must not be present.");
		}
	}
	/**
	 * SR130 to SR132 reject these 95a party qualifiers in any B2 occurrence, all as error 05226.
	 */
	public void preconditionSR130Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/INBR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "INBR must not be present.");
		}
	}
	public void preconditionSR131Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/BRCR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "BRCR must not be present.");
		}
	}
	public void preconditionSR132Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"B2[*]/95a/RQBR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "RQBR must not be present.");
		}
	}
	/**
	 * The SAFE code list below is only inspected when component 2 of 97B SAFE is absent. If
	 * component 2 is present, any code in component 3 is accepted.
	 */
	public void preconditionSR133Check(AbstractMT mt) throws TranslationPreconditionException {
		if (!isPresent(get(mt,"C1[*]/97B/SAFE/2"))){
			// The codes are tested in this order and the first one found decides which message is
			// thrown. A value matching several codes reports only the earliest in the list.
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"ABRD")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"CEND")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"DVPA")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"FUNG")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"MARG")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"NFUN")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"PHYS")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
			}
			if (containsString(get(mt,"C1[*]/97B/SAFE/3"),"SHOR")){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
			}
		}
	}
	/**
	 * DEI2 has its own code, 05267. The receiving-side parties checked after it all share 05268.
	 */
	public void preconditionSR134Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/DEI2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI2 must not be present.");
		}
	}
	public void preconditionSR135Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REAG"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REAG must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	/**
	 * SR135 to SR139 reject any receiving-side or buyer party in C1. Together they allow only the
	 * deliver-side parties that the messages describe for a redemption order.
	 */
	public void preconditionSR136Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/RECU"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "RECU must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR137Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REI1"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REI1 must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR138Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/REI2"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "REI2 must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	public void preconditionSR139Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt,"C1[*]/95a/BUYR"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05268", "BUYR must not be present. Only 'deliver' settlement parties are expected in a redemption order.");
		}
	}
	/**
	 * Same pattern as preconditionSR98Check, but it selects the LINK/3 node paired with a 20C RELA
	 * reference instead of PREV. Both checks report error 05205.
	 */
	public void preconditionSR140Check(AbstractMT mt) throws TranslationPreconditionException {

		MtPathResult selectedNode = null;
		List nodes = getAll(mt,"A1[*]/13B/LINK/3");
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult tagsequence = (MtPathResult)nodes.get(i);
			if (isPresent(get(tagsequence,"A1[*]/20C/RELA"))){
				selectedNode = tagsequence;
				break;
			}
		}
		if (greaterThan(length(selectedNode), "15")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15");
		}
	}
}
