package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a setr.006.001.04 message against rules for producing an MT515. Each
 * preconditionSRnnCheck throws TranslationPreconditionException with its own error code when its
 * rule is broken.
 */
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104, MT515> {

	public void preconditionSR39Check(XmlNode source) throws TranslationPreconditionException {
		// Three ways to fail: the first character is '/', the text contains "//", or the last
		// character is '/'. Positions are 1-based, so substring(s, length(s)) is the last
		// character; for "ABC/" (length 4) it yields "/".
		if (isSameString(substring(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "1", "1"), "/") || greaterThan(indexOf(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "//"), "0") || isSameString(substring(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), length(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"))), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
		}
	}

	public void preconditionSR40Check(XmlNode source) throws TranslationPreconditionException {
		// Throws only for the combination FR place of trade, FX details present and gross amount
		// absent. Any other country, or no FX details, passes whatever the gross amount.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")) && isSameString(get(source, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && !isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05301", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.");
		}
	}

	/**
	 * Throws when any applied rate has type UCIC and any applied rate has type BEND. The second
	 * search runs only if a UCIC rate was found.
	 */
	@Deprecated
	public void preconditionSR41Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "UCIC")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "BEND")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "In the TransactionOverhead\\IndividualFee rates with BEND and and UCIC may not both be present.");
			}
		}
	}

	/**
	 * Throws when applied amounts of both type CHAR and type BRKF exist; only the first match of
	 * each is needed.
	 */
	@Deprecated
	public void preconditionSR43Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "CHAR")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "BRKF")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05430", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
			}
		}
	}

	public void preconditionSR44Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
			if (isSameString(loop, "INST")) {
				count += 1;
			}
		}
		// Any one INST role in any related party is enough to fail when the country is FR; the
		// count is only tested for being non-zero.
		if (greaterThan(count, "0") && isSameString(get(source, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304", "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
		}
	}

	/**
	 * Counts applied amounts whose type is not CDPL; up to two pass, a third throws.
	 */
	@Deprecated
	public void preconditionSR45Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (!isSameString(get(loop, "../Tp"), "CDPL")) {
				count += 1;
			}
		}
		if (greaterThan(count, "2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
		}
	}

	public void preconditionSR46Check(XmlNode source) throws TranslationPreconditionException {
		// Throws only when both the 98A and 98C NAVD markers appear among the extension entries.
		// Either one alone passes here; repeats of the same marker are counted by SR47 and SR48.
		if (containsString(get(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") && containsString(get(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
		}
	}

	public void preconditionSR47Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm")) {
			if (isSameString(loop, "CONFDET\\98A NAVD")) {
				count += 1;
			}
		}
		// A single occurrence is allowed, so only a count of 2 or more throws.
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
		}
	}

	public void preconditionSR48Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm")) {
			if (isSameString(loop, "CONFDET\\98C NAVD")) {
				count += 1;
			}
		}
		// Uses the same error code as SR47, so callers cannot tell the 98A case from the 98C case
		// by code alone.
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
		}
	}

	public void preconditionSR49Check(XmlNode source) throws TranslationPreconditionException {
		for (XmlNode loopXtnsn : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]")) {
			// Txt must be exactly 8 characters and those 8 must parse as YYYYMMDD. A 7- or
			// 9-character value fails on length even if it starts with a valid date. Entries with
			// any other PlcAndNm are not checked.
			if (isSameString(get(loopXtnsn, "./PlcAndNm"), "CONFDET\\98A NAVD") && (!isDateTime(substring(get(loopXtnsn, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isSameNumber(length(get(loopXtnsn, "./Txt")), "8"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
			}
		}
	}

	public void preconditionSR50Check(XmlNode source) throws TranslationPreconditionException {
		// An absent unit currency passes; only a present, inactive code fails.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
		}
	}

	public void preconditionSR51Check(XmlNode source) throws TranslationPreconditionException {
		// Same rule and error code as SR50, applied to the quoted currency.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
		}
	}

	/**
	 * Throws when rates of both type FEND and type CDPL exist; either one alone passes.
	 */
	@Deprecated
	public void preconditionSR52Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "FEND")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "CDPL")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404", "Rate Type CDPL and Rate Type FEND may not both be present.");
			}
		}
	}

	public void preconditionSR53Check(XmlNode source) throws TranslationPreconditionException {
		// Negativity is judged from the first character of the rate's text being '-'. An absent
		// rate passes.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"), "1", "1"), "-")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Negative number is not allowed.");
		}
	}

	/**
	 * Allows at most one BEND rate; a second one throws.
	 */
	@Deprecated
	public void preconditionSR54Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loop, "../Tp/Cd"), "BEND")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must not be present more than once.");
		}
	}

	/**
	 * Allows at most one FEND rate; it shares error code 05315 with SR54.
	 */
	@Deprecated
	public void preconditionSR55Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loop, "../Tp/Cd"), "FEND")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must not be present more than once.");
		}
	}

	/**
	 * Allows at most one applied amount of type CDPL.
	 */
	@Deprecated
	public void preconditionSR56Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (isSameString(get(loop, "../Tp"), "CDPL")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not be present more than once.");
		}
	}

	/**
	 * Typed entry point. It runs the same checks as the AbstractMX overload, so both give the same
	 * result for the same message.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr00600104 mx) {
		return preconditionsCheckImpl(mx);
	}

	/**
	 * Every check runs in its own try block, so one failing rule never stops the rest and the
	 * caller gets every violation at once. Errors are listed in call order. An empty list means
	 * all listed checks passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		List<PreconditionError> errors = new ArrayList<>();
		// The message is parsed once and the same tree is shared by all checks.
		XmlNode source = parseSource(mx);
		try{
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
