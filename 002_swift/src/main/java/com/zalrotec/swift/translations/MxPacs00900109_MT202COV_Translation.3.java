package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

// Translation helpers that map branch, financial institution, cash account, party identification
// and name line fields from the MX message into MT202COV target elements.
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {
	/**
	 * Writes one of the literals "//RT" or "//FW", or a clearing identifier that "//RT" may
	 * follow. Check order decides which one wins: a BIC with one of four clearing codes comes
	 * first, then a US BIC, then the clearing-code rules.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
			{

				if (isPresent(get(node, "./FinInstnId/BICFI")) &&
						(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
								(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
						))
				{
					// A BIC plus one of these four codes emits only "//RT", even when the BIC is a
					// US one.
					create(targetElement, "//RT");
					return;
				}
				else
					// characters 5 and 6 of the BIC hold its country code
					if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
					{

						// Checked before USABA, so a US BIC with a USABA code never reaches the
						// clearing identifier branch.
						create(targetElement, "//FW");

						return;
					}

					else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
							isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))
					{
						// USABA returns right after the identifier, so "//RT" is never appended
						// here.
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						return;
					}

					else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
							withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
					{
						// Any branch below that does not return falls through to the final "//RT",
						// so both values get written.
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));

						// the channel is added only when the clearing identifier leaves room for it
						if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))
						{
							// Returns when the MT code plus member id reach 33 characters. Shorter
							// ones also get "//RT".
							return;
						}
					}
					else
					{
						if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
						{
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
							// Here the raw code is used, with a limit of 29. For example, a
							// 4-character code and a 20-character member id give 24, so "//RT"
							// follows.
							if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
							{

								return;
							}
						}
						else
						{
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
							// No proprietary code means the identifier alone. Otherwise "//RT"
							// follows when Prtry plus member id is under 29 characters.
							if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
									|| !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
							{

								return;
							}
						}
					}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
			{

				// With no clearing member id, a US BIC gives "//FW" and anything else gives
				// "//RT".
				create(targetElement, "//FW");

				return;
			}

			create(targetElement, "//RT");
		}
	}

	/**
	 * Checks run in order: IBAN, then a bare other id, then code plus id, then proprietary plus
	 * id. If no id is present, nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}


			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, get(node, "./Id/Othr/Id"));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
			{
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
	{
		if (node != null) {
			// Only AnyBIC is mapped. Any other party identification writes nothing.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC")))
			{
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * Same precedence as the text variant, except that scheme code CUID adds a "/CH" prefix and a
	 * code other than CUID writes the bare id.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")))
			{

				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
				{

					// CUID is checked before Prtry, so the "/CH" form wins whenever the code is
					// CUID.
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
					{
						create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
						return;
					}

					else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
					{
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
						return;
					}

					else
					{
						create(targetElement, get(node, "./Id/Othr/Id"));
						return;
					}
				}
				else
				{
					create(targetElement, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}


	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node)
	{
		if (node != null) {
			// Writes nothing unless the value passes the country check.
			if (isCountry(get(node, "./PstlAdr/Ctry")))
			{
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Organisation codes DUNS, GS1G and TXID are checked first. Private ids are only considered
	 * after that, then organisation CUST and EMPL. When nothing matches, the result is
	 * "NOTPROVIDED".
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node)
	{
		if (node != null) {


			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS"))
			{
				// The prefix is kept and the id is not truncated, unlike the private branches,
				// which are limited to 27 characters.
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))
			{
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID"))
			{
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
				return;
			}
			else
			{
				if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC"))
				{
					// DRLC without an issuer writes nothing, not even "NOTPROVIDED", because the
					// chain has already been entered.
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						// Issuer "/" id is cut to 27 characters. For example, a 10-character
						// issuer and a 20-character id give 31, so 4 characters are dropped.
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))
				{
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
					else
					{
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}


				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
				{
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
					else
					{
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST"))
				{
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL"))
				{
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
					return;
				}
				else
				{
					create(targetElement, "NOTPROVIDED");
				}
			}
		}
	}


	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node)
	{
		if (node != null) {


			// DUNS and GS1G both become CUST. Any other code is copied unchanged.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") ||
					isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))
			{
				create(targetElement, "CUST");
			}
			else
			{
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node)
	{
		if (node != null) {
			create(targetElement + "/Number", "1");
			// The first name line takes characters 1 to 33. The second line method continues from
			// character 34.
			create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node)
	{
		if (node != null) {
			create(targetElement + "/Number", "1");
			// The second line is written only when the name is longer than 33 characters. The
			// Number element is written either way.
			if (greaterThan(length(node), "33"))
			{

				// Starts at 1-based position 34 and takes up to 33 characters. For a 50-character
				// name, the second line gets characters 34 to 50.
				create(targetElement + "/Details", substring(node, "34", "33"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
			{
				// A known clearing system gives two lines, the MT equivalent code and then the
				// member id. An unknown one gives a single line with code and id joined.
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
				{
					// known clearing system: MT code and member id on separate lines
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));

				}
				else
				{
					create(targetElement + "/Line",
							concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
									get(node, "./FinInstnId/ClrSysMmbId/MmbId"))
							);

				}

				// A proprietary clearing id adds one more line after those written above.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")))
				{
					create(targetElement + "/Line", concatenate(
							get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
							get(node, "./FinInstnId/ClrSysMmbId/MmbId")
					)
					);
				}
			}
			else
			{

				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}


	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node)
	{
		if (node != null) {
			// Each line is scheme, then issuer if present, then id, joined by "/" and cut to the
			// first 35 characters.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr")))
			{

				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else
				{
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
					return;
				}
			}
			else
			{

				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
							"/", get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
							"/", get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
			}
		}
	}


	/**
	 * Account lines get the prefix "D/". An IBAN wins over any other id.
	 */
	protected void
	translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {

			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;

			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
			{

				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{

				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
			{

				// Reached only for scheme code CUID, because every other code returns above. Only
				// a 6-character id is written, for example 123456 becomes "/CH123456". Any other
				// length writes nothing.
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}

	}



	/**
	 * Same rules as the INDA variant, but with the prefix "C/".
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{


				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;

			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
			{

				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
			{

				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
}
