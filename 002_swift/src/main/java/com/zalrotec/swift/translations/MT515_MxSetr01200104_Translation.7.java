package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

// Precondition checks that validate an MT515 source message before its translation to the MX format,
// throwing a TranslationPreconditionException when a rule is broken.
public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {

	/**
	 * SR17 and SR18 share error code 05200. Each rejects one specific value of the second
	 * component of 23G; any other value passes.
	 */
	public void preconditionSR17Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"A/23G/2") , "CODU"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05200","CODU must not be present.");
		}
	}

	public void preconditionSR18Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"A/23G/2") , "DUPL"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05200","DUPL must not be present.");
		}
	}

	/**
	 * The code list below applies only when TRTR has no data source scheme component. With a
	 * scheme present, every code passes. Codes other than the six listed also pass.
	 */
	public void preconditionSR19Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				!( isPresent(this.get(source,"A/22F/TRTR/2")))
		) {
			// All six branches share error code 05201, so the message text is the only thing that
			// tells them apart.
			if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "EMTR"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","EMTR must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "BASK"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","BASK must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "INDX"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","INDX must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "LIST"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","LIST must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "PALL"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","PALL must not be present.");
			} else if (
					( isSameString(this.get(source,"A/22F/TRTR/3") , "PROG"))
			) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201","PROG must not be present.");
			}
		}
	}

	/**
	 * Only the data source scheme component of LINK is rejected, so a LINK without it passes. SR63
	 * raises the same code and text for field FORM.
	 */
	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/13B/LINK/2"))
		) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204","Data Source Scheme must not be present.");
		}
	}

	/**
	 * The count spans every A1 repetition, so two A1 blocks each holding one MAST give a count of
	 * 2, which is greater than 1 and fails. One occurrence or none passes.
	 */
	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/MAST")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C MAST can only be present once.");
		}
	}

	/**
	 * Same once-only rule as SR21, counted across all A1 repetitions. It shares error code 05206
	 * with SR21, SR23, SR24 and SR25.
	 */
	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/PREV")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C PREV must only be present once.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/LIST")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C LIST must only be present once.");
		}
	}

	public void preconditionSR24Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/TRRF")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C TRRF must only be present once.");
		}
	}

	public void preconditionSR25Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( greaterThan(count(getAll(source,"A1[*]/20C/COMM")) , "1"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206","20C COMM must only be present once.");
		}
	}

	/**
	 * SR26 through SR31 reject a 20C qualifier outright, even a single occurrence, under code
	 * 05207. This differs from the once-only limit in SR21 to SR25.
	 */
	public void preconditionSR26Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/BASK")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C BASK can not be present.");
		}
	}

	public void preconditionSR27Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/INDX")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C INDX must not be present.");
		}
	}

	public void preconditionSR28Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/PROG")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C PROG must not be present.");
		}
	}

	public void preconditionSR29Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/ISSU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C ISSU must not be present.");
		}
	}

	public void preconditionSR30Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/BMRB")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C BMRB must not be present.");
		}
	}

	public void preconditionSR31Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"A1[*]/20C/ALMR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207","20C ALMR must not be present.");
		}
	}

	/**
	 * The check is tied to format B of SETT. Other formats of the SETT date field are not looked
	 * up by this path.
	 */
	public void preconditionSR32Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/98B/SETT")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05209","98B SETT is not allowed. Format does not exist in MX.");
		}
	}

	/**
	 * MAUP and MADW in 90a share code 05212.
	 */
	public void preconditionSR33Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/90a/MAUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212","MAUP must not be present.");
		}
	}

	public void preconditionSR34Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/90a/MADW")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212","MADW must not be present.");
		}
	}

	public void preconditionSR35Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/99A/GIUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05214","GUIP must not be present.");
		}
	}

	/**
	 * Applies only when the place code is OTCO. Any narrative value satisfies it; the content is
	 * not checked.
	 */
	public void preconditionSR36Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "OTCO"))
						&& !( isPresent(this.get(source,"C/94B/TRAD/4")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05217","If place code is OTCO, the narrative field must be present.");
		}
	}

	/**
	 * Applies only when the place code is EXCH; other place codes skip this rule. The pattern
	 * takes four characters from A-Z and 0-9, so lowercase letters fail it. The message treats a
	 * missing narrative as failing too.
	 */
	public void preconditionSR37Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "EXCH"))
						&& !( matches(this.get(source,"C/94B/TRAD/4") , "[A-Z0-9]{4}"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05215","If place code is EXCH the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	/**
	 * Applies only when the place code is PRIM. The narrative must pass isCountry, and the message
	 * treats a missing narrative as a failure.
	 */
	public void preconditionSR38Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/94B/TRAD/3") , "PRIM"))
						&& !( isCountry(this.get(source,"C/94B/TRAD/4")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05216","If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}

	/**
	 * This SAFE is the place qualifier of 94a in sequence C. SR55 raises a message with the same
	 * text for a 97B account in C1, but under a different code.
	 */
	public void preconditionSR39Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/94a/SAFE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05218","SAFE must not be present.");
		}
	}

	/**
	 * SR40 through SR45 all raise code 05221, one qualifier each. Any qualifier of the 22a field
	 * not listed here is allowed.
	 */
	public void preconditionSR40Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/PROC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","PROC must not be present.");
		}
	}

	public void preconditionSR41Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/RPOR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","RPOR must not be present.");
		}
	}

	public void preconditionSR42Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/PRIR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","PRIR must not be present.");
		}
	}

	public void preconditionSR43Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/SETG")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","SETG must not be present.");
		}
	}

	public void preconditionSR44Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/COST")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","COST must not be present.");
		}
	}

	public void preconditionSR45Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C/22a/CATB")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221","CATB must not be present.");
		}
	}

	/**
	 * Both lookups search every C1 repetition. The rule passes if INVE or BUYR appears in any of
	 * them, not necessarily in the same one.
	 */
	@Deprecated
	public void preconditionSR46Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				!( isPresent(this.get(source,"C1[*]/95a/INVE")))
						&& !( isPresent(this.get(source,"C1[*]/95a/BUYR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05257","Neither BUYR nor INVE is present. At least one must be present in a subscription.");
		}
	}

	/**
	 * Only a cash account that sits under a buyer party counts. The BUYR lookup runs against each
	 * CASH result rather than the whole message, so a CASH account next to some other party does
	 * not trip the rule.
	 */
	public void preconditionSR47Check(AbstractMT source) throws TranslationPreconditionException{
		// first 97a CASH occurrence that has a BUYR party
		List all = getAll(source,"C1[*]/97a/CASH");
		MtPathResult cashWithinBuyr = null;
		// The loop stops at the first match because only presence matters below. With no CASH
		// occurrence at all, cashWithinBuyr stays null.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(this.get(candidate,"C1[*]/95a/BUYR"))) {
				cashWithinBuyr = candidate;
				break;
			}
		}
		// Any D2 occurrence counts as the cash party side. The rule fails only when both sides are
		// present; either one alone, or neither, passes.
		if (
				( isPresent(cashWithinBuyr) )
						&& ( isPresent(this.get(source,"D2[*]")) )
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05259","Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.");
		}
	}

	/**
	 * SR48 through SR53 share code 05226. Each rejects one party qualifier found in any C1
	 * repetition.
	 */
	public void preconditionSR48Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/INBR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","INBR must not be present.");
		}
	}

	public void preconditionSR49Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/BRCR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","BRCR must not be present.");
		}
	}

	public void preconditionSR50Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ETC1")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","ETC1 must not be present.");
		}
	}

	public void preconditionSR51Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ETC2")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","ETC2 must not be present.");
		}
	}

	public void preconditionSR52Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/AFFM")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","AFFM must not be present.");
		}
	}

	public void preconditionSR53Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/RQBR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226","RQBR must not be present.");
		}
	}

	/**
	 * Rejects an ALTE party in any C1 repetition, under its own code 05227.
	 */
	@Deprecated
	public void preconditionSR54Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/95a/ALTE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05227","ALTE must not be present.");
		}
	}

	/**
	 * Looks for the 97B SAFE account in any C1 repetition. It is distinct from the 94a SAFE place
	 * checked in SR39.
	 */
	public void preconditionSR55Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C1[*]/97B/SAFE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05228","SAFE must not be present.");
		}
	}

	/**
	 * Only the AMOR and FAMT quantity types are rejected, in SR56 and SR57. Any other type, UNIT
	 * included, passes.
	 */
	public void preconditionSR56Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/36B/ORDR/2") , "AMOR"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230","AMOR must not be present. UNIT must be present.");
		}
	}

	public void preconditionSR57Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isSameString(this.get(source,"C/36B/ORDR/2") , "FAMT"))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230","FAMT must not be present. UNIT must be present.");
		}
	}

	/**
	 * The whole 94B field in C2 is rejected, whatever its qualifier.
	 */
	public void preconditionSR58Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/94B")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05232","94B must not be present.");
		}
	}

	/**
	 * SR59 through SR62 reject single 22F qualifiers in C2 under code 05233; other 22F qualifiers
	 * pass.
	 */
	public void preconditionSR59Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/MICO")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","MICO must not be present.");
		}
	}

	public void preconditionSR60Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/PFRE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","PFRE must not be present.");
		}
	}

	public void preconditionSR61Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/PAYS")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","PAYS must not be present.");
		}
	}

	public void preconditionSR62Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/CFRE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233","CFRE must not be present.");
		}
	}

	/**
	 * Only the data source scheme component of FORM is rejected; FORM with just a code passes. The
	 * code and text are shared with SR20, so the message alone does not say which field failed.
	 */
	public void preconditionSR63Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/22F/FORM/2")) )
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204","Data Source Scheme must not be present.");
		}
	}

	/**
	 * OPST and OPTI in 12a share code 05234.
	 */
	public void preconditionSR64Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/12a/OPST")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234","OPST must not be present.");
		}
	}

	public void preconditionSR65Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/12a/OPTI")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234","OPTI must not be present.");
		}
	}

	/**
	 * SR66 through SR73 reject single 98A date qualifiers in C2, all under code 05235.
	 */
	public void preconditionSR66Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/COUP")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","COUP must not be present.");
		}
	}

	public void preconditionSR67Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/EXPI")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","EXPI must not be present.");
		}
	}

	public void preconditionSR68Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/FRNR")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","FNFR must not be present.");
		}
	}

	public void preconditionSR69Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/ISSU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","ISSU must not be present.");
		}
	}

	public void preconditionSR70Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/PUTT")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","PUTT must not be present.");
		}
	}

	public void preconditionSR71Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/DDTE")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","DDTE must not be present.");
		}
	}

	public void preconditionSR72Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/FCOU")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","FCOU must not be present.");
		}
	}

	/**
	 * NWFC is checked here as a 98A date and again in SR76 as a 92A rate. They are separate fields
	 * with separate codes, so each needs its own rule.
	 */
	public void preconditionSR73Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/98A/NWFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235","NWFC must not be present.");
		}
	}

	/**
	 * SR74 through SR76 reject single 92A rate qualifiers in C2 under code 05236.
	 */
	public void preconditionSR74Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/92A/PRFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","PRFC must not be present.");
		}
	}

	public void preconditionSR75Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/92A/CUFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","CUFC must not be present.");
		}
	}

	public void preconditionSR76Check(AbstractMT source) throws TranslationPreconditionException{
		if (
				( isPresent(this.get(source,"C2/92A/NWFC")))
		) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05236","NWFC must not be present.");
		}
	}

}
