package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * SWIFT MX to MT translation for MX subtype SETR.015.001.04.
 * <p>
 * Business justification: Subscription
 * <p>
 * This translator implements {@link Translator} interface.
 * <p>
 * The MX message is parsed and navigated using xpath queries on the XmlNode structure.
 */
@SuppressWarnings({"unused", "deprecation"})
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {



	/**
	 * SR32
	 * <p>
	 * Rule: Commercial Agreement Reference must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The count is compared against the string "1", so a single reference passes and a second
		// occurrence fails.
		if (greaterThan(count(getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), "1")) {
				// The source and target message identifiers go into the error so callers can tell
				// which translation rejected the input.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318",
				"Commercial Agreement Reference must not be present more than once.");
		}
	}

	/**
	 * SR33
	 * <p>
	 * Rule: Either Amount Type CHAR or Amount Type BRKF may be present but not both.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt
	 */
	@Deprecated
	public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied amount whose type code is CHAR
		XmlNode chargeAmount = null;
		// The loop only records the first applied amount whose sibling fee type is CHAR, because
		// the check only needs to know whether one exists.
		List<XmlNode> amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
		for (int i=0; i<amounts.size(); i++) {
			if (isSameString(get(amounts.get(i), "../Tp/Cd"), "CHAR")) {
				chargeAmount = amounts.get(i);
				break;
			}
		}
		// The BRKF lookup runs only after a CHAR amount was found, so a message with BRKF fees
		// alone passes.
		if (isPresent(chargeAmount)) {
			// first applied amount whose type code is BRKF
			XmlNode brokerFeeAmount = null;
			List<XmlNode> otherAmounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
			for (int i=0; i<otherAmounts.size(); i++) {
				if (isSameString(get(otherAmounts.get(i), "../Tp/Cd"), "BRKF")) {
					brokerFeeAmount = otherAmounts.get(i);
					break;
				}
			}
			if (isPresent(brokerFeeAmount)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311",
				"Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
			}
		}
	}

	/**
	 * SR34
	 * <p>
	 * Rule: If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd
	 */
	@Deprecated
	public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only a present Commercial Agreement Reference triggers the check. Without it, any mix of
		// fee amount, rate and type is accepted.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))) {
			if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317",
				"If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
			}
		}
	}

	/**
	 * SR35
	 * <p>
	 * Rule: If Rate is present, CHAR must not be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is CHAR
		XmlNode chargeRate = null;
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			// The fee type is read from the sibling Tp/Cd of the rate's parent fee, not from the
			// rate element itself.
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "CHAR")) {
				chargeRate = rates.get(i);
				break;
			}
		}
		// Any CHAR-typed rate fails, no matter how many other rates are present.
		if (isPresent(chargeRate)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306",
			"If Rate is present, CHAR must not be present.");
		}
	}

	/**
	 * SR36
	 * <p>
	 * Rule: Amount, when  CDPL is not present, must not be present more than two times.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt
	 */
	@Deprecated
	public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// This counts every applied amount whose fee type is not CDPL. For example, amounts typed
		// CHAR, BRKF and CDPL give 2 and pass, and a fourth non-CDPL amount makes 3 and fails.
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
		for (int i=0; i<nodes.size(); i++) {
			if (!isSameString(get(nodes.get(i), "../Tp/Cd"), "CDPL")) {
				c++;
			}
		}
		if (greaterThan(c, "2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316",
			"Amount, when  CDPL is not present, must not be present more than two times.");
		}
	}

	/**
	 * SR37
	 * <p>
	 * Rule: If Place And Name equals "CONFDET\98A NAVD", Text must be a time in the format YYYYMMDD.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm /Document/SwtchOrdrConf/Xtnsn[*]/Txt
	 */
	public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Every extension is inspected, and the first one with a bad date text stops the check.
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "./PlcAndNm"), "CONFDET\\98A NAVD")) {
				boolean f = true;
				// The first eight characters must form a valid YYYYMMDD date.
				f &= isDateTime(substring(get(nodes.get(i), "./Txt"), "1", "8"), "MT_YYYYMMDD");
				// The length must also be exactly 8, so a date followed by extra characters (such
				// as a time part) is rejected even though its first eight characters pass.
				f = f && (isSameNumber(length(get(nodes.get(i), "./Txt")), "8"));
				if (!f) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330",
					"If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
				}
			}
		}
	}

	/**
	 * SR38
	 * <p>
	 * Rule: If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm /Document/SwtchOrdrConf/Xtnsn[*]/Txt
	 */
	public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The outer test decides whether the rule applies at all. The loop below then picks the
		// first extension text whose own PlcAndNm carries the same code.
		if (isSameString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
			// first extension text whose place and name is SETDET\22F STCO\DSS
			XmlNode text = null;
			List<XmlNode> texts = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
			for (int i=0; i<texts.size(); i++) {
				if (isSameString(get(texts.get(i), "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
					text = texts.get(i);
					break;
				}
			}
			// The text must be 1 to 8 uppercase letters or digits, a slash, then exactly 4 more.
			// For example, "ABC12/XY34" matches, while a nine-character prefix or lowercase
			// letters fail.
			if (!matches(text, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335",
				"If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
			}
		}
	}

	/**
	 * SR39
	 * <p>
	 * Rule: Place And Name with CONFDET\98A NAVD and CONFDET\98C NAVD must not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Both codes must be found for the error to be raised. Either code alone passes.
		if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD")) {
			if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333",
				"Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
			}
		}
	}

	/**
	 * SR40
	 * <p>
	 * Rule: Place And Name with CONFDET\98A NAVD must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		// Occurrences are counted rather than just detected, so two extensions with the same code
		// fail here even though they pass the mutual-exclusion check.
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(nodes.get(i), "CONFDET\\98A NAVD")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
			"Place And Name with CONFDET\\98A NAVD must not be present more than once.");
		}
	}

	/**
	 * SR41
	 * <p>
	 * Rule: Place And Name with CONFDET\98C NAVD must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(nodes.get(i), "CONFDET\\98C NAVD")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			// This shares error code 05334 with the 98A check, so only the message tells the two
			// failures apart.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
			"Place And Name with CONFDET\\98C NAVD must not be present more than once.");
		}
	}

	/**
	 * SR42
	 * <p>
	 * Rule: AKT2 must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]
	 */
	@Deprecated
	public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		// This counts whole fee entries, not amounts or rates, so an AKT2 fee counts once however
		// many values it holds.
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "./Tp/Cd"), "AKT2")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319",
			"AKT2 must not be present more than once.");
		}
	}

	/**
	 * SR43
	 * <p>
	 * Rule: Currency must be an active currency as the target MT requires an active currency.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy
	 */
	public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// An absent unit currency passes. Only a present code is checked for being active.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
			if (!isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
				"Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}

	/**
	 * SR44
	 * <p>
	 * Rule: Currency must be an active currency as the target MT requires an active currency.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy
	 */
	public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
			if (!isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
				// This uses the same error code 05130 as the unit currency check, so the message
				// alone does not say which currency failed.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
				"Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}

	/**
	 * SR45
	 * <p>
	 * Rule: CommissionDetails \ Rate and BEND and ChargeDetails \ Rate and UCIC may not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is BEND
		XmlNode backEndRate = null;
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "BEND")) {
				backEndRate = rates.get(i);
				break;
			}
		}
		// The UCIC lookup runs only when a BEND rate exists, so UCIC rates on their own pass.
		if (isPresent(backEndRate)) {
			// first applied rate whose type code is UCIC
			XmlNode ucicRate = null;
			List<XmlNode> otherRates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
			for (int i=0; i<otherRates.size(); i++) {
				if (isSameString(get(otherRates.get(i), "../Tp/Cd"), "UCIC")) {
					ucicRate = otherRates.get(i);
					break;
				}
			}
			if (isPresent(ucicRate)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313",
				"CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
			}
		}
	}

	/**
	 * SR46
	 * <p>
	 * Rule: Rate Type CDPL and Rate Type FEND may not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is FEND
		XmlNode frontEndRate = null;
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "FEND")) {
				frontEndRate = rates.get(i);
				break;
			}
		}
		// The order of the lookups does not change the outcome: the error is raised only when both
		// FEND and CDPL rates exist.
		if (isPresent(frontEndRate)) {
			// first applied rate whose type code is CDPL
			XmlNode cdplRate = null;
			List<XmlNode> otherRates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
			for (int i=0; i<otherRates.size(); i++) {
				if (isSameString(get(otherRates.get(i), "../Tp/Cd"), "CDPL")) {
					cdplRate = otherRates.get(i);
					break;
				}
			}
			if (isPresent(cdplRate)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408",
				"Rate Type CDPL and Rate Type FEND may not both be present.");
			}
		}
	}

	/**
	 * SR47
	 * <p>
	 * Rule: FX rate can not be a negative number
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate
	 */
	public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A missing exchange rate passes. Only a present value is inspected.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"))) {
			// A value counts as negative when its first character is '-'. No numeric parsing is
			// done, so a value such as "-0" is also rejected.
			if (isSameString(substring(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"), "1","1"), "-")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338",
				"Foreign exchange rate must not be a negative number.");
			}
		}
	}

	/**
	 * SR48
	 * <p>
	 * Rule: Rate and FEND must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		// Two FEND rates fail here. Zero rates also pass, despite the wording of the message.
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "FEND")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			// Error code 05315 is shared by the FEND, CDPL and BEND count checks.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and FEND must be present once.");
		}
	}

	/**
	 * SR49
	 * <p>
	 * Rule: Rate and CDPL must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "CDPL")) {
				c++;
			}
		}
		// As with FEND, only a count above one fails. A message with no CDPL rate passes.
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and CDPL must be present once.");
		}
	}

	/**
	 * SR50
	 * <p>
	 * Rule: Rate and BEND must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "BEND")) {
				c++;
			}
		}
		// As with FEND, only a count above one fails. A message with no BEND rate passes.
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and BEND must be present once.");
		}
	}

	/**
	 * SR51
	 * <p>
	 * Rule: The investment account details, owner identification must be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty
	 */
	@Deprecated
	public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The error is raised only when the owner party is absent. The empty branch means a
		// present party passes.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
		}
		else {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05357",
			"The investment account details, owner identification must be present.");
		}
	}


	// This is the public entry point. It is final and delegates to the implementation so that both
	// entry paths run the same list of checks.
	@Override
    public final List<PreconditionError> preconditionsCheck(MxSetr01500104 source) {
        return this.preconditionsCheckImpl(source);
    }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// A new list is built per call, and it is empty when every check passes.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// The source is parsed once and the same node tree is shared by every check below.
		XmlNode parsedSource = parseSource(source);
		// Each check sits in its own try block, so a failing rule is recorded and the remaining
		// rules still run. One message can therefore yield several errors, in the order listed.
		try {preconditionSR1Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR2Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR3Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR4Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		// Only the checks listed here run during the precondition pass. The methods marked
		// deprecated above are not called from this list.
		try {preconditionSR6Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR18Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR19Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR26Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR27Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR28Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR29Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR32Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR37Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR38Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR39Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR40Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR41Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR43Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR44Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		// This is the last check. A new rule has effect only once a call for it is added to this
		// list.
		try {preconditionSR47Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		return errors;
	}


}
