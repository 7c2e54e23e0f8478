package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX to MT translation for type MxPacs00800102Ch02.
 */
@SuppressWarnings({"unused", "PMD.AvoidUsingHardCodedIP"})
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02, MT103> {
	
	/**
	 * <p>Enforce precondition SR16 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR16 - $/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR16 and description If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Read against the rule in the Javadoc, substring here takes a 1-based start and a length.
		// The four tests are: the first character is '/', "//" occurs within the first 16
		// characters, the last character is '/' while the whole value is at most 16 long, and the
		// 16th character is '/'. Any one of them rejects the message. Examples: "ABC/" fails on
		// its trailing slash. "ABCDEFGHIJKLMNO/XYZ" fails because its 16th character is '/'.
		// "ABCDEFGHIJKLMNOPQ/" (18 characters) passes, since a slash after position 16 is never
		// examined.
		if (
			isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")
			|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
			|| (
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")
				&& lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")
			)
			|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012",
				"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR17 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR17 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR17 and description If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first CdtTrfTxInf entry is examined, and an absent InstrId passes. When
		// present, it goes through the same four slash tests as GrpHdr/MsgId in SR16. The length
		// guard keeps a trailing slash beyond position 16 from rejecting the message.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))
			&& (
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")
				|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")
				|| (
					isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")
					&& lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")
				)
				|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")
			)
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013",
				"If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR18 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR18 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI</li>
	 * <li>SR18 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR18 and description If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// BICOrBEI is looked up across every CdtTrfTxInf entry ([*]), but Nm only in the first
		// one. So a BIC or BEI under any transaction's debtor satisfies the rule, while a name
		// counts only when it sits in the first transaction. The message fails only when both
		// lookups come back absent.
		if (
			!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028",
				"If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR19 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR19 - $/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR19 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR20 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR20 - $/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR20 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR22 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR22 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR22 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR23 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR23 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR23 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR24 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR24 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR24 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// An absent IntrmyAgt1/FinInstnId passes. When it is present it must hold at least one of
		// BIC, ClrSysMmbId, Nm or Othr. Any FinInstnId lacking all four fails whatever else it
		// contains, so PstlAdr on its own is not enough. SR25 to SR29 apply the same test to other
		// agents.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
		) {
			// The code and message passed here are the same for SR24 to SR29, so neither tells
			// which agent failed. Changing the text or code here without the others would make the
			// errors for different agents differ.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR25 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR25 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR25 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR24, applied to the debtor agent of the first transaction. An absent
		// DbtrAgt/FinInstnId passes.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR26 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR26 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR26 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR24, applied to the creditor agent of the first transaction. An absent
		// CdtrAgt/FinInstnId passes.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR27 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR27 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR27 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR24, applied to the instructing reimbursement agent in the group header
		// settlement information rather than in a transaction.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR28 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR28 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR28 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR24, applied to the instructed reimbursement agent in the group header
		// settlement information.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR29 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR29 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR29 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule as SR24, applied to the third reimbursement agent in the group header
		// settlement information.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Run all preconditions checks available for the Mx to MT translation and return a typed list of Precondition Errors when errors are detected.</p>
	 * <p>The returned object will be an empty list when no errors are detected.</p>
	 * @see #preconditionsCheckImpl(AbstractMX)
	 */ 
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00800102Ch02 source) {
		// Declared final, so every caller of this entry point runs exactly the checks listed in
		// preconditionsCheckImpl.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * <p>Run all preconditions checks available for the Mx to MT translation and return a list of Precondition Errors when errors are detected.</p>
	 * <p>The returned object will be an empty list when no errors are detected.</p>
	 *
	 * @param genericSource the input message
	 * @return the list of precondition errors, or an empty list if no errors were detected
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX genericSource)  { // NOPMD
		// A fresh list is built on every call, so the result is never null and is empty when all
		// checks pass.
		final List<PreconditionError> errors = new ArrayList<>();
		// The source is parsed once, and the same tree is handed to every check, each of which
		// reads its own paths from it.
		final XmlNode parsedSource = parseSource(genericSource);
		// Each check sits in its own try, so a failure is recorded and the remaining checks still
		// run. The caller gets every violation at once rather than only the first, listed in the
		// order the checks are called here. Only TranslationPreconditionException is caught, so
		// any other exception thrown by a check ends the whole call with no list returned.
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR28Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}	
		try {
			preconditionSR29Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}		
		return errors;
	}

}
