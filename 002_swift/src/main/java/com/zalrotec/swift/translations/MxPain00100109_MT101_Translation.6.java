package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a pain.001.001.09 MX into an MT101. The preconditions are gathered as a list of
 * errors, while the logical criteria check accepts every message.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="Line" max="4" evidence="truncate" operation="..."&gt;
	&lt;substring start="1" length="35" /&gt;
	&lt;substring start="36" length="35" /&gt;
	&lt;substring start="71" length="35" /&gt;
	&lt;substring start="106" length="35" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateMax140Text_70(final String targetElement, final XmlNode node, String paramRemitId, String paramEndToEndId) {
		if (node != null) {
			final String newTarget = targetElement+"/70";
			
			// Splits the text into 35-character lines using 1-based positions: 1-35, 36-70, 71-105
			// and 106-140. A 100-character text gives three lines, the third holding characters
			// 71-100. Only the fourth line truncates with evidence, because text beyond 140
			// characters has no line left to go to.
			create(newTarget+"/Narrative/Line", substring( node, "1","35"));
			if (greaterThan(length(node), "35")) {
				create(newTarget+"/Narrative/Line[2]", substring( node, "36","35"));
			}
			if (greaterThan(length(node), "70")) {
				create(newTarget+"/Narrative/Line[3]", substring( node, "71","35"));
			}
			if (greaterThan(length(node), "105")) {
				create(newTarget+"/Narrative/Line[4]", truncateWithEvidence( node, "106","35"));
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="Line" max="2" evidence="truncate" operation="..."&gt;
	&lt;substring start="1" length="35" /&gt;
	&lt;substring start="36" length="35" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/70";
			
			// The "/ROC/" prefix takes 5 characters, leaving 30 for the value on the first line.
			// For example, a 40-character reference becomes 45 characters: line 1 is "/ROC/" plus
			// the first 30, and line 2 holds the last 10. Anything beyond 70 characters in total
			// is truncated with evidence on line 2.
			create(newTarget+"/Narrative/Line", substring( concatenate("/ROC/",node), "1","35"));
			if (greaterThan(length(concatenate("/ROC/",node)), "35")) {
				create(newTarget+"/Narrative/Line[2]", truncateWithEvidence( concatenate("/ROC/",node), "36","35"));
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="33B" operation="..."&gt;
	&lt;field element="Currency" xpath="./@Ccy" /&gt;
	&lt;field element="Amount" xpath="./text()" /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/33B";
			
			create(newTarget+"/Currency", get(node, "./@Ccy"));
			// The amount text is reformatted to MT decimal form, while the currency is copied as
			// is from the Ccy attribute.
			create(newTarget+"/Amount", formatDecimal( get(node, "./text()"), "MT"));
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="CRED"&gt;
		&lt;field value="BEN" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="DEBT"&gt;
		&lt;field value="OUR" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="SHAR"&gt;
		&lt;field value="SHA" xpath="." /&gt;
	&lt;/case&gt;
	&lt;case matches="SLEV"&gt;
		&lt;field value="SHA" xpath="." /&gt;
	&lt;/case&gt;
	&lt;otherwise&gt;
		&lt;field xpath="." /&gt;
	&lt;/otherwise&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/71A";
			
			// Each case returns, so only one value is created. SHAR and SLEV both become SHA, and
			// any other code is copied unchanged.
			if ("CRED".equals(node.getValue())) {
				create(newTarget, "BEN");
				return;
			}
			if ("DEBT".equals(node.getValue())) {
				create(newTarget, "OUR");
				return;
			}
			if ("SHAR".equals(node.getValue())) {
				create(newTarget, "SHA");
				return;
			}
			if ("SLEV".equals(node.getValue())) {
				create(newTarget, "SHA");
				return;
			}
			create(newTarget, node.getValue());
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="./Id/IBAN"&gt;
		&lt;field xpath="./Id/IBAN" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[not(./Id/Othr/SchmeNm/Cd) and not(./Id/Othr/SchmeNm/Prtry)]"&gt;
		&lt;field xpath="./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Cd]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Cd+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Prtry]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Prtry+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateCashAccount16_25A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/25A";
			
			// The order of the cases decides the result. IBAN wins over Othr/Id, and SchmeNm/Cd is
			// tried before Prtry, so when both are present the Cd prefix is used. If neither IBAN
			// nor Othr/Id is present, nothing is created.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(newTarget, get(node, "./Id/IBAN"));
				return;
			}
			
			// An identifier with no scheme name is copied without a prefix.
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(newTarget, get(node, "./Id/Othr/Id"));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				// The scheme code is joined directly in front of the identifier, with no
				// separator.
				create(newTarget, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"),get(node, "./Id/Othr/Id")));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(newTarget, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;choice operation="..."&gt;
	&lt;case matches="./Id/IBAN"&gt;
		&lt;field xpath="./Id/IBAN" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[not(./Id/Othr/SchmeNm/Cd) and not(./Id/Othr/SchmeNm/Prtry)]"&gt;
		&lt;field xpath="./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Cd]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Cd+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
	&lt;case matches="./Id/Othr/Id[./Id/Othr/SchmeNm/Prtry]"&gt;
		&lt;field xpath="./Id/Othr/SchmeNm/Prtry+./Id/Othr/Id" /&gt;
	&lt;/case&gt;
&lt;/choice&gt;
</pre>
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		// Same choice as for 25A, but the value is written to targetElement itself, with no "/25A"
		// suffix.
		if (node != null) {
			
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"),get(node, "./Id/Othr/Id")));
				return;
			}
			
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"),get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="23E" operation="..."&gt;
	&lt;choice&gt;
		&lt;case matches="PHOB[not(CHQB)]"&gt;
			&lt;field element="Instruction Code" value="PHON" /&gt;
		&lt;/case&gt;
		&lt;case matches="CHQB"&gt;
			&lt;field element="Instruction Code" value="CHQB" /&gt;
		&lt;/case&gt;
	&lt;/choice&gt;
	&lt;field element="Additional Information" xpath="./InstrInf" operation="..." /&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/23E";
			
			// Only PHOB and CHQB produce an Instruction Code; any other code creates none.
			// Additional Information is translated in every case.
			if (isSameString(get(node, "./Cd"), "PHOB")&&!isSameString(get(node, "./Cd"), "CHQB")) {
				create(newTarget+"/Instruction Code", "PHON");
			}
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				create(newTarget+"/Instruction Code", "CHQB");
			}
			translateMax140Text_Text_FIN_30x(newTarget+"/Additional Information", get(node, "./InstrInf"));
		}
	}

	/**
	 * <p>Rule that applies this logic:</p>
<pre>
&lt;field element="23E" operation="..."&gt;
	&lt;choice&gt;
		&lt;case matches="URGP"&gt;
			&lt;field element="Instruction Code" value="RTGS" /&gt;
		&lt;/case&gt;
		&lt;case matches="URNS"&gt;
			&lt;field element="Instruction Code" value="NETS" /&gt;
		&lt;/case&gt;
	&lt;/choice&gt;
&lt;/field&gt;
</pre>
	 */
	protected void translateExternalServiceLevel1Code_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String newTarget = targetElement+"/23E";
			
			// Service levels other than URGP and URNS produce no 23E at all.
			if (isSameString(node, "URGP")) {
				create(newTarget+"/Instruction Code", "RTGS");
				return;
			}
			if (isSameString(node, "URNS")) {
				create(newTarget+"/Instruction Code", "NETS");
			}
		}
	}

	/**
	 * <p>Source message logical criteria verification to ensure all the pre-conditions are met in order to perform the translation.</p>
	 * @param source MX instance that will be translated
	 * @return true when the source message meets all the requirements specified in the definition of this method
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPain00100109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Source message logical criteria verification to ensure all the pre-conditions are met in order to perform the translation.
	 * @param source MX instance that will be translated
	 * @return true when the source message meets all the requirements specified in the definition of this method
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Always returns true, so logicalMessageCriteriaCheck never rejects a message.
		return true;
	}

	/**
	 * <b>SR1</b> When PaymentInformation occurs only once with an identification of up to 16 characters, the identification must not start or end with a slash nor contain a double slash.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 is only checked when there is exactly one PmtInf and its PmtInfId is at most 16
		// characters long; in every other case this check passes.
		if (isSameNumber(count(getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") &&
				lessThanOrEqualTo(length(get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")), "16")) {
			
			if (isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","1"), "/") ||
					isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), length(get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"1"), "/") ||
					greaterThan(indexOf( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "//"), "0")) {
				// Both branches throw with code 01099, so the first branch that matches ends the
				// check.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

			}
			if (isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","1"), "/") ||
					isSameString(substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "16","1"), "/") ||
					greaterThan(indexOf( substring( get(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"), "1","16"), "//"), "0")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");

			}

		}
		
	}


	/**
	 * <b>SR3</b> If the PaymentInformation block is repeated, then RequestedExecutionDate must be the same for all occurences.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only runs when PmtInf repeats. Each block's date is compared as an MX date against the
		// first block's date, using "../PmtInf[1]". The first mismatch throws, and later blocks
		// are not examined.
		if (greaterThan(count(getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
			for (XmlNode paymentInfo : getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")) {
				if (!isSameDateTime(get(paymentInfo, "./ReqdExctnDt"), get(paymentInfo, "../PmtInf[1]/ReqdExctnDt"), "MX_Date", "MX_Date")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01043", "If the PaymentInformation block is repeated, then PI\\RequestedExecutionDate must be the same for all occurences.");
				}
			}
		}
	}


	/**
	 * <b>SR4</b> Checks every credit transfer transaction of every PaymentInformation block against the translation rules.
	 * @param parsedSource XmlNode that wraps the source object available in the context
	 * @throws TranslationPreconditionException if the check does not pass
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Rules about the PaymentInformation block are reached through "../" from each
		// transaction, so they are only checked for blocks that have at least one CdtTrfTxInf. The
		// first broken rule throws, so one call reports at most one error, even if several
		// transactions fail.
		for (XmlNode paymentInfo : getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]")) {
			for (XmlNode transaction : getAll(paymentInfo, "./CdtTrfTxInf[*]")) {
				
				// UltmtDbtr may be given on the PaymentInformation block or on the transaction,
				// but not on both.
				if (isPresent(get(transaction, "../UltmtDbtr")) && isPresent(get(transaction, "./UltmtDbtr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PI\\UltimateDebtor is present then TX\\UltimateDebtor must not be present.");
				}
				
				if (isPresent(get(transaction, "./Amt/EqvtAmt")) && isSameString(get(transaction, "./Amt/EqvtAmt/Amt[@Ccy]"), get(transaction, "./Amt/EqvtAmt/CcyOfTrf"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in TX\\EquivalentAmount.");
				}
				
				if (isPresent(get(transaction, "./IntrmyAgt3"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
				}
				
				// The limit applies to the amount after it is formatted for MT, at 15 characters,
				// rather than to the raw MX value. The equivalent amount below follows the same
				// rule.
				if (greaterThan(length(formatDecimal( get(transaction, "./Amt/InstdAmt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				
				if (greaterThan(length(formatDecimal( get(transaction, "./Amt/EqvtAmt/Amt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				
				if (isPresent(get(transaction, "./IntrmyAgt2"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
				}
				
				// The debtor agent must have either BICFI or ClrSysMmbId; Nm or Othr alone is not
				// enough.
				if (!isPresent(get(transaction, "../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/ClrSysMmbId"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
				}
				
				// A postal address is rejected when none of BICFI, ClrSysMmbId, Nm or Othr is
				// present with it. The same rule is applied to IntrmyAgt1 and CdtrAgt below.
				if (isPresent(get(transaction, "../DbtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/Nm")) && !isPresent(get(transaction, "../DbtrAgt/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				
				if (isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(transaction, "./IntrmyAgt1/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				
				if (isPresent(get(transaction, "./IntrmyAgt1")) && !isPresent(get(transaction, "./CdtrAgt"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
				}
				
				if (isSameString(get(transaction, "../PmtMtd"), "CHK")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
				}

				if (isPresent(get(transaction, "./CdtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/Nm")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(transaction, "./CdtrAgt/FinInstnId/Othr"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}

				// The debtor must have either AnyBIC or Nm.
				if (!isPresent(get(transaction, "../Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(transaction, "../Dbtr/Nm"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
				}

			}
		}
	}


	/**
	 * Source message pre-conditions to be checked in order to perform the translation.
	 * @return a list with all precondition errors detected, empty when no errors are detected
	 * @see #logicalMessageCriteriaCheck(MxPain00100109)
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPain00100109 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each SR check runs in its own try block, so a failure in one does not stop the others. The
	 * list therefore holds at most three errors, in the order SR1, SR3, SR4, and is empty when all
	 * checks pass.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}


}
