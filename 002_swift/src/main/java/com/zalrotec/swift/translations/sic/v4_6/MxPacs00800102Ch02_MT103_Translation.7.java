package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MxPacs00800102Ch02 message into an MT103. The preconditionSR checks below each
 * throw TranslationPreconditionException with a fixed error code when a rule fails.
 */
@Deprecated
@SuppressWarnings("deprecation")
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02,MT103> {

	/**
	 * Joins the street name and building number with a single space, then cuts the result with
	 * substring and "71".
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"71"));
		}
	}
	
	/**
	 * When ClrSysMmbId is present and its code is in ClearingSystemList, two lines are written:
	 * the MT equivalent code, then the member id. An unlisted code is glued directly to the member
	 * id on one line instead.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement+"/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement+"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// This is checked independently of the code branch above, so a proprietary id adds
				// one more line.
				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				} 
			} else {
				create(targetElement+"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	
	/**
	 * The scheme code has priority over the proprietary scheme, which has priority over the bare
	 * id. Every line is cut by substring with "1" and "35". Whether Issr is present decides the
	 * separate set of formats below.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (!isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if  (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement+"/Line", substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					}
				}
			}
		}
	}
	
	/**
	 * Branch order matters. The IBAN wins first. Then an Othr/Id is prefixed "D/" when it has no
	 * scheme, a non-CUID code, or a proprietary scheme. Only a CUID with a 6-character id is
	 * written as "/CH" plus the id, for example "123456" becomes "/CH123456". A CUID id of any
	 * other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
				} else {
					if ((isPresent(get(node,"./Id/Othr/Id")) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")))) {
						create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
						} else {
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("/CH", get(node,"./Id/Othr/Id")));
							} 
						}
					}
				}
			}
		}
	}
	
	/**
	 * This mirrors the method above but uses the "C/" prefix. The CUID case still yields "/CH"
	 * plus the id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
				} else {
					if ((isPresent(get(node,"./Id/Othr/Id")) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")))) {
						create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
						} else {
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("/CH", get(node,"./Id/Othr/Id")));
							} 
						}
					}
				}
			}
		}
	}
	
	/**
	 * The checks run in order and the first match decides. A BIC with one of the four listed
	 * clearing codes gives //RT. A BIC whose slice from 5 with 2 equals US gives //FW. USABA
	 * writes only the party id, with no channel.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node,"./FinInstnId/BIC")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
					&& (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") 
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")))  {
					create(targetElement, new StringBuilder().append("//").append("RT").toString());
				} else {
					if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"),"US")) {
						create(targetElement, new StringBuilder().append("//").append("FW").toString());
					} else {
						if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
						} else {
							// The party id is written first. //RT is added to the same target only
							// when the MT code plus the member id stays under 33 characters.
							if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
								translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
								if (lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
									create(targetElement, new StringBuilder().append("//").append("RT").toString());
								}
							} else {
								// Unlisted codes use a limit of 29 instead of 33. For example, a
								// code and member id totalling 28 characters also get //RT.
								if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
									if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
										create(targetElement, new StringBuilder().append("//").append("RT").toString());
									}	
								} else {
									// Without a code, //RT depends only on the proprietary id plus
									// the member id staying under 29.
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
									if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
										if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
											create(targetElement, new StringBuilder().append("//").append("RT").toString());
										}	
									}
								}
							}
						}
					}
				}
			} else {
				// With no clearing member id, the channel comes only from the BIC slice: US gives
				// //FW, and anything else, including a missing BIC, gives //RT.
				if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"),"US")) {
					create(targetElement, new StringBuilder().append("//").append("FW").toString());
				} else {
					create(targetElement, new StringBuilder().append("//").append("RT").toString());
				}
			}
		}
	}
	
	/**
	 * The Id is written with the "/CH" prefix without checking its scheme or length. Those checks
	 * are the caller's concern.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("/","CH",get(node,"./Id/Othr/Id")));
		}
	}
	
	/**
	 * CRED maps to BEN and DEBT to OUR. Both SHAR and SLEV map to SHA. Any other value is copied
	 * through unchanged.
	 */
	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String nestedTargetElement = targetElement+"/71A";
			if ("CRED".equals(node.getValue())) {
				create(nestedTargetElement, "BEN");
			} else {
				if ("DEBT".equals(node.getValue())) {
					create(nestedTargetElement, "OUR");
				} else {
					if ("SHAR".equals(node.getValue())) {
						create(nestedTargetElement, "SHA");
					} else {
						if ("SLEV".equals(node.getValue())) {
							create(nestedTargetElement, "SHA");
						} else {
							create(nestedTargetElement, node.getValue());
						}
					}
				}
			}
		}
	}
	
	/**
	 * The currency comes from the Ccy attribute. The amount text is reformatted with the MT
	 * decimal format.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String nestedTargetElement = targetElement+"/71F";
			create(nestedTargetElement+"/Currency", get(node,"./@Ccy"));
			create(nestedTargetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00800102Ch02 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * This accepts every source, so a translation is never refused at this stage.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first character of NbOfTxs is compared numerically with 1.
		if (!isSameNumber(substring(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"),"1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The instructing agent may sit at group header level or on the first transaction. It is
		// rejected only when both are absent.
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A group-level instructed agent needs at least a BIC or a clearing member id.
		if  (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}		
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The length limit of 15 applies to the MT-formatted amount. This leaves one character for
		// the decimal separator beside 14 digits, for example "12345678901234,".
		if (greaterThan(length(formatDecimal(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")),"15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The time must carry a UTC offset, as in 10:30:00+01:00. The isPresent guard means an
		// absent CLSTm never throws, even though it does not match.
		if (!matches(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"),"MT")),"15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This is checked only for CRED or SHAR. Each charge amount is tested on its own, and the
		// first one that is too long throws. No charges means no error.
		if (isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR")) {
			final List<XmlNode> chargesInfoNodes = getAll(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i=0; i < chargesInfoNodes.size(); i++) {
				if (greaterThan(length(formatDecimal(get(chargesInfoNodes.get(i),"./Amt"),"MT")),"15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}
	@Deprecated
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]"))) {
			// The sum covers charges of every transaction, even though the trigger looks only at
			// the first.
			if (greaterThan(length(sumOfNodes(getAll(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
			}
		}
	}
	@Deprecated
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This applies the same BIC-or-clearing-id rule to the instructing agent of the first
		// transaction.
		if (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}
	@Deprecated
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A creditor needs either BICOrBEI or a name. Having both is accepted.
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
}
