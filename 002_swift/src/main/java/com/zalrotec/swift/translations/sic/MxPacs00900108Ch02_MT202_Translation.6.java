package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MxPacs00900108Ch02 to MT202 translator implementation.
 */
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {
	/**
	 * Typed entry point. It delegates to the AbstractMX variant, so both paths apply the same
	 * criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900108Ch02 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Check if business scenario criteria met.
		final XmlNode parsedSource = parseSource(source);
		// The [*] step matches the underlying customer transfer under any transaction occurrence.
		// A single occurrence is enough to take this message out of the MT202 scenario.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
			return false;
		}

		return true;
	}

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only applies when InstgAgt exists. A Name or Othr identifier on its own still raises
		// 01001, because only BICFI or ClrSysMmbId count here.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Mirror of SR1 for the instructed agent. An absent InstdAgt passes.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A leading "//" is rejected by the first-character test whatever value indexOf returns
		// for a match at the start, so the "//" test only needs to catch later occurrences. The
		// trailing-slash test applies only up to 16 characters; longer values have their 16th
		// character tested instead. Examples: "REF/" (length 4) fails on its last character,
		// "AB//C" fails on the double slash, and a 20-character value ending in "/" passes if its
		// 16th character is not "/".
		if ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a doble slash \'//\'.");
		}
	}

	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same three tests as the group header message identification, applied only when InstrId
		// exists. An absent InstrId never raises 01004.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
		}
	}

	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same tests again, for EndToEndId, guarded by its presence.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
		}
	}

	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any third reimbursement agent rejects the message, whatever it contains.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}

	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The limit applies to the MT-formatted string, not to the raw number. A 15-character
		// limit leaves one character beyond the 14 digits stated in the error, so a 14-digit
		// amount plus its separator still passes.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The comparison is numeric rather than textual. Any value other than one transaction
		// raises 01008.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "NumberOfTransactions must equal 1.");
		}
	}

	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when the debtor is absent, or when it carries either AnyBIC or a Name.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}
	}

	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when the creditor is absent, or when it carries either AnyBIC or a Name.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}

	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 15-character limit as SR7, applied to the underlying instructed amount instead of
		// the interbank settlement amount.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The agent's identification fails only when none of BICFI, ClrSysMmbId, Nm or Othr is
		// present. That leaves a FinInstnId holding only other children, such as the postal
		// address named in the error. A Name alone satisfies this check, although it does not
		// satisfy SR1.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same FinInstnId rule as SR12, for the instructed agent.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same FinInstnId rule as SR12, for the first intermediary agent.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same FinInstnId rule as SR12, for the creditor agent.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same FinInstnId rule as SR12, for the first intermediary agent of the underlying
		// customer transfer.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same FinInstnId rule as SR12, for the creditor agent of the underlying customer
		// transfer.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Check for translation preconditions.
	 * This method contains precondition checks
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00900108Ch02 source) {
		// Typed entry point. It is final so that the SR1 to SR17 sequence cannot be bypassed by
		// overriding.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Every SR check gets its own try block, so one failure does not stop the rest. The caller
	 * receives every violation in SR1 to SR17 order. An empty list means all checks passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		List<PreconditionError> errors = new ArrayList<>();

		// Parse source to XML before performing check.
		final XmlNode parsedSource = parseSource(source);

		try {
			preconditionSR1Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			// The exception is wrapped and kept, so SR2 onwards still run after SR1 fails.
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR2Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR3Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR4Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR5Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR6Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR7Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR8Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR9Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR10Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR11Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR12Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR13Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR14Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR15Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR16Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}

		try {
			preconditionSR17Check(parsedSource);
		}
		catch (final TranslationPreconditionException tpe) {
			errors.add(new PreconditionError(tpe));
		}


        return errors;
    }
}
