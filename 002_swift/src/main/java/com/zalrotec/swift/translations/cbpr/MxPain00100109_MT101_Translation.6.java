package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MxPain00100109 into MT101. It holds the per-field helpers that write MT paths, along
 * with the SR precondition checks.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	// splits the text into up to four narrative lines of 35 characters
	protected void translateMax140Text_70(final String targetElement, final XmlNode node, final String paramRemitId, final String paramEndToEndId) {
		if (node != null) {
			final String target140 = targetElement + "/70";

			create(target140+"/Narrative/Line", substring(node, "1", "35"));

			// Positions are 1-based, and each later line starts 35 characters after the previous
			// one (36, 71, 106). A 100-character text fills three lines: 1-35, 36-70 and 71-100.
			if(greaterThan(length(node), "35")) {
				create(target140+"/Narrative/Line[2]", substring(node, "36", "35"));
			}

			if(greaterThan(length(node), "70")) {
				create(target140+"/Narrative/Line[3]", substring(node, "71", "35"));
			}

			if(greaterThan(length(node), "105")) {
				// Only the fourth line goes through truncateWithEvidence, so text beyond 140
				// characters is cut here and nowhere earlier.
				create(target140+"/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
			}
		}
	}

	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target140 = targetElement + "/70";
			// The "/ROC/" prefix takes 5 of the 35 characters, so only 30 characters of the
			// reference fit on the first line. A 35-character reference gives 40 characters:
			// "/ROC/" plus 30 on line 1, and the last 5 on line 2.
			create(target140+"/Narrative/Line", substring(concatenate("/ROC/", node), "1", "35"));

			if(greaterThan(length(concatenate("/ROC/", node)), "35")) {
			    // The second line is capped at 35, so prefix plus reference can reach at most 70
			    // characters in the narrative.
			    create(target140+"/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node),  "36", "35"));
			}

		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
		if (node != null) {

			final String target33B = targetElement + "/33B";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted in MT style.
			create(target33B + "/Currency",get(node,"./@Ccy"));
			create(target33B + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {

		if (node != null) {

			final String target71A = targetElement + "/71A";

			// CRED maps to BEN and DEBT to OUR. SHAR and SLEV both map to SHA. Any other value is
			// copied unchanged.
			if("CRED".equals(node.getValue())){
				create(target71A,"BEN");
			} else
			if("DEBT".equals(node.getValue())) {
				create(target71A,"OUR");
			} else
			if("SHAR".equals(node.getValue())) {
				create(target71A,"SHA");
			} else
			if("SLEV".equals(node.getValue())) {
				create(target71A,"SHA");
			} else {
				create(target71A,node.getValue());
			}
		}
	}

	protected void translateCashAccount16_25A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target25A = targetElement + "/25A";

			// The first matching branch wins, in this order: IBAN, then Othr/Id with no scheme,
			// then Cd, then Prtry. When both Cd and Prtry are present, Cd is used. With no IBAN
			// and no Othr/Id, no 25A is created.
			if(isPresent(get(node,"./Id/IBAN"))) {
				create(target25A,get(node,"./Id/IBAN"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(target25A,get(node,"./Id/Othr/Id"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
				// The scheme is prefixed with no separator: Cd "ABC" with Id "123" gives "ABC123".
				create(target25A,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(target25A,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Same precedence and concatenation as the 25A variant, but the value is written to
	 * targetElement itself, with no field suffix appended.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {

			if(isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement,get(node,"./Id/IBAN"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement,get(node,"./Id/Othr/Id"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
			}
		}
	}

	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode node) {
		if (node != null) {

			final String target23E = targetElement + "/23E";

			// The two code checks exclude each other, so at most one instruction code is created.
			// Codes other than PHOB and CHQB produce none.
			if(isSameString(get(node,"./Cd"), "PHOB") && ! isSameString(get(node,"./Cd"), "CHQB")) {
				create(target23E + "/Instruction Code", "PHON");
			}
			if(isSameString(get(node,"./Cd"), "CHQB")) {
				create(target23E + "/Instruction Code", "CHQB");
			}

			// Runs whatever code was found, so InstrInf is passed on even when no instruction code
			// was written.
			translateMax140Text_Text_FIN_30x(target23E + "/Additional Information", get(node,"./InstrInf"));

		}
	}

	protected void translateExternalServiceLevel1Code_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target23E = targetElement + "/23E";

			// Only URGP and URNS produce a 23E; any other service level code leaves it out.
			if(isSameString(node, "URGP")) {
				create(target23E + "/Instruction Code", "RTGS");
			} else if(isSameString(node, "URNS")) {
				create(target23E + "/Instruction Code", "NETS");
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxPain00100109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	//logical message criteria implementation
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Every source is accepted, so no message is filtered out by logical criteria.
		return true;
	}

	//precondition SR1 implementation
	//If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Ids of at most 16 characters fail when the first or last character is '/' or when "//"
		// occurs. For example, "AB//C" and "/ABC" are both rejected with code 01099.
		if(lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId")), "16")) {
			if(
				isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "1"), "/")
				|| isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId")), "1"), "/")
				|| greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "//"), "0")
			) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			} else {
				if(
					isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "1"), "/")
					|| isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "16", "1"), "/")
					|| greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "16"), "//"), "0")
				) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
			}
		}
	}

	//precondition SR2 implementation
	//If PaymentInformation\UltimateDebtor is present then CreditTransferTransactionInformation\UltimateDebtor must not be present.
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01045 only when UltmtDbtr appears at both the transaction level and the
		// PaymentInformation level; either one alone passes.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr"))) {
			if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PaymentInformation\\UltimateDebtor is present then CreditTransferTransactionInformation\\UltimateDebtor must not be present.");
			}
		}
	}

	//precondition SR3 implementation
	//Currency of Amount must be different than the CurrencyOfTransfer in CreditTransferTransactionInformation\EquivalentAmount.
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if(isSameString(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in CreditTransferTransactionInformation\\EquivalentAmount.");
		}
	}

	//precondition SR4 implementation
	//CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt3 fails with 01026, whatever it contains.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	//precondition SR5 implementation
	//Amount must not contain more than 14 significant digits.
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A formatted value of 15 characters, such as 14 digits plus one separator, passes; 16
		// fails. SR6 applies the same limit to the equivalent amount and reports the same code
		// 01048, so the code alone does not tell the two apart.
		if(greaterThan(length(formatDecimal(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
		}
	}

	//precondition SR6 implementation
	//Amount must not contain more than 14 significant digits.
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if(greaterThan(length(formatDecimal(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
		}
	}

	//precondition SR7 implementation
	//CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt2 fails with 01025, whatever it contains.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	//precondition SR8 implementation
	//The TX\Creditor must be present, with either the BIC or at least the Name.
	@Deprecated
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01050 when the creditor has neither AnyBIC nor Nm.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01050", "The TX\\Creditor must be present, with either the BIC or at least the Name.");
		}
	}

	//precondition SR9 implementation
	//If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The debtor agent needs at least one of BICFI or ClrSysMmbId; with neither, the check
		// fails with 01058.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
		}
	}

	//precondition SR10 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when PstlAdr is present and BICFI, ClrSysMmbId and Nm are all missing. SR11
		// and SR15 apply the same rule to IntrmyAgt1 and CdtrAgt and share the code 01055.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR11 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR12 implementation
	//If intermediaryAgent1 is present, then CreditorAgent must be present.
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A CdtrAgt is required only when IntrmyAgt1 is present. Without IntrmyAgt1, a missing
		// CdtrAgt passes.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"))) {
			if(! isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
			}
		}
	}

	//precondition SR13 implementation
	//In each occurence of the PaymentInformation block, ChargeBearer must be present at either PaymentInformation or each occurrence of CreditTransferTransactionInformation level.
	@Deprecated
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01056 when ChrgBr is missing at both the PaymentInformation level and the
		// transaction level.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056", "In each occurence of the PaymentInformation block, ChargeBearer must be present at either PaymentInformation or each occurrence of CreditTransferTransactionInformation level.");
		}
	}

	//precondition SR14 implementation
	//PaymentInformation\PaymentMethod\CHK must not be used.
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the exact value "CHK" is rejected, with 01042.
		if(isSameString(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd"), "CHK")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
		}
	}

	//precondition SR15 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR16 implementation
	//If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Reads Dbtr at the PaymentInformation level. It fails with 01028 when both AnyBIC and Nm
		// are missing.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPain00100109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> result = new ArrayList<>();
		// The source is parsed once, and every check reads from this same node.
		final XmlNode parsedSource = this.parseSource(source);
		// Each check runs in its own try block, so one failing rule never stops the rest. The list
		// holds one PreconditionError per failed check, in call order, and is empty when every
		// check passes.
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		return result;
	}

}
