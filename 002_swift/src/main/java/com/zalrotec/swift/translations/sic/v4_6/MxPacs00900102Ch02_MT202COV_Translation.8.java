package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02,MT202COV> {

	/**
	 * Returns the first Issr under Id/PrvtId/Othr whose sibling SchmeNm/Cd is CUST, in document
	 * order, or null when none matches.
	 */
	private final XmlNode findCustomerIssuer2 (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Returns the first Othr/Id whose sibling SchmeNm/Cd is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIdentification (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Same search as the customer lookup, but it matches the NIDN scheme code.
	 */
	private final XmlNode findNationalIdentificationNumber (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "NIDN")) {

				return element;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIssuerAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "CUST")) {
				return element;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIdentificationAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "CUST")) {

				return element;
			}
		}

		return null;
	}

	private final XmlNode findNationalIdentificationNumberAlternate (final XmlNode node) {
		final List<XmlNode> identification = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < identification.size(); i++) {

			final XmlNode element = identification.get(i);

			final String idIssuer = get(element, "../SchmeNm/Cd");

			if (isSameString(idIssuer, "NIDN")) {

				return element;
			}
		}

		return null;
	}

	/**
	 * Number is always set to 8 for a non-null node, but Details is only written when the joined
	 * identifier is longer than 35 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			create(targetElement + "/Number", "8");
			// The limit and the substring bounds are passed as strings. For example, CUST/CH/ plus
			// a 40-character Id gives 48 characters, so Details gets the part from position 36
			// onward.
			if(greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {

				// writing textvalue target field
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
			else if((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// writing textvalue target field
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}

	/**
	 * Builds up to four lines. A name over 35 characters takes Line 2 as well, which pushes each
	 * address line down one slot. Address sources are tried in a fixed order: street name, then
	 * country or town, then unstructured AdrLine.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			if(isPresent(get(node,"./Nm")) && isPresent(get(node,"./PstlAdr"))) {

				// writing textvalue target field
				create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
			}
			else {
				// Without a postal address, the name is still written to Line 1. Both branches
				// produce the same first line.
				if(isPresent(get(node,"./Nm"))) {

					// writing textvalue target field
					create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {

				// writing textvalue target field
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node,"./Nm"), "36", "35"));
			}
			else {
				// This runs only when the name fits on one line, so Line 2 holds the first address
				// line.
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./PstlAdr"));
					}
					else {
						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./PstlAdr"));
							}
						}
					}
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./PstlAdr"));
					}
					else {
						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./PstlAdr"));
							}
						}
					}
				}
			}
			else {
				if(isPresent(get(node,"./PstlAdr"))) {
					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						// Street plus building number longer than 35 characters spills onto a
						// second street line. Otherwise country and town move up to Line 3.
						if(greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
						else {
							if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./PstlAdr"));
							}
						}
					}
					else {
						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./PstlAdr"));
						}
					}
				}
			}
			if(greaterThan(length(get(node,"./Nm")), "35")) {
				if(isPresent(get(node,"./PstlAdr"))) {

					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {

							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
					else {

						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {

							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
				}
			}
			else {
				if(isPresent(get(node,"./PstlAdr"))) {

					if(isPresent(get(node,"./PstlAdr/StrtNm"))) {

						// Country and town land on Line 4 only when the street needed exactly two
						// lines (36 to 70 characters). For example, a 40-character street fills
						// Lines 2 and 3. At 35 or fewer, country and town were already written on
						// Line 3.
						if(greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "71")) {

							if(isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./PstlAdr"));
							}
						}
					}
					else {
						if(isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./PstlAdr"));
						}
					}
				}
			}
		}
	}

	/**
	 * The output starts with the literal /CH prefix, followed by the value read from
	 * OrgId/Othr/Id.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(final String targetElement,  final XmlNode node) {
		/*skip empty nodes*/
		if(node != null) {

			// writing textvalue target field
			create(targetElement, concatenate("/", "CH", get(node,"./Id/OrgId/Othr[*]/Id")));
		}
	}
}
