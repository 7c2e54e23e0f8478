package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Each preconditionSRnnCheck method tests one rule against the parsed source and throws
 * TranslationPreconditionException carrying the MX and MT ids, a rule code and a message. The
 * methods share no state, so they can run in any order.
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201>
		implements Translator<MxSetr01200201, MT515> {

	public void preconditionSR19Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode node = (XmlNode) all.get(i);
			// Checked per commission entry: a Rate is accepted only when the same entry's Tp is
			// FEND, BEND or CDPL. Any other Tp next to a Rate fails.
			if ( isPresent(get(node,"./Rate")) && !isSameString(get(node,"./Tp"),"FEND") && !isSameString(get(node,"./Tp"),"BEND") && !isSameString(get(node,"./Tp"),"CDPL")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
		}
	}
}

	public void preconditionSR20Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		// Roles are collected across every IndvExctnDtls, so two TRAG parties in different
		// executions also count as two.
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int i=0; i<all.size(); i++) {
			XmlNode role = (XmlNode) all.get(i);
			if ( isSameString(role,"TRAG")) { count ++; }
		}
	// The limit is passed as a string, so this throws at a count of 2 or more. SR21 reuses the
	// same rule code 05325.
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
		}
}

	public void preconditionSR21Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int i=0; i<all.size(); i++) {
			XmlNode role = (XmlNode) all.get(i);
			if ( isSameString(role,"DIST")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
		}
}

	public void preconditionSR22Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// DIST is allowed only when the place of trade country is FR. SR40 is the counterpart for INST
	// when the country is FR.
	if ( !isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && containsString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"),"DIST")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303", "If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
		}
}

	public void preconditionSR23Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// All three conditions must hold to fail: FX details present, country FR and NetAmt absent.
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")) && isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05337", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then NetAmount must be present.");
		}
}

	public void preconditionSR24Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		// SR24 to SR29 share rule code 05319. Each checks one tax type separately, so one NATI
		// plus one WITH passes, but two NATI entries fail.
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"NATI")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
		}
}

	public void preconditionSR25Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"WITH")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
		}
}

	public void preconditionSR26Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"STAM")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
		}
}

	public void preconditionSR27Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"COAX")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
		}
}

	public void preconditionSR28Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"EUTR")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
		}
}

	public void preconditionSR29Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
		for (int i=0; i<all.size(); i++) {
			XmlNode taxDetails = (XmlNode) all.get(i);
			if ( isSameString(get(taxDetails,"./Tp"),"ZWIS")) { count ++; }
		}
	if ( greaterThan(count,"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
		}
}

	public void preconditionSR30Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
		}
}

	public void preconditionSR31Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
		}
}

	public void preconditionSR32Check (XmlNode parsedSource) throws TranslationPreconditionException {
	if ( isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct")) && !isPresent(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
		}
}

	public void preconditionSR33Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode extension = (XmlNode) all.get(i);
			// substring takes a 1-based start and a length. For a 14-character text, positions 1-8
			// must parse as YYYYMMDD and positions 9-14 as HHMMSS (8 + 6 = 14). The length test
			// rejects trailing characters that the two substring checks would not see.
			if ( isSameString(get(extension,"./PlcAndNm"),"CONFDET\\98C NAVD") && ( !isDateTime(substring(get(extension,"./Txt"),"1","8"),"MT_YYYYMMDD") || !isDateTime(substring(get(extension,"./Txt"),"9","6"),"MT_HHMMSS") || !isSameNumber(length(get(extension,"./Txt")),"14"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
		}
	}
}

	public void preconditionSR34Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// Only an indicator equal to true triggers the error.
	if ( isSameBoolean(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"),"true")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
		}
}

	public void preconditionSR35Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// Only an explicit false triggers the error.
	if ( isSameBoolean(get(parsedSource,"/Document/SbcptOrdrConf/CpyDtls/CpyInd"),"false")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
}

	public void preconditionSR36Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// Counted over all commission entries together, not per entry, so a reference in each of two
	// entries fails.
	if ( greaterThan(count(getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
		}
}

	public void preconditionSR37Check (XmlNode parsedSource) throws TranslationPreconditionException {
	XmlNode chargeAmount = null;
		// Only charges that carry an Amt are scanned. The first CHAR amount found is enough, so
		// the loop stops there.
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i=0; i<all.size(); i++) {
			XmlNode amount = (XmlNode) all.get(i);
			if ( isSameString(get(amount,"../Tp"),"CHAR")) { chargeAmount = amount; break; }
		}
	if ( isPresent(chargeAmount)) {
		XmlNode brokerageAmount = null;
		// The same Amt list is scanned again for BRKF. The error needs at least one CHAR amount
		// and at least one BRKF amount, in any entries.
		List amounts = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int i=0; i<amounts.size(); i++) {
			XmlNode amount = (XmlNode) amounts.get(i);
			if ( isSameString(get(amount,"../Tp"),"BRKF")) { brokerageAmount = amount; break; }
		}
	if ( isPresent(brokerageAmount)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
		}
	}
}

	public void preconditionSR38Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode commission = (XmlNode) all.get(i);
			// Within one entry, a ComrclAgrmtRef excludes Amt, Rate and Tp. Entries without a
			// reference are not constrained here.
			if ( isPresent(get(commission,"./ComrclAgrmtRef")) && ( isPresent(get(commission,"./Amt")) || isPresent(get(commission,"./Rate")) || isPresent(get(commission,"./Tp")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
		}
	}
}

	public void preconditionSR39Check (XmlNode parsedSource) throws TranslationPreconditionException {
	XmlNode chargeRate = null;
		// A CHAR charge expressed as a Rate is rejected. Together with SR37, CHAR may appear only
		// as an Amt.
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int i=0; i<all.size(); i++) {
			XmlNode rate = (XmlNode) all.get(i);
			if ( isSameString(get(rate,"../Tp"),"CHAR")) { chargeRate = rate; break; }
		}
	if ( isPresent(chargeRate)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
		}
}

	public void preconditionSR40Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// The INST check reads XtndedRole, not Role.
	if ( isSameString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && containsString(get(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"),"INST")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304", "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
		}
}

	public void preconditionSR41Check (XmlNode parsedSource) throws TranslationPreconditionException {
	int count = 0;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
		for (int i=0; i<all.size(); i++) {
			XmlNode amount = (XmlNode) all.get(i);
			// Amounts whose sibling Tp is CDPL are ignored. For example, two non-CDPL amounts plus
			// any number of CDPL amounts pass, while three non-CDPL amounts fail.
			if ( !isSameString(get(amount,"../Tp"),"CDPL")) { count ++; }
		}
	if ( greaterThan(count,"2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
		}
}

	public void preconditionSR42Check (XmlNode parsedSource) throws TranslationPreconditionException {
	List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]");
	for (int i=0; i<all.size(); i++) {
			XmlNode extension = (XmlNode) all.get(i);
			// Unlike SR33, the 98A form carries only a date, so Text must be exactly the 8
			// characters YYYYMMDD.
			if ( isSameString(get(extension,"./PlcAndNm"),"CONFDET\\98A NAVD") && ( !isDateTime(substring(get(extension,"./Txt"),"1","8"),"MT_YYYYMMDD") || !isSameNumber(length(get(extension,"./Txt")),"8"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
		}
	}
}

	public void preconditionSR43Check (XmlNode parsedSource) throws TranslationPreconditionException {
	// The outer test gates the scan. The loop then picks the first Txt whose sibling PlcAndNm is
	// the DSS key, so only that extension's text is validated.
	if ( isSameString(get(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
			XmlNode settlementText = null;
		List all = getAll(parsedSource,"/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i=0; i<all.size(); i++) {
			XmlNode text = (XmlNode) all.get(i);
			if ( isSameString(get(text,"../PlcAndNm"),"SETDET\\22F STCO\\DSS")) { settlementText = text; break; }
		}
	// The expected shape is 1 to 8 uppercase letters or digits, a slash, then exactly 4 of the
	// same. For example, "AB12/CD34" fits, while "ab12/CD34" and "AB12/CD3" do not.
	if ( !matches(settlementText,"[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
		}
	}
}
	}
