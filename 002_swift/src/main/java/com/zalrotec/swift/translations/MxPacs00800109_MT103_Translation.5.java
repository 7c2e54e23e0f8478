package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator from MxPacs00800109 to MT103. Each helper writes below the target path it is given,
 * and writes nothing when its node is null.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103> {
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// Every variant writes a single Line, joined with '/' and cut to its first 35
			// characters. Without an issuer, a scheme code wins over a proprietary scheme name,
			// and with neither only the Id is used. Example: code "ABC" and Id "123" give
			// "ABC/123".
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else
					create(targetElement + "/Line", (substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")));
			} else {
				// With an issuer present, the issuer is joined in only when there is no scheme
				// code.
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
				else
					create(targetElement + "/Line", (substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")));
			}
		}
	}

    /**
     * At most one value is written, and an IBAN takes precedence over Othr/Id, both prefixed "D/".
     * A CUID scheme code gives "/CH" plus the Id only when the Id is exactly 6 characters, e.g.
     * "123456" becomes "/CH123456". A CUID with any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/IBAN"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				create(targetElement, (concatenate("D/",get(node, "./Id/Othr/Id"))));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, (concatenate("/CH",get(node, "./Id/Othr/Id"))));
			}
		}
	}
    /**
     * Same branching as the INDA variant, with the prefix "C/" instead of "D/".
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/IBAN"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && ((isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				create(targetElement, (concatenate("C/",get(node, "./Id/Othr/Id"))));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, (concatenate("/CH",get(node, "./Id/Othr/Id"))));
			}
		}
	}

    /**
     * Picks the clearing channel written to targetElement. With no member id, a BIC whose
     * characters 5 and 6 are "US" gives "//FW", and anything else gives "//RT". With a member id,
     * the early returns are what stop the trailing "//RT" from also being written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// These four clearing system codes give "//RT" only when a BIC is present too.
				// Without a BIC the message falls to the later checks.
				if ((isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && ((isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))))))) {
					create(targetElement, ("//RT"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, ("//FW"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Falls through to the trailing "//RT" only when the code from
					// MTClearingSystemList plus the member id is under 33 characters. At 32
					// characters "//RT" is written as well; at 33 the method returns with just the
					// party id.
					if (!(lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))) {
						return;
					}
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (!withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Unlisted codes use the raw code and a limit of 29, so a 28-character code
					// plus member id also gets "//RT".
					if (!(lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
						return;
					}
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Without a proprietary clearing system id this always returns. "//RT" is
					// added only for a proprietary id whose length together with the member id is
					// under 29.
					if (!(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
						return;
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, ("//FW"));
				return;
			}
			create(targetElement, ("//RT"));
		}
	}
    /**
     * Unlike the INDA and INGA variants, this writes "/CH" plus Othr/Id without checking the
     * scheme code or the Id length.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, (concatenate("/", "CH", get(node, "./Id/Othr/Id"))));
		}
	}
    /**
     * Writes Currency from the Ccy attribute and the amount in MT decimal form under 71F.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/71F";
			create(targetElement + "/Currency", (get(node, "./@Ccy")));
			create(targetElement + "/Amount", (formatDecimal(get(node, "./text()"), "MT")));
		}
	}
    /**
     * SHAR and SLEV both map to SHA, and any other value is copied to 71A unchanged.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/71A";
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
				return;
			} else if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
				return;
			} else if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			} else if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
    protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, (node.getValue()));
		}
	}
    /**
     * The instruction code is copied unchanged through the 4c helper.
     */
    protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/23E";
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}
    @Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800109 source) {
		return (logicalMessageCriteriaCheckImpl(source));
	}
    /**
     * Always true, so logicalMessageCriteriaCheck accepts every source message.
     */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return (true);
	}
    /**
	 * SR1: NumberOfTransactions must equal 1.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The CdtTrfTxInf checks below read only the first transaction ([1]). That is enough only
		// because this rule limits the message to one transaction.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
    }
	/**
	 * SR2: InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
    }
	/**
	 * SR3: InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
    }
	/**
	 * SR4: If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR5: CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The limit of 15 applies to the MT-formatted amount as text. This leaves room for one
		// decimal separator beside the 14 digits the rule allows.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
    }
	/**
	 * SR6: If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when CLSTm is absent or carries an explicit numeric offset. "10:30:00+01:00" and
		// "10:30:00.5-05:00" pass, while "10:30:00" and "10:30:00Z" fail.
		if (!((matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), ("[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))) || !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
    }
	/**
	 * SR7: CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
    }
	/**
	 * SR8: CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Charge amounts are checked only when the charge bearer is CRED or SHAR; with DEBT or
		// SLEV no ChrgsInf amount is checked. The first amount that is too long throws.
		if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
			List<XmlNode> forEachList = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int f = 0; f < forEachList.size(); f++) {
				if (greaterThan(length(formatDecimal(get(forEachList.get(f), "./Amt/text()"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
    }
	/**
	 * SR9: If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR10: If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.
	 */
	@Deprecated
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
    }
	/**
	 * SR11: IntermediaryAgent2 is not allowed.
	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
    }
	/**
	 * SR12: IntermediaryAgent3 is not allowed.
	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
    }
	/**
	 * SR13: If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes as soon as either AnyBIC or Nm is present.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
    }
	/**
	 * SR14: If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails on any of four cases: a leading '/', a '//' within the first 16 characters, a
		// trailing '/' when the whole id is 16 characters or less, or a '/' as the 16th character,
		// which is the end of the cut used for longer ids. A '//' at the very start is already
		// caught by the leading-slash test. Example: "ABC/" fails and "ABCDEFGHIJKLMNO/XYZ" fails.
		// "ABCDEFGHIJKLMNOPQ/" passes because its trailing slash lies past character 16.
		if (((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
    }
	/**
	 * SR15: If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rules as SR14, applied only when InstructionIdentification is present.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
    }
	}
