package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {

	/**
	 * Returns the first private identification issuer whose scheme code is CUST, or null if none.
	 */
	private final XmlNode findCustomerIssuer4(XmlNode root) {
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            // Scheme code is read through the parent, so it comes from the same Othr entry as the
            // candidate. The first match in document order wins.
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Returns the first private identification id whose scheme code is CUST, or null if none.
	 */
	private final XmlNode findCustomerId2(XmlNode root) {
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Returns the first private identification id whose scheme code is NIDN, or null if none.
	 */
	private final XmlNode findNidnId(XmlNode root) {
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Writes the party identifier number 8 and, when the identification text exceeds 35 characters,
	 * its continuation into the details of the target element.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String targetElement, final XmlNode scope) {
		// A null scope writes nothing.
		if (scope != null) {
			// Number is written whenever scope is present, even if no Details follows.
			create(targetElement + "/Number", "8");
			
			// Only the first Othr entry counts. When "scheme/country/id" is longer than 35
			// characters, Details gets the text from position 36 onward (at most 33 characters),
			// so a 40-character text yields its last 5.
			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetElement + "/Details", substring(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else {
				// Issuer is added to the text only for CUST, DRLC and EMPL schemes, and only when
				// the shorter form fitted in 35 characters. If neither text overflows, no Details
				// element is created.
				if ((isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
						|| isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
						|| isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
						&& greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetElement + "/Details", substring(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
				}
			}
		}
	}
	
	/**
	 * Writes the organisation identification as a "/CH" prefixed text into the target element.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(final String targetElement, final XmlNode scope) {
		if (scope != null) {
			create(targetElement, concatenate("/", "CH", get(scope, "./Id/OrgId/Othr[*]/Id")));
		}
	}

}
