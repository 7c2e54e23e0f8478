package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

// Precondition checks that validate an MT515 source message before it is translated
// to MxSetr00600201; each check throws a TranslationPreconditionException when its
// rule is broken.
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515>
        implements Translator<MT515, MxSetr00600201> {
    
	/**
	 * SR8 and SR9 share code 05230. Only an exact match on component 2 of 36B CONF trips them, so
	 * any other value or an absent field passes.
	 */
	public void preconditionSR8Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "C/36B/CONF/2"), "AMOR")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
    	}
    }
    public void preconditionSR9Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "C/36B/CONF/2"), "FAMT")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
    	}
    }
    public void preconditionSR10Check(AbstractMT mt) throws TranslationPreconditionException {
    	// The count is compared against the string "1", so zero or one BUYR party passes and a
    	// second occurrence throws. SR11 to SR14 apply the same rule to their own parties under
    	// code 05225.
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/BUYR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once.");
    	}
    }
    public void preconditionSR11Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/SELL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once.");
    	}
    }
    public void preconditionSR12Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/INVE")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once.");
    	}
    }
    public void preconditionSR13Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/CLBR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once.");
    	}
    }
    public void preconditionSR14Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "C1[*]/95a/STBR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once.");
    	}
    }
    public void preconditionSR15Check(AbstractMT mt) throws TranslationPreconditionException {
    	// The [*] wildcard counts 19A DEAL across all D3 occurrences, so two amounts in separate
    	// occurrences still fail. The checks through SR43 repeat this rule with code 05252.
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/DEAL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DEAL can only be present once.");
    	}
    }
    public void preconditionSR16Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EXEC")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EXEC can only be present once.");
    	}
    }
    public void preconditionSR17Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CHAR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CHAR can only be present once.");
    	}
    }
    public void preconditionSR18Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/LOCO")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A LOCO can only be present once.");
    	}
    }
    public void preconditionSR19Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/COUN")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A COUN can only be present once.");
    	}
    }
    public void preconditionSR20Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ISDI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ISDI can only be present once.");
    	}
    }
    public void preconditionSR21Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/REGF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A REGF can only be present once.");
    	}
    }
    public void preconditionSR22Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Unlike its neighbours, this check refuses SHIP on any presence, under code 05251, so a
    	// single occurrence is enough to throw. SR42 treats SUBS the same way.
    	if (isPresent(get(mt, "D3[*]/19A/SHIP"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A SHIP must not be present.");
    	}
    }
    public void preconditionSR23Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/SPCN")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SPCN can only be present once.");
    	}
    }
    public void preconditionSR24Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/STAM")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A STAM can only be present once.");
    	}
    }
    public void preconditionSR25Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/COAX")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A COAX can only be present once.");
    	}
    }
    public void preconditionSR26Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/SETT")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SETT can only be present once.");
    	}
    }
    public void preconditionSR27Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/AKTI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A AKTI can only be present once.");
    	}
    }
    public void preconditionSR28Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/BAKL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A BAKL can only be present once.");
    	}
    }
    public void preconditionSR29Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CBCH")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CBCH can only be present once.");
    	}
    }
    public void preconditionSR30Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/CREB")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A CREB can only be present once.");
    	}
    }
    public void preconditionSR31Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/DSCA")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DSCA can only be present once.");
    	}
    }
    public void preconditionSR32Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ENTF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ENTF can only be present once.");
    	}
    }
    public void preconditionSR33Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EQUL")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EQUL can only be present once.");
    	}
    }
    public void preconditionSR34Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/EUTR")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A EUTR can only be present once.");
    	}
    }
    public void preconditionSR35Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/MACO")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A MACO can only be present once.");
    	}
    }
    public void preconditionSR36Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/PRMA")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A PRMA can only be present once.");
    	}
    }
    public void preconditionSR37Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ERFE")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ERFE can only be present once.");
    	}
    }
    public void preconditionSR38Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ZWIS")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ZWIS can only be present once.");
    	}
    }
    public void preconditionSR39Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/PRWI")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A PRWI can only be present once.");
    	}
    }
    public void preconditionSR40Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/ACRU")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A ACRU can only be present once.");
    	}
    }
    public void preconditionSR41Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/REFD")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A REFD can only be present once.");
    	}
    }
    public void preconditionSR42Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D3[*]/19A/SUBS"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A SUBS must not be present.");
    	}
    }
    public void preconditionSR43Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "D3[*]/19A/WITH")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A WITH can only be present once.");
    	}
    }
    public void preconditionSR44Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Presence is tested first, so a 19A SETT without a currency component is not rejected by
    	// the currency test. SR46 applies the same rule to 19A SETT in sequence C.
    	if (isPresent(get(mt, "D3[*]/19A/SETT/3")) && !isActiveCurrency(get(mt, "D3[*]/19A/SETT/3"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
    	}
    }
    public void preconditionSR45Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Throws only when 35B has component 3 but not component 2, and the first line of
    	// component 3 is nothing more than a prefix. Substring positions are 1-based with a
    	// length: (1,4) is the first four characters, (2,2) the second and third, (4,1) the
    	// fourth, and (5) the rest. The prefix is "/TS/", "/XX/", or a slash, a two-letter country
    	// and a slash, followed by nothing but trailing spaces. For example, "/GB/" or "/GB/   "
    	// throws, while "/GB/123" passes.
    	if (isPresent(get(mt, "C/35B/3")) && !isPresent(get(mt, "C/35B/2")) && (isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "4"), "/TS/") ||isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "4"), "/XX/") ||  (isCountry(substring(get(mt, "C/35B/3/Line[1]"), "2", "2") ) && isSameString(substring(get(mt, "C/35B/3/Line[1]"), "1", "1"), "/") &&  isSameString(substring(get(mt, "C/35B/3/Line[1]"), "4", "1"), "/"))) && isSameNumber(length(trimRight(substring(get(mt, "C/35B/3/Line[1]"), "5")," ")), "0")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
    	}
    }
    public void preconditionSR46Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/19A/SETT/3")) && !isActiveCurrency(get(mt, "C/19A/SETT/3"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
    	}
    }
    public void preconditionSR47Check(AbstractMT mt) throws TranslationPreconditionException {
    	// SR47 and SR48 reject only these exact codes in component 2 of 23G. Other values and an
    	// absent 23G pass.
    	if (isSameString(get(mt, "A/23G/2"), "CODU")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
    	}
    }
    public void preconditionSR48Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isSameString(get(mt, "A/23G/2"), "DUPL")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present.");
    	}
    }
    public void preconditionSR49Check(AbstractMT mt) throws TranslationPreconditionException {
    	// The code list below is enforced only when there is no data source scheme in component 2.
    	// With a scheme, any code in component 3 passes.
    	if (!isPresent(get(mt, "A/22F/TRTR/2"))) {
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "BASK")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "BASK must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "EMTR")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "EMTR must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "INDX")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "INDX must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "LIST")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "LIST must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "PALL")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PALL must not be present.");
    		} 
    		if (isSameString(get(mt, "A/22F/TRTR/3"), "PROG")) {
    			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", " PROG must not be present.");
    		} 

    	}
    }
    public void preconditionSR50Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Any presence of 98B SETT fails, whatever its content.
    	if (isPresent(get(mt, "C/98B/SETT"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05209", "98B SETT  is not allowed. Format does not exist in MX.");
    	}
    }
    public void preconditionSR51Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Length is checked only when the rate is present. A 12-character rate passes and a
    	// 13-character one throws. SR52 applies the same limit to ENTF.
    	if (isPresent(get(mt, "C/92A/BAKL/3")) && greaterThan(length(get(mt, "C/92A/BAKL/3")), "12")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
    	}
    }
    public void preconditionSR52Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "C/92A/ENTF/3")) && greaterThan(length(get(mt, "C/92A/ENTF/3")), "12")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
    	}
    }
    public void preconditionSR53Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95C/PSET"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244", "95C PSET must not be present");
    	}
    }
    public void preconditionSR54Check(AbstractMT mt) throws TranslationPreconditionException {
    	// SR54 to SR57 refuse these party qualifiers in any D1 occurrence. REI codes use 05261 and
    	// DEI codes use 05267.
    	if (isPresent(get(mt, "D1[*]/95a/REI1"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "REI1 must not be present.");
    	}
    }
    public void preconditionSR55Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/REI2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "REI2 must not be present.");
    	}
    }
    public void preconditionSR56Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/DEI1"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI1 must not be present.");
    	}
    }
    public void preconditionSR57Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (isPresent(get(mt, "D1[*]/95a/DEI2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "DEI2 must not be present.");
    	}
    }
    public void preconditionSR58Check(AbstractMT mt) throws TranslationPreconditionException {
    	// first CASH account that sits within the SELL party sequence
    	MtPathResult mtInfoSell = null;
    	// An empty list leaves mtInfoSell null. The loop stops at the first CASH account whose own
    	// path result also holds a SELL party, since one match is enough for the rule.
    	List all = getAll(mt, "C1[*]/97a/CASH");
    	for (Object item : all) {
    		MtPathResult mtInfo1 = (MtPathResult) item;
    		if (isPresent(get(mtInfo1, "C1[*]/95a/SELL"))) {
    			mtInfoSell = mtInfo1;
    			break;
    		}
    	}
    	// Both conditions must hold: a CASH account on the SELL side and at least one D2
    	// occurrence. Either one alone passes.
    	if (isPresent(mtInfoSell) && isPresent(get(mt, "D2[*]"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05265", "Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");
    	}
    }
    public void preconditionSR59Check(AbstractMT mt) throws TranslationPreconditionException {
    	// The check passes when there is no D1 at all; only a D1 that lacks REAG throws.
    	if (isPresent(get(mt, "D1[*]")) && !isPresent(get(mt, "D1[*]/95a/REAG"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05260", "If SETPRTY is present, REAG must be present.");
    	}
    }
    public void preconditionSR60Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Zero or one MAST passes. SR61 to SR63 apply the same limit to PREV, TRRF and COMM under
    	// code 05206.
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/MAST")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "MAST must not be present more than once.");
    	}
    }
    public void preconditionSR61Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/PREV")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "PREV must not be present more than once.");
    	}
    }
    public void preconditionSR62Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/TRRF")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "TRRF must not be present more than once.");
    	}
    }
    public void preconditionSR63Check(AbstractMT mt) throws TranslationPreconditionException {
    	if (greaterThan(count(getAll(mt, "A1[*]/20C/COMM")), "1")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "COMM must not be present more than once.");
    	}
    }
    public void preconditionSR64Check(AbstractMT mt) throws TranslationPreconditionException {
    	// Only the scheme component of 13B LINK is refused; a 13B LINK without it passes.
    	if (isPresent(get(mt, "A1[*]/13B/LINK/2"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
    	}
    }
    public void preconditionSR65Check(AbstractMT mt) throws TranslationPreconditionException {
    	// An absent scheme passes. When present, only SMPG exactly is accepted.
    	if (isPresent(get(mt, "C/22F/PRIC/2")) && !isSameString(get(mt, "C/22F/PRIC/2"), "SMPG")) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if  present, must be SMPG.");
    	}
    }
    public void preconditionSR66Check(AbstractMT mt) throws TranslationPreconditionException {
    	// The lowercase option letter matches 22 PROC in any format option, so every variant
    	// fails.
    	if (isPresent(get(mt, "C/22a/PROC"))) {
    		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PROC  must not be present.");
    	}
    }

}
