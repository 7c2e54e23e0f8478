package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of pain.001.001.08 messages into MT101.
 */
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {

    /**
     * Splits the text into up to four 35-character narrative lines using 1-based start positions.
     * A 100-character text gives lines of characters 1-35, 36-70 and 71-100, with no fourth line.
     */
    protected void translateMax140Text_70(String targetElement,XmlNode node,String paramRemitId,String paramEndToEndId){ 
		if ((node != null)) {
			targetElement += "/70"; 
 			create(targetElement + "/Narrative/Line", substring(node,"1","35")); 
			if (greaterThan(length(node),"35")) {
 			create(targetElement + "/Narrative/Line[2]", substring(node,"36","35")); 
			}
			if (greaterThan(length(node),"70")) {
 			create(targetElement + "/Narrative/Line[3]", substring(node,"71","35")); 
			}
			if (greaterThan(length(node),"105")) {
 			// Only the fourth line uses truncateWithEvidence instead of substring, so any text
 			// past character 140 is handled here. A 106-character text is the shortest that
 			// reaches this line.
 			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35")); 
			}
		}
	}

    /**
     * The "/ROC/" prefix takes 5 of the first line's 35 characters, so only 30 characters of the
     * node fit there. A 40-character value gives "/ROC/" plus 30 characters, then a second line
     * with the remaining 10; there is never a third line.
     */
    protected void translateMax35Text_70_ROC(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/70"; 
 			create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",node),"1","35")); 
			if (greaterThan(length(concatenate("/ROC/",node)),"35")) {
 			create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/",node),"36","35")); 
			}
		}
	}

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/33B"; 
 			create(targetElement + "/Currency", get(node,"./@Ccy")); 
 			// The amount passes through formatDecimal with the "MT" style, the same formatting
 			// that the 15-character limit in preconditionSR4Check measures.
 			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT")); 
		}
	}

    /**
     * Maps the ISO charge bearer code to a field 71A code: CRED becomes BEN, DEBT becomes OUR, and
     * both SHAR and SLEV become SHA. Each match returns, so only one value is created.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/71A"; 
			if ("CRED".equals(node.getValue())){ create(targetElement, "BEN");
				return;
			} 
			if ("DEBT".equals(node.getValue())){ create(targetElement, "OUR");
				return;
			} 
			if ("SHAR".equals(node.getValue())){ create(targetElement, "SHA");
				return;
			} 
			if ("SLEV".equals(node.getValue())){ create(targetElement, "SHA");
				return;
			} 
			// Any other code is copied unchanged rather than rejected.
			create(targetElement,node.getValue());
		}
	}

    /**
     * Account precedence is IBAN first, then Othr/Id, plain only when no scheme name is present.
     * If both a scheme Cd and a scheme Prtry exist, Cd wins because its branch is tested first.
     * Without an IBAN or Othr/Id, nothing is created.
     */
    protected void translateCashAccount16_25A(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/25A"; 
			
			if (isPresent(get(node,"./Id/IBAN"))){
 			create(targetElement,get(node,"./Id/IBAN")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,get(node,"./Id/Othr/Id")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))){
 			// The scheme and the id are joined with no separator, so Cd "BBAN" and Id "123" give
 			// "BBAN123".
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),(get(node,"./Id/Othr/Id")))); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),(get(node,"./Id/Othr/Id")))); 
			}
		}
	}

    /**
     * Same precedence as translateCashAccount16_25A, but it writes to targetElement as given,
     * without appending a field tag.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement,XmlNode node){ 
		if ((node != null)) {
			
			if (isPresent(get(node,"./Id/IBAN"))){
 			create(targetElement,get(node,"./Id/IBAN")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,get(node,"./Id/Othr/Id")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),(get(node,"./Id/Othr/Id")))); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),(get(node,"./Id/Othr/Id")))); 
			}
		}
	}

    protected void translateInstructionForCreditorAgent1_23E(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/23E"; 
			if (((isSameString(get(node,"./Cd"),"PHOB")) && !(isSameString(get(node,"./Cd"),"CHQB")))){
 			create(targetElement + "/Instruction Code", "PHON"); 
			}
			if (isSameString(get(node,"./Cd"),"CHQB")){
 			create(targetElement + "/Instruction Code", "CHQB"); 
			}
 			// Additional Information is always translated from InstrInf, whether or not an
 			// instruction code was set above.
 			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node,"./InstrInf")); 
		}
	}

    /**
     * Only URGP (to RTGS) and URNS (to NETS) produce output. Any other service level creates
     * nothing.
     */
    protected void translateExternalServiceLevel1Code_23E(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/23E"; 
			if (isSameString(node,"URGP")){
 			create(targetElement + "/Instruction Code", "RTGS"); 
			} else
			if (isSameString(node,"URNS")){
 			create(targetElement + "/Instruction Code", "NETS"); 
			}
		}
	}

    
	@Override
	public boolean logicalMessageCriteriaCheck(MxPain00100108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
    /**
    * Checks if the message passed as parameter meets 
    * the logical criteria to continue the translation. 
    */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every pain.001.001.08 source passes the logical criteria, so only the precondition
		// checks can stop a translation.
		return true; 
	} 


	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		// Rule 01099 applies only when there is exactly one PmtInf and its PmtInfId is at most 16
		// characters long. With two or more PmtInf blocks, this check is skipped entirely.
		if ((isSameNumber(count(getAll(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[*]")),"1") && lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"16"))) {
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"1"),"/") || greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
			// Tests the 16th character and the first 16 characters, so it uses the same error code
			// as the whole-string test above.
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"16","1"),"/") || greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}



	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		// Rule 01012 checks GrpHdr/MsgId only when it is 16 characters or fewer. The first throw
		// ends the method, so at most one error comes from this rule.
		if (lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"16")) {
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),length(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"1"),"/") || greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"16","1"),"/") || greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}



	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		// Skipped for a single PmtInf. Each block's ReqdExctnDt is compared as an MX_Date with the
		// first block's date, so the first block is compared with itself.
		if (greaterThan(count(getAll(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[*]")),"1")) {
			List<XmlNode> PI = getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]");
			for(int PIIndex=0;PIIndex<PI.size();PIIndex++) {
				XmlNode piNode = PI.get(PIIndex);
				if (!isSameDateTime(get(piNode, "./ReqdExctnDt"),get(piNode, "../PmtInf[1]/ReqdExctnDt"),"MX_Date","MX_Date")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01043", "If the PaymentInformation block is repeated, then PI\\RequestedExecutionDate must be the same for all occurences.");
				}
			}
		}
	}



	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException { 
			// All PmtInf-level rules below use "../" paths from each transaction. They are
			// re-evaluated once per CdtTrfTxInf, and a PmtInf with no transactions is never
			// checked against them.
			List<XmlNode> PI = getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]");
			for(int PIIndex=0;PIIndex<PI.size();PIIndex++) {
				XmlNode piNode = PI.get(PIIndex);
			List<XmlNode> TX = getAll(piNode, "./CdtTrfTxInf[*]");
			for(int TXIndex=0;TXIndex<TX.size();TXIndex++) {
				XmlNode txNode = TX.get(TXIndex);
				// An UltmtDbtr at PmtInf level excludes one at transaction level. Having it at
				// only one of the two levels is accepted.
				if ((isPresent(get(txNode,"../UltmtDbtr")) && isPresent(get(txNode,"./UltmtDbtr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PI\\UltimateDebtor is present then TX\\UltimateDebtor must not be present.");
				}
				if ((isPresent(get(txNode,"./Amt/EqvtAmt")) && isSameString(get(txNode,"./Amt/EqvtAmt/Amt[@Ccy]"),get(txNode,"./Amt/EqvtAmt/CcyOfTrf")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in TX\\EquivalentAmount.");
				}
				if (isPresent(get(txNode,"./IntrmyAgt3"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
				}
				if ((isSameString(substring(get(txNode,"./PmtId/InstrId"),"1","1"),"/") || isSameString(substring(get(txNode,"./PmtId/InstrId"),length(get(txNode,"./PmtId/InstrId")),"1"),"/") && lessThanOrEqualTo(length(get(txNode,"./PmtId/InstrId")),"16") || greaterThan(indexOf(substring(get(txNode,"./PmtId/InstrId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If the length of CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
				// The formatted amount, including its decimal separator, may be at most 15
				// characters. For example, "1234567890123,4" holds 14 digits in 15 characters.
				if (greaterThan(length(formatDecimal(get(txNode,"./Amt/InstdAmt"),"MT")),"15")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				if (greaterThan(length(formatDecimal(get(txNode,"./Amt/EqvtAmt/Amt"),"MT")),"15")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				if ((isSameString(substring(get(txNode,"./XchgRateInf/CtrctId"),"1","1"),"/") || isSameString(substring(get(txNode,"./XchgRateInf/CtrctId"),length(get(txNode,"./XchgRateInf/CtrctId")),"1"),"/") && lessThanOrEqualTo(length(get(txNode,"./XchgRateInf/CtrctId")),"16") || greaterThan(indexOf(substring(get(txNode,"./XchgRateInf/CtrctId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01049", "If the length of ExchangeRateInformation/ContractIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
				if (isPresent(get(txNode,"./IntrmyAgt2"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
				}
				// The debtor agent needs either a BICFI or a ClrSysMmbId. A name or Othr alone is
				// not enough for rule 01058.
				if (!(isPresent(get(txNode,"../DbtrAgt/FinInstnId/BICFI")) || isPresent(get(txNode,"../DbtrAgt/FinInstnId/ClrSysMmbId")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
				}
				if ((isPresent(get(txNode,"../DbtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/Nm")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				if ((isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				if ((isPresent(get(txNode,"./IntrmyAgt1")) && !isPresent(get(txNode,"./CdtrAgt")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
				}
				if (isSameString(get(txNode, "../PmtMtd"),"CHK")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
				}
				if ((isPresent(get(txNode,"./CdtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/Nm")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				// The debtor passes with an AnyBIC or a Nm. Either one is sufficient.
				if ((!isPresent(get(txNode,"../Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(txNode,"../Dbtr/Nm")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
				}
			}
		}
	}




    /**
     * Check all unambiguous MX Precondition allowing the translation to continue
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPain00100108 source) { 
		// An empty list means every precondition passed.
		return preconditionsCheckImpl(source); 
	}

	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) { 
		// Each rule runs in its own try block, so a failing rule does not stop the later ones.
		// Within a rule, the first throw ends that rule, so the list holds at most one error per
		// rule, four in all.
		List<PreconditionError> preconditionErrorList = new ArrayList<PreconditionError>(); 
		XmlNode parsedSource = parseSource(source); 
		try{ preconditionSR1Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR2Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR3Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR4Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		return preconditionErrorList; 
	}

};
