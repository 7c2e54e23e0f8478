package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of an ISO 20022 pacs.008.001.08 FIToFICustomerCreditTransfer into an MT 103.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {

	/**
	 * Translate 'Max140Text' 70 NO TAG PROVIDED
	 */
	
	protected void translateMax140Text_70_NOTPROVIDED (String target, XmlNode root, String PMT_RmtId){
		if (root!=null){
			// Reassigning target only changes this local copy, and the caller's string stays as it
			// was passed.
			target=(target + "/70");
			if (greaterThan(length(PMT_RmtId), "0")){
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/", root), "1", "35"));
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "35")){
					create((target + "/Line"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "36", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "70")){
					create((target + "/Line[2]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "71", "35"));
				}
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "105")){
					create((target + "/Line[3]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "106", "35"));
				}
			}
			else {
				// Without a remittance identification the text is written as it is, with no /ROC/
				// or ///RFB/ parts. It uses the same 35-character split, with a further line for
				// each 35 characters beyond the first.
				create((target + "/Narrative/Line"), substring(root, "1", "35"));
				if (greaterThan(length(root), "35")){
					create((target + "/Line"), substring(root, "36", "35"));
				}
				if (greaterThan(length(root), "70")){
					create((target + "/Line[2]"), substring(root, "71", "35"));
				}
				if (greaterThan(length(root), "105")){
					create((target + "/Line[3]"), substring(root, "106", "35"));
				}
			}
		}

	}

	/**
	 * Translate 'Max140Text' 70
	 */
	
	protected void translateMax140Text_70 (String target, XmlNode root, String PMT_RmtId, String PMT_EndToEndId){
		if (root!=null){
			target=(target + "/70");
			if (greaterThan(length(PMT_RmtId), "0")){
				// The reference text is cut into 35-character lines covering positions 1-35,
				// 36-70, 71-105 and 106-140. For example, remittance identification "ABC" with
				// text "XYZ" gives "/ROC/ABC///RFB/XYZ", which is 18 characters, so only this
				// first line is created.
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/", root), "1", "35"));
			}
			else {
				// An empty remittance identification falls back to the end-to-end identification,
				// so the first line always starts with /ROC/.
				create((target + "/Narrative/Line"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/", root), "1", "35"));
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "35")){
					create((target + "/Narrative/Line[2]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "36", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "35")){
					create((target + "/Narrative/Line[2]"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "36", "35"));
				}
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "70")){
					create((target + "/Narrative/Line[3]"), substring(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "71", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "70")){
					create((target + "/Narrative/Line[3]"), substring(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "71", "35"));
				}
			}
			if (greaterThan(length(PMT_RmtId), "0")){
				if (greaterThan(length(concatenate("/ROC/", PMT_RmtId, "///RFB/",root)), "105")){
					// The fourth and last line uses truncateWithEvidence rather than substring,
					// because text beyond position 140 cannot fit in four 35-character lines.
					create((target + "/Narrative/Line[4]"), truncateWithEvidence(concatenate("/ROC/", PMT_RmtId, "///RFB/",root), "106", "35"));
				}
			}
			else {
				if (greaterThan(length(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root)), "105")){
					create((target + "/Narrative/Line[4]"), truncateWithEvidence(concatenate("/ROC/", PMT_EndToEndId, "///RFB/",root), "106", "35"));
				}
			}
		}

	}

	/**
	 * Translate 'Max35Text' 70 SEQUENCE ROC
	 */
	
	protected void translateMax35Text_70_ROC (String target, XmlNode root){
		if (root!=null){
			target=(target + "/70");
			// The "/ROC/" prefix takes 5 characters, so up to 30 characters of the value fit on
			// the first line.
			create((target + "/Narrative/Line"), substring(concatenate("/ROC/", root), "1", "35"));
			if (greaterThan(length(concatenate("/ROC/", root)), "35")){
				// This is the second and last line. A value longer than 70 characters once
				// prefixed is cut by truncateWithEvidence.
				create((target + "/Narrative/Line[2]"), truncateWithEvidence(concatenate("/ROC/", root), "36", "35"));
			}
		}

	}

	/**
	 * Translate 'ChargeBearerType1Code' 71A
	 */
	
	protected void translateChargeBearerType1Code_71A (String target, XmlNode root){
		if (root!=null){
			target=(target + "/71A");
			// CRED maps to BEN and DEBT maps to OUR. SHAR and SLEV both map to SHA.
			if ("CRED".equals(root.getValue())){
				create(target, "BEN");
				
			}
			else if ("DEBT".equals(root.getValue())){
				create(target, "OUR");
				
			}
			else if ("SHAR".equals(root.getValue())){
				create(target, "SHA");
				
			}
			else if ("SLEV".equals(root.getValue())){
				create(target, "SHA");
				
			}
			else {
				// Any other code is copied unchanged into 71A.
				create(target, root.getValue());
			}
		}

	}

	/**
	 * Translate 'ActiveOrHistoricCurrencyAndAmount' 71F
	 */
	
	protected void translateActiveOrHistoricCurrencyAndAmount_71F (String target, XmlNode root){
		if (root!=null){
			target=(target + "/71F");
			// The currency comes from the Ccy attribute, and the amount is the element text
			// reformatted into MT decimal notation.
			create((target + "/Currency"), get(root, "./@Ccy"));
			create((target + "/Amount"), formatDecimal(get(root, "./text()"), "MT"));
		}

	}


	/**
	 * Logical message criteria for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @return	true if the input message meets the logical criteria, false if it does not.  
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800108Ch02 mx) {
		boolean result = false;
		// verify message for other criteria not included in the logical terms
		result=logicalMessageCriteriaCheckImpl(mx);
		return result;
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// This always returns true, so logicalMessageCriteriaCheck accepts every message and only
		// the SR preconditions can reject one.
		return true;
	}

	/**
	 * Precondition SR1 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>NumberOfTransactions</code> must equal 1.
	 */
	public void preconditionSR1Check(XmlNode mx) throws TranslationPreconditionException {
		// The substring from position 1 keeps the whole value. The count is compared as a number,
		// so a group with more than one transaction is rejected.
		if(!isSameNumber(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"),"1")){
			// The error codes 01001 to 01015 follow the SR numbers one to fifteen.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Precondition SR2 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>CreditTransferTransactionInformation/InterbankSettlementAmount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR2Check(XmlNode mx) throws TranslationPreconditionException {
		// The length is measured on the MT-formatted amount, so the limit of 15 allows 14 digits
		// plus the decimal separator.
		if(greaterThan(length(formatDecimal(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt"), "MT")), "15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition SR3 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime</code> is present, then the offset against UTC must be present.
	 */
	public void preconditionSR3Check(XmlNode mx) throws TranslationPreconditionException {
		// This throws only when CLSTime is present and has no UTC offset. "10:30:00+01:00" and
		// "10:30:00.5-05:00" pass, while "10:30:00" and "10:30:00Z" are rejected. An absent
		// CLSTime passes.
		if(!matches(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")&&isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}

	/**
	 * Precondition SR4 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException <code>CreditTransferTransactionInformation/InstructedAmount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR4Check(XmlNode mx) throws TranslationPreconditionException {
		// Same 15-character limit as SR2, applied to the instructed amount.
		if(greaterThan(length(formatDecimal(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt"), "MT")), "15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition SR5 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/ChargeBearer</code> equals 'CRED' or 'SHAR', then <code>CreditTransferTransactionInformation/ChargesInformation/Amount</code> must not contain more than 14 significant digits.
	 */
	public void preconditionSR5Check(XmlNode mx) throws TranslationPreconditionException {
		if( isSameString(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "CRED")|| isSameString(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr"), "SHAR")){
			// This check runs only for the CRED or SHAR charge bearers. Every ChargesInformation
			// entry is checked, and the first amount that is too long throws. A message with no
			// entries passes.
			List<XmlNode> roots = getAll(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[*]");
			for (int i =0 ; i < roots.size(); i++){
				if(greaterThan(length(formatDecimal(get(roots.get(i), "./Amt/text()"), "MT")), "15")){
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}

	/**
	 * Precondition SR6 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/InstructingAgent</code> is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 */
	public void preconditionSR6Check(XmlNode mx) throws TranslationPreconditionException {
		// An absent InstructingAgent passes. A present one needs either BICFI or ClrSysMmbId.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/ClrSysMmbId"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * Precondition SR7 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/InstructedAgent</code> is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.
	 */
	public void preconditionSR7Check(XmlNode mx) throws TranslationPreconditionException {
		// An absent InstructedAgent passes. A present one needs either BICFI or ClrSysMmbId.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/ClrSysMmbId"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	/**
	 * Precondition SR8 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/Creditor</code> does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR8Check(XmlNode mx) throws TranslationPreconditionException {
		// The creditor passes with either AnyBIC or Nm, and it throws only when both are absent.
		if(!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * Precondition SR9 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If the length of <code>GroupHeader/MessageIdentification</code> is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR9Check(XmlNode mx) throws TranslationPreconditionException {
		// Because && binds tighter than ||, the trailing slash test applies only when the
		// identifier has 16 characters or fewer, while the other three tests apply at any length.
		// Position 16 is tested on its own so that a longer identifier whose first 16 characters
		// end in a slash is also rejected. For example, a 20-character value with '/' at position
		// 16 throws, and so does a 10-character value ending in '/'.
		if( isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")|| greaterThan(indexOf(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")&&lessThanOrEqualTo(length(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition SR10 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification</code> is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR10Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR9, but an absent InstructionIdentification passes. The outer parentheses
		// keep the presence test applied to every alternative, not only the first.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"))&&( isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "1"), "/")|| greaterThan(indexOf(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "1", "16"), "//"), "0")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), length(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId")), "1"), "/")&&lessThanOrEqualTo(length(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId")), "16")|| isSameString(substring(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId"), "16", "1"), "/"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition SR11 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException If <code>CreditTransferTransactionInformation/Debtor</code> does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR11Check(XmlNode mx) throws TranslationPreconditionException {
		// The debtor passes with either AnyBIC or Nm, and it throws only when both are absent.
		if(!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01011", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * Precondition SR12 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR12Check(XmlNode mx) throws TranslationPreconditionException {
		// This rejects a FinInstnId that carries none of BICFI, ClrSysMmbId, Nm or Othr, leaving
		// only a postal address or nothing. An absent FinInstnId passes.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR13 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR13Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the debtor agent.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR14 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR14Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the creditor agent.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition SR15 check for pacs.008.001.08 to 103
	 * 
	 * @param mx The mx object to be translated.
	 * @exception TranslationPreconditionException The <code>FinancialInstitutionIdentification</code> must not be used with only the PostalAddress element.
	 */
	public void preconditionSR15Check(XmlNode mx) throws TranslationPreconditionException {
		// Same rule as SR12, applied to the instructing reimbursement agent in the group header
		// settlement information.
		if(isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))&&!isPresent(get(mx, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

}
