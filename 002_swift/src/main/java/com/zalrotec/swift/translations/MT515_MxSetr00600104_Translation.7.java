package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/*
 * Mapper implementation class for MT515 translation to MxSetr00600104
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600104>  {



	/*
	* SR20 
	* 22F TRTR/3 BASK
	* 22F TRTR/3 EMTR
	* 22F TRTR/3 INDX
	* 22F TRTR/3 LIST
	* 22F TRTR/3 PALL
	* 22F TRTR/3 PROG
	* If 22F TRTR has no Data Source Scheme, TRTR/3 must not contain any of BASK, EMTR, INDX, LIST, PALL, PROG
	*/
	public void preconditionSR20Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The six code checks apply only when TRTR has no Data Source Scheme. With a scheme in
		// TRTR/2, any indicator in TRTR/3 passes.
		if ( !isPresent(this.get(mt,"A/22F/TRTR/2")) ) {
			// All six codes share error 05201 and differ only in the message text. TRTR/3 is read
			// again for each comparison.
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"BASK") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "BASK must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"EMTR") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "EMTR must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"INDX") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "INDX must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"LIST") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "LIST must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"PALL") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "PALL must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"PROG") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", " PROG must not be present.");
			}
		}
	}
	/*
	* SR21 
	* 98B SETT
	* 98B SETT is not allowed in MX
	*/
	public void preconditionSR21Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The path names sequence C directly, without a repetition index.
		if ( isPresent(this.get(mt,"C/98B/SETT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05209", "98B SETT  is not allowed. Format does not exist in MX.");
		}
	}
	/*
	* SR22 
	* 95C PSET
	* 95C PSET  must not be present
	*/
	public void preconditionSR22Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A PSET party in any D1 repetition fails the check.
		if ( isPresent(this.get(mt,"D1[*]/95C/PSET")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05244", "95C PSET must not be present");
		}
	}
	/*
	* SR23 
	* 95a REI1
	* Sequence D / Subsequence D1: REI1  must not be present. 
	*/
	public void preconditionSR23Check(final AbstractMT mt) throws TranslationPreconditionException {
		// REI1 and REI2 share error code 05261. Any D1 repetition holding one is enough to fail.
		if ( isPresent(this.get(mt,"D1[*]/95a/REI1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05261", "REI1 must not be present.");
		}
	}
	/*
	* SR24 
	* 95a REI2
	* Sequence D / Subsequence D1: REI2 must not be present.
	*/
	public void preconditionSR24Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"D1[*]/95a/REI2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05261", "REI2 must not be present.");
		}
	}
	/*
	* SR25 
	* 95a DEI1
	* Sequence D / Subsequence D1: DEI1  must not be present. 
	*/
	public void preconditionSR25Check(final AbstractMT mt) throws TranslationPreconditionException {
		// DEI1 and DEI2 share error code 05267. Any D1 repetition holding one is enough to fail.
		if ( isPresent(this.get(mt,"D1[*]/95a/DEI1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05267", "DEI1 must not be present.");
		}
	}
	/*
	* SR26 
	* 95a DEI2
	* Sequence D / Subsequence D1: DEI2  must not be present. 
	*/
	public void preconditionSR26Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"D1[*]/95a/DEI2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05267", "DEI2 must not be present.");
		}
	}
	/*
	* SR27=D2[*], C1
	* 97a CASH
	* Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.
	*/
	public void preconditionSR27Check(final AbstractMT mt) throws TranslationPreconditionException {
		// first CASH account found within a SELL party
		List all = getAll(mt,"C1[*]/97a/CASH");
		// Holds the first C1 CASH account whose own party also carries SELL. It stays null when no
		// CASH account sits with a SELL party, and only its presence is used afterwards.
		MtPathResult sellCash = null;
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			// SELL is looked up from the candidate result rather than from mt, matching the rule
			// that the CASH account must lie within the SELL party.
			if ( isPresent(get(candidate,"C1[*]/95a/SELL")) ) {
				sellCash = candidate;
				// Stopping at the first match is enough because only presence is tested below.
				break;
			}
		}
		// Any D2 repetition counts as CSHPRTY here. Without a SELL CASH account D2 may be present
		// freely, and without D2 a SELL CASH account always passes.
		if ( isPresent(sellCash) &&
				 isPresent(this.get(mt,"D2[*]")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05265", "Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");
		}
	}
	/*
	* SR28=D1[*], 
	* 95a REAG
	* If SETPRTY is present, REAG must be present.
	*/
	public void preconditionSR28Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any D1 repetition makes REAG mandatory, and REAG in any D1 repetition satisfies it.
		// Without D1 nothing is required.
		if ( isPresent(this.get(mt,"D1[*]")) &&
				 !isPresent(this.get(mt,"D1[*]/95a/REAG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05260", "If SETPRTY is present, REAG must be present.");
		}
	}
	/*
	* SR29=A1
	* 20C MAST
	* MAST must not repeat
	*/
	public void preconditionSR29Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The limit is passed as the string "1". Zero or one MAST passes and two or more fail,
		// e.g. a count of 2 throws 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/MAST")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "MAST must not be present more than once.");
		}
	}
	/*
	* SR30 A1
	* 20C PREV
	* Sequence A1: PREV must not repeat 
	*/
	public void preconditionSR30Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Same limit as SR29: a single PREV is allowed, a repeated one is rejected under the
		// shared code 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/PREV")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "PREV must not be present more than once.");
		}
	}
	/*
	* SR31 A1
	* 20C TRRF
	* Sequence A1: TRRF must not repeat
	*/
	public void preconditionSR31Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A single TRRF is allowed, a second one is rejected.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/TRRF")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "TRRF must not be present more than once.");
		}
	}
	/*
	* SR32 A1
	* 20C COMM
	* Sequence A1: COMM must not repeat 
	*/
	public void preconditionSR32Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A single COMM is allowed, a second one is rejected.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/COMM")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "COMM must not be present more than once.");
		}
	}
	/*
	* SR33 A1
	* 13B LINK/2
	* Sequence A1, field 13B, LINK - Data Source Scheme not allowed.
	*/
	public void preconditionSR33Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Only the scheme component of LINK is rejected, so LINK without a scheme passes.
		if ( isPresent(this.get(mt,"A1[*]/13B/LINK/2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204", "Data Source Scheme must not be present.");
		}
	}
	/*
	* SR34 C
	* 22F PRIC/2
	* For Subsequence C sequence,  22F PRIC, if present,  may only contain SMPG as Data Source Scheme.
	*/
	public void preconditionSR34Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Presence is tested first, so an absent scheme passes and only a scheme that is actually
		// there must equal SMPG.
		if ( isPresent(this.get(mt,"C/22F/PRIC/2")) &&
				 !isSameString(this.get(mt,"C/22F/PRIC/2"),"SMPG") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05220", "Data Source Scheme, if  present, must be SMPG.");
		}
	}
	/*
	* SR35 C
	* 22a PROC
	* Sequence C
	* PROC  must not be present.
	*/
	public void preconditionSR35Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PROC, RPOR, PRIR, SETG, COST and CATB all share error code 05221.
		if ( isPresent(this.get(mt,"C/22a/PROC")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "PROC  must not be present.");
		}
	}
	/*
	* SR36 C
	* 22a RPOR
	* Sequence C
	* RPOR  must not be present.
	*/
	public void preconditionSR36Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/22a/RPOR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "RPOR  must not be present.");
		}
	}
	/*
	* SR37 C
	* 22a PRIR
	* Sequence C 
	* PRIR  must not be present.
	*/
	public void preconditionSR37Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/22a/PRIR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "PRIR  must not be present.");
		}
	}
	/*
	* SR38 C
	* 22a SETG
	* Sequence C 
	* SETG  must not be present.
	*/
	public void preconditionSR38Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/22a/SETG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "SETG  must not be present.");
		}
	}
	/*
	* SR39 C
	* 22a COST
	* Sequence C 
	* COST  must not be present.
	*/
	public void preconditionSR39Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/22a/COST")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "COST  must not be present.");
		}
	}
	/*
	* SR40 C
	* 22a CATB
	* Sequence C 
	* CATB  must not be present.
	*/
	public void preconditionSR40Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/22a/CATB")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "CATB  must not be present.");
		}
	}
	/*
	* SR41 C
	* 94B TRAD/3 OTCO
	* Sequence C,  field 94B, TRAD, Place code /OTCO
	* If 94B TRAD/3 is OTCO then a narrative must be present
	*/
	public void preconditionSR41Check(final AbstractMT mt) throws TranslationPreconditionException {
		// For OTCO only the presence of the narrative is tested, not its content.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"OTCO") &&
				 !isPresent(this.get(mt,"C/94B/TRAD/4")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05217", "If place code is OTCO, the narrative field must be present.");
		}
	}
	/*
	* SR42 C
	* 94B TRAD/3 EXCH
	* Sequence C, field 94B, TRAD, Place code/EXCH
	* If 94B TRAD/3 is EXCH then a MIC code must be present
	*/
	public void preconditionSR42Check(final AbstractMT mt) throws TranslationPreconditionException {
		// For EXCH the narrative must match four uppercase letters or digits, e.g. AB12. Other
		// place codes skip this check.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"EXCH") &&
				 !matches(this.get(mt,"C/94B/TRAD/4"),"[A-Z0-9]{4}") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters).");
		}
	}
	/*
	* SR43 C
	* 94B TRAD/3 PRIM
	* Sequence C
	* If 94B TRAD/3 is PRIM then a Country must be present
	*/
	public void preconditionSR43Check(final AbstractMT mt) throws TranslationPreconditionException {
		// For PRIM the narrative must pass isCountry. SR41, SR42 and SR43 each look at TRAD/4 only
		// for their own place code.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"PRIM") &&
				 !isCountry(this.get(mt,"C/94B/TRAD/4")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}
	/*
	* SR44
	* 95a ACCW
	* If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.
	*/
	public void preconditionSR44Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ACCW and the BENM CASH pair are searched separately across the D2 repetitions, so they
		// may sit in different repetitions, as the rule text asks.
		if ( isPresent(this.get(mt,"D2[*]/95a/ACCW")) ) {
			// first CASH account found within a BENM party
			List all = getAll(mt,"D2[*]/97a/CASH");
			MtPathResult benmCash = null;
			for (int i = 0; i < all.size(); i++) {
				MtPathResult candidate = (MtPathResult) all.get(i);
				// As in SR27, BENM is looked up from the CASH candidate so that the account and
				// the BENM party are taken together.
				if ( isPresent(get(candidate,"D2[*]/95a/BENM")) ) {
					benmCash = candidate;
					break;
				}
			}
			// This is the only exit without an exception while D2 exists: ACCW is present and a
			// BENM party has a CASH account.
			if ( isPresent(benmCash) ) {
				return;
			}
		}
		// Reached when ACCW or the BENM CASH pair is missing. For example, CSHPRTY with ACCW but
		// no BENM CASH throws, while a message with no D2 at all passes.
		if ( isPresent(this.get(mt,"D2[*]")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05248", "If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.");
		}
	}
	/*
	* SR45
	* A1[*],
	* 20C BASK
	* Sequence A1 /20C/BASK must not be present.
	*/
	public void preconditionSR45Check(final AbstractMT mt) throws TranslationPreconditionException {
		// BASK, PROG, ISSU, BMRB, ALMR and INDX share error code 05207 and are rejected on mere
		// presence, not on repetition.
		if ( isPresent(this.get(mt,"A1[*]/20C/BASK")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "BASK must not be present.");
		}
	}
	/*
	* SR46
	* A1[*],
	* 20C LIST
	* Sequence A1 /20C/LIST must not repeat.
	*/
	public void preconditionSR46Check(final AbstractMT mt) throws TranslationPreconditionException {
		// LIST may appear once, unlike BASK, PROG, ISSU, BMRB, ALMR and INDX, which must be absent
		// altogether.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/LIST")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "LIST must not be present more than once.");
		}
	}
	/*
	* SR47
	* A1[*],
	* 20C PROG
	* Sequence A1 /20C/PROG must not be present.
	*/
	public void preconditionSR47Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"A1[*]/20C/PROG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "PROG must not be present.");
		}
	}
	/*
	* SR48
	* A1[*],
	* 20C ISSU
	* Sequence A1 /20C/ISSU must not be present.
	*/
	public void preconditionSR48Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"A1[*]/20C/ISSU")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "ISSU must not be present.");
		}
	}
	/*
	* SR49
	* A1[*],
	* 20C BMRB
	* Sequence A1 /20C/BMRB must not be present.
	*/
	public void preconditionSR49Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"A1[*]/20C/BMRB")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "BMRB must not be present");
		}
	}
	/*
	* SR50
	* A1[*],
	* 20C ALMR
	* Sequence A1 /20C/ALMR must not be present.
	*/
	public void preconditionSR50Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"A1[*]/20C/ALMR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "ALMR must not be present");
		}
	}
	/*
	* SR51
	* A1[*],
	* 20C INDX
	* Sequence A1 /20C/INDX must not be present.
	*/
	public void preconditionSR51Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"A1[*]/20C/INDX")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "INDX must not be present");
		}
	}
	/*
	* SR52
	* C[*],
	* 99A GIUP
	* Sequence C /99A/ GIUP must not be present.
	*/
	public void preconditionSR52Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/99A/GIUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05214", "GUIP must not be present.");
		}
	}
	/*
	* SR53 C[*],
	* 94a SAFE
	* Sequence C /94A/ SAFE must not be present.
	*/
	public void preconditionSR53Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/94a/SAFE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05218", "SAFE must not be present.");
		}
	}
	/*
	* SR54 C[*],
	* 90a MAUP
	* Sequence C /90A/ MAUP must not be present.
	*/
	public void preconditionSR54Check(final AbstractMT mt) throws TranslationPreconditionException {
		// MAUP and MADW share error code 05212.
		if ( isPresent(this.get(mt,"C/90a/MAUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212", "90a MAUP must not be present.");
		}
	}
	/*
	* SR55 C[*],
	* 90a MADW
	* Sequence C /90A/ MADW must not be present.
	*/
	public void preconditionSR55Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/90a/MADW")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212", "90a MADW must not be present.");
		}
	}
	/*
	* SR56 C[*]
	* 22F PRIC/3
	* Sequence C - 22F PRIC/2 - If PRIC T2 = SMPG, T3 must be BIPR, OFPR or NAVP 
	*/
	public void preconditionSR56Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Shares code 05220 with SR34. SR34 rejects any scheme other than SMPG, and this check
		// then limits the indicator under SMPG, e.g. PRIC/SMPG/NAVP passes and PRIC/SMPG/OTHR
		// fails. Without SMPG in PRIC/2 the indicator is not checked here.
		if ( isSameString(this.get(mt,"C/22F/PRIC/2"),"SMPG") &&
				 !(isSameString(this.get(mt,"C/22F/PRIC/3"),"BIPR") ||
				 isSameString(this.get(mt,"C/22F/PRIC/3"),"OFPR") ||
				 isSameString(this.get(mt,"C/22F/PRIC/3"),"NAVP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
		}
	}
	/*
	* SR57
	* C[*] 36B ORDR 
	* Sequence C - If 36B ORDR qualifier is AMOR then UNIT must be present 
	*/
	public void preconditionSR57Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Only AMOR in ORDR/2 is rejected here. Other quantity type codes pass this check, and
		// FAMT is handled by SR58 under the same code 05230.
		if ( isSameString(this.get(mt,"C/36B/ORDR/2"),"AMOR") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	/*
	* SR58
	* C[*] 36B ORDR 
	* Sequence C - If 36B qualifier is FAMT then UNIT must be present 
	*/
	public void preconditionSR58Check(final AbstractMT mt) throws TranslationPreconditionException {
		// FAMT in ORDR/2 is rejected under 05230, the same code SR57 uses for AMOR.
		if ( isSameString(this.get(mt,"C/36B/ORDR/2"),"FAMT") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	/*
	* SR59
	* C[*] 13B CERT
	* C - 13B must not be used 
	*/
	public void preconditionSR59Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/13B/CERT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05237", "13B must not be present.");
		}
	}
	/*
	* SR60 
	* C1[*] 95a ALTE
	* C1 - 95A ALTE must not be present
	* 
	* DEPRECATED
	*/
	@Deprecated
	public void preconditionSR60Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Although marked deprecated, the check still throws 05227 whenever it is called.
		if ( isPresent(this.get(mt,"C1[*]/95a/ALTE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05227", "ALTE  must not be present. ");
		}
	}
	/*
	* SR61 
	* C1[*] 97B SAFE
	* C1 - 97B SAFE must not be present
	*/
	public void preconditionSR61Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/97B/SAFE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05228", "SAFE must not be present.");
		}
	}
	/*
	* SR62 
	* C 70E RSTR
	* C - 70E RSTR must not be present
	*/
	public void preconditionSR62Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C/70E/RSTR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05542", "70E RSTR must not be present.");
		}
	}
	/*
	* SR63 
	* C1[*] 95a INBR
	* C1 - 95A INBR must not be present
	*/
	public void preconditionSR63Check(final AbstractMT mt) throws TranslationPreconditionException {
		// INBR, BRCR, ETC1, ETC2, AFFM and RQBR share error code 05226. A match in any C1
		// repetition fails.
		if ( isPresent(this.get(mt,"C1[*]/95a/INBR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "INBR must not be present.");
		}
	}
	/*
	* SR64 
	* C1[*] 95a BRCR
	* C1 - 95A BRCR must not be present
	*/
	public void preconditionSR64Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/BRCR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "BRCR must not be present.");
		}
	}
	/*
	* SR65 
	* C1[*] 95a ETC1
	* C1 - 95A ETC1 must not be present
	*/
	public void preconditionSR65Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/ETC1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "ETC1 must not be present.");
		}
	}
	/*
	* SR66 
	* C1[*] 95a ETC2
	* C1 - 95A ETC2 must not be present
	*/
	public void preconditionSR66Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/ETC2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "ETC2 must not be present.");
		}
	}
	/*
	* SR67 
	* C1[*] 95a AFFM
	* C1 - 95A AFFM must not be present
	*/
	public void preconditionSR67Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/AFFM")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "AFFM must not be present.");
		}
	}
	/*
	* SR68 
	* C1[*] 95a RQBR
	* C1 - 95A RQBR must not be present
	*/
	public void preconditionSR68Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/RQBR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "RQBR must not be present.");
		}
	}
	/*
	* SR69 
	* C2 94B - must not be present
	*/
	public void preconditionSR69Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The whole 94B field in C2 is rejected, whatever its qualifier.
		if ( isPresent(this.get(mt,"C2/94B")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05232", "94B must not be present.");
		}
	}
	/*
	* SR70
	* C2 22F MICO - must not be present
	*/
	public void preconditionSR70Check(final AbstractMT mt) throws TranslationPreconditionException {
		// MICO, PFRE, PAYS and CFRE share error code 05233.
		if ( isPresent(this.get(mt,"C2/22F/MICO")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "MICO must not be present.");
		}
	}
	/*
	* SR71
	* C2 22F FORM - Data Source Scheme must not be present
	*/
	public void preconditionSR71Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Only the scheme of FORM is rejected, under the same code 05204 as SR33.
		if ( isPresent(this.get(mt,"C2/22F/FORM/2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204", "Data Source Scheme must not be present. ");
		}
	}
	/*
	* SR72
	* C2 22F PFRE - must not be present
	*/
	public void preconditionSR72Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/22F/PFRE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "PFRE must not be present.");
		}
	}
	/*
	* SR73
	* C2 22F PAYS - must not be present
	*/
	public void preconditionSR73Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/22F/PAYS")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "PAYS must not be present.");
		}
	}
	/*
	* SR74
	* C2 22F CFRE - must not be present
	*/
	public void preconditionSR74Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/22F/CFRE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "CFRE must not be present.");
		}
	}
	/*
	* SR75
	* C2 12a OPST - must not be present
	*/
	public void preconditionSR75Check(final AbstractMT mt) throws TranslationPreconditionException {
		// OPST and OPTI share error code 05234.
		if ( isPresent(this.get(mt,"C2/12a/OPST")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234", "OPST must not be present.");
		}
	}
	/*
	* SR76 
	* C2 12a OPTI
	* C2 - 12A OPTI must not be present
	*/
	public void preconditionSR76Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/12a/OPTI")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234", "OPTI must not be present.");
		}
	}
	/*
	* SR77 
	* C2 98A COUP
	* C2 - 98A COUP must not be present
	*/
	public void preconditionSR77Check(final AbstractMT mt) throws TranslationPreconditionException {
		// COUP, EXPI, FRNR, ISSU, CALD, CONV and PUTT share error code 05235.
		if ( isPresent(this.get(mt,"C2/98A/COUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "COUP must not be present.");
		}
	}
	/*
	* SR78 
	* C2 98A EXPI
	* C2 - 98A EXPI must not be present
	*/
	public void preconditionSR78Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/EXPI")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "EXPI must not be present.");
		}
	}
	/*
	* SR79 
	* C2 98A FRNR
	* C2 - 98A FRNR must not be present
	*/
	public void preconditionSR79Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/FRNR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "FRNR must not be present.");
		}
	}
	/*
	* SR80 
	* C2 98A ISSU
	* C2 - 98A ISSU must not be present
	*/
	public void preconditionSR80Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/ISSU")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "ISSU must not be present.");
		}
	}
	/*
	* SR81 
	* C2 98A CALD
	* C2 - 98A CALD must not be present
	*/
	public void preconditionSR81Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/CALD")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "CALD must not be present.");
		}
	}
	/*
	* SR82 
	* C2 98A CONV
	* C2 - 98A CONV must not be present
	*/
	public void preconditionSR82Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/CONV")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "CONV must not be present.");
		}
	}
	/*
	* SR83 
	* C2 98A PUTT
	* C2 - 98A PUTT must not be present
	*/
	public void preconditionSR83Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C2/98A/PUTT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "PUTT must not be present.");
		}
	}
}
