package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MX setr.015.001.04 switch order confirmation to an MT 515 for the subscription leg.
 * Holds precondition checks that validate the switch order confirmation content before translation.
 */
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {


	/**
	 * If BRKF is present, Rate must not be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR7Check(XmlNode m) throws TranslationPreconditionException {
		// The fee code is read through "../Tp/Cd", relative to the ApldRate node, so only a rate
		// and a BRKF code inside the same IndvFee count. A BRKF fee without ApldRate passes, and
		// so does a rate on another fee type.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "BRKF")).findFirst().orElse(null)))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
		}
	}


	/**
	 * BEND must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR8Check(XmlNode m) throws TranslationPreconditionException {
		// The stream count is a long, cast to int for greaterThan. Zero or one BEND code passes,
		// while two IndvFee entries coded BEND give 2 > 1 and throw 05309. SR9 to SR13 follow the
		// same pattern for their own codes.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "BEND")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BEND must not be present more than once.");
		}
	}


	/**
	 * UCIC must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR9Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "UCIC")).count(), "1"))) {
			// This uses the same error code 05309 as the other duplicate fee checks, so only the
			// message tells which fee code repeated.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "UCIC must not be present more than once.");
		}
	}


	/**
	 * FEND must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR10Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "FEND")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "FEND must not be present more than once.");
		}
	}


	/**
	 * DISC must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR11Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "DISC")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "DISC must not be present more than once.");
		}
	}


	/**
	 * CHAR must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR12Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "CHAR")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "CHAR must not be present more than once.");
		}
	}


	/**
	 * BRKF must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR13Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "BRKF")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BRKF must not be present more than once.");
		}
	}


	/**
	 * Either Amount and BEND or Amount and UCIC may be present but not both.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR14Check(XmlNode m) throws TranslationPreconditionException {
		// Both searches start from ApldAmt, so a BEND or UCIC fee that carries no amount is
		// ignored. The error needs at least one BEND fee with an amount and at least one UCIC fee
		// with an amount. The nesting order does not change the result.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "BEND")).findFirst().orElse(null)))) {
			if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "UCIC")).findFirst().orElse(null)))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
			}
		}
	}


	/**
	 * Commission Details\Amount Type CDPL and Charge Details\Amount Type FEND may not both be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR15Check(XmlNode m) throws TranslationPreconditionException {
		// As in SR14, only fees that carry ApldAmt are considered. FEND with an amount plus CDPL
		// with an amount throws, while either code alone, or without an amount, passes.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "FEND")).findFirst().orElse(null)))) {
			if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "CDPL")).findFirst().orElse(null)))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
			}
		}
	}


	/**
	 * Amount and CDPL must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR16Check(XmlNode m) throws TranslationPreconditionException {
		// Only CDPL fees that carry ApldAmt are counted. For example, two CDPL fees with amounts
		// give a count of 2 and throw, but one with an amount and one without gives 1 and passes.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "CDPL")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
		}
	}


	/**
	 * If Rate is present, the fee type must be FEND, BEND or CDPL.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR17Check(XmlNode m) throws TranslationPreconditionException {
		// Each fee is judged on its own. A fee without ApldRate is skipped whatever its code, and
		// the first fee with a rate and a code other than FEND, BEND or CDPL throws.
		for(final XmlNode fee : this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]")) {
			if ((this.isPresent(this.get(fee, "./ApldRate")))) {
				if ((!(this.isSameString(this.get(fee, "./Tp/Cd"), "FEND"))) && (!(this.isSameString(this.get(fee, "./Tp/Cd"), "BEND"))) && (!(this.isSameString(this.get(fee, "./Tp/Cd"), "CDPL")))) {
					throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
				}
			}
		}
	}


	/**
	 * TRAG (executing party) must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR18Check(XmlNode m) throws TranslationPreconditionException {
		// Counts role codes across all related parties of the switch execution, not per leg. A
		// single TRAG passes, and two throw 05325.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd").stream().filter( n -> this.isSameString(n, "TRAG")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
		}
	}


	/**
	 * DIST (distributor) must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR19Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd").stream().filter( n -> this.isSameString(n, "DIST")).count(), "1"))) {
			// Shares 05325 with the TRAG check, so the message is what tells the two apart.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
		}
	}


	/**
	 * NATI must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode m) throws TranslationPreconditionException {
		// Each calculated taxable income entry is matched on its own Cd child and the matches are
		// counted. Two NATI entries throw 05319. SR21 to SR25 repeat this for their codes.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "NATI")).count(), "1"))) {
			// 05319 is also thrown by the CDPL/FEND check, so callers cannot tell these rules
			// apart by code alone.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "NATI must not be present more than once.");
		}
	}


	/**
	 * WITH must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "WITH")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "WITH must not be present more than once.");
		}
	}


	/**
	 * STAM must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "STAM")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "STAM must not be present more than once.");
		}
	}


	/**
	 * COAX must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "COAX")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "COAX must not be present more than once.");
		}
	}


	/**
	 * EUTR must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR24Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "EUTR")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "EUTR must not be present more than once.");
		}
	}


	/**
	 * ZWIS must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR25Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "ZWIS")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "ZWIS must not be present more than once.");
		}
	}


	/**
	 * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR26Check(XmlNode m) throws TranslationPreconditionException {
		// Intermediary details require custodian details on the receiving side. Custodian details
		// alone are allowed.
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls")))) {
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
			}
		}
	}


	/**
	 * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR27Check(XmlNode m) throws TranslationPreconditionException {
		// This is the delivering-side counterpart of SR26 with its own error code 05322. Custodian
		// details alone are allowed here as well.
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls")))) {
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
			}
		}
	}


	/**
	 * Debtor Agent must be present as Debtor Agent Account is present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR28Check(XmlNode m) throws TranslationPreconditionException {
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct")))) {
			// The test is on DbtrAgt/Pty, not on DbtrAgt itself. A debtor agent element without a
			// Pty child still throws when DbtrAgtAcct is present.
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
			}
		}
	}


	/**
	 * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR29Check(XmlNode m) throws TranslationPreconditionException {
		// Every extension is checked, and the format rule applies only to those whose PlcAndNm
		// matches exactly. Other extensions are never inspected, and the first bad one throws.
		for(final XmlNode extension : this.getAll(m, "/Document/SwtchOrdrConf/Xtnsn[*]")) {
			if ((this.isSameString(this.get(extension, "./PlcAndNm"), "CONFDET\\98C NAVD"))) {
				// All three tests must pass or the check fails. The date part and the time part
				// are each validated, and the total length must be exactly 14, so a valid
				// timestamp with extra characters after it still throws.
				if ((!(this.isDateTime(this.substring(this.get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD")))
    || (!(this.isDateTime(this.substring(this.get(extension, "./Txt"), "9", "6"), "MT_HHMMSS")))
    || (!(this.isSameNumber(this.length(this.get(extension, "./Txt")), "14")))) {
					throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
				}
			}
		}
	}


	/**
	 * Physical Delivery Indicator must be false.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR30Check(XmlNode m) throws TranslationPreconditionException {
		// Throws only when the indicator compares equal to true. Any other value does not trigger
		// it.
		if ((this.isSameBoolean(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PhysDlvryInd"), "true"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
		}
	}


	/**
	 * Copy Indicator must not be false.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR31Check(XmlNode m) throws TranslationPreconditionException {
		// Throws only when CpyInd compares equal to false, so a true value does not trigger it.
		if ((this.isSameBoolean(this.get(m, "/Document/SwtchOrdrConf/CpyDtls/CpyInd"), "false"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
	}

}
