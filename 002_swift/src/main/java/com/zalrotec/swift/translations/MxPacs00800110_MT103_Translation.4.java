package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00800110_MT103_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator<MxPacs00800110, MT103> {

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// Without Issr the line is "scheme/Id", or just the Id. With Issr it is
			// "scheme/Issr/Id", or "Issr/Id" when no scheme name is given.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					// Only the first 35 characters are kept, so a long Id can be cut off. For
					// example, a 4-character code plus "/" leaves 30 characters for the Id. Cd is
					// tested before Prtry, so Cd wins when both are present.
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				// When Othr/Id is absent as well, the line is built from an absent value.
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				return;
			}
			if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				return;
			}
			if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				return;
			}
			create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
				return;
			}
			// The order of these tests matters: IBAN first, then an Othr/Id with no scheme, a
			// non-CUID code, or any proprietary scheme. A CUID code together with a Prtry still
			// takes the "D/" branch below.
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			// A CUID Id is written only when it has exactly 6 characters, for example "123456"
			// gives "/CH123456". Any other length writes nothing at all.
			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
				return;
			}
			// The same branch order as the INDA builder, but with the "C/" prefix.
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A BIC together with one of these four clearing codes yields only "//RT", and the
				// member id is not written.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				// Characters 5 and 6 of a BIC are its ISO country code, for example "CHASUS33"
				// gives "US".
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
				// USABA writes the member id and stops, so "//RT" is never added for it.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// When code and member id together have fewer than 33 characters, control
					// falls through and "//RT" is also created at the same target.
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// The unlisted-code case uses the raw code with a limit of 29, not the
					// equivalent code.
					if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Without a proprietary code this returns after writing the member id. With
					// one, a combined length under 29 also falls through to "//RT".
					if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}
			// Fallback for a present node. It is also reached after a short clearing identifier
			// has been written.
			create(targetElement, "//RT");
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			// Unlike the INDA/INGA builders, this checks neither the scheme code nor the Id
			// length.
			create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
		}
	}

	/**
	 * Executes generic built-in data format transformation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			// Currency and Amount become children of 71F.
			targetElement = targetElement + "/71F";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			// The amount is reformatted to MT decimal notation, not copied.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Executes generic built-in algorithmic translations operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/71A";
			// CRED maps to BEN, DEBT to OUR, and SHAR and SLEV both map to SHA. Any other value is
			// copied unchanged.
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
				return;
			}
			if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
				return;
			}
			if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Executes generic built-in simple structural composition operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/23E";
			// These sub-element names contain spaces and must stay as written.
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800110 source) {
		// The implementation below always returns true, so every source passes this check.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * This is the root that implementers of the translation within this version are expected to implement
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The transaction count must equal 1, because only the first CdtTrfTxInf is read by the
		// other checks.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}

	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Either level is enough to satisfy this check.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// This passes when InstdAgt is absent, or when it is present and holds a BICFI.
		if (!((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt"))) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Formatted amount must have a maximum of 15 characters
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The length is taken after MT formatting, separator included. For example, 13 integer and
		// 2 fraction digits format to 16 characters and are rejected.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Offset against UTC must be present
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The time must end in a signed hh:mm offset. "10:00:00+01:00" passes, while "10:00:00"
		// and "10:00:00Z" fail. An absent CLSTm always passes.
		if ((!matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}

	/**
	 * Formatted amount must have a maximum of 15 characters
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// This is the same 15-character limit as SR5, applied to InstdAmt.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Formatted charges amounts must have a maximum of 15 characters
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Charge amounts are checked only when ChrgBr is CRED or SHAR. With DEBT or SLEV,
		// oversized charges pass.
		if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")) || (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
			List<XmlNode> repetitionNodes = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i = 0; i < repetitionNodes.size(); i++) {
				// The first oversized repetition throws, and later ones are not examined.
				if (greaterThan(length(formatDecimal(get(repetitionNodes.get(i), "./Amt/text()"), "MT")), "15")) {
					throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}

	@Deprecated
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	@Deprecated
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Element is not allowed
	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Element is not allowed
	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * In case CreditTransferTransactionInformation/Creditor does not contain a BIC, at a minimum it must contain a Name.
	 */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Either a BIC under OrgId or a Name satisfies this check.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * MessageIdentification must not start or end with slash. Double slash within text is not allowed.
	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// There are four rejecting cases: a leading "/"; a "//" within the first 16 characters; a
		// trailing "/" when the length is 16 or less; or a "/" at position 16. For example, "ABC/"
		// is rejected, and so is "ABCDEFGHIJKLMNO/XY". "ABCDEFGHIJKLMNOPQ/" (18 characters)
		// passes, because its trailing slash lies beyond the first 16 characters. A "//" at the
		// very start is already caught by the leading-slash test.
		if ((((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0"))) || ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")) && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * If present, InstructionIdentifier must not start or end with slash. Double slash within text is not allowed.
	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Unlike MsgId in SR14, an absent InstrId skips these rules.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// These are the same four slash rules as SR14, applied to InstrId.
			if ((((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0"))) || ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")) && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
				throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}
}
