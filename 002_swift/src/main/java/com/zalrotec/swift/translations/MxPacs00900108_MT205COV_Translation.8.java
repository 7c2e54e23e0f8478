package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a pacs.009.001.08 message into an MT205COV, and applies its own criteria and
 * precondition checks to the source.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> { 

	/**
	 * Fills lines 2 to 5 of a numbered name-and-address party field from a party node; a null node
	 * writes nothing. When the name is longer than 33 characters, its remainder takes line [2], so
	 * every later item moves down one line. Keep the [2], [3] and [4] indexes in step with this
	 * name-length test.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {

		if (node != null) {

			// first line: the name
			this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));

			// second line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5" + "[2]", get(node, "./Nm"));
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// no complete address: birth date, customer number, identity card or country and town
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5" + "[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5" + "[2]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
					this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5" + "[2]", node);
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[2]", get(node, "./PstlAdr"));
				}
			} else {
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5" + "[2]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, with country only
			if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[2]", node);
			}

			// third line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				// This uses the same grouping of && and || as the second-line test, so the third
				// line repeats the second-line choices one line lower.
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5" + "[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5" + "[3]", node);
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5" + "[3]", node);
					} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
					}
				} else {
					this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
				}
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5" + "[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					// continuation of a customer number or identity card that did not fit on the second line
					if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer(node), this.findCustomerIdentifier(node))), "33")) {
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5" + "[3]", node);
					} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(node))), "33")) {
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5" + "[3]", node);
					}
				}
			} else if (!this.greaterThan(this.length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				// the address fits on the second line
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
			} else {
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, with country and town only
			if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[3]", node);
			}

			// fourth line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5" + "[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (this.isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerNode(node), this.findCustomerIdentifierNode(node))), "33")) {
							this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5" + "[4]", node);
						} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && this.isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifierNode(node))), "33")) {
							this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5" + "[4]", node);
						}
					}
				} else {
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[4]", get(node, "./PstlAdr"));
				}
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (this.greaterThan(this.length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				// the address took the second and third lines
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[4]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, on the fourth line
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[4]", node);
					return;
				}
			} else if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[4]", node);
			}

		}
	}

	private final XmlNode findCustomerIssuer(XmlNode node) {
		// Returns the Issr node, not its text, of the first Othr entry whose scheme code is CUST.
		// Entries without Issr are never visited. Returns null when none matches, including an
		// empty list.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIdentifier(XmlNode node) {
		// Returns the Id node of the first Othr entry whose scheme code is CUST, or null when
		// there is none.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdentifier(XmlNode node) {
		// Returns the Id node of the first Othr entry whose scheme code is NIDN, or null when
		// there is none.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierNode(XmlNode node) {
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdentifierNode(XmlNode node) {
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	/**
	 * Writes Number 8 and, as Details, the overflow of the first Othr identifier string. Number is
	 * written even when neither branch writes Details. For example, "CUST/BE/" followed by a
	 * 30-character Id is 38 characters, so Details gets characters 36 to 38. At most 33 characters
	 * are taken.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {

		if (node != null) {


			create(targetElement + "/Number", "8");

			//condition: scheme code, country and identifier together longer than 35 characters
			if (this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// the part beyond the first 35 characters
				create(targetElement + "/" + "Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				//condition: scheme code CUST, DRLC or EMPL, and the identifier with its issuer longer than 35 characters
				create(targetElement + "/" + "Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}

		}
	}

	/**
	 * Runs the logical criteria check of the source message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
		// Delegates so that subtypes can override the implementation while the public entry point
		// stays fixed.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Implementation of criteria check for sub-types
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

		XmlNode parsedSource = parseSource(source);
		//check if exists at least one occurrence of field UndrlygCstmrCdtTrf under sequence of type CdtTrfTxInf
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) return false;

		return true;

	}

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Only the currency of the first transaction is checked. It is rejected when it matches
		// one of the commodity codes in the list.
		if (isSameStringAny(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT" )) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
		
	}
	
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Shares error code 20053 with SR3, so the code alone does not tell which of the two
		// checks failed.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1" )) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
		
	}
	
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Rejects only when there is more than one transaction. Zero transactions pass this check.
		if (greaterThan(count(getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
		
	}
	
	/**
	 * Preconditions verification.
	 * 
	 * @param source 
	 * @return a List of {@code PreconditionError}. This list can be empty if all preconditions are validated successfully
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900108 source) {
		// Final, so callers always get the full list from the three checks below.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each check runs in its own try block, so one failure does not stop the rest. All
		// failures are collected in SR1, SR2, SR3 order. An empty list means every check passed.
		List<PreconditionError> errorList = new ArrayList<PreconditionError>();
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		
		return errorList;
	}

}
